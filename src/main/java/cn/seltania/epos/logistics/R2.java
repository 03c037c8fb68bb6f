package cn.seltania.epos.logistics;

import androidx.annotation.StyleableRes;

/**
 * Holds only constants, with no state and no methods. Callers reach the values through the nested
 * class as R2.styleable.NAME, so no instance is ever made.
 */
public final class R2 {

  /**
   * Every field is static final and set from a literal, so each is a compile-time constant that
   * the compiler copies into the code that reads it. Changing a number here reaches callers only
   * once they are recompiled as well. Being constants, these fields may also serve as switch case
   * labels or annotation arguments. Two fields with the same value would then fail to compile as
   * duplicate case labels in one switch. The values run from 8953 to 9213 without gaps or repeats,
   * which is 261 fields.
   */
  public static final class styleable {

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 8953;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 8954;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 8955;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 8956;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 8957;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 8958;
    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 8959;
    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8960;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 8961;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 8962;
    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 8963;
    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 8964;
    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 8965;
    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 8966;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 8967;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 8968;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 8969;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 8970;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8971;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8972;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8973;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8974;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8975;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8976;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 8977;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8978;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8979;
    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 8980;
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 8981;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 8982;
    @StyleableRes
    public static final int MenuGroup_android_id = 8983;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 8984;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 8985;
    @StyleableRes
    public static final int MenuGroup_android_visible = 8986;
    /**
     * The MenuItem group spans 8987 to 9009, which is 23 consecutive values. Inside a group the
     * order is by attribute name, which is why the android_ entries fall between
     * alphabeticModifiers and contentDescription.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 8987;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 8988;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 8989;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 8990;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 8991;
    @StyleableRes
    public static final int MenuItem_android_checkable = 8992;
    @StyleableRes
    public static final int MenuItem_android_checked = 8993;
    @StyleableRes
    public static final int MenuItem_android_enabled = 8994;
    @StyleableRes
    public static final int MenuItem_android_icon = 8995;
    @StyleableRes
    public static final int MenuItem_android_id = 8996;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 8997;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 8998;
    @StyleableRes
    public static final int MenuItem_android_onClick = 8999;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 9000;
    @StyleableRes
    public static final int MenuItem_android_title = 9001;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 9002;
    @StyleableRes
    public static final int MenuItem_android_visible = 9003;
    @StyleableRes
    public static final int MenuItem_contentDescription = 9004;
    @StyleableRes
    public static final int MenuItem_iconTint = 9005;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 9006;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 9007;
    @StyleableRes
    public static final int MenuItem_showAsAction = 9008;
    @StyleableRes
    public static final int MenuItem_tooltipText = 9009;
    @StyleableRes
    public static final int MenuView_android_headerBackground = 9010;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 9011;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 9012;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 9013;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 9014;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 9015;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 9016;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 9017;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 9018;
    @StyleableRes
    public static final int MyKeyBoardView_initAbcKeyboard = 9019;
    @StyleableRes
    public static final int MyKeyBoardView_initCharKeyboard = 9020;
    @StyleableRes
    public static final int MyKeyBoardView_initNumKeyboard = 9021;
    @StyleableRes
    public static final int MyKeyBoardView_isAbcKeyboardShow = 9022;
    @StyleableRes
    public static final int MyKeyBoardView_isCharKeyboardShow = 9023;
    @StyleableRes
    public static final int MyKeyBoardView_isKeyboardTitleGone = 9024;
    @StyleableRes
    public static final int MyKeyBoardView_isNumKeyboardShow = 9025;
    @StyleableRes
    public static final int MyKeyBoardView_isSystemKeyboardShow = 9026;
    @StyleableRes
    public static final int NavigationView_android_background = 9027;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 9028;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 9029;
    @StyleableRes
    public static final int NavigationView_elevation = 9030;
    @StyleableRes
    public static final int NavigationView_headerLayout = 9031;
    @StyleableRes
    public static final int NavigationView_itemBackground = 9032;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 9033;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 9034;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 9035;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 9036;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 9037;
    /**
     * The same attribute name in different groups gets different numbers. NavigationView_menu is
     * 9038 while Toolbar_menu is 9213, and MenuGroup_android_enabled is 8982 while
     * MenuItem_android_enabled is 8994. A value is only meaningful together with its group prefix.
     */
    @StyleableRes
    public static final int NavigationView_menu = 9038;
    @StyleableRes
    public static final int OrderInfoItemView_iContent = 9039;
    @StyleableRes
    public static final int OrderInfoItemView_iTextSize = 9040;
    @StyleableRes
    public static final int OrderInfoItemView_iTitle = 9041;
    @StyleableRes
    public static final int OrderInfoItemView_iconHeight = 9042;
    @StyleableRes
    public static final int OrderInfoItemView_iconWidth = 9043;
    @StyleableRes
    public static final int OrderInfoItemView_isList = 9044;
    @StyleableRes
    public static final int OrderInfoItemView_tipsIcon = 9045;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 9046;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 9047;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 9048;
    /**
     * This group's name extends PopupWindow and its value follows straight after that group's 9046
     * to 9048 run. A longer name sorts after its own prefix, just as SnackbarLayout at 9089
     * follows Snackbar at 9087 to 9088.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 9049;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 9050;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 9051;
    /**
     * RecyclerView follows RecycleListView because uppercase 'L' sorts before lowercase 'r' when
     * the two group names are compared.
     */
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 9052;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 9053;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 9054;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9055;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9056;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9057;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9058;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 9059;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 9060;
    @StyleableRes
    public static final int RecyclerView_spanCount = 9061;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 9062;
    @StyleableRes
    public static final int ScanSearchLogEditText_hint = 9063;
    @StyleableRes
    public static final int ScanSearchLogEditText_is_dis_scan = 9064;
    @StyleableRes
    public static final int ScanSearchLogEditText_is_dis_search = 9065;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 9066;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9067;
    @StyleableRes
    public static final int SearchView_android_focusable = 9068;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 9069;
    @StyleableRes
    public static final int SearchView_android_inputType = 9070;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 9071;
    @StyleableRes
    public static final int SearchView_closeIcon = 9072;
    @StyleableRes
    public static final int SearchView_commitIcon = 9073;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 9074;
    @StyleableRes
    public static final int SearchView_goIcon = 9075;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 9076;
    @StyleableRes
    public static final int SearchView_layout = 9077;
    @StyleableRes
    public static final int SearchView_queryBackground = 9078;
    @StyleableRes
    public static final int SearchView_queryHint = 9079;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 9080;
    @StyleableRes
    public static final int SearchView_searchIcon = 9081;
    @StyleableRes
    public static final int SearchView_submitBackground = 9082;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 9083;
    @StyleableRes
    public static final int SearchView_voiceIcon = 9084;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 9085;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 9086;
    /**
     * Snackbar_snackbarButtonStyle is 9087, distinct from
     * MaterialComponentsTheme_snackbarButtonStyle at 8965, even though the attribute part of the
     * two names is identical.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 9087;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 9088;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 9089;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 9090;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 9091;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 9092;
    @StyleableRes
    public static final int Spinner_android_entries = 9093;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 9094;
    @StyleableRes
    public static final int Spinner_android_prompt = 9095;
    @StyleableRes
    public static final int Spinner_popupTheme = 9096;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 9097;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 9098;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 9099;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 9100;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 9101;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 9102;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 9103;
    @StyleableRes
    public static final int SwipeMenuLayout_ios = 9104;
    @StyleableRes
    public static final int SwipeMenuLayout_leftSwipe = 9105;
    @StyleableRes
    public static final int SwipeMenuLayout_swipeEnable = 9106;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 9107;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 9108;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 9109;
    @StyleableRes
    public static final int SwitchCompat_showText = 9110;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 9111;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 9112;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 9113;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 9114;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 9115;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 9116;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 9117;
    @StyleableRes
    public static final int SwitchCompat_track = 9118;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 9119;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 9120;
    @StyleableRes
    public static final int TabItem_android_icon = 9121;
    @StyleableRes
    public static final int TabItem_android_layout = 9122;
    @StyleableRes
    public static final int TabItem_android_text = 9123;
    /**
     * The TabLayout group runs from 9124 to 9148, 25 values, directly after the three TabItem
     * values 9121 to 9123.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 9124;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 9125;
    @StyleableRes
    public static final int TabLayout_tabGravity = 9126;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 9127;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 9128;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 9129;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 9130;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 9131;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 9132;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 9133;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 9134;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 9135;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 9136;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 9137;
    @StyleableRes
    public static final int TabLayout_tabMode = 9138;
    @StyleableRes
    public static final int TabLayout_tabPadding = 9139;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 9140;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 9141;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 9142;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 9143;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 9144;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 9145;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 9146;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 9147;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 9148;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 9149;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 9150;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 9151;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 9152;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 9153;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 9154;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 9155;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 9156;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 9157;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 9158;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 9159;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 9160;
    /**
     * This constant, 9161, is separate from TextAppearance_android_fontFamily at 9149. The same
     * attribute name with and without the android_ segment yields two different constants, so
     * swapping them reads a different slot.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 9161;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 9162;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 9163;
    @StyleableRes
    public static final int TextAppearance_textLocale = 9164;
    /**
     * The TextInputLayout group covers 9165 to 9192, which is 28 values. It ends just below
     * ThemeEnforcement at 9193, not below the Themes lines that follow in the file.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 9165;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 9166;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 9167;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 9168;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 9169;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9170;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9171;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9172;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 9173;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 9174;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 9175;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 9176;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 9177;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 9178;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 9179;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 9180;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 9181;
    @StyleableRes
    public static final int TextInputLayout_helperText = 9182;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 9183;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 9184;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 9185;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 9186;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 9187;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 9188;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 9189;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 9190;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 9191;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 9192;
    /**
     * These Themes entries sit above the ThemeEnforcement entries in the file but carry the higher
     * values 9196 to 9198, while ThemeEnforcement holds 9193 to 9195. The numbering follows group
     * names with uppercase before lowercase, so "ThemeE" comes before "Themes". Code or edits that
     * assume the next line holds the next value would be off by three here.
     */
    @StyleableRes
    public static final int Themes_arcProgressStyle = 9196;
    @StyleableRes
    public static final int Themes_circleProgressStyle = 9197;
    @StyleableRes
    public static final int Themes_donutProgressStyle = 9198;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 9193;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 9194;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 9195;
    /**
     * Toolbar begins at 9199, right after the last Themes value 9198. Its final entry,
     * Toolbar_menu at 9213, is the highest value in this class.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 9199;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 9200;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 9201;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 9202;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 9203;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 9204;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 9205;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 9206;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 9207;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 9208;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 9209;
    @StyleableRes
    public static final int Toolbar_logo = 9210;
    @StyleableRes
    public static final int Toolbar_logoDescription = 9211;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 9212;
    @StyleableRes
    public static final int Toolbar_menu = 9213;
  }
}
