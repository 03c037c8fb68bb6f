package cn.seltania.epos.logistics;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Nested classes hold int constants grouped by resource type. Every field is static final with a
 * literal initializer, so each is a compile-time constant. The Java compiler copies the number
 * into every class that reads it. Changing a number here does not reach already compiled callers
 * until they are rebuilt. Being constant expressions, these fields may also appear in annotation
 * arguments and switch case labels, where a non-constant field would not compile.
 */
public final class R2 {
    /**
     * anim holds 63 fields numbered 1 to 63, one per field and in name order. No two fields
     * anywhere in this class share a value. That matters wherever several of these constants meet
     * in one switch, because equal case labels do not compile.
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
        public static final int default_dialog_in = 29;
        @AnimRes
        public static final int default_dialog_out = 30;
        @AnimRes
        public static final int design_appbar_state_list_animator = 31;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 32;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 33;
        @AnimRes
        public static final int design_fab_in = 34;
        @AnimRes
        public static final int design_fab_out = 35;
        @AnimRes
        public static final int design_snackbar_in = 36;
        @AnimRes
        public static final int design_snackbar_out = 37;
        @AnimRes
        public static final int dialog_enter = 38;
        @AnimRes
        public static final int dialog_exit = 39;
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
        public static final int no_anim = 45;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 46;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 47;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 48;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 49;
        @AnimRes
        public static final int pop_arrow_in = 50;
        @AnimRes
        public static final int pop_arrow_out = 51;
        @AnimRes
        public static final int pop_exit_no_anim = 52;
        @AnimRes
        public static final int slide_left_in = 53;
        @AnimRes
        public static final int slide_left_out = 54;
        @AnimRes
        public static final int slide_right_in = 55;
        @AnimRes
        public static final int slide_right_out = 56;
        @AnimRes
        public static final int tooltip_enter = 57;
        @AnimRes
        public static final int tooltip_exit = 58;
        @AnimRes
        public static final int unzoom_out = 59;
        @AnimRes
        public static final int v_fragment_enter = 60;
        @AnimRes
        public static final int v_fragment_exit = 61;
        @AnimRes
        public static final int v_fragment_pop_enter = 62;
        /**
         * v_fragment_pop_exit = 63 is the last anim value. array resumes at 64, so inserting an
         * anim field mid-run would move every later number in both classes.
         */
        @AnimRes
        public static final int v_fragment_pop_exit = 63;
    }

    /**
     * array continues straight on from anim, 64 to 68, so the two classes share no value. The
     * order follows the same character-code rule. DeliverySendOutMenuTab and InventoryType come
     * before the lowercase names because capitals sort first.
     */
    public static final class array {
        @ArrayRes
        public static final int DeliverySendOutMenuTab = 64;
        @ArrayRes
        public static final int InventoryType = 65;
        /**
         * logistics_return_price_type = 66 precedes logistics_return_types = 67 because '_' (95)
         * sorts before 's' (115).
         */
        @ArrayRes
        public static final int logistics_return_price_type = 66;
        @ArrayRes
        public static final int logistics_return_types = 67;
        @ArrayRes
        public static final int refuseReason = 68;
    }

    /**
     * attr starts at 540, not at 69. The values 69 to 539 are not taken by any field of this
     * class. attr runs without gaps from 540 to 813, which is 813 − 540 + 1 = 274 fields. Within
     * it, values rise with the names in case-sensitive character-code order: uppercase sorts
     * before lowercase, and '_' sorts between them.
     */
    public static final class attr {
        /**
         * lineSpacing = 540 is the lowest attr value and the first in name order.
         */
        @AttrRes
        public static final int lineSpacing = 540;
        @AttrRes
        public static final int lineWidth = 541;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 542;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 543;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 544;
        @AttrRes
        public static final int listDividerAlertDialog = 545;
        @AttrRes
        public static final int listItemLayout = 546;
        @AttrRes
        public static final int listLayout = 547;
        @AttrRes
        public static final int listMenuViewStyle = 548;
        @AttrRes
        public static final int listPopupWindowStyle = 549;
        @AttrRes
        public static final int listPreferredItemHeight = 550;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 551;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 552;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 553;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 554;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 555;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 556;
        @AttrRes
        public static final int logo = 557;
        @AttrRes
        public static final int logoDescription = 558;
        @AttrRes
        public static final int margin_lean_side = 559;
        @AttrRes
        public static final int maskColor = 560;
        @AttrRes
        public static final int materialButtonStyle = 561;
        @AttrRes
        public static final int materialCardViewStyle = 562;
        @AttrRes
        public static final int maxActionInlineWidth = 563;
        @AttrRes
        public static final int maxButtonHeight = 564;
        @AttrRes
        public static final int maxImageSize = 565;
        @AttrRes
        public static final int measureWithLargestChild = 566;
        @AttrRes
        public static final int menu = 567;
        @AttrRes
        public static final int multiChoiceItemLayout = 568;
        @AttrRes
        public static final int navigationContentDescription = 569;
        @AttrRes
        public static final int navigationIcon = 570;
        @AttrRes
        public static final int navigationMode = 571;
        @AttrRes
        public static final int navigationViewStyle = 572;
        @AttrRes
        public static final int nullTitlenull = 573;
        @AttrRes
        public static final int numericModifiers = 574;
        @AttrRes
        public static final int overlapAnchor = 575;
        @AttrRes
        public static final int overlayImage = 576;
        @AttrRes
        public static final int paddingBottomNoButtons = 577;
        @AttrRes
        public static final int paddingEnd = 578;
        @AttrRes
        public static final int paddingStart = 579;
        @AttrRes
        public static final int paddingTopNoTitle = 580;
        @AttrRes
        public static final int panelBackground = 581;
        @AttrRes
        public static final int panelMenuListTheme = 582;
        @AttrRes
        public static final int panelMenuListWidth = 583;
        @AttrRes
        public static final int passwordToggleContentDescription = 584;
        @AttrRes
        public static final int passwordToggleDrawable = 585;
        @AttrRes
        public static final int passwordToggleEnabled = 586;
        @AttrRes
        public static final int passwordToggleTint = 587;
        @AttrRes
        public static final int passwordToggleTintMode = 588;
        @AttrRes
        public static final int pickerview_dividerColor = 589;
        @AttrRes
        public static final int pickerview_gravity = 590;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 591;
        @AttrRes
        public static final int pickerview_textColorCenter = 592;
        @AttrRes
        public static final int pickerview_textColorOut = 593;
        @AttrRes
        public static final int pickerview_textSize = 594;
        @AttrRes
        public static final int placeholderImage = 595;
        @AttrRes
        public static final int placeholderImageScaleType = 596;
        @AttrRes
        public static final int popupMenuStyle = 597;
        @AttrRes
        public static final int popupTheme = 598;
        @AttrRes
        public static final int popupWindowStyle = 599;
        @AttrRes
        public static final int position = 600;
        @AttrRes
        public static final int preserveIconSpacing = 601;
        @AttrRes
        public static final int pressedStateOverlayImage = 602;
        @AttrRes
        public static final int pressedTranslationZ = 603;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 604;
        @AttrRes
        public static final int progressBarImage = 605;
        @AttrRes
        public static final int progressBarImageScaleType = 606;
        @AttrRes
        public static final int progressBarPadding = 607;
        @AttrRes
        public static final int progressBarStyle = 608;
        @AttrRes
        public static final int queryBackground = 609;
        @AttrRes
        public static final int queryHint = 610;
        @AttrRes
        public static final int radioButtonStyle = 611;
        @AttrRes
        public static final int radius = 612;
        @AttrRes
        public static final int ratingBarStyle = 613;
        @AttrRes
        public static final int ratingBarStyleIndicator = 614;
        @AttrRes
        public static final int ratingBarStyleSmall = 615;
        @AttrRes
        public static final int retryImage = 616;
        @AttrRes
        public static final int retryImageScaleType = 617;
        @AttrRes
        public static final int reverseLayout = 618;
        @AttrRes
        public static final int rightDrawable = 619;
        @AttrRes
        public static final int rightStr = 620;
        @AttrRes
        public static final int rightViewId = 621;
        @AttrRes
        public static final int rippleColor = 622;
        @AttrRes
        public static final int roundAsCircle = 623;
        @AttrRes
        public static final int roundBottomLeft = 624;
        @AttrRes
        public static final int roundBottomRight = 625;
        @AttrRes
        public static final int roundTopLeft = 626;
        @AttrRes
        public static final int roundTopRight = 627;
        /**
         * roundWithOverlayColor = 628 comes before roundedCorner = 629 because 'W' (87) sorts
         * before 'e' (101). A new name placed by ignoring case would break the ascending run.
         */
        @AttrRes
        public static final int roundWithOverlayColor = 628;
        @AttrRes
        public static final int roundedCorner = 629;
        @AttrRes
        public static final int roundedCornerRadius = 630;
        @AttrRes
        public static final int roundingBorderColor = 631;
        @AttrRes
        public static final int roundingBorderPadding = 632;
        @AttrRes
        public static final int roundingBorderWidth = 633;
        @AttrRes
        public static final int scrimAnimationDuration = 634;
        @AttrRes
        public static final int scrimBackground = 635;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 636;
        @AttrRes
        public static final int searchHintIcon = 637;
        @AttrRes
        public static final int searchIcon = 638;
        @AttrRes
        public static final int searchViewStyle = 639;
        @AttrRes
        public static final int seekBarStyle = 640;
        @AttrRes
        public static final int selectableItemBackground = 641;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 642;
        @AttrRes
        public static final int selectedDayRadius = 643;
        @AttrRes
        public static final int shouldScaleToFill = 644;
        @AttrRes
        public static final int showAsAction = 645;
        @AttrRes
        public static final int showDivide = 646;
        @AttrRes
        public static final int showDividers = 647;
        @AttrRes
        public static final int showMotionSpec = 648;
        @AttrRes
        public static final int showText = 649;
        @AttrRes
        public static final int showTitle = 650;
        @AttrRes
        public static final int side_length = 651;
        @AttrRes
        public static final int singleChoiceItemLayout = 652;
        @AttrRes
        public static final int singleLine = 653;
        @AttrRes
        public static final int singleSelection = 654;
        @AttrRes
        public static final int snackbarButtonStyle = 655;
        @AttrRes
        public static final int snackbarStyle = 656;
        @AttrRes
        public static final int spanCount = 657;
        @AttrRes
        public static final int spinBars = 658;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 659;
        @AttrRes
        public static final int spinnerStyle = 660;
        @AttrRes
        public static final int splitTrack = 661;
        @AttrRes
        public static final int squaredFinder = 662;
        @AttrRes
        public static final int srcCompat = 663;
        @AttrRes
        public static final int stackFromEnd = 664;
        @AttrRes
        public static final int state_above_anchor = 665;
        @AttrRes
        public static final int state_collapsed = 666;
        @AttrRes
        public static final int state_collapsible = 667;
        @AttrRes
        public static final int state_liftable = 668;
        @AttrRes
        public static final int state_lifted = 669;
        @AttrRes
        public static final int statusBarBackground = 670;
        @AttrRes
        public static final int statusBarScrim = 671;
        @AttrRes
        public static final int strokeColor = 672;
        @AttrRes
        public static final int strokeWidth = 673;
        @AttrRes
        public static final int subMenuArrow = 674;
        @AttrRes
        public static final int submitBackground = 675;
        @AttrRes
        public static final int subtitle = 676;
        @AttrRes
        public static final int subtitleTextAppearance = 677;
        @AttrRes
        public static final int subtitleTextColor = 678;
        @AttrRes
        public static final int subtitleTextStyle = 679;
        @AttrRes
        public static final int suggestionRowLayout = 680;
        @AttrRes
        public static final int swipeEnable = 681;
        @AttrRes
        public static final int switchMinWidth = 682;
        @AttrRes
        public static final int switchPadding = 683;
        @AttrRes
        public static final int switchStyle = 684;
        @AttrRes
        public static final int switchTextAppearance = 685;
        @AttrRes
        public static final int tabBackground = 686;
        @AttrRes
        public static final int tabContentStart = 687;
        @AttrRes
        public static final int tabGravity = 688;
        @AttrRes
        public static final int tabIconTint = 689;
        @AttrRes
        public static final int tabIconTintMode = 690;
        @AttrRes
        public static final int tabIndicator = 691;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 692;
        @AttrRes
        public static final int tabIndicatorColor = 693;
        @AttrRes
        public static final int tabIndicatorFullWidth = 694;
        @AttrRes
        public static final int tabIndicatorGravity = 695;
        @AttrRes
        public static final int tabIndicatorHeight = 696;
        @AttrRes
        public static final int tabInlineLabel = 697;
        @AttrRes
        public static final int tabMaxWidth = 698;
        @AttrRes
        public static final int tabMinWidth = 699;
        @AttrRes
        public static final int tabMode = 700;
        @AttrRes
        public static final int tabPadding = 701;
        @AttrRes
        public static final int tabPaddingBottom = 702;
        @AttrRes
        public static final int tabPaddingEnd = 703;
        @AttrRes
        public static final int tabPaddingStart = 704;
        @AttrRes
        public static final int tabPaddingTop = 705;
        @AttrRes
        public static final int tabRippleColor = 706;
        @AttrRes
        public static final int tabSelectedTextColor = 707;
        @AttrRes
        public static final int tabStyle = 708;
        @AttrRes
        public static final int tabTextAppearance = 709;
        @AttrRes
        public static final int tabTextColor = 710;
        @AttrRes
        public static final int tabUnboundedRipple = 711;
        @AttrRes
        public static final int text = 712;
        @AttrRes
        public static final int textAllCaps = 713;
        @AttrRes
        public static final int textAppearanceBody1 = 714;
        @AttrRes
        public static final int textAppearanceBody2 = 715;
        @AttrRes
        public static final int textAppearanceButton = 716;
        @AttrRes
        public static final int textAppearanceCaption = 717;
        @AttrRes
        public static final int textAppearanceHeadline1 = 718;
        @AttrRes
        public static final int textAppearanceHeadline2 = 719;
        @AttrRes
        public static final int textAppearanceHeadline3 = 720;
        @AttrRes
        public static final int textAppearanceHeadline4 = 721;
        @AttrRes
        public static final int textAppearanceHeadline5 = 722;
        @AttrRes
        public static final int textAppearanceHeadline6 = 723;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 724;
        @AttrRes
        public static final int textAppearanceListItem = 725;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 726;
        @AttrRes
        public static final int textAppearanceListItemSmall = 727;
        @AttrRes
        public static final int textAppearanceOverline = 728;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 729;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 730;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 731;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 732;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 733;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 734;
        @AttrRes
        public static final int textColorAlertDialogListItem = 735;
        @AttrRes
        public static final int textColorError = 736;
        @AttrRes
        public static final int textColorSearchUrl = 737;
        @AttrRes
        public static final int textContent = 738;
        @AttrRes
        public static final int textContentColor = 739;
        @AttrRes
        public static final int textContentSize = 740;
        @AttrRes
        public static final int textContentStyle = 741;
        @AttrRes
        public static final int textEndPadding = 742;
        @AttrRes
        public static final int textInputStyle = 743;
        @AttrRes
        public static final int textLocale = 744;
        @AttrRes
        public static final int textRate = 745;
        @AttrRes
        public static final int textSizeDay = 746;
        @AttrRes
        public static final int textSizeDayName = 747;
        @AttrRes
        public static final int textSizeMonth = 748;
        @AttrRes
        public static final int textStartPadding = 749;
        @AttrRes
        public static final int textTitle = 750;
        @AttrRes
        public static final int textTitleColor = 751;
        @AttrRes
        public static final int textTitleSize = 752;
        @AttrRes
        public static final int textTitleStyle = 753;
        /**
         * text_color = 754 follows textTitleStyle = 753 because '_' (95) sorts after 'T' (84).
         */
        @AttrRes
        public static final int text_color = 754;
        @AttrRes
        public static final int text_size = 755;
        @AttrRes
        public static final int theme = 756;
        @AttrRes
        public static final int thickness = 757;
        @AttrRes
        public static final int thumbTextPadding = 758;
        @AttrRes
        public static final int thumbTint = 759;
        @AttrRes
        public static final int thumbTintMode = 760;
        @AttrRes
        public static final int tickMark = 761;
        @AttrRes
        public static final int tickMarkTint = 762;
        @AttrRes
        public static final int tickMarkTintMode = 763;
        @AttrRes
        public static final int tint = 764;
        @AttrRes
        public static final int tintMode = 765;
        @AttrRes
        public static final int tipsIcon = 766;
        @AttrRes
        public static final int title = 767;
        @AttrRes
        public static final int titleEnabled = 768;
        @AttrRes
        public static final int titleMargin = 769;
        @AttrRes
        public static final int titleMarginBottom = 770;
        @AttrRes
        public static final int titleMarginEnd = 771;
        @AttrRes
        public static final int titleMarginStart = 772;
        @AttrRes
        public static final int titleMarginTop = 773;
        @AttrRes
        public static final int titleMargins = 774;
        @AttrRes
        public static final int titleStr = 775;
        @AttrRes
        public static final int titleTextAppearance = 776;
        @AttrRes
        public static final int titleTextColor = 777;
        @AttrRes
        public static final int titleTextStyle = 778;
        @AttrRes
        public static final int toolbarId = 779;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 780;
        @AttrRes
        public static final int toolbarStyle = 781;
        @AttrRes
        public static final int tooltipForegroundColor = 782;
        @AttrRes
        public static final int tooltipFrameBackground = 783;
        @AttrRes
        public static final int tooltipText = 784;
        @AttrRes
        public static final int track = 785;
        @AttrRes
        public static final int trackTint = 786;
        @AttrRes
        public static final int trackTintMode = 787;
        @AttrRes
        public static final int ttcIndex = 788;
        @AttrRes
        public static final int useCompatPadding = 789;
        @AttrRes
        public static final int verticalPadding = 790;
        @AttrRes
        public static final int viewAspectRatio = 791;
        @AttrRes
        public static final int viewInflaterClass = 792;
        @AttrRes
        public static final int voiceIcon = 793;
        @AttrRes
        public static final int whiteStyle = 794;
        @AttrRes
        public static final int windowActionBar = 795;
        @AttrRes
        public static final int windowActionBarOverlay = 796;
        @AttrRes
        public static final int windowActionModeOverlay = 797;
        @AttrRes
        public static final int windowFixedHeightMajor = 798;
        @AttrRes
        public static final int windowFixedHeightMinor = 799;
        @AttrRes
        public static final int windowFixedWidthMajor = 800;
        @AttrRes
        public static final int windowFixedWidthMinor = 801;
        @AttrRes
        public static final int windowMinWidthMajor = 802;
        @AttrRes
        public static final int windowMinWidthMinor = 803;
        @AttrRes
        public static final int windowNoTitle = 804;
        @AttrRes
        public static final int zxing_framing_rect_height = 805;
        @AttrRes
        public static final int zxing_framing_rect_width = 806;
        @AttrRes
        public static final int zxing_possible_result_points = 807;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 808;
        @AttrRes
        public static final int zxing_result_view = 809;
        @AttrRes
        public static final int zxing_scanner_layout = 810;
        @AttrRes
        public static final int zxing_use_texture_view = 811;
        @AttrRes
        public static final int zxing_viewfinder_laser = 812;
        /**
         * zxing_viewfinder_mask = 813 is the highest value in the file and closes the attr run.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 813;
    }
}
