/*
 * Holds Android resource numbers as compile-time int constants, sorted into nested classes by
 * resource kind: styleable, style, string, integer, id, layout, drawable, attr, bool and color.
 * Every field is public, static and final and is set from a literal, so callers read it as
 * R2.kind.name without creating an object. That includes places where Java demands a constant,
 * such as an annotation element. Each group tags its fields with the matching androidx
 * resource-type annotation so lint can check them. Nothing is computed or mutable, and the value
 * ranges of the groups never overlap, so no two fields anywhere share a number.
 */
package cn.seltania.epos.cashier.core;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * The top-level class is final and declares no members of its own besides the static nested
 * groups, so every reference is two levels deep, as in R2.id.btn or R2.string.cashier_due. No
 * instance of R2 is ever needed to reach a constant. The nested names are lower case, which Java
 * allows. Inside R2 the simple name string therefore means the nested class, and it cannot clash
 * with java.lang.String, which differs in case; integer and Integer differ in the same way.
 */
public final class R2 {
    /**
     * Styleable constants fall in two unbroken runs: 7805 to 8048 for the groups from ActionBar
     * through AutoExpandLinearLayout plus Badge, and 8796 to 8922 for TabLayout through
     * zxing_view. Within each run, sorting the entries by value gives steps of exactly one, and no
     * value repeats. The StyleableRes annotation lets lint object when one of these numbers is
     * handed to a parameter declared for another resource kind, such as a string or layout id.
     */
    public static final class styleable {
        /**
         * Although declared first, this entry is numbered 8046: the Badge trio continues the count
         * straight after AutoExpandLinearLayout_verticalPadding, which ends the first run of this
         * group at 8045. A field's value comes only from its literal and never from where it sits,
         * so moving these three lines changes nothing. Anyone adding an entry must pick a number
         * that no group in R2 already uses; choosing "the next after the line above" would collide
         * here, because 8047 and 8048 follow directly.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 8_046;
        @StyleableRes
        public static final int Badge_badgeGravity = 8_047;
        @StyleableRes
        public static final int Badge_badgeTextColor = 8_048;
        /**
         * Underscores in literals such as 7_805 are digit separators that the compiler discards,
         * so 7_805 is exactly 7805 and compares equal to the same number written plainly. The
         * first styleable run uses separators throughout, while the second run, from 8796, does
         * not; both spellings produce the same int. The ActionBar entries take 7805 to 7833, one
         * per attribute name, in ascending text order from background to titleTextStyle.
         */
        @StyleableRes
        public static final int ActionBar_background = 7_805;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 7_806;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 7_807;
        /**
         * A name that is a prefix of another name gets the lower number. contentInsetEnd is 7808
         * and contentInsetEndWithActions is 7809. In the same way contentInsetStart is 7812 and
         * contentInsetStartWithNavigation is 7813. Keeping this pattern makes it easy to find
         * where an entry sits by value, though nothing in Java enforces the order.
         */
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
        /**
         * The count does not restart when the group changes: ActionBar ends at 7833,
         * ActionBarLayout_android_layout_gravity takes 7834 and
         * ActionMenuItemView_android_minWidth takes 7835. A field's number therefore tells nothing
         * about its position inside its own group. Code must name each constant directly rather
         * than derive one from another, for example by adding an offset to ActionBar_background.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 7_834;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 7_835;
        /**
         * ActionMode reuses several attribute names already seen under ActionBar, such as
         * background, height and titleTextStyle, but the group prefix makes each a separate field
         * with its own value. ActionBar_background is 7805 while ActionMode_background is 7836.
         * Because both carry the same annotation, picking the wrong prefix compiles and passes the
         * type check while yielding a different number.
         */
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
        /**
         * ActivityChooserView holds just two entries, 7842 and 7843, between ActionMode, which
         * ends at 7841, and AlertDialog, which starts at 7844.
         * expandActivityOverflowButtonDrawable sorts before initialActivityCount because 'e'
         * precedes 'i'.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7_842;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 7_843;
        /**
         * AlertDialog covers 7844 to 7851. The entry with android_ in its name,
         * AlertDialog_android_layout at 7844, sorts ahead of buttonIconDimen at 7845 simply
         * because 'a' precedes 'b' in the comparison. Names containing android_ are ordinary Java
         * identifiers here and get no special numbering.
         */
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
        /**
         * Three related groups sit back to back. The Compat group holds 7852 to 7857, the Item
         * group 7858 and 7859, and the Transition group 7860 to 7863. Within the Item group,
         * android_drawable (7858) and android_id (7859) first differ after the shared prefix,
         * where 'd' precedes 'i', which decides their order.
         */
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
        /**
         * AppBarLayout takes 7864 to 7871: three android_ entries first, then elevation, expanded,
         * liftOnScroll, liftOnScrollTargetViewId and statusBarForeground. liftOnScroll (7869)
         * precedes liftOnScrollTargetViewId (7870) because it is a prefix of the longer name.
         */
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
         * Ordering is by group name first and attribute second, not by the whole field name.
         * Compared character by character, AppBarLayout_android_background would come after
         * AppBarLayoutStates_state_collapsed, since '_' (code 95) sorts after 'S' (code 83). Yet
         * it holds 7864 against 7872, because the shorter group name AppBarLayout is numbered
         * before AppBarLayoutStates. AppBarLayout_Layout then follows at 7876, since 'S' sorts
         * before '_'.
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
        /**
         * AppCompatImageView takes 7878 to 7881 and AppCompatSeekBar takes 7882 to 7885. Both
         * groups have a tint-mode pair: tint and tintMode for the image view, tickMarkTint and
         * tickMarkTintMode for the seek bar. Within each pair the shorter name holds the lower
         * number.
         */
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
        /**
         * AppCompatTextHelper_android_textAppearance (7892) and
         * AppCompatTextView_android_textAppearance (7893) are neighbours in value but belong to
         * different groups. A one-word slip in the group prefix swaps one for the other with no
         * compile error and no lint warning, since both are styleable constants.
         */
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
         * AppCompatTextView is the second-largest group in the first run, spanning 7893 to 7913.
         * The five autoSize entries occupy 7894 to 7898 and sort by their fourth word: Max, Min,
         * Preset, Step, then TextType.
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
        /**
         * The drawable entries of AppCompatTextView run from drawableBottomCompat at 7899 to
         * drawableTopCompat at 7906, with drawableTint (7904) and drawableTintMode (7905)
         * interleaved between drawableStartCompat and drawableTopCompat. The reason is that 'St'
         * sorts before 'Ti', and 'Ti' sorts before 'To'.
         */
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
         * AppCompatTheme is the largest styleable group here, with 125 entries from 7914 up to
         * windowNoTitle at 8038. Many of its names match attr constants, for example
         * actionBarSize, which is 66 in R2.attr but 7917 here. The two carry different
         * annotations, so lint can tell an attr reference from a styleable one even when the names
         * match.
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
        /**
         * The two android_ entries, windowAnimationStyle at 7949 and windowIsFloating at 7950, sit
         * between alertDialogTheme at 7948 and autoCompleteTextViewStyle at 7951. Their second
         * letter 'n' falls between 'l' and 'u', so they are numbered by the letters of their names
         * and not by their window prefix.
         */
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
        /**
         * The ten color entries of AppCompatTheme run from colorAccent at 7962 to
         * colorSwitchThumbNormal at 7971. They are styleable numbers, distinct from the attr
         * constants of the same names such as colorAccent at 236, so each name must be taken from
         * the group a call expects.
         */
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
        /**
         * The four padding entries show the text order at work: End at 7994, Left at 7995, Right
         * at 7996, Start at 7997. Relative positions such as start and end are not kept together,
         * because only the letters decide the order.
         */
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
         * This is the first styleable value to reach 8000, written 8_000. The separator sits in
         * the same place as in 7_999 just above, and the compiler sees the two as the ordinary
         * decimal ints 7999 and 8000.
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
        /**
         * windowActionBar (8029), windowActionBarOverlay (8030) and windowActionModeOverlay (8031)
         * are separate constants that share a prefix. The four windowFixed entries that follow
         * pair Height and Width with Major and Minor at 8032 to 8035, and the two windowMinWidth
         * entries take 8036 and 8037.
         */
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
         * ArrowRectangleView holds five entries, 8039 to 8043. Its names use lowercase words
         * joined by underscores, arrow_height through radius, and these identifiers are used
         * exactly as spelled, the underscores forming part of each name.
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
        /**
         * AutoExpandLinearLayout closes the first block in declaration order with 8044 and 8045.
         * The Badge entries declared at the top of this group carry on from here at 8046, so no
         * value in the first run is unused between 7805 and 8048.
         */
        @StyleableRes
        public static final int AutoExpandLinearLayout_horizontalPadding = 8_044;
        @StyleableRes
        public static final int AutoExpandLinearLayout_verticalPadding = 8_045;


        /**
         * TabLayout_tabUnboundedRipple is the only TabLayout entry and starts the second styleable
         * run at 8796. No constant of any group in R2 uses a number from 8049 to 8795. From this
         * line on the literals have no digit separators, which changes nothing in their values.
         */
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8796;

        /**
         * TextAppearance spans 8797 to 8812. Its twelve android_ entries come first, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale.
         * TextAppearance_android_fontFamily (8797) and TextAppearance_fontFamily (8809) are
         * different constants, and both differ from AppCompatTextView_fontFamily (7908).
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8797;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8798;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8799;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8800;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8801;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 8802;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8803;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8804;

        /**
         * textFontWeight (8805) falls between textColorLink (8804) and textSize (8806) because 'F'
         * sorts before 'S'. The uppercase letters after the shared "text" prefix are what decide
         * the order of this cluster.
         */
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8805;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 8806;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8807;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 8808;

        @StyleableRes
        public static final int TextAppearance_fontFamily = 8809;

        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8810;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8811;

        @StyleableRes
        public static final int TextAppearance_textLocale = 8812;

        /**
         * TextInputLayout is the largest group in the second run, with 50 entries from 8813 to
         * 8862. It opens with its two android_ entries, hint and textColorHint. The remaining
         * names mostly come in families that share a stem: box, counter, endIcon, error,
         * helperText, hint, passwordToggle and startIcon.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 8813;

        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8814;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8815;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8816;

        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8817;

        /**
         * The four corner-radius entries order by their suffix text: BottomEnd at 8818,
         * BottomStart at 8819, TopEnd at 8820, TopStart at 8821. boxStrokeColor, boxStrokeWidth
         * and boxStrokeWidthFocused follow at 8822 to 8824.
         */
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8818;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8819;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8820;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8821;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8822;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8823;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8824;

        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8825;

        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8826;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8827;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8828;

        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8829;

        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8830;

        /**
         * The end-icon family has six entries, 8831 to 8836: Checkable, ContentDescription,
         * Drawable, Mode, Tint and TintMode. The start-icon family further down has five, with no
         * counterpart to endIconMode. That makes the two families different in length, so their
         * values cannot be matched by a fixed distance.
         */
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8831;

        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8832;

        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8833;

        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8834;

        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8835;

        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8836;

        /**
         * The error family covers errorEnabled at 8837 through errorTextColor at 8842. The icon
         * entries errorIconDrawable, errorIconTint and errorIconTintMode sit between errorEnabled
         * and errorTextAppearance because 'I' sorts before 'T'.
         */
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8837;

        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8838;

        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8839;

        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8840;

        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8841;

        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8842;

        @StyleableRes
        public static final int TextInputLayout_helperText = 8843;

        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8844;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8845;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8846;

        /**
         * hintAnimationEnabled (8847), hintEnabled (8848), hintTextAppearance (8849) and
         * hintTextColor (8850) are separate from TextInputLayout_android_hint at 8813. The
         * android_ form sorts to the front of the group, so it sits 34 numbers below its
         * namesakes.
         */
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8847;

        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8848;

        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8849;

        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8850;

        /**
         * The passwordToggle family holds five entries, 8851 to 8855. shapeAppearance and
         * shapeAppearanceOverlay follow at 8856 and 8857, again with the shorter name first.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8851;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8852;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8853;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8854;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8855;

        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8856;

        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8857;

        /**
         * The start-icon family closes TextInputLayout at 8858 to 8862. Its entries mirror those
         * of the end-icon family by name but not by count or offset, so each constant has to be
         * named in full.
         */
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8858;

        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8859;

        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8860;

        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8861;

        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8862;

        /**
         * ThemeEnforcement holds three entries, 8863 to 8865. Its android_textAppearance is the
         * fourth distinct styleable constant with that attribute name, after those of
         * AppCompatTextHelper, AppCompatTextView and TextAppearance; they are 7892, 7893, 8806's
         * neighbour group and 8863 respectively, so the group prefix alone selects among them.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8863;

        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8864;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8865;

        /**
         * Toolbar spans 8866 to 8895, 30 entries. Its contentInset names repeat those under
         * ActionBar with different numbers, for example Toolbar_contentInsetEnd at 8871 against
         * ActionBar_contentInsetEnd at 7808. Code that reads insets for one widget must take the
         * constant from that widget's own group.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 8866;

        @StyleableRes
        public static final int Toolbar_android_minHeight = 8867;

        @StyleableRes
        public static final int Toolbar_buttonGravity = 8868;

        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8869;

        @StyleableRes
        public static final int Toolbar_collapseIcon = 8870;

        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8871;

        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8872;

        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8873;

        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8874;

        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8875;

        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8876;

        @StyleableRes
        public static final int Toolbar_logo = 8877;

        @StyleableRes
        public static final int Toolbar_logoDescription = 8878;

        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8879;

        @StyleableRes
        public static final int Toolbar_menu = 8880;

        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8881;

        @StyleableRes
        public static final int Toolbar_navigationIcon = 8882;

        @StyleableRes
        public static final int Toolbar_popupTheme = 8883;

        @StyleableRes
        public static final int Toolbar_subtitle = 8884;

        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8885;

        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8886;

        @StyleableRes
        public static final int Toolbar_title = 8887;

        /**
         * The title-margin entries run titleMargin (8888), titleMarginBottom, titleMarginEnd,
         * titleMarginStart, titleMarginTop (8892), then titleMargins (8893). The plural form comes
         * last because lowercase 's' (code 115) sorts after uppercase 'T' (code 84).
         */
        @StyleableRes
        public static final int Toolbar_titleMargin = 8888;

        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8889;

        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8890;

        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8891;

        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8892;

        @StyleableRes
        public static final int Toolbar_titleMargins = 8893;

        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8894;

        @StyleableRes
        public static final int Toolbar_titleTextColor = 8895;

        /**
         * View takes 8896 to 8900. View_android_theme (8897) and View_theme (8900) are two
         * separate constants, and so are android_focusable and the paddingEnd and paddingStart
         * entries. The android_ entries come first as in every other group.
         */
        @StyleableRes
        public static final int View_android_focusable = 8896;

        @StyleableRes
        public static final int View_android_theme = 8897;

        @StyleableRes
        public static final int View_paddingEnd = 8898;

        @StyleableRes
        public static final int View_paddingStart = 8899;

        @StyleableRes
        public static final int View_theme = 8900;

        /**
         * ViewBackgroundHelper holds three entries, 8901 to 8903: android_background,
         * backgroundTint and backgroundTintMode. The tint pair again puts the shorter name first.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8901;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8902;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8903;

        /**
         * ViewPager2 has the single entry android_orientation at 8904. ViewStubCompat follows with
         * android_id, android_inflatedId and android_layout at 8905 to 8907.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8904;

        @StyleableRes
        public static final int ViewStubCompat_android_id = 8905;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8906;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8907;

        /**
         * The pickerview group begins at 8908, after every group with a capitalised name, because
         * lowercase 'p' (code 112) sorts after any uppercase letter. The doubled
         * pickerview_pickerview_ is simply part of each identifier as written. Its six entries run
         * to textSize at 8913.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 8908;

        @StyleableRes
        public static final int pickerview_pickerview_gravity = 8909;

        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 8910;

        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 8911;

        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 8912;

        @StyleableRes
        public static final int pickerview_pickerview_textSize = 8913;

        /**
         * The zxing_camera_preview entries take 8914 to 8917 and the zxing_finder entries take
         * 8918 to 8921. The repeated zxing_ inside each name belongs to the identifier and must be
         * typed in full.
         */
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_height = 8914;

        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_width = 8915;

        @StyleableRes
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 8916;

        @StyleableRes
        public static final int zxing_camera_preview_zxing_use_texture_view = 8917;

        @StyleableRes
        public static final int zxing_finder_zxing_possible_result_points = 8918;

        @StyleableRes
        public static final int zxing_finder_zxing_result_view = 8919;

        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_laser = 8920;

        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_mask = 8921;

        /**
         * zxing_view_zxing_scanner_layout, at 8922, is the highest styleable value. The very next
         * number, 8923, belongs to btnResetDefault in R2.id, so the styleable run and that block
         * of ids meet without sharing a value.
         */
        @StyleableRes
        public static final int zxing_view_zxing_scanner_layout = 8922;

    }

/**
 * Nested constant holders for styleable and style resource identifiers.
 */
    public static final class style {

        /**
         * Style constants run from 7047 to 7159 with no gaps, each one more than the entry
         * declared above it. AlertDialogStyle takes 7047 and AlertDialog_AppCompat takes 7048
         * because, comparing character by character, uppercase 'S' (code 83) sorts before the
         * underscore (code 95).
         */
        @StyleRes
        public static final int AlertDialogStyle = 7047;

        @StyleRes
        public static final int AlertDialog_AppCompat = 7048;

        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 7049;

        @StyleRes
        public static final int Animation_AppCompat_Dialog = 7050;

        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 7051;

        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 7052;

        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 7053;

        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7054;

        /**
         * AppTheme, at 7055, is placed between the Animation entries and the Base entries purely
         * by its letters. "App" sorts after "Ani" and before "Bas". Its number is unrelated to any
         * theme it may name.
         */
        @StyleRes
        public static final int AppTheme = 7055;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 7056;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 7057;

        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 7058;

        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 7059;

        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 7060;

        /**
         * Base_CardView (7061) is the only CardView style here. It sits between the Base_Animation
         * entries, which end at 7060, and the Base_DialogWindow entries that begin at 7062.
         */
        @StyleRes
        public static final int Base_CardView = 7061;

        /**
         * Base_DialogWindowTitleBackground_AppCompat is 7062 and Base_DialogWindowTitle_AppCompat
         * is 7063. After the shared "Title", uppercase 'B' (code 66) comes before the underscore
         * (code 95), so the longer name gets the lower number.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7062;

        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 7063;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7064;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7065;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7066;

        /**
         * The Base_TextAppearance_AppCompat block starts here at 7067 and runs to 7111. Numbered
         * sizes such as Body1 and Body2 (7068, 7069) or Display1 to Display4 (7072 to 7075) order
         * by their digit, which matches their written order only while every number in the set has
         * a single digit.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 7067;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 7068;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 7069;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 7070;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 7071;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 7072;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 7073;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 7074;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 7075;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 7076;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 7077;

        /**
         * Most sizes come as a plain entry followed by its _Inverse partner: Large at 7078 and
         * 7079, Medium at 7082 and 7083, Small at 7088 and 7089, Subhead at 7090 and 7091, Title
         * at 7092 and 7093. Between Large_Inverse and Medium sit the two Light_Widget_PopupMenu
         * entries, 7080 and 7081.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 7078;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7079;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7080;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7081;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 7082;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7083;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 7084;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7085;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7086;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7087;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 7088;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7089;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 7090;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7091;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 7092;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7093;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7094;

        /**
         * The Widget_ActionBar entries take 7095 to 7099 and the Widget_ActionMode entries take
         * 7100 and 7101. Subtitle and Title each have a plain and an _Inverse form under ActionBar
         * but only a plain form under ActionMode, so their offsets from the block start do not
         * match.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7095;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7096;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7097;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7098;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7099;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7100;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7101;

        /**
         * Button text appearances run from 7102 to 7105: the plain entry, Borderless_Colored,
         * Colored and Inverse. Borderless_Colored precedes Colored because 'B' sorts before 'C'.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7102;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7103;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7104;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7105;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7106;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7107;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7108;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7109;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7110;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7111;

        /**
         * The Base_TextAppearance_MaterialComponents entries, Badge, Button, Headline6 and
         * Subtitle2, take 7112 to 7115. The digits in Headline6 and Subtitle2 are part of the
         * names and are used as written.
         */
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7112;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 7113;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7114;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7115;

        /**
         * Base_TextAppearance_Widget_AppCompat holds three entries, 7116 to 7118, placed after
         * every Base_TextAppearance_MaterialComponents entry because 'W' sorts after 'M'.
         */
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7116;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7117;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7118;

        /**
         * The Base_ThemeOverlay entries (7119 to 7128) come before the Base_Theme entries (7129
         * onward) because, after "Theme", uppercase 'O' (code 79) sorts before the underscore
         * (code 95). Each overlay therefore has a lower number than its similarly named theme.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 7119;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7120;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7121;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7122;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7123;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7124;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 7125;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7126;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7127;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7128;

        /**
         * Base_Theme_AppCompat holds 7129 to 7142, dialog, light and size variants included.
         * DialogWhenLarge (7132) sorts before Dialog_Alert (7133) because 'W' sorts before the
         * underscore.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 7129;

        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 7130;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 7131;

        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7132;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7133;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7134;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7135;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 7136;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7137;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 7138;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7139;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7140;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7141;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7142;

        /**
         * Base_Theme_MaterialComponents runs from 7143 to the end of this group at 7159. Its
         * _Bridge variants sit beside the entries they extend, for example Light at 7152 and
         * Light_Bridge at 7153.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 7143;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 7144;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7145;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 7146;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7147;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7148;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7149;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7150;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7151;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 7152;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7153;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7154;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7155;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7156;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7157;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7158;

        /**
         * Base_Theme_MaterialComponents_Light_Dialog_Bridge, at 7159, is the highest style number.
         * No constant in R2 uses values from 7160 to 7804, which lie between this group and the
         * first styleable value.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7159;

    }

/**
 * String resource ID constants for the cashier screens.
 */
    public static final class string {

        /**
         * String ids run from 4788 to 5077 with no gaps, and every name in this group starts with
         * cashier_. Java places no practical limit on identifier length, so names as long as this
         * one compile as written. The StringRes annotation lets lint flag one of these passed
         * where a layout or drawable id is expected.
         */
        @StringRes
        public final static int cashier_deposit_receipt_not_support_for_pay_pls_contact_itdept_if_you_have_any_questions = 4788;

        @StringRes
        public final static int cashier_deposit_receipt_sum_with_colon = 4789;

        /**
         * refund_amt_with_colon (4790) and refund_pens_with_colon (4791) share a stem and differ
         * only in the middle word. The suffix with_colon is part of many names here, and these
         * identifiers must be used exactly as spelled.
         */
        @StringRes
        public final static int cashier_deposit_refund_amt_with_colon = 4790;

        @StringRes
        public final static int cashier_deposit_refund_pens_with_colon = 4791;

        @StringRes
        public final static int cashier_deposit_refund_service_not_opened = 4792;

        @StringRes
        public final static int cashier_deposit_refund_succeed = 4793;

        @StringRes
        public final static int cashier_deposit_type = 4794;

        @StringRes
        public final static int cashier_deposit_with_colon = 4795;

        /**
         * cashier_deposit_with_colon (4795) and cashier_deposit_with_slash (4796) are two separate
         * ids. The one that follows, cashier_deposition_paid at 4797, comes after both because '_'
         * (code 95) sorts before 'i' (code 105) at the point where "deposit_" and "deposition"
         * differ.
         */
        @StringRes
        public final static int cashier_deposit_with_slash = 4796;

        @StringRes
        public final static int cashier_deposition_paid = 4797;

        @StringRes
        public final static int cashier_deposition_receipt_cannot_use_coupon = 4798;

        @StringRes
        public final static int cashier_deposition_receipt_refund = 4799;

        @StringRes
        public final static int cashier_detailed_addr = 4800;

        @StringRes
        public final static int cashier_detected_suit_of_goods_pls_enter_the_maching_goods = 4801;

        @StringRes
        public final static int cashier_developer = 4802;

        @StringRes
        public final static int cashier_device_day_sale = 4803;

        /**
         * cashier_device_no, cashier_device_no_with_colon and cashier_device_no_with_e_colon take
         * 4804 to 4806. Each suffix makes a different identifier with its own number, so picking
         * one over another changes which string a screen receives.
         */
        @StringRes
        public final static int cashier_device_no = 4804;

        @StringRes
        public final static int cashier_device_no_with_colon = 4805;

        @StringRes
        public final static int cashier_device_no_with_e_colon = 4806;

        @StringRes
        public final static int cashier_device_sales_of_the_day = 4807;

        @StringRes
        public final static int cashier_difference_between_pickup_address = 4808;

        @StringRes
        public final static int cashier_direct_sale = 4809;

        /**
         * The discount cluster covers 4810 to 4819. Underscore forms such as
         * cashier_discount_amt_with_format sort before the longer word cashier_discounted_price,
         * because '_' sorts before 'e'.
         */
        @StringRes
        public final static int cashier_discount_amt_with_format = 4810;

        @StringRes
        public final static int cashier_discount_coupon = 4811;

        @StringRes
        public final static int cashier_discount_coupon_num_with_format = 4812;

        @StringRes
        public final static int cashier_discount_coupon_with_bracket_format = 4813;

        @StringRes
        public final static int cashier_discount_format = 4814;

        @StringRes
        public final static int cashier_discount_price = 4815;

        @StringRes
        public final static int cashier_discount_with_colon = 4816;

        @StringRes
        public final static int cashier_discounted_price = 4817;

        @StringRes
        public final static int cashier_discounted_price_with_colon = 4818;

        @StringRes
        public final static int cashier_discounted_with_colon = 4819;

        @StringRes
        public final static int cashier_divide = 4820;

        @StringRes
        public final static int cashier_divide_amt = 4821;

        /**
         * cashier_dob is used exactly as named, with no expansion in code. Its number, 4822,
         * follows cashier_divide_amt at 4821.
         */
        @StringRes
        public final static int cashier_dob = 4822;

        @StringRes
        public final static int cashier_double_discount_area_format = 4823;

        @StringRes
        public final static int cashier_dp_amount_with_format = 4824;

        @StringRes
        public final static int cashier_due = 4825;

        @StringRes
        public final static int cashier_edit_on_shift_sales = 4826;

        @StringRes
        public final static int cashier_edit_percentage = 4827;

        @StringRes
        public final static int cashier_edit_pwd = 4828;

        @StringRes
        public final static int cashier_edit_succeeded_pls_log_in_again_with_new_pwd = 4829;

        @StringRes
        public final static int cashier_edit_top_up_amt = 4830;

        @StringRes
        public final static int cashier_edit_vip = 4831;

        @StringRes
        public final static int cashier_end = 4832;

        /**
         * The capital S makes cashier_enter_Sales_or_deposit_receipt_no sort before every other
         * cashier_enter_ name: uppercase 'S' (code 83) precedes lowercase 'a' (code 97). So it
         * takes 4833, right after cashier_end at 4832, rather than sitting among the other sales
         * entries further down.
         */
        @StringRes
        public final static int cashier_enter_Sales_or_deposit_receipt_no = 4833;

        @StringRes
        public final static int cashier_enter_actual_paid_amt = 4834;

        @StringRes
        public final static int cashier_enter_addr = 4835;

        @StringRes
        public final static int cashier_enter_agent_unit_name = 4836;

        @StringRes
        public final static int cashier_enter_allocate_ratio_ex_05 = 4837;

        /**
         * cashier_enter_at_lease_4_digits (4838) and cashier_enter_at_least_six_digits (4839)
         * differ in more than their ending. Each is spelled exactly as declared, and a lookup must
         * copy that spelling or the reference will not compile.
         */
        @StringRes
        public final static int cashier_enter_at_lease_4_digits = 4838;

        @StringRes
        public final static int cashier_enter_at_least_six_digits = 4839;

        @StringRes
        public final static int cashier_enter_barcode_unique_code = 4840;

        @StringRes
        public final static int cashier_enter_bill_amt = 4841;

        @StringRes
        public final static int cashier_enter_bill_dct = 4842;

        @StringRes
        public final static int cashier_enter_card_no = 4843;

        @StringRes
        public final static int cashier_enter_change_price = 4844;

        @StringRes
        public final static int cashier_enter_channel_name_to_search = 4845;

        @StringRes
        public final static int cashier_enter_collection_salesperson_no_name = 4846;

        @StringRes
        public final static int cashier_enter_color_without_pls = 4847;

        @StringRes
        public final static int cashier_enter_coupon_no = 4848;

        @StringRes
        public final static int cashier_enter_cross_sheet_id = 4849;

        @StringRes
        public final static int cashier_enter_customer_mobile_no = 4850;

        @StringRes
        public final static int cashier_enter_dct_coupon_no = 4851;

        @StringRes
        public final static int cashier_enter_dct_format_error = 4852;

        /**
         * cashier_enter_deposit_no (4853) and cashier_enter_deposit_no_1 (4854) are separate ids.
         * The _1 suffix gives a second constant; it is not an index into the first one.
         */
        @StringRes
        public final static int cashier_enter_deposit_no = 4853;

        @StringRes
        public final static int cashier_enter_deposit_no_1 = 4854;

        @StringRes
        public final static int cashier_enter_designation = 4855;

        @StringRes
        public final static int cashier_enter_four_digits = 4856;

        @StringRes
        public final static int cashier_enter_gift_card_authority = 4857;

        @StringRes
        public final static int cashier_enter_goods_first = 4858;

        @StringRes
        public final static int cashier_enter_goods_name = 4859;

        @StringRes
        public final static int cashier_enter_goods_no = 4860;

        @StringRes
        public final static int cashier_enter_goods_no_to_search = 4861;

        /**
         * cashier_enter_id_no (4862) and cashier_enter_id_number (4863) are distinct constants,
         * and so are cashier_id_no (4979) and cashier_id_number (4980) further down. Each of the
         * four must be chosen by its full name.
         */
        @StringRes
        public final static int cashier_enter_id_no = 4862;

        @StringRes
        public final static int cashier_enter_id_number = 4863;

        @StringRes
        public final static int cashier_enter_length_without_pls = 4864;

        @StringRes
        public final static int cashier_enter_mall_receipt = 4865;

        @StringRes
        public final static int cashier_enter_mall_vip = 4866;

        @StringRes
        public final static int cashier_enter_mnemonic_code = 4867;

        @StringRes
        public final static int cashier_enter_mobile = 4868;

        @StringRes
        public final static int cashier_enter_mobile_no = 4869;

        @StringRes
        public final static int cashier_enter_mobile_phone_of_card = 4870;

        /**
         * Search hints come in plain and _in_en pairs: mobile at 4871 and 4872, vip name at 4888
         * and 4889, and vip no at 4891 and 4892. The suffix makes a separate id, so selecting
         * between the pair is a choice of constant, not a parameter.
         */
        @StringRes
        public final static int cashier_enter_mobile_to_search = 4871;

        @StringRes
        public final static int cashier_enter_mobile_to_search_in_en = 4872;

        @StringRes
        public final static int cashier_enter_name = 4873;

        @StringRes
        public final static int cashier_enter_name_of_card_purchaser = 4874;

        @StringRes
        public final static int cashier_enter_new_pwd_again_to_confirm = 4875;

        @StringRes
        public final static int cashier_enter_pick_up_code = 4876;

        @StringRes
        public final static int cashier_enter_pickup_code_shown_by_customer = 4877;

        @StringRes
        public final static int cashier_enter_price_change_description = 4878;

        @StringRes
        public final static int cashier_enter_sales = 4879;

        @StringRes
        public final static int cashier_enter_sales_no = 4880;

        @StringRes
        public final static int cashier_enter_sales_receipt_or_ticket = 4881;

        @StringRes
        public final static int cashier_enter_salesman_name = 4882;

        @StringRes
        public final static int cashier_enter_select_counter = 4883;

        @StringRes
        public final static int cashier_enter_size_without_pls = 4884;

        @StringRes
        public final static int cashier_enter_ticket_no = 4885;

        @StringRes
        public final static int cashier_enter_top_up_amt = 4886;

        @StringRes
        public final static int cashier_enter_verify_code = 4887;

        @StringRes
        public final static int cashier_enter_vip_name_to_search = 4888;

        @StringRes
        public final static int cashier_enter_vip_name_to_search_in_en = 4889;

        @StringRes
        public final static int cashier_enter_vip_no = 4890;

        @StringRes
        public final static int cashier_enter_vip_no_to_search = 4891;

        @StringRes
        public final static int cashier_enter_vip_no_to_search_in_en = 4892;

        @StringRes
        public final static int cashier_enter_want_see_stock_goods = 4893;

        /**
         * cashier_entered_coupon takes 4894, after cashier_enter_want_see_stock_goods at 4893.
         * Where the names differ, '_' (code 95) sorts before 'e' (code 101), so every
         * cashier_enter_ name is numbered before every cashier_entered_ name.
         */
        @StringRes
        public final static int cashier_entered_coupon = 4894;

        @StringRes
        public final static int cashier_entered_goods_exit_maching_sku_pls_enter_thegoods_or_will_unable_to_cashier = 4895;

        @StringRes
        public final static int cashier_entering_people_statistics = 4896;

        @StringRes
        public final static int cashier_entried_member_coupons = 4897;

        @StringRes
        public final static int cashier_entry_time = 4898;

        @StringRes
        public final static int cashier_er_not_allow_return_deposit_receipt_current_receipt_amt_smaller_than_deposit = 4899;

        @StringRes
        public final static int cashier_event_description_with_ccolon = 4900;

        @StringRes
        public final static int cashier_exchange = 4901;

        @StringRes
        public final static int cashier_exchange_goods = 4902;

        @StringRes
        public final static int cashier_exchange_goods_with_credit = 4903;

        @StringRes
        public final static int cashier_exchange_goods_with_credit_count = 4904;

        @StringRes
        public final static int cashier_exchange_methods = 4905;

        @StringRes
        public final static int cashier_exist_multiple_vip_after_emptying_vip = 4906;

        @StringRes
        public final static int cashier_expanded_coupon_only_1 = 4907;

        /**
         * The expanded_vip cluster spans 4908 to 4916, from cashier_expanded_vip to
         * cashier_expanded_vip_will_clear_coupon_data. cashier_expanded_coupon_only_1 at 4907
         * precedes it because 'c' sorts before 'v'.
         */
        @StringRes
        public final static int cashier_expanded_vip = 4908;

        @StringRes
        public final static int cashier_expanded_vip_cannot_hold_order = 4909;

        @StringRes
        public final static int cashier_expanded_vip_coupon = 4910;

        @StringRes
        public final static int cashier_expanded_vip_dct_coupon = 4911;

        @StringRes
        public final static int cashier_expanded_vip_dct_coupon_with_format = 4912;

        @StringRes
        public final static int cashier_expanded_vip_do_not_support_business = 4913;

        @StringRes
        public final static int cashier_expanded_vip_do_not_support_business_switch_will_clear = 4914;

        @StringRes
        public final static int cashier_expanded_vip_simple = 4915;

        @StringRes
        public final static int cashier_expanded_vip_will_clear_coupon_data = 4916;

        /**
         * cashier_expected_pick_up_with_ccolon (4917) and cashier_expected_pick_up_with_en_ccolon
         * (4918) are two ids. The ccolon spelling is part of each name as written.
         */
        @StringRes
        public final static int cashier_expected_pick_up_with_ccolon = 4917;

        @StringRes
        public final static int cashier_expected_pick_up_with_en_ccolon = 4918;

        @StringRes
        public final static int cashier_expire_by_date_range_format = 4919;

        @StringRes
        public final static int cashier_expire_by_end_date_format = 4920;

        @StringRes
        public final static int cashier_external_coupon_not_allowed_to_over_lap = 4921;

        @StringRes
        public final static int cashier_favorite_sales = 4922;

        @StringRes
        public final static int cashier_fill_up_receipts = 4923;

        @StringRes
        public final static int cashier_filter_channel = 4924;

        @StringRes
        public final static int cashier_find = 4925;

        @StringRes
        public final static int cashier_find_or_top_up = 4926;

        /**
         * The fortune_bag family holds eight ids, 4927 to 4934, all sharing that stem. Any screen
         * that shows one of them names it directly; nothing in the group lets code step from one
         * to the next.
         */
        @StringRes
        public final static int cashier_fortune_bag = 4927;

        @StringRes
        public final static int cashier_fortune_bag_cancel_other_sales = 4928;

        @StringRes
        public final static int cashier_fortune_bag_not_allow_service_fee = 4929;

        @StringRes
        public final static int cashier_fortune_bag_not_hold_order = 4930;

        @StringRes
        public final static int cashier_fortune_bag_not_sale_others = 4931;

        @StringRes
        public final static int cashier_fortune_bag_not_support_price_changes = 4932;

        @StringRes
        public final static int cashier_fortune_bag_not_use_coupon = 4933;

        @StringRes
        public final static int cashier_fortune_bag_switching_other_sales = 4934;

        @StringRes
        public final static int cashier_freeze_available_after_with_format = 4935;

        @StringRes
        public final static int cashier_freeze_with_colon = 4936;

        @StringRes
        public final static int cashier_fully_count = 4937;

        @StringRes
        public final static int cashier_gender = 4938;

        @StringRes
        public final static int cashier_gift = 4939;

        @StringRes
        public final static int cashier_gift_amt_with_colon = 4940;

        /**
         * The gift_card family spans 4941 to 4952. cashier_gift_card_sale_permission (4952) and
         * cashier_gift_card_not_permission_sale (4945) are separate ids whose words are the same
         * but arranged differently.
         */
        @StringRes
        public final static int cashier_gift_card = 4941;

        @StringRes
        public final static int cashier_gift_card_already_enter = 4942;

        @StringRes
        public final static int cashier_gift_card_mobile = 4943;

        @StringRes
        public final static int cashier_gift_card_not_hold = 4944;

        @StringRes
        public final static int cashier_gift_card_not_permission_sale = 4945;

        @StringRes
        public final static int cashier_gift_card_not_support_coupon = 4946;

        @StringRes
        public final static int cashier_gift_card_not_support_price_changes = 4947;

        @StringRes
        public final static int cashier_gift_card_not_support_refund = 4948;

        @StringRes
        public final static int cashier_gift_card_not_support_service_fee = 4949;

        @StringRes
        public final static int cashier_gift_card_purchases_over = 4950;

        @StringRes
        public final static int cashier_gift_card_question_consult = 4951;

        @StringRes
        public final static int cashier_gift_card_sale_permission = 4952;

        @StringRes
        public final static int cashier_gift_coupon = 4953;

        @StringRes
        public final static int cashier_gift_coupon_num_with_format = 4954;

        @StringRes
        public final static int cashier_give_gift = 4955;

        @StringRes
        public final static int cashier_goods_cannot_empty_with_format = 4956;

        @StringRes
        public final static int cashier_goods_dct = 4957;

        @StringRes
        public final static int cashier_goods_dct_price = 4958;

        @StringRes
        public final static int cashier_goods_dct_price_dct = 4959;

        @StringRes
        public final static int cashier_goods_in_counter_deposit_order_cannot_change_price = 4960;

        @StringRes
        public final static int cashier_goods_info_empty = 4961;

        @StringRes
        public final static int cashier_goods_merge_mode = 4962;

        @StringRes
        public final static int cashier_goods_not_exist_pls_reset_service_fee = 4963;

        @StringRes
        public final static int cashier_goods_on_deposit_receipt_cannot_be_empty_pls_contact_it_dept_if_you_have_any_questions = 4964;

        @StringRes
        public final static int cashier_goods_tag_price = 4965;

        @StringRes
        public final static int cashier_goods_tag_price_dct = 4966;

        @StringRes
        public final static int cashier_goods_vip_price_dct = 4967;

        @StringRes
        public final static int cashier_group_purchase = 4968;

        @StringRes
        public final static int cashier_groups_purchase_return = 4969;

        /**
         * cashier_hang_in (4970) and cashier_hang_out (4971), like cashier_held (4976) and
         * cashier_hold (4977), are pairs of separate constants that are close in name and in
         * number. Swapping one for its partner compiles without complaint.
         */
        @StringRes
        public final static int cashier_hang_in = 4970;

        @StringRes
        public final static int cashier_hang_out = 4971;

        @StringRes
        public final static int cashier_has_entered_deposit_of_presale_goods = 4972;

        @StringRes
        public final static int cashier_has_returned_not_voided = 4973;

        @StringRes
        public final static int cashier_has_stock_in_can_not_pre_sale = 4974;

        @StringRes
        public final static int cashier_havent_requested_verify_code = 4975;

        @StringRes
        public final static int cashier_held = 4976;

        @StringRes
        public final static int cashier_hold = 4977;

        @StringRes
        public final static int cashier_holding_time = 4978;

        @StringRes
        public final static int cashier_id_no = 4979;

        @StringRes
        public final static int cashier_id_number = 4980;

        @StringRes
        public final static int cashier_if_client_shows_succeeded = 4981;

        @StringRes
        public final static int cashier_improve_personal_info = 4982;

        @StringRes
        public final static int cashier_in_all_promotion = 4983;

        @StringRes
        public final static int cashier_in_bill_promotion = 4984;

        @StringRes
        public final static int cashier_in_promotion = 4985;

        @StringRes
        public final static int cashier_in_promotion_format = 4986;

        @StringRes
        public final static int cashier_in_promotion_with_colon = 4987;

        @StringRes
        public final static int cashier_in_the_beginning = 4988;

        @StringRes
        public final static int cashier_incomplete_goods_info_selected = 4989;

        @StringRes
        public final static int cashier_info = 4990;

        @StringRes
        public final static int cashier_inno_pay_time_out_tips = 4991;

        /**
         * Modifier order and spacing in Java do not affect meaning. "public final static  int"
         * with two spaces and "public static final int" declare the same kind of constant, so the
         * mixed forms throughout this group all behave alike.
         */
        @StringRes
        public final static  int cashier_internal_purchase = 4992;

        @StringRes
        public final static  int cashier_internal_purchase_return = 4993;

        @StringRes
        public final static int cashier_internal_vip_not_support_bulk_entry_of_value_cards = 4994;

        @StringRes
        public final static int cashier_invalid_order = 4995;

        @StringRes
        public final static int cashier_inventory_below_insufficient = 4996;

        @StringRes
        public final static int cashier_invoice_detail = 4997;

        @StringRes
        public final static int cashier_invoicing = 4998;

        @StringRes
        public final static int cashier_is_occupy_inventories = 4999;

        @StringRes
        public final static int cashier_jd_paid = 5000;

        @StringRes
        public final static int cashier_jd_pickup = 5001;

        @StringRes
        public final static int cashier_jd_pickup_cannot_hold_order = 5002;

        @StringRes
        public final static int cashier_jd_warehouse_processed = 5003;

        @StringRes
        public final static int cashier_label_printer_model = 5004;

        @StringRes
        public final static int cashier_label_sale_tickets_size_compose = 5005;

        @StringRes
        public final static int cashier_lack_of_inventory = 5006;

        @StringRes
        public final static int cashier_last_receive_address = 5007;

        @StringRes
        public final static int cashier_lastest_ticket_information = 5008;

        @StringRes
        public final static int cashier_level_points = 5009;

        @StringRes
        public final static int cashier_living_addr = 5010;

        /**
         * cashier_llgentered_recall_will_clear_entered_goods_and_vip_info_sure is used exactly as
         * declared. It is 5011, between cashier_living_addr (5010) and
         * cashier_local_device_sales_of_the_day (5012).
         */
        @StringRes
        public final static int cashier_llgentered_recall_will_clear_entered_goods_and_vip_info_sure = 5011;

        @StringRes
        public static final int cashier_local_device_sales_of_the_day = 5012;

        @StringRes
        public static final int cashier_location = 5013;

        @StringRes
        public static final int cashier_login_date_must_be_greater_than_balance = 5014;

        @StringRes
        public static final int cashier_lowest_price_changable_with_colon = 5015;

        @StringRes
        public static final int cashier_lv_label = 5016;

        @StringRes
        public final static int cashier_machine_code_with_colon = 5017;

        @StringRes
        public final static int cashier_maching_barcode = 5018;

        @StringRes
        public final static int cashier_maching_goods_no = 5019;

        @StringRes
        public static final int cashier_maching_sku_not_entered_completely = 5020;

        @StringRes
        public static final int cashier_main = 5021;

        @StringRes
        public static final int cashier_main_sales = 5022;

        @StringRes
        public static final int cashier_main_supporting_sales_model = 5023;

        @StringRes
        public final static int cashier_maintainer = 5024;

        @StringRes
        public final static int cashier_maintainer_with_colon = 5025;

        @StringRes
        public static final int cashier_mall_promotion = 5026;

        @StringRes
        public static final int cashier_mall_promotion_with_colon = 5027;

        @StringRes
        public final static int cashier_mall_receipt_vip_promotion = 5028;

        @StringRes
        public static final int cashier_mall_receipt_with_ccolon = 5029;

        @StringRes
        public static final int cashier_mall_reciept = 5030;

        @StringRes
        public static final int cashier_mall_sales_order = 5031;

        /**
         * cashier_mall_vip (5032) and cashier_mall_vip2 (5033) are separate ids. The trailing
         * digit is part of the name, and cashier_mall_vip_with_colon (5034) sorts after both
         * because '_' comes after '2'.
         */
        @StringRes
        public final static int cashier_mall_vip = 5032;

        @StringRes
        public final static int cashier_mall_vip2 = 5033;

        @StringRes
        public static final int cashier_mall_vip_with_colon = 5034;

        @StringRes
        public final static int cashier_man_sales_share_amt_format = 5035;

        @StringRes
        public static final int cashier_manual_recorded = 5036;

        @StringRes
        public final static int cashier_manual_ticket_with_colon_dash = 5037;

        @StringRes
        public static final int cashier_member_coupon = 5038;

        @StringRes
        public final static int cashier_member_no_capitals_with_colon = 5039;

        @StringRes
        public final static int cashier_member_no_with_colon = 5040;

        @StringRes
        public static final int cashier_member_type_with_brackets = 5041;

        @StringRes
        public final static int cashier_merchant_ticket_no = 5042;

        @StringRes
        public final static int cashier_merchant_ticket_no_with_colon = 5043;

        @StringRes
        public final static int cashier_min_bill_dct_limit = 5044;

        @StringRes
        public final static int cashier_min_changeable_price_with_ccolon_format = 5045;

        @StringRes
        public final static int cashier_min_changeable_price_with_format = 5046;

        /**
         * Seven ids share the stem cashier_min_dct_limit, from 5047 to 5053, with suffixes such as
         * _06, _format and _with_space. Each suffix names its own string, so a caller must pick
         * the exact variant its text needs.
         */
        @StringRes
        public final static int cashier_min_dct_limit = 5047;

        @StringRes
        public final static int cashier_min_dct_limit_06 = 5048;

        @StringRes
        public final static int cashier_min_dct_limit_format = 5049;

        @StringRes
        public final static int cashier_min_dct_limit_with_ccolon_format = 5050;

        @StringRes
        public final static int cashier_min_dct_limit_with_colon = 5051;

        @StringRes
        public final static int cashier_min_dct_limit_with_format = 5052;

        @StringRes
        public final static int cashier_min_dct_limit_with_space = 5053;

        @StringRes
        public final static int cashier_min_limit_price = 5054;

        @StringRes
        public final static int cashier_min_payment_amt_cannot_lower_than_with_format = 5055;

        @StringRes
        public final static int cashier_mnemonic_code = 5056;

        @StringRes
        public final static int cashier_mobile_with_colon = 5057;

        @StringRes
        public final static int cashier_month_amt = 5058;

        @StringRes
        public static final int cashier_multiply_power = 5059;

        @StringRes
        public static final int cashier_must_return_whole_bill = 5060;

        @StringRes
        public final static int cashier_natural_date = 5061;

        @StringRes
        public final static int cashier_nearby_channels_stock = 5062;

        @StringRes
        public final static int cashier_new_points = 5063;

        @StringRes
        public final static int cashier_new_points_with_ecolon = 5064;

        @StringRes
        public final static int cashier_new_pwd = 5065;

        @StringRes
        public final static int cashier_new_sales_added = 5066;

        @StringRes
        public final static int cashier_new_vip = 5067;

        /**
         * cashier_new_vip_order (5068) and cashier_new_vip_order_ratio (5069) follow
         * cashier_new_vip (5067) in prefix order, each name extending the previous one, so each
         * shorter name holds the lower number.
         */
        @StringRes
        public static final int cashier_new_vip_order = 5068;

        @StringRes
        public final static int cashier_new_vip_order_ratio = 5069;

        @StringRes
        public final static int cashier_next_days_format = 5070;

        @StringRes
        public static final int cashier_no_account_value_card = 5071;

        @StringRes
        public final static int cashier_no_authorized_to_view = 5072;

        @StringRes
        public final static int cashier_no_bh = 5073;

        @StringRes
        public final static int cashier_no_data = 5074;

        @StringRes
        public final static int cashier_no_favorite_sales = 5075;

        @StringRes
        public final static int cashier_no_goods = 5076;

        /**
         * cashier_no_goods_info, at 5077, is the last string id. No constant in R2 uses values
         * from 5078 to 7046, the number just below the first style entry.
         */
        @StringRes
        public final static int cashier_no_goods_info = 5077;
    }

  /**
   * Integer-resource ids run from 4080 to 4109, picking up directly after the last id in the third
   * id run, 4079. The IntegerRes annotation marks each number as an id of an integer resource, not
   * the integer itself. For example abc_config_activityDefaultDur is 4080 here, and using 4080 as
   * a duration would skip the resource lookup entirely.
   */
  public static final class integer {
    @IntegerRes public static final int abc_config_activityDefaultDur = 4080;

    @IntegerRes public static final int abc_config_activityShortDur = 4081;

    @IntegerRes public static final int address_picker_width = 4082;

    @IntegerRes public static final int animation_default_duration = 4083;

    @IntegerRes public static final int app_bar_elevation_anim_duration = 4084;

    @IntegerRes public static final int blur_dialog_animation_duration = 4085;

    @IntegerRes public static final int bottom_sheet_slide_duration = 4086;

    /**
     * bussiness_height (4087) and bussiness_height_10 (4088) are used exactly as named. The _10
     * suffix makes a second, separate constant rather than a value of ten.
     */
    @IntegerRes public static final int bussiness_height = 4087;

    @IntegerRes public static final int bussiness_height_10 = 4088;

    @IntegerRes public static final int cancel_button_image_alpha = 4089;

    @IntegerRes public static final int card_flip_time_full = 4090;

    @IntegerRes public static final int config_tooltipAnimTime = 4091;

    @IntegerRes public static final int design_snackbar_text_max_lines = 4092;

    @IntegerRes public static final int design_tab_indicator_anim_duration_ms = 4093;

    @IntegerRes public static final int hide_password_duration = 4094;

    /**
     * last_month is an integer-resource id with value 4095. Its number says nothing about any
     * month; the figure the resource holds is read from resources at run time.
     */
    @IntegerRes public static final int last_month = 4095;

    /**
     * The mtrl_ entries take 4096 to 4105. Names ending in _ms or _duration describe resources
     * that hold times, but the constants here are only ids, so no unit applies to 4096 through
     * 4105 themselves.
     */
    @IntegerRes public static final int mtrl_badge_max_character_count = 4096;

    @IntegerRes public static final int mtrl_btn_anim_delay_ms = 4097;

    @IntegerRes public static final int mtrl_btn_anim_duration_ms = 4098;

    @IntegerRes public static final int mtrl_calendar_header_orientation = 4099;

    @IntegerRes public static final int mtrl_calendar_selection_text_lines = 4100;

    @IntegerRes public static final int mtrl_calendar_year_selector_span = 4101;

    @IntegerRes public static final int mtrl_card_anim_delay_ms = 4102;

    @IntegerRes public static final int mtrl_card_anim_duration_ms = 4103;

    @IntegerRes public static final int mtrl_chip_anim_duration = 4104;

    @IntegerRes public static final int mtrl_tab_indicator_anim_duration_ms = 4105;

    @IntegerRes public static final int show_password_duration = 4106;

    @IntegerRes public static final int status_bar_notification_info_maxnum = 4107;

    @IntegerRes public static final int viewfinder_border_length = 4108;

    /**
     * viewfinder_border_width, at 4109, is the last integer id. No constant in R2 uses 4110 to
     * 4261, which lie between this group and the first layout id.
     */
    @IntegerRes public static final int viewfinder_border_width = 4109;
  }

  /**
   * View-id constants fall in four runs that rise with declaration order: 2726 to 2824 in decimal,
   * 3203 to 3571 written in hex, 3929 to 4079 in decimal again, and 8923 to 9034 at the end. All
   * values are distinct. Since Java rejects duplicate case labels, any mix of these ids may share
   * one switch statement.
   */
  public static final class id {
    /**
     * The four uppercase names BOTTOM_END, BOTTOM_START, TOP_END and TOP_START sort among the
     * other capitalised names, ahead of every lowercase one. BaseQuickAdapter_databinding_support
     * at 2728 falls between the BOTTOM pair and TOP_END because uppercase 'O' sorts before
     * lowercase 'a'.
     */
    @IdRes public static final int BOTTOM_END = 2726;

    @IdRes public static final int BOTTOM_START = 2727;

    @IdRes public static final int BaseQuickAdapter_databinding_support = 2728;

    @IdRes public static final int BaseQuickAdapter_dragging_support = 2729;

    @IdRes public static final int BaseQuickAdapter_swiping_support = 2730;

    @IdRes public static final int BaseQuickAdapter_viewholder_support = 2731;

    @IdRes public static final int CarouselLayoutPage = 2732;

    @IdRes public static final int TOP_END = 2733;

    @IdRes public static final int TOP_START = 2734;

    /**
     * The 32 accessibility_custom_action ids run 0 to 31 by name but take 2736 to 2767 in text
     * order. That puts _0, _1, then _10 to _19 before _2, so action_2 is 2748 while action_19 is
     * 2747. Code that needs the action for a given index cannot add the index to the first value;
     * it must name the constant.
     */
    @IdRes public static final int accessibility_action_clickable_span = 2735;

    @IdRes public static final int accessibility_custom_action_0 = 2736;

    @IdRes public static final int accessibility_custom_action_1 = 2737;

    @IdRes public static final int accessibility_custom_action_10 = 2738;

    @IdRes public static final int accessibility_custom_action_11 = 2739;

    @IdRes public static final int accessibility_custom_action_12 = 2740;

    @IdRes public static final int accessibility_custom_action_13 = 2741;

    @IdRes public static final int accessibility_custom_action_14 = 2742;

    @IdRes public static final int accessibility_custom_action_15 = 2743;

    @IdRes public static final int accessibility_custom_action_16 = 2744;

    @IdRes public static final int accessibility_custom_action_17 = 2745;

    @IdRes public static final int accessibility_custom_action_18 = 2746;

    @IdRes public static final int accessibility_custom_action_19 = 2747;

    @IdRes public static final int accessibility_custom_action_2 = 2748;

    @IdRes public static final int accessibility_custom_action_20 = 2749;

    @IdRes public static final int accessibility_custom_action_21 = 2750;

    @IdRes public static final int accessibility_custom_action_22 = 2751;

    @IdRes public static final int accessibility_custom_action_23 = 2752;

    @IdRes public static final int accessibility_custom_action_24 = 2753;

    @IdRes public static final int accessibility_custom_action_25 = 2754;

    @IdRes public static final int accessibility_custom_action_26 = 2755;

    @IdRes public static final int accessibility_custom_action_27 = 2756;

    @IdRes public static final int accessibility_custom_action_28 = 2757;

    @IdRes public static final int accessibility_custom_action_29 = 2758;

    @IdRes public static final int accessibility_custom_action_3 = 2759;

    @IdRes public static final int accessibility_custom_action_30 = 2760;

    @IdRes public static final int accessibility_custom_action_31 = 2761;

    @IdRes public static final int accessibility_custom_action_4 = 2762;

    @IdRes public static final int accessibility_custom_action_5 = 2763;

    @IdRes public static final int accessibility_custom_action_6 = 2764;

    @IdRes public static final int accessibility_custom_action_7 = 2765;

    @IdRes public static final int accessibility_custom_action_8 = 2766;

    @IdRes public static final int accessibility_custom_action_9 = 2767;

    /**
     * action0 (2768) sorts before action_bar (2769) because the digit '0' (code 48) comes before
     * '_' (code 95). The action_ ids that follow, up to action_text at 2785, are independent of
     * the numbered accessibility actions above.
     */
    @IdRes public static final int action0 = 2768;

    @IdRes public static final int action_bar = 2769;

    @IdRes public static final int action_bar_activity_content = 2770;

    @IdRes public static final int action_bar_container = 2771;

    @IdRes public static final int action_bar_root = 2772;

    @IdRes public static final int action_bar_spinner = 2773;

    @IdRes public static final int action_bar_subtitle = 2774;

    @IdRes public static final int action_bar_title = 2775;

    @IdRes public static final int action_container = 2776;

    @IdRes public static final int action_context_bar = 2777;

    @IdRes public static final int action_divider = 2778;

    @IdRes public static final int action_image = 2779;

    @IdRes public static final int action_menu_divider = 2780;

    @IdRes public static final int action_menu_presenter = 2781;

    @IdRes public static final int action_mode_bar = 2782;

    @IdRes public static final int action_mode_bar_stub = 2783;

    @IdRes public static final int action_mode_close_button = 2784;

    @IdRes public static final int action_text = 2785;

    @IdRes public static final int actions = 2786;

    @IdRes public static final int activity_chooser_view_content = 2787;

    @IdRes public static final int add = 2788;

    @IdRes public static final int after = 2789;

    @IdRes public static final int alertTitle = 2790;

    @IdRes public static final int all = 2791;

    @IdRes public static final int always = 2792;

    @IdRes public static final int ampm_hitspace = 2793;

    @IdRes public static final int ampm_hitspace_end = 2794;

    @IdRes public static final int ampm_label = 2795;

    @IdRes public static final int ampm_label_end = 2796;

    @IdRes public static final int animator = 2797;

    @IdRes public static final int animator_end = 2798;

    /**
     * The appDownloadingDlg ids take 2799 to 2805. The camel-case prefix with an underscore before
     * each part is part of the names as written, so each must be referenced exactly.
     */
    @IdRes public static final int appDownloadingDlg_ll_rootView = 2799;

    @IdRes public static final int appDownloadingDlg_pv_progress = 2800;

    @IdRes public static final int appDownloadingDlg_tv_option = 2801;

    @IdRes public static final int appDownloadingDlg_tv_progress = 2802;

    @IdRes public static final int appDownloadingDlg_tv_title = 2803;

    @IdRes public static final int appDownloadingDlg_v_line1 = 2804;

    @IdRes public static final int appDownloadingDlg_v_line2 = 2805;

    @IdRes public static final int appbar = 2806;

    /**
     * april (2807) and august (2810) are ordinary id names placed by their letters, with arv and
     * async between them. The month words elsewhere in this group are likewise numbered by
     * spelling, not by calendar order.
     */
    @IdRes public static final int april = 2807;

    @IdRes public static final int arv = 2808;

    @IdRes public static final int async = 2809;

    @IdRes public static final int august = 2810;

    @IdRes public static final int auto = 2811;

    @IdRes public static final int before = 2812;

    @IdRes public static final int beginning = 2813;

    @IdRes public static final int blocking = 2814;

    @IdRes public static final int body = 2815;

    @IdRes public static final int bold = 2816;

    @IdRes public static final int bottom = 2817;

    @IdRes public static final int browse_sql = 2818;

    @IdRes public static final int bt_title_back = 2819;

    @IdRes public static final int bt_title_more = 2820;

    @IdRes public static final int btn = 2821;

    @IdRes public static final int btnAllDueIn = 2822;

    /**
     * btnCancel (2823) and the later btn_cancel (8924) are different identifiers with different
     * numbers. Java names are case- and underscore-sensitive, so a binding that asks for one never
     * receives the other.
     */
    @IdRes public static final int btnCancel = 2823;

    /**
     * btnNegative, at 2824, ends the first decimal run. The next id, linShouQianBa, is written in
     * hex and starts at 3203, so no id uses 2825 to 3202. Its look-alike btn_negative sits in the
     * last block at 8926.
     */
    @IdRes public static final int btnNegative = 2824;

        /**
         * Hex and decimal literals give the same int type. 0xc83 equals 12 × 256 + 8 × 16 + 3 =
         * 3203. The name is used exactly as written, and its value starts the hex run that
         * continues without a gap to 0xdf3.
         */
        @IdRes public static final int linShouQianBa = 0xc83;
        @IdRes public static final int linTag = 0xc84;
        @IdRes public static final int lin_bottom = 0xc85;
        /**
         * line (0xc86), line1 (0xc87) and line3 (0xc88) are three separate ids whose values are
         * consecutive. There is no line2 between them, so the digits in the names do not track the
         * numbers.
         */
        @IdRes public static final int line = 0xc86;
        @IdRes public static final int line1 = 0xc87;
        @IdRes public static final int line3 = 0xc88;
        @IdRes public static final int line_auxiliary = 0xc89;
        @IdRes public static final int list = 0xc8a;
        @IdRes public static final int listMode = 0xc8b;
        @IdRes public static final int list_item = 0xc8c;

        /**
         * The blank line above does not interrupt the count: list_item is 0xc8c and list_warehouse
         * is 0xc8d, which is 3072 + 128 + 13 = 3213. Spacing in the source never affects the
         * values.
         */
        @IdRes public static final int list_warehouse = 0xc8d;
        @IdRes public static final int llContent = 0xc8e;
        @IdRes public static final int llLeftContainer = 0xc8f;
        @IdRes public static final int llMiddleContainer = 0xc90;
        @IdRes public static final int llNoPermissionSaleAmtAnalysis = 0xc91;
        @IdRes public static final int llRightContainer = 0xc92;
        /**
         * ll_SumDisPrice (0xc93) sorts before ll_adjust_type (0xc94) because uppercase 'S' (code
         * 83) precedes lowercase 'a' (code 97). Capitalised words after a prefix therefore jump
         * ahead of lowercase ones in this run.
         */
        @IdRes public static final int ll_SumDisPrice = 0xc93;
        @IdRes public static final int ll_adjust_type = 0xc94;
        @IdRes public static final int ll_adjust_type_item = 0xc95;
        @IdRes public static final int ll_anonymousCardNo = 0xc96;
        @IdRes public static final int ll_auxiliaryBusinessTitle = 0xc97;
        @IdRes public static final int ll_auxiliary_business = 0xc98;
        @IdRes public static final int ll_bottom = 0xc99;
        @IdRes public static final int ll_bottomBtn = 0xc9a;
        @IdRes public static final int ll_business_type = 0xc9b;
        @IdRes public static final int ll_business_type_info = 0xc9c;
        @IdRes public static final int ll_cashier_payment_condition = 0xc9d;
        @IdRes public static final int ll_channel = 0xc9e;
        @IdRes public static final int ll_choose = 0xc9f;
        @IdRes public static final int ll_choose_range = 0xca0;
        @IdRes public static final int ll_date = 0xca1;
        @IdRes public static final int ll_deductionEdtGroup = 0xca2;
        @IdRes public static final int ll_deposit = 0xca3;
        @IdRes public static final int ll_deposit_pay_type = 0xca4;
        @IdRes public static final int ll_discount_reason = 0xca5;
        @IdRes public static final int ll_dresstryTitle = 0xca6;
        @IdRes public static final int ll_filter = 0xca7;
        @IdRes public static final int ll_giftEdtGroup = 0xca8;
        @IdRes public static final int ll_guide_total = 0xca9;
        @IdRes public static final int ll_input_header = 0xcaa;
        @IdRes public static final int ll_level_item = 0xcab;
        @IdRes public static final int ll_main_business_tag = 0xcac;
        @IdRes public static final int ll_main_input = 0xcad;
        @IdRes public static final int ll_market = 0xcae;
        /**
         * ll_market_member_no is 0xcaf, which is 3072 + 160 + 15 = 3247. The camel-case
         * ll_marketMemberNo in the last block is 8980, a different constant. The same split
         * applies to ll_market_promotion_no (0xcb0) against ll_marketPromotionNo (8981), and to
         * ll_market_ticket (0xcb1) against ll_marketTicket (8982).
         */
        @IdRes public static final int ll_market_member_no = 0xcaf;
        @IdRes public static final int ll_market_promotion_no = 0xcb0;
        @IdRes public static final int ll_market_ticket = 0xcb1;
        @IdRes public static final int ll_memberCoupon = 0xcb2;
        @IdRes public static final int ll_old_pwd = 0xcb3;
        @IdRes public static final int ll_onlineSelfPickCondition = 0xcb4;
        @IdRes public static final int ll_outTradeNo = 0xcb5;
        @IdRes public static final int ll_paySort = 0xcb6;
        @IdRes public static final int ll_payment_case = 0xcb7;
        @IdRes public static final int ll_physiqueTitle = 0xcb8;
        @IdRes public static final int ll_pickup_status = 0xcb9;
        @IdRes public static final int ll_preSaleDelivery = 0xcba;
        @IdRes public static final int ll_preSalePick = 0xcbb;
        @IdRes public static final int ll_promotions = 0xcbc;
        @IdRes public static final int ll_queryError = 0xcbd;
        @IdRes public static final int ll_rePrintCustom = 0xcbe;
        @IdRes public static final int ll_rePrintShop = 0xcbf;
        @IdRes public static final int ll_recharge = 0xcc0;
        @IdRes public static final int ll_root = 0xcc1;
        @IdRes public static final int ll_rv_content = 0xcc2;
        @IdRes public static final int ll_saleCustom = 0xcc3;
        @IdRes public static final int ll_saleRateTab = 0xcc4;
        @IdRes public static final int ll_saleShop = 0xcc5;
        @IdRes public static final int ll_saleTemple = 0xcc6;
        @IdRes public static final int ll_saleType = 0xcc7;
        @IdRes public static final int ll_select_all = 0xcc8;
        @IdRes public static final int ll_serviceFee = 0xcc9;
        @IdRes public static final int ll_status = 0xcca;
        @IdRes public static final int ll_title = 0xccb;
        @IdRes public static final int ll_top = 0xccc;
        @IdRes public static final int ll_tradeNo = 0xccd;
        @IdRes public static final int ll_trouserstryTitle = 0xcce;
        @IdRes public static final int ll_voucherEdtGroup = 0xccf;
        /**
         * The three load_more ids, end view, fail view and loading view, take 0xcd0 to 0xcd2.
         * loading_progress and loading_text follow at 0xcd3 and 0xcd4, since "load_" sorts before
         * "loadi".
         */
        @IdRes public static final int load_more_load_end_view = 0xcd0;
        @IdRes public static final int load_more_load_fail_view = 0xcd1;
        @IdRes public static final int load_more_loading_view = 0xcd2;
        @IdRes public static final int loading_progress = 0xcd3;
        @IdRes public static final int loading_text = 0xcd4;
        @IdRes public static final int ly_action = 0xcd5;
        @IdRes public static final int ly_add_photo = 0xcd6;
        @IdRes public static final int ly_coupon = 0xcd7;
        @IdRes public static final int ly_custominfo = 0xcd8;
        @IdRes public static final int ly_dresstry = 0xcd9;
        @IdRes public static final int ly_enter_store_amount_tab = 0xcda;
        @IdRes public static final int ly_myinfo_changeaddress = 0xcdb;
        @IdRes public static final int ly_myinfo_changeaddress_child = 0xcdc;
        @IdRes public static final int ly_open_photograph = 0xcdd;
        @IdRes public static final int ly_physique = 0xcde;
        @IdRes public static final int ly_sale_amount_tab = 0xcdf;
        @IdRes public static final int ly_trouserstry = 0xce0;
        @IdRes public static final int ly_upload_photo = 0xce1;
        @IdRes public static final int main_content = 0xce2;
        @IdRes public static final int march = 0xce3;
        @IdRes public static final int masked = 0xce4;
        @IdRes public static final int may = 0xce5;
        @IdRes public static final int media_actions = 0xce6;
        @IdRes public static final int message = 0xce7;
        @IdRes public static final int meta = 0xce8;
        @IdRes public static final int method = 0xce9;
        @IdRes public static final int middle = 0xcea;
        @IdRes public static final int min = 0xceb;
        @IdRes public static final int mini = 0xcec;
        @IdRes public static final int minutes = 0xced;
        @IdRes public static final int minutes_end = 0xcee;
        @IdRes public static final int minutes_space = 0xcef;
        @IdRes public static final int minutes_space_end = 0xcf0;
        @IdRes public static final int modifyService_edt_serviceAddress = 0xcf1;
        @IdRes public static final int modifyService_rb_custom = 0xcf2;
        @IdRes public static final int money_title = 0xcf3;
        @IdRes public static final int month = 0xcf4;
        @IdRes public static final int month_grid = 0xcf5;
        @IdRes public static final int month_navigation_bar = 0xcf6;
        @IdRes public static final int month_navigation_fragment_toggle = 0xcf7;
        @IdRes public static final int month_navigation_next = 0xcf8;
        @IdRes public static final int month_navigation_previous = 0xcf9;
        @IdRes public static final int month_text_view = 0xcfa;
        @IdRes public static final int month_title = 0xcfb;
        @IdRes public static final int mtrl_calendar_day_selector_frame = 0xcfc;
        @IdRes public static final int mtrl_calendar_days_of_week = 0xcfd;
        @IdRes public static final int mtrl_calendar_frame = 0xcfe;
        @IdRes public static final int mtrl_calendar_main_pane = 0xcff;
        /**
         * mtrl_calendar_months is 0xd00, which is 13 × 256 = 3328. The hex run crosses from the
         * 0xc.. range into 0xd.. here without a gap, since the entry above is 0xcff, or 3327.
         */
        @IdRes public static final int mtrl_calendar_months = 0xd00;
        @IdRes public static final int mtrl_calendar_selection_frame = 0xd01;
        @IdRes public static final int mtrl_calendar_text_input_frame = 0xd02;
        @IdRes public static final int mtrl_calendar_year_selector_frame = 0xd03;
        @IdRes public static final int mtrl_card_checked_layer_id = 0xd04;
        @IdRes public static final int mtrl_child_content_container = 0xd05;
        @IdRes public static final int mtrl_internal_children_alpha_tag = 0xd06;
        @IdRes public static final int mtrl_picker_fullscreen = 0xd07;
        @IdRes public static final int mtrl_picker_header = 0xd08;
        @IdRes public static final int mtrl_picker_header_selection_text = 0xd09;
        @IdRes public static final int mtrl_picker_header_title_and_selection = 0xd0a;
        @IdRes public static final int mtrl_picker_header_toggle = 0xd0b;
        @IdRes public static final int mtrl_picker_text_input_date = 0xd0c;
        @IdRes public static final int mtrl_picker_text_input_range_end = 0xd0d;
        @IdRes public static final int mtrl_picker_text_input_range_start = 0xd0e;
        @IdRes public static final int mtrl_picker_title_text = 0xd0f;
        @IdRes public static final int multiply = 0xd10;
        @IdRes public static final int navigation_header_container = 0xd11;
        @IdRes public static final int never = 0xd12;
        @IdRes public static final int none = 0xd13;
        @IdRes public static final int normal = 0xd14;
        @IdRes public static final int notification_background = 0xd15;
        @IdRes public static final int notification_main_column = 0xd16;
        @IdRes public static final int notification_main_column_container = 0xd17;
        @IdRes public static final int november = 0xd18;
        @IdRes public static final int october = 0xd19;
        @IdRes public static final int off = 0xd1a;
        @IdRes public static final int ok = 0xd1b;
        @IdRes public static final int on = 0xd1c;
        @IdRes public static final int onAttachStateChangeListener = 0xd1d;
        @IdRes public static final int onDateChanged = 0xd1e;
        /**
         * options1, options2 and options3 take 0xd1f to 0xd21, and optionspicker follows at 0xd22.
         * Digits sort before lowercase letters, so all three numbered names precede the longer
         * one.
         */
        @IdRes public static final int options1 = 0xd1f;
        @IdRes public static final int options2 = 0xd20;
        @IdRes public static final int options3 = 0xd21;
        @IdRes public static final int optionspicker = 0xd22;
        @IdRes public static final int outline = 0xd23;
        @IdRes public static final int outmost_container = 0xd24;
        @IdRes public static final int packed = 0xd25;
        @IdRes public static final int parallax = 0xd26;
        @IdRes public static final int parent = 0xd27;
        @IdRes public static final int parentPanel = 0xd28;
        @IdRes public static final int parent_matrix = 0xd29;
        @IdRes public static final int password_toggle = 0xd2a;
        @IdRes public static final int path = 0xd2b;
        @IdRes public static final int pb_loading = 0xd2c;
        @IdRes public static final int pb_payment = 0xd2d;
        @IdRes public static final int percent = 0xd2e;
        @IdRes public static final int pickerView = 0xd2f;
        @IdRes public static final int piechar_member_today = 0xd30;
        @IdRes public static final int pin = 0xd31;
        @IdRes public static final int progress_circular = 0xd32;
        @IdRes public static final int progress_horizontal = 0xd33;
        @IdRes public static final int protocol = 0xd34;
        @IdRes public static final int radio = 0xd35;
        @IdRes public static final int rb_box = 0xd36;
        /**
         * The rb_ ids from rb_box (0xd36) to rb_test_outer (0xd3e) are separate constants in text
         * order. rb_test and rb_test_outer are consecutive because the shorter name is a prefix of
         * the longer one.
         */
        @IdRes public static final int rb_dev = 0xd37;
        @IdRes public static final int rb_extension = 0xd38;
        @IdRes public static final int rb_logistics = 0xd39;
        @IdRes public static final int rb_mock = 0xd3a;
        @IdRes public static final int rb_official = 0xd3b;
        @IdRes public static final int rb_pre_release = 0xd3c;
        @IdRes public static final int rb_test = 0xd3d;
        @IdRes public static final int rb_test_outer = 0xd3e;
        /**
         * recycleView is 0xd3f. Several similar names exist with different values: recycler_view
         * is 0xd46 (3398), recycleview is 0xd49 (3401), and recyclerView in the last block is
         * 8983. Each refers to a different id, so the exact spelling matters.
         */
        @IdRes public static final int recycleView = 0xd3f;

        @IdRes public static final int recycle_view_businessMan_group = 0xd40;
        @IdRes public static final int recycle_view_channel_businessMan = 0xd41;
        @IdRes public static final int recycle_view_collection_businessMan = 0xd42;
        @IdRes public static final int recycler_content_list = 0xd43;
        @IdRes public static final int recycler_header_list = 0xd44;
        @IdRes public static final int recycler_line_list = 0xd45;
        @IdRes public static final int recycler_view = 0xd46;
        @IdRes public static final int recycler_view_auxiliary = 0xd47;
        @IdRes public static final int recycler_view_main = 0xd48;
        @IdRes public static final int recycleview = 0xd49;
        @IdRes public static final int relBack = 0xd4a;
        @IdRes public static final int relBg = 0xd4b;
        @IdRes public static final int relBussinessMan = 0xd4c;
        @IdRes public static final int request_size = 0xd4d;
        @IdRes public static final int request_time = 0xd4e;
        @IdRes public static final int response = 0xd4f;
        @IdRes public static final int response_size = 0xd50;
        @IdRes public static final int response_time = 0xd51;
        @IdRes public static final int right = 0xd52;
        @IdRes public static final int rightTop = 0xd53;
        @IdRes public static final int right_bottom = 0xd54;
        @IdRes public static final int right_icon = 0xd55;
        @IdRes public static final int right_side = 0xd56;
        @IdRes public static final int right_top = 0xd57;
        @IdRes public static final int ringView = 0xd58;
        @IdRes public static final int rlPrintStatus = 0xd59;
        @IdRes public static final int rlRefundRealAmount = 0xd5a;
        @IdRes public static final int rlSaleRealAmount = 0xd5b;
        @IdRes public static final int rl_allDueIn = 0xd5c;
        @IdRes public static final int rl_anonymous_card_mask = 0xd5d;
        @IdRes public static final int rl_auxiliary_business = 0xd5e;
        @IdRes public static final int rl_channel = 0xd5f;
        @IdRes public static final int rl_collection_business = 0xd60;
        @IdRes public static final int rl_content = 0xd61;
        @IdRes public static final int rl_count = 0xd62;
        @IdRes public static final int rl_loading = 0xd63;
        @IdRes public static final int rl_machineNo = 0xd64;
        @IdRes public static final int rl_main_header = 0xd65;
        @IdRes public static final int rl_member_card_mask = 0xd66;
        @IdRes public static final int rl_mobile = 0xd67;
        @IdRes public static final int rl_orderNo = 0xd68;
        @IdRes public static final int rl_phone_outer = 0xd69;
        @IdRes public static final int rl_returnAmount = 0xd6a;
        @IdRes public static final int rl_returnGoodsQuantity = 0xd6b;
        @IdRes public static final int rl_returnSheetQuantity = 0xd6c;
        @IdRes public static final int rl_root = 0xd6d;
        @IdRes public static final int rl_saleGoodsQuantity = 0xd6e;
        @IdRes public static final int rl_saleSheetQuantity = 0xd6f;
        @IdRes public static final int rl_serviceSaleAmount = 0xd70;
        @IdRes public static final int rl_todayDepositReturnAmount = 0xd71;
        @IdRes public static final int rl_todayDepositReturnCount = 0xd72;
        @IdRes public static final int root = 0xd73;
        @IdRes public static final int rounded = 0xd74;
        /**
         * The rv ids run from plain rv at 0xd75 (3445) to rv_trouserstry at 0xd96. Camel-case
         * names such as rvCoupon (0xd76) sort before underscore names such as rv_AllPay (0xd7e),
         * because uppercase letters precede '_'.
         */
        @IdRes public static final int rv = 0xd75;
        @IdRes public static final int rvCoupon = 0xd76;
        @IdRes public static final int rvDeductionCouponList = 0xd77;
        @IdRes public static final int rvDiscountCouponList = 0xd78;
        @IdRes public static final int rvExDiscountCouponList = 0xd79;
        @IdRes public static final int rvGiftCouponList = 0xd7a;
        @IdRes public static final int rvPay = 0xd7b;
        @IdRes public static final int rvSingleChoice = 0xd7c;
        @IdRes public static final int rvVoucherCouponList = 0xd7d;
        @IdRes public static final int rv_AllPay = 0xd7e;
        @IdRes public static final int rv_business_list = 0xd7f;
        @IdRes public static final int rv_channel = 0xd80;
        @IdRes public static final int rv_childType = 0xd81;
        @IdRes public static final int rv_coupons = 0xd82;
        @IdRes public static final int rv_depositInfo = 0xd83;
        @IdRes public static final int rv_depositPay = 0xd84;
        @IdRes public static final int rv_deposit_pay_type = 0xd85;
        @IdRes public static final int rv_dresstry = 0xd86;
        @IdRes public static final int rv_good_detail = 0xd87;
        @IdRes public static final int rv_list = 0xd88;
        @IdRes public static final int rv_month = 0xd89;
        @IdRes public static final int rv_pay = 0xd8a;
        @IdRes public static final int rv_physique = 0xd8b;
        @IdRes public static final int rv_pickup_wait_good = 0xd8c;
        @IdRes public static final int rv_promotion_choice = 0xd8d;
        @IdRes public static final int rv_rechargePay = 0xd8e;
        @IdRes public static final int rv_salePay = 0xd8f;
        @IdRes public static final int rv_salesRateList = 0xd90;
        @IdRes public static final int rv_setting_business_man = 0xd91;
        @IdRes public static final int rv_setting_business_man_auxiliary = 0xd92;
        @IdRes public static final int rv_stockDetail = 0xd93;
        @IdRes public static final int rv_table_title = 0xd94;
        @IdRes public static final int rv_topbar = 0xd95;
        @IdRes public static final int rv_trouserstry = 0xd96;
        /**
         * The save_ ids, image matrix, non-transition alpha, overlay view and scale type, take
         * 0xd97 to 0xd9a. They are plain int constants like the rest, with no link between
         * adjacent values.
         */
        @IdRes public static final int save_image_matrix = 0xd97;
        @IdRes public static final int save_non_transition_alpha = 0xd98;
        @IdRes public static final int save_overlay_view = 0xd99;
        @IdRes public static final int save_scale_type = 0xd9a;
        @IdRes public static final int scale = 0xd9b;
        @IdRes public static final int screen = 0xd9c;
        @IdRes public static final int scroll = 0xd9d;
        @IdRes public static final int scrollIndicatorDown = 0xd9e;
        @IdRes public static final int scrollIndicatorUp = 0xd9f;
        @IdRes public static final int scrollView = 0xda0;
        @IdRes public static final int scroll_tag = 0xda1;
        @IdRes public static final int scroll_view = 0xda2;
        @IdRes public static final int scrollable = 0xda3;
        @IdRes public static final int search = 0xda4;
        @IdRes public static final int search_badge = 0xda5;
        @IdRes public static final int search_bar = 0xda6;
        @IdRes public static final int search_button = 0xda7;
        @IdRes public static final int search_close_btn = 0xda8;
        @IdRes public static final int search_edit_frame = 0xda9;
        @IdRes public static final int search_go_btn = 0xdaa;
        @IdRes public static final int search_mag_icon = 0xdab;
        @IdRes public static final int search_plate = 0xdac;
        @IdRes public static final int search_src_text = 0xdad;
        @IdRes public static final int search_voice_btn = 0xdae;
        @IdRes public static final int second = 0xdaf;
        @IdRes public static final int select_dialog_listview = 0xdb0;
        @IdRes public static final int selected = 0xdb1;
        @IdRes public static final int separator = 0xdb2;
        @IdRes public static final int separator_end = 0xdb3;
        @IdRes public static final int september = 0xdb4;
        @IdRes public static final int service_item = 0xdb5;
        @IdRes public static final int share_curl = 0xdb6;
        @IdRes public static final int share_text = 0xdb7;
        @IdRes public static final int shortcut = 0xdb8;
        @IdRes public static final int showCustom = 0xdb9;
        @IdRes public static final int showHome = 0xdba;
        @IdRes public static final int showTitle = 0xdbb;
        @IdRes public static final int size = 0xdbc;
        @IdRes public static final int slide = 0xdbd;
        @IdRes public static final int smallLabel = 0xdbe;
        @IdRes public static final int snackbar_action = 0xdbf;
        @IdRes public static final int snackbar_text = 0xdc0;
        @IdRes public static final int snap = 0xdc1;
        @IdRes public static final int spacer = 0xdc2;
        @IdRes public static final int split_action_bar = 0xdc3;
        @IdRes public static final int spread = 0xdc4;
        @IdRes public static final int spread_inside = 0xdc5;
        @IdRes public static final int src_atop = 0xdc6;
        @IdRes public static final int src_in = 0xdc7;
        @IdRes public static final int src_over = 0xdc8;
        @IdRes public static final int ssl = 0xdc9;
        @IdRes public static final int start = 0xdca;
        @IdRes public static final int start_date_group = 0xdcb;
        @IdRes public static final int status = 0xdcc;
        @IdRes public static final int status_bar_latest_event_content = 0xdcd;
        @IdRes public static final int stretch = 0xdce;
        @IdRes public static final int submenuarrow = 0xdcf;
        @IdRes public static final int submit_area = 0xdd0;
        @IdRes public static final int sv_list = 0xdd1;
        @IdRes public static final int sv_table = 0xdd2;
        @IdRes public static final int sv_total = 0xdd3;
        @IdRes public static final int swipeRefresh = 0xdd4;
        @IdRes public static final int swipeRefreshLayout = 0xdd5;
        @IdRes public static final int tabHost = 0xdd6;
        @IdRes public static final int tabMode = 0xdd7;
        @IdRes public static final int tab_layout = 0xdd8;
        @IdRes public static final int tabs = 0xdd9;
        /**
         * The tag_ ids from 0xdda to 0xde1 sit in text order like the other ids. A View tag key
         * must be a resource id, and any of these numbers satisfies the IdRes check when passed as
         * one.
         */
        @IdRes public static final int tag_accessibility_actions = 0xdda;
        @IdRes public static final int tag_accessibility_clickable_spans = 0xddb;
        @IdRes public static final int tag_accessibility_heading = 0xddc;
        @IdRes public static final int tag_accessibility_pane_title = 0xddd;
        @IdRes public static final int tag_screen_reader_focusable = 0xdde;
        @IdRes public static final int tag_transition_group = 0xddf;
        @IdRes public static final int tag_unhandled_key_event_manager = 0xde0;
        @IdRes public static final int tag_unhandled_key_listeners = 0xde1;
        @IdRes public static final int tempValue = 0xde2;
        @IdRes public static final int test_checkbox_android_button_tint = 0xde3;
        @IdRes public static final int test_checkbox_app_button_tint = 0xde4;
        @IdRes public static final int text = 0xde5;
        @IdRes public static final int text2 = 0xde6;
        @IdRes public static final int textSpacerNoButtons = 0xde7;
        @IdRes public static final int textSpacerNoTitle = 0xde8;
        @IdRes public static final int textWatcher = 0xde9;
        @IdRes public static final int text_UnitAmount = 0xdea;
        @IdRes public static final int text_UnitAmount_local = 0xdeb;
        @IdRes public static final int text_UnitAmount_other = 0xdec;
        @IdRes public static final int text_UnitAmount_warehouse = 0xded;
        @IdRes public static final int text_dpPrice = 0xdee;
        @IdRes public static final int text_dpPrice_and_unitAmount_local = 0xdef;
        @IdRes public static final int text_dpPrice_and_unitAmount_other = 0xdf0;
        @IdRes public static final int text_dpPrice_and_unitAmount_warehouse = 0xdf1;
        @IdRes public static final int text_dpPrice_local = 0xdf2;
        /**
         * text_dpPrice_other, at 0xdf3 (13 × 256 + 15 × 16 + 3 = 3571), ends the hex run. The next
         * id returns to decimal at 3929, so no id uses 3572 to 3928.
         */
        @IdRes public static final int text_dpPrice_other = 0xdf3;

    /**
     * The third run starts here at 3929 and ends at 4079. The declarations switch to a two-line
     * layout with the annotation on its own line, which has no effect on meaning.
     */
    @IdRes
    public static final int tv_saleAmountAnalysisDay = 3929;

    @IdRes
    public static final int tv_saleAmountAnalysisHour = 3930;

    @IdRes
    public static final int tv_saleAmountAnalysisTwoHours = 3931;

    @IdRes
    public static final int tv_saleChildType = 3932;

    @IdRes
    public static final int tv_saleCount = 3933;

    @IdRes
    public static final int tv_saleCustom = 3934;

    @IdRes
    public static final int tv_saleGoodsNum = 3935;

    @IdRes
    public static final int tv_saleGoodsQuantity = 3936;

    @IdRes
    public static final int tv_salePayAmount = 3937;

    @IdRes
    public static final int tv_saleRateDay = 3938;

    @IdRes
    public static final int tv_saleRateMonth = 3939;

    @IdRes
    public static final int tv_saleRateSearchDate = 3940;

    @IdRes
    public static final int tv_saleRealAmount = 3941;

    @IdRes
    public static final int tv_saleServiceCost_title = 3942;

    @IdRes
    public static final int tv_saleSheetQuantity = 3943;

    @IdRes
    public static final int tv_saleShop = 3944;

    @IdRes
    public static final int tv_saleTemple = 3945;

    /**
     * tv_saleType (3946) and tv_saletype (3956) differ only in the case of one letter but are
     * separate constants ten apart. The lowercase form sorts later, since 't' comes after 'T'.
     */
    @IdRes
    public static final int tv_saleType = 3946;

    @IdRes
    public static final int tv_saleTypeTitle = 3947;

    @IdRes
    public static final int tv_saledate = 3948;

    @IdRes
    public static final int tv_saleno = 3949;

    @IdRes
    public static final int tv_salesCardRate = 3950;

    @IdRes
    public static final int tv_salesCode = 3951;

    @IdRes
    public static final int tv_salesRate = 3952;

    @IdRes
    public static final int tv_salesRateLoadMore = 3953;

    @IdRes
    public static final int tv_salesmanTitle = 3954;

    @IdRes
    public static final int tv_saletatol = 3955;

    @IdRes
    public static final int tv_saletype = 3956;

    @IdRes
    public static final int tv_search = 3957;

    @IdRes
    public static final int tv_searchLastOrder = 3958;

    @IdRes
    public static final int tv_select_cashier = 3959;

    @IdRes
    public static final int tv_sellerCode = 3960;

    @IdRes
    public static final int tv_sellerName = 3961;

    @IdRes
    public static final int tv_sellerRemark = 3962;

    @IdRes
    public static final int tv_sendVerificationCode = 3963;

    @IdRes
    public static final int tv_sendVerificationCode2 = 3964;

    @IdRes
    public static final int tv_serial_number = 3965;

    @IdRes
    public static final int tv_serviceSaleAmount = 3966;

    @IdRes
    public static final int tv_seven_day = 3967;

    @IdRes
    public static final int tv_share_price = 3968;

    @IdRes
    public static final int tv_size = 3969;

    @IdRes
    public static final int tv_start_date = 3970;

    @IdRes
    public static final int tv_status = 3971;

    @IdRes
    public static final int tv_stock = 3972;

    @IdRes
    public static final int tv_stockTotal = 3973;

    @IdRes
    public static final int tv_stock_num = 3974;

    @IdRes
    public static final int tv_storage = 3975;

    @IdRes
    public static final int tv_sumdp_price = 3976;

    @IdRes
    public static final int tv_tagAndUnitPrice = 3977;

    @IdRes
    public static final int tv_take_picture = 3978;

    @IdRes
    public static final int tv_telphone = 3979;

    @IdRes
    public static final int tv_test = 3980;

    @IdRes
    public static final int tv_text_count = 3981;

    @IdRes
    public static final int tv_thirty_day = 3982;

    @IdRes
    public static final int tv_ticketType = 3983;

    @IdRes
    public static final int tv_ticket_id = 3984;

    @IdRes
    public static final int tv_tip = 3985;

    @IdRes
    public static final int tv_tip2 = 3986;

    @IdRes
    public static final int tv_tips = 3987;

    /**
     * tv_title (3988), tv_title1 (3989) and tv_title2 (3990) precede tv_titleAmount (3991): digits
     * sort before uppercase letters. The camel-case tv_title entries then precede tv_title_name
     * (3999), since uppercase letters sort before '_'.
     */
    @IdRes
    public static final int tv_title = 3988;

    @IdRes
    public static final int tv_title1 = 3989;

    @IdRes
    public static final int tv_title2 = 3990;

    @IdRes
    public static final int tv_titleAmount = 3991;

    @IdRes
    public static final int tv_titleCount = 3992;

    @IdRes
    public static final int tv_titleDayEndDate = 3993;

    @IdRes
    public static final int tv_titleDeputyBusinessPercent = 3994;

    @IdRes
    public static final int tv_titleOrderCount = 3995;

    @IdRes
    public static final int tv_titleSaleDetail = 3996;

    @IdRes
    public static final int tv_titleSaleType = 3997;

    @IdRes
    public static final int tv_titleTotal = 3998;

    @IdRes
    public static final int tv_title_name = 3999;

    @IdRes
    public static final int tv_title_promotion_no = 4000;

    @IdRes
    public static final int tv_title_promotion_type = 4001;

    @IdRes
    public static final int tv_to = 4002;

    @IdRes
    public static final int tv_today = 4003;

    @IdRes
    public static final int tv_todayCheckDepositAmount = 4004;

    @IdRes
    public static final int tv_todayCheckDepositCount = 4005;

    @IdRes
    public static final int tv_total = 4006;

    @IdRes
    public static final int tv_totalMoney = 4007;

    @IdRes
    public static final int tv_totalToTypeColumn = 4008;

    @IdRes
    public static final int tv_total_dpAmount = 4009;

    @IdRes
    public static final int tv_total_guide = 4010;

    @IdRes
    public static final int tv_total_stock = 4011;

    @IdRes
    public static final int tv_total_unitAmount = 4012;

    @IdRes
    public static final int tv_tradeNo = 4013;

    @IdRes
    public static final int tv_trouserstryTitle = 4014;

    @IdRes
    public static final int tv_type = 4015;

    @IdRes
    public static final int tv_uniqueCode = 4016;

    @IdRes
    public static final int tv_unitAmount = 4017;

    @IdRes
    public static final int tv_unitAmountTotal = 4018;

    @IdRes
    public static final int tv_unitOccupyStock = 4019;

    @IdRes
    public static final int tv_unitTotalStock = 4020;

    @IdRes
    public static final int tv_unit_amount = 4021;

    @IdRes
    public static final int tv_value = 4022;

    @IdRes
    public static final int tv_verify = 4023;

    @IdRes
    public static final int tv_verifyCode_tips = 4024;

    @IdRes
    public static final int tv_verityAndAdd = 4025;

    @IdRes
    public static final int tv_vipCouponDescription = 4026;

    @IdRes
    public static final int tv_voucherCoupon = 4027;

    @IdRes
    public static final int tv_voucherVerifyCouponNo = 4028;

    @IdRes
    public static final int tv_week = 4029;

    @IdRes
    public static final int txt_msg = 4030;

    @IdRes
    public static final int txt_title = 4031;

    /**
     * unchecked, uniform, unlabeled and up take 4032 to 4035. Short generic names like these share
     * one namespace with every other id, so each must remain unique within this class.
     */
    @IdRes
    public static final int unchecked = 4032;

    @IdRes
    public static final int uniform = 4033;

    @IdRes
    public static final int unlabeled = 4034;

    @IdRes
    public static final int up = 4035;

    @IdRes
    public static final int url = 4036;

    @IdRes
    public static final int useLogo = 4037;

    @IdRes
    public static final int v_currentPromotionTitle_line = 4038;

    @IdRes
    public static final int v_enter_store_title_line = 4039;

    @IdRes
    public static final int v_line = 4040;

    @IdRes
    public static final int v_line_right = 4041;

    @IdRes
    public static final int view_1 = 4042;

    @IdRes
    public static final int view_2 = 4043;

    @IdRes
    public static final int view_3 = 4044;

    @IdRes
    public static final int view_4 = 4045;

    @IdRes
    public static final int view_5 = 4046;

    @IdRes
    public static final int view_6 = 4047;

    @IdRes
    public static final int view_bg = 4048;

    @IdRes
    public static final int view_bg_price_left = 4049;

    @IdRes
    public static final int view_bg_price_right = 4050;

    @IdRes
    public static final int view_click = 4051;

    @IdRes
    public static final int view_line_divide = 4052;

    @IdRes
    public static final int view_offset_helper = 4053;

    @IdRes
    public static final int view_pager = 4054;

    @IdRes
    public static final int view_title_bg = 4055;

    @IdRes
    public static final int view_top_color = 4056;

    @IdRes
    public static final int viewpager = 4057;

    @IdRes
    public static final int visible = 4058;

    @IdRes
    public static final int webview_alipay = 4059;

    @IdRes
    public static final int withText = 4060;

    @IdRes
    public static final int wrap = 4061;

    @IdRes
    public static final int wrap_content = 4062;

    @IdRes
    public static final int wv_birth_day = 4063;

    @IdRes
    public static final int wv_birth_month = 4064;

    @IdRes
    public static final int wv_birth_year = 4065;

    @IdRes
    public static final int year = 4066;

    /**
     * The zxing_ ids take 4067 to 4079. zxing_prewiew_size_ready, at 4076, must be referenced with
     * exactly that spelling.
     */
    @IdRes
    public static final int zxing_back_button = 4067;

    @IdRes
    public static final int zxing_barcode_scanner = 4068;

    @IdRes
    public static final int zxing_barcode_surface = 4069;

    @IdRes
    public static final int zxing_camera_closed = 4070;

    @IdRes
    public static final int zxing_camera_error = 4071;

    @IdRes
    public static final int zxing_decode = 4072;

    @IdRes
    public static final int zxing_decode_failed = 4073;

    @IdRes
    public static final int zxing_decode_succeeded = 4074;

    @IdRes
    public static final int zxing_possible_result_points = 4075;

    @IdRes
    public static final int zxing_preview_failed = 4076;

    @IdRes
    public static final int zxing_prewiew_size_ready = 4077;

    @IdRes
    public static final int zxing_status_view = 4078;

    /**
     * zxing_viewfinder_view, at 4079, ends the third run. The next number, 4080, is the first
     * integer-resource id, so this run and that group meet without overlap.
     */
    @IdRes
    public static final int zxing_viewfinder_view = 4079;

        // Ids that the ButterKnife annotations name and the pieces lacked (values above all others here).
        @IdRes public static final int btnResetDefault = 8923;
        /**
         * btnResetDefault takes 8923 just above. btn_cancel and the btn_ ids after it continue one
         * by one, with underscore forms placed after camel-case ones because '_' sorts after 'R'.
         */
        @IdRes public static final int btn_cancel = 8924;
        @IdRes public static final int btn_ensure = 8925;
        @IdRes public static final int btn_negative = 8926;
        @IdRes public static final int btn_negative_single = 8927;
        @IdRes public static final int btn_positive = 8928;
        @IdRes public static final int btn_positive_single = 8929;
        @IdRes public static final int btn_search = 8930;
        /**
         * cb_choice_all (8931) and the two cb_preSale ids (8932, 8933) differ from
         * ll_preSaleDelivery and ll_preSalePick in the hex run by prefix. Each prefix names its
         * own constant.
         */
        @IdRes public static final int cb_choice_all = 8931;
        @IdRes public static final int cb_preSaleDelivery = 8932;
        @IdRes public static final int cb_preSalePick = 8933;
        @IdRes public static final int date_range_view = 8934;
        /**
         * The edt_ ids take 8935 to 8945 and the et_ ids take 8946 to 8953. The two prefixes are
         * separate families in name and number.
         */
        @IdRes public static final int edt_barcode = 8935;
        @IdRes public static final int edt_code = 8936;
        @IdRes public static final int edt_confirmNewPwd = 8937;
        @IdRes public static final int edt_customerPhone = 8938;
        @IdRes public static final int edt_memberCard = 8939;
        @IdRes public static final int edt_newPwd = 8940;
        @IdRes public static final int edt_oldPwd = 8941;
        @IdRes public static final int edt_orderNo = 8942;
        @IdRes public static final int edt_pickUpCode = 8943;
        @IdRes public static final int edt_search = 8944;
        @IdRes public static final int edt_search_business = 8945;
        @IdRes public static final int et_ExMemberCouponNo = 8946;
        @IdRes public static final int et_business_man = 8947;
        @IdRes public static final int et_deductionCouponNo = 8948;
        @IdRes public static final int et_discountCouponNo = 8949;
        @IdRes public static final int et_discount_reason = 8950;
        @IdRes public static final int et_giftCouponNo = 8951;
        @IdRes public static final int et_verificationCode = 8952;
        @IdRes public static final int et_voucherCouponNo = 8953;
        /**
         * imgDelAgainPwd, imgDelNewPwd, imgDelOld and imgDelSearchBusiness take 8954 to 8957.
         * Their uppercase third words order them A, N, O, S.
         */
        @IdRes public static final int imgDelAgainPwd = 8954;
        @IdRes public static final int imgDelNewPwd = 8955;
        @IdRes public static final int imgDelOld = 8956;
        @IdRes public static final int imgDelSearchBusiness = 8957;
        @IdRes public static final int include_saleDetail = 8958;
        @IdRes public static final int iv_ExMemberScanCouponNo = 8959;
        @IdRes public static final int iv_back = 8960;
        @IdRes public static final int iv_confirmNewPwdEye = 8961;
        @IdRes public static final int iv_deductionScanCouponNo = 8962;
        @IdRes public static final int iv_discountScanCouponNo = 8963;
        @IdRes public static final int iv_giftScanCouponNo = 8964;
        @IdRes public static final int iv_newPwdEye = 8965;
        @IdRes public static final int iv_oldPwdEye = 8966;
        @IdRes public static final int iv_scanBarcode = 8967;
        @IdRes public static final int iv_scanCode = 8968;
        @IdRes public static final int iv_scanMemberCard = 8969;
        @IdRes public static final int iv_scanOrderNo = 8970;
        @IdRes public static final int iv_scanPickUpCode = 8971;
        @IdRes public static final int iv_selected_type = 8972;
        @IdRes public static final int iv_sheet_type = 8973;
        @IdRes public static final int iv_voucherScanCouponNo = 8974;
        @IdRes public static final int layout_memberinfo = 8975;
        @IdRes public static final int layout_memberinfo2 = 8976;
        @IdRes public static final int layout_phone = 8977;
        @IdRes public static final int layout_pickup_code = 8978;
        @IdRes public static final int lin_select_type = 8979;
        /**
         * ll_marketMemberNo (8980), ll_marketPromotionNo (8981) and ll_marketTicket (8982) pair
         * with the underscore-spelled ids in the hex run. The two spellings carry entirely
         * different numbers, so each must be used where that exact name is meant.
         */
        @IdRes public static final int ll_marketMemberNo = 8980;
        @IdRes public static final int ll_marketPromotionNo = 8981;
        @IdRes public static final int ll_marketTicket = 8982;
        /**
         * recyclerView is 8983. It is distinct from recycleView, recycler_view and recycleview in
         * the hex run.
         */
        @IdRes public static final int recyclerView = 8983;
        @IdRes public static final int tv_auto_calculate = 8984;
        @IdRes public static final int tv_business_info = 8985;
        @IdRes public static final int tv_business_man = 8986;
        @IdRes public static final int tv_buyerRemark = 8987;
        @IdRes public static final int tv_cancel = 8988;
        @IdRes public static final int tv_cancelDate = 8989;
        @IdRes public static final int tv_cardno = 8990;
        @IdRes public static final int tv_channel_name = 8991;
        @IdRes public static final int tv_checkPickCode = 8992;
        /**
         * tv_chuzhi (8993) and tv_intege (9007) are used exactly as written. Like every id in this
         * block, they are sorted by spelling alone.
         */
        @IdRes public static final int tv_chuzhi = 8993;
        @IdRes public static final int tv_clear_input = 8994;
        @IdRes public static final int tv_code = 8995;
        @IdRes public static final int tv_confirm = 8996;
        @IdRes public static final int tv_confirmNotGenerateOrder = 8997;
        @IdRes public static final int tv_confirmOrder = 8998;
        @IdRes public static final int tv_countDown = 8999;
        @IdRes public static final int tv_customerName = 9000;
        @IdRes public static final int tv_customerPhone = 9001;
        @IdRes public static final int tv_customerServiceRemark = 9002;
        @IdRes public static final int tv_dialog_title = 9003;
        @IdRes public static final int tv_dis_amount = 9004;
        @IdRes public static final int tv_disacount = 9005;
        @IdRes public static final int tv_dresstryTitle = 9006;
        @IdRes public static final int tv_intege = 9007;
        @IdRes public static final int tv_label = 9008;
        @IdRes public static final int tv_level = 9009;
        @IdRes public static final int tv_machine_code = 9010;
        @IdRes public static final int tv_man_business_label = 9011;
        @IdRes public static final int tv_manualId = 9012;
        @IdRes public static final int tv_marketMemberNo = 9013;
        @IdRes public static final int tv_marketPromotionNo = 9014;
        @IdRes public static final int tv_marketTicketId = 9015;
        @IdRes public static final int tv_marketTicketTitle = 9016;
        @IdRes public static final int tv_memberMobile = 9017;
        @IdRes public static final int tv_memberMobileTips = 9018;
        @IdRes public static final int tv_memberinfo = 9019;
        @IdRes public static final int tv_month = 9020;
        @IdRes public static final int tv_name = 9021;
        @IdRes public static final int tv_ok = 9022;
        @IdRes public static final int tv_orderDate = 9023;
        @IdRes public static final int tv_orderSource = 9024;
        @IdRes public static final int tv_paid = 9025;
        @IdRes public static final int tv_physiqueTitle = 9026;
        @IdRes public static final int tv_pickUpCode = 9027;
        @IdRes public static final int tv_pickup_status = 9028;
        @IdRes public static final int tv_price = 9029;
        @IdRes public static final int tv_query = 9030;
        @IdRes public static final int tv_queryError = 9031;
        @IdRes public static final int tv_queryRetry = 9032;
        @IdRes public static final int tv_remark = 9033;
        /**
         * tv_select_type closes the block at 9034, 112 numbers counted inclusively from 8923.
         */
        @IdRes public static final int tv_select_type = 9034;
  }

  /**
   * Layout ids run from 4262 to 4442 with no gaps. The LayoutRes annotation lets lint flag one of
   * these passed where a view id or string id is expected. The reverse mix-up, such as an id
   * number given to an inflate call, is also caught by the same check.
   */
  public static final class layout {
    /**
     * item_pay_point opens the group at 4262, followed by the other item_pay_ layouts. Numbers
     * only follow the names here, so a new payment item would take its place by spelling, not by
     * the order in which features were added.
     */
    @LayoutRes public static final int item_pay_point = 4262;

    @LayoutRes public static final int item_pay_sft = 4263;

    @LayoutRes public static final int item_pay_shouqianba = 4264;

    @LayoutRes public static final int item_pay_sort = 4265;

    @LayoutRes public static final int item_pay_union = 4266;

    @LayoutRes public static final int item_pay_union_bank_card = 4267;

    @LayoutRes public static final int item_pay_wx_face = 4268;

    @LayoutRes public static final int item_pay_yl_card = 4269;

    @LayoutRes public static final int item_pay_yl_scan = 4270;

    @LayoutRes public static final int item_paytype = 4271;

    @LayoutRes public static final int item_physique = 4272;

    @LayoutRes public static final int item_pickup_goods_stock = 4273;

    @LayoutRes public static final int item_pickup_list_title = 4274;

    @LayoutRes public static final int item_popupwindow_text = 4275;

    @LayoutRes public static final int item_pre_sale_error_order_notice = 4276;

    /**
     * The item_recharge_pay_ layouts take 4277 to 4290. item_recharge_policy_box (4291) and
     * item_recharge_refund_payment (4292) follow, because "pol" and "ref" sort after "pay".
     */
    @LayoutRes public static final int item_recharge_pay_bank_card = 4277;

    @LayoutRes public static final int item_recharge_pay_cash = 4278;

    @LayoutRes public static final int item_recharge_pay_micro = 4279;

    @LayoutRes public static final int item_recharge_pay_online = 4280;

    @LayoutRes public static final int item_recharge_pay_other = 4281;

    @LayoutRes public static final int item_recharge_pay_pf_bank = 4282;

    @LayoutRes public static final int item_recharge_pay_pf_scan = 4283;

    @LayoutRes public static final int item_recharge_pay_sft = 4284;

    @LayoutRes public static final int item_recharge_pay_tx = 4285;

    @LayoutRes public static final int item_recharge_pay_union = 4286;

    @LayoutRes public static final int item_recharge_pay_union_bank_card = 4287;

    @LayoutRes public static final int item_recharge_pay_wx_face = 4288;

    @LayoutRes public static final int item_recharge_pay_yl_bank = 4289;

    @LayoutRes public static final int item_recharge_pay_yl_scan = 4290;

    @LayoutRes public static final int item_recharge_policy_box = 4291;

    @LayoutRes public static final int item_recharge_refund_payment = 4292;

    @LayoutRes public static final int item_sale_child_type = 4293;

    @LayoutRes public static final int item_sale_detail = 4294;

    @LayoutRes public static final int item_sale_order_detail_coupon = 4295;

    @LayoutRes public static final int item_sale_type = 4296;

    @LayoutRes public static final int item_sale_type_title = 4297;

    @LayoutRes public static final int item_sales_daily_guide_dialog = 4298;

    @LayoutRes public static final int item_scan_barcode_result = 4299;

    @LayoutRes public static final int item_score_exchange = 4300;

    @LayoutRes public static final int item_setting_bussiness_man = 4301;

    @LayoutRes public static final int item_shouqianba_pay = 4302;

    @LayoutRes public static final int item_stock_details_list = 4303;

    /**
     * item_stock_details_list (4303), item_stock_details_list_360 (4304) and
     * item_stock_details_list_open (4305) are three layouts. The digit suffix is part of a name,
     * not a size parameter.
     */
    @LayoutRes public static final int item_stock_details_list_360 = 4304;

    @LayoutRes public static final int item_stock_details_list_open = 4305;

    @LayoutRes public static final int item_stock_option_filter = 4306;

    @LayoutRes public static final int item_table_content = 4307;

    @LayoutRes public static final int item_table_content_total = 4308;

    @LayoutRes public static final int item_ticket_setting = 4309;

    @LayoutRes public static final int item_voucher_coupon = 4310;

    @LayoutRes public static final int item_watcher_logistics_track = 4311;

    @LayoutRes public static final int layout_add_collection_business_view = 4312;

    @LayoutRes public static final int layout_basepickerview = 4313;

    @LayoutRes public static final int layout_choose_business_default_view = 4314;

    @LayoutRes public static final int layout_choose_business_main_deputy_view = 4315;

    @LayoutRes public static final int layout_choose_way_picture = 4316;

    @LayoutRes public static final int layout_date_range_select = 4317;

    @LayoutRes public static final int layout_empty_no_data = 4318;

    @LayoutRes public static final int layout_header_pick_up_wait_goods = 4319;

    @LayoutRes public static final int layout_hot_sales_ranking_no_permission = 4320;

    @LayoutRes public static final int layout_item_deputy_business = 4321;

    @LayoutRes public static final int layout_list_item_add_collection_business = 4322;

    @LayoutRes public static final int layout_list_item_choose_business_default = 4323;

    @LayoutRes public static final int layout_list_item_choose_business_main_auxiliary = 4324;

    @LayoutRes public static final int layout_list_item_collection_business = 4325;

    @LayoutRes public static final int layout_list_item_on_dury_business = 4326;

    @LayoutRes public static final int layout_list_item_popupwindow_text = 4327;

    @LayoutRes public static final int layout_list_item_store_business = 4328;

    @LayoutRes public static final int layout_multi_dialog_auxilary = 4329;

    /**
     * layout_null (4330), layout_null_choose_collection_business (4331), layout_null_stock (4332)
     * and layout_null_top (4333) are four separate layouts whose names share a prefix.
     */
    @LayoutRes public static final int layout_null = 4330;

    @LayoutRes public static final int layout_null_choose_collection_business = 4331;

    @LayoutRes public static final int layout_null_stock = 4332;

    @LayoutRes public static final int layout_null_top = 4333;

    @LayoutRes public static final int layout_popup_window_horizontal = 4334;

    @LayoutRes public static final int layout_pre_sale_no_source_store = 4335;

    @LayoutRes public static final int layout_ranking_no_permission = 4336;

    @LayoutRes public static final int layout_refresh_permission_note = 4337;

    @LayoutRes public static final int layout_rv_list = 4338;

    @LayoutRes public static final int layout_sale_use_group_sales_title = 4339;

    @LayoutRes public static final int layout_scan_view = 4340;

    @LayoutRes public static final int layout_setting_business_man_tags = 4341;

    @LayoutRes public static final int layout_single_choice_business_man = 4342;

    @LayoutRes public static final int layout_vertical_divider = 4343;

    @LayoutRes public static final int listitem_content_row = 4344;

    @LayoutRes public static final int ll_activity_alipay = 4345;

    @LayoutRes public static final int ll_comm_activity_title = 4346;

    @LayoutRes public static final int ll_comm_dialog = 4347;

    @LayoutRes public static final int ll_comm_dialog_message = 4348;

    @LayoutRes public static final int ll_dialog_loadingprogress = 4349;

    @LayoutRes public static final int ll_psd_edittext_view = 4350;

    @LayoutRes public static final int ll_result = 4351;

    @LayoutRes public static final int loading_dialog = 4352;

    /**
     * The mdtp_ layouts take 4353 to 4361, paired as plain and _end forms for the selected date,
     * the view animator and the time header label.
     */
    @LayoutRes public static final int mdtp_date_picker_header_view = 4353;

    @LayoutRes public static final int mdtp_date_picker_selected_date = 4354;

    @LayoutRes public static final int mdtp_date_picker_selected_date_end = 4355;

    @LayoutRes public static final int mdtp_date_picker_view_animator = 4356;

    @LayoutRes public static final int mdtp_date_picker_view_animator_end = 4357;

    @LayoutRes public static final int mdtp_done_button = 4358;

    @LayoutRes public static final int mdtp_time_header_label = 4359;

    @LayoutRes public static final int mdtp_time_header_label_end = 4360;

    @LayoutRes public static final int mdtp_year_label_text_view = 4361;

    @LayoutRes public static final int msg_list_fetch_load_more = 4362;

    /**
     * The mtrl_ layouts span 4363 to 4390, covering alert dialogs, calendar parts and picker
     * parts. Each has a single fixed number like every other layout constant.
     */
    @LayoutRes public static final int mtrl_alert_dialog = 4363;

    @LayoutRes public static final int mtrl_alert_dialog_actions = 4364;

    @LayoutRes public static final int mtrl_alert_dialog_title = 4365;

    @LayoutRes public static final int mtrl_alert_select_dialog_item = 4366;

    @LayoutRes public static final int mtrl_alert_select_dialog_multichoice = 4367;

    @LayoutRes public static final int mtrl_alert_select_dialog_singlechoice = 4368;

    @LayoutRes public static final int mtrl_calendar_day = 4369;

    @LayoutRes public static final int mtrl_calendar_day_of_week = 4370;

    @LayoutRes public static final int mtrl_calendar_days_of_week = 4371;

    @LayoutRes public static final int mtrl_calendar_horizontal = 4372;

    @LayoutRes public static final int mtrl_calendar_month = 4373;

    @LayoutRes public static final int mtrl_calendar_month_labeled = 4374;

    @LayoutRes public static final int mtrl_calendar_month_navigation = 4375;

    @LayoutRes public static final int mtrl_calendar_months = 4376;

    @LayoutRes public static final int mtrl_calendar_vertical = 4377;

    @LayoutRes public static final int mtrl_calendar_year = 4378;

    @LayoutRes public static final int mtrl_layout_snackbar = 4379;

    @LayoutRes public static final int mtrl_layout_snackbar_include = 4380;

    @LayoutRes public static final int mtrl_picker_actions = 4381;

    @LayoutRes public static final int mtrl_picker_dialog = 4382;

    @LayoutRes public static final int mtrl_picker_fullscreen = 4383;

    @LayoutRes public static final int mtrl_picker_header_dialog = 4384;

    @LayoutRes public static final int mtrl_picker_header_fullscreen = 4385;

    @LayoutRes public static final int mtrl_picker_header_selection_text = 4386;

    @LayoutRes public static final int mtrl_picker_header_title_text = 4387;

    @LayoutRes public static final int mtrl_picker_header_toggle = 4388;

    @LayoutRes public static final int mtrl_picker_text_input_date = 4389;

    @LayoutRes public static final int mtrl_picker_text_input_date_range = 4390;

    /**
     * The notification_ layouts run from 4391 to 4406, and pay_result follows at 4407. The
     * prefixes separate them in name only; their numbers form one continuous count with the
     * neighbouring layouts.
     */
    @LayoutRes public static final int notification_action = 4391;

    @LayoutRes public static final int notification_action_tombstone = 4392;

    @LayoutRes public static final int notification_media_action = 4393;

    @LayoutRes public static final int notification_media_cancel_action = 4394;

    @LayoutRes public static final int notification_template_big_media = 4395;

    @LayoutRes public static final int notification_template_big_media_custom = 4396;

    @LayoutRes public static final int notification_template_big_media_narrow = 4397;

    @LayoutRes public static final int notification_template_big_media_narrow_custom = 4398;

    @LayoutRes public static final int notification_template_custom_big = 4399;

    @LayoutRes public static final int notification_template_icon_group = 4400;

    @LayoutRes public static final int notification_template_lines = 4401;

    @LayoutRes public static final int notification_template_lines_media = 4402;

    @LayoutRes public static final int notification_template_media = 4403;

    @LayoutRes public static final int notification_template_media_custom = 4404;

    @LayoutRes public static final int notification_template_part_chronometer = 4405;

    @LayoutRes public static final int notification_template_part_time = 4406;

    @LayoutRes public static final int pay_result = 4407;

    @LayoutRes public static final int pickerview_options = 4408;

    @LayoutRes public static final int pickerview_time = 4409;

    @LayoutRes public static final int popupwindow_recharge_tips = 4410;

    @LayoutRes public static final int quick_view_load_more = 4411;

    @LayoutRes public static final int range_date_picker_dialog = 4412;

    @LayoutRes public static final int range_time_picker_dialog = 4413;

    @LayoutRes public static final int range_time_picker_viewpager_dialog = 4414;

    @LayoutRes public static final int select_dialog_item_material = 4415;

    @LayoutRes public static final int select_dialog_multichoice_material = 4416;

    @LayoutRes public static final int select_dialog_singlechoice_material = 4417;

    @LayoutRes public static final int simple_load_more = 4418;

    @LayoutRes public static final int sunmi_dialog_tab = 4419;

    @LayoutRes public static final int support_simple_spinner_dropdown_item = 4420;

    /**
     * The test_ layouts take 4421 to 4427 and the text_view_ layouts follow at 4428 to 4432. They
     * are ordinary constants like the rest, with no special handling in this class.
     */
    @LayoutRes public static final int test_action_chip = 4421;

    @LayoutRes public static final int test_design_checkbox = 4422;

    @LayoutRes public static final int test_reflow_chipgroup = 4423;

    @LayoutRes public static final int test_toolbar = 4424;

    @LayoutRes public static final int test_toolbar_custom_background = 4425;

    @LayoutRes public static final int test_toolbar_elevation = 4426;

    @LayoutRes public static final int test_toolbar_surface = 4427;

    @LayoutRes public static final int text_view_with_line_height_from_appearance = 4428;

    @LayoutRes public static final int text_view_with_line_height_from_layout = 4429;

    @LayoutRes public static final int text_view_with_line_height_from_style = 4430;

    @LayoutRes public static final int text_view_with_theme_line_height = 4431;

    @LayoutRes public static final int text_view_without_line_height = 4432;

    @LayoutRes public static final int tooltip = 4433;

    @LayoutRes public static final int view_empty_null = 4434;

    @LayoutRes public static final int view_header_infrastructure = 4435;

    @LayoutRes public static final int view_payment_case = 4436;

    @LayoutRes public static final int view_recycle = 4437;

    @LayoutRes public static final int view_scrollable_panel = 4438;

    @LayoutRes public static final int view_tag = 4439;

    @LayoutRes public static final int view_toast = 4440;

    @LayoutRes public static final int zxing_barcode_scanner = 4441;

    /**
     * zxing_capture, at 4442, is the highest layout id. zxing_barcode_scanner here (4441) and
     * zxing_barcode_scanner in R2.id (4068) share a name but live in different nested classes with
     * different numbers. The qualifier, layout or id, selects between them.
     */
    @LayoutRes public static final int zxing_capture = 4442;
  }

/**
 * Generated resource-reference class. Its nested constant groups hold resource numbers,
 * here for view identifiers and drawable assets.
 */
  public static final class drawable {
    /**
     * Drawable ids run from 2124 to 2278 with no gaps. The DrawableRes annotation marks each as a
     * drawable reference, so lint can flag one passed where a layout or color id is expected.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2124;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2125;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2126;

    @DrawableRes
    public static final int abc_btn_check_material = 2127;

    /**
     * abc_btn_check_material (2127) and abc_btn_check_material_anim (2128) show the prefix rule
     * again: the shorter name takes the lower number. Numeric suffixes such as _000 and _015 are
     * part of the names and are used as written.
     */
    @DrawableRes
    public static final int abc_btn_check_material_anim = 2128;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2129;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2130;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2132;

    @DrawableRes
    public static final int abc_btn_radio_material = 2133;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2134;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2135;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2136;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2137;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2138;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2139;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2140;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2141;

    @DrawableRes
    public static final int abc_control_background_material = 2142;

    @DrawableRes
    public static final int abc_dialog_material_background = 2143;

    @DrawableRes
    public static final int abc_edit_text_material = 2144;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2145;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2146;

    @DrawableRes
    public static final int abc_ic_clear_material = 2147;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2148;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2149;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2150;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2151;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2152;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2153;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2154;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2155;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2156;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2157;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2158;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2159;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2160;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2161;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2162;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2163;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2164;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2165;

    @DrawableRes
    public static final int abc_list_divider_material = 2166;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2167;

    @DrawableRes
    public static final int abc_list_focused_holo = 2168;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2169;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2170;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2171;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2172;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2173;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2174;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2175;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2176;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2177;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2178;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2179;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2180;

    @DrawableRes
    public static final int abc_ratingbar_material = 2181;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2182;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2183;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2184;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2185;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2186;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2187;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2188;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2189;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2190;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2191;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2192;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2193;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2194;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2195;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2196;

    @DrawableRes
    public static final int abc_text_cursor_material = 2197;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_alpha = 2198;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2199;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2200;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_alpha = 2201;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2202;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2203;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_alpha = 2204;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2205;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2206;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2207;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2208;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2209;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2210;

    @DrawableRes
    public static final int abc_textfield_search_material = 2211;

    @DrawableRes
    public static final int abc_vector_test = 2212;

    /**
     * avd_hide_password takes 2213 and its numbered forms _1 to _3 take 2214 to 2216.
     * avd_show_password follows the same pattern from 2217 to 2220, so the two families are four
     * apart name for name.
     */
    @DrawableRes
    public static final int avd_hide_password = 2213;

    @DrawableRes
    public static final int avd_hide_password_1 = 2214;

    @DrawableRes
    public static final int avd_hide_password_2 = 2215;

    @DrawableRes
    public static final int avd_hide_password_3 = 2216;

    @DrawableRes
    public static final int avd_show_password = 2217;

    @DrawableRes
    public static final int avd_show_password_1 = 2218;

    @DrawableRes
    public static final int avd_show_password_2 = 2219;

    @DrawableRes
    public static final int avd_show_password_3 = 2220;

    /**
     * Names that start with a digit after bg_ sort ahead of lettered ones: bg_101e40_ entries
     * (2221 to 2225) precede bg_34a6ff_ entries (2226, 2227), which precede
     * bg_app_downloading_progress (2228). The digit runs are part of the names and used exactly as
     * written.
     */
    @DrawableRes
    public static final int bg_101e40_bottom_radius = 2221;

    @DrawableRes
    public static final int bg_101e40_right_radius = 2222;

    @DrawableRes
    public static final int bg_101e40_top_radius = 2223;

    @DrawableRes
    public static final int bg_101e40_white_left_radius_selector = 2224;

    @DrawableRes
    public static final int bg_101e40_white_right_radius_selector = 2225;

    @DrawableRes
    public static final int bg_34a6ff_left_selector = 2226;

    @DrawableRes
    public static final int bg_34a6ff_right_selector = 2227;

    @DrawableRes
    public static final int bg_app_downloading_progress = 2228;

    @DrawableRes
    public static final int bg_birthday_right_triangle = 2229;

    @DrawableRes
    public static final int bg_blue_fillet = 2230;

    @DrawableRes
    public static final int bg_blue_round_stock = 2231;

    @DrawableRes
    public static final int bg_blue_side_round = 2232;

    @DrawableRes
    public static final int bg_blue_white_left_radius_selector = 2233;

    @DrawableRes
    public static final int bg_blue_white_right_radius_selector = 2234;

    @DrawableRes
    public static final int bg_blue_white_round = 2235;

    @DrawableRes
    public static final int bg_blue_white_selector = 2236;

    @DrawableRes
    public static final int bg_border_black_radius = 2237;

    @DrawableRes
    public static final int bg_border_blue_radius = 2238;

    @DrawableRes
    public static final int bg_border_blue_radius_padding = 2239;

    @DrawableRes
    public static final int bg_border_gray_radius_padding = 2240;

    @DrawableRes
    public static final int bg_border_right_radius = 2241;

    @DrawableRes
    public static final int bg_border_white_radius = 2242;

    @DrawableRes
    public static final int bg_both_side_round = 2243;

    @DrawableRes
    public static final int bg_btn_accent = 2244;

    @DrawableRes
    public static final int bg_btn_add = 2245;

    @DrawableRes
    public static final int bg_btn_add2 = 2246;

    @DrawableRes
    public static final int bg_btn_blue2 = 2247;

    @DrawableRes
    public static final int bg_btn_blue_bottom_radius = 2248;

    @DrawableRes
    public static final int bg_btn_blue_right = 2249;

    @DrawableRes
    public static final int bg_btn_blue_right_bottom_radius = 2250;

    @DrawableRes
    public static final int bg_btn_e6e6e6 = 2251;

    /**
     * bg_btn_gary (2252) is used exactly as spelled. It sorts before bg_btn_gray_left (2253)
     * because 'a' precedes 'r' at the first differing letter.
     */
    @DrawableRes
    public static final int bg_btn_gary = 2252;

    @DrawableRes
    public static final int bg_btn_gray_left = 2253;

    @DrawableRes
    public static final int bg_btn_gray_top_radius = 2254;

    @DrawableRes
    public static final int bg_btn_red = 2255;

    @DrawableRes
    public static final int bg_btn_red_right = 2256;

    @DrawableRes
    public static final int bg_btn_reduce = 2257;

    @DrawableRes
    public static final int bg_btn_reduce2 = 2258;

    @DrawableRes
    public static final int bg_btn_right_e1e3e7 = 2259;

    @DrawableRes
    public static final int bg_btn_white_left_bottom_radius = 2260;

    @DrawableRes
    public static final int bg_check_box_choose_business_selector = 2261;

    @DrawableRes
    public static final int bg_check_box_selector = 2262;

    @DrawableRes
    public static final int bg_class_cashier = 2263;

    @DrawableRes
    public static final int bg_common_101e40_round_normal = 2264;

    @DrawableRes
    public static final int bg_common_101e40_white_round_normal = 2265;

    @DrawableRes
    public static final int bg_common_34a6ff_round_normal = 2266;

    @DrawableRes
    public static final int bg_common_34f_normal = 2267;

    @DrawableRes
    public static final int bg_common_accent = 2268;

    @DrawableRes
    public static final int bg_common_accent_normal = 2269;

    @DrawableRes
    public static final int bg_common_accent_round = 2270;

    @DrawableRes
    public static final int bg_common_accent_round_for_refunds = 2271;

    @DrawableRes
    public static final int bg_common_accent_round_for_unable = 2272;

    @DrawableRes
    public static final int bg_common_accent_round_left_angle = 2273;

    @DrawableRes
    public static final int bg_common_accent_round_left_angle_normal = 2274;

    @DrawableRes
    public static final int bg_common_accent_round_left_angle_selected = 2275;

    @DrawableRes
    public static final int bg_common_accent_round_normal = 2276;

    @DrawableRes
    public static final int bg_common_accent_round_selected = 2277;

    /**
     * bg_common_accent_round_selected_for_refunds, at 2278, is the highest drawable id. The
     * bg_common_ family it closes starts at 2264, and no constant in R2 uses 2279 to 2725.
     */
    @DrawableRes
    public static final int bg_common_accent_round_selected_for_refunds = 2278;
  }

  /**
   * Attr ids run from 62 to 251 with no gaps, written without spaces around '=' but otherwise
   * identical in form to the other constants. Several names, such as boxBackgroundColor at 161,
   * match TextInputLayout styleables like TextInputLayout_boxBackgroundColor at 8815. They carry
   * different annotations, so lint keeps an attr reference apart from a styleable one even when
   * the names agree.
   */
  public static final class attr {
    /**
     * TitleTextSize, at 62, is the lowest number in R2. It comes first in this group because
     * uppercase 'T' (code 84) sorts before every lowercase letter, not because of any link between
     * the name and the value.
     */
    @AttrRes
    public static final int TitleTextSize=62;

    @AttrRes
    public static final int actionBarDivider=63;

    @AttrRes
    public static final int actionBarItemBackground=64;

    @AttrRes
    public static final int actionBarPopupTheme=65;

    @AttrRes
    public static final int actionBarSize=66;

    @AttrRes
    public static final int actionBarSplitStyle=67;

    @AttrRes
    public static final int actionBarStyle=68;

    @AttrRes
    public static final int actionBarTabBarStyle=69;

    @AttrRes
    public static final int actionBarTabStyle=70;

    @AttrRes
    public static final int actionBarTabTextStyle=71;

    @AttrRes
    public static final int actionBarTheme=72;

    @AttrRes
    public static final int actionBarWidgetTheme=73;

    @AttrRes
    public static final int actionButtonStyle=74;

    @AttrRes
    public static final int actionDropDownStyle=75;

    @AttrRes
    public static final int actionLayout=76;

    @AttrRes
    public static final int actionMenuTextAppearance=77;

    @AttrRes
    public static final int actionMenuTextColor=78;

    @AttrRes
    public static final int actionModeBackground=79;

    @AttrRes
    public static final int actionModeCloseButtonStyle=80;

    @AttrRes
    public static final int actionModeCloseDrawable=81;

    @AttrRes
    public static final int actionModeCopyDrawable=82;

    @AttrRes
    public static final int actionModeCutDrawable=83;

    @AttrRes
    public static final int actionModeFindDrawable=84;

    @AttrRes
    public static final int actionModePasteDrawable=85;

    @AttrRes
    public static final int actionModePopupWindowStyle=86;

    @AttrRes
    public static final int actionModeSelectAllDrawable=87;

    @AttrRes
    public static final int actionModeShareDrawable=88;

    @AttrRes
    public static final int actionModeSplitBackground=89;

    @AttrRes
    public static final int actionModeStyle=90;

    @AttrRes
    public static final int actionModeWebSearchDrawable=91;

    @AttrRes
    public static final int actionOverflowButtonStyle=92;

    @AttrRes
    public static final int actionOverflowMenuStyle=93;

    @AttrRes
    public static final int actionProviderClass=94;

    @AttrRes
    public static final int actionTextColorAlpha=95;

    @AttrRes
    public static final int actionViewClass=96;

    @AttrRes
    public static final int activityChooserViewStyle=97;

    @AttrRes
    public static final int actualImageResource=98;

    @AttrRes
    public static final int actualImageScaleType=99;

    @AttrRes
    public static final int actualImageUri=100;

    @AttrRes
    public static final int alertDialogButtonGroupStyle=101;

    @AttrRes
    public static final int alertDialogCenterButtons=102;

    @AttrRes
    public static final int alertDialogStyle=103;

    @AttrRes
    public static final int alertDialogTheme=104;

    @AttrRes
    public static final int allowStacking=105;

    @AttrRes
    public static final int alpha=106;

    @AttrRes
    public static final int alphabeticModifiers=107;

    @AttrRes
    public static final int animationMode=108;

    @AttrRes
    public static final int appBarLayoutStyle=109;

    /**
     * arrowHeadLength (110), arrowShaftLength (111), then arrow_height (112), arrow_offset (113)
     * and arrow_width (114). Uppercase 'H' and 'S' sort before '_', so the camel-case names come
     * first. The underscore forms mirror the ArrowRectangleView styleables at 8039 to 8041.
     */
    @AttrRes
    public static final int arrowHeadLength=110;

    @AttrRes
    public static final int arrowShaftLength=111;

    @AttrRes
    public static final int arrow_height=112;

    @AttrRes
    public static final int arrow_offset=113;

    @AttrRes
    public static final int arrow_width=114;

    @AttrRes
    public static final int autoCompleteTextViewStyle=115;

    @AttrRes
    public static final int autoSizeMaxTextSize=116;

    @AttrRes
    public static final int autoSizeMinTextSize=117;

    @AttrRes
    public static final int autoSizePresetSizes=118;

    @AttrRes
    public static final int autoSizeStepGranularity=119;

    @AttrRes
    public static final int autoSizeTextType=120;

    /**
     * background (121) is a prefix of every other background name, so it comes first. The
     * camel-case names from backgroundColor to backgroundTintMode take 122 to 132, and
     * background_color follows at 133 because '_' sorts after every uppercase letter.
     */
    @AttrRes
    public static final int background=121;

    @AttrRes
    public static final int backgroundColor=122;

    @AttrRes
    public static final int backgroundImage=123;

    @AttrRes
    public static final int backgroundInsetBottom=124;

    @AttrRes
    public static final int backgroundInsetEnd=125;

    @AttrRes
    public static final int backgroundInsetStart=126;

    @AttrRes
    public static final int backgroundInsetTop=127;

    @AttrRes
    public static final int backgroundOverlayColorAlpha=128;

    @AttrRes
    public static final int backgroundSplit=129;

    @AttrRes
    public static final int backgroundStacked=130;

    @AttrRes
    public static final int backgroundTint=131;

    @AttrRes
    public static final int backgroundTintMode=132;

    @AttrRes
    public static final int background_color=133;

    @AttrRes
    public static final int badgeGravity=134;

    @AttrRes
    public static final int badgeStyle=135;

    @AttrRes
    public static final int badgeTextColor=136;

    @AttrRes
    public static final int barLength=137;

    @AttrRes
    public static final int barrierAllowsGoneWidgets=138;

    @AttrRes
    public static final int barrierDirection=139;

    /**
     * The behavior_ attrs take 140 to 149, from autoHide to skipCollapsed. The underscore after
     * "behavior" belongs to each name, so these sort apart from any camel-case attr that begins
     * with the same word.
     */
    @AttrRes
    public static final int behavior_autoHide=140;

    @AttrRes
    public static final int behavior_autoShrink=141;

    @AttrRes
    public static final int behavior_expandedOffset=142;

    @AttrRes
    public static final int behavior_fitToContents=143;

    @AttrRes
    public static final int behavior_halfExpandedRatio=144;

    @AttrRes
    public static final int behavior_hideable=145;

    @AttrRes
    public static final int behavior_overlapTop=146;

    @AttrRes
    public static final int behavior_peekHeight=147;

    @AttrRes
    public static final int behavior_saveFlags=148;

    @AttrRes
    public static final int behavior_skipCollapsed=149;

    /**
     * bgTransparence (150) and bg_color (151) share the prefix "bg". The camel-case name is
     * numbered first because 'T' sorts before '_'.
     */
    @AttrRes
    public static final int bgTransparence=150;

    @AttrRes
    public static final int bg_color=151;

    @AttrRes
    public static final int borderAlpha=152;

    @AttrRes
    public static final int borderColor=153;

    @AttrRes
    public static final int borderLength=154;

    @AttrRes
    public static final int borderWidth=155;

    @AttrRes
    public static final int borderlessButtonStyle=156;

    @AttrRes
    public static final int bottomAppBarStyle=157;

    @AttrRes
    public static final int bottomNavigationStyle=158;

    @AttrRes
    public static final int bottomSheetDialogTheme=159;

    @AttrRes
    public static final int bottomSheetStyle=160;

    @AttrRes
    public static final int boxBackgroundColor=161;

    @AttrRes
    public static final int boxBackgroundMode=162;

    @AttrRes
    public static final int boxCollapsedPaddingTop=163;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd=164;

    @AttrRes
    public static final int boxCornerRadiusBottomStart=165;

    @AttrRes
    public static final int boxCornerRadiusTopEnd=166;

    @AttrRes
    public static final int boxCornerRadiusTopStart=167;

    @AttrRes
    public static final int boxStrokeColor=168;

    @AttrRes
    public static final int boxStrokeWidth=169;

    @AttrRes
    public static final int boxStrokeWidthFocused=170;

    @AttrRes
    public static final int buttonBarButtonStyle=171;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle=172;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle=173;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle=174;

    @AttrRes
    public static final int buttonBarStyle=175;

    @AttrRes
    public static final int buttonCompat=176;

    @AttrRes
    public static final int buttonGravity=177;

    @AttrRes
    public static final int buttonIconDimen=178;

    @AttrRes
    public static final int buttonPanelSideLayout=179;

    @AttrRes
    public static final int buttonStyle=180;

    @AttrRes
    public static final int buttonStyleSmall=181;

    @AttrRes
    public static final int buttonTint=182;

    @AttrRes
    public static final int buttonTintMode=183;

    @AttrRes
    public static final int calendarHeight=184;

    @AttrRes
    public static final int cardBackgroundColor=185;

    @AttrRes
    public static final int cardCornerRadius=186;

    @AttrRes
    public static final int cardElevation=187;

    @AttrRes
    public static final int cardForegroundColor=188;

    @AttrRes
    public static final int cardMaxElevation=189;

    @AttrRes
    public static final int cardPreventCornerOverlap=190;

    @AttrRes
    public static final int cardUseCompatPadding=191;

    @AttrRes
    public static final int cardViewStyle=192;

    @AttrRes
    public static final int chainUseRtl=193;

    @AttrRes
    public static final int checkboxStyle=194;

    @AttrRes
    public static final int checkedButton=195;

    @AttrRes
    public static final int checkedChip=196;

    @AttrRes
    public static final int checkedIcon=197;

    @AttrRes
    public static final int checkedIconEnabled=198;

    @AttrRes
    public static final int checkedIconTint=199;

    @AttrRes
    public static final int checkedIconVisible=200;

    @AttrRes
    public static final int checkedTextViewStyle=201;

    @AttrRes
    public static final int chipBackgroundColor=202;

    @AttrRes
    public static final int chipCornerRadius=203;

    @AttrRes
    public static final int chipEndPadding=204;

    @AttrRes
    public static final int chipGroupStyle=205;

    @AttrRes
    public static final int chipIcon=206;

    @AttrRes
    public static final int chipIconEnabled=207;

    @AttrRes
    public static final int chipIconSize=208;

    @AttrRes
    public static final int chipIconTint=209;

    @AttrRes
    public static final int chipIconVisible=210;

    @AttrRes
    public static final int chipMinHeight=211;

    @AttrRes
    public static final int chipMinTouchTargetSize=212;

    @AttrRes
    public static final int chipSpacing=213;

    @AttrRes
    public static final int chipSpacingHorizontal=214;

    @AttrRes
    public static final int chipSpacingVertical=215;

    @AttrRes
    public static final int chipStandaloneStyle=216;

    @AttrRes
    public static final int chipStartPadding=217;

    @AttrRes
    public static final int chipStrokeColor=218;

    @AttrRes
    public static final int chipStrokeWidth=219;

    @AttrRes
    public static final int chipStyle=220;

    @AttrRes
    public static final int chipSurfaceColor=221;

    @AttrRes
    public static final int clearIcon=222;

    @AttrRes
    public static final int closeIcon=223;

    @AttrRes
    public static final int closeIconEnabled=224;

    @AttrRes
    public static final int closeIconEndPadding=225;

    @AttrRes
    public static final int closeIconSize=226;

    @AttrRes
    public static final int closeIconStartPadding=227;

    @AttrRes
    public static final int closeIconTint=228;

    @AttrRes
    public static final int closeIconVisible=229;

    @AttrRes
    public static final int closeItemLayout=230;

    @AttrRes
    public static final int collapseContentDescription=231;

    @AttrRes
    public static final int collapseIcon=232;

    @AttrRes
    public static final int collapsedTitleGravity=233;

    @AttrRes
    public static final int collapsedTitleTextAppearance=234;

    /**
     * The attr named color, at 235, is unrelated by number to the nested class R2.color. Writing
     * R2.attr.color yields 235, while any R2.color constant lies between 1137 and 1260, so the
     * qualifier decides which one a call receives.
     */
    @AttrRes
    public static final int color=235;

    @AttrRes
    public static final int colorAccent=236;

    @AttrRes
    public static final int colorBackgroundFloating=237;

    @AttrRes
    public static final int colorButtonNormal=238;

    @AttrRes
    public static final int colorControlActivated=239;

    @AttrRes
    public static final int colorControlHighlight=240;

    @AttrRes
    public static final int colorControlNormal=241;

    @AttrRes
    public static final int colorCurrentDay=242;

    @AttrRes
    public static final int colorDayName=243;

    @AttrRes
    public static final int colorError=244;

    @AttrRes
    public static final int colorMonthName=245;

    @AttrRes
    public static final int colorNextDay=246;

    @AttrRes
    public static final int colorNormalDay=247;

    @AttrRes
    public static final int colorOnBackground=248;

    @AttrRes
    public static final int colorOnError=249;

    @AttrRes
    public static final int colorOnPrimary=250;

    /**
     * colorOnPrimarySurface, at 251, is the highest attr number. No constant in R2 uses values
     * from 252 to 871, which lie below the first bool id.
     */
    @AttrRes
    public static final int colorOnPrimarySurface=251;
  }

  /**
   * Bool-resource ids are the seven consecutive numbers 872 to 878. Each is the id of a resource
   * holding a boolean, not the boolean itself, so testing one of these ints against zero says
   * nothing about the resource's value.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=872;

    @BoolRes
    public static final int abc_allow_stacked_button_bar=873;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=874;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside=875;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=876;

    @BoolRes
    public static final int blur_dialog_has_bottom_navigation_bar=877;

    /**
     * mtrl_btn_textappearance_all_caps closes the group at 878. No constant in R2 uses values from
     * 879 to 1136, which lie below the first color id.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps=878;
  }

  /**
   * Color-resource ids run from 1137 to 1260 with no gaps. These numbers name colour resources and
   * are not packed colour values. Passing one where a colour int is expected compiles, because
   * both are int, but lint's resource-type checks can flag it.
   */
  public static final class color {
    @ColorRes
    public static final int mdtp_transparent_black=1137;

    @ColorRes
    public static final int mdtp_white=1138;

    @ColorRes
    public static final int month_text=1139;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint=1140;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color=1141;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint=1142;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color=1143;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled=1144;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector=1145;

    @ColorRes
    public static final int mtrl_btn_ripple_color=1146;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector=1147;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector=1148;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color=1149;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled=1150;

    @ColorRes
    public static final int mtrl_btn_text_color_selector=1151;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color=1152;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color=1153;

    @ColorRes
    public static final int mtrl_calendar_selected_range=1154;

    @ColorRes
    public static final int mtrl_card_view_foreground=1155;

    @ColorRes
    public static final int mtrl_card_view_ripple=1156;

    @ColorRes
    public static final int mtrl_chip_background_color=1157;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint=1158;

    @ColorRes
    public static final int mtrl_chip_ripple_color=1159;

    @ColorRes
    public static final int mtrl_chip_surface_color=1160;

    @ColorRes
    public static final int mtrl_chip_text_color=1161;

    @ColorRes
    public static final int mtrl_choice_chip_background_color=1162;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color=1163;

    @ColorRes
    public static final int mtrl_choice_chip_text_color=1164;

    @ColorRes
    public static final int mtrl_error=1165;

    @ColorRes
    public static final int mtrl_extended_fab_bg_color_selector=1166;

    @ColorRes
    public static final int mtrl_extended_fab_ripple_color=1167;

    @ColorRes
    public static final int mtrl_extended_fab_text_color_selector=1168;

    @ColorRes
    public static final int mtrl_fab_ripple_color=1169;

    @ColorRes
    public static final int mtrl_filled_background_color=1170;

    @ColorRes
    public static final int mtrl_filled_icon_tint=1171;

    @ColorRes
    public static final int mtrl_filled_stroke_color=1172;

    @ColorRes
    public static final int mtrl_indicator_text_color=1173;

    @ColorRes
    public static final int mtrl_navigation_item_background_color=1174;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint=1175;

    @ColorRes
    public static final int mtrl_navigation_item_text_color=1176;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector=1177;

    @ColorRes
    public static final int mtrl_outlined_icon_tint=1178;

    @ColorRes
    public static final int mtrl_outlined_stroke_color=1179;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color=1180;

    @ColorRes
    public static final int mtrl_scrim_color=1181;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color=1182;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector=1183;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored=1184;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector=1185;

    @ColorRes
    public static final int mtrl_tabs_ripple_color=1186;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector=1187;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color=1188;

    @ColorRes
    public static final int mtrl_textinput_disabled_color=1189;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color=1190;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color=1191;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color=1192;

    @ColorRes
    public static final int normal_day=1193;

    @ColorRes
    public static final int notification_action_color_filter=1194;

    @ColorRes
    public static final int notification_icon_bg_color=1195;

    @ColorRes
    public static final int notification_material_background_media_default_color=1196;

    @ColorRes
    public static final int pickerview_bgColor_default=1197;

    @ColorRes
    public static final int pickerview_bgColor_overlay=1198;

    @ColorRes
    public static final int pickerview_bg_topbar=1199;

    @ColorRes
    public static final int pickerview_timebtn_nor=1200;

    @ColorRes
    public static final int pickerview_timebtn_pre=1201;

    @ColorRes
    public static final int pickerview_topbar_title=1202;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=1203;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=1204;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=1205;

    /**
     * pink (1206) and pinkDark (1207) are separate ids, with the longer camel-case name one number
     * higher. Likewise purple_200, purple_500 and purple_700 take 1216 to 1218, their digit
     * suffixes forming part of the names.
     */
    @ColorRes
    public static final int pink=1206;

    @ColorRes
    public static final int pinkDark=1207;

    @ColorRes
    public static final int primary_dark_material_dark=1208;

    @ColorRes
    public static final int primary_dark_material_light=1209;

    @ColorRes
    public static final int primary_material_dark=1210;

    @ColorRes
    public static final int primary_material_light=1211;

    @ColorRes
    public static final int primary_text_default_material_dark=1212;

    @ColorRes
    public static final int primary_text_default_material_light=1213;

    @ColorRes
    public static final int primary_text_disabled_material_dark=1214;

    @ColorRes
    public static final int primary_text_disabled_material_light=1215;

    @ColorRes
    public static final int purple_200=1216;

    @ColorRes
    public static final int purple_500=1217;

    @ColorRes
    public static final int purple_700=1218;

    /**
     * red1 (1219) precedes redText (1220) because the digit '1' (code 49) sorts before uppercase
     * 'T' (code 84). The names carry no further meaning in code beyond their spelling.
     */
    @ColorRes
    public static final int red1=1219;

    @ColorRes
    public static final int redText=1220;

    @ColorRes
    public static final int ripple_material_dark=1221;

    @ColorRes
    public static final int ripple_material_light=1222;

    @ColorRes
    public static final int rootBg=1223;

    @ColorRes
    public static final int secondary_text_default_material_dark=1224;

    @ColorRes
    public static final int secondary_text_default_material_light=1225;

    @ColorRes
    public static final int secondary_text_disabled_material_dark=1226;

    @ColorRes
    public static final int secondary_text_disabled_material_light=1227;

    @ColorRes
    public static final int selected_day_background=1228;

    @ColorRes
    public static final int selected_day_text=1229;

    @ColorRes
    public static final int six=1230;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark=1231;

    @ColorRes
    public static final int switch_thumb_disabled_material_light=1232;

    @ColorRes
    public static final int switch_thumb_material_dark=1233;

    @ColorRes
    public static final int switch_thumb_material_light=1234;

    @ColorRes
    public static final int switch_thumb_normal_material_dark=1235;

    @ColorRes
    public static final int switch_thumb_normal_material_light=1236;

    @ColorRes
    public static final int teal_200=1237;

    @ColorRes
    public static final int teal_700=1238;

    @ColorRes
    public static final int test_mtrl_calendar_day=1239;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected=1240;

    @ColorRes
    public static final int tooltip_background_dark=1241;

    @ColorRes
    public static final int tooltip_background_light=1242;

    /**
     * transparency (1243) and transparent (1244) differ only in their last letters and are two
     * separate constants. Swapping one for the other compiles and passes the ColorRes check.
     */
    @ColorRes
    public static final int transparency=1243;

    @ColorRes
    public static final int transparent=1244;

    @ColorRes
    public static final int viewfinder_border=1245;

    @ColorRes
    public static final int viewfinder_laser=1246;

    @ColorRes
    public static final int viewfinder_mask=1247;

    /**
     * white (1248), whiteDark (1249) and whiteEditTextSelected (1250) share a stem. Uppercase 'D'
     * sorts before 'E', so whiteDark takes the lower of the two extended names.
     */
    @ColorRes
    public static final int white=1248;

    @ColorRes
    public static final int whiteDark=1249;

    @ColorRes
    public static final int whiteEditTextSelected=1250;

    /**
     * The zxing_custom_ colours take 1251 to 1254, and the plain zxing_ colours take 1255 onward.
     * zxing_custom_viewfinder_laser (1253), zxing_viewfinder_laser (1259) and the unprefixed
     * viewfinder_laser (1246) are three different ids, as is the styleable
     * zxing_finder_zxing_viewfinder_laser (8920).
     */
    @ColorRes
    public static final int zxing_custom_possible_result_points=1251;

    @ColorRes
    public static final int zxing_custom_result_view=1252;

    @ColorRes
    public static final int zxing_custom_viewfinder_laser=1253;

    @ColorRes
    public static final int zxing_custom_viewfinder_mask=1254;

    @ColorRes
    public static final int zxing_possible_result_points=1255;

    @ColorRes
    public static final int zxing_result_view=1256;

    @ColorRes
    public static final int zxing_status_text=1257;

    @ColorRes
    public static final int zxing_transparent=1258;

    @ColorRes
    public static final int zxing_viewfinder_laser=1259;

    /**
     * zxing_viewfinder_mask, at 1260, is the highest colour id. No constant in R2 uses 1261 to
     * 2123, which lie between this group and the first drawable id.
     */
    @ColorRes
    public static final int zxing_viewfinder_mask=1260;
  }
}
