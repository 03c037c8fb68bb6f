package cn.seltania.epos.cashier.core;
import androidx.annotation.StyleableRes;

/**
 * Holds styleable attribute constants as static final int fields set from literals, so each one is
 * a compile-time constant. Callers can use them where Java demands constants, such as annotation
 * arguments and switch case labels. Because of the same rule, javac copies each value into every
 * class that reads it. Changing a number here has no effect on already-compiled callers until they
 * are rebuilt too.
 */
public final class R2 {
    /**
     * Every value in this class is unique, and together they run without gaps from 7_805 to 8_048,
     * which is 244 fields. Keep both properties when adding a field. A duplicate would make two
     * case labels in one switch fail to compile, and any code that compares these numbers could no
     * longer tell the two attributes apart.
     */
    public static final class styleable {
        /**
         * The three Badge fields come first in the file but take the three highest values, 8_046
         * to 8_048, directly after AutoExpandLinearLayout_verticalPadding at 8_045. Field order in
         * the source means nothing to Java; only the numbers matter. A new field therefore needs a
         * value not used anywhere in this class, not simply one more than the field written above
         * it. The StyleableRes annotation lets Android lint flag an int of the wrong resource kind
         * passed where one of these is expected. It does not change the value at runtime.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 8_046;
        @StyleableRes
        public static final int Badge_badgeGravity = 8_047;
        @StyleableRes
        public static final int Badge_badgeTextColor = 8_048;
        /**
         * The ActionBar fields run from 7_805 to 7_833, 29 values in alphabetical order of the
         * attribute part of the name. From here the values rise by exactly one per field, up to
         * 8_045.
         */
        @StyleableRes
        public static final int ActionBar_background = 7_805;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 7_806;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 7_807;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 7_808;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 7_809;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 7_810;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 7_811;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 7_812;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 7_813;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 7_814;
        @StyleableRes
        public static final int ActionBar_displayOptions = 7_815;
        @StyleableRes
        public static final int ActionBar_divider = 7_816;
        @StyleableRes
        public static final int ActionBar_elevation = 7_817;
        @StyleableRes
        public static final int ActionBar_height = 7_818;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 7_819;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 7_820;
        @StyleableRes
        public static final int ActionBar_homeLayout = 7_821;
        @StyleableRes
        public static final int ActionBar_icon = 7_822;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 7_823;
        @StyleableRes
        public static final int ActionBar_itemPadding = 7_824;
        @StyleableRes
        public static final int ActionBar_logo = 7_825;
        @StyleableRes
        public static final int ActionBar_navigationMode = 7_826;
        @StyleableRes
        public static final int ActionBar_popupTheme = 7_827;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 7_828;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 7_829;
        @StyleableRes
        public static final int ActionBar_subtitle = 7_830;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 7_831;
        @StyleableRes
        public static final int ActionBar_title = 7_832;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 7_833;
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 7_834;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 7_835;
        @StyleableRes
        public static final int ActionMode_background = 7_836;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 7_837;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 7_838;
        @StyleableRes
        public static final int ActionMode_height = 7_839;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 7_840;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 7_841;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7_842;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 7_843;
        @StyleableRes
        public static final int AlertDialog_android_layout = 7_844;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 7_845;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 7_846;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 7_847;
        @StyleableRes
        public static final int AlertDialog_listLayout = 7_848;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 7_849;
        @StyleableRes
        public static final int AlertDialog_showTitle = 7_850;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 7_851;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7_852;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 7_853;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7_854;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7_855;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7_856;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 7_857;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 7_858;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 7_859;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7_860;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7_861;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7_862;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 7_863;
        @StyleableRes
        public static final int AppBarLayout_android_background = 7_864;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7_865;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7_866;
        @StyleableRes
        public static final int AppBarLayout_elevation = 7_867;
        @StyleableRes
        public static final int AppBarLayout_expanded = 7_868;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 7_869;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7_870;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 7_871;
        /**
         * The four AppBarLayoutStates values, 7_872 to 7_875, fall between
         * AppBarLayout_statusBarForeground at 7_871 and AppBarLayout_Layout_layout_scrollFlags at
         * 7_876. A plain sort of the full field names would not give this order. Before inserting,
         * check the neighbouring numbers rather than relying on name order.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 7_872;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 7_873;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 7_874;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 7_875;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7_876;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7_877;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 7_878;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 7_879;
        @StyleableRes
        public static final int AppCompatImageView_tint = 7_880;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 7_881;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 7_882;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 7_883;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 7_884;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 7_885;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 7_886;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 7_887;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 7_888;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 7_889;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 7_890;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 7_891;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 7_892;
        /**
         * AppCompatTextView_android_textAppearance takes 7_893, ahead of autoSizeMaxTextSize at
         * 7_894. Within a group, the android_ part of a name counts as ordinary text when
         * ordering. AppCompatTextHelper just above follows the same pattern: every field there has
         * the android_ part, from 7_886 to 7_892.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 7_893;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7_894;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 7_895;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 7_896;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 7_897;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 7_898;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 7_899;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 7_900;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 7_901;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 7_902;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 7_903;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 7_904;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 7_905;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 7_906;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7_907;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 7_908;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 7_909;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7_910;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 7_911;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 7_912;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 7_913;
        /**
         * AppCompatTheme is the largest group here, with 125 consecutive values from 7_914 to
         * 8_038. Its two android_ entries sit where their full text sorts. For example,
         * alertDialogTheme is 7_948, android_windowAnimationStyle is 7_949,
         * android_windowIsFloating is 7_950 and autoCompleteTextViewStyle is 7_951.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 7_914;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 7_915;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 7_916;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 7_917;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 7_918;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 7_919;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 7_920;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 7_921;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 7_922;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 7_923;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 7_924;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 7_925;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 7_926;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 7_927;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 7_928;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 7_929;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7_930;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 7_931;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 7_932;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 7_933;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 7_934;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 7_935;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7_936;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7_937;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 7_938;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 7_939;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 7_940;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7_941;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7_942;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7_943;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 7_944;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7_945;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 7_946;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 7_947;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 7_948;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 7_949;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 7_950;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7_951;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 7_952;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 7_953;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7_954;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7_955;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7_956;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 7_957;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 7_958;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 7_959;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 7_960;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 7_961;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 7_962;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 7_963;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 7_964;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 7_965;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 7_966;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 7_967;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 7_968;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 7_969;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 7_970;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7_971;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 7_972;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 7_973;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 7_974;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 7_975;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 7_976;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 7_977;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 7_978;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7_979;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 7_980;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 7_981;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 7_982;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 7_983;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 7_984;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7_985;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7_986;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7_987;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 7_988;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 7_989;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 7_990;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 7_991;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7_992;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7_993;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7_994;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7_995;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7_996;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7_997;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 7_998;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 7_999;
        /**
         * The underscore in 8_000 only groups digits, so the value is 8000. This holds for every
         * literal in this class, so 7_805 equals 7805.
         */
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 8_000;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 8_001;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 8_002;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 8_003;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 8_004;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8_005;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 8_006;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 8_007;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 8_008;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 8_009;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8_010;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8_011;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 8_012;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 8_013;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8_014;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 8_015;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8_016;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8_017;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8_018;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8_019;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8_020;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8_021;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8_022;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 8_023;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8_024;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 8_025;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 8_026;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 8_027;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 8_028;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 8_029;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 8_030;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 8_031;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 8_032;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 8_033;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 8_034;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 8_035;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 8_036;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 8_037;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 8_038;
        /**
         * ArrowRectangleView takes 8_039 to 8_043 and AutoExpandLinearLayout takes 8_044 and
         * 8_045, after AppCompatTheme ends at 8_038. With the Badge fields holding up to 8_048,
         * the first value not used in this class is 8_049.
         */
        @StyleableRes
        public static final int ArrowRectangleView_arrow_height = 8_039;
        @StyleableRes
        public static final int ArrowRectangleView_arrow_offset = 8_040;
        @StyleableRes
        public static final int ArrowRectangleView_arrow_width = 8_041;
        @StyleableRes
        public static final int ArrowRectangleView_background_color = 8_042;
        @StyleableRes
        public static final int ArrowRectangleView_radius = 8_043;
        @StyleableRes
        public static final int AutoExpandLinearLayout_horizontalPadding = 8_044;
        @StyleableRes
        public static final int AutoExpandLinearLayout_verticalPadding = 8_045;
    }
}
