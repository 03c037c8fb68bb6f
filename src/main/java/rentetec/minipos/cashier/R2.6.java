package rentetec.minipos.cashier;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * That lets it appear in annotation arguments and switch case labels. It also means javac copies
 * the number into each class that reads it, so changing a value here does not reach those classes
 * until they are recompiled.
 */
public final class R2 {

  public static final class color {
    /**
     * Within this class the names run in character-code order, and the values rise by exactly one
     * in that same order, from 901 to 1184, which is 284 entries. 'F' (70) sorts before '_' (95),
     * so FF8A9096 and its neighbour come before every underscore name. Inserting a name mid-list
     * without renumbering breaks the one-step run.
     */
    @ColorRes public static final int FF8A9096 = 901;
    @ColorRes public static final int FFF0F0F0 = 902;
    @ColorRes public static final int FFFF587A = 903;
    /**
     * A Java identifier cannot start with a digit, so names that would begin with one carry a
     * leading underscore. Names starting with a letter, like FF8A9096 and FFFF587A, have none. The
     * underscore is part of the name, so _FF587A (941) and FFFF587A (903) are distinct fields with
     * their own values.
     */
    @ColorRes public static final int _00040D = 904;
    @ColorRes public static final int _00C341 = 905;
    @ColorRes public static final int _010B21 = 906;
    @ColorRes public static final int _101E40 = 907;
    @ColorRes public static final int _13CD71 = 908;
    @ColorRes public static final int _1D2C51 = 909;
    @ColorRes public static final int _1F2529 = 910;
    @ColorRes public static final int _232426 = 911;
    @ColorRes public static final int _2E3032 = 912;
    @ColorRes public static final int _331F2529 = 913;
    @ColorRes public static final int _343C4E = 914;
    @ColorRes public static final int _34A6FF = 915;
    @ColorRes public static final int _3B4145 = 916;
    @ColorRes public static final int _5C6064 = 917;
    @ColorRes public static final int _5D75A3 = 918;
    @ColorRes public static final int _747A7E = 919;
    @ColorRes public static final int _7F91AC = 920;
    @ColorRes public static final int _82C8FF = 921;
    @ColorRes public static final int _87A5DF = 922;
    @ColorRes public static final int _8A9096 = 923;
    @ColorRes public static final int _ADB3B7 = 924;
    @ColorRes public static final int _B8C0C8 = 925;
    @ColorRes public static final int _CFD2D9 = 926;
    @ColorRes public static final int _D0CE7E = 927;
    @ColorRes public static final int _D5EDFF = 928;
    @ColorRes public static final int _D8C0C8 = 929;
    @ColorRes public static final int _DDE7F0 = 930;
    @ColorRes public static final int _E0E4E7 = 931;
    @ColorRes public static final int _E1E3E7 = 932;
    @ColorRes public static final int _E6E6E6 = 933;
    @ColorRes public static final int _E6E7EB = 934;
    @ColorRes public static final int _F0F0F0 = 935;
    @ColorRes public static final int _F0F2F5 = 936;
    @ColorRes public static final int _F0F4F8 = 937;
    @ColorRes public static final int _F15144 = 938;
    @ColorRes public static final int _FCDCD9 = 939;
    @ColorRes public static final int _FCFCFC = 940;
    @ColorRes public static final int _FF587A = 941;
    @ColorRes public static final int _FF9D33 = 942;
    @ColorRes public static final int _FFDEE4 = 943;
    @ColorRes public static final int _FFEFF2 = 944;
    @ColorRes public static final int _FFFAF5 = 945;
    /**
     * Java names are case-sensitive, so _e6e6e6 (946) is a separate field from _E6E6E6 (933). The
     * same holds for _f0f4f8 against _F0F4F8 (948 vs 937) and for _fcfcfc against _FCFCFC (949 vs
     * 940). Renaming either one to the other's case would be a duplicate-field compile error.
     */
    @ColorRes public static final int _e6e6e6 = 946;
    @ColorRes public static final int _e6e6ea = 947;
    @ColorRes public static final int _f0f4f8 = 948;
    @ColorRes public static final int _fcfcfc = 949;
    @ColorRes public static final int _fff15144 = 950;
    /**
     * '_' (95) sorts below 'a' (97), so the lowercase-letter names start here at 951, after every
     * underscore name. Uppercase letters (65 to 90) also sort below lowercase ones, which is why
     * _FFFAF5 (945) precedes _e6e6e6 (946).
     */
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 951;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light = 952;
    @ColorRes public static final int abc_btn_colored_borderless_text_material = 953;
    @ColorRes public static final int abc_btn_colored_text_material = 954;
    @ColorRes public static final int abc_color_highlight_material = 955;
    @ColorRes public static final int abc_decor_view_status_guard = 956;
    @ColorRes public static final int abc_decor_view_status_guard_light = 957;
    @ColorRes public static final int abc_hint_foreground_material_dark = 958;
    @ColorRes public static final int abc_hint_foreground_material_light = 959;
    @ColorRes public static final int abc_input_method_navigation_guard = 960;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark = 961;
    @ColorRes public static final int abc_primary_text_disable_only_material_light = 962;
    @ColorRes public static final int abc_primary_text_material_dark = 963;
    @ColorRes public static final int abc_primary_text_material_light = 964;
    @ColorRes public static final int abc_search_url_text = 965;
    @ColorRes public static final int abc_search_url_text_normal = 966;
    @ColorRes public static final int abc_search_url_text_pressed = 967;
    @ColorRes public static final int abc_search_url_text_selected = 968;
    @ColorRes public static final int abc_secondary_text_material_dark = 969;
    @ColorRes public static final int abc_secondary_text_material_light = 970;
    @ColorRes public static final int abc_tint_btn_checkable = 971;
    @ColorRes public static final int abc_tint_default = 972;
    @ColorRes public static final int abc_tint_edittext = 973;
    @ColorRes public static final int abc_tint_seek_thumb = 974;
    @ColorRes public static final int abc_tint_spinner = 975;
    @ColorRes public static final int abc_tint_switch_thumb = 976;
    @ColorRes public static final int abc_tint_switch_track = 977;
    @ColorRes public static final int accent_material_dark = 978;
    @ColorRes public static final int accent_material_light = 979;
    @ColorRes public static final int actionbar_opacity = 980;
    @ColorRes public static final int androidx_core_ripple_material_light = 981;
    @ColorRes public static final int androidx_core_secondary_text_default_material_light = 982;
    @ColorRes public static final int background_floating_material_dark = 983;
    @ColorRes public static final int background_floating_material_light = 984;
    @ColorRes public static final int background_material_dark = 985;
    @ColorRes public static final int background_material_light = 986;
    @ColorRes public static final int bg_dialog = 987;
    @ColorRes public static final int bg_gray8 = 988;
    @ColorRes public static final int black = 989;
    @ColorRes public static final int black50 = 990;
    /**
     * '5' (53) sorts below 'A' (65), so black50 (990) precedes blackAssistText (991) and the other
     * camel-case black names.
     */
    @ColorRes public static final int blackAssistText = 991;
    @ColorRes public static final int blackGroundGlass = 992;
    @ColorRes public static final int blackLightText = 993;
    @ColorRes public static final int blackMainText = 994;
    @ColorRes public static final int blackText = 995;
    @ColorRes public static final int blue = 996;
    @ColorRes public static final int blur_dialog_background = 997;
    @ColorRes public static final int bright_foreground_disabled_material_dark = 998;
    @ColorRes public static final int bright_foreground_disabled_material_light = 999;
    @ColorRes public static final int bright_foreground_inverse_material_dark = 1000;
    @ColorRes public static final int bright_foreground_inverse_material_light = 1001;
    @ColorRes public static final int bright_foreground_material_dark = 1002;
    @ColorRes public static final int bright_foreground_material_light = 1003;
    @ColorRes public static final int button_material_dark = 1004;
    @ColorRes public static final int button_material_light = 1005;
    @ColorRes public static final int cardview_dark_background = 1006;
    @ColorRes public static final int cardview_light_background = 1007;
    @ColorRes public static final int cardview_shadow_end_color = 1008;
    @ColorRes public static final int cardview_shadow_start_color = 1009;
    @ColorRes public static final int checkbox_themeable_attribute_color = 1010;
    @ColorRes public static final int chuck_colorAccent = 1011;
    @ColorRes public static final int chuck_colorPrimary = 1012;
    @ColorRes public static final int chuck_colorPrimaryDark = 1013;
    @ColorRes public static final int chuck_status_300 = 1014;
    @ColorRes public static final int chuck_status_400 = 1015;
    @ColorRes public static final int chuck_status_500 = 1016;
    @ColorRes public static final int chuck_status_default = 1017;
    @ColorRes public static final int chuck_status_error = 1018;
    @ColorRes public static final int chuck_status_requested = 1019;
    @ColorRes public static final int colorAccent = 1020;
    @ColorRes public static final int colorAccentLight = 1021;
    @ColorRes public static final int colorPrimary = 1022;
    @ColorRes public static final int colorPrimaryDark = 1023;
    @ColorRes public static final int dayEnd_firstTxt = 1024;
    @ColorRes public static final int dayEnd_secondTxt = 1025;
    @ColorRes public static final int decoration_gray = 1026;
    @ColorRes public static final int design_bottom_navigation_shadow_color = 1027;
    @ColorRes public static final int design_box_stroke_color = 1028;
    @ColorRes public static final int design_dark_default_color_background = 1029;
    @ColorRes public static final int design_dark_default_color_error = 1030;
    @ColorRes public static final int design_dark_default_color_on_background = 1031;
    @ColorRes public static final int design_dark_default_color_on_error = 1032;
    @ColorRes public static final int design_dark_default_color_on_primary = 1033;
    @ColorRes public static final int design_dark_default_color_on_secondary = 1034;
    @ColorRes public static final int design_dark_default_color_on_surface = 1035;
    @ColorRes public static final int design_dark_default_color_primary = 1036;
    @ColorRes public static final int design_dark_default_color_primary_dark = 1037;
    @ColorRes public static final int design_dark_default_color_primary_variant = 1038;
    @ColorRes public static final int design_dark_default_color_secondary = 1039;
    @ColorRes public static final int design_dark_default_color_secondary_variant = 1040;
    @ColorRes public static final int design_dark_default_color_surface = 1041;
    @ColorRes public static final int design_default_color_background = 1042;
    @ColorRes public static final int design_default_color_error = 1043;
    @ColorRes public static final int design_default_color_on_background = 1044;
    @ColorRes public static final int design_default_color_on_error = 1045;
    @ColorRes public static final int design_default_color_on_primary = 1046;
    @ColorRes public static final int design_default_color_on_secondary = 1047;
    @ColorRes public static final int design_default_color_on_surface = 1048;
    @ColorRes public static final int design_default_color_primary = 1049;
    @ColorRes public static final int design_default_color_primary_dark = 1050;
    @ColorRes public static final int design_default_color_primary_variant = 1051;
    @ColorRes public static final int design_default_color_secondary = 1052;
    @ColorRes public static final int design_default_color_secondary_variant = 1053;
    @ColorRes public static final int design_default_color_surface = 1054;
    @ColorRes public static final int design_error = 1055;
    @ColorRes public static final int design_fab_shadow_end_color = 1056;
    @ColorRes public static final int design_fab_shadow_mid_color = 1057;
    @ColorRes public static final int design_fab_shadow_start_color = 1058;
    @ColorRes public static final int design_fab_stroke_end_inner_color = 1059;
    @ColorRes public static final int design_fab_stroke_end_outer_color = 1060;
    @ColorRes public static final int design_fab_stroke_top_inner_color = 1061;
    @ColorRes public static final int design_fab_stroke_top_outer_color = 1062;
    @ColorRes public static final int design_icon_tint = 1063;
    @ColorRes public static final int design_snackbar_background_color = 1064;
    @ColorRes public static final int design_textinput_error_color_dark = 1065;
    @ColorRes public static final int design_textinput_error_color_light = 1066;
    @ColorRes public static final int design_tint_password_toggle = 1067;
    @ColorRes public static final int dialog_background = 1068;
    @ColorRes public static final int dialog_title_black = 1069;
    @ColorRes public static final int dialog_title_gray = 1070;
    @ColorRes public static final int dim_foreground_disabled_material_dark = 1071;
    @ColorRes public static final int dim_foreground_disabled_material_light = 1072;
    @ColorRes public static final int dim_foreground_material_dark = 1073;
    @ColorRes public static final int dim_foreground_material_light = 1074;
    @ColorRes public static final int error_color_material = 1075;
    @ColorRes public static final int error_color_material_dark = 1076;
    @ColorRes public static final int error_color_material_light = 1077;
    @ColorRes public static final int foreground_material_dark = 1078;
    @ColorRes public static final int foreground_material_light = 1079;
    @ColorRes public static final int graphView_dash_line = 1080;
    @ColorRes public static final int greenButton = 1081;
    @ColorRes public static final int greyActionBar = 1082;
    @ColorRes public static final int greyCut = 1083;
    @ColorRes public static final int greyInputBar = 1084;
    @ColorRes public static final int greyKeyboardSolid = 1085;
    @ColorRes public static final int greyLine = 1086;
    @ColorRes public static final int greySelectedText = 1087;
    @ColorRes public static final int greyTipsText = 1088;
    @ColorRes public static final int greyWorkSpace = 1089;
    @ColorRes public static final int highlighted_text_material_dark = 1090;
    @ColorRes public static final int highlighted_text_material_light = 1091;
    @ColorRes public static final int hint_foreground_material_dark = 1092;
    @ColorRes public static final int hint_foreground_material_light = 1093;
    /**
     * "lineC" sorts before "line_" because 'C' (67) is below '_' (95). That is why lineColorGray
     * (1094) comes before line_gray (1095), and both come before the ll_ names, since 'i' sorts
     * below 'l'.
     */
    @ColorRes public static final int lineColorGray = 1094;
    @ColorRes public static final int line_gray = 1095;
    @ColorRes public static final int ll_activity_background = 1096;
    @ColorRes public static final int ll_balance_text_color = 1097;
    @ColorRes public static final int ll_blue = 1098;
    @ColorRes public static final int ll_button_disable = 1099;
    @ColorRes public static final int ll_button_normal = 1100;
    @ColorRes public static final int ll_button_pressed = 1101;
    @ColorRes public static final int ll_button_text = 1102;
    @ColorRes public static final int ll_lightgray = 1103;
    @ColorRes public static final int ll_line_divider = 1104;
    @ColorRes public static final int ll_link_color = 1105;
    @ColorRes public static final int ll_result_text_color = 1106;
    @ColorRes public static final int ll_text_color = 1107;
    @ColorRes public static final int ll_text_color_666 = 1108;
    @ColorRes public static final int ll_text_color_hint = 1109;
    @ColorRes public static final int ll_title_background = 1110;
    @ColorRes public static final int ll_title_text = 1111;
    @ColorRes public static final int ll_transparent = 1112;
    @ColorRes public static final int ll_white = 1113;
    @ColorRes public static final int material_blue_grey_800 = 1114;
    @ColorRes public static final int material_blue_grey_900 = 1115;
    @ColorRes public static final int material_blue_grey_950 = 1116;
    @ColorRes public static final int material_deep_teal_200 = 1117;
    @ColorRes public static final int material_deep_teal_500 = 1118;
    @ColorRes public static final int material_grey_100 = 1119;
    @ColorRes public static final int material_grey_300 = 1120;
    @ColorRes public static final int material_grey_50 = 1121;
    @ColorRes public static final int material_grey_600 = 1122;
    @ColorRes public static final int material_grey_800 = 1123;
    @ColorRes public static final int material_grey_850 = 1124;
    @ColorRes public static final int material_grey_900 = 1125;
    @ColorRes public static final int material_on_background_disabled = 1126;
    @ColorRes public static final int material_on_background_emphasis_high_type = 1127;
    @ColorRes public static final int material_on_background_emphasis_medium = 1128;
    @ColorRes public static final int material_on_primary_disabled = 1129;
    @ColorRes public static final int material_on_primary_emphasis_high_type = 1130;
    @ColorRes public static final int material_on_primary_emphasis_medium = 1131;
    @ColorRes public static final int material_on_surface_disabled = 1132;
    @ColorRes public static final int material_on_surface_emphasis_high_type = 1133;
    @ColorRes public static final int material_on_surface_emphasis_medium = 1134;
    @ColorRes public static final int mdtp_accent_color = 1135;
    @ColorRes public static final int mdtp_accent_color_dark = 1136;
    @ColorRes public static final int mdtp_accent_color_focused = 1137;
    @ColorRes public static final int mdtp_ampm_text_color = 1138;
    @ColorRes public static final int mdtp_background_color = 1139;
    @ColorRes public static final int mdtp_button_color = 1140;
    @ColorRes public static final int mdtp_button_selected = 1141;
    @ColorRes public static final int mdtp_calendar_header = 1142;
    @ColorRes public static final int mdtp_calendar_selected_date_text = 1143;
    @ColorRes public static final int mdtp_circle_background = 1144;
    @ColorRes public static final int mdtp_circle_background_dark_theme = 1145;
    @ColorRes public static final int mdtp_circle_color = 1146;
    @ColorRes public static final int mdtp_dark_gray = 1147;
    @ColorRes public static final int mdtp_date_picker_month_day = 1148;
    @ColorRes public static final int mdtp_date_picker_month_day_dark_theme = 1149;
    @ColorRes public static final int mdtp_date_picker_selector = 1150;
    @ColorRes public static final int mdtp_date_picker_text_disabled = 1151;
    @ColorRes public static final int mdtp_date_picker_text_disabled_dark_theme = 1152;
    @ColorRes public static final int mdtp_date_picker_text_highlighted = 1153;
    @ColorRes public static final int mdtp_date_picker_text_highlighted_dark_theme = 1154;
    @ColorRes public static final int mdtp_date_picker_text_normal = 1155;
    @ColorRes public static final int mdtp_date_picker_text_normal_dark_theme = 1156;
    @ColorRes public static final int mdtp_date_picker_view_animator = 1157;
    @ColorRes public static final int mdtp_date_picker_view_animator_dark_theme = 1158;
    @ColorRes public static final int mdtp_date_picker_year_selector = 1159;
    @ColorRes public static final int mdtp_done_disabled_dark = 1160;
    @ColorRes public static final int mdtp_done_text_color = 1161;
    @ColorRes public static final int mdtp_done_text_color_dark = 1162;
    @ColorRes public static final int mdtp_done_text_color_dark_disabled = 1163;
    @ColorRes public static final int mdtp_done_text_color_dark_normal = 1164;
    @ColorRes public static final int mdtp_done_text_color_disabled = 1165;
    @ColorRes public static final int mdtp_done_text_color_normal = 1166;
    @ColorRes public static final int mdtp_light_gray = 1167;
    @ColorRes public static final int mdtp_line_background = 1168;
    @ColorRes public static final int mdtp_line_dark = 1169;
    @ColorRes public static final int mdtp_neutral_pressed = 1170;
    @ColorRes public static final int mdtp_numbers_text_color = 1171;
    @ColorRes public static final int mdtp_red = 1172;
    @ColorRes public static final int mdtp_red_focused = 1173;
    @ColorRes public static final int mdtp_transparent_black = 1174;
    @ColorRes public static final int mdtp_white = 1175;
    @ColorRes public static final int month_text = 1176;
    @ColorRes public static final int mtrl_bottom_nav_colored_item_tint = 1177;
    @ColorRes public static final int mtrl_bottom_nav_colored_ripple_color = 1178;
    @ColorRes public static final int mtrl_bottom_nav_item_tint = 1179;
    @ColorRes public static final int mtrl_bottom_nav_ripple_color = 1180;
    @ColorRes public static final int mtrl_btn_bg_color_disabled = 1181;
    @ColorRes public static final int mtrl_btn_bg_color_selector = 1182;
    @ColorRes public static final int mtrl_btn_ripple_color = 1183;
    /**
     * This is the last color entry. The next id in this file, 2126, belongs to dimen, not to
     * color.
     */
    @ColorRes public static final int mtrl_btn_stroke_color_selector = 1184;
  }

  /**
   * This class follows the same pattern as color: names in character-code order, values up by one
   * each, here from 2126 to 2169, which is 44 entries. No value in either class falls between 1185
   * and 2125, so the two ranges do not overlap. A new value must avoid both ranges, not just this
   * one.
   */
  public static final class dimen {
    @DimenRes public static final int sp_19 = 2126;
    @DimenRes public static final int sp_20 = 2127;
    @DimenRes public static final int sp_21 = 2128;
    @DimenRes public static final int sp_22 = 2129;
    @DimenRes public static final int sp_23 = 2130;
    @DimenRes public static final int sp_24 = 2131;
    @DimenRes public static final int sp_26 = 2132;
    @DimenRes public static final int sp_27 = 2133;
    @DimenRes public static final int sp_28 = 2134;
    @DimenRes public static final int sp_30 = 2135;
    @DimenRes public static final int sp_33 = 2136;
    @DimenRes public static final int sp_36 = 2137;
    @DimenRes public static final int sp_40 = 2138;
    @DimenRes public static final int sp_50 = 2139;
    /**
     * Names are sorted as strings, not by the number they carry, so sp_7 (2140) and sp_9 (2141)
     * land after sp_50 (2139). A larger value here does not mean a larger size.
     */
    @DimenRes public static final int sp_7 = 2140;
    @DimenRes public static final int sp_9 = 2141;
    @DimenRes public static final int subtitle_corner_radius = 2142;
    @DimenRes public static final int subtitle_outline_width = 2143;
    @DimenRes public static final int subtitle_shadow_offset = 2144;
    @DimenRes public static final int subtitle_shadow_radius = 2145;
    @DimenRes public static final int test_mtrl_calendar_day_cornerSize = 2146;
    /**
     * text_22 (2147) and sp_22 (2129) are separate constants, and nothing in this class ties one
     * to the other.
     */
    @DimenRes public static final int text_22 = 2147;
    @DimenRes public static final int text_margin = 2148;
    @DimenRes public static final int text_size_day = 2149;
    @DimenRes public static final int text_size_day_name = 2150;
    @DimenRes public static final int text_size_month = 2151;
    @DimenRes public static final int title_height = 2152;
    @DimenRes public static final int title_more_btn_size = 2153;
    @DimenRes public static final int tooltip_corner_radius = 2154;
    @DimenRes public static final int tooltip_horizontal_padding = 2155;
    @DimenRes public static final int tooltip_margin = 2156;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset = 2157;
    /**
     * The threshold (2158) and the extra offset (2157) are two separate ids. Sorting puts "extra"
     * before "threshold", so neither value depends on the other.
     */
    @DimenRes public static final int tooltip_precise_anchor_threshold = 2158;
    @DimenRes public static final int tooltip_vertical_padding = 2159;
    @DimenRes public static final int tooltip_y_offset_non_touch = 2160;
    @DimenRes public static final int tooltip_y_offset_touch = 2161;
    @DimenRes public static final int user_avater = 2162;
    @DimenRes public static final int view_height = 2163;
    @DimenRes public static final int view_margin_auto = 2164;
    @DimenRes public static final int view_margin_top = 2165;
    @DimenRes public static final int watcher_board_height = 2166;
    @DimenRes public static final int watcher_layout_margin = 2167;
    @DimenRes public static final int watcher_margin = 2168;
    @DimenRes public static final int watcher_radius = 2169;
  }
}
