package cn.seltania.epos.logistics.core;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int with a literal value, so Java treats it as a compile-time
 * constant. Each class that reads one copies the number into its own bytecode instead of looking
 * it up in R2. Changing a value here therefore has no effect on a class that is not recompiled.
 * Renaming or removing a field breaks every place that names it.
 */
public final class R2 {

    /**
     * The animation constants are listed in alphabetical order by name, and their values count up
     * by exactly one, from 1 for abc_fade_in to 59 for v_fragment_pop_exit. To add a name in the
     * middle and keep that pairing, every later value in this class has to move up by one. That
     * shift runs into array, which starts at 60, so its values would have to move as well.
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
        public static final int h_fragment_enter = 38;
        @AnimRes
        public static final int h_fragment_exit = 39;
        @AnimRes
        public static final int h_fragment_pop_enter = 40;
        @AnimRes
        public static final int h_fragment_pop_exit = 41;
        @AnimRes
        public static final int load_animation = 42;
        @AnimRes
        public static final int no_anim = 43;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 44;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 45;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 46;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 47;
        @AnimRes
        public static final int pop_exit_no_anim = 48;
        @AnimRes
        public static final int slide_left_in = 49;
        @AnimRes
        public static final int slide_left_out = 50;
        @AnimRes
        public static final int slide_right_in = 51;
        @AnimRes
        public static final int slide_right_out = 52;
        @AnimRes
        public static final int tooltip_enter = 53;
        @AnimRes
        public static final int tooltip_exit = 54;
        @AnimRes
        public static final int unzoom_out = 55;
        @AnimRes
        public static final int v_fragment_enter = 56;
        @AnimRes
        public static final int v_fragment_exit = 57;
        @AnimRes
        public static final int v_fragment_pop_enter = 58;
        @AnimRes
        public static final int v_fragment_pop_exit = 59;
    }

    /**
     * These two array values continue directly after the last anim value. 59 is followed by 60 and
     * 61. Adding a constant to anim without moving these would give two fields the same number.
     */
    public static final class array {
        @ArrayRes
        public static final int logistics_return_price_type = 60;
        @ArrayRes
        public static final int logistics_return_types = 61;
    }

    /**
     * The attribute constants start at 461, not at 62. No field in this file has a value between
     * 62 and 460. Inside this class the values go up by exactly one in alphabetical order of name,
     * ending at 745 for zxing_viewfinder_mask. That gives 285 entries, since 745 minus 461 plus 1
     * equals 285. The same rule as in anim applies here: adding a name in the middle moves every
     * value after it.
     */
    public static final class attr {
        @AttrRes
        public static final int layout_insetEdge = 461;
        @AttrRes
        public static final int layout_keyline = 462;
        @AttrRes
        public static final int layout_optimizationLevel = 463;
        @AttrRes
        public static final int layout_scrollFlags = 464;
        @AttrRes
        public static final int layout_scrollInterpolator = 465;
        @AttrRes
        public static final int leftBack = 466;
        @AttrRes
        public static final int leftDrawable = 467;
        @AttrRes
        public static final int leftStr = 468;
        @AttrRes
        public static final int leftSwipe = 469;
        @AttrRes
        public static final int liftOnScroll = 470;
        @AttrRes
        public static final int lineColor = 471;
        @AttrRes
        public static final int lineHeight = 472;
        @AttrRes
        public static final int lineSpacing = 473;
        @AttrRes
        public static final int lineWidth = 474;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 475;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 476;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 477;
        @AttrRes
        public static final int listDividerAlertDialog = 478;
        @AttrRes
        public static final int listItemLayout = 479;
        @AttrRes
        public static final int listLayout = 480;
        @AttrRes
        public static final int listMenuViewStyle = 481;
        @AttrRes
        public static final int listPopupWindowStyle = 482;
        @AttrRes
        public static final int listPreferredItemHeight = 483;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 484;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 485;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 486;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 487;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 488;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 489;
        @AttrRes
        public static final int logo = 490;
        @AttrRes
        public static final int logoDescription = 491;
        @AttrRes
        public static final int margin_lean_side = 492;
        @AttrRes
        public static final int maskColor = 493;
        @AttrRes
        public static final int materialButtonStyle = 494;
        @AttrRes
        public static final int materialCardViewStyle = 495;
        @AttrRes
        public static final int maxActionInlineWidth = 496;
        @AttrRes
        public static final int maxButtonHeight = 497;
        @AttrRes
        public static final int maxImageSize = 498;
        @AttrRes
        public static final int measureWithLargestChild = 499;
        @AttrRes
        public static final int menu = 500;
        @AttrRes
        public static final int multiChoiceItemLayout = 501;
        @AttrRes
        public static final int navigationContentDescription = 502;
        @AttrRes
        public static final int navigationIcon = 503;
        @AttrRes
        public static final int navigationMode = 504;
        @AttrRes
        public static final int navigationViewStyle = 505;
        /**
         * This name is used exactly as written. Alphabetical order puts it between
         * navigationViewStyle at 505 and numericModifiers at 507, and its value of 506 follows
         * that order.
         */
        @AttrRes
        public static final int nullTitlenull = 506;
        @AttrRes
        public static final int numericModifiers = 507;
        @AttrRes
        public static final int overlapAnchor = 508;
        @AttrRes
        public static final int overlayImage = 509;
        @AttrRes
        public static final int paddingBottomNoButtons = 510;
        @AttrRes
        public static final int paddingEnd = 511;
        @AttrRes
        public static final int paddingStart = 512;
        @AttrRes
        public static final int paddingTopNoTitle = 513;
        @AttrRes
        public static final int panelBackground = 514;
        @AttrRes
        public static final int panelMenuListTheme = 515;
        @AttrRes
        public static final int panelMenuListWidth = 516;
        @AttrRes
        public static final int passwordToggleContentDescription = 517;
        @AttrRes
        public static final int passwordToggleDrawable = 518;
        @AttrRes
        public static final int passwordToggleEnabled = 519;
        @AttrRes
        public static final int passwordToggleTint = 520;
        @AttrRes
        public static final int passwordToggleTintMode = 521;
        @AttrRes
        public static final int pickerview_dividerColor = 522;
        @AttrRes
        public static final int pickerview_gravity = 523;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 524;
        @AttrRes
        public static final int pickerview_textColorCenter = 525;
        @AttrRes
        public static final int pickerview_textColorOut = 526;
        @AttrRes
        public static final int pickerview_textSize = 527;
        @AttrRes
        public static final int placeholderImage = 528;
        @AttrRes
        public static final int placeholderImageScaleType = 529;
        @AttrRes
        public static final int popupMenuStyle = 530;
        @AttrRes
        public static final int popupTheme = 531;
        @AttrRes
        public static final int popupWindowStyle = 532;
        @AttrRes
        public static final int position = 533;
        @AttrRes
        public static final int preserveIconSpacing = 534;
        @AttrRes
        public static final int pressedStateOverlayImage = 535;
        @AttrRes
        public static final int pressedTranslationZ = 536;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 537;
        @AttrRes
        public static final int progressBarImage = 538;
        @AttrRes
        public static final int progressBarImageScaleType = 539;
        @AttrRes
        public static final int progressBarPadding = 540;
        @AttrRes
        public static final int progressBarStyle = 541;
        @AttrRes
        public static final int queryBackground = 542;
        @AttrRes
        public static final int queryHint = 543;
        @AttrRes
        public static final int radioButtonStyle = 544;
        @AttrRes
        public static final int radius = 545;
        @AttrRes
        public static final int ratingBarStyle = 546;
        @AttrRes
        public static final int ratingBarStyleIndicator = 547;
        @AttrRes
        public static final int ratingBarStyleSmall = 548;
        @AttrRes
        public static final int retryImage = 549;
        @AttrRes
        public static final int retryImageScaleType = 550;
        @AttrRes
        public static final int reverseLayout = 551;
        @AttrRes
        public static final int rightDrawable = 552;
        @AttrRes
        public static final int rightStr = 553;
        @AttrRes
        public static final int rippleColor = 554;
        @AttrRes
        public static final int roundAsCircle = 555;
        @AttrRes
        public static final int roundBottomLeft = 556;
        @AttrRes
        public static final int roundBottomRight = 557;
        @AttrRes
        public static final int roundTopLeft = 558;
        @AttrRes
        public static final int roundTopRight = 559;
        @AttrRes
        public static final int roundWithOverlayColor = 560;
        @AttrRes
        public static final int roundedCorner = 561;
        @AttrRes
        public static final int roundedCornerRadius = 562;
        @AttrRes
        public static final int roundingBorderColor = 563;
        @AttrRes
        public static final int roundingBorderPadding = 564;
        @AttrRes
        public static final int roundingBorderWidth = 565;
        @AttrRes
        public static final int scrimAnimationDuration = 566;
        @AttrRes
        public static final int scrimBackground = 567;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 568;
        @AttrRes
        public static final int searchHintIcon = 569;
        @AttrRes
        public static final int searchIcon = 570;
        @AttrRes
        public static final int searchViewStyle = 571;
        @AttrRes
        public static final int seekBarStyle = 572;
        @AttrRes
        public static final int selectableItemBackground = 573;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 574;
        @AttrRes
        public static final int selectedDayRadius = 575;
        @AttrRes
        public static final int shouldScaleToFill = 576;
        @AttrRes
        public static final int showAsAction = 577;
        @AttrRes
        public static final int showDivide = 578;
        @AttrRes
        public static final int showDividers = 579;
        @AttrRes
        public static final int showMotionSpec = 580;
        @AttrRes
        public static final int showText = 581;
        @AttrRes
        public static final int showTitle = 582;
        @AttrRes
        public static final int side_length = 583;
        @AttrRes
        public static final int singleChoiceItemLayout = 584;
        @AttrRes
        public static final int singleLine = 585;
        @AttrRes
        public static final int singleSelection = 586;
        @AttrRes
        public static final int snackbarButtonStyle = 587;
        @AttrRes
        public static final int snackbarStyle = 588;
        @AttrRes
        public static final int spanCount = 589;
        @AttrRes
        public static final int spinBars = 590;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 591;
        @AttrRes
        public static final int spinnerStyle = 592;
        @AttrRes
        public static final int splitTrack = 593;
        @AttrRes
        public static final int squaredFinder = 594;
        @AttrRes
        public static final int srcCompat = 595;
        @AttrRes
        public static final int stackFromEnd = 596;
        @AttrRes
        public static final int state_above_anchor = 597;
        @AttrRes
        public static final int state_collapsed = 598;
        @AttrRes
        public static final int state_collapsible = 599;
        @AttrRes
        public static final int state_liftable = 600;
        @AttrRes
        public static final int state_lifted = 601;
        @AttrRes
        public static final int statusBarBackground = 602;
        @AttrRes
        public static final int statusBarScrim = 603;
        @AttrRes
        public static final int strokeColor = 604;
        @AttrRes
        public static final int strokeWidth = 605;
        @AttrRes
        public static final int subMenuArrow = 606;
        @AttrRes
        public static final int submitBackground = 607;
        @AttrRes
        public static final int subtitle = 608;
        @AttrRes
        public static final int subtitleTextAppearance = 609;
        @AttrRes
        public static final int subtitleTextColor = 610;
        @AttrRes
        public static final int subtitleTextStyle = 611;
        @AttrRes
        public static final int suggestionRowLayout = 612;
        @AttrRes
        public static final int swipeEnable = 613;
        @AttrRes
        public static final int switchMinWidth = 614;
        @AttrRes
        public static final int switchPadding = 615;
        @AttrRes
        public static final int switchStyle = 616;
        @AttrRes
        public static final int switchTextAppearance = 617;
        @AttrRes
        public static final int tabBackground = 618;
        @AttrRes
        public static final int tabContentStart = 619;
        @AttrRes
        public static final int tabGravity = 620;
        @AttrRes
        public static final int tabIconTint = 621;
        @AttrRes
        public static final int tabIconTintMode = 622;
        @AttrRes
        public static final int tabIndicator = 623;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 624;
        @AttrRes
        public static final int tabIndicatorColor = 625;
        @AttrRes
        public static final int tabIndicatorFullWidth = 626;
        @AttrRes
        public static final int tabIndicatorGravity = 627;
        @AttrRes
        public static final int tabIndicatorHeight = 628;
        @AttrRes
        public static final int tabInlineLabel = 629;
        @AttrRes
        public static final int tabMaxWidth = 630;
        @AttrRes
        public static final int tabMinWidth = 631;
        @AttrRes
        public static final int tabMode = 632;
        @AttrRes
        public static final int tabPadding = 633;
        @AttrRes
        public static final int tabPaddingBottom = 634;
        @AttrRes
        public static final int tabPaddingEnd = 635;
        @AttrRes
        public static final int tabPaddingStart = 636;
        @AttrRes
        public static final int tabPaddingTop = 637;
        @AttrRes
        public static final int tabRippleColor = 638;
        @AttrRes
        public static final int tabSelectedTextColor = 639;
        @AttrRes
        public static final int tabStyle = 640;
        @AttrRes
        public static final int tabTextAppearance = 641;
        @AttrRes
        public static final int tabTextColor = 642;
        @AttrRes
        public static final int tabUnboundedRipple = 643;
        /**
         * Some names in this class, such as text, title, theme, position and menu, match common
         * attribute names. A field is reached as R2.attr.text, so it cannot collide with a local
         * variable or method of the same name in calling code.
         */
        @AttrRes
        public static final int text = 644;
        @AttrRes
        public static final int textAllCaps = 645;
        @AttrRes
        public static final int textAppearanceBody1 = 646;
        @AttrRes
        public static final int textAppearanceBody2 = 647;
        @AttrRes
        public static final int textAppearanceButton = 648;
        @AttrRes
        public static final int textAppearanceCaption = 649;
        @AttrRes
        public static final int textAppearanceHeadline1 = 650;
        @AttrRes
        public static final int textAppearanceHeadline2 = 651;
        @AttrRes
        public static final int textAppearanceHeadline3 = 652;
        @AttrRes
        public static final int textAppearanceHeadline4 = 653;
        @AttrRes
        public static final int textAppearanceHeadline5 = 654;
        @AttrRes
        public static final int textAppearanceHeadline6 = 655;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 656;
        @AttrRes
        public static final int textAppearanceListItem = 657;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 658;
        @AttrRes
        public static final int textAppearanceListItemSmall = 659;
        @AttrRes
        public static final int textAppearanceOverline = 660;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 661;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 662;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 663;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 664;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 665;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 666;
        @AttrRes
        public static final int textColorAlertDialogListItem = 667;
        @AttrRes
        public static final int textColorError = 668;
        @AttrRes
        public static final int textColorSearchUrl = 669;
        @AttrRes
        public static final int textContent = 670;
        @AttrRes
        public static final int textContentColor = 671;
        @AttrRes
        public static final int textContentSize = 672;
        @AttrRes
        public static final int textContentStyle = 673;
        @AttrRes
        public static final int textEndPadding = 674;
        @AttrRes
        public static final int textInputStyle = 675;
        @AttrRes
        public static final int textLocale = 676;
        @AttrRes
        public static final int textRate = 677;
        @AttrRes
        public static final int textSizeDay = 678;
        @AttrRes
        public static final int textSizeDayName = 679;
        @AttrRes
        public static final int textSizeMonth = 680;
        @AttrRes
        public static final int textStartPadding = 681;
        @AttrRes
        public static final int textTitle = 682;
        @AttrRes
        public static final int textTitleColor = 683;
        @AttrRes
        public static final int textTitleSize = 684;
        @AttrRes
        public static final int textTitleStyle = 685;
        /**
         * Both text_color and textColorError-style names appear in this class. In Java, names that
         * differ only by an underscore or by upper and lower case are separate identifiers, so
         * each one has its own value here: 686 for text_color and 668 for textColorError.
         */
        @AttrRes
        public static final int text_color = 686;
        @AttrRes
        public static final int text_size = 687;
        @AttrRes
        public static final int theme = 688;
        @AttrRes
        public static final int thickness = 689;
        @AttrRes
        public static final int thumbTextPadding = 690;
        @AttrRes
        public static final int thumbTint = 691;
        @AttrRes
        public static final int thumbTintMode = 692;
        @AttrRes
        public static final int tickMark = 693;
        @AttrRes
        public static final int tickMarkTint = 694;
        @AttrRes
        public static final int tickMarkTintMode = 695;
        @AttrRes
        public static final int tint = 696;
        @AttrRes
        public static final int tintMode = 697;
        @AttrRes
        public static final int tipsIcon = 698;
        @AttrRes
        public static final int title = 699;
        @AttrRes
        public static final int titleEnabled = 700;
        @AttrRes
        public static final int titleMargin = 701;
        @AttrRes
        public static final int titleMarginBottom = 702;
        @AttrRes
        public static final int titleMarginEnd = 703;
        @AttrRes
        public static final int titleMarginStart = 704;
        @AttrRes
        public static final int titleMarginTop = 705;
        @AttrRes
        public static final int titleMargins = 706;
        @AttrRes
        public static final int titleStr = 707;
        @AttrRes
        public static final int titleTextAppearance = 708;
        @AttrRes
        public static final int titleTextColor = 709;
        @AttrRes
        public static final int titleTextStyle = 710;
        @AttrRes
        public static final int toolbarId = 711;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 712;
        @AttrRes
        public static final int toolbarStyle = 713;
        @AttrRes
        public static final int tooltipForegroundColor = 714;
        @AttrRes
        public static final int tooltipFrameBackground = 715;
        @AttrRes
        public static final int tooltipText = 716;
        @AttrRes
        public static final int track = 717;
        @AttrRes
        public static final int trackTint = 718;
        @AttrRes
        public static final int trackTintMode = 719;
        @AttrRes
        public static final int ttcIndex = 720;
        @AttrRes
        public static final int useCompatPadding = 721;
        @AttrRes
        public static final int verticalPadding = 722;
        @AttrRes
        public static final int viewAspectRatio = 723;
        @AttrRes
        public static final int viewInflaterClass = 724;
        @AttrRes
        public static final int voiceIcon = 725;
        @AttrRes
        public static final int whiteStyle = 726;
        @AttrRes
        public static final int windowActionBar = 727;
        @AttrRes
        public static final int windowActionBarOverlay = 728;
        @AttrRes
        public static final int windowActionModeOverlay = 729;
        @AttrRes
        public static final int windowFixedHeightMajor = 730;
        @AttrRes
        public static final int windowFixedHeightMinor = 731;
        @AttrRes
        public static final int windowFixedWidthMajor = 732;
        @AttrRes
        public static final int windowFixedWidthMinor = 733;
        @AttrRes
        public static final int windowMinWidthMajor = 734;
        @AttrRes
        public static final int windowMinWidthMinor = 735;
        @AttrRes
        public static final int windowNoTitle = 736;
        /**
         * The zxing_ names sort after window because every character in the name is compared, and
         * an underscore sorts before lowercase letters. That is why they come last, from 737 to
         * 745. A new name added after them would continue at 746 without moving any existing
         * value.
         */
        @AttrRes
        public static final int zxing_framing_rect_height = 737;
        @AttrRes
        public static final int zxing_framing_rect_width = 738;
        @AttrRes
        public static final int zxing_possible_result_points = 739;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 740;
        @AttrRes
        public static final int zxing_result_view = 741;
        @AttrRes
        public static final int zxing_scanner_layout = 742;
        @AttrRes
        public static final int zxing_use_texture_view = 743;
        @AttrRes
        public static final int zxing_viewfinder_laser = 744;
        @AttrRes
        public static final int zxing_viewfinder_mask = 745;
    }
}
