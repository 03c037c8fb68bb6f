package cn.seltania.epos.cashier.core;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies its value into every class that reads it, and reading it never initializes R2. A changed
 * value only reaches callers that are recompiled. Being constants, these fields can also serve as
 * annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Values run from 62 to 251 with no gaps, one per name, 190 in all. They rise by one in the
   * ASCII order of the names, so every entry after a given one is higher by exactly its distance
   * in that order.
   */
  public static final class attr {
    /**
     * This comes first because ASCII sorts uppercase before lowercase. 'T' is 0x54 and 'a' is
     * 0x61, so TitleTextSize gets 62 and actionBarDivider gets 63.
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

    @AttrRes
    public static final int arrowHeadLength=110;

    @AttrRes
    public static final int arrowShaftLength=111;

    /**
     * This follows arrowShaftLength because '_' (0x5F) sorts after 'S' (0x53). The underscored
     * arrow_* names therefore land at 112 to 114, after the camel-case arrow entries.
     */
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

    /**
     * For the same reason, background_color (133) comes after backgroundTintMode (132) rather than
     * next to backgroundColor (122). A lookup by name cannot assume the two spellings have nearby
     * values.
     */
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
     * This name is the same as the nested class that holds the color entries. The two live in
     * different scopes, so R2.attr.color is an int while R2.color is a class.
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
     * This is the highest attr value. The next group starts at 872, so attr values never collide
     * with bool or color values.
     */
    @AttrRes
    public static final int colorOnPrimarySurface=251;
  }

  /**
   * The seven bool entries take 872 to 878 in ASCII name order. Java rejects duplicate case
   * labels, so a switch can mix constants from different groups only while the ranges stay
   * disjoint, as they do here.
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

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps=878;
  }

  /**
   * The 124 color entries take 1137 to 1260, in the same ASCII name order as the other groups. The
   * lowest value sits 259 above the top of bool, and none overlap.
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
     * Here red1 gets 1219 and redText gets 1220 because '1' (0x31) sorts before 'T' (0x54).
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
     * transparency (1243) comes before transparent (1244) because 'c' sorts before 't' at the
     * first differing character. The two names refer to separate entries with distinct values.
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
     * Here white is 1248, whiteDark 1249 and whiteEditTextSelected 1250. A name that extends
     * another always follows it in this order, as with pink 1206 and pinkDark 1207.
     */
    @ColorRes
    public static final int white=1248;

    @ColorRes
    public static final int whiteDark=1249;

    @ColorRes
    public static final int whiteEditTextSelected=1250;

    /**
     * zxing_custom_* (1251 to 1254) comes before zxing_possible_result_points (1255) because 'c'
     * sorts before 'p'. The custom and plain zxing entries with matching suffixes therefore sit
     * four or five values apart rather than side by side.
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
     * This is the highest value in the class. Code that builds a lookup table from these constants
     * needs room up to 1260.
     */
    @ColorRes
    public static final int zxing_viewfinder_mask=1260;
  }
}
