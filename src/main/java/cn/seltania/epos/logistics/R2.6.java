package cn.seltania.epos.logistics;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds one nested class per resource type. Every field is a public static final int set from a
 * literal, so each one is a compile-time constant. That lets it appear as an annotation argument
 * or a switch case label, where a field without a constant initializer would not compile. javac
 * also copies these values into every class that reads them, so any class using a field must be
 * recompiled after that field's value changes.
 */
public final class R2 {

  /**
   * Attribute IDs run from 69 to 191 with no gaps, one value per field. They rise in the same
   * order as the field names, so a name inserted in the middle shifts every later value by one.
   */
  public static final class attr {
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
    @AttrRes
    public static final int arcProgressStyle = 113;
    /**
     * Names sort by character code, not dictionary order. Upper-case letters come before '_', so
     * arcProgressStyle (113) sits ahead of arc_angle (114) even though it looks as if it should
     * follow.
     */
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
     * background, backgroundColor and background_color are three separate entries with three
     * separate IDs (138, 139, 145). A caller must use the exact name, because these near-matches
     * never share a value. The six camel-case backgroundX names land between them because 'C',
     * 'I', 'S' and 'T' sort before '_'.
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
    /**
     * background_color follows backgroundTintMode (144) for the same reason: '_' sorts after every
     * upper-case letter.
     */
    @AttrRes
    public static final int background_color = 145;
    @AttrRes
    public static final int barLength = 146;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 147;
    @AttrRes
    public static final int barrierDirection = 148;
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
    @AttrRes
    public static final int cardElevation = 191;
  }

  /**
   * Bool IDs fill 814 to 820 with no gaps. This range does not overlap the attribute range (69 to
   * 191) or the color range (1015 to 1204). As a result, no value in this class equals any other
   * value in it, so switch labels built from these fields cannot collide.
   */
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
    @BoolRes
    public static final int blur_dialog_has_bottom_navigation_bar = 819;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 820;
  }

  /**
   * Color IDs run from 1015 to 1204 with no gaps, ordered by field name. That gives 190 entries:
   * 1204 - 1015 + 1 = 190.
   */
  public static final class color {
    @ColorRes
    public static final int jt1 = 1015;
    @ColorRes
    public static final int light_gray = 1016;
    @ColorRes
    public static final int light_gray2 = 1017;
    @ColorRes
    public static final int light_yellow2 = 1018;
    /**
     * lineColorGray (1019) and lineColorGray2 (1020) come before line_gray (1021) because
     * upper-case 'C' sorts before '_'.
     */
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
    /**
     * The numeric suffixes sort as text, not as numbers. material_grey_100 (1034) and
     * material_grey_300 (1035) both come before material_grey_50 (1036), because the character '3'
     * sorts before '5'. The value order says nothing about shade order.
     */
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
     * The mdtp_ fields fill one contiguous run, 1041 to 1081, only because no other name falls
     * between them alphabetically. Adding a name that sorts inside this run would renumber every
     * field after it.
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
    /**
     * The mtrl_ color fields fill 1083 to 1108 with no gaps. Because the values follow the name
     * order, code that tests for a range of these IDs would be tied to the current name list.
     */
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
     * noMonth (1109) and normal_day (1110) follow the mtrl_ run because "no" sorts after "mt". The
     * prefix has no effect on placement.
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
    /**
     * Each name ending in _dark has a paired _light name with the next ID, for example 1126 and
     * 1127. That pairing comes only from alphabetical order; nothing in this class links the two
     * values.
     */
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
    /**
     * six is used exactly as written. Its value, 1158, comes only from its alphabetical position
     * between selection and solid_gray.
     */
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
     * text_6 (1174) and text_7 (1175) sort after textNormalColor (1173), because '_' sorts after
     * every upper-case letter.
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
    /**
     * white is 1188. The camel-case whiteX names follow it, from 1189 to 1193, and white_bg_10531M
     * (1194) comes last because it uses '_'.
     */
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
     * The digits and trailing 'M' in white_bg_10531M are part of the identifier. This field's only
     * link to any other field is that its value is one higher than whiteEditTextSelected (1193).
     */
    @ColorRes
    public static final int white_bg_10531M = 1194;
    /**
     * The zxing_custom_ names (1195 to 1198) come before the plain zxing_ names (1199 to 1204)
     * because "zxing_c" sorts before "zxing_p", "zxing_r", "zxing_s", "zxing_t" and "zxing_v".
     * zxing_custom_viewfinder_laser and zxing_viewfinder_laser are therefore separate IDs, 1197
     * and 1203.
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
     * zxing_viewfinder_mask holds the highest value in this class, 1204, and the highest shown
     * across all three resource types.
     */
    @ColorRes
    public static final int zxing_viewfinder_mask = 1204;
  }
}
