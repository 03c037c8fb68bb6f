package rentetec.minipos.cashier;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Colour, boolean and attribute resource identifier constants.
 */
public final class R2 {
    public static final class attr {

        /**
         * Names in attr follow character-code order: uppercase letters, then underscore, then
         * lowercase letters. TitleTextSize comes first because uppercase T sorts below every
         * lowercase letter. A case-insensitive sort would move it after every other name in this
         * class. The values run without gaps from 68 to 270, so 270 - 68 + 1 = 203 constants.
         * Inserting a name in order means shifting every later value by one.
         */
        @AttrRes
        public static final int TitleTextSize = 68;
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
        public static final int actionTextColorAlpha = 101;
        @AttrRes
        public static final int actionViewClass = 102;
        @AttrRes
        public static final int activityChooserViewStyle = 103;
        @AttrRes
        public static final int actualImageResource = 104;
        @AttrRes
        public static final int actualImageScaleType = 105;
        @AttrRes
        public static final int actualImageUri = 106;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 107;
        @AttrRes
        public static final int alertDialogCenterButtons = 108;
        @AttrRes
        public static final int alertDialogStyle = 109;
        @AttrRes
        public static final int alertDialogTheme = 110;
        @AttrRes
        public static final int allowStacking = 111;
        @AttrRes
        public static final int alpha = 112;
        @AttrRes
        public static final int alphabeticModifiers = 113;
        @AttrRes
        public static final int animationMode = 114;
        @AttrRes
        public static final int appBarLayoutStyle = 115;
        @AttrRes
        public static final int arrowHeadLength = 116;
        @AttrRes
        public static final int arrowShaftLength = 117;
        /**
         * arrow_height follows arrowShaftLength because underscore sorts after uppercase S but
         * before lowercase letters.
         */
        @AttrRes
        public static final int arrow_height = 118;
        @AttrRes
        public static final int arrow_offset = 119;
        @AttrRes
        public static final int arrow_width = 120;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 121;
        @AttrRes
        public static final int autoSizeMaxTextSize = 122;
        @AttrRes
        public static final int autoSizeMinTextSize = 123;
        @AttrRes
        public static final int autoSizePresetSizes = 124;
        @AttrRes
        public static final int autoSizeStepGranularity = 125;
        @AttrRes
        public static final int autoSizeTextType = 126;
        @AttrRes
        public static final int background = 127;
        @AttrRes
        public static final int backgroundColor = 128;
        @AttrRes
        public static final int backgroundImage = 129;
        @AttrRes
        public static final int backgroundInsetBottom = 130;
        @AttrRes
        public static final int backgroundInsetEnd = 131;
        @AttrRes
        public static final int backgroundInsetStart = 132;
        @AttrRes
        public static final int backgroundInsetTop = 133;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 134;
        @AttrRes
        public static final int backgroundSplit = 135;
        @AttrRes
        public static final int backgroundStacked = 136;
        @AttrRes
        public static final int backgroundTint = 137;
        @AttrRes
        public static final int backgroundTintMode = 138;
        /**
         * The same rule places background_color after backgroundTintMode at 138, not next to
         * backgroundColor at 128.
         */
        @AttrRes
        public static final int background_color = 139;
        @AttrRes
        public static final int badgeGravity = 140;
        @AttrRes
        public static final int badgeStyle = 141;
        @AttrRes
        public static final int badgeTextColor = 142;
        @AttrRes
        public static final int barLength = 143;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 144;
        @AttrRes
        public static final int barrierDirection = 145;
        @AttrRes
        public static final int behavior_autoHide = 146;
        @AttrRes
        public static final int behavior_autoShrink = 147;
        @AttrRes
        public static final int behavior_expandedOffset = 148;
        @AttrRes
        public static final int behavior_fitToContents = 149;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 150;
        @AttrRes
        public static final int behavior_hideable = 151;
        @AttrRes
        public static final int behavior_overlapTop = 152;
        @AttrRes
        public static final int behavior_peekHeight = 153;
        @AttrRes
        public static final int behavior_saveFlags = 154;
        @AttrRes
        public static final int behavior_skipCollapsed = 155;
        @AttrRes
        public static final int bgTransparence = 156;
        /**
         * bg_color follows bgTransparence because uppercase T sorts below underscore.
         */
        @AttrRes
        public static final int bg_color = 157;
        @AttrRes
        public static final int borderAlpha = 158;
        @AttrRes
        public static final int borderColor = 159;
        @AttrRes
        public static final int borderLength = 160;
        @AttrRes
        public static final int borderWidth = 161;
        /**
         * borderlessButtonStyle follows borderWidth because uppercase W sorts below lowercase l.
         */
        @AttrRes
        public static final int borderlessButtonStyle = 162;
        @AttrRes
        public static final int bottomAppBarStyle = 163;
        @AttrRes
        public static final int bottomNavigationStyle = 164;
        @AttrRes
        public static final int bottomSheetDialogTheme = 165;
        @AttrRes
        public static final int bottomSheetStyle = 166;
        @AttrRes
        public static final int boxBackgroundColor = 167;
        @AttrRes
        public static final int boxBackgroundMode = 168;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 169;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 170;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 171;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 172;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 173;
        @AttrRes
        public static final int boxStrokeColor = 174;
        @AttrRes
        public static final int boxStrokeWidth = 175;
        @AttrRes
        public static final int boxStrokeWidthFocused = 176;
        @AttrRes
        public static final int buttonBarButtonStyle = 177;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 178;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 179;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 180;
        @AttrRes
        public static final int buttonBarStyle = 181;
        @AttrRes
        public static final int buttonCompat = 182;
        @AttrRes
        public static final int buttonGravity = 183;
        @AttrRes
        public static final int buttonIconDimen = 184;
        @AttrRes
        public static final int buttonPanelSideLayout = 185;
        @AttrRes
        public static final int buttonStyle = 186;
        @AttrRes
        public static final int buttonStyleSmall = 187;
        @AttrRes
        public static final int buttonTint = 188;
        @AttrRes
        public static final int buttonTintMode = 189;
        @AttrRes
        public static final int calendarHeight = 190;
        @AttrRes
        public static final int cardBackgroundColor = 191;
        @AttrRes
        public static final int cardCornerRadius = 192;
        @AttrRes
        public static final int cardElevation = 193;
        @AttrRes
        public static final int cardForegroundColor = 194;
        @AttrRes
        public static final int cardMaxElevation = 195;
        @AttrRes
        public static final int cardPreventCornerOverlap = 196;
        @AttrRes
        public static final int cardUseCompatPadding = 197;
        @AttrRes
        public static final int cardViewStyle = 198;
        @AttrRes
        public static final int chainUseRtl = 199;
        @AttrRes
        public static final int checkboxStyle = 200;
        @AttrRes
        public static final int checkedButton = 201;
        @AttrRes
        public static final int checkedChip = 202;
        @AttrRes
        public static final int checkedIcon = 203;
        @AttrRes
        public static final int checkedIconEnabled = 204;
        @AttrRes
        public static final int checkedIconTint = 205;
        @AttrRes
        public static final int checkedIconVisible = 206;
        @AttrRes
        public static final int checkedTextViewStyle = 207;
        @AttrRes
        public static final int chipBackgroundColor = 208;
        @AttrRes
        public static final int chipCornerRadius = 209;
        @AttrRes
        public static final int chipEndPadding = 210;
        @AttrRes
        public static final int chipGroupStyle = 211;
        @AttrRes
        public static final int chipIcon = 212;
        @AttrRes
        public static final int chipIconEnabled = 213;
        @AttrRes
        public static final int chipIconSize = 214;
        @AttrRes
        public static final int chipIconTint = 215;
        @AttrRes
        public static final int chipIconVisible = 216;
        @AttrRes
        public static final int chipMinHeight = 217;
        @AttrRes
        public static final int chipMinTouchTargetSize = 218;
        @AttrRes
        public static final int chipSpacing = 219;
        @AttrRes
        public static final int chipSpacingHorizontal = 220;
        @AttrRes
        public static final int chipSpacingVertical = 221;
        @AttrRes
        public static final int chipStandaloneStyle = 222;
        @AttrRes
        public static final int chipStartPadding = 223;
        @AttrRes
        public static final int chipStrokeColor = 224;
        @AttrRes
        public static final int chipStrokeWidth = 225;
        @AttrRes
        public static final int chipStyle = 226;
        @AttrRes
        public static final int chipSurfaceColor = 227;
        @AttrRes
        public static final int clearIcon = 228;
        @AttrRes
        public static final int closeIcon = 229;
        @AttrRes
        public static final int closeIconEnabled = 230;
        @AttrRes
        public static final int closeIconEndPadding = 231;
        @AttrRes
        public static final int closeIconSize = 232;
        @AttrRes
        public static final int closeIconStartPadding = 233;
        @AttrRes
        public static final int closeIconTint = 234;
        @AttrRes
        public static final int closeIconVisible = 235;
        @AttrRes
        public static final int closeItemLayout = 236;
        @AttrRes
        public static final int collapseContentDescription = 237;
        @AttrRes
        public static final int collapseIcon = 238;
        @AttrRes
        public static final int collapsedTitleGravity = 239;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 240;
        @AttrRes
        public static final int color = 241;
        @AttrRes
        public static final int colorAccent = 242;
        @AttrRes
        public static final int colorBackgroundFloating = 243;
        @AttrRes
        public static final int colorButtonNormal = 244;
        @AttrRes
        public static final int colorControlActivated = 245;
        @AttrRes
        public static final int colorControlHighlight = 246;
        @AttrRes
        public static final int colorControlNormal = 247;
        @AttrRes
        public static final int colorCurrentDay = 248;
        @AttrRes
        public static final int colorDayName = 249;
        @AttrRes
        public static final int colorError = 250;
        @AttrRes
        public static final int colorMonthName = 251;
        @AttrRes
        public static final int colorNextDay = 252;
        @AttrRes
        public static final int colorNormalDay = 253;
        @AttrRes
        public static final int colorOnBackground = 254;
        @AttrRes
        public static final int colorOnError = 255;
        @AttrRes
        public static final int colorOnPrimary = 256;
        @AttrRes
        public static final int colorOnPrimarySurface = 257;
        @AttrRes
        public static final int colorOnSecondary = 258;
        @AttrRes
        public static final int colorOnSurface = 259;
        @AttrRes
        public static final int colorPreviousDay = 260;
        @AttrRes
        public static final int colorPrimary = 261;
        @AttrRes
        public static final int colorPrimaryDark = 262;
        @AttrRes
        public static final int colorPrimarySurface = 263;
        @AttrRes
        public static final int colorPrimaryVariant = 264;
        @AttrRes
        public static final int colorSecondary = 265;
        @AttrRes
        public static final int colorSecondaryVariant = 266;
        @AttrRes
        public static final int colorSelectedDayBackground = 267;
        @AttrRes
        public static final int colorSelectedDayText = 268;
        @AttrRes
        public static final int colorSurface = 269;
        /**
         * colorSwitchThumbNormal, at 270, is the highest attr value. A new attr appended here
         * takes 271, and there is room up to 893 (623 values) before reaching the first bool.
         */
        @AttrRes
        public static final int colorSwitchThumbNormal = 270;
    }

    /**
     * Colour values run without gaps from 1185 to 1301, giving 1301 - 1185 + 1 = 117 constants.
     * Names keep the same character-code order used in attr.
     */
    public static final class color {
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1185;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1186;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1187;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1188;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1189;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1190;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1191;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1192;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1193;
        @ColorRes
        public static final int mtrl_chip_background_color = 1194;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1195;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1196;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1197;
        @ColorRes
        public static final int mtrl_chip_text_color = 1198;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1199;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1200;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1201;
        @ColorRes
        public static final int mtrl_error = 1202;
        @ColorRes
        public static final int mtrl_extended_fab_bg_color_selector = 1203;
        @ColorRes
        public static final int mtrl_extended_fab_ripple_color = 1204;
        @ColorRes
        public static final int mtrl_extended_fab_text_color_selector = 1205;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1206;
        @ColorRes
        public static final int mtrl_filled_background_color = 1207;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1208;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1209;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1210;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1211;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1212;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1213;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1214;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1215;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1216;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1217;
        @ColorRes
        public static final int mtrl_scrim_color = 1218;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1219;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1220;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1221;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1222;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1223;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1224;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1225;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1226;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1227;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1228;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1229;
        @ColorRes
        public static final int normal_day = 1230;
        @ColorRes
        public static final int notification_action_color_filter = 1231;
        @ColorRes
        public static final int notification_icon_bg_color = 1232;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1233;
        /**
         * pickerview_bgColor_default (1234) comes before pickerview_bg_topbar (1236) because
         * uppercase C sorts below underscore.
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 1234;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1235;
        @ColorRes
        public static final int pickerview_bg_topbar = 1236;
        @ColorRes
        public static final int pickerview_timebtn_nor = 1237;
        @ColorRes
        public static final int pickerview_timebtn_pre = 1238;
        @ColorRes
        public static final int pickerview_topbar_title = 1239;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1240;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1241;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1242;
        @ColorRes
        public static final int pink = 1243;
        /**
         * pinkDark follows pink because a name sorts after any name that is its prefix.
         */
        @ColorRes
        public static final int pinkDark = 1244;
        @ColorRes
        public static final int primary_dark_material_dark = 1245;
        @ColorRes
        public static final int primary_dark_material_light = 1246;
        @ColorRes
        public static final int primary_material_dark = 1247;
        @ColorRes
        public static final int primary_material_light = 1248;
        @ColorRes
        public static final int primary_text_default_material_dark = 1249;
        @ColorRes
        public static final int primary_text_default_material_light = 1250;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1251;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1252;
        @ColorRes
        public static final int purple_200 = 1253;
        @ColorRes
        public static final int purple_500 = 1254;
        @ColorRes
        public static final int purple_700 = 1255;
        @ColorRes
        public static final int red1 = 1256;
        @ColorRes
        public static final int redText = 1257;
        @ColorRes
        public static final int ripple_material_dark = 1258;
        @ColorRes
        public static final int ripple_material_light = 1259;
        @ColorRes
        public static final int rootBg = 1260;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1261;
        @ColorRes
        public static final int secondary_text_default_material_light = 1262;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1263;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1264;
        @ColorRes
        public static final int selected_day_background = 1265;
        @ColorRes
        public static final int selected_day_text = 1266;
        @ColorRes
        public static final int six = 1267;
        @ColorRes
        public static final int solid_gray = 1268;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1269;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1270;
        @ColorRes
        public static final int switch_thumb_material_dark = 1271;
        @ColorRes
        public static final int switch_thumb_material_light = 1272;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1273;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1274;
        @ColorRes
        public static final int teal_200 = 1275;
        @ColorRes
        public static final int teal_700 = 1276;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1277;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1278;
        @ColorRes
        public static final int textLabelColor = 1279;
        @ColorRes
        public static final int tooltip_background_dark = 1280;
        @ColorRes
        public static final int tooltip_background_light = 1281;
        @ColorRes
        public static final int transparency = 1282;
        @ColorRes
        public static final int transparent = 1283;
        @ColorRes
        public static final int viewfinder_border = 1284;
        @ColorRes
        public static final int viewfinder_laser = 1285;
        @ColorRes
        public static final int viewfinder_mask = 1286;
        @ColorRes
        public static final int white = 1287;
        @ColorRes
        public static final int whiteButtonDeep = 1288;
        @ColorRes
        public static final int whiteButtonStrokeDeep = 1289;
        @ColorRes
        public static final int whiteDark = 1290;
        @ColorRes
        public static final int whiteEditTextSelected = 1291;
        @ColorRes
        public static final int zxing_custom_possible_result_points = 1292;
        @ColorRes
        public static final int zxing_custom_result_view = 1293;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 1294;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 1295;
        @ColorRes
        public static final int zxing_possible_result_points = 1296;
        @ColorRes
        public static final int zxing_result_view = 1297;
        @ColorRes
        public static final int zxing_status_text = 1298;
        @ColorRes
        public static final int zxing_transparent = 1299;
        @ColorRes
        public static final int zxing_viewfinder_laser = 1300;
        /**
         * zxing_viewfinder_mask, at 1301, is the highest value in R2. A colour appended after it
         * takes 1302 without meeting attr or bool.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 1301;
    }

    /**
     * The bool values (894 to 900) are declared after color but sit numerically between attr (68
     * to 270) and color (1185 to 1301). The three ranges never overlap, so each int here maps back
     * to exactly one nested class. A switch that mixes constants from all three cannot hit a
     * duplicate case label, which would otherwise fail to compile.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 894;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 895;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 896;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 897;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 898;
        @BoolRes
        public static final int blur_dialog_has_bottom_navigation_bar = 899;
        /**
         * A bool appended here takes 901. That leaves 1185 - 901 = 284 values before this range
         * would meet the first colour.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 900;
    }
}
