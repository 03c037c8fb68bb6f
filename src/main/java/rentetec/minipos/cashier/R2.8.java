package rentetec.minipos.cashier;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * That lets it appear where Java demands constants, such as annotation element values and switch
 * case labels. The cost is that javac copies the number into every class that reads it. Changing a
 * value here therefore has no effect on those classes until they are recompiled.
 */
public final class R2 {
    /**
     * Values in this class run 1 to 66 in steps of one, in ASCII order of the field names. Adding
     * a name mid-list shifts the number of every later name. Any code still holding the old
     * inlined numbers would then point at a different entry.
     */
    public static final class anim {
        /**
         * The resource-type annotations here only let lint check that a value goes where an
         * animation reference is expected. They change neither the number nor anything at run
         * time.
         */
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
        public static final int animator_human_add_traffic = 13;
        @AnimRes
        public static final int basepopup_fade_in = 14;
        @AnimRes
        public static final int basepopup_fade_out = 15;
        @AnimRes
        public static final int bottom_in = 16;
        @AnimRes
        public static final int bottom_out = 17;
        /**
         * The btn_checkbox and btn_radio names sort after bottom_out because "bt" follows "bo".
         * Their order here is by name alone, not by which widget or state they animate.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 20;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 22;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 23;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 24;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 25;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 26;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 27;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 28;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 29;
        @AnimRes
        public static final int dd_mask_in = 30;
        @AnimRes
        public static final int dd_mask_out = 31;
        @AnimRes
        public static final int default_dialog_in = 32;
        @AnimRes
        public static final int default_dialog_out = 33;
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
        /**
         * The h_fragment group and the v_fragment group near the end each hold enter, exit,
         * pop_enter and pop_exit. Name order splits the two groups apart, so keep them in step
         * when one changes.
         */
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
        /**
         * no_anim (48) and pop_exit_no_anim (53) are separate constants. Their numbers are not
         * interchangeable, even though both names mention no animation.
         */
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
        /**
         * 66 is the highest anim value. The array class continues from it, so anim and array
         * numbers never overlap.
         */
        @AnimRes
        public static final int v_fragment_pop_exit = 66;
    }


    /**
     * Holds one entry. Its value, 67, is one past the last anim value, so the numbers stay unique
     * across the nested classes shown.
     */
    public static final class array {
        /**
         * A switch over these constants can match this entry by 67 alone. If another nested class
         * ever reused 67, a mixed switch would no longer compile, because case labels must be
         * distinct.
         */
        @ArrayRes
        public static final int discount_array = 67;
    }


    /**
     * Values here run 614 to 893 in steps of one, again in ASCII order of the names. No number
     * here repeats one from anim or array.
     */
    public static final class attr {
        /**
         * The ASCII ordering means uppercase letters sort before lowercase ones and before an
         * underscore. Names with capitals or underscores therefore do not land where a dictionary
         * order would put them.
         */
        @AttrRes
        public static final int menu = 614;
        @AttrRes
        public static final int minTouchTargetSize = 615;
        @AttrRes
        public static final int multiChoiceItemLayout = 616;
        @AttrRes
        public static final int navigationContentDescription = 617;
        @AttrRes
        public static final int navigationIcon = 618;
        @AttrRes
        public static final int navigationMode = 619;
        @AttrRes
        public static final int navigationViewStyle = 620;
        /**
         * The name is used as it stands. Code that refers to this attribute must spell it exactly
         * so, including the case of each letter.
         */
        @AttrRes
        public static final int nullTitlenull = 621;
        @AttrRes
        public static final int number = 622;
        @AttrRes
        public static final int numericModifiers = 623;
        @AttrRes
        public static final int overlapAnchor = 624;
        @AttrRes
        public static final int overlayImage = 625;
        @AttrRes
        public static final int paddingBottomNoButtons = 626;
        @AttrRes
        public static final int paddingEnd = 627;
        @AttrRes
        public static final int paddingStart = 628;
        @AttrRes
        public static final int paddingTopNoTitle = 629;
        @AttrRes
        public static final int panelBackground = 630;
        @AttrRes
        public static final int panelMenuListTheme = 631;
        @AttrRes
        public static final int panelMenuListWidth = 632;
        @AttrRes
        public static final int passwordToggleContentDescription = 633;
        @AttrRes
        public static final int passwordToggleDrawable = 634;
        @AttrRes
        public static final int passwordToggleEnabled = 635;
        @AttrRes
        public static final int passwordToggleTint = 636;
        @AttrRes
        public static final int passwordToggleTintMode = 637;
        @AttrRes
        public static final int percentRingWidth = 638;
        @AttrRes
        public static final int percentTxtColor = 639;
        @AttrRes
        public static final int percentTxtSize = 640;
        @AttrRes
        public static final int pickerview_dividerColor = 641;
        @AttrRes
        public static final int pickerview_gravity = 642;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 643;
        @AttrRes
        public static final int pickerview_textColorCenter = 644;
        @AttrRes
        public static final int pickerview_textColorOut = 645;
        @AttrRes
        public static final int pickerview_textSize = 646;
        @AttrRes
        public static final int piechartLineWidth = 647;
        @AttrRes
        public static final int placeholderImage = 648;
        @AttrRes
        public static final int placeholderImageScaleType = 649;
        @AttrRes
        public static final int popupMenuBackground = 650;
        @AttrRes
        public static final int popupMenuStyle = 651;
        @AttrRes
        public static final int popupTheme = 652;
        @AttrRes
        public static final int popupWindowStyle = 653;
        @AttrRes
        public static final int position = 654;
        @AttrRes
        public static final int preserveIconSpacing = 655;
        @AttrRes
        public static final int pressedStateOverlayImage = 656;
        @AttrRes
        public static final int pressedTranslationZ = 657;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 658;
        @AttrRes
        public static final int progressBarImage = 659;
        @AttrRes
        public static final int progressBarImageScaleType = 660;
        @AttrRes
        public static final int progressBarPadding = 661;
        @AttrRes
        public static final int progressBarStyle = 662;
        @AttrRes
        public static final int queryBackground = 663;
        @AttrRes
        public static final int queryHint = 664;
        /**
         * rRingBgColor (665) comes before radioButtonStyle (667) because 'R' (0x52) sorts before
         * 'a' (0x61). For the same reason rRingColor takes 666.
         */
        @AttrRes
        public static final int rRingBgColor = 665;
        @AttrRes
        public static final int rRingColor = 666;
        @AttrRes
        public static final int radioButtonStyle = 667;
        @AttrRes
        public static final int radius = 668;
        @AttrRes
        public static final int rangeFillColor = 669;
        @AttrRes
        public static final int ratingBarStyle = 670;
        @AttrRes
        public static final int ratingBarStyleIndicator = 671;
        @AttrRes
        public static final int ratingBarStyleSmall = 672;
        @AttrRes
        public static final int recyclerViewStyle = 673;
        @AttrRes
        public static final int retryImage = 674;
        @AttrRes
        public static final int retryImageScaleType = 675;
        @AttrRes
        public static final int reverseLayout = 676;
        @AttrRes
        public static final int rightDrawable = 677;
        @AttrRes
        public static final int rightStr = 678;
        @AttrRes
        public static final int rippleColor = 679;
        @AttrRes
        public static final int roundAsCircle = 680;
        @AttrRes
        public static final int roundBottomLeft = 681;
        @AttrRes
        public static final int roundBottomRight = 682;
        @AttrRes
        public static final int roundTopLeft = 683;
        @AttrRes
        public static final int roundTopRight = 684;
        @AttrRes
        public static final int roundWithOverlayColor = 685;
        @AttrRes
        public static final int roundedCorner = 686;
        @AttrRes
        public static final int roundedCornerRadius = 687;
        @AttrRes
        public static final int roundingBorderColor = 688;
        @AttrRes
        public static final int roundingBorderPadding = 689;
        @AttrRes
        public static final int roundingBorderWidth = 690;
        @AttrRes
        public static final int scrimAnimationDuration = 691;
        @AttrRes
        public static final int scrimBackground = 692;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 693;
        @AttrRes
        public static final int searchHintIcon = 694;
        @AttrRes
        public static final int searchIcon = 695;
        @AttrRes
        public static final int searchViewStyle = 696;
        @AttrRes
        public static final int seekBarStyle = 697;
        @AttrRes
        public static final int selectableItemBackground = 698;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 699;
        @AttrRes
        public static final int selectedDayRadius = 700;
        @AttrRes
        public static final int seriesColor = 701;
        @AttrRes
        public static final int seriesData = 702;
        @AttrRes
        public static final int seriesTitle = 703;
        @AttrRes
        public static final int seriesType = 704;
        @AttrRes
        public static final int shapeAppearance = 705;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 706;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 707;
        @AttrRes
        public static final int shapeAppearanceOverlay = 708;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 709;
        @AttrRes
        public static final int shouldScaleToFill = 710;
        @AttrRes
        public static final int showAsAction = 711;
        @AttrRes
        public static final int showDivide = 712;
        @AttrRes
        public static final int showDividers = 713;
        @AttrRes
        public static final int showMotionSpec = 714;
        @AttrRes
        public static final int showText = 715;
        @AttrRes
        public static final int showTitle = 716;
        @AttrRes
        public static final int shrinkMotionSpec = 717;
        /**
         * side_length (718) falls between shrinkMotionSpec and singleChoiceItemLayout. At the
         * second letter, 'h' < 'i', and at the third, 'd' < 'n'.
         */
        @AttrRes
        public static final int side_length = 718;
        @AttrRes
        public static final int singleChoiceItemLayout = 719;
        @AttrRes
        public static final int singleLine = 720;
        @AttrRes
        public static final int singleSelection = 721;
        @AttrRes
        public static final int snackbarButtonStyle = 722;
        @AttrRes
        public static final int snackbarStyle = 723;
        @AttrRes
        public static final int spanCount = 724;
        @AttrRes
        public static final int spinBars = 725;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 726;
        @AttrRes
        public static final int spinnerStyle = 727;
        @AttrRes
        public static final int spinnerTitle = 728;
        @AttrRes
        public static final int splitTrack = 729;
        @AttrRes
        public static final int squaredFinder = 730;
        @AttrRes
        public static final int srcCompat = 731;
        @AttrRes
        public static final int stackFromEnd = 732;
        @AttrRes
        public static final int startIconCheckable = 733;
        @AttrRes
        public static final int startIconContentDescription = 734;
        @AttrRes
        public static final int startIconDrawable = 735;
        @AttrRes
        public static final int startIconTint = 736;
        @AttrRes
        public static final int startIconTintMode = 737;
        /**
         * state_above_anchor (738) follows startIconTintMode (737). At the fourth letter, "star"
         * versus "stat" gives 'r' < 't'.
         */
        @AttrRes
        public static final int state_above_anchor = 738;
        @AttrRes
        public static final int state_collapsed = 739;
        @AttrRes
        public static final int state_collapsible = 740;
        @AttrRes
        public static final int state_dragged = 741;
        @AttrRes
        public static final int state_liftable = 742;
        @AttrRes
        public static final int state_lifted = 743;
        @AttrRes
        public static final int statusBarBackground = 744;
        @AttrRes
        public static final int statusBarForeground = 745;
        @AttrRes
        public static final int statusBarScrim = 746;
        @AttrRes
        public static final int strokeColor = 747;
        @AttrRes
        public static final int strokeWidth = 748;
        @AttrRes
        public static final int subMenuArrow = 749;
        @AttrRes
        public static final int submitBackground = 750;
        @AttrRes
        public static final int subtitle = 751;
        @AttrRes
        public static final int subtitleTextAppearance = 752;
        @AttrRes
        public static final int subtitleTextColor = 753;
        @AttrRes
        public static final int subtitleTextStyle = 754;
        @AttrRes
        public static final int suggestionRowLayout = 755;
        @AttrRes
        public static final int swipeEnable = 756;
        @AttrRes
        public static final int switchMinWidth = 757;
        @AttrRes
        public static final int switchPadding = 758;
        @AttrRes
        public static final int switchStyle = 759;
        @AttrRes
        public static final int switchTextAppearance = 760;
        @AttrRes
        public static final int tabBackground = 761;
        @AttrRes
        public static final int tabContentStart = 762;
        @AttrRes
        public static final int tabGravity = 763;
        @AttrRes
        public static final int tabIconTint = 764;
        @AttrRes
        public static final int tabIconTintMode = 765;
        @AttrRes
        public static final int tabIndicator = 766;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 767;
        @AttrRes
        public static final int tabIndicatorColor = 768;
        @AttrRes
        public static final int tabIndicatorFullWidth = 769;
        @AttrRes
        public static final int tabIndicatorGravity = 770;
        @AttrRes
        public static final int tabIndicatorHeight = 771;
        @AttrRes
        public static final int tabInlineLabel = 772;
        @AttrRes
        public static final int tabMaxWidth = 773;
        @AttrRes
        public static final int tabMinWidth = 774;
        @AttrRes
        public static final int tabMode = 775;
        @AttrRes
        public static final int tabPadding = 776;
        @AttrRes
        public static final int tabPaddingBottom = 777;
        @AttrRes
        public static final int tabPaddingEnd = 778;
        @AttrRes
        public static final int tabPaddingStart = 779;
        @AttrRes
        public static final int tabPaddingTop = 780;
        @AttrRes
        public static final int tabRippleColor = 781;
        @AttrRes
        public static final int tabSelectedTextColor = 782;
        @AttrRes
        public static final int tabStyle = 783;
        @AttrRes
        public static final int tabTextAppearance = 784;
        @AttrRes
        public static final int tabTextColor = 785;
        @AttrRes
        public static final int tabUnboundedRipple = 786;
        @AttrRes
        public static final int text = 787;
        @AttrRes
        public static final int textAllCaps = 788;
        @AttrRes
        public static final int textAppearanceBody1 = 789;
        @AttrRes
        public static final int textAppearanceBody2 = 790;
        @AttrRes
        public static final int textAppearanceButton = 791;
        @AttrRes
        public static final int textAppearanceCaption = 792;
        @AttrRes
        public static final int textAppearanceHeadline1 = 793;
        @AttrRes
        public static final int textAppearanceHeadline2 = 794;
        @AttrRes
        public static final int textAppearanceHeadline3 = 795;
        @AttrRes
        public static final int textAppearanceHeadline4 = 796;
        @AttrRes
        public static final int textAppearanceHeadline5 = 797;
        @AttrRes
        public static final int textAppearanceHeadline6 = 798;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 799;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 800;
        @AttrRes
        public static final int textAppearanceListItem = 801;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 802;
        @AttrRes
        public static final int textAppearanceListItemSmall = 803;
        @AttrRes
        public static final int textAppearanceOverline = 804;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 805;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 806;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 807;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 808;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 809;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 810;
        @AttrRes
        public static final int textColorAlertDialogListItem = 811;
        @AttrRes
        public static final int textColorError = 812;
        @AttrRes
        public static final int textColorSearchUrl = 813;
        @AttrRes
        public static final int textContent = 814;
        @AttrRes
        public static final int textContentColor = 815;
        @AttrRes
        public static final int textContentSize = 816;
        @AttrRes
        public static final int textContentStyle = 817;
        @AttrRes
        public static final int textEndPadding = 818;
        @AttrRes
        public static final int textInputStyle = 819;
        @AttrRes
        public static final int textLocale = 820;
        @AttrRes
        public static final int textRate = 821;
        @AttrRes
        public static final int textSizeDay = 822;
        @AttrRes
        public static final int textSizeDayName = 823;
        @AttrRes
        public static final int textSizeMonth = 824;
        @AttrRes
        public static final int textStartPadding = 825;
        @AttrRes
        public static final int textTitle = 826;
        @AttrRes
        public static final int textTitleColor = 827;
        @AttrRes
        public static final int textTitleSize = 828;
        @AttrRes
        public static final int textTitleStyle = 829;
        /**
         * text_color (830) and text_size (831) come after textTitleStyle (829). At the fifth
         * character, 'T' (0x54) sorts before '_' (0x5F), so all the camel-case text names come
         * first.
         */
        @AttrRes
        public static final int text_color = 830;
        @AttrRes
        public static final int text_size = 831;
        @AttrRes
        public static final int theme = 832;
        @AttrRes
        public static final int themeLineHeight = 833;
        @AttrRes
        public static final int thickness = 834;
        @AttrRes
        public static final int thumbTextPadding = 835;
        @AttrRes
        public static final int thumbTint = 836;
        @AttrRes
        public static final int thumbTintMode = 837;
        @AttrRes
        public static final int tickMark = 838;
        @AttrRes
        public static final int tickMarkTint = 839;
        @AttrRes
        public static final int tickMarkTintMode = 840;
        @AttrRes
        public static final int tint = 841;
        @AttrRes
        public static final int tintMode = 842;
        @AttrRes
        public static final int title = 843;
        @AttrRes
        public static final int titleEnabled = 844;
        @AttrRes
        public static final int titleMargin = 845;
        @AttrRes
        public static final int titleMarginBottom = 846;
        @AttrRes
        public static final int titleMarginEnd = 847;
        @AttrRes
        public static final int titleMarginStart = 848;
        @AttrRes
        public static final int titleMarginTop = 849;
        @AttrRes
        public static final int titleMargins = 850;
        @AttrRes
        public static final int titleStr = 851;
        @AttrRes
        public static final int titleTextAppearance = 852;
        @AttrRes
        public static final int titleTextColor = 853;
        @AttrRes
        public static final int titleTextStyle = 854;
        @AttrRes
        public static final int toolbarId = 855;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 856;
        @AttrRes
        public static final int toolbarStyle = 857;
        @AttrRes
        public static final int tooltipForegroundColor = 858;
        @AttrRes
        public static final int tooltipFrameBackground = 859;
        @AttrRes
        public static final int tooltipText = 860;
        @AttrRes
        public static final int track = 861;
        @AttrRes
        public static final int trackTint = 862;
        @AttrRes
        public static final int trackTintMode = 863;
        @AttrRes
        public static final int ttcIndex = 864;
        @AttrRes
        public static final int useCompatPadding = 865;
        @AttrRes
        public static final int useMaterialThemeColors = 866;
        @AttrRes
        public static final int verticalPadding = 867;
        @AttrRes
        public static final int viewAspectRatio = 868;
        @AttrRes
        public static final int viewInflaterClass = 869;
        @AttrRes
        public static final int voiceIcon = 870;
        @AttrRes
        public static final int whiteStyle = 871;
        @AttrRes
        public static final int windowActionBar = 872;
        @AttrRes
        public static final int windowActionBarOverlay = 873;
        @AttrRes
        public static final int windowActionModeOverlay = 874;
        @AttrRes
        public static final int windowFixedHeightMajor = 875;
        @AttrRes
        public static final int windowFixedHeightMinor = 876;
        @AttrRes
        public static final int windowFixedWidthMajor = 877;
        @AttrRes
        public static final int windowFixedWidthMinor = 878;
        @AttrRes
        public static final int windowMinWidthMajor = 879;
        @AttrRes
        public static final int windowMinWidthMinor = 880;
        @AttrRes
        public static final int windowNoTitle = 881;
        @AttrRes
        public static final int yearSelectedStyle = 882;
        @AttrRes
        public static final int yearStyle = 883;
        @AttrRes
        public static final int yearTodayStyle = 884;
        /**
         * The zxing group closes the list at 885 to 893, so a new name sorting after
         * zxing_viewfinder_mask would take 894. A name that sorts earlier would instead push these
         * numbers up.
         */
        @AttrRes
        public static final int zxing_framing_rect_height = 885;
        @AttrRes
        public static final int zxing_framing_rect_width = 886;
        @AttrRes
        public static final int zxing_possible_result_points = 887;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 888;
        @AttrRes
        public static final int zxing_result_view = 889;
        @AttrRes
        public static final int zxing_scanner_layout = 890;
        @AttrRes
        public static final int zxing_use_texture_view = 891;
        @AttrRes
        public static final int zxing_viewfinder_laser = 892;
        /**
         * 893 is the highest value in this class. Each number here appears exactly once, so it
         * alone is enough to tell which attribute a stored int refers to.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 893;
    }

}
