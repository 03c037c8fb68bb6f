package cn.seltania.epos.logistics;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Each nested class groups int keys for one resource type, and every field is static final with a
 * literal value. That makes each field a compile-time constant, so it can be used in annotation
 * arguments and switch case labels. The compiler also copies the value into every class that
 * refers to it. After changing any number here, recompile those classes, or they keep the old
 * value.
 */
public final class R2 {
    /**
     * Values in this class run from 1205 to 1453 in steps of exactly one, with no gaps or repeats.
     * That gives 249 entries, because 1453 - 1205 + 1 = 249. The range does not overlap the
     * drawable range below, so no int here equals any int there. An entry added in the middle
     * would need every later value shifted up by one, or it would collide with an existing field.
     */
    public static final class dimen{
        /**
         * The annotation lets Android lint check that this int is only passed where a dimension
         * resource is expected. Handing a field from the drawable class to a parameter marked as a
         * dimension gets flagged. Keep the annotation on every field; without it that check is
         * lost and nothing else in this file enforces the type.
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
         * Fields are ordered by plain text comparison of their names, not by meaning or by any
         * number inside the name. Values follow that order. Here activity_horizontal_margin (1285)
         * follows the last abc_ entry (1284) because 'c' sorts after 'b'.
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
         * Within the dimen_ run the numbers in the names do not match value order. Comparison is
         * character by character, so dimen_10 (1360) and dimen_100 (1361) come before dimen_11
         * (1366), and all three come before dimen_2 (1413). Do not look up a value by assuming a
         * numeric order of the suffixes.
         */
        @DimenRes
        static public final int dimen_0_5=1358;
        /**
         * dimen_1 (1359) sorts before dimen_10 (1360) because a shorter name that is a prefix of a
         * longer one comes first.
         */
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
         * The underscore sorts after every digit in ASCII. dimen_1_5 (1412) therefore lands after
         * dimen_196 (1411) and just before dimen_2 (1413), not next to dimen_1. Likewise dimen_0_5
         * (1358) is first only because '0' is the lowest digit used.
         */
        @DimenRes
        static public final int dimen_1_5=1412;
        /**
         * dimen_2 (1413) starts a new group that runs through the 2, 20, 200 and 2xx names before
         * dimen_21 and the rest. The same text ordering applies to the 3 group starting at dimen_3
         * (1440).
         */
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
         * Last dimension entry; the next free value in this run would be 1454. It must stay below
         * 2470 so this range still does not reach the drawable range.
         */
        @DimenRes
        static public final int dimen_37=1453;
    }

    /**
     * Values in this class run from 2470 to 2531, one apart, giving 62 entries (2531 - 2470 + 1 =
     * 62). As in the dimen class, entries follow the text order of their names, and values rise
     * with that order.
     */
    public static final class drawable {
        /**
         * The annotation marks the int as a drawable resource key for lint. Passing one of these
         * where a dimension or another resource type is expected is reported, even though both are
         * plain ints at run time.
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
        /**
         * Names that embed hex-like runs, such as this one and the color-named selectors below,
         * are ordered by the same text comparison as the rest. Letters and digits inside them
         * affect only where the entry sorts, not its value.
         */
        @DrawableRes
        public static final int rect_c8c8c8_f0f0f0 = 2476;
        @DrawableRes
        public static final int sample_footer_loading = 2477;
        @DrawableRes
        public static final int sample_footer_loading_progress = 2478;
        @DrawableRes
        public static final int search = 2479;
        /**
         * selecotr_print (2480) and selecotr_remark (2481) sort before selector_bg_accent_white
         * (2482). The names differ at the sixth character, and 'o' comes before 't'. Renaming
         * either would move it and shift the values of the entries between.
         */
        @DrawableRes
        public static final int selecotr_print = 2480;
        @DrawableRes
        public static final int selecotr_remark = 2481;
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
        /**
         * tooltip_frame_dark (2528) precedes tooltip_frame_light (2529) because 'd' sorts before
         * 'l'. The wheel_ entries that follow take the last two values in this run.
         */
        @DrawableRes
        public static final int tooltip_frame_dark = 2528;
        @DrawableRes
        public static final int tooltip_frame_light = 2529;
        @DrawableRes
        public static final int wheel_bg = 2530;
        /**
         * Last drawable entry; the next value in this run would be 2532.
         */
        @DrawableRes
        public static final int wheel_val = 2531;
    }
}
