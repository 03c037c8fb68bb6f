/*
 * Declares int constants for Android resources, grouped into nested classes by kind, with each
 * field tagged by the matching androidx resource annotation. The holder classes have no methods
 * and do not refer to each other, so callers only read fields, as in R2.id.tv_sure, which is 9596.
 * Each field is static final with a literal initializer, so it is a compile-time constant: it can
 * appear in annotation values and switch case labels, and javac copies the value into every class
 * that reads it. A changed value therefore reaches a reader only after that reader is recompiled.
 */
package cn.seltania.epos.logistics;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Outer holder reached only through its nested classes. Several kinds start where another ends:
 * anim runs 1 to 63, array 64 to 68, attr starts at 69, bool's 814 follows attr's last value 813,
 * and dimen's first value 1205 follows color's last value 1204. Within each nested class the
 * values rise by one per declaration. The exceptions are a few jumps, noted where they occur, and
 * one run in styleable whose values do not follow declaration order.
 */
public final class R2 {

  /**
   * Styleable constants, from 8953 up to 0x2429 (9257), with no two equal. Each name is a group
   * prefix followed by an attribute name. Groups appear in the order of their group name, and each
   * group's fields are in the order of the attribute part. Many attribute parts match a name in
   * attr below, but the ints differ, so a styleable field and the attr of the same attribute
   * cannot stand in for each other.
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
    /**
     * Two groups share the snackbarButtonStyle suffix. MaterialComponentsTheme_snackbarButtonStyle
     * is 8965 and Snackbar_snackbarButtonStyle is 9087, while attr.snackbarButtonStyle is 655. A
     * reader must pick the field from the group it is reading, not from the suffix alone.
     */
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
    /**
     * MenuGroup group: six fields, 8981 through 8986. Every field in it has android_ right after
     * the group prefix.
     */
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
     * MenuItem group: 23 fields, 8987 through 9009. Names with and without android_ mix by
     * spelling. MenuItem_alphabeticModifiers (8990) comes before
     * MenuItem_android_alphabeticShortcut (8991) because "al" sorts before "an".
     * MenuItem_contentDescription (9004) follows the last android_ field, MenuItem_android_visible
     * (9003).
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
    /**
     * MenuItem_iconTint is 9005. attr has no iconTint field, so a suffix does not always have an
     * attr twin.
     */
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
    /**
     * MenuView group: nine fields, 9010 through 9018. The first seven carry android_;
     * preserveIconSpacing and subMenuArrow follow because 'a' sorts before 'p' and 's'. Their attr
     * twins are preserveIconSpacing 601 and subMenuArrow 674.
     */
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
    /**
     * MyKeyBoardView group: eight fields, 9019 through 9026. The init* names precede the is* names
     * because "in" sorts before "is". Among the is* names, isCharKeyboardShow (9023),
     * isKeyboardTitleGone (9024) and isNumKeyboardShow (9025) follow the letters C, K and N.
     */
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
    /**
     * NavigationView group: twelve fields, 9027 through 9038. Its android_maxWidth field is 9029,
     * while SearchView_android_maxWidth is 9071 and SnackbarLayout_android_maxWidth is 9089. One
     * suffix gives three distinct values depending on the group.
     */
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
     * NavigationView_menu is 9038, Toolbar_menu is 9213 and attr.menu is 567. Three constants
     * share the menu suffix, and all three have different values.
     */
    @StyleableRes
    public static final int NavigationView_menu = 9038;
    /**
     * OrderInfoItemView group: seven fields, 9039 through 9045. Order is by character code, so
     * OrderInfoItemView_iTitle (9041) precedes OrderInfoItemView_iconHeight (9042): capital T (84)
     * sorts before lowercase c (99).
     */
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
    /**
     * OrderInfoItemView_tipsIcon is 9045, and the attr field of the same suffix, attr.tipsIcon, is
     * 766.
     */
    @StyleableRes
    public static final int OrderInfoItemView_tipsIcon = 9045;
    /**
     * PopupWindow group: three fields, 9046 through 9048. The overlapAnchor suffix here is 9048,
     * against attr.overlapAnchor at 575.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 9046;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 9047;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 9048;
    /**
     * PopupWindowBackgroundState_state_above_anchor (9049) follows PopupWindow_overlapAnchor
     * (9048) because groups are ordered whole and PopupWindow is a prefix of
     * PopupWindowBackgroundState. Comparing full names character by character would instead put
     * 'B' (66) before '_' (95). Its attr twin is state_above_anchor at 665.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 9049;
    /**
     * RecycleListView group: two fields, 9050 and 9051. They pair with attr.paddingBottomNoButtons
     * (577) and attr.paddingTopNoTitle (580).
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 9050;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 9051;
    /**
     * RecyclerView group: eleven fields, 9052 through 9062. It sorts after RecycleListView
     * because, after the shared "Recycle", 'L' (76) precedes 'r' (114).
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
    /**
     * RecyclerView_spanCount is 9061 and attr.spanCount is 657. Likewise reverseLayout is 9060
     * against 618, and stackFromEnd is 9062 against 664.
     */
    @StyleableRes
    public static final int RecyclerView_spanCount = 9061;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 9062;
    /**
     * ScanSearchLogEditText group: three fields, 9063 through 9065. is_dis_scan (9064) precedes
     * is_dis_search (9065) because "sc" sorts before "se".
     */
    @StyleableRes
    public static final int ScanSearchLogEditText_hint = 9063;
    @StyleableRes
    public static final int ScanSearchLogEditText_is_dis_scan = 9064;
    @StyleableRes
    public static final int ScanSearchLogEditText_is_dis_search = 9065;
    /**
     * ScrimInsetsFrameLayout has one field, 9066. It sorts before ScrollingViewBehavior_Layout
     * because "Scri" precedes "Scro".
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 9066;
    /**
     * Both the part before behavior_overlapTop and that suffix contain underscores, so underscores
     * alone do not show where a group name ends. The suffix matches attr.behavior_overlapTop,
     * which is 152.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9067;
    /**
     * SearchView group: seventeen fields, 9068 through 9084. The four android_ fields come first,
     * then closeIcon (9072) onward in letter order.
     */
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
    /**
     * SimpleDraweeView group: two fields, 9085 and 9086. Their attr twins are actualImageResource
     * 103 and actualImageUri 105.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 9085;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 9086;
    /**
     * Snackbar group: two fields, 9087 and 9088.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 9087;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 9088;
    /**
     * SnackbarLayout group: three fields, 9089 through 9091. They come after
     * Snackbar_snackbarStyle (9088) because Snackbar is a prefix of SnackbarLayout, the same
     * group-first rule seen with PopupWindow.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 9089;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 9090;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 9091;
    /**
     * Spinner group: five fields, 9092 through 9096. Spinner_popupTheme is 9096,
     * Toolbar_popupTheme is 0x2400 (9216) and attr.popupTheme is 598.
     */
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
    /**
     * StateListDrawable group: six fields, 9097 through 9102, all with android_.
     * StateListDrawableItem follows with 9103, again by the group-prefix rule.
     */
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
    /**
     * SwipeMenuLayout group: three fields, 9104 through 9106. A separate group,
     * recycler_swipe_SwipeMenuLayout, appears much later with values from 9246, because its
     * lowercase first letter sorts after every capitalised group. SwipeMenuLayout_swipeEnable
     * (9106) pairs with attr.swipeEnable (681).
     */
    @StyleableRes
    public static final int SwipeMenuLayout_ios = 9104;
    @StyleableRes
    public static final int SwipeMenuLayout_leftSwipe = 9105;
    @StyleableRes
    public static final int SwipeMenuLayout_swipeEnable = 9106;
    /**
     * SwitchCompat group: fourteen fields, 9107 through 9120. Three android_ fields lead, then
     * showText through trackTintMode.
     */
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
    /**
     * TabItem group: three fields, 9121 through 9123. It precedes TabLayout because 'I' sorts
     * before 'L'.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 9121;
    @StyleableRes
    public static final int TabItem_android_layout = 9122;
    @StyleableRes
    public static final int TabItem_android_text = 9123;
    /**
     * TabLayout group: 25 fields, 9124 through 9148. The gap between a styleable field and its
     * attr twin is not fixed: TabLayout_tabMode 9138 minus attr.tabMode 700 is 8438. No single
     * offset converts one into the other.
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
    /**
     * TextAppearance group: sixteen fields, 9149 through 9164. TextAppearance_android_fontFamily
     * (9149) and TextAppearance_fontFamily (9161) are two separate fields whose names differ only
     * by android_.
     */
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
    @StyleableRes
    public static final int TextAppearance_fontFamily = 9161;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 9162;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 9163;
    @StyleableRes
    public static final int TextAppearance_textLocale = 9164;
    /**
     * TextInputLayout group: 28 fields, 9165 through 9192. Its box* fields pair with attr values
     * 166 to 174. For example, TextInputLayout_boxBackgroundColor 9167 minus
     * attr.boxBackgroundColor 166 is 9001, a different gap from the 8438 seen for tabMode.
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
    /**
     * TextInputLayout_passwordToggleTintMode (9192) is the last field that is one more than the
     * field above it, until Toolbar_android_gravity resumes the run at 9199.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 9192;
    /**
     * Themes group: 9196 through 9198. It is declared before ThemeEnforcement, yet its values are
     * higher: ThemeEnforcement ('E', 69) sorts before Themes ('s', 115). This is the one place
     * where values do not rise in declaration order. Adding one to the field above gives the wrong
     * value here: the field after Themes_donutProgressStyle is 9193, not 9199.
     */
    @StyleableRes
    public static final int Themes_arcProgressStyle = 9196;
    @StyleableRes
    public static final int Themes_circleProgressStyle = 9197;
    @StyleableRes
    public static final int Themes_donutProgressStyle = 9198;
    /**
     * ThemeEnforcement group: 9193 through 9195. Its values fill the three numbers between
     * TextInputLayout's last (9192) and Themes' first (9196).
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 9193;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 9194;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 9195;
    /**
     * Toolbar group, first part: fifteen fields, 9199 through 9213. The group continues below in
     * hex with another fifteen fields, so Toolbar spans 9199 to 9228.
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

    /**
     * From here the styleable values are written in hex but continue the same run. 0x23fe is 9214,
     * one more than Toolbar_menu's 9213. The notation does not change what the field holds or how
     * it compiles.
     */
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 0x23fe;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 0x23ff;
    @StyleableRes
    public static final int Toolbar_popupTheme = 0x2400;
    @StyleableRes
    public static final int Toolbar_subtitle = 0x2401;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 0x2402;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 0x2403;
    /**
     * Toolbar_title is 0x2404, which is 9220, while attr.title is 767.
     */
    @StyleableRes
    public static final int Toolbar_title = 0x2404;
    @StyleableRes
    public static final int Toolbar_titleMargin = 0x2405;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 0x2406;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 0x2407;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 0x2408;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 0x2409;
    @StyleableRes
    public static final int Toolbar_titleMargins = 0x240a;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 0x240b;
    /**
     * Toolbar_titleTextColor, 0x240c (9228), closes the Toolbar group.
     */
    @StyleableRes
    public static final int Toolbar_titleTextColor = 0x240c;
    /**
     * View group: five fields, 0x240d through 0x2411 (9229 through 9233). View_android_theme
     * (9230) and View_theme (9233) are distinct, and attr.theme is 756.
     */
    @StyleableRes
    public static final int View_android_focusable = 0x240d;
    @StyleableRes
    public static final int View_android_theme = 0x240e;
    @StyleableRes
    public static final int View_paddingEnd = 0x240f;
    @StyleableRes
    public static final int View_paddingStart = 0x2410;
    @StyleableRes
    public static final int View_theme = 0x2411;
    /**
     * ViewBackgroundHelper group: 0x2412 through 0x2414 (9234 through 9236). It follows View
     * because View is a prefix of it. backgroundTint and backgroundTintMode pair with attr values
     * 143 and 144.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0x2412;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 0x2413;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x2414;
    /**
     * ViewStubCompat group: 0x2415 through 0x2417 (9237 through 9239), the last group with a
     * capitalised name.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0x2415;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 0x2416;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 0x2417;
    /**
     * pickerview_pickerview group: six fields, 0x2418 through 0x241d (9240 through 9245).
     * Lowercase group names follow all capitalised ones. The suffixes match
     * attr.pickerview_dividerColor through attr.pickerview_textSize, 589 to 594.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 0x2418;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 0x2419;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 0x241a;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 0x241b;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 0x241c;
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 0x241d;
    /**
     * recycler_swipe_SwipeMenuLayout group: 0x241e through 0x2420 (9246 through 9248). Its
     * rightViewId suffix pairs with attr.rightViewId at 621.
     */
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 0x241e;
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 0x241f;
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 0x2420;
    /**
     * zxing_camera_preview group: four fields, 0x2421 through 0x2424 (9249 through 9252). Suffixes
     * match attr.zxing_framing_rect_height (805) through attr.zxing_use_texture_view (811).
     */
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_height = 0x2421;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_width = 0x2422;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 0x2423;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_use_texture_view = 0x2424;
    /**
     * zxing_finder group: four fields, 0x2425 through 0x2428 (9253 through 9256).
     */
    @StyleableRes
    public static final int zxing_finder_zxing_possible_result_points = 0x2425;
    @StyleableRes
    public static final int zxing_finder_zxing_result_view = 0x2426;
    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_laser = 0x2427;
    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_mask = 0x2428;
    /**
     * 0x2429 is 9257, the highest styleable value. Its attr twin, zxing_scanner_layout, is 810.
     */
    @StyleableRes
    public static final int zxing_view_zxing_scanner_layout = 0x2429;
  }

  public static final class style {
    /**
     * AlertDialogStyle (0x1d90) precedes AlertDialog_AppCompat (0x1d91) because 'S' (83) sorts
     * before '_' (95).
     */
    @StyleRes
    public static final int AlertDialogStyle = 0x1d90;
    @StyleRes
    public static final int AlertDialog_AppCompat = 0x1d91;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x1d92;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 0x1d93;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 0x1d94;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 0x1d95;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 0x1d96;
    /**
     * AppOverlayTheme (0x1d97, 7575) and AppTheme (0x1d98, 7576) follow the Animation_* entries
     * because "Ap" sorts after "An".
     */
    @StyleRes
    public static final int AppOverlayTheme = 0x1d97;
    @StyleRes
    public static final int AppTheme = 0x1d98;
    /**
     * BaseItemElectronicMsgListTextStyle (0x1d99) comes before every Base_* entry because 'I'
     * sorts before '_'. The Base_ run starts at 0x1d9a (7578).
     */
    @StyleRes
    public static final int BaseItemElectronicMsgListTextStyle = 0x1d99;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 0x1d9a;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 0x1d9b;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 0x1d9c;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 0x1d9d;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 0x1d9e;
    @StyleRes
    public static final int Base_CardView = 0x1d9f;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (0x1da0) precedes
     * Base_DialogWindowTitle_AppCompat (0x1da1): after the shared "Title", 'B' sorts before '_'.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1da0;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 0x1da1;
    /**
     * Base_TextAppearance_AppCompat and its 44 longer variants run from 0x1da2 (7586) to 0x1dce
     * (7630). Base_TextAppearance_Widget_* follow at 0x1dcf because 'A' sorts before 'W'.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 0x1da2;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x1da3;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x1da4;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 0x1da5;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 0x1da6;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x1da7;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x1da8;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x1da9;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x1daa;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 0x1dab;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x1dac;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 0x1dad;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x1dae;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1daf;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1db0;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 0x1db1;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1db2;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 0x1db3;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x1db4;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x1db5;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x1db6;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 0x1db7;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x1db8;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x1db9;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x1dba;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 0x1dbb;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x1dbc;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x1dbd;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1dbe;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1dbf;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1dc0;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1dc1;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1dc2;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1dc3;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1dc4;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x1dc5;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1dc6;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x1dc7;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x1dc8;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x1dc9;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1dca;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1dcb;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1dcc;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x1dcd;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1dce;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1dcf;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1dd0;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1dd1;
    /**
     * Base_ThemeOverlay_* entries (from 0x1dd2, 7634) come before Base_Theme_* (from 0x1ddb,
     * 7643): after "Base_Theme", 'O' sorts before '_'.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 0x1dd2;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x1dd3;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x1dd4;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x1dd5;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x1dd6;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x1dd7;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x1dd8;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x1dd9;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1dda;
    /**
     * Base_Theme_AppCompat is 0x1ddb (7643). Its Light, Dialog and MaterialComponents variants
     * follow in letter order up to 0x1df9.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 0x1ddb;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 0x1ddc;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 0x1ddd;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1dde;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1ddf;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1de0;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x1de1;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 0x1de2;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1de3;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x1de4;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1de5;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1de6;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1de7;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1de8;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 0x1de9;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 0x1dea;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1deb;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 0x1dec;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1ded;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1dee;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1def;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1df0;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 0x1df1;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1df2;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x1df3;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1df4;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x1df5;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1df6;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1df7;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1df8;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1df9;
    /**
     * Base_V11_* through Base_V28_* come first, from 0x1dfa (7674). Base_V7_* come only after
     * them, at 0x1e16 (7702), because the name is compared character by character and '1' and '2'
     * sort before '7'.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x1dfa;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x1dfb;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x1dfc;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x1dfd;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 0x1dfe;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1dff;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1e00;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 0x1e01;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1e02;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1e03;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x1e04;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1e05;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1e06;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1e07;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1e08;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 0x1e09;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x1e0a;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 0x1e0b;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x1e0c;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x1e0d;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x1e0e;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x1e0f;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x1e10;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 0x1e11;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 0x1e12;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1e13;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 0x1e14;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 0x1e15;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog (0x1e16) precedes Base_V7_Theme_AppCompat (0x1e17), by
     * the same 'O' before '_' rule as the Base_ThemeOverlay run.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1e16;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 0x1e17;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x1e18;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 0x1e19;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1e1a;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1e1b;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 0x1e1c;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1e1d;
    /**
     * Base_Widget_AppCompat_* fills the rest of the class: 43 fields from 0x1e1e (7710) to 0x1e48
     * (7752).
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 0x1e1e;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x1e1f;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x1e20;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1e21;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1e22;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 0x1e23;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x1e24;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1e25;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 0x1e26;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1e27;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1e28;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 0x1e29;
    /**
     * Base_Widget_AppCompat_Button (0x1e29) and Base_Widget_AppCompat_ButtonBar (0x1e2a) precede
     * Base_Widget_AppCompat_Button_Borderless (0x1e2c). A name that is a prefix comes first, and
     * 'B' sorts before '_'.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 0x1e2a;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1e2b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x1e2c;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1e2d;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1e2e;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 0x1e2f;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 0x1e30;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1e31;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1e32;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1e33;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x1e34;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1e35;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1e36;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 0x1e37;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 0x1e38;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x1e39;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x1e3a;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x1e3b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x1e3c;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1e3d;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x1e3e;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x1e3f;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x1e40;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 0x1e41;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x1e42;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 0x1e43;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x1e44;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x1e45;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 0x1e46;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x1e47;
    /**
     * 0x1e48, 7752, is the highest style value.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 0x1e48;
  }

    /**
     * resource identifier for drawable
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1943;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1944;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1945;
        @DrawableRes
        public static final int abc_btn_check_material = 1946;
        /**
         * abc_btn_check_material (1946) is followed directly by abc_btn_check_material_anim
         * (1947): a name that is a prefix of another sorts first.
         */
        @DrawableRes
        public static final int abc_btn_check_material_anim = 1947;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1948;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1949;
        @DrawableRes
        public static final int abc_btn_colored_material = 1950;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1951;
        @DrawableRes
        public static final int abc_btn_radio_material = 1952;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 1953;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1954;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1955;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (1956) precedes _00012 (1957) because the digits are
         * compared one at a time, and the fourth digit 0 is lower than 1.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1956;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1957;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1958;
        @DrawableRes
        public static final int abc_cab_background_top_material = 1959;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1960;
        @DrawableRes
        public static final int abc_control_background_material = 1961;
        @DrawableRes
        public static final int abc_dialog_material_background = 1962;
        @DrawableRes
        public static final int abc_edit_text_material = 1963;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 1964;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1965;
        @DrawableRes
        public static final int abc_ic_clear_material = 1966;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1967;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1968;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1969;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1970;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1971;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1972;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1973;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1974;
        @DrawableRes
        public static final int abc_ic_search_api_material = 1975;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1976;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1977;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1978;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 1979;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 1980;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 1981;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 1982;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 1983;
        @DrawableRes
        public static final int abc_item_background_holo_light = 1984;
        @DrawableRes
        public static final int abc_list_divider_material = 1985;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 1986;
        @DrawableRes
        public static final int abc_list_focused_holo = 1987;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 1988;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 1989;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 1990;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 1991;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 1992;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 1993;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 1994;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 1995;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 1996;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1997;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 1998;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 1999;
        @DrawableRes
        public static final int abc_ratingbar_material = 2000;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2001;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2002;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2003;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2004;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2005;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2006;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2007;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2008;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2009;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2010;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2011;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2012;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2013;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2014;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2015;
        @DrawableRes
        public static final int abc_text_cursor_material = 2016;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_alpha = 2017;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2018;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2019;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_alpha = 2020;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2021;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2022;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_alpha = 2023;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2024;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2025;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2026;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2027;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2028;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2029;
        @DrawableRes
        public static final int abc_textfield_search_material = 2030;
        @DrawableRes
        public static final int abc_vector_test = 2031;
        /**
         * avd_hide_password (2032) is followed by its _1, _2 and _3 forms (2033 to 2035).
         * avd_show_password then starts at 2036, so each group of four names takes four
         * consecutive values.
         */
        @DrawableRes
        public static final int avd_hide_password = 2032;
        @DrawableRes
        public static final int avd_hide_password_1 = 2033;
        @DrawableRes
        public static final int avd_hide_password_2 = 2034;
        @DrawableRes
        public static final int avd_hide_password_3 = 2035;
        @DrawableRes
        public static final int avd_show_password = 2036;
        @DrawableRes
        public static final int avd_show_password_1 = 2037;
        @DrawableRes
        public static final int avd_show_password_2 = 2038;
        @DrawableRes
        public static final int avd_show_password_3 = 2039;
        /**
         * Names with a digit after bg_ take the lowest bg_ values, 2040 through 2046, because
         * digits sort before letters. bg_app_downloading_progress then follows at 2047.
         */
        @DrawableRes
        public static final int bg_101e40_bottom_radius = 2040;
        @DrawableRes
        public static final int bg_101e40_right_radius = 2041;
        @DrawableRes
        public static final int bg_101e40_top_radius = 2042;
        @DrawableRes
        public static final int bg_101e40_white_left_radius_selector = 2043;
        @DrawableRes
        public static final int bg_101e40_white_right_radius_selector = 2044;
        @DrawableRes
        public static final int bg_34a6ff_left_selector = 2045;
        @DrawableRes
        public static final int bg_34a6ff_right_selector = 2046;
        @DrawableRes
        public static final int bg_app_downloading_progress = 2047;
        @DrawableRes
        public static final int bg_blue = 2048;
        @DrawableRes
        public static final int bg_blue_ring = 2049;
        @DrawableRes
        public static final int bg_blue_side_round = 2050;
        @DrawableRes
        public static final int bg_blue_white_left_radius_selector = 2051;
        @DrawableRes
        public static final int bg_blue_white_right_radius_selector = 2052;
        @DrawableRes
        public static final int bg_blue_white_selector = 2053;
        @DrawableRes
        public static final int bg_border_black_radius = 2054;
        @DrawableRes
        public static final int bg_border_blue_radius = 2055;
        @DrawableRes
        public static final int bg_border_blue_radius_padding = 2056;
        @DrawableRes
        public static final int bg_border_gray = 2057;
        @DrawableRes
        public static final int bg_border_gray_radius_padding = 2058;
        @DrawableRes
        public static final int bg_border_gray_white = 2059;
        @DrawableRes
        public static final int bg_border_right_radius = 2060;
        @DrawableRes
        public static final int bg_border_white_radius = 2061;
        @DrawableRes
        public static final int bg_both_side_round = 2062;
        /**
         * bg_btn_* run: eighteen fields, 2063 through 2080. bg_btn_reduce (2076) and
         * bg_btn_reduce2 (2077) show a name followed by its longer form.
         */
        @DrawableRes
        public static final int bg_btn_accent = 2063;
        @DrawableRes
        public static final int bg_btn_add = 2064;
        @DrawableRes
        public static final int bg_btn_add2 = 2065;
        @DrawableRes
        public static final int bg_btn_blue = 2066;
        @DrawableRes
        public static final int bg_btn_blue2 = 2067;
        @DrawableRes
        public static final int bg_btn_blue_right = 2068;
        @DrawableRes
        public static final int bg_btn_blue_right_bottom_radius = 2069;
        @DrawableRes
        public static final int bg_btn_delete_right_arc = 2070;
        @DrawableRes
        public static final int bg_btn_e6e6e6 = 2071;
        @DrawableRes
        public static final int bg_btn_gary = 2072;
        @DrawableRes
        public static final int bg_btn_gray_left = 2073;
        @DrawableRes
        public static final int bg_btn_red = 2074;
        @DrawableRes
        public static final int bg_btn_red_right = 2075;
        @DrawableRes
        public static final int bg_btn_reduce = 2076;
        @DrawableRes
        public static final int bg_btn_reduce2 = 2077;
        @DrawableRes
        public static final int bg_btn_right_e1e3e7 = 2078;
        @DrawableRes
        public static final int bg_btn_ring = 2079;
        @DrawableRes
        public static final int bg_btn_white_left_bottom_radius = 2080;
        @DrawableRes
        public static final int bg_check_box_choose_business_selector = 2081;
        @DrawableRes
        public static final int bg_class_cashier = 2082;
        @DrawableRes
        public static final int bg_color_white_blue_left_radius_selector = 2083;
        @DrawableRes
        public static final int bg_color_white_blue_right_radius_selector = 2084;
        @DrawableRes
        public static final int bg_color_white_blue_selector = 2085;
        /**
         * bg_common_* run: 39 fields, 2086 through 2124. Entries whose next part starts with a
         * digit lead, up to 2088, before the lettered ones.
         */
        @DrawableRes
        public static final int bg_common_101e40_round_normal = 2086;
        @DrawableRes
        public static final int bg_common_101e40_white_round_normal = 2087;
        @DrawableRes
        public static final int bg_common_34a6ff_round_normal = 2088;
        @DrawableRes
        public static final int bg_common_34f_normal = 2089;
        @DrawableRes
        public static final int bg_common_accent_normal = 2090;
        @DrawableRes
        public static final int bg_common_accent_round = 2091;
        @DrawableRes
        public static final int bg_common_accent_round_for_refunds = 2092;
        @DrawableRes
        public static final int bg_common_accent_round_for_unable = 2093;
        @DrawableRes
        public static final int bg_common_accent_round_normal = 2094;
        @DrawableRes
        public static final int bg_common_accent_round_selected = 2095;
        @DrawableRes
        public static final int bg_common_accent_round_selected_for_refunds = 2096;
        @DrawableRes
        public static final int bg_common_accent_round_selected_for_unable = 2097;
        @DrawableRes
        public static final int bg_common_accentlight_round_normal = 2098;
        @DrawableRes
        public static final int bg_common_b8coc8_round = 2099;
        @DrawableRes
        public static final int bg_common_blue_rect = 2100;
        @DrawableRes
        public static final int bg_common_blue_round = 2101;
        @DrawableRes
        public static final int bg_common_f0f0f0_round_normal = 2102;
        @DrawableRes
        public static final int bg_common_f0f4f8_round_normal = 2103;
        @DrawableRes
        public static final int bg_common_f0f4f8_round_stroke_normal = 2104;
        @DrawableRes
        public static final int bg_common_ff587a_white_round_normal = 2105;
        @DrawableRes
        public static final int bg_common_gray_light_round_box = 2106;
        @DrawableRes
        public static final int bg_common_gray_round_inputbar_item = 2107;
        @DrawableRes
        public static final int bg_common_gray_round_normal = 2108;
        @DrawableRes
        public static final int bg_common_grey_round = 2109;
        @DrawableRes
        public static final int bg_common_grey_round_stroke_gray = 2110;
        @DrawableRes
        public static final int bg_common_table_content = 2111;
        @DrawableRes
        public static final int bg_common_table_title = 2112;
        @DrawableRes
        public static final int bg_common_toast_gray = 2113;
        @DrawableRes
        public static final int bg_common_transparent_round_stroke_normal = 2114;
        @DrawableRes
        public static final int bg_common_white_bottom_round_normal = 2115;
        @DrawableRes
        public static final int bg_common_white_round_101e40 = 2116;
        @DrawableRes
        public static final int bg_common_white_round_normal = 2117;
        @DrawableRes
        public static final int bg_common_white_round_select = 2118;
        @DrawableRes
        public static final int bg_common_white_round_stroke_accent_selector = 2119;
        @DrawableRes
        public static final int bg_common_white_round_stroke_deep_selector = 2120;
        @DrawableRes
        public static final int bg_common_white_round_stroke_gray = 2121;
        @DrawableRes
        public static final int bg_common_white_round_stroke_normal = 2122;
        @DrawableRes
        public static final int bg_common_white_round_stroke_selected = 2123;
        @DrawableRes
        public static final int bg_common_white_slector = 2124;
        @DrawableRes
        public static final int bg_dash_line = 2125;
        @DrawableRes
        public static final int bg_date_title = 2126;
        @DrawableRes
        public static final int bg_date_title_normal = 2127;
        @DrawableRes
        public static final int bg_date_title_selected = 2128;
        @DrawableRes
        public static final int bg_dde7f0_round = 2129;
        @DrawableRes
        public static final int bg_dialog_bottom_round = 2130;
        @DrawableRes
        public static final int bg_dialog_left_bottom_round = 2131;
        @DrawableRes
        public static final int bg_dialog_right_bottom_round = 2132;
        @DrawableRes
        public static final int bg_dialog_right_bottom_round_blue = 2133;
        @DrawableRes
        public static final int bg_dialog_right_bottom_round_gray = 2134;
        @DrawableRes
        public static final int bg_dialog_round = 2135;
        @DrawableRes
        public static final int bg_dialog_top_round = 2136;
        @DrawableRes
        public static final int bg_e6e6e6_fcfcfc = 2137;
        @DrawableRes
        public static final int bg_e6e6e6_left_radius = 2138;
        @DrawableRes
        public static final int bg_e6e6e6_right_radius = 2139;
        @DrawableRes
        public static final int bg_edit_dis = 2140;
        @DrawableRes
        public static final int bg_edt = 2141;
        @DrawableRes
        public static final int bg_edt2 = 2142;
        @DrawableRes
        public static final int bg_edt_disable = 2143;
        @DrawableRes
        public static final int bg_edt_line = 2144;
        @DrawableRes
        public static final int bg_empty_man_info = 2145;
        @DrawableRes
        public static final int bg_f0_round = 2146;
        @DrawableRes
        public static final int bg_f0f0f0_border_gray = 2147;
        @DrawableRes
        public static final int bg_f0f4f8_round = 2148;
        @DrawableRes
        public static final int bg_file_spinner = 2149;
        @DrawableRes
        public static final int bg_fillet_101e40 = 2150;
        @DrawableRes
        public static final int bg_fillet_101e40_transparent = 2151;
        @DrawableRes
        public static final int bg_fillet_adb3b7 = 2152;
        @DrawableRes
        public static final int bg_fillet_b8c0c8 = 2153;
        /**
         * bg_fillet_e6e6e6, 2154, ends the first drawable run.
         */
        @DrawableRes
        public static final int bg_fillet_e6e6e6 = 2154;

        /**
         * Second drawable run: 62 fields, 2470 through 2531. Values jump from 2154 to 2470 here,
         * so a value cannot be worked out from a field's position counted from the run above.
         */
        @DrawableRes
        public static final int notification_tile_bg = 2470;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2471;
        @DrawableRes
        public static final int primary_small_dot = 2472;
        @DrawableRes
        public static final int progressbar = 2473;
        @DrawableRes
        public static final int progressloading = 2474;
        @DrawableRes
        public static final int radio_button_sku_sort_seletor = 2475;
        @DrawableRes
        public static final int rect_c8c8c8_f0f0f0 = 2476;
        @DrawableRes
        public static final int sample_footer_loading = 2477;
        @DrawableRes
        public static final int sample_footer_loading_progress = 2478;
        @DrawableRes
        public static final int search = 2479;
        @DrawableRes
        public static final int selecotr_print = 2480;
        @DrawableRes
        public static final int selecotr_remark = 2481;
        /**
         * selector_* run: 30 fields, 2482 through 2511. selecotr_print and selecotr_remark at 2480
         * and 2481 sort just before it, by their own spelling.
         */
        @DrawableRes
        public static final int selector_bg_accent_white = 2482;
        @DrawableRes
        public static final int selector_bg_edit_enable = 2483;
        @DrawableRes
        public static final int selector_bg_fillet_left_accent_white = 2484;
        @DrawableRes
        public static final int selector_bg_fillet_right_accent_white = 2485;
        @DrawableRes
        public static final int selector_bg_type_cashier = 2486;
        @DrawableRes
        public static final int selector_bg_type_machine = 2487;
        @DrawableRes
        public static final int selector_btn_gray_blue = 2488;
        @DrawableRes
        public static final int selector_btn_gray_blue_bg = 2489;
        @DrawableRes
        public static final int selector_btn_green = 2490;
        @DrawableRes
        public static final int selector_btn_green_bg = 2491;
        @DrawableRes
        public static final int selector_btn_green_right = 2492;
        @DrawableRes
        public static final int selector_btn_rect_gray_blue = 2493;
        @DrawableRes
        public static final int selector_color_accent_white = 2494;
        @DrawableRes
        public static final int selector_color_machine_cashier = 2495;
        @DrawableRes
        public static final int selector_color_white_accent = 2496;
        @DrawableRes
        public static final int selector_color_white_gray = 2497;
        @DrawableRes
        public static final int selector_filter_type_bg = 2498;
        @DrawableRes
        public static final int selector_hand_goods_no = 2499;
        @DrawableRes
        public static final int selector_ic_filter = 2500;
        @DrawableRes
        public static final int selector_keyboard_key_alphabet = 2501;
        @DrawableRes
        public static final int selector_keyboard_key_num = 2502;
        @DrawableRes
        public static final int selector_keyboard_type = 2503;
        @DrawableRes
        public static final int selector_keyboard_type_text = 2504;
        @DrawableRes
        public static final int selector_king_shop_item_timer_container = 2505;
        @DrawableRes
        public static final int selector_king_shop_timer_icon = 2506;
        @DrawableRes
        public static final int selector_pickerview_btn = 2507;
        @DrawableRes
        public static final int selector_state_101e40 = 2508;
        @DrawableRes
        public static final int selector_text_color = 2509;
        @DrawableRes
        public static final int selector_text_color_ff587a_1f2529 = 2510;
        @DrawableRes
        public static final int selector_txt_color_white_black = 2511;
        /**
         * shape_* run: twelve fields, 2512 through 2523.
         */
        @DrawableRes
        public static final int shape_app_download = 2512;
        @DrawableRes
        public static final int shape_bg_fillet_online_order_tip = 2513;
        @DrawableRes
        public static final int shape_bg_round_white = 2514;
        @DrawableRes
        public static final int shape_dot_blue = 2515;
        @DrawableRes
        public static final int shape_dot_gray = 2516;
        @DrawableRes
        public static final int shape_frame_white_bg = 2517;
        @DrawableRes
        public static final int shape_keyboard_alphabet_selected = 2518;
        @DrawableRes
        public static final int shape_member_coupon_num = 2519;
        @DrawableRes
        public static final int shape_type_cashier_selected = 2520;
        @DrawableRes
        public static final int shape_type_cashier_unselected = 2521;
        @DrawableRes
        public static final int shape_type_machine_selected = 2522;
        @DrawableRes
        public static final int shape_type_machine_unselected = 2523;
        @DrawableRes
        public static final int text_color_blue_gray_selector = 2524;
        @DrawableRes
        public static final int text_color_white_1f2529_selector = 2525;
        @DrawableRes
        public static final int text_color_white_blue_selector = 2526;
        @DrawableRes
        public static final int text_color_white_gray_selector = 2527;
        @DrawableRes
        public static final int tooltip_frame_dark = 2528;
        @DrawableRes
        public static final int tooltip_frame_light = 2529;
        @DrawableRes
        public static final int wheel_bg = 2530;
        /**
         * wheel_val, 2531, is the highest drawable value.
         */
        @DrawableRes
        public static final int wheel_val = 2531;
    }

    /**
     * resource identifier for id
     */
    public static final class id {
        @IdRes
        public static final int tv_totalGap = 4555;
        @IdRes
        public static final int tv_totalInputCount = 4556;
        @IdRes
        public static final int tv_totalOperator = 4557;
        @IdRes
        public static final int tv_totalOrderCount = 4558;
        @IdRes
        public static final int tv_totalQuantity = 4559;
        @IdRes
        public static final int tv_totalScanCount = 4560;
        @IdRes
        public static final int tv_totalStock = 4561;
        /**
         * tv_total_money (4562) follows tv_totalStock (4561): the capital letters after tv_total
         * sort before '_', so all tv_totalX names come first.
         */
        @IdRes
        public static final int tv_total_money = 4562;
        @IdRes
        public static final int tv_total_order = 4563;
        @IdRes
        public static final int tv_total_quantity = 4564;
        @IdRes
        public static final int tv_total_title = 4565;
        @IdRes
        public static final int tv_total_totalOrderCount = 4566;
        @IdRes
        public static final int tv_transit_our_shop_stock = 4567;
        @IdRes
        public static final int tv_transit_stock = 4568;
        @IdRes
        public static final int tv_type = 4569;
        @IdRes
        public static final int tv_typeTitle = 4570;
        @IdRes
        public static final int tv_unique_code = 4571;
        @IdRes
        public static final int tv_unit_amount = 4572;
        @IdRes
        public static final int tv_unit_price = 4573;
        @IdRes
        public static final int tv_upTime = 4574;
        /**
         * tv_up_mark (4575) falls between tv_upTime (4574) and tv_up_time (4576), because 'T'
         * precedes '_' and 'm' precedes 't'.
         */
        @IdRes
        public static final int tv_up_mark = 4575;
        @IdRes
        public static final int tv_up_time = 4576;
        @IdRes
        public static final int tv_update_time = 4577;
        @IdRes
        public static final int tv_upload = 4578;
        @IdRes
        public static final int tv_warehouse = 4579;
        @IdRes
        public static final int tv_wordsCountTip = 4580;
        @IdRes
        public static final int tv_year = 4581;
        /**
         * tvmark (4582) comes after tv_year (4581) because '_' (95) sorts before 'm' (109).
         */
        @IdRes
        public static final int tvmark = 4582;
        @IdRes
        public static final int txt_msg = 4583;
        @IdRes
        public static final int txt_title = 4584;
        @IdRes
        public static final int unLockHeadView = 4585;
        @IdRes
        public static final int unchecked = 4586;
        @IdRes
        public static final int uniform = 4587;
        @IdRes
        public static final int unlabeled = 4588;
        @IdRes
        public static final int unlockHeadView_ScrollView = 4589;
        @IdRes
        public static final int unlock_linearlayout = 4590;
        @IdRes
        public static final int up = 4591;
        @IdRes
        public static final int url = 4592;
        @IdRes
        public static final int useLogo = 4593;
        @IdRes
        public static final int v1 = 4594;
        @IdRes
        public static final int v_bg = 4595;
        @IdRes
        public static final int v_bg1 = 4596;
        @IdRes
        public static final int v_bg2 = 4597;
        @IdRes
        public static final int v_divider = 4598;
        @IdRes
        public static final int v_indicator_count = 4599;
        @IdRes
        public static final int v_line = 4600;
        @IdRes
        public static final int v_line1 = 4601;
        @IdRes
        public static final int v_lineDesc = 4602;
        @IdRes
        public static final int v_operatLine = 4603;
        @IdRes
        public static final int v_operatorLine = 4604;
        @IdRes
        public static final int viewAddress = 4605;
        /**
         * viewPager (4606), view_pager (4613) and viewpager (4615) are three separate constants.
         * Spelling differences in case or underscores always give a different field here.
         */
        @IdRes
        public static final int viewPager = 4606;
        @IdRes
        public static final int viewSearch = 4607;
        @IdRes
        public static final int view_blue_header = 4608;
        @IdRes
        public static final int view_goods_detail_line = 4609;
        @IdRes
        public static final int view_input_order_line = 4610;
        @IdRes
        public static final int view_notice_line = 4611;
        @IdRes
        public static final int view_offset_helper = 4612;
        @IdRes
        public static final int view_pager = 4613;
        @IdRes
        public static final int view_send_receive_line = 4614;
        @IdRes
        public static final int viewpager = 4615;
        @IdRes
        public static final int visible = 4616;
        @IdRes
        public static final int vp = 4617;
        @IdRes
        public static final int vp_tool = 4618;
        @IdRes
        public static final int withText = 4619;
        @IdRes
        public static final int wrap = 4620;
        @IdRes
        public static final int wrap_content = 4621;
        @IdRes
        public static final int wv_birth_day = 4622;
        @IdRes
        public static final int wv_birth_month = 4623;
        @IdRes
        public static final int wv_birth_year = 4624;
        @IdRes
        public static final int year = 4625;
        /**
         * zxing_* ids: thirteen fields, 4626 through 4638. The name zxing_possible_result_points
         * appears in three classes with three values: id 4634, attr 807 and color 1199.
         */
        @IdRes
        public static final int zxing_back_button = 4626;
        @IdRes
        public static final int zxing_barcode_scanner = 4627;
        @IdRes
        public static final int zxing_barcode_surface = 4628;
        @IdRes
        public static final int zxing_camera_closed = 4629;
        @IdRes
        public static final int zxing_camera_error = 4630;
        @IdRes
        public static final int zxing_decode = 4631;
        @IdRes
        public static final int zxing_decode_failed = 4632;
        @IdRes
        public static final int zxing_decode_succeeded = 4633;
        @IdRes
        public static final int zxing_possible_result_points = 4634;
        @IdRes
        public static final int zxing_preview_failed = 4635;
        @IdRes
        public static final int zxing_prewiew_size_ready = 4636;
        @IdRes
        public static final int zxing_status_view = 4637;
        @IdRes
        public static final int zxing_viewfinder_view = 4638;

        // Ids that the ButterKnife annotations of the main code name and the pieces lacked (values above all others here).
        @IdRes public static final int appbar_layout = 9214;
        /**
         * Second id run. It starts at 9214 with appbar_layout on the line above and rises by one
         * per line. It is sorted on its own, starting again at 'a', rather than being merged into
         * the first run's order. No value is shared with the first run, whose highest value is
         * 4638.
         */
        @IdRes public static final int back = 9215;
        @IdRes public static final int bt_background_download = 9216;
        @IdRes public static final int bt_front_download = 9217;
        @IdRes public static final int btnSubmit = 9218;
        @IdRes public static final int btnSure = 9219;
        @IdRes public static final int btn_cancel = 9220;
        @IdRes public static final int btn_ensure = 9221;
        /**
         * btn_input is 9222 and the next field, btn_submit, is 9224. No field in this class holds
         * 9223, so from here on each value is one more than the position count would suggest.
         */
        @IdRes public static final int btn_input = 9222;
        /**
         * btn_submit (9224) and btnSubmit (9218) are distinct fields. Capital S sorts before '_',
         * so btnSubmit comes earlier.
         */
        @IdRes public static final int btn_submit = 9224;
        @IdRes public static final int btn_sure = 9225;
        @IdRes public static final int btn_sure_send_out = 9226;
        @IdRes public static final int cb_all_select = 9227;
        @IdRes public static final int cb_openingInventory = 9228;
        @IdRes public static final int cb_randomInventory = 9229;
        @IdRes public static final int cb_updateNoInventory = 9230;
        @IdRes public static final int codiLayout_details = 9231;
        @IdRes public static final int date_range_view = 9232;
        @IdRes public static final int detail = 9233;
        @IdRes public static final int dev = 9234;
        @IdRes public static final int dialog_add_count = 9235;
        @IdRes public static final int dialog_reduce_count = 9236;
        @IdRes public static final int dialog_title = 9237;
        @IdRes public static final int dlv = 9238;
        /**
         * drawable_layout (9239) and drawer_layout (9240) are adjacent but distinct ids, and
         * neither relates to the drawable class.
         */
        @IdRes public static final int drawable_layout = 9239;
        @IdRes public static final int drawer_layout = 9240;
        /**
         * editCount (9241), edit_count (9242), edt_count (9249) and dialog_add_count (9235) are
         * four separate ids for similar names.
         */
        @IdRes public static final int editCount = 9241;
        @IdRes public static final int edit_count = 9242;
        @IdRes public static final int edit_text_goods_bar_code = 9243;
        @IdRes public static final int edit_text_goods_no_or_name = 9244;
        @IdRes public static final int edtExchangeRate = 9245;
        @IdRes public static final int edtMoney = 9246;
        @IdRes public static final int edtReceiptAccount = 9247;
        @IdRes public static final int edt_barcode = 9248;
        @IdRes public static final int edt_count = 9249;
        @IdRes public static final int edt_exchange_rate = 9250;
        @IdRes public static final int edt_goodsNo = 9251;
        @IdRes public static final int edt_goodsNoName = 9252;
        @IdRes public static final int edt_input = 9253;
        @IdRes public static final int edt_inputGoods = 9254;
        @IdRes public static final int edt_inputStorageCode = 9255;
        @IdRes public static final int edt_manualNo = 9256;
        @IdRes public static final int edt_manual_number = 9257;
        @IdRes public static final int edt_money = 9258;
        @IdRes public static final int edt_nickName = 9259;
        @IdRes public static final int edt_onlineOrderNo = 9260;
        @IdRes public static final int edt_orderNo = 9261;
        @IdRes public static final int edt_reason = 9262;
        @IdRes public static final int edt_receiverMobile = 9263;
        @IdRes public static final int edt_scanInputCount = 9264;
        @IdRes public static final int edt_search = 9265;
        /**
         * etBarcode (9266), et_barcode (9267) and edt_barcode (9248) are separate ids. Switching
         * one for another in a lookup would target a different view id.
         */
        @IdRes public static final int etBarcode = 9266;
        @IdRes public static final int et_barcode = 9267;
        @IdRes public static final int et_input_barcode = 9268;
        @IdRes public static final int et_logistics_fee = 9269;
        @IdRes public static final int et_logistics_weight = 9270;
        @IdRes public static final int et_num = 9271;
        @IdRes public static final int et_remark = 9272;
        @IdRes public static final int et_search = 9273;
        @IdRes public static final int et_search_orderId = 9274;
        @IdRes public static final int fl_container = 9275;
        @IdRes public static final int fl_optional_filter = 9276;
        @IdRes public static final int groupType = 9277;
        @IdRes public static final int head = 9278;
        @IdRes public static final int head_lay = 9279;
        @IdRes public static final int headerLayout = 9280;
        @IdRes public static final int header_layout = 9281;
        @IdRes public static final int home_appbar = 9282;
        @IdRes public static final int hs_list = 9283;
        @IdRes public static final int hs_repairStep = 9284;
        @IdRes public static final int icd_scanManual = 9285;
        @IdRes public static final int identifyText = 9286;
        @IdRes public static final int info_applySheetNo = 9287;
        @IdRes public static final int info_applyTime = 9288;
        @IdRes public static final int info_remark = 9289;
        @IdRes public static final int info_saleMan = 9290;
        @IdRes public static final int info_shelfTime = 9291;
        /**
         * ivHeadPortrait (9292) through ivTool (9295) come before iv_add (9296), because a capital
         * letter after "iv" sorts before '_'.
         */
        @IdRes public static final int ivHeadPortrait = 9292;
        @IdRes public static final int ivIconOperation = 9293;
        @IdRes public static final int ivMenuMore = 9294;
        @IdRes public static final int ivTool = 9295;
        @IdRes public static final int iv_add = 9296;
        @IdRes public static final int iv_addCount = 9297;
        @IdRes public static final int iv_batch_choice = 9298;
        @IdRes public static final int iv_check_order_scan = 9299;
        @IdRes public static final int iv_check_order_submit = 9300;
        @IdRes public static final int iv_close = 9301;
        @IdRes public static final int iv_code = 9302;
        @IdRes public static final int iv_common_back = 9303;
        @IdRes public static final int iv_create = 9304;
        @IdRes public static final int iv_del = 9305;
        @IdRes public static final int iv_delDate = 9306;
        @IdRes public static final int iv_del_goods_bar_code = 9307;
        @IdRes public static final int iv_del_goods_no_or_name = 9308;
        @IdRes public static final int iv_del_msg = 9309;
        @IdRes public static final int iv_del_text = 9310;
        @IdRes public static final int iv_del_warehouse = 9311;
        @IdRes public static final int iv_delete = 9312;
        @IdRes public static final int iv_delidentifytext = 9313;
        @IdRes public static final int iv_editReceiver = 9314;
        @IdRes public static final int iv_filter = 9315;
        @IdRes public static final int iv_goods_bar_code_scan = 9316;
        @IdRes public static final int iv_hand_goods_no = 9317;
        @IdRes public static final int iv_icon = 9318;
        @IdRes public static final int iv_msg = 9319;
        @IdRes public static final int iv_order_scan = 9320;
        @IdRes public static final int iv_positioning = 9321;
        @IdRes public static final int iv_questionMore = 9322;
        @IdRes public static final int iv_receiver_calculation = 9323;
        @IdRes public static final int iv_reduce = 9324;
        @IdRes public static final int iv_reduceCount = 9325;
        @IdRes public static final int iv_reduce_number = 9326;
        @IdRes public static final int iv_remark = 9327;
        @IdRes public static final int iv_remarkMore = 9328;
        @IdRes public static final int iv_returnAddressMore = 9329;
        /**
         * The iv_scan family shows character order at work. iv_scan is 9330, iv_scan2 9331,
         * iv_scanGoods 9332, iv_scanStorageCode 9333 and iv_scan_indentify 9334, since '2' < 'G' <
         * 'S' < '_'.
         */
        @IdRes public static final int iv_scan = 9330;
        @IdRes public static final int iv_scan2 = 9331;
        @IdRes public static final int iv_scanGoods = 9332;
        @IdRes public static final int iv_scanStorageCode = 9333;
        @IdRes public static final int iv_scan_indentify = 9334;
        @IdRes public static final int iv_search = 9335;
        @IdRes public static final int iv_search_order = 9336;
        @IdRes public static final int iv_shipper_calculation = 9337;
        @IdRes public static final int iv_shopping_car = 9338;
        @IdRes public static final int iv_tool = 9339;
        @IdRes public static final int layTitle = 9340;
        @IdRes public static final int lay_title = 9341;
        @IdRes public static final int lay_tools = 9342;
        @IdRes public static final int layout_input_warehouse = 9343;
        /**
         * line1 through line5 take 9344 through 9348, one value per digit, in digit order.
         */
        @IdRes public static final int line1 = 9344;
        @IdRes public static final int line2 = 9345;
        @IdRes public static final int line3 = 9346;
        @IdRes public static final int line4 = 9347;
        @IdRes public static final int line5 = 9348;
        /**
         * llBox (9349) through llOrderContentInfo (9352) precede ll_analysisDate (9353), following
         * the same capital-before-underscore rule as the iv and tv names.
         */
        @IdRes public static final int llBox = 9349;
        @IdRes public static final int llContainer = 9350;
        @IdRes public static final int llExtension = 9351;
        @IdRes public static final int llOrderContentInfo = 9352;
        @IdRes public static final int ll_analysisDate = 9353;
        @IdRes public static final int ll_back = 9354;
        @IdRes public static final int ll_barcode_sendout = 9355;
        @IdRes public static final int ll_bottom = 9356;
        @IdRes public static final int ll_date = 9357;
        @IdRes public static final int ll_extension = 9358;
        @IdRes public static final int ll_filter_date = 9359;
        @IdRes public static final int ll_goods = 9360;
        @IdRes public static final int ll_goodsInfo = 9361;
        @IdRes public static final int ll_info = 9362;
        @IdRes public static final int ll_input_num = 9363;
        @IdRes public static final int ll_inventoryDate = 9364;
        @IdRes public static final int ll_inventoryPlan = 9365;
        @IdRes public static final int ll_local_options = 9366;
        @IdRes public static final int ll_logistics_apply_new = 9367;
        @IdRes public static final int ll_logistics_company = 9368;
        @IdRes public static final int ll_logistics_item_type = 9369;
        @IdRes public static final int ll_logistics_pay_type = 9370;
        @IdRes public static final int ll_openingInventory = 9371;
        @IdRes public static final int ll_operation_qty = 9372;
        @IdRes public static final int ll_options_btn = 9373;
        @IdRes public static final int ll_pictures = 9374;
        @IdRes public static final int ll_picturesOperation = 9375;
        @IdRes public static final int ll_randomInventory = 9376;
        @IdRes public static final int ll_receiverInfo = 9377;
        @IdRes public static final int ll_repairStepContent = 9378;
        @IdRes public static final int ll_root = 9379;
        @IdRes public static final int ll_search = 9380;
        @IdRes public static final int ll_sendoutinfo = 9381;
        @IdRes public static final int ll_total = 9382;
        @IdRes public static final int ll_type = 9383;
        @IdRes public static final int ll_updateNoInventory = 9384;
        @IdRes public static final int menu_recycle_view = 9385;
        @IdRes public static final int nsv = 9386;
        @IdRes public static final int rb_info = 9387;
        @IdRes public static final int rb_pictures = 9388;
        @IdRes public static final int rb_receiver = 9389;
        @IdRes public static final int rb_repairStep = 9390;
        @IdRes public static final int rbtArtificialPointsV = 9391;
        @IdRes public static final int rbtMachineScanV = 9392;
        /**
         * recycleView (9393), recycle_view (9394), recyclerView (9395) and recyclerview (9396) are
         * four distinct ids.
         */
        @IdRes public static final int recycleView = 9393;
        @IdRes public static final int recycle_view = 9394;
        @IdRes public static final int recyclerView = 9395;
        @IdRes public static final int recyclerview = 9396;
        @IdRes public static final int refuse_headers = 9397;
        @IdRes public static final int rel_store_order = 9398;
        @IdRes public static final int rg_tab = 9399;
        @IdRes public static final int rlCurrency = 9400;
        @IdRes public static final int rlGroupBuyCustomer = 9401;
        @IdRes public static final int rlReceivableBalance = 9402;
        @IdRes public static final int rlSaleMan = 9403;
        @IdRes public static final int rlSaleOrder = 9404;
        @IdRes public static final int rlToolBox = 9405;
        @IdRes public static final int rl_back_account = 9406;
        @IdRes public static final int rl_bank_account = 9407;
        @IdRes public static final int rl_baseInfo = 9408;
        @IdRes public static final int rl_bottom = 9409;
        @IdRes public static final int rl_business_man = 9410;
        @IdRes public static final int rl_business_type = 9411;
        @IdRes public static final int rl_content = 9412;
        @IdRes public static final int rl_cost_category = 9413;
        @IdRes public static final int rl_currency = 9414;
        @IdRes public static final int rl_edt_input = 9415;
        @IdRes public static final int rl_exchange_rate = 9416;
        @IdRes public static final int rl_export = 9417;
        @IdRes public static final int rl_hand_goods_no = 9418;
        @IdRes public static final int rl_money = 9419;
        @IdRes public static final int rl_money_type = 9420;
        @IdRes public static final int rl_pay_type = 9421;
        @IdRes public static final int rl_position = 9422;
        @IdRes public static final int rl_price_type = 9423;
        @IdRes public static final int rl_print = 9424;
        @IdRes public static final int rl_push_msg = 9425;
        @IdRes public static final int rl_receiverInfo = 9426;
        @IdRes public static final int rl_remark = 9427;
        @IdRes public static final int rl_remittance_type = 9428;
        @IdRes public static final int rl_retailIndentifyid = 9429;
        @IdRes public static final int rl_return_reason = 9430;
        @IdRes public static final int rl_sale_man = 9431;
        @IdRes public static final int rl_should_count_money = 9432;
        @IdRes public static final int rl_task_id = 9433;
        @IdRes public static final int rv_check_status = 9434;
        @IdRes public static final int rv_detail = 9435;
        @IdRes public static final int rv_goods = 9436;
        @IdRes public static final int rv_list = 9437;
        @IdRes public static final int rv_logisticsInfo = 9438;
        @IdRes public static final int rv_order = 9439;
        @IdRes public static final int rv_order_goods_no = 9440;
        @IdRes public static final int rv_order_logistic_company = 9441;
        @IdRes public static final int rv_order_online_platform = 9442;
        @IdRes public static final int rv_order_status = 9443;
        @IdRes public static final int rv_pictures = 9444;
        @IdRes public static final int rv_print_status = 9445;
        @IdRes public static final int rv_repairSteps = 9446;
        @IdRes public static final int rv_sheet = 9447;
        @IdRes public static final int search_button = 9448;
        @IdRes public static final int sse_search = 9449;
        @IdRes public static final int sv_receiverInfo = 9450;
        /**
         * swipeRefreshLayout (9451) leads the swipe names. swipe_content, swipe_lay, swipe_layout
         * and swipe_refresh_layout follow at 9452 to 9455.
         */
        @IdRes public static final int swipeRefreshLayout = 9451;
        @IdRes public static final int swipe_content = 9452;
        @IdRes public static final int swipe_lay = 9453;
        @IdRes public static final int swipe_layout = 9454;
        @IdRes public static final int swipe_refresh_layout = 9455;
        @IdRes public static final int tab_indicator_not_audit = 9456;
        @IdRes public static final int tab_indicator_reviewed = 9457;
        @IdRes public static final int tab_layout = 9458;
        /**
         * tvBankAccount (9459) through tvTitleHint (9473) precede every tv_ name in this run.
         */
        @IdRes public static final int tvBankAccount = 9459;
        @IdRes public static final int tvCurrency = 9460;
        @IdRes public static final int tvGoodsDetail = 9461;
        @IdRes public static final int tvGroupBuyCustomer = 9462;
        @IdRes public static final int tvInputOrder = 9463;
        @IdRes public static final int tvLocalMoney = 9464;
        @IdRes public static final int tvMemberCardNo = 9465;
        @IdRes public static final int tvMrUnposted = 9466;
        @IdRes public static final int tvMustSaleSheet = 9467;
        @IdRes public static final int tvOtherInfo = 9468;
        @IdRes public static final int tvReceivableBalance = 9469;
        @IdRes public static final int tvRemittanceType = 9470;
        @IdRes public static final int tvSaleMan = 9471;
        @IdRes public static final int tvSaleOrder = 9472;
        @IdRes public static final int tvTitleHint = 9473;
        /**
         * tv_Explain (9474) precedes tv_analysisDate (9475) because capital E (69) sorts before
         * lowercase a (97).
         */
        @IdRes public static final int tv_Explain = 9474;
        @IdRes public static final int tv_analysisDate = 9475;
        @IdRes public static final int tv_analysis_date = 9476;
        @IdRes public static final int tv_applySheetId = 9477;
        @IdRes public static final int tv_apply_date = 9478;
        @IdRes public static final int tv_apply_id = 9479;
        @IdRes public static final int tv_bank_account = 9480;
        @IdRes public static final int tv_barcode = 9481;
        @IdRes public static final int tv_barcodeType = 9482;
        @IdRes public static final int tv_barcode_download = 9483;
        @IdRes public static final int tv_big_goods = 9484;
        @IdRes public static final int tv_bill_date = 9485;
        @IdRes public static final int tv_bill_date_title = 9486;
        @IdRes public static final int tv_business = 9487;
        @IdRes public static final int tv_business_man = 9488;
        @IdRes public static final int tv_business_type = 9489;
        @IdRes public static final int tv_business_type_title = 9490;
        @IdRes public static final int tv_buyDate = 9491;
        @IdRes public static final int tv_calendar_all_time = 9492;
        @IdRes public static final int tv_calendar_cancel = 9493;
        @IdRes public static final int tv_calendar_confirm = 9494;
        @IdRes public static final int tv_cancel = 9495;
        @IdRes public static final int tv_check = 9496;
        @IdRes public static final int tv_clerk = 9497;
        @IdRes public static final int tv_code = 9498;
        @IdRes public static final int tv_codeTitle = 9499;
        @IdRes public static final int tv_color = 9500;
        @IdRes public static final int tv_config = 9501;
        @IdRes public static final int tv_config_cancel = 9502;
        @IdRes public static final int tv_confirm_search = 9503;
        @IdRes public static final int tv_currency = 9504;
        @IdRes public static final int tv_date = 9505;
        @IdRes public static final int tv_description = 9506;
        @IdRes public static final int tv_diff_amount = 9507;
        @IdRes public static final int tv_diff_qty = 9508;
        @IdRes public static final int tv_distribution_id = 9509;
        @IdRes public static final int tv_estimatedAmount = 9510;
        @IdRes public static final int tv_extension_title = 9511;
        @IdRes public static final int tv_go_back = 9512;
        @IdRes public static final int tv_goods = 9513;
        @IdRes public static final int tv_goodsNoQty = 9514;
        @IdRes public static final int tv_goodsNoType = 9515;
        @IdRes public static final int tv_goods_cnt_checked = 9516;
        @IdRes public static final int tv_hand_goods = 9517;
        @IdRes public static final int tv_handleMethod = 9518;
        @IdRes public static final int tv_hint_stock_over_for_commit = 9519;
        @IdRes public static final int tv_imgTitle = 9520;
        @IdRes public static final int tv_inventoryDate = 9521;
        @IdRes public static final int tv_inventoryPlan = 9522;
        @IdRes public static final int tv_inventory_amount = 9523;
        @IdRes public static final int tv_inventory_date = 9524;
        @IdRes public static final int tv_inventory_plan = 9525;
        @IdRes public static final int tv_inventory_qty = 9526;
        @IdRes public static final int tv_inventory_type = 9527;
        @IdRes public static final int tv_len = 9528;
        @IdRes public static final int tv_linePhone = 9529;
        @IdRes public static final int tv_logistic_company = 9530;
        @IdRes public static final int tv_logistic_no = 9531;
        @IdRes public static final int tv_logisticsOrderCount = 9532;
        @IdRes public static final int tv_logistics_company = 9533;
        @IdRes public static final int tv_logistics_name = 9534;
        @IdRes public static final int tv_manualNumber = 9535;
        @IdRes public static final int tv_manual_id = 9536;
        @IdRes public static final int tv_manual_number = 9537;
        @IdRes public static final int tv_manual_number_title = 9538;
        @IdRes public static final int tv_money_type = 9539;
        @IdRes public static final int tv_must_apply_date = 9540;
        @IdRes public static final int tv_must_category = 9541;
        @IdRes public static final int tv_must_currency = 9542;
        @IdRes public static final int tv_must_exchange_rate = 9543;
        @IdRes public static final int tv_must_group = 9544;
        @IdRes public static final int tv_must_money = 9545;
        @IdRes public static final int tv_must_money_type = 9546;
        @IdRes public static final int tv_must_pay = 9547;
        @IdRes public static final int tv_must_reason = 9548;
        @IdRes public static final int tv_not_audit = 9549;
        @IdRes public static final int tv_notice_order = 9550;
        @IdRes public static final int tv_onlineOrder = 9551;
        @IdRes public static final int tv_orderTitle = 9552;
        @IdRes public static final int tv_order_no = 9553;
        @IdRes public static final int tv_order_task_Id = 9554;
        @IdRes public static final int tv_order_type_name = 9555;
        @IdRes public static final int tv_packages = 9556;
        @IdRes public static final int tv_phone = 9557;
        @IdRes public static final int tv_price = 9558;
        @IdRes public static final int tv_price_type = 9559;
        @IdRes public static final int tv_price_type_title = 9560;
        @IdRes public static final int tv_print = 9561;
        @IdRes public static final int tv_print_logistics_apply_new = 9562;
        @IdRes public static final int tv_print_logistics_item_type = 9563;
        @IdRes public static final int tv_print_logistics_name = 9564;
        @IdRes public static final int tv_print_logistics_pay_type = 9565;
        @IdRes public static final int tv_print_name = 9566;
        @IdRes public static final int tv_push_msg = 9567;
        @IdRes public static final int tv_qty = 9568;
        /**
         * tv_quertionType (9569) and tv_questionType (9570) are two separate fields with separate
         * values.
         */
        @IdRes public static final int tv_quertionType = 9569;
        @IdRes public static final int tv_questionType = 9570;
        @IdRes public static final int tv_receiver = 9571;
        @IdRes public static final int tv_receiver_calculation = 9572;
        @IdRes public static final int tv_receiver_calculation_title = 9573;
        @IdRes public static final int tv_receiving_unit = 9574;
        @IdRes public static final int tv_receiving_unit_title = 9575;
        @IdRes public static final int tv_remark = 9576;
        @IdRes public static final int tv_repairCycle = 9577;
        @IdRes public static final int tv_reset = 9578;
        @IdRes public static final int tv_retail_order_id = 9579;
        @IdRes public static final int tv_returnAddress = 9580;
        @IdRes public static final int tv_return_reason = 9581;
        @IdRes public static final int tv_return_way = 9582;
        @IdRes public static final int tv_reviewed = 9583;
        @IdRes public static final int tv_sale_man = 9584;
        @IdRes public static final int tv_search = 9585;
        @IdRes public static final int tv_selected_category = 9586;
        @IdRes public static final int tv_send_receive_order = 9587;
        @IdRes public static final int tv_shipment_number = 9588;
        @IdRes public static final int tv_shipper_calculation = 9589;
        @IdRes public static final int tv_shipper_calculation_title = 9590;
        @IdRes public static final int tv_should_count_money = 9591;
        @IdRes public static final int tv_size = 9592;
        @IdRes public static final int tv_storageCodeInputBtn = 9593;
        @IdRes public static final int tv_storageGoodsInputBtn = 9594;
        @IdRes public static final int tv_submit = 9595;
        @IdRes public static final int tv_sure = 9596;
        @IdRes public static final int tv_tagAmount = 9597;
        @IdRes public static final int tv_takePicture = 9598;
        @IdRes public static final int tv_task_id = 9599;
        @IdRes public static final int tv_total = 9600;
        @IdRes public static final int tv_total_stock = 9601;
        /**
         * viewGoodsDetailLine (9602) and view_goods_detail_line (4609, in the first run) are
         * distinct ids, as are viewInputOrderLine (9603) and view_input_order_line (4610).
         */
        @IdRes public static final int viewGoodsDetailLine = 9602;
        @IdRes public static final int viewInputOrderLine = 9603;
        @IdRes public static final int vpTool = 9604;
        /**
         * From cb_select_all on, the names start again from 'c' while the values keep rising by
         * one, up to 9622. cb_select_all (9605) is separate from cb_all_select (9227), and
         * ll_select_all (9614) is separate from cb_all_select too.
         */
        @IdRes public static final int cb_select_all = 9605;
        @IdRes public static final int edt_remark = 9606;
        @IdRes public static final int et_search_order_id = 9607;
        @IdRes public static final int iv_back = 9608;
        @IdRes public static final int iv_scan_barcode = 9609;
        @IdRes public static final int iv_scan_no = 9610;
        @IdRes public static final int iv_search_order_id = 9611;
        @IdRes public static final int iv_submit = 9612;
        @IdRes public static final int ll_remark = 9613;
        @IdRes public static final int ll_select_all = 9614;
        @IdRes public static final int rcv_order_detail = 9615;
        @IdRes public static final int rl_select_reason = 9616;
        @IdRes public static final int tv_patch_print_order = 9617;
        @IdRes public static final int tv_patch_receipt_order = 9618;
        @IdRes public static final int tv_patch_reject_order = 9619;
        @IdRes public static final int tv_selected_reason = 9620;
        @IdRes public static final int tv_send = 9621;
        /**
         * tv_title is 9622 and txt_title is 4584. The two are not interchangeable.
         */
        @IdRes public static final int tv_title = 9622;
        /**
         * Values jump here from 9622 to 9701. The last four fields run 9701 through 9704 and, like
         * the block above, are not in name order.
         */
        @IdRes public static final int iv_edit = 9701;
        @IdRes public static final int ll_content = 9702;
        @IdRes public static final int tv_confirm = 9703;
        /**
         * iv_scanBarcode, 9704, is the highest id value and is distinct from iv_scan_barcode
         * (9609).
         */
        @IdRes public static final int iv_scanBarcode = 9704;
    }
    public static final class dimen{
        /**
         * abc_action_bar_content_inset_material (1205) begins an abc_* run that ends at 1284.
         */
        @DimenRes
        static public final int abc_action_bar_content_inset_material=1205;
        @DimenRes
        static public final int abc_action_bar_content_inset_with_nav=1206;
        @DimenRes
        static public final int abc_action_bar_default_height_material=1207;
        @DimenRes
        static public final int abc_action_bar_default_padding_end_material=1208;
        @DimenRes
        static public final int abc_action_bar_default_padding_start_material=1209;
        @DimenRes
        static public final int abc_action_bar_elevation_material=1210;
        @DimenRes
        static public final int abc_action_bar_icon_vertical_padding_material=1211;
        @DimenRes
        static public final int abc_action_bar_overflow_padding_end_material=1212;
        @DimenRes
        static public final int abc_action_bar_overflow_padding_start_material=1213;
        @DimenRes
        static public final int abc_action_bar_progress_bar_size=1214;
        @DimenRes
        static public final int abc_action_bar_stacked_max_height=1215;
        @DimenRes
        static public final int abc_action_bar_stacked_tab_max_width=1216;
        @DimenRes
        static public final int abc_action_bar_subtitle_bottom_margin_material=1217;
        @DimenRes
        static public final int abc_action_bar_subtitle_top_margin_material=1218;
        @DimenRes
        static public final int abc_action_button_min_height_material=1219;
        @DimenRes
        static public final int abc_action_button_min_width_material=1220;
        @DimenRes
        static public final int abc_action_button_min_width_overflow_material=1221;
        @DimenRes
        static public final int abc_alert_dialog_button_bar_height=1222;
        @DimenRes
        static public final int abc_alert_dialog_button_dimen=1223;
        @DimenRes
        static public final int abc_button_inset_horizontal_material=1224;
        @DimenRes
        static public final int abc_button_inset_vertical_material=1225;
        @DimenRes
        static public final int abc_button_padding_horizontal_material=1226;
        @DimenRes
        static public final int abc_button_padding_vertical_material=1227;
        @DimenRes
        static public final int abc_cascading_menus_min_smallest_width=1228;
        @DimenRes
        static public final int abc_config_prefDialogWidth=1229;
        @DimenRes
        static public final int abc_control_corner_material=1230;
        @DimenRes
        static public final int abc_control_inset_material=1231;
        @DimenRes
        static public final int abc_control_padding_material=1232;
        @DimenRes
        static public final int abc_dialog_corner_radius_material=1233;
        @DimenRes
        static public final int abc_dialog_fixed_height_major=1234;
        @DimenRes
        static public final int abc_dialog_fixed_height_minor=1235;
        @DimenRes
        static public final int abc_dialog_fixed_width_major=1236;
        @DimenRes
        static public final int abc_dialog_fixed_width_minor=1237;
        @DimenRes
        static public final int abc_dialog_list_padding_bottom_no_buttons=1238;
        @DimenRes
        static public final int abc_dialog_list_padding_top_no_title=1239;
        @DimenRes
        static public final int abc_dialog_list_padding_vertical_material=1240;
        @DimenRes
        static public final int abc_dialog_min_width_major=1241;
        @DimenRes
        static public final int abc_dialog_min_width_minor=1242;
        @DimenRes
        static public final int abc_dialog_padding_material=1243;
        @DimenRes
        static public final int abc_dialog_padding_top_material=1244;
        @DimenRes
        static public final int abc_dialog_title_divider_material=1245;
        @DimenRes
        static public final int abc_disabled_alpha_material_dark=1246;
        @DimenRes
        static public final int abc_disabled_alpha_material_light=1247;
        @DimenRes
        static public final int abc_dropdownitem_icon_width=1248;
        @DimenRes
        static public final int abc_dropdownitem_text_padding_left=1249;
        @DimenRes
        static public final int abc_dropdownitem_text_padding_right=1250;
        @DimenRes
        static public final int abc_edit_text_inset_bottom_material=1251;
        @DimenRes
        static public final int abc_edit_text_inset_horizontal_material=1252;
        @DimenRes
        static public final int abc_edit_text_inset_top_material=1253;
        @DimenRes
        static public final int abc_floating_window_z=1254;
        @DimenRes
        static public final int abc_list_item_height_large_material=1255;
        @DimenRes
        static public final int abc_list_item_height_material=1256;
        @DimenRes
        static public final int abc_list_item_height_small_material=1257;
        @DimenRes
        static public final int abc_list_item_padding_horizontal_material=1258;
        @DimenRes
        static public final int abc_panel_menu_list_width=1259;
        @DimenRes
        static public final int abc_progress_bar_height_material=1260;
        @DimenRes
        static public final int abc_search_view_preferred_height=1261;
        @DimenRes
        static public final int abc_search_view_preferred_width=1262;
        @DimenRes
        static public final int abc_seekbar_track_background_height_material=1263;
        @DimenRes
        static public final int abc_seekbar_track_progress_height_material=1264;
        @DimenRes
        static public final int abc_select_dialog_padding_start_material=1265;
        @DimenRes
        static public final int abc_switch_padding=1266;
        @DimenRes
        static public final int abc_text_size_body_1_material=1267;
        @DimenRes
        static public final int abc_text_size_body_2_material=1268;
        @DimenRes
        static public final int abc_text_size_button_material=1269;
        @DimenRes
        static public final int abc_text_size_caption_material=1270;
        @DimenRes
        static public final int abc_text_size_display_1_material=1271;
        @DimenRes
        static public final int abc_text_size_display_2_material=1272;
        @DimenRes
        static public final int abc_text_size_display_3_material=1273;
        @DimenRes
        static public final int abc_text_size_display_4_material=1274;
        @DimenRes
        static public final int abc_text_size_headline_material=1275;
        @DimenRes
        static public final int abc_text_size_large_material=1276;
        @DimenRes
        static public final int abc_text_size_medium_material=1277;
        @DimenRes
        static public final int abc_text_size_menu_header_material=1278;
        @DimenRes
        static public final int abc_text_size_menu_material=1279;
        @DimenRes
        static public final int abc_text_size_small_material=1280;
        @DimenRes
        static public final int abc_text_size_subhead_material=1281;
        @DimenRes
        static public final int abc_text_size_subtitle_material_toolbar=1282;
        @DimenRes
        static public final int abc_text_size_title_material=1283;
        @DimenRes
        static public final int abc_text_size_title_material_toolbar=1284;
        /**
         * activity_horizontal_margin (1285) follows the abc_* run, since "ac" sorts after "ab".
         */
        @DimenRes
        static public final int activity_horizontal_margin=1285;
        @DimenRes
        static public final int activity_vertical_margin=1286;
        @DimenRes
        static public final int bg_common_radius=1287;
        @DimenRes
        static public final int btnRadius=1288;
        @DimenRes
        static public final int calendar_height=1289;
        @DimenRes
        static public final int cardview_compat_inset_shadow=1290;
        @DimenRes
        static public final int cardview_default_elevation=1291;
        @DimenRes
        static public final int cardview_default_radius=1292;
        @DimenRes
        static public final int commom_frame_height=1293;
        @DimenRes
        static public final int commom_padding=1294;
        @DimenRes
        static public final int common_btn_heigth=1295;
        @DimenRes
        static public final int common_drawable_padding=1296;
        @DimenRes
        static public final int common_layout_right_width=1297;
        @DimenRes
        static public final int common_margin=1298;
        @DimenRes
        static public final int common_margin_vertical=1299;
        @DimenRes
        static public final int common_tag_height=1300;
        @DimenRes
        static public final int compat_button_inset_horizontal_material=1301;
        @DimenRes
        static public final int compat_button_inset_vertical_material=1302;
        @DimenRes
        static public final int compat_button_padding_horizontal_material=1303;
        @DimenRes
        static public final int compat_button_padding_vertical_material=1304;
        @DimenRes
        static public final int compat_control_corner_material=1305;
        @DimenRes
        static public final int compat_notification_large_icon_max_height=1306;
        @DimenRes
        static public final int compat_notification_large_icon_max_width=1307;
        @DimenRes
        static public final int def_height=1308;
        @DimenRes
        static public final int default_label_bottom_padding=1309;
        @DimenRes
        static public final int default_label_content_size=1310;
        @DimenRes
        static public final int default_label_title_size=1311;
        @DimenRes
        static public final int default_label_top_padding=1312;
        @DimenRes
        static public final int design_appbar_elevation=1313;
        @DimenRes
        static public final int design_bottom_navigation_active_item_max_width=1314;
        @DimenRes
        static public final int design_bottom_navigation_active_item_min_width=1315;
        @DimenRes
        static public final int design_bottom_navigation_active_text_size=1316;
        @DimenRes
        static public final int design_bottom_navigation_elevation=1317;
        @DimenRes
        static public final int design_bottom_navigation_height=1318;
        @DimenRes
        static public final int design_bottom_navigation_icon_size=1319;
        @DimenRes
        static public final int design_bottom_navigation_item_max_width=1320;
        @DimenRes
        static public final int design_bottom_navigation_item_min_width=1321;
        @DimenRes
        static public final int design_bottom_navigation_margin=1322;
        @DimenRes
        static public final int design_bottom_navigation_shadow_height=1323;
        @DimenRes
        static public final int design_bottom_navigation_text_size=1324;
        @DimenRes
        static public final int design_bottom_sheet_modal_elevation=1325;
        @DimenRes
        static public final int design_bottom_sheet_peek_height_min=1326;
        @DimenRes
        static public final int design_fab_border_width=1327;
        @DimenRes
        static public final int design_fab_elevation=1328;
        @DimenRes
        static public final int design_fab_image_size=1329;
        @DimenRes
        static public final int design_fab_size_mini=1330;
        @DimenRes
        static public final int design_fab_size_normal=1331;
        @DimenRes
        static public final int design_fab_translation_z_hovered_focused=1332;
        @DimenRes
        static public final int design_fab_translation_z_pressed=1333;
        @DimenRes
        static public final int design_navigation_elevation=1334;
        @DimenRes
        static public final int design_navigation_icon_padding=1335;
        @DimenRes
        static public final int design_navigation_icon_size=1336;
        @DimenRes
        static public final int design_navigation_item_horizontal_padding=1337;
        @DimenRes
        static public final int design_navigation_item_icon_padding=1338;
        @DimenRes
        static public final int design_navigation_max_width=1339;
        @DimenRes
        static public final int design_navigation_padding_bottom=1340;
        @DimenRes
        static public final int design_navigation_separator_vertical_padding=1341;
        @DimenRes
        static public final int design_snackbar_action_inline_max_width=1342;
        @DimenRes
        static public final int design_snackbar_background_corner_radius=1343;
        @DimenRes
        static public final int design_snackbar_elevation=1344;
        @DimenRes
        static public final int design_snackbar_extra_spacing_horizontal=1345;
        @DimenRes
        static public final int design_snackbar_max_width=1346;
        @DimenRes
        static public final int design_snackbar_min_width=1347;
        @DimenRes
        static public final int design_snackbar_padding_horizontal=1348;
        @DimenRes
        static public final int design_snackbar_padding_vertical=1349;
        @DimenRes
        static public final int design_snackbar_padding_vertical_2lines=1350;
        @DimenRes
        static public final int design_snackbar_text_size=1351;
        @DimenRes
        static public final int design_tab_max_width=1352;
        @DimenRes
        static public final int design_tab_scrollable_min_width=1353;
        @DimenRes
        static public final int design_tab_text_size=1354;
        @DimenRes
        static public final int design_tab_text_size_2line=1355;
        @DimenRes
        static public final int design_textinput_caption_translate_y=1356;
        @DimenRes
        static public final int dialog_cornor=1357;
        /**
         * The dimen_* names are ordered as text, not as numbers. dimen_0_5 is 1358, dimen_1 1359,
         * dimen_10 1360 and dimen_100 1361, so a numerically nearby name can sit far away.
         */
        @DimenRes
        static public final int dimen_0_5=1358;
        @DimenRes
        static public final int dimen_1=1359;
        @DimenRes
        static public final int dimen_10=1360;
        @DimenRes
        static public final int dimen_100=1361;
        @DimenRes
        static public final int dimen_104=1362;
        @DimenRes
        static public final int dimen_106=1363;
        @DimenRes
        static public final int dimen_107=1364;
        @DimenRes
        static public final int dimen_108=1365;
        @DimenRes
        static public final int dimen_11=1366;
        @DimenRes
        static public final int dimen_110=1367;
        @DimenRes
        static public final int dimen_115=1368;
        @DimenRes
        static public final int dimen_118=1369;
        @DimenRes
        static public final int dimen_12=1370;
        @DimenRes
        static public final int dimen_120=1371;
        @DimenRes
        static public final int dimen_122=1372;
        @DimenRes
        static public final int dimen_124=1373;
        @DimenRes
        static public final int dimen_125=1374;
        @DimenRes
        static public final int dimen_126=1375;
        @DimenRes
        static public final int dimen_13=1376;
        @DimenRes
        static public final int dimen_130=1377;
        @DimenRes
        static public final int dimen_133=1378;
        @DimenRes
        static public final int dimen_135=1379;
        @DimenRes
        static public final int dimen_14=1380;
        @DimenRes
        static public final int dimen_140=1381;
        @DimenRes
        static public final int dimen_142=1382;
        @DimenRes
        static public final int dimen_143=1383;
        @DimenRes
        static public final int dimen_147=1384;
        @DimenRes
        static public final int dimen_148=1385;
        @DimenRes
        static public final int dimen_149=1386;
        @DimenRes
        static public final int dimen_15=1387;
        @DimenRes
        static public final int dimen_150=1388;
        @DimenRes
        static public final int dimen_153=1389;
        @DimenRes
        static public final int dimen_156=1390;
        @DimenRes
        static public final int dimen_157=1391;
        @DimenRes
        static public final int dimen_16=1392;
        @DimenRes
        static public final int dimen_160=1393;
        @DimenRes
        static public final int dimen_163=1394;
        @DimenRes
        static public final int dimen_164=1395;
        @DimenRes
        static public final int dimen_165=1396;
        @DimenRes
        static public final int dimen_166=1397;
        @DimenRes
        static public final int dimen_168=1398;
        @DimenRes
        static public final int dimen_17=1399;
        @DimenRes
        static public final int dimen_170=1400;
        @DimenRes
        static public final int dimen_172=1401;
        @DimenRes
        static public final int dimen_174=1402;
        @DimenRes
        static public final int dimen_18=1403;
        @DimenRes
        static public final int dimen_180=1404;
        @DimenRes
        static public final int dimen_186=1405;
        @DimenRes
        static public final int dimen_187=1406;
        @DimenRes
        static public final int dimen_189=1407;
        @DimenRes
        static public final int dimen_19=1408;
        @DimenRes
        static public final int dimen_190=1409;
        @DimenRes
        static public final int dimen_195=1410;
        @DimenRes
        static public final int dimen_196=1411;
        /**
         * dimen_1_5 (1412) comes after dimen_196 (1411) because '_' sorts after every digit.
         */
        @DimenRes
        static public final int dimen_1_5=1412;
        @DimenRes
        static public final int dimen_2=1413;
        @DimenRes
        static public final int dimen_20=1414;
        @DimenRes
        static public final int dimen_200=1415;
        @DimenRes
        static public final int dimen_205=1416;
        @DimenRes
        static public final int dimen_209=1417;
        @DimenRes
        static public final int dimen_21=1418;
        @DimenRes
        static public final int dimen_210=1419;
        @DimenRes
        static public final int dimen_211=1420;
        @DimenRes
        static public final int dimen_218=1421;
        @DimenRes
        static public final int dimen_22=1422;
        @DimenRes
        static public final int dimen_220=1423;
        @DimenRes
        static public final int dimen_225=1424;
        @DimenRes
        static public final int dimen_23=1425;
        @DimenRes
        static public final int dimen_230=1426;
        @DimenRes
        static public final int dimen_232=1427;
        @DimenRes
        static public final int dimen_233=1428;
        @DimenRes
        static public final int dimen_24=1429;
        @DimenRes
        static public final int dimen_240=1430;
        @DimenRes
        static public final int dimen_25=1431;
        @DimenRes
        static public final int dimen_26=1432;
        @DimenRes
        static public final int dimen_260=1433;
        @DimenRes
        static public final int dimen_267=1434;
        @DimenRes
        static public final int dimen_27=1435;
        @DimenRes
        static public final int dimen_28=1436;
        @DimenRes
        static public final int dimen_280=1437;
        @DimenRes
        static public final int dimen_286=1438;
        @DimenRes
        static public final int dimen_29=1439;
        @DimenRes
        static public final int dimen_3=1440;
        @DimenRes
        static public final int dimen_30=1441;
        @DimenRes
        static public final int dimen_300=1442;
        @DimenRes
        static public final int dimen_31=1443;
        @DimenRes
        static public final int dimen_312=1444;
        @DimenRes
        static public final int dimen_32=1445;
        @DimenRes
        static public final int dimen_320=1446;
        @DimenRes
        static public final int dimen_33=1447;
        @DimenRes
        static public final int dimen_34=1448;
        @DimenRes
        static public final int dimen_35=1449;
        @DimenRes
        static public final int dimen_350=1450;
        @DimenRes
        static public final int dimen_36=1451;
        @DimenRes
        static public final int dimen_364=1452;
        /**
         * dimen_37, 1453, ends the part written with the imported DimenRes and the "static public
         * final" modifier order.
         */
        @DimenRes
        static public final int dimen_37=1453;

        /**
         * From here the annotation is spelled as androidx.annotation.DimenRes, the same type the
         * import names, and the modifiers are in "public static final" order. Both spellings
         * compile to the same annotated constant, and the values run on from 1453 to 1454.
         */
        @androidx.annotation.DimenRes
        public static final int dimen_373 = 1454;
        @androidx.annotation.DimenRes
        public static final int dimen_39 = 1455;
        @androidx.annotation.DimenRes
        public static final int dimen_4 = 1456;
        @androidx.annotation.DimenRes
        public static final int dimen_40 = 1457;
        @androidx.annotation.DimenRes
        public static final int dimen_400 = 1458;
        @androidx.annotation.DimenRes
        public static final int dimen_426 = 1459;
        @androidx.annotation.DimenRes
        public static final int dimen_427 = 1460;
        @androidx.annotation.DimenRes
        public static final int dimen_43 = 1461;
        @androidx.annotation.DimenRes
        public static final int dimen_45 = 1462;
        @androidx.annotation.DimenRes
        public static final int dimen_46 = 1463;
        @androidx.annotation.DimenRes
        public static final int dimen_464 = 1464;
        @androidx.annotation.DimenRes
        public static final int dimen_47 = 1465;
        @androidx.annotation.DimenRes
        public static final int dimen_49 = 1466;
        @androidx.annotation.DimenRes
        public static final int dimen_4_5 = 1467;
        @androidx.annotation.DimenRes
        public static final int dimen_5 = 1468;
        @androidx.annotation.DimenRes
        public static final int dimen_50 = 1469;
        @androidx.annotation.DimenRes
        public static final int dimen_512 = 1470;
        @androidx.annotation.DimenRes
        public static final int dimen_52 = 1471;
        @androidx.annotation.DimenRes
        public static final int dimen_53 = 1472;
        @androidx.annotation.DimenRes
        public static final int dimen_54 = 1473;
        @androidx.annotation.DimenRes
        public static final int dimen_55 = 1474;
        @androidx.annotation.DimenRes
        public static final int dimen_56 = 1475;
        @androidx.annotation.DimenRes
        public static final int dimen_58 = 1476;
        @androidx.annotation.DimenRes
        public static final int dimen_6 = 1477;
        @androidx.annotation.DimenRes
        public static final int dimen_60 = 1478;
        @androidx.annotation.DimenRes
        public static final int dimen_600 = 1479;
        @androidx.annotation.DimenRes
        public static final int dimen_62 = 1480;
        @androidx.annotation.DimenRes
        public static final int dimen_65 = 1481;
        @androidx.annotation.DimenRes
        public static final int dimen_66 = 1482;
        @androidx.annotation.DimenRes
        public static final int dimen_67 = 1483;
        @androidx.annotation.DimenRes
        public static final int dimen_7 = 1484;
        @androidx.annotation.DimenRes
        public static final int dimen_70 = 1485;
        @androidx.annotation.DimenRes
        public static final int dimen_72 = 1486;
        @androidx.annotation.DimenRes
        public static final int dimen_73 = 1487;
        @androidx.annotation.DimenRes
        public static final int dimen_74 = 1488;
        @androidx.annotation.DimenRes
        public static final int dimen_75 = 1489;
        @androidx.annotation.DimenRes
        public static final int dimen_78 = 1490;
        @androidx.annotation.DimenRes
        public static final int dimen_79 = 1491;
        @androidx.annotation.DimenRes
        public static final int dimen_8 = 1492;
        @androidx.annotation.DimenRes
        public static final int dimen_80 = 1493;
        @androidx.annotation.DimenRes
        public static final int dimen_81 = 1494;
        @androidx.annotation.DimenRes
        public static final int dimen_82 = 1495;
        @androidx.annotation.DimenRes
        public static final int dimen_84 = 1496;
        @androidx.annotation.DimenRes
        public static final int dimen_86 = 1497;
        @androidx.annotation.DimenRes
        public static final int dimen_87 = 1498;
        @androidx.annotation.DimenRes
        public static final int dimen_89 = 1499;
        @androidx.annotation.DimenRes
        public static final int dimen_9 = 1500;
        @androidx.annotation.DimenRes
        public static final int dimen_90 = 1501;
        @androidx.annotation.DimenRes
        public static final int dimen_95 = 1502;
        @androidx.annotation.DimenRes
        public static final int dimen_98 = 1503;
        @androidx.annotation.DimenRes
        public static final int dimen_99 = 1504;
        /**
         * diment_260 (1505) follows dimen_99 (1504). After "dimen", 't' (116) sorts after '_'
         * (95), so the diment_ names form their own run, 1505 through 1509.
         */
        @androidx.annotation.DimenRes
        public static final int diment_260 = 1505;
        @androidx.annotation.DimenRes
        public static final int diment_380 = 1506;
        @androidx.annotation.DimenRes
        public static final int diment_400 = 1507;
        @androidx.annotation.DimenRes
        public static final int diment_50 = 1508;
        @androidx.annotation.DimenRes
        public static final int diment_800 = 1509;
        @androidx.annotation.DimenRes
        public static final int disabled_alpha_material_dark = 1510;
        @androidx.annotation.DimenRes
        public static final int disabled_alpha_material_light = 1511;
        /**
         * dp_* run: 217 fields, 1512 through 1728, in the same text order as the dimen_ names.
         */
        @androidx.annotation.DimenRes
        public static final int dp_0_5 = 1512;
        @androidx.annotation.DimenRes
        public static final int dp_1 = 1513;
        @androidx.annotation.DimenRes
        public static final int dp_10 = 1514;
        @androidx.annotation.DimenRes
        public static final int dp_100 = 1515;
        /**
         * dp_102_3 (1516) falls between dp_100 (1515) and dp_103 (1517): '2' sorts after '0' but
         * before '3'.
         */
        @androidx.annotation.DimenRes
        public static final int dp_102_3 = 1516;
        @androidx.annotation.DimenRes
        public static final int dp_103 = 1517;
        @androidx.annotation.DimenRes
        public static final int dp_103_3 = 1518;
        @androidx.annotation.DimenRes
        public static final int dp_104 = 1519;
        @androidx.annotation.DimenRes
        public static final int dp_106_7 = 1520;
        @androidx.annotation.DimenRes
        public static final int dp_107 = 1521;
        @androidx.annotation.DimenRes
        public static final int dp_11 = 1522;
        @androidx.annotation.DimenRes
        public static final int dp_110 = 1523;
        @androidx.annotation.DimenRes
        public static final int dp_111 = 1524;
        @androidx.annotation.DimenRes
        public static final int dp_111_3 = 1525;
        @androidx.annotation.DimenRes
        public static final int dp_112 = 1526;
        @androidx.annotation.DimenRes
        public static final int dp_113 = 1527;
        @androidx.annotation.DimenRes
        public static final int dp_114 = 1528;
        @androidx.annotation.DimenRes
        public static final int dp_115 = 1529;
        @androidx.annotation.DimenRes
        public static final int dp_117 = 1530;
        @androidx.annotation.DimenRes
        public static final int dp_119_3 = 1531;
        @androidx.annotation.DimenRes
        public static final int dp_12 = 1532;
        @androidx.annotation.DimenRes
        public static final int dp_120 = 1533;
        @androidx.annotation.DimenRes
        public static final int dp_121_3 = 1534;
        @androidx.annotation.DimenRes
        public static final int dp_122 = 1535;
        @androidx.annotation.DimenRes
        public static final int dp_125 = 1536;
        @androidx.annotation.DimenRes
        public static final int dp_125_3 = 1537;
        @androidx.annotation.DimenRes
        public static final int dp_126 = 1538;
        @androidx.annotation.DimenRes
        public static final int dp_13 = 1539;
        @androidx.annotation.DimenRes
        public static final int dp_131 = 1540;
        @androidx.annotation.DimenRes
        public static final int dp_133 = 1541;
        @androidx.annotation.DimenRes
        public static final int dp_133_33 = 1542;
        @androidx.annotation.DimenRes
        public static final int dp_136 = 1543;
        @androidx.annotation.DimenRes
        public static final int dp_14 = 1544;
        @androidx.annotation.DimenRes
        public static final int dp_140 = 1545;
        @androidx.annotation.DimenRes
        public static final int dp_149_3 = 1546;
        @androidx.annotation.DimenRes
        public static final int dp_15 = 1547;
        @androidx.annotation.DimenRes
        public static final int dp_150 = 1548;
        @androidx.annotation.DimenRes
        public static final int dp_152 = 1549;
        @androidx.annotation.DimenRes
        public static final int dp_153 = 1550;
        @androidx.annotation.DimenRes
        public static final int dp_156 = 1551;
        @androidx.annotation.DimenRes
        public static final int dp_157 = 1552;
        @androidx.annotation.DimenRes
        public static final int dp_158 = 1553;
        @androidx.annotation.DimenRes
        public static final int dp_159_3 = 1554;
        @androidx.annotation.DimenRes
        public static final int dp_16 = 1555;
        @androidx.annotation.DimenRes
        public static final int dp_160 = 1556;
        @androidx.annotation.DimenRes
        public static final int dp_162_7 = 1557;
        @androidx.annotation.DimenRes
        public static final int dp_168_67 = 1558;
        @androidx.annotation.DimenRes
        public static final int dp_17 = 1559;
        @androidx.annotation.DimenRes
        public static final int dp_170 = 1560;
        @androidx.annotation.DimenRes
        public static final int dp_173 = 1561;
        @androidx.annotation.DimenRes
        public static final int dp_173_3 = 1562;
        @androidx.annotation.DimenRes
        public static final int dp_176 = 1563;
        @androidx.annotation.DimenRes
        public static final int dp_18 = 1564;
        @androidx.annotation.DimenRes
        public static final int dp_180 = 1565;
        @androidx.annotation.DimenRes
        public static final int dp_186 = 1566;
        @androidx.annotation.DimenRes
        public static final int dp_188 = 1567;
        /**
         * dp_18_7 (1568) comes after dp_188 (1567) because '_' sorts after '8'.
         */
        @androidx.annotation.DimenRes
        public static final int dp_18_7 = 1568;
        @androidx.annotation.DimenRes
        public static final int dp_190 = 1569;
        @androidx.annotation.DimenRes
        public static final int dp_193 = 1570;
        @androidx.annotation.DimenRes
        public static final int dp_199_3 = 1571;
        @androidx.annotation.DimenRes
        public static final int dp_2 = 1572;
        @androidx.annotation.DimenRes
        public static final int dp_20 = 1573;
        @androidx.annotation.DimenRes
        public static final int dp_200 = 1574;
        @androidx.annotation.DimenRes
        public static final int dp_206 = 1575;
        @androidx.annotation.DimenRes
        public static final int dp_21 = 1576;
        @androidx.annotation.DimenRes
        public static final int dp_215_3 = 1577;
        @androidx.annotation.DimenRes
        public static final int dp_216 = 1578;
        @androidx.annotation.DimenRes
        public static final int dp_217 = 1579;
        @androidx.annotation.DimenRes
        public static final int dp_220 = 1580;
        @androidx.annotation.DimenRes
        public static final int dp_222 = 1581;
        @androidx.annotation.DimenRes
        public static final int dp_227 = 1582;
        @androidx.annotation.DimenRes
        public static final int dp_23 = 1583;
        @androidx.annotation.DimenRes
        public static final int dp_233 = 1584;
        @androidx.annotation.DimenRes
        public static final int dp_24 = 1585;
        @androidx.annotation.DimenRes
        public static final int dp_240 = 1586;
        @androidx.annotation.DimenRes
        public static final int dp_247 = 1587;
        @androidx.annotation.DimenRes
        public static final int dp_25 = 1588;
        @androidx.annotation.DimenRes
        public static final int dp_250 = 1589;
        @androidx.annotation.DimenRes
        public static final int dp_252 = 1590;
        @androidx.annotation.DimenRes
        public static final int dp_26 = 1591;
        @androidx.annotation.DimenRes
        public static final int dp_266_7 = 1592;
        @androidx.annotation.DimenRes
        public static final int dp_267 = 1593;
        /**
         * dp_267 (1593) precedes dp_26_6 (1594), dp_26_67 (1595) and dp_26_7 (1596): '7' sorts
         * before '_', and a shorter name that is a prefix comes first.
         */
        @androidx.annotation.DimenRes
        public static final int dp_26_6 = 1594;
        @androidx.annotation.DimenRes
        public static final int dp_26_67 = 1595;
        @androidx.annotation.DimenRes
        public static final int dp_26_7 = 1596;
        @androidx.annotation.DimenRes
        public static final int dp_27 = 1597;
        @androidx.annotation.DimenRes
        public static final int dp_270 = 1598;
        @androidx.annotation.DimenRes
        public static final int dp_273 = 1599;
        @androidx.annotation.DimenRes
        public static final int dp_28 = 1600;
        @androidx.annotation.DimenRes
        public static final int dp_280 = 1601;
        @androidx.annotation.DimenRes
        public static final int dp_289_3 = 1602;
        @androidx.annotation.DimenRes
        public static final int dp_293 = 1603;
        @androidx.annotation.DimenRes
        public static final int dp_298 = 1604;
        @androidx.annotation.DimenRes
        public static final int dp_299 = 1605;
        @androidx.annotation.DimenRes
        public static final int dp_29_3 = 1606;
        @androidx.annotation.DimenRes
        public static final int dp_3 = 1607;
        @androidx.annotation.DimenRes
        public static final int dp_30 = 1608;
        @androidx.annotation.DimenRes
        public static final int dp_300 = 1609;
        /**
         * dp_3000 (1610) falls between dp_300 (1609) and dp_300_3 (1611).
         */
        @androidx.annotation.DimenRes
        public static final int dp_3000 = 1610;
        @androidx.annotation.DimenRes
        public static final int dp_300_3 = 1611;
        @androidx.annotation.DimenRes
        public static final int dp_31_3 = 1612;
        @androidx.annotation.DimenRes
        public static final int dp_32 = 1613;
        @androidx.annotation.DimenRes
        public static final int dp_320 = 1614;
        @androidx.annotation.DimenRes
        public static final int dp_33 = 1615;
        @androidx.annotation.DimenRes
        public static final int dp_330 = 1616;
        @androidx.annotation.DimenRes
        public static final int dp_337 = 1617;
        @androidx.annotation.DimenRes
        public static final int dp_33_3 = 1618;
        @androidx.annotation.DimenRes
        public static final int dp_33_33 = 1619;
        @androidx.annotation.DimenRes
        public static final int dp_340 = 1620;
        @androidx.annotation.DimenRes
        public static final int dp_347 = 1621;
        @androidx.annotation.DimenRes
        public static final int dp_35 = 1622;
        @androidx.annotation.DimenRes
        public static final int dp_36 = 1623;
        @androidx.annotation.DimenRes
        public static final int dp_360 = 1624;
        @androidx.annotation.DimenRes
        public static final int dp_364 = 1625;
        @androidx.annotation.DimenRes
        public static final int dp_36_3 = 1626;
        @androidx.annotation.DimenRes
        public static final int dp_373 = 1627;
        @androidx.annotation.DimenRes
        public static final int dp_38 = 1628;
        @androidx.annotation.DimenRes
        public static final int dp_380 = 1629;
        @androidx.annotation.DimenRes
        public static final int dp_386_67 = 1630;
        @androidx.annotation.DimenRes
        public static final int dp_386_7 = 1631;
        @androidx.annotation.DimenRes
        public static final int dp_388 = 1632;
        @androidx.annotation.DimenRes
        public static final int dp_4 = 1633;
        @androidx.annotation.DimenRes
        public static final int dp_40 = 1634;
        @androidx.annotation.DimenRes
        public static final int dp_400 = 1635;
        @androidx.annotation.DimenRes
        public static final int dp_413 = 1636;
        @androidx.annotation.DimenRes
        public static final int dp_413_3 = 1637;
        @androidx.annotation.DimenRes
        public static final int dp_42 = 1638;
        @androidx.annotation.DimenRes
        public static final int dp_426_67 = 1639;
        @androidx.annotation.DimenRes
        public static final int dp_433 = 1640;
        @androidx.annotation.DimenRes
        public static final int dp_43_3 = 1641;
        @androidx.annotation.DimenRes
        public static final int dp_45 = 1642;
        @androidx.annotation.DimenRes
        public static final int dp_450 = 1643;
        @androidx.annotation.DimenRes
        public static final int dp_46 = 1644;
        @androidx.annotation.DimenRes
        public static final int dp_468 = 1645;
        @androidx.annotation.DimenRes
        public static final int dp_46_7 = 1646;
        @androidx.annotation.DimenRes
        public static final int dp_47 = 1647;
        @androidx.annotation.DimenRes
        public static final int dp_48 = 1648;
        @androidx.annotation.DimenRes
        public static final int dp_480 = 1649;
        @androidx.annotation.DimenRes
        public static final int dp_5 = 1650;
        @androidx.annotation.DimenRes
        public static final int dp_50 = 1651;
        @androidx.annotation.DimenRes
        public static final int dp_500 = 1652;
        @androidx.annotation.DimenRes
        public static final int dp_505 = 1653;
        @androidx.annotation.DimenRes
        public static final int dp_515 = 1654;
        @androidx.annotation.DimenRes
        public static final int dp_52 = 1655;
        @androidx.annotation.DimenRes
        public static final int dp_525 = 1656;
        @androidx.annotation.DimenRes
        public static final int dp_53 = 1657;
        @androidx.annotation.DimenRes
        public static final int dp_53_3 = 1658;
        @androidx.annotation.DimenRes
        public static final int dp_54 = 1659;
        @androidx.annotation.DimenRes
        public static final int dp_54_3 = 1660;
        @androidx.annotation.DimenRes
        public static final int dp_55 = 1661;
        @androidx.annotation.DimenRes
        public static final int dp_560 = 1662;
        @androidx.annotation.DimenRes
        public static final int dp_57_3 = 1663;
        @androidx.annotation.DimenRes
        public static final int dp_59 = 1664;
        @androidx.annotation.DimenRes
        public static final int dp_590 = 1665;
        @androidx.annotation.DimenRes
        public static final int dp_6 = 1666;
        @androidx.annotation.DimenRes
        public static final int dp_60 = 1667;
        @androidx.annotation.DimenRes
        public static final int dp_600 = 1668;
        @androidx.annotation.DimenRes
        public static final int dp_613 = 1669;
        @androidx.annotation.DimenRes
        public static final int dp_62 = 1670;
        @androidx.annotation.DimenRes
        public static final int dp_625 = 1671;
        @androidx.annotation.DimenRes
        public static final int dp_66 = 1672;
        @androidx.annotation.DimenRes
        public static final int dp_66_7 = 1673;
        @androidx.annotation.DimenRes
        public static final int dp_67 = 1674;
        @androidx.annotation.DimenRes
        public static final int dp_67_3 = 1675;
        @androidx.annotation.DimenRes
        public static final int dp_68 = 1676;
        @androidx.annotation.DimenRes
        public static final int dp_680 = 1677;
        @androidx.annotation.DimenRes
        public static final int dp_6_67 = 1678;
        @androidx.annotation.DimenRes
        public static final int dp_7 = 1679;
        @androidx.annotation.DimenRes
        public static final int dp_70 = 1680;
        @androidx.annotation.DimenRes
        public static final int dp_71_3 = 1681;
        @androidx.annotation.DimenRes
        public static final int dp_72 = 1682;
        @androidx.annotation.DimenRes
        public static final int dp_720 = 1683;
        @androidx.annotation.DimenRes
        public static final int dp_73 = 1684;
        @androidx.annotation.DimenRes
        public static final int dp_733 = 1685;
        @androidx.annotation.DimenRes
        public static final int dp_75 = 1686;
        @androidx.annotation.DimenRes
        public static final int dp_760 = 1687;
        @androidx.annotation.DimenRes
        public static final int dp_773 = 1688;
        @androidx.annotation.DimenRes
        public static final int dp_78 = 1689;
        @androidx.annotation.DimenRes
        public static final int dp_79 = 1690;
        @androidx.annotation.DimenRes
        public static final int dp_79_3 = 1691;
        @androidx.annotation.DimenRes
        public static final int dp_7_5 = 1692;
        @androidx.annotation.DimenRes
        public static final int dp_8 = 1693;
        @androidx.annotation.DimenRes
        public static final int dp_80 = 1694;
        @androidx.annotation.DimenRes
        public static final int dp_800 = 1695;
        @androidx.annotation.DimenRes
        public static final int dp_81 = 1696;
        @androidx.annotation.DimenRes
        public static final int dp_81_3 = 1697;
        @androidx.annotation.DimenRes
        public static final int dp_82 = 1698;
        @androidx.annotation.DimenRes
        public static final int dp_84 = 1699;
        @androidx.annotation.DimenRes
        public static final int dp_84_7 = 1700;
        @androidx.annotation.DimenRes
        public static final int dp_85 = 1701;
        @androidx.annotation.DimenRes
        public static final int dp_85_33 = 1702;
        @androidx.annotation.DimenRes
        public static final int dp_86 = 1703;
        @androidx.annotation.DimenRes
        public static final int dp_87 = 1704;
        @androidx.annotation.DimenRes
        public static final int dp_88 = 1705;
        @androidx.annotation.DimenRes
        public static final int dp_880 = 1706;
        @androidx.annotation.DimenRes
        public static final int dp_8_3 = 1707;
        @androidx.annotation.DimenRes
        public static final int dp_8_6 = 1708;
        @androidx.annotation.DimenRes
        public static final int dp_9 = 1709;
        @androidx.annotation.DimenRes
        public static final int dp_90 = 1710;
        @androidx.annotation.DimenRes
        public static final int dp_92 = 1711;
        @androidx.annotation.DimenRes
        public static final int dp_93 = 1712;
        @androidx.annotation.DimenRes
        public static final int dp_93_3 = 1713;
        @androidx.annotation.DimenRes
        public static final int dp_93_33 = 1714;
        @androidx.annotation.DimenRes
        public static final int dp_94 = 1715;
        @androidx.annotation.DimenRes
        public static final int dp_94_3 = 1716;
        @androidx.annotation.DimenRes
        public static final int dp_94_7 = 1717;
        @androidx.annotation.DimenRes
        public static final int dp_95 = 1718;
        @androidx.annotation.DimenRes
        public static final int dp_96 = 1719;
        @androidx.annotation.DimenRes
        public static final int dp_96_67 = 1720;
        @androidx.annotation.DimenRes
        public static final int dp_97_3 = 1721;
        @androidx.annotation.DimenRes
        public static final int dp_98 = 1722;
        @androidx.annotation.DimenRes
        public static final int dp_98_7 = 1723;
        @androidx.annotation.DimenRes
        public static final int dp_99 = 1724;
        @androidx.annotation.DimenRes
        public static final int dp_99_3 = 1725;
        @androidx.annotation.DimenRes
        public static final int dp_9_3 = 1726;
        /**
         * dp__10 (1727) and dp__11 (1728) end the dp_ run: after "dp_", '_' sorts after every
         * digit.
         */
        @androidx.annotation.DimenRes
        public static final int dp__10 = 1727;
        @androidx.annotation.DimenRes
        public static final int dp__11 = 1728;
        @androidx.annotation.DimenRes
        public static final int fastscroll_default_thickness = 1729;
        @androidx.annotation.DimenRes
        public static final int fastscroll_margin = 1730;
        @androidx.annotation.DimenRes
        public static final int fastscroll_minimum_range = 1731;
        /**
         * font_size_* run: nine fields, 1732 through 1740.
         */
        @androidx.annotation.DimenRes
        public static final int font_size_20 = 1732;
        @androidx.annotation.DimenRes
        public static final int font_size_btn = 1733;
        @androidx.annotation.DimenRes
        public static final int font_size_edit = 1734;
        @androidx.annotation.DimenRes
        public static final int font_size_large = 1735;
        @androidx.annotation.DimenRes
        public static final int font_size_main = 1736;
        @androidx.annotation.DimenRes
        public static final int font_size_main_big = 1737;
        @androidx.annotation.DimenRes
        public static final int font_size_middle = 1738;
        @androidx.annotation.DimenRes
        public static final int font_size_small = 1739;
        @androidx.annotation.DimenRes
        public static final int font_size_title = 1740;
        /**
         * headHeight (1741) precedes head_img_width (1742) because 'H' sorts before '_'.
         */
        @androidx.annotation.DimenRes
        public static final int headHeight = 1741;
        @androidx.annotation.DimenRes
        public static final int head_img_width = 1742;
        @androidx.annotation.DimenRes
        public static final int head_img_width_padding = 1743;
        @androidx.annotation.DimenRes
        public static final int header_month_height = 1744;
        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 1745;
        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 1746;
        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_light = 1747;
        @androidx.annotation.DimenRes
        public static final int hint_alpha_material_dark = 1748;
        @androidx.annotation.DimenRes
        public static final int hint_alpha_material_light = 1749;
        @androidx.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 1750;
        @androidx.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 1751;
        /**
         * inputbar_* run: nine fields, 1752 through 1760.
         */
        @androidx.annotation.DimenRes
        public static final int inputbar_drop_down_left = 1752;
        @androidx.annotation.DimenRes
        public static final int inputbar_drop_down_right = 1753;
        @androidx.annotation.DimenRes
        public static final int inputbar_drop_down_top = 1754;
        @androidx.annotation.DimenRes
        public static final int inputbar_height = 1755;
        @androidx.annotation.DimenRes
        public static final int inputbar_item_width = 1756;
        @androidx.annotation.DimenRes
        public static final int inputbar_margin_top = 1757;
        @androidx.annotation.DimenRes
        public static final int inputbar_max_height = 1758;
        @androidx.annotation.DimenRes
        public static final int inputbar_min_height = 1759;
        @androidx.annotation.DimenRes
        public static final int inputbar_size_item_width = 1760;
        @androidx.annotation.DimenRes
        public static final int inventory_item_height = 1761;
        @androidx.annotation.DimenRes
        public static final int item_delete_width = 1762;
        @androidx.annotation.DimenRes
        public static final int item_keyboard_height = 1763;
        @androidx.annotation.DimenRes
        public static final int item_keyboard_num_height = 1764;
        @androidx.annotation.DimenRes
        public static final int item_keyboard_num_size = 1765;
        @androidx.annotation.DimenRes
        public static final int item_keyboard_size = 1766;
        @androidx.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1767;
        @androidx.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1768;
        @androidx.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1769;
        /**
         * keyboard_* run: nine fields, 1770 through 1778. The item_keyboard_* names sort under
         * 'i', at 1763 through 1766.
         */
        @androidx.annotation.DimenRes
        public static final int keyboard_height = 1770;
        @androidx.annotation.DimenRes
        public static final int keyboard_height_without_type = 1771;
        @androidx.annotation.DimenRes
        public static final int keyboard_keyPreviewHeight = 1772;
        @androidx.annotation.DimenRes
        public static final int keyboard_keyPreviewTextSize = 1773;
        @androidx.annotation.DimenRes
        public static final int keyboard_keyTextSize = 1774;
        @androidx.annotation.DimenRes
        public static final int keyboard_labelTextSize = 1775;
        @androidx.annotation.DimenRes
        public static final int keyboard_padding16 = 1776;
        @androidx.annotation.DimenRes
        public static final int keyboard_padding8 = 1777;
        @androidx.annotation.DimenRes
        public static final int keyboard_type_height = 1778;
        @androidx.annotation.DimenRes
        public static final int label_et_height = 1779;
        @androidx.annotation.DimenRes
        public static final int line_common_height = 1780;
        @androidx.annotation.DimenRes
        public static final int line_common_minus_height = 1781;
        @androidx.annotation.DimenRes
        public static final int margin_big = 1782;
        /**
         * mdtp_* run: 26 fields, 1783 through 1808. The same prefix also names colors (1041 to
         * 1081), which live in a different class with their own values.
         */
        @androidx.annotation.DimenRes
        public static final int mdtp_ampm_label_size = 1783;
        @androidx.annotation.DimenRes
        public static final int mdtp_ampm_left_padding = 1784;
        @androidx.annotation.DimenRes
        public static final int mdtp_date_picker_component_width = 1785;
        @androidx.annotation.DimenRes
        public static final int mdtp_date_picker_header_height = 1786;
        @androidx.annotation.DimenRes
        public static final int mdtp_date_picker_header_text_size = 1787;
        @androidx.annotation.DimenRes
        public static final int mdtp_date_picker_view_animator_height = 1788;
        @androidx.annotation.DimenRes
        public static final int mdtp_day_number_select_circle_radius = 1789;
        @androidx.annotation.DimenRes
        public static final int mdtp_day_number_size = 1790;
        @androidx.annotation.DimenRes
        public static final int mdtp_dialog_height = 1791;
        @androidx.annotation.DimenRes
        public static final int mdtp_done_button_height = 1792;
        @androidx.annotation.DimenRes
        public static final int mdtp_done_label_size = 1793;
        @androidx.annotation.DimenRes
        public static final int mdtp_extra_time_label_margin = 1794;
        @androidx.annotation.DimenRes
        public static final int mdtp_footer_height = 1795;
        @androidx.annotation.DimenRes
        public static final int mdtp_header_height = 1796;
        @androidx.annotation.DimenRes
        public static final int mdtp_left_side_width = 1797;
        @androidx.annotation.DimenRes
        public static final int mdtp_material_button_height = 1798;
        @androidx.annotation.DimenRes
        public static final int mdtp_material_button_minwidth = 1799;
        @androidx.annotation.DimenRes
        public static final int mdtp_material_button_textpadding_horizontal = 1800;
        @androidx.annotation.DimenRes
        public static final int mdtp_material_button_textsize = 1801;
        @androidx.annotation.DimenRes
        public static final int mdtp_minimum_margin_sides = 1802;
        @androidx.annotation.DimenRes
        public static final int mdtp_minimum_margin_top_bottom = 1803;
        @androidx.annotation.DimenRes
        public static final int mdtp_month_day_label_text_size = 1804;
        @androidx.annotation.DimenRes
        public static final int mdtp_month_label_size = 1805;
        @androidx.annotation.DimenRes
        public static final int mdtp_month_list_item_header_height = 1806;
        @androidx.annotation.DimenRes
        public static final int mdtp_month_select_circle_radius = 1807;
        /**
         * mdtp_picker_dimen, 1808, is the highest dimen value.
         */
        @androidx.annotation.DimenRes
        public static final int mdtp_picker_dimen = 1808;
    }

  public static final class attr {
    /**
     * actionBarDivider, 69, is one more than array's last value, refuseReason at 68.
     */
    @AttrRes
    public static final int actionBarDivider = 69;
    @AttrRes
    public static final int actionBarItemBackground = 70;
    @AttrRes
    public static final int actionBarPopupTheme = 71;
    @AttrRes
    public static final int actionBarSize = 72;
    @AttrRes
    public static final int actionBarSplitStyle = 73;
    @AttrRes
    public static final int actionBarStyle = 74;
    @AttrRes
    public static final int actionBarTabBarStyle = 75;
    @AttrRes
    public static final int actionBarTabStyle = 76;
    @AttrRes
    public static final int actionBarTabTextStyle = 77;
    @AttrRes
    public static final int actionBarTheme = 78;
    @AttrRes
    public static final int actionBarWidgetTheme = 79;
    @AttrRes
    public static final int actionButtonStyle = 80;
    @AttrRes
    public static final int actionDropDownStyle = 81;
    @AttrRes
    public static final int actionLayout = 82;
    @AttrRes
    public static final int actionMenuTextAppearance = 83;
    @AttrRes
    public static final int actionMenuTextColor = 84;
    @AttrRes
    public static final int actionModeBackground = 85;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 86;
    @AttrRes
    public static final int actionModeCloseDrawable = 87;
    @AttrRes
    public static final int actionModeCopyDrawable = 88;
    @AttrRes
    public static final int actionModeCutDrawable = 89;
    @AttrRes
    public static final int actionModeFindDrawable = 90;
    @AttrRes
    public static final int actionModePasteDrawable = 91;
    @AttrRes
    public static final int actionModePopupWindowStyle = 92;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 93;
    @AttrRes
    public static final int actionModeShareDrawable = 94;
    @AttrRes
    public static final int actionModeSplitBackground = 95;
    @AttrRes
    public static final int actionModeStyle = 96;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 97;
    @AttrRes
    public static final int actionOverflowButtonStyle = 98;
    @AttrRes
    public static final int actionOverflowMenuStyle = 99;
    @AttrRes
    public static final int actionProviderClass = 100;
    @AttrRes
    public static final int actionViewClass = 101;
    @AttrRes
    public static final int activityChooserViewStyle = 102;
    /**
     * actualImageResource 103, actualImageScaleType 104 and actualImageUri 105 run in letter
     * order. Their styleable counterparts in SimpleDraweeView are 9085 and 9086.
     */
    @AttrRes
    public static final int actualImageResource = 103;
    @AttrRes
    public static final int actualImageScaleType = 104;
    @AttrRes
    public static final int actualImageUri = 105;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 106;
    @AttrRes
    public static final int alertDialogCenterButtons = 107;
    @AttrRes
    public static final int alertDialogStyle = 108;
    @AttrRes
    public static final int alertDialogTheme = 109;
    @AttrRes
    public static final int allowStacking = 110;
    @AttrRes
    public static final int alpha = 111;
    @AttrRes
    public static final int alphabeticModifiers = 112;
    /**
     * arcProgressStyle (113) precedes arc_angle (114): 'P' sorts before '_'.
     */
    @AttrRes
    public static final int arcProgressStyle = 113;
    @AttrRes
    public static final int arc_angle = 114;
    @AttrRes
    public static final int arc_bottom_text = 115;
    @AttrRes
    public static final int arc_bottom_text_size = 116;
    @AttrRes
    public static final int arc_finished_color = 117;
    @AttrRes
    public static final int arc_max = 118;
    @AttrRes
    public static final int arc_progress = 119;
    @AttrRes
    public static final int arc_stroke_width = 120;
    @AttrRes
    public static final int arc_suffix_text = 121;
    @AttrRes
    public static final int arc_suffix_text_padding = 122;
    @AttrRes
    public static final int arc_suffix_text_size = 123;
    @AttrRes
    public static final int arc_text_color = 124;
    @AttrRes
    public static final int arc_text_size = 125;
    @AttrRes
    public static final int arc_unfinished_color = 126;
    /**
     * arrowShaftLength (128) precedes arrow_height (129) for the same reason, capital S before
     * '_'.
     */
    @AttrRes
    public static final int arrowHeadLength = 127;
    @AttrRes
    public static final int arrowShaftLength = 128;
    @AttrRes
    public static final int arrow_height = 129;
    @AttrRes
    public static final int arrow_offset = 130;
    @AttrRes
    public static final int arrow_width = 131;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 132;
    @AttrRes
    public static final int autoSizeMaxTextSize = 133;
    @AttrRes
    public static final int autoSizeMinTextSize = 134;
    @AttrRes
    public static final int autoSizePresetSizes = 135;
    @AttrRes
    public static final int autoSizeStepGranularity = 136;
    @AttrRes
    public static final int autoSizeTextType = 137;
    /**
     * background (138) comes first, then backgroundColor through backgroundTintMode (139 to 144),
     * then background_color (145). The order is the bare prefix, then capitals, then '_'.
     */
    @AttrRes
    public static final int background = 138;
    @AttrRes
    public static final int backgroundColor = 139;
    @AttrRes
    public static final int backgroundImage = 140;
    @AttrRes
    public static final int backgroundSplit = 141;
    @AttrRes
    public static final int backgroundStacked = 142;
    @AttrRes
    public static final int backgroundTint = 143;
    @AttrRes
    public static final int backgroundTintMode = 144;
    @AttrRes
    public static final int background_color = 145;
    @AttrRes
    public static final int barLength = 146;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 147;
    @AttrRes
    public static final int barrierDirection = 148;
    /**
     * behavior_* run: 149 through 154. behavior_overlapTop (152) is the attr behind
     * ScrollingViewBehavior_Layout_behavior_overlapTop, 9067.
     */
    @AttrRes
    public static final int behavior_autoHide = 149;
    @AttrRes
    public static final int behavior_fitToContents = 150;
    @AttrRes
    public static final int behavior_hideable = 151;
    @AttrRes
    public static final int behavior_overlapTop = 152;
    @AttrRes
    public static final int behavior_peekHeight = 153;
    @AttrRes
    public static final int behavior_skipCollapsed = 154;
    @AttrRes
    public static final int bgTransparence = 155;
    @AttrRes
    public static final int bg_color = 156;
    @AttrRes
    public static final int borderAlpha = 157;
    @AttrRes
    public static final int borderColor = 158;
    @AttrRes
    public static final int borderLength = 159;
    @AttrRes
    public static final int borderWidth = 160;
    @AttrRes
    public static final int borderlessButtonStyle = 161;
    @AttrRes
    public static final int bottomAppBarStyle = 162;
    @AttrRes
    public static final int bottomNavigationStyle = 163;
    @AttrRes
    public static final int bottomSheetDialogTheme = 164;
    @AttrRes
    public static final int bottomSheetStyle = 165;
    /**
     * box* run: 166 through 174, matching TextInputLayout_boxBackgroundColor through
     * TextInputLayout_boxStrokeWidth, 9167 through 9175.
     */
    @AttrRes
    public static final int boxBackgroundColor = 166;
    @AttrRes
    public static final int boxBackgroundMode = 167;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 168;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 169;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 170;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 171;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 172;
    @AttrRes
    public static final int boxStrokeColor = 173;
    @AttrRes
    public static final int boxStrokeWidth = 174;
    @AttrRes
    public static final int buttonBarButtonStyle = 175;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 176;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 177;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 178;
    @AttrRes
    public static final int buttonBarStyle = 179;
    @AttrRes
    public static final int buttonCompat = 180;
    @AttrRes
    public static final int buttonGravity = 181;
    @AttrRes
    public static final int buttonIconDimen = 182;
    @AttrRes
    public static final int buttonPanelSideLayout = 183;
    @AttrRes
    public static final int buttonStyle = 184;
    @AttrRes
    public static final int buttonStyleSmall = 185;
    @AttrRes
    public static final int buttonTint = 186;
    @AttrRes
    public static final int buttonTintMode = 187;
    @AttrRes
    public static final int calendarHeight = 188;
    @AttrRes
    public static final int cardBackgroundColor = 189;
    @AttrRes
    public static final int cardCornerRadius = 190;
    /**
     * cardElevation, 191, ends the first attr run.
     */
    @AttrRes
    public static final int cardElevation = 191;

        /**
         * Second attr run. It starts at 540, not 192, so a value cannot be counted from the run
         * above.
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
        /**
         * pickerview_* attrs: 589 through 594, the twins of styleable fields 0x2418 through
         * 0x241d.
         */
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
        /**
         * round* run, 623 through 633. roundTopRight (627), roundWithOverlayColor (628) and
         * roundedCorner (629) follow 'T' < 'W' < 'e'.
         */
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
        /**
         * state_* run: 665 through 669. state_above_anchor (665) is the attr for styleable 9049.
         */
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
        /**
         * tab* run: 686 through 711, the attr side of the TabLayout_tab* styleable fields 9124
         * through 9148, plus tabStyle at 708.
         */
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
        /**
         * text (712) and textAllCaps (713) open the text names. text_color (754) and text_size
         * (755) come only after textTitleStyle (753), because '_' sorts after the capitals.
         */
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
        @AttrRes
        public static final int text_color = 754;
        @AttrRes
        public static final int text_size = 755;
        /**
         * theme is 756. Styleable has both View_android_theme (0x240e, 9230) and View_theme
         * (0x2411, 9233) for it.
         */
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
        /**
         * window* run: 795 through 804, from windowActionBar to windowNoTitle.
         */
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
        /**
         * zxing_* attrs: 805 through 813. The last, zxing_viewfinder_mask, is one below bool's
         * first value, 814.
         */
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
        @AttrRes
        public static final int zxing_viewfinder_mask = 813;
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 814;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 815;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 816;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 817;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 818;
    /**
     * blur_dialog_has_bottom_navigation_bar (819) sits between the abc_ names and
     * mtrl_btn_textappearance_all_caps (820).
     */
    @BoolRes
    public static final int blur_dialog_has_bottom_navigation_bar = 819;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 820;
  }

  public static final class color {
    @ColorRes
    public static final int jt1 = 1015;
    @ColorRes
    public static final int light_gray = 1016;
    @ColorRes
    public static final int light_gray2 = 1017;
    @ColorRes
    public static final int light_yellow2 = 1018;
    @ColorRes
    public static final int lineColorGray = 1019;
    @ColorRes
    public static final int lineColorGray2 = 1020;
    @ColorRes
    public static final int line_gray = 1021;
    @ColorRes
    public static final int list_item_click = 1022;
    @ColorRes
    public static final int ll_background_10501 = 1023;
    @ColorRes
    public static final int ll_graybg = 1024;
    @ColorRes
    public static final int lv_cacheColorHint = 1025;
    @ColorRes
    public static final int mainColorGray = 1026;
    @ColorRes
    public static final int mainColorGray2 = 1027;
    @ColorRes
    public static final int mainColorWrite = 1028;
    @ColorRes
    public static final int material_blue_grey_800 = 1029;
    @ColorRes
    public static final int material_blue_grey_900 = 1030;
    @ColorRes
    public static final int material_blue_grey_950 = 1031;
    @ColorRes
    public static final int material_deep_teal_200 = 1032;
    @ColorRes
    public static final int material_deep_teal_500 = 1033;
    @ColorRes
    public static final int material_grey_100 = 1034;
    @ColorRes
    public static final int material_grey_300 = 1035;
    @ColorRes
    public static final int material_grey_50 = 1036;
    @ColorRes
    public static final int material_grey_600 = 1037;
    @ColorRes
    public static final int material_grey_800 = 1038;
    @ColorRes
    public static final int material_grey_850 = 1039;
    @ColorRes
    public static final int material_grey_900 = 1040;
    /**
     * mdtp_* colors: 41 fields, 1041 through 1081.
     */
    @ColorRes
    public static final int mdtp_accent_color = 1041;
    @ColorRes
    public static final int mdtp_accent_color_dark = 1042;
    @ColorRes
    public static final int mdtp_accent_color_focused = 1043;
    @ColorRes
    public static final int mdtp_ampm_text_color = 1044;
    @ColorRes
    public static final int mdtp_background_color = 1045;
    @ColorRes
    public static final int mdtp_button_color = 1046;
    @ColorRes
    public static final int mdtp_button_selected = 1047;
    @ColorRes
    public static final int mdtp_calendar_header = 1048;
    @ColorRes
    public static final int mdtp_calendar_selected_date_text = 1049;
    @ColorRes
    public static final int mdtp_circle_background = 1050;
    @ColorRes
    public static final int mdtp_circle_background_dark_theme = 1051;
    @ColorRes
    public static final int mdtp_circle_color = 1052;
    @ColorRes
    public static final int mdtp_dark_gray = 1053;
    @ColorRes
    public static final int mdtp_date_picker_month_day = 1054;
    @ColorRes
    public static final int mdtp_date_picker_month_day_dark_theme = 1055;
    @ColorRes
    public static final int mdtp_date_picker_selector = 1056;
    @ColorRes
    public static final int mdtp_date_picker_text_disabled = 1057;
    @ColorRes
    public static final int mdtp_date_picker_text_disabled_dark_theme = 1058;
    @ColorRes
    public static final int mdtp_date_picker_text_highlighted = 1059;
    @ColorRes
    public static final int mdtp_date_picker_text_highlighted_dark_theme = 1060;
    @ColorRes
    public static final int mdtp_date_picker_text_normal = 1061;
    @ColorRes
    public static final int mdtp_date_picker_text_normal_dark_theme = 1062;
    @ColorRes
    public static final int mdtp_date_picker_view_animator = 1063;
    @ColorRes
    public static final int mdtp_date_picker_view_animator_dark_theme = 1064;
    @ColorRes
    public static final int mdtp_date_picker_year_selector = 1065;
    @ColorRes
    public static final int mdtp_done_disabled_dark = 1066;
    @ColorRes
    public static final int mdtp_done_text_color = 1067;
    @ColorRes
    public static final int mdtp_done_text_color_dark = 1068;
    @ColorRes
    public static final int mdtp_done_text_color_dark_disabled = 1069;
    @ColorRes
    public static final int mdtp_done_text_color_dark_normal = 1070;
    @ColorRes
    public static final int mdtp_done_text_color_disabled = 1071;
    @ColorRes
    public static final int mdtp_done_text_color_normal = 1072;
    @ColorRes
    public static final int mdtp_light_gray = 1073;
    @ColorRes
    public static final int mdtp_line_background = 1074;
    @ColorRes
    public static final int mdtp_line_dark = 1075;
    @ColorRes
    public static final int mdtp_neutral_pressed = 1076;
    @ColorRes
    public static final int mdtp_numbers_text_color = 1077;
    @ColorRes
    public static final int mdtp_red = 1078;
    @ColorRes
    public static final int mdtp_red_focused = 1079;
    @ColorRes
    public static final int mdtp_transparent_black = 1080;
    @ColorRes
    public static final int mdtp_white = 1081;
    @ColorRes
    public static final int month_text = 1082;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1083;
    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1084;
    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 1085;
    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1086;
    @ColorRes
    public static final int mtrl_btn_ripple_color = 1087;
    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1088;
    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1089;
    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1090;
    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1091;
    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1092;
    @ColorRes
    public static final int mtrl_chip_background_color = 1093;
    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1094;
    @ColorRes
    public static final int mtrl_chip_ripple_color = 1095;
    @ColorRes
    public static final int mtrl_chip_text_color = 1096;
    @ColorRes
    public static final int mtrl_fab_ripple_color = 1097;
    @ColorRes
    public static final int mtrl_scrim_color = 1098;
    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1099;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1100;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1101;
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1102;
    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1103;
    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1104;
    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1105;
    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1106;
    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1107;
    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1108;
    /**
     * noMonth (1109) precedes normal_day (1110) because 'M' sorts before 'r'.
     */
    @ColorRes
    public static final int noMonth = 1109;
    @ColorRes
    public static final int normal_day = 1110;
    @ColorRes
    public static final int notification_action_color_filter = 1111;
    @ColorRes
    public static final int notification_icon_bg_color = 1112;
    @ColorRes
    public static final int notification_material_background_media_default_color = 1113;
    @ColorRes
    public static final int orange = 1114;
    @ColorRes
    public static final int pickerview_bgColor_default = 1115;
    @ColorRes
    public static final int pickerview_bgColor_overlay = 1116;
    @ColorRes
    public static final int pickerview_bg_topbar = 1117;
    @ColorRes
    public static final int pickerview_timebtn_nor = 1118;
    @ColorRes
    public static final int pickerview_timebtn_pre = 1119;
    @ColorRes
    public static final int pickerview_topbar_title = 1120;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 1121;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 1122;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 1123;
    @ColorRes
    public static final int pink = 1124;
    @ColorRes
    public static final int pinkDark = 1125;
    @ColorRes
    public static final int primary_dark_material_dark = 1126;
    @ColorRes
    public static final int primary_dark_material_light = 1127;
    @ColorRes
    public static final int primary_material_dark = 1128;
    @ColorRes
    public static final int primary_material_light = 1129;
    @ColorRes
    public static final int primary_text_default_material_dark = 1130;
    @ColorRes
    public static final int primary_text_default_material_light = 1131;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 1132;
    @ColorRes
    public static final int primary_text_disabled_material_light = 1133;
    @ColorRes
    public static final int rbt_tv_34a6ff_selector = 1134;
    @ColorRes
    public static final int rbt_tv_selector = 1135;
    @ColorRes
    public static final int recycler_swipe_color_loading_color1 = 1136;
    @ColorRes
    public static final int recycler_swipe_color_loading_color2 = 1137;
    @ColorRes
    public static final int recycler_swipe_color_loading_color3 = 1138;
    @ColorRes
    public static final int recycler_swipe_color_text_gray = 1139;
    /**
     * red (1140), red1 (1141) and redText (1142) follow the bare name, then digit, then capital
     * order.
     */
    @ColorRes
    public static final int red = 1140;
    @ColorRes
    public static final int red1 = 1141;
    @ColorRes
    public static final int redText = 1142;
    @ColorRes
    public static final int review_bac = 1143;
    @ColorRes
    public static final int review_content = 1144;
    @ColorRes
    public static final int review_pep = 1145;
    @ColorRes
    public static final int review_time = 1146;
    @ColorRes
    public static final int ripple_material_dark = 1147;
    @ColorRes
    public static final int ripple_material_light = 1148;
    @ColorRes
    public static final int rootBg = 1149;
    @ColorRes
    public static final int search_editbg = 1150;
    @ColorRes
    public static final int secondary_text_default_material_dark = 1151;
    @ColorRes
    public static final int secondary_text_default_material_light = 1152;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1153;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 1154;
    @ColorRes
    public static final int selected_day_background = 1155;
    @ColorRes
    public static final int selected_day_text = 1156;
    @ColorRes
    public static final int selection = 1157;
    @ColorRes
    public static final int six = 1158;
    @ColorRes
    public static final int solid_gray = 1159;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1160;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1161;
    @ColorRes
    public static final int switch_thumb_material_dark = 1162;
    @ColorRes
    public static final int switch_thumb_material_light = 1163;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1164;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 1165;
    @ColorRes
    public static final int tabitem_color1 = 1166;
    @ColorRes
    public static final int tabitem_color2 = 1167;
    @ColorRes
    public static final int table_head = 1168;
    @ColorRes
    public static final int table_head_text = 1169;
    @ColorRes
    public static final int tabtitle_color = 1170;
    @ColorRes
    public static final int textHintColor = 1171;
    @ColorRes
    public static final int textLabelColor = 1172;
    @ColorRes
    public static final int textNormalColor = 1173;
    /**
     * text_6 (1174) comes after textNormalColor (1173): capitals sort before '_'.
     */
    @ColorRes
    public static final int text_6 = 1174;
    @ColorRes
    public static final int text_7 = 1175;
    @ColorRes
    public static final int text_color = 1176;
    @ColorRes
    public static final int tooltip_background_dark = 1177;
    @ColorRes
    public static final int tooltip_background_light = 1178;
    @ColorRes
    public static final int transparency = 1179;
    @ColorRes
    public static final int transparent = 1180;
    @ColorRes
    public static final int transparent_50 = 1181;
    @ColorRes
    public static final int transparent_87 = 1182;
    @ColorRes
    public static final int tv_textblackcolor = 1183;
    @ColorRes
    public static final int txtToDay = 1184;
    @ColorRes
    public static final int viewfinder_border = 1185;
    @ColorRes
    public static final int viewfinder_laser = 1186;
    @ColorRes
    public static final int viewfinder_mask = 1187;
    @ColorRes
    public static final int white = 1188;
    @ColorRes
    public static final int whiteButtonDeep = 1189;
    @ColorRes
    public static final int whiteButtonStroke = 1190;
    @ColorRes
    public static final int whiteButtonStrokeDeep = 1191;
    @ColorRes
    public static final int whiteDark = 1192;
    @ColorRes
    public static final int whiteEditTextSelected = 1193;
    /**
     * white_bg_10531M (1194) follows whiteEditTextSelected (1193) because 'E' sorts before '_'.
     */
    @ColorRes
    public static final int white_bg_10531M = 1194;
    /**
     * zxing_* colors: ten fields, 1195 through 1204. zxing_possible_result_points here is 1199,
     * against 807 in attr and 4634 in id.
     */
    @ColorRes
    public static final int zxing_custom_possible_result_points = 1195;
    @ColorRes
    public static final int zxing_custom_result_view = 1196;
    @ColorRes
    public static final int zxing_custom_viewfinder_laser = 1197;
    @ColorRes
    public static final int zxing_custom_viewfinder_mask = 1198;
    @ColorRes
    public static final int zxing_possible_result_points = 1199;
    @ColorRes
    public static final int zxing_result_view = 1200;
    @ColorRes
    public static final int zxing_status_text = 1201;
    @ColorRes
    public static final int zxing_transparent = 1202;
    @ColorRes
    public static final int zxing_viewfinder_laser = 1203;
    /**
     * zxing_viewfinder_mask, 1204, is the highest color value. Dimen starts at the next number,
     * 1205.
     */
    @ColorRes
    public static final int zxing_viewfinder_mask = 1204;
  }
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
        /**
         * btn_checkbox_* run: 17 through 22. The btn_radio_* run that follows is 23 through 28.
         */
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
        /**
         * h_fragment_enter through h_fragment_pop_exit take 40 to 43. v_fragment_* take 60 to 63
         * with the suffixes in the same order: enter, exit, pop_enter, pop_exit.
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
        /**
         * slide_left_in, slide_left_out, slide_right_in and slide_right_out take 53 through 56.
         */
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
         * v_fragment_pop_exit, 63, is the highest anim value. Array starts at the next number, 64.
         */
        @AnimRes
        public static final int v_fragment_pop_exit = 63;
    }

    public static final class array {
        /**
         * DeliverySendOutMenuTab (64) and InventoryType (65) precede the lowercase names because
         * capitals sort first.
         */
        @ArrayRes
        public static final int DeliverySendOutMenuTab = 64;
        @ArrayRes
        public static final int InventoryType = 65;
        @ArrayRes
        public static final int logistics_return_price_type = 66;
        @ArrayRes
        public static final int logistics_return_types = 67;
        /**
         * refuseReason, 68, is the highest array value. Attr's first value, actionBarDivider, is
         * 69.
         */
        @ArrayRes
        public static final int refuseReason = 68;
    }
}
