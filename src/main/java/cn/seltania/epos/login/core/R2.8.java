package cn.seltania.epos.login.core;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds the color and dimension ids as static final ints. That makes each one a compile-time
 * constant, so it can be used where Java needs a constant: an annotation argument or a switch case
 * label. Nothing here is computed at run time, and the class is only a holder for constants.
 */
public final class R2 {

    /**
     * Field names match the color entries they stand for, so moving a reference between this class
     * and another color holder keeps the same name. Every value here is an id, never a packed
     * color, so passing one straight to a method that wants a color int gives a wrong color
     * without any error.
     */
    public static final class color {
        @ColorRes
        public static final int Text = 896;

        /**
         * The hex-like name is only an identifier; the number does not come from it. FF8A9096 is
         * 893 and _8A9096 is 916, so two names that look alike are still two unrelated constants.
         */
        @ColorRes
        public static final int FF8A9096 = 893;

        @ColorRes
        public static final int FFF0F0F0 = 894;

        @ColorRes
        public static final int FFFF587A = 895;

        /**
         * Entries whose names start with an underscore take the block after the capital-letter
         * names, 897 through 936, and come before the lowercase-hex group. A new underscore name
         * would fall into this run in sorted order, not at its end.
         */
        @ColorRes
        public static final int _00040D = 897;

        @ColorRes
        public static final int _00C341 = 898;

        @ColorRes
        public static final int _010B21 = 899;

        @ColorRes
        public static final int _101E40 = 900;

        @ColorRes
        public static final int _13CD71 = 901;

        @ColorRes
        public static final int _1D2C51 = 902;

        @ColorRes
        public static final int _1F2529 = 903;

        @ColorRes
        public static final int _232426 = 904;

        @ColorRes
        public static final int _2E3032 = 905;

        @ColorRes
        public static final int _331F2529 = 906;

        @ColorRes
        public static final int _343C4E = 907;

        @ColorRes
        public static final int _34A6FF = 908;

        @ColorRes
        public static final int _3B4145 = 909;

        @ColorRes
        public static final int _5C6064 = 910;

        @ColorRes
        public static final int _5D75A3 = 911;

        @ColorRes
        public static final int _747A7E = 912;

        @ColorRes
        public static final int _7F91AC = 913;

        @ColorRes
        public static final int _82C8FF = 914;

        @ColorRes
        public static final int _87A5DF = 915;

        @ColorRes
        public static final int _8A9096 = 916;

        @ColorRes
        public static final int _ADB3B7 = 917;

        @ColorRes
        public static final int _B8C0C8 = 918;

        @ColorRes
        public static final int _C8C8C8 = 919;

        @ColorRes
        public static final int _CFD2D9 = 920;

        @ColorRes
        public static final int _D0CE7E = 921;

        @ColorRes
        public static final int _D8C0C8 = 922;

        @ColorRes
        public static final int _DDE7F0 = 923;

        @ColorRes
        public static final int _E1E3E7 = 924;

        @ColorRes
        public static final int _E6E6E6 = 925;

        @ColorRes
        public static final int _E6E7EB = 926;

        /**
         * _F0F0F0 (927) and FFF0F0F0 (894) are separate fields with separate ids. Swapping one for
         * the other compiles without complaint, so check which one a caller means.
         */
        @ColorRes
        public static final int _F0F0F0 = 927;

        @ColorRes
        public static final int _F0F2F5 = 928;

        @ColorRes
        public static final int _F0F4F8 = 929;

        @ColorRes
        public static final int _FAFAFA = 930;

        @ColorRes
        public static final int _FCFCFC = 931;

        @ColorRes
        public static final int _FF587A = 932;

        @ColorRes
        public static final int _FF9D33 = 933;

        @ColorRes
        public static final int _FFDEE4 = 934;

        @ColorRes
        public static final int _FFEFF2 = 935;

        @ColorRes
        public static final int _FFFAF5 = 936;

        /**
         * Java names are case-sensitive, so _e6e6e6 (937) is a different constant from _E6E6E6
         * (925), and _f0f4f8 (939) from _F0F4F8 (929). Lowercase names sort after every
         * underscore-uppercase name, which is why this group starts at 937.
         */
        @ColorRes
        public static final int _e6e6e6 = 937;

        @ColorRes
        public static final int _e6e6ea = 938;

        @ColorRes
        public static final int _f0f4f8 = 939;

        @ColorRes
        public static final int _fcfcfc = 940;

        /**
         * This name has eight hex-like characters where most have six, but it follows the same
         * rule: it is a name, and its value is simply the next id in sorted order (941).
         */
        @ColorRes
        public static final int _fff15144 = 941;

        /**
         * From here the names are plain lowercase words. They continue the same run without a gap
         * (942 onward), still in ASCII order, so abc_* entries come before accent_* and the rest.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 942;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 943;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 944;

        @ColorRes
        public static final int abc_btn_colored_text_material = 945;

        @ColorRes
        public static final int abc_color_highlight_material = 946;

        @ColorRes
        public static final int abc_decor_view_status_guard = 947;

        @ColorRes
        public static final int abc_decor_view_status_guard_light = 948;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 949;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 950;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 951;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 952;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 953;

        @ColorRes
        public static final int abc_primary_text_material_dark = 954;

        @ColorRes
        public static final int abc_primary_text_material_light = 955;

        @ColorRes
        public static final int abc_search_url_text = 956;

        @ColorRes
        public static final int abc_search_url_text_normal = 957;

        @ColorRes
        public static final int abc_search_url_text_pressed = 958;

        @ColorRes
        public static final int abc_search_url_text_selected = 959;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 960;

        @ColorRes
        public static final int abc_secondary_text_material_light = 961;

        @ColorRes
        public static final int abc_tint_btn_checkable = 962;

        @ColorRes
        public static final int abc_tint_default = 963;

        @ColorRes
        public static final int abc_tint_edittext = 964;

        @ColorRes
        public static final int abc_tint_seek_thumb = 965;

        @ColorRes
        public static final int abc_tint_spinner = 966;

        @ColorRes
        public static final int abc_tint_switch_thumb = 967;

        @ColorRes
        public static final int abc_tint_switch_track = 968;

        @ColorRes
        public static final int accent_material_dark = 969;

        @ColorRes
        public static final int accent_material_light = 970;

        @ColorRes
        public static final int androidx_core_ripple_material_light = 971;

        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 972;

        @ColorRes
        public static final int background_floating_material_dark = 973;

        @ColorRes
        public static final int background_floating_material_light = 974;

        @ColorRes
        public static final int background_material_dark = 975;

        @ColorRes
        public static final int background_material_light = 976;

        /**
         * Names are kept exactly as written. Lookups go by exact name, so renaming a field here
         * without renaming the matching entry everywhere breaks the link between them.
         */
        @ColorRes
        public static final int beijin = 977;

        @ColorRes
        public static final int bg_dialog = 978;

        @ColorRes
        public static final int bg_green9 = 979;

        @ColorRes
        public static final int bg_yellow = 980;

        @ColorRes
        public static final int bg_yellow2 = 981;

        @ColorRes
        public static final int black = 982;

        @ColorRes
        public static final int black50 = 983;

        @ColorRes
        public static final int blackAssistText = 984;

        @ColorRes
        public static final int blackGroundGlass = 985;

        @ColorRes
        public static final int blackLightText = 986;

        @ColorRes
        public static final int blackMainText = 987;

        @ColorRes
        public static final int blackText = 988;

        @ColorRes
        public static final int blue = 989;

        @ColorRes
        public static final int blur_dialog_background = 990;

        @ColorRes
        public static final int border_color = 991;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 992;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 993;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 994;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 995;

        @ColorRes
        public static final int bright_foreground_material_dark = 996;

        @ColorRes
        public static final int bright_foreground_material_light = 997;

        @ColorRes
        public static final int button_material_dark = 998;

        @ColorRes
        public static final int button_material_light = 999;

        @ColorRes
        public static final int calendar_background = 1000;

        @ColorRes
        public static final int calendar_zhe_day = 1001;

        @ColorRes
        public static final int cardview_dark_background = 1002;

        @ColorRes
        public static final int cardview_light_background = 1003;

        @ColorRes
        public static final int cardview_shadow_end_color = 1004;

        @ColorRes
        public static final int cardview_shadow_start_color = 1005;

        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1006;

        @ColorRes
        public static final int chuck_colorAccent = 1007;

        @ColorRes
        public static final int chuck_colorPrimary = 1008;

        @ColorRes
        public static final int chuck_colorPrimaryDark = 1009;

        @ColorRes
        public static final int chuck_status_300 = 1010;

        @ColorRes
        public static final int chuck_status_400 = 1011;

        @ColorRes
        public static final int chuck_status_500 = 1012;

        @ColorRes
        public static final int chuck_status_default = 1013;

        @ColorRes
        public static final int chuck_status_error = 1014;

        @ColorRes
        public static final int chuck_status_requested = 1015;

        @ColorRes
        public static final int colorAccent = 1016;

        @ColorRes
        public static final int colorAccentDeep = 1017;

        @ColorRes
        public static final int colorAccentLight = 1018;

        @ColorRes
        public static final int colorPrimary = 1019;

        @ColorRes
        public static final int colorPrimaryDark = 1020;

        @ColorRes
        public static final int color_black_3B4145 = 1021;

        @ColorRes
        public static final int color_gray_ADB3B7 = 1022;

        @ColorRes
        public static final int color_hei_8 = 1023;

        @ColorRes
        public static final int comment_text = 1024;

        @ColorRes
        public static final int comment_text_bottom = 1025;

        @ColorRes
        public static final int dashline_color = 1026;

        @ColorRes
        public static final int dayEnd_firstTxt = 1027;

        @ColorRes
        public static final int dayEnd_secondTxt = 1028;

        @ColorRes
        public static final int decoration_gray = 1029;

        @ColorRes
        public static final int deep_gray = 1030;

        @ColorRes
        public static final int deep_red = 1031;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1032;

        @ColorRes
        public static final int design_box_stroke_color = 1033;

        @ColorRes
        public static final int design_dark_default_color_background = 1034;

        @ColorRes
        public static final int design_dark_default_color_error = 1035;

        @ColorRes
        public static final int design_dark_default_color_on_background = 1036;

        @ColorRes
        public static final int design_dark_default_color_on_error = 1037;

        @ColorRes
        public static final int design_dark_default_color_on_primary = 1038;

        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1039;

        @ColorRes
        public static final int design_dark_default_color_on_surface = 1040;

        @ColorRes
        public static final int design_dark_default_color_primary = 1041;

        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1042;

        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1043;

        @ColorRes
        public static final int design_dark_default_color_secondary = 1044;

        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1045;

        @ColorRes
        public static final int design_dark_default_color_surface = 1046;

        @ColorRes
        public static final int design_default_color_background = 1047;

        @ColorRes
        public static final int design_default_color_error = 1048;

        @ColorRes
        public static final int design_default_color_on_background = 1049;

        @ColorRes
        public static final int design_default_color_on_error = 1050;

        @ColorRes
        public static final int design_default_color_on_primary = 1051;

        @ColorRes
        public static final int design_default_color_on_secondary = 1052;

        @ColorRes
        public static final int design_default_color_on_surface = 1053;

        @ColorRes
        public static final int design_default_color_primary = 1054;

        @ColorRes
        public static final int design_default_color_primary_dark = 1055;

        @ColorRes
        public static final int design_default_color_primary_variant = 1056;

        @ColorRes
        public static final int design_default_color_secondary = 1057;

        @ColorRes
        public static final int design_default_color_secondary_variant = 1058;

        @ColorRes
        public static final int design_default_color_surface = 1059;

        @ColorRes
        public static final int design_error = 1060;

        @ColorRes
        public static final int design_fab_shadow_end_color = 1061;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 1062;

        @ColorRes
        public static final int design_fab_shadow_start_color = 1063;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1064;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1065;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1066;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1067;

        @ColorRes
        public static final int design_icon_tint = 1068;

        @ColorRes
        public static final int design_snackbar_background_color = 1069;

        @ColorRes
        public static final int design_textinput_error_color_dark = 1070;

        @ColorRes
        public static final int design_textinput_error_color_light = 1071;

        @ColorRes
        public static final int design_tint_password_toggle = 1072;

        @ColorRes
        public static final int dialog_background = 1073;

        @ColorRes
        public static final int dialog_title_gray = 1074;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1075;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1076;

        @ColorRes
        public static final int dim_foreground_material_dark = 1077;

        @ColorRes
        public static final int dim_foreground_material_light = 1078;

        @ColorRes
        public static final int error_color_material = 1079;

        @ColorRes
        public static final int error_color_material_dark = 1080;

        @ColorRes
        public static final int error_color_material_light = 1081;

        @ColorRes
        public static final int event_center = 1082;

        @ColorRes
        public static final int first = 1083;

        @ColorRes
        public static final int first_dianji = 1084;

        @ColorRes
        public static final int font_black2 = 1085;

        @ColorRes
        public static final int font_black3 = 1086;

        @ColorRes
        public static final int foreground_material_dark = 1087;

        @ColorRes
        public static final int foreground_material_light = 1088;

        @ColorRes
        public static final int forget_pwd = 1089;

        @ColorRes
        public static final int graphView_dash_line = 1090;

        @ColorRes
        public static final int green = 1091;

        @ColorRes
        public static final int greenButton = 1092;

        @ColorRes
        public static final int green_bg_10531M = 1093;

        @ColorRes
        public static final int greyActionBar = 1094;

        @ColorRes
        public static final int greySelectedText = 1095;

        @ColorRes
        public static final int greyTipsText = 1096;

        @ColorRes
        public static final int highlighted_text_material_dark = 1097;

        @ColorRes
        public static final int highlighted_text_material_light = 1098;

        @ColorRes
        public static final int hint_foreground_material_dark = 1099;

        @ColorRes
        public static final int hint_foreground_material_light = 1100;

        @ColorRes
        public static final int horizontal_divider = 1101;

        @ColorRes
        public static final int horizontal_toutiao = 1102;

        @ColorRes
        public static final int jt1 = 1103;

        @ColorRes
        public static final int light_gray = 1104;

        @ColorRes
        public static final int light_gray2 = 1105;

        @ColorRes
        public static final int light_yellow2 = 1106;

        @ColorRes
        public static final int list_item_click = 1107;

        @ColorRes
        public static final int ll_activity_background = 1108;

        @ColorRes
        public static final int ll_background_10501 = 1109;

        @ColorRes
        public static final int ll_balance_text_color = 1110;

        @ColorRes
        public static final int ll_blue = 1111;

        @ColorRes
        public static final int ll_button_disable = 1112;

        @ColorRes
        public static final int ll_button_normal = 1113;

        @ColorRes
        public static final int ll_button_pressed = 1114;

        @ColorRes
        public static final int ll_button_text = 1115;

        @ColorRes
        public static final int ll_graybg = 1116;

        @ColorRes
        public static final int ll_lightgray = 1117;

        @ColorRes
        public static final int ll_line_divider = 1118;

        @ColorRes
        public static final int ll_link_color = 1119;

        @ColorRes
        public static final int ll_result_text_color = 1120;

        @ColorRes
        public static final int ll_text_color = 1121;

        @ColorRes
        public static final int ll_text_color_666 = 1122;

        @ColorRes
        public static final int ll_text_color_hint = 1123;

        @ColorRes
        public static final int ll_title_background = 1124;

        @ColorRes
        public static final int ll_title_text = 1125;

        @ColorRes
        public static final int ll_transparent = 1126;

        @ColorRes
        public static final int ll_white = 1127;

        @ColorRes
        public static final int lv_cacheColorHint = 1128;

        @ColorRes
        public static final int material_blue_grey_800 = 1129;

        @ColorRes
        public static final int material_blue_grey_900 = 1130;

        @ColorRes
        public static final int material_blue_grey_950 = 1131;

        @ColorRes
        public static final int material_deep_teal_200 = 1132;

        @ColorRes
        public static final int material_deep_teal_500 = 1133;

        @ColorRes
        public static final int material_grey_100 = 1134;

        @ColorRes
        public static final int material_grey_300 = 1135;

        @ColorRes
        public static final int material_grey_50 = 1136;

        @ColorRes
        public static final int material_grey_600 = 1137;

        @ColorRes
        public static final int material_grey_800 = 1138;

        @ColorRes
        public static final int material_grey_850 = 1139;

        @ColorRes
        public static final int material_grey_900 = 1140;

        @ColorRes
        public static final int material_on_background_disabled = 1141;

        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1142;

        @ColorRes
        public static final int material_on_background_emphasis_medium = 1143;

        @ColorRes
        public static final int material_on_primary_disabled = 1144;

        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1145;

        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1146;

        @ColorRes
        public static final int material_on_surface_disabled = 1147;

        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1148;

        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1149;

        @ColorRes
        public static final int mdtp_accent_color = 1150;

        @ColorRes
        public static final int mdtp_accent_color_dark = 1151;

        @ColorRes
        public static final int mdtp_accent_color_focused = 1152;

        @ColorRes
        public static final int mdtp_ampm_text_color = 1153;

        @ColorRes
        public static final int mdtp_background_color = 1154;

        @ColorRes
        public static final int mdtp_button_color = 1155;

        @ColorRes
        public static final int mdtp_button_selected = 1156;

        @ColorRes
        public static final int mdtp_calendar_header = 1157;

        @ColorRes
        public static final int mdtp_calendar_selected_date_text = 1158;

        @ColorRes
        public static final int mdtp_circle_background = 1159;

        @ColorRes
        public static final int mdtp_circle_background_dark_theme = 1160;

        @ColorRes
        public static final int mdtp_circle_color = 1161;

        @ColorRes
        public static final int mdtp_dark_gray = 1162;

        @ColorRes
        public static final int mdtp_date_picker_month_day = 1163;

        @ColorRes
        public static final int mdtp_date_picker_month_day_dark_theme = 1164;

        @ColorRes
        public static final int mdtp_date_picker_selector = 1165;

        @ColorRes
        public static final int mdtp_date_picker_text_disabled = 1166;

        @ColorRes
        public static final int mdtp_date_picker_text_disabled_dark_theme = 1167;

        @ColorRes
        public static final int mdtp_date_picker_text_highlighted = 1168;

        @ColorRes
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 1169;

        @ColorRes
        public static final int mdtp_date_picker_text_normal = 1170;

        @ColorRes
        public static final int mdtp_date_picker_text_normal_dark_theme = 1171;

        @ColorRes
        public static final int mdtp_date_picker_view_animator = 1172;

        @ColorRes
        public static final int mdtp_date_picker_view_animator_dark_theme = 1173;

        @ColorRes
        public static final int mdtp_date_picker_year_selector = 1174;

        @ColorRes
        public static final int mdtp_done_disabled_dark = 1175;

        @ColorRes
        public static final int mdtp_done_text_color = 1176;

        @ColorRes
        public static final int mdtp_done_text_color_dark = 1177;

        @ColorRes
        public static final int mdtp_done_text_color_dark_disabled = 1178;

        @ColorRes
        public static final int mdtp_done_text_color_dark_normal = 1179;

        @ColorRes
        public static final int mdtp_done_text_color_disabled = 1180;

        @ColorRes
        public static final int mdtp_done_text_color_normal = 1181;

        @ColorRes
        public static final int mdtp_light_gray = 1182;

        @ColorRes
        public static final int mdtp_line_background = 1183;

        @ColorRes
        public static final int mdtp_line_dark = 1184;

        @ColorRes
        public static final int mdtp_neutral_pressed = 1185;

        @ColorRes
        public static final int mdtp_numbers_text_color = 1186;

        @ColorRes
        public static final int mdtp_red = 1187;

        @ColorRes
        public static final int mdtp_red_focused = 1188;

        /**
         * Last color id, 1189. Nothing in this class connects this run to the dimen run, which
         * starts at 2156, so code must not work out one kind of id from another by arithmetic.
         */
        @ColorRes
        public static final int mdtp_transparent_black = 1189;
    }

    public static final class dimen {
        /**
         * Names sort as strings, not as numbers. sp_21 through sp_50 take 2156 to 2167, then sp_7
         * is 2168 and sp_9 is 2169, because the character '7' sorts after '5'. The number in the
         * name says nothing about where its id falls, or about the size it stands for.
         */
        @DimenRes
        public static final int sp_21 = 2156;

        @DimenRes
        public static final int sp_22 = 2157;

        @DimenRes
        public static final int sp_23 = 2158;

        @DimenRes
        public static final int sp_24 = 2159;

        @DimenRes
        public static final int sp_26 = 2160;

        @DimenRes
        public static final int sp_27 = 2161;

        @DimenRes
        public static final int sp_28 = 2162;

        @DimenRes
        public static final int sp_30 = 2163;

        @DimenRes
        public static final int sp_33 = 2164;

        @DimenRes
        public static final int sp_36 = 2165;

        @DimenRes
        public static final int sp_40 = 2166;

        @DimenRes
        public static final int sp_50 = 2167;

        /**
         * sp_7 is listed after sp_50 and has a higher id (2168 against 2167). This is the string
         * order at work. It does not mean a larger value.
         */
        @DimenRes
        public static final int sp_7 = 2168;

        @DimenRes
        public static final int sp_9 = 2169;

        /**
         * After the sp_* entries the run continues with the other names in the same sorted order,
         * from subtitle_corner_radius at 2170 to watcher_radius at 2197, with no gaps.
         */
        @DimenRes
        public static final int subtitle_corner_radius = 2170;

        @DimenRes
        public static final int subtitle_outline_width = 2171;

        @DimenRes
        public static final int subtitle_shadow_offset = 2172;

        @DimenRes
        public static final int subtitle_shadow_radius = 2173;

        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2174;

        @DimenRes
        public static final int text_22 = 2175;

        @DimenRes
        public static final int text_margin = 2176;

        @DimenRes
        public static final int text_size_day = 2177;

        @DimenRes
        public static final int text_size_day_name = 2178;

        @DimenRes
        public static final int text_size_month = 2179;

        @DimenRes
        public static final int textandiconmargin = 2180;

        @DimenRes
        public static final int title_height = 2181;

        @DimenRes
        public static final int title_more_btn_size = 2182;

        @DimenRes
        public static final int tooltip_corner_radius = 2183;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2184;

        @DimenRes
        public static final int tooltip_margin = 2185;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2186;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2187;

        @DimenRes
        public static final int tooltip_vertical_padding = 2188;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2189;

        @DimenRes
        public static final int tooltip_y_offset_touch = 2190;

        @DimenRes
        public static final int user_avater = 2191;

        @DimenRes
        public static final int view_height = 2192;

        @DimenRes
        public static final int view_margin_auto = 2193;

        @DimenRes
        public static final int view_margin_top = 2194;

        @DimenRes
        public static final int watcher_layout_margin = 2195;

        @DimenRes
        public static final int watcher_margin = 2196;

        /**
         * Last dimen id, 2197. Every field in this class is static final, so its number is copied
         * into each class that reads it when that class is compiled. If a value here changes,
         * every user has to be recompiled, or it keeps using the old number.
         */
        @DimenRes
        public static final int watcher_radius = 2197;
    }
}
