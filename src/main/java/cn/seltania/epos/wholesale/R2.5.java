package cn.seltania.epos.wholesale;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants for dimension and drawable resources, grouped by resource kind in nested
 * classes. Every field is static final with a literal initializer, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it, and those classes keep
 * the old number until they are recompiled themselves. Because they are constants, they can appear
 * in annotation arguments and switch case labels, which a non-final field cannot.
 */
public final class R2 {

    /**
     * Values run without gaps from 1027 to 1226, one per field, 200 fields in all. Each number is
     * used only once in this class. They rise with the field names in string order, so inserting a
     * name in the middle shifts every later value by one. Any copy of an old number compiled
     * elsewhere then points at a different entry. Two fields holding the same int would make a
     * switch over them fail to compile with a duplicate case label.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1027;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1028;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1029;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1030;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1031;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1032;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1033;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1034;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1035;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1036;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1037;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1038;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1039;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1040;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1041;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1042;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1043;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1044;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1045;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1046;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1047;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1048;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1049;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1050;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1051;
        @DimenRes
        public static final int abc_control_corner_material = 1052;
        @DimenRes
        public static final int abc_control_inset_material = 1053;
        @DimenRes
        public static final int abc_control_padding_material = 1054;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1055;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1056;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1057;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1058;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1059;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1060;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1061;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1062;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1063;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1064;
        @DimenRes
        public static final int abc_dialog_padding_material = 1065;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1066;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1067;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1068;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1069;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1070;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1071;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1072;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1073;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1074;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1075;
        @DimenRes
        public static final int abc_floating_window_z = 1076;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1077;
        @DimenRes
        public static final int abc_list_item_height_material = 1078;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1079;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1080;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1081;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1082;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1083;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1084;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1085;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1086;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1087;
        @DimenRes
        public static final int abc_switch_padding = 1088;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1089;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1090;
        @DimenRes
        public static final int abc_text_size_button_material = 1091;
        @DimenRes
        public static final int abc_text_size_caption_material = 1092;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1093;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1094;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1095;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1096;
        @DimenRes
        public static final int abc_text_size_headline_material = 1097;
        @DimenRes
        public static final int abc_text_size_large_material = 1098;
        @DimenRes
        public static final int abc_text_size_medium_material = 1099;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1100;
        @DimenRes
        public static final int abc_text_size_menu_material = 1101;
        @DimenRes
        public static final int abc_text_size_small_material = 1102;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1103;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1104;
        @DimenRes
        public static final int abc_text_size_title_material = 1105;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1106;
        @DimenRes
        public static final int activity_horizontal_margin = 1107;
        @DimenRes
        public static final int activity_vertical_margin = 1108;
        @DimenRes
        public static final int bg_common_radius = 1109;
        @DimenRes
        public static final int btnRadius = 1110;
        @DimenRes
        public static final int calendar_height = 1111;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1112;
        @DimenRes
        public static final int cardview_default_elevation = 1113;
        @DimenRes
        public static final int cardview_default_radius = 1114;
        @DimenRes
        public static final int commom_frame_height = 1115;
        @DimenRes
        public static final int commom_padding = 1116;
        @DimenRes
        public static final int common_btn_heigth = 1117;
        @DimenRes
        public static final int common_drawable_padding = 1118;
        @DimenRes
        public static final int common_layout_right_width = 1119;
        @DimenRes
        public static final int common_margin = 1120;
        @DimenRes
        public static final int common_margin_vertical = 1121;
        @DimenRes
        public static final int common_tag_height = 1122;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1123;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1124;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1125;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1126;
        @DimenRes
        public static final int compat_control_corner_material = 1127;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1128;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1129;
        @DimenRes
        public static final int def_height = 1130;
        @DimenRes
        public static final int default_label_bottom_padding = 1131;
        @DimenRes
        public static final int default_label_content_size = 1132;
        @DimenRes
        public static final int default_label_title_size = 1133;
        @DimenRes
        public static final int default_label_top_padding = 1134;
        @DimenRes
        public static final int design_appbar_elevation = 1135;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1136;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1137;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1138;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1139;
        @DimenRes
        public static final int design_bottom_navigation_height = 1140;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1141;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1142;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1143;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1144;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1145;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1146;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1147;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1148;
        @DimenRes
        public static final int design_fab_border_width = 1149;
        @DimenRes
        public static final int design_fab_elevation = 1150;
        @DimenRes
        public static final int design_fab_image_size = 1151;
        @DimenRes
        public static final int design_fab_size_mini = 1152;
        @DimenRes
        public static final int design_fab_size_normal = 1153;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1154;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1155;
        @DimenRes
        public static final int design_navigation_elevation = 1156;
        @DimenRes
        public static final int design_navigation_icon_padding = 1157;
        @DimenRes
        public static final int design_navigation_icon_size = 1158;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1159;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1160;
        @DimenRes
        public static final int design_navigation_max_width = 1161;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1162;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1163;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1164;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1165;
        @DimenRes
        public static final int design_snackbar_elevation = 1166;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1167;
        @DimenRes
        public static final int design_snackbar_max_width = 1168;
        @DimenRes
        public static final int design_snackbar_min_width = 1169;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1170;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1171;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1172;
        @DimenRes
        public static final int design_snackbar_text_size = 1173;
        @DimenRes
        public static final int design_tab_max_width = 1174;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1175;
        @DimenRes
        public static final int design_tab_text_size = 1176;
        @DimenRes
        public static final int design_tab_text_size_2line = 1177;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1178;
        @DimenRes
        public static final int dialog_cornor = 1179;
        /**
         * dimen_0_5 sorts before dimen_1 because "0" sorts before "1" in string order, so it takes
         * the first number of this run, 1180.
         */
        @DimenRes
        public static final int dimen_0_5 = 1180;
        @DimenRes
        public static final int dimen_1 = 1181;
        /**
         * Declaration order and value order differ from here on: dimen_10 is 1182 and dimen_100 is
         * 1183, while dimen_11 is 1188 and dimen_110 is 1189. The values follow the names sorted
         * as strings ("dimen_1" < "dimen_10" < "dimen_100" < "dimen_104" < ... < "dimen_11"), not
         * as numbers. Reordering these lines changes nothing, but a new value has to fit that
         * string order.
         */
        @DimenRes
        public static final int dimen_100 = 1183;
        @DimenRes
        public static final int dimen_10 = 1182;
        @DimenRes
        public static final int dimen_104 = 1184;
        @DimenRes
        public static final int dimen_106 = 1185;
        @DimenRes
        public static final int dimen_107 = 1186;
        @DimenRes
        public static final int dimen_108 = 1187;
        @DimenRes
        public static final int dimen_110 = 1189;
        @DimenRes
        public static final int dimen_11 = 1188;
        @DimenRes
        public static final int dimen_115 = 1190;
        @DimenRes
        public static final int dimen_118 = 1191;
        @DimenRes
        public static final int dimen_120 = 1193;
        @DimenRes
        public static final int dimen_122 = 1194;
        @DimenRes
        public static final int dimen_124 = 1195;
        @DimenRes
        public static final int dimen_125 = 1196;
        @DimenRes
        public static final int dimen_126 = 1197;
        @DimenRes
        public static final int dimen_12 = 1192;
        @DimenRes
        public static final int dimen_130 = 1199;
        @DimenRes
        public static final int dimen_133 = 1200;
        @DimenRes
        public static final int dimen_135 = 1201;
        @DimenRes
        public static final int dimen_13 = 1198;
        @DimenRes
        public static final int dimen_140 = 1203;
        @DimenRes
        public static final int dimen_142 = 1204;
        @DimenRes
        public static final int dimen_143 = 1205;
        @DimenRes
        public static final int dimen_147 = 1206;
        @DimenRes
        public static final int dimen_148 = 1207;
        @DimenRes
        public static final int dimen_149 = 1208;
        @DimenRes
        public static final int dimen_14 = 1202;
        @DimenRes
        public static final int dimen_150 = 1210;
        @DimenRes
        public static final int dimen_153 = 1211;
        @DimenRes
        public static final int dimen_156 = 1212;
        @DimenRes
        public static final int dimen_157 = 1213;
        @DimenRes
        public static final int dimen_15 = 1209;
        @DimenRes
        public static final int dimen_160 = 1215;
        @DimenRes
        public static final int dimen_163 = 1216;
        @DimenRes
        public static final int dimen_164 = 1217;
        @DimenRes
        public static final int dimen_165 = 1218;
        @DimenRes
        public static final int dimen_166 = 1219;
        @DimenRes
        public static final int dimen_168 = 1220;
        @DimenRes
        public static final int dimen_16 = 1214;
        @DimenRes
        public static final int dimen_170 = 1222;
        @DimenRes
        public static final int dimen_172 = 1223;
        @DimenRes
        public static final int dimen_174 = 1224;
        @DimenRes
        public static final int dimen_17 = 1221;
        @DimenRes
        public static final int dimen_18 = 1225;
        /**
         * dimen_180 = 1226 is the last dimen value. A field added after it in string order would
         * take 1227, still well below the drawable range that starts at 2019.
         */
        @DimenRes
        public static final int dimen_180 = 1226;
    }

    /**
     * Values run without gaps from 2019 to 2131, one per field, 113 fields in all. Like the dimen
     * values, they rise with the names in string order. The range lies well above the dimen range,
     * so no number here equals a dimen number. Code cannot tell the kind from the number alone,
     * though; only the annotation on each field records which kind it is.
     */
    public static final class drawable {

        @DrawableRes
        public static final int ic_calendar = 2019;
        @DrawableRes
        public static final int ic_check_box_btn_unable = 2020;
        @DrawableRes
        public static final int ic_check_box_btn_unable2 = 2021;
        @DrawableRes
        public static final int ic_clear_gray_white = 2022;
        @DrawableRes
        public static final int ic_close = 2023;
        @DrawableRes
        public static final int ic_close_white = 2024;
        @DrawableRes
        public static final int ic_create_sheet = 2025;
        @DrawableRes
        public static final int ic_drop_down = 2026;
        @DrawableRes
        public static final int ic_export2 = 2027;
        @DrawableRes
        public static final int ic_filter = 2028;
        @DrawableRes
        public static final int ic_filter_blue = 2029;
        @DrawableRes
        public static final int ic_filter_gary = 2030;
        @DrawableRes
        public static final int ic_filtered = 2031;
        @DrawableRes
        public static final int ic_img_default = 2032;
        @DrawableRes
        public static final int ic_index_three_line = 2033;
        @DrawableRes
        public static final int ic_launcher = 2034;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2035;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2036;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2037;
        @DrawableRes
        public static final int ic_new_sheet = 2038;
        @DrawableRes
        public static final int ic_null_data = 2039;
        @DrawableRes
        public static final int ic_order = 2040;
        @DrawableRes
        public static final int ic_put_away_tools = 2041;
        @DrawableRes
        public static final int ic_reduce = 2042;
        @DrawableRes
        public static final int ic_reduce_red = 2043;
        @DrawableRes
        public static final int ic_round_delete = 2044;
        @DrawableRes
        public static final int ic_scan = 2045;
        @DrawableRes
        public static final int ic_scroll_tag = 2046;
        @DrawableRes
        public static final int ic_shift = 2047;
        @DrawableRes
        public static final int ic_shopping_spinner2 = 2048;
        @DrawableRes
        public static final int ic_shopping_spinner_land = 2049;
        @DrawableRes
        public static final int ic_shoppingcart_help = 2050;
        @DrawableRes
        public static final int ic_sort_select = 2051;
        @DrawableRes
        public static final int ic_submit = 2052;
        @DrawableRes
        public static final int ic_warn_white = 2053;
        @DrawableRes
        public static final int icon_add3 = 2054;
        @DrawableRes
        public static final int icon_arrow_down_operator = 2055;
        @DrawableRes
        public static final int icon_back = 2056;
        @DrawableRes
        public static final int icon_back_gray = 2057;
        @DrawableRes
        public static final int icon_back_gray_pad = 2058;
        @DrawableRes
        public static final int icon_camera = 2059;
        @DrawableRes
        public static final int icon_delete = 2060;
        @DrawableRes
        public static final int icon_deposit_photo_default = 2061;
        @DrawableRes
        public static final int icon_happy = 2062;
        @DrawableRes
        public static final int icon_inputbar_edit = 2063;
        @DrawableRes
        public static final int icon_loading = 2064;
        @DrawableRes
        public static final int icon_loading_new = 2065;
        @DrawableRes
        public static final int icon_more = 2066;
        @DrawableRes
        public static final int icon_plus_bold = 2067;
        @DrawableRes
        public static final int icon_recharge_failure = 2068;
        @DrawableRes
        public static final int icon_reduce_bold = 2069;
        @DrawableRes
        public static final int icon_sad = 2070;
        @DrawableRes
        public static final int icon_search_blue = 2071;
        @DrawableRes
        public static final int icon_search_grey = 2072;
        @DrawableRes
        public static final int icon_search_white = 2073;
        @DrawableRes
        public static final int icon_sub3 = 2074;
        @DrawableRes
        public static final int icon_success = 2075;
        @DrawableRes
        public static final int icon_upload = 2076;
        @DrawableRes
        public static final int icon_warning = 2077;
        @DrawableRes
        public static final int iv_common_next = 2078;
        @DrawableRes
        public static final int iv_item_delete_small = 2079;
        @DrawableRes
        public static final int mdtp_done_background_color = 2080;
        @DrawableRes
        public static final int mdtp_done_background_color_dark = 2081;
        @DrawableRes
        public static final int mdtp_material_button_background = 2082;
        @DrawableRes
        public static final int mdtp_material_button_selected = 2083;
        @DrawableRes
        public static final int model_ic_checkbox_checked = 2084;
        @DrawableRes
        public static final int model_ic_checkbox_unchecked = 2085;
        @DrawableRes
        public static final int model_selector_checkbox = 2086;
        @DrawableRes
        public static final int model_selector_input_item = 2087;
        @DrawableRes
        public static final int model_shape_input_item_enable = 2088;
        @DrawableRes
        public static final int mtrl_snackbar_background = 2089;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2090;
        @DrawableRes
        public static final int navigation_empty_icon = 2091;
        @DrawableRes
        public static final int net_failed = 2092;
        @DrawableRes
        public static final int notification_action_background = 2093;
        @DrawableRes
        public static final int notification_bg = 2094;
        @DrawableRes
        public static final int notification_bg_low = 2095;
        @DrawableRes
        public static final int notification_bg_low_normal = 2096;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2097;
        @DrawableRes
        public static final int notification_bg_normal = 2098;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2099;
        @DrawableRes
        public static final int notification_icon_background = 2100;
        @DrawableRes
        public static final int notification_template_icon_bg = 2101;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2102;
        @DrawableRes
        public static final int notification_tile_bg = 2103;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2104;
        @DrawableRes
        public static final int primary_small_dot = 2105;
        @DrawableRes
        public static final int sample_footer_loading = 2106;
        @DrawableRes
        public static final int sample_footer_loading_progress = 2107;
        @DrawableRes
        public static final int selector_bg_accent_white = 2108;
        @DrawableRes
        public static final int selector_bg_fillet_left_accent_white = 2109;
        @DrawableRes
        public static final int selector_bg_fillet_right_accent_white = 2110;
        @DrawableRes
        public static final int selector_bg_type_cashier = 2111;
        @DrawableRes
        public static final int selector_bg_type_machine = 2112;
        @DrawableRes
        public static final int selector_btn_green_right = 2113;
        @DrawableRes
        public static final int selector_color_accent_white = 2114;
        @DrawableRes
        public static final int selector_color_machine_cashier = 2115;
        @DrawableRes
        public static final int selector_color_white_accent = 2116;
        @DrawableRes
        public static final int selector_pickerview_btn = 2117;
        @DrawableRes
        public static final int selector_state_101e40 = 2118;
        @DrawableRes
        public static final int shape_app_download = 2119;
        @DrawableRes
        public static final int shape_bg_round_white = 2120;
        @DrawableRes
        public static final int shape_member_coupon_num = 2121;
        @DrawableRes
        public static final int shape_type_cashier_selected = 2122;
        @DrawableRes
        public static final int shape_type_cashier_unselected = 2123;
        @DrawableRes
        public static final int shape_type_machine_selected = 2124;
        @DrawableRes
        public static final int shape_type_machine_unselected = 2125;
        @DrawableRes
        public static final int text_color_white_1f2529_selector = 2126;
        @DrawableRes
        public static final int text_color_white_blue_selector = 2127;
        @DrawableRes
        public static final int tooltip_frame_dark = 2128;
        @DrawableRes
        public static final int tooltip_frame_light = 2129;
        @DrawableRes
        public static final int wheel_bg = 2130;
        /**
         * wheel_val = 2131 is the last drawable value; the count from 2019 through 2131, both ends
         * included, is 113.
         */
        @DrawableRes
        public static final int wheel_val = 2131;
    }
}
