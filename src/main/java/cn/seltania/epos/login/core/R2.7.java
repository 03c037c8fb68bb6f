package cn.seltania.epos.login.core;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Every field in this class is a static final int initialised with a literal, so each is a
 * compile-time constant. Java copies such values into each class that reads them, which is what
 * allows their use in annotation arguments and switch case labels. Any change here therefore takes
 * effect only in callers that are recompiled against it.
 */
public final class R2 {
    /**
     * The nested class names follow Android's resource type names, so a dimension is referenced as
     * R2.dimen.name. Values in this class run without gaps from 1334 to 1487: 1487 - 1334 + 1 =
     * 154 constants, each exactly one above the field before it.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1334;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1335;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1336;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1337;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1338;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1339;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1340;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1341;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1342;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1343;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1344;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1345;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1346;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1347;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1348;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1349;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1350;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1351;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1352;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1353;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1354;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1355;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1356;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1357;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1358;
        @DimenRes
        public static final int abc_control_corner_material = 1359;
        @DimenRes
        public static final int abc_control_inset_material = 1360;
        @DimenRes
        public static final int abc_control_padding_material = 1361;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1362;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1363;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1364;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1365;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1366;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1367;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1368;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1369;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1370;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1371;
        @DimenRes
        public static final int abc_dialog_padding_material = 1372;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1373;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1374;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1375;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1376;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1377;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1378;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1379;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1380;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1381;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1382;
        @DimenRes
        public static final int abc_floating_window_z = 1383;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1384;
        @DimenRes
        public static final int abc_list_item_height_material = 1385;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1386;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1387;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1388;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1389;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1390;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1391;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1392;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1393;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1394;
        @DimenRes
        public static final int abc_switch_padding = 1395;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1396;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1397;
        @DimenRes
        public static final int abc_text_size_button_material = 1398;
        @DimenRes
        public static final int abc_text_size_caption_material = 1399;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1400;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1401;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1402;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1403;
        @DimenRes
        public static final int abc_text_size_headline_material = 1404;
        @DimenRes
        public static final int abc_text_size_large_material = 1405;
        @DimenRes
        public static final int abc_text_size_medium_material = 1406;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1407;
        @DimenRes
        public static final int abc_text_size_menu_material = 1408;
        @DimenRes
        public static final int abc_text_size_small_material = 1409;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1410;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1411;
        @DimenRes
        public static final int abc_text_size_title_material = 1412;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1413;
        @DimenRes
        public static final int action_bar_size = 1414;
        @DimenRes
        public static final int activity_horizontal_margin = 1415;
        @DimenRes
        public static final int activity_vertical_margin = 1416;
        /**
         * Fields are ordered by plain character code, and the values climb with that order. For
         * example, btnRadius (1428) falls between bg_common_radius (1427) and calendar_height
         * (1429) because "bg" < "bt" < "ca". Adding a field in the middle while keeping both the
         * order and the gapless run means renumbering every field after it.
         */
        @DimenRes
        public static final int agg_bankcard_item_height = 1417;
        @DimenRes
        public static final int agg_dialog_button_height = 1418;
        @DimenRes
        public static final int agg_dialog_button_text_size = 1419;
        @DimenRes
        public static final int agg_dialog_button_width = 1420;
        @DimenRes
        public static final int agg_dialog_margin_left = 1421;
        @DimenRes
        public static final int agg_dialog_margin_right = 1422;
        @DimenRes
        public static final int agg_edittext_title_width = 1423;
        @DimenRes
        public static final int agg_item_marginLeft = 1424;
        @DimenRes
        public static final int agg_item_marginRight = 1425;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 1426;
        @DimenRes
        public static final int bg_common_radius = 1427;
        @DimenRes
        public static final int btnRadius = 1428;
        @DimenRes
        public static final int calendar_height = 1429;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1430;
        @DimenRes
        public static final int cardview_default_elevation = 1431;
        @DimenRes
        public static final int cardview_default_radius = 1432;
        /**
         * Identifiers are used exactly as written, including commom_frame_height, commom_padding
         * and common_btn_heigth. A reference must match the spelling here, and renaming a field
         * breaks every caller that names it.
         */
        @DimenRes
        public static final int commom_frame_height = 1433;
        @DimenRes
        public static final int commom_padding = 1434;
        @DimenRes
        public static final int common_btn_heigth = 1435;
        @DimenRes
        public static final int common_drawable_padding = 1436;
        @DimenRes
        public static final int common_layout_right_width = 1437;
        @DimenRes
        public static final int common_margin = 1438;
        @DimenRes
        public static final int common_margin_vertical = 1439;
        @DimenRes
        public static final int common_tag_height = 1440;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1441;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1442;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1443;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1444;
        @DimenRes
        public static final int compat_control_corner_material = 1445;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1446;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1447;
        /**
         * The underscore sorts before lowercase letters ('_' is 95, 'a' is 97), so def_height
         * (1448) comes before default_dimension (1449).
         */
        @DimenRes
        public static final int def_height = 1448;
        @DimenRes
        public static final int default_dimension = 1449;
        @DimenRes
        public static final int default_label_bottom_padding = 1450;
        @DimenRes
        public static final int default_label_content_size = 1451;
        @DimenRes
        public static final int default_label_title_size = 1452;
        @DimenRes
        public static final int default_label_top_padding = 1453;
        @DimenRes
        public static final int design_appbar_elevation = 1454;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1455;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1456;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1457;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1458;
        @DimenRes
        public static final int design_bottom_navigation_height = 1459;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1460;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1461;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1462;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1463;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1464;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1465;
        @DimenRes
        public static final int design_bottom_sheet_elevation = 1466;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1467;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1468;
        @DimenRes
        public static final int design_fab_border_width = 1469;
        @DimenRes
        public static final int design_fab_elevation = 1470;
        @DimenRes
        public static final int design_fab_image_size = 1471;
        @DimenRes
        public static final int design_fab_size_mini = 1472;
        @DimenRes
        public static final int design_fab_size_normal = 1473;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1474;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1475;
        @DimenRes
        public static final int design_navigation_elevation = 1476;
        @DimenRes
        public static final int design_navigation_icon_padding = 1477;
        @DimenRes
        public static final int design_navigation_icon_size = 1478;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1479;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1480;
        @DimenRes
        public static final int design_navigation_max_width = 1481;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1482;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1483;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1484;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 1485;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1486;
        /**
         * 1487 is the last value in this class. A new dimension placed after it in order would
         * take 1488 to keep the run unbroken.
         */
        @DimenRes
        public static final int design_snackbar_elevation = 1487;
    }

    /**
     * Drawable values run without gaps from 2740 to 2893: 2893 - 2740 + 1 = 154 constants. No
     * value here matches one in the dimen class, whose highest is 1487, so the two ranges do not
     * overlap.
     */
    public static final class drawable {
        @DrawableRes
        public static final int icon_stock_search_null = 2740;
        @DrawableRes
        public static final int icon_sub3 = 2741;
        @DrawableRes
        public static final int icon_success = 2742;
        @DrawableRes
        public static final int icon_tools_print = 2743;
        @DrawableRes
        public static final int icon_tools_print_disable = 2744;
        @DrawableRes
        public static final int icon_upload = 2745;
        @DrawableRes
        public static final int icon_warehouse_color = 2746;
        @DrawableRes
        public static final int icon_warehouse_lng = 2747;
        @DrawableRes
        public static final int icon_warehouse_size = 2748;
        @DrawableRes
        public static final int icon_warning = 2749;
        @DrawableRes
        public static final int icon_watcher_close = 2750;
        /**
         * iconfont_downgrey (2751) comes after icon_watcher_close (2750) because '_' sorts before
         * 'f'. The same rule places ll_ic_checkbox_checked ahead of ll_icon_arrow_up.
         */
        @DrawableRes
        public static final int iconfont_downgrey = 2751;
        @DrawableRes
        public static final int image_watcher_close = 2752;
        @DrawableRes
        public static final int item_gray_left_round_shape = 2753;
        @DrawableRes
        public static final int item_gray_rect_shap = 2754;
        @DrawableRes
        public static final int item_gray_rect_white_solid_shap = 2755;
        @DrawableRes
        public static final int item_gray_right_round_shape = 2756;
        @DrawableRes
        public static final int item_gray_round_shape = 2757;
        @DrawableRes
        public static final int item_light_blue_round_shape = 2758;
        @DrawableRes
        public static final int iv_common_next = 2759;
        @DrawableRes
        public static final int iv_item_delete_small = 2760;
        @DrawableRes
        public static final int ll_bg_dialog_body = 2761;
        @DrawableRes
        public static final int ll_bg_dialog_loading = 2762;
        @DrawableRes
        public static final int ll_bg_dialog_title = 2763;
        @DrawableRes
        public static final int ll_bg_edittext = 2764;
        @DrawableRes
        public static final int ll_bg_edittext_focus = 2765;
        @DrawableRes
        public static final int ll_bg_edittext_normal = 2766;
        @DrawableRes
        public static final int ll_bg_key = 2767;
        @DrawableRes
        public static final int ll_bg_key_down = 2768;
        @DrawableRes
        public static final int ll_bg_key_normal = 2769;
        @DrawableRes
        public static final int ll_btn_back = 2770;
        @DrawableRes
        public static final int ll_btn_back_normal = 2771;
        @DrawableRes
        public static final int ll_btn_back_pressed = 2772;
        @DrawableRes
        public static final int ll_btn_title_more = 2773;
        @DrawableRes
        public static final int ll_button_disable_shape = 2774;
        @DrawableRes
        public static final int ll_button_normal_shape = 2775;
        @DrawableRes
        public static final int ll_button_pressed_shape = 2776;
        /**
         * ll_button_shape (2777) follows ll_button_pressed_shape (2776) because "p" < "s".
         * Position is decided by characters, not by any grouping of related names.
         */
        @DrawableRes
        public static final int ll_button_shape = 2777;
        @DrawableRes
        public static final int ll_ic_checkbox_checked = 2778;
        @DrawableRes
        public static final int ll_ic_checkbox_normal = 2779;
        @DrawableRes
        public static final int ll_icon_arrow_up = 2780;
        @DrawableRes
        public static final int ll_icon_delete = 2781;
        @DrawableRes
        public static final int ll_icon_fail = 2782;
        @DrawableRes
        public static final int ll_icon_return = 2783;
        @DrawableRes
        public static final int ll_icon_success = 2784;
        @DrawableRes
        public static final int ll_input_clear = 2785;
        @DrawableRes
        public static final int ll_input_clear_normal = 2786;
        @DrawableRes
        public static final int ll_input_clear_pressed = 2787;
        /**
         * The twelve frames loading_01 to loading_12 hold 2788 to 2799, and 2799 - 2788 + 1 = 12.
         * The two-digit padding keeps character order the same as numeric order, so loading_10
         * sorts after loading_09. A frame named loading_1 would sort out of step with its number.
         */
        @DrawableRes
        public static final int loading_01 = 2788;
        @DrawableRes
        public static final int loading_02 = 2789;
        @DrawableRes
        public static final int loading_03 = 2790;
        @DrawableRes
        public static final int loading_04 = 2791;
        @DrawableRes
        public static final int loading_05 = 2792;
        @DrawableRes
        public static final int loading_06 = 2793;
        @DrawableRes
        public static final int loading_07 = 2794;
        @DrawableRes
        public static final int loading_08 = 2795;
        @DrawableRes
        public static final int loading_09 = 2796;
        @DrawableRes
        public static final int loading_10 = 2797;
        @DrawableRes
        public static final int loading_11 = 2798;
        @DrawableRes
        public static final int loading_12 = 2799;
        /**
         * Names with the same prefix stay next to each other only because they share leading
         * characters. The four mdtp_ entries take 2800 to 2803, directly before model_ at 2804,
         * since "md" < "mo".
         */
        @DrawableRes
        public static final int mdtp_done_background_color = 2800;
        @DrawableRes
        public static final int mdtp_done_background_color_dark = 2801;
        @DrawableRes
        public static final int mdtp_material_button_background = 2802;
        @DrawableRes
        public static final int mdtp_material_button_selected = 2803;
        @DrawableRes
        public static final int model_ic_checkbox_checked = 2804;
        @DrawableRes
        public static final int model_ic_checkbox_unchecked = 2805;
        @DrawableRes
        public static final int model_selector_checkbox = 2806;
        @DrawableRes
        public static final int model_selector_input_item = 2807;
        @DrawableRes
        public static final int model_shape_input_item_enable = 2808;
        @DrawableRes
        public static final int mtrl_dialog_background = 2809;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 2810;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 2811;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 2812;
        @DrawableRes
        public static final int mtrl_ic_cancel = 2813;
        @DrawableRes
        public static final int mtrl_ic_error = 2814;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 2815;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 2816;
        @DrawableRes
        public static final int mtrl_snackbar_background = 2817;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2818;
        @DrawableRes
        public static final int navigation_empty_icon = 2819;
        @DrawableRes
        public static final int net_failed = 2820;
        /**
         * The notification_ group runs from 2821 to 2831. notify_panel_notification_icon_bg (2832)
         * comes after it because "notifi" < "notify".
         */
        @DrawableRes
        public static final int notification_action_background = 2821;
        @DrawableRes
        public static final int notification_bg = 2822;
        @DrawableRes
        public static final int notification_bg_low = 2823;
        @DrawableRes
        public static final int notification_bg_low_normal = 2824;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2825;
        @DrawableRes
        public static final int notification_bg_normal = 2826;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2827;
        @DrawableRes
        public static final int notification_icon_background = 2828;
        @DrawableRes
        public static final int notification_template_icon_bg = 2829;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2830;
        @DrawableRes
        public static final int notification_tile_bg = 2831;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2832;
        @DrawableRes
        public static final int primary_small_dot = 2833;
        @DrawableRes
        public static final int progressbar = 2834;
        @DrawableRes
        public static final int progressloading = 2835;
        @DrawableRes
        public static final int sample_footer_loading = 2836;
        @DrawableRes
        public static final int sample_footer_loading_progress = 2837;
        @DrawableRes
        public static final int selector_bg_accent_white = 2838;
        @DrawableRes
        public static final int selector_bg_fillet_left_accent_white = 2839;
        @DrawableRes
        public static final int selector_bg_fillet_right_accent_white = 2840;
        @DrawableRes
        public static final int selector_bg_type_cashier = 2841;
        @DrawableRes
        public static final int selector_bg_type_machine = 2842;
        @DrawableRes
        public static final int selector_btn_gray_blue = 2843;
        @DrawableRes
        public static final int selector_btn_gray_blue_bg = 2844;
        @DrawableRes
        public static final int selector_btn_green_right = 2845;
        @DrawableRes
        public static final int selector_btn_rect_gray_blue = 2846;
        @DrawableRes
        public static final int selector_color_accent_white = 2847;
        @DrawableRes
        public static final int selector_color_machine_cashier = 2848;
        @DrawableRes
        public static final int selector_color_white_accent = 2849;
        @DrawableRes
        public static final int selector_color_white_gray = 2850;
        @DrawableRes
        public static final int selector_ic_pwd_eye = 2851;
        @DrawableRes
        public static final int selector_king_shop_timer_icon = 2852;
        @DrawableRes
        public static final int selector_member_tab_txt = 2853;
        @DrawableRes
        public static final int selector_pickerview_btn = 2854;
        /**
         * Digits sort before letters, so selector_state_101e40 (2855) comes before
         * selector_text_color_ff587a_1f2529 (2856) only on its "st" < "te" prefix. The same
         * digit-first rule puts text_color_white_1f2529_selector (2887) ahead of
         * text_color_white_blue_selector (2888).
         */
        @DrawableRes
        public static final int selector_state_101e40 = 2855;
        @DrawableRes
        public static final int selector_text_color_ff587a_1f2529 = 2856;
        /**
         * The sixteen settlement_ constants occupy 2857 to 2872, since 2872 - 2857 + 1 = 16. Any
         * new settlement_ name inserted among them shifts every later drawable value by one if the
         * run is kept gapless.
         */
        @DrawableRes
        public static final int settlement_all_in_pay = 2857;
        @DrawableRes
        public static final int settlement_anonymouscard = 2858;
        @DrawableRes
        public static final int settlement_bank = 2859;
        @DrawableRes
        public static final int settlement_bc_ban_card = 2860;
        @DrawableRes
        public static final int settlement_cash = 2861;
        @DrawableRes
        public static final int settlement_credit_card = 2862;
        @DrawableRes
        public static final int settlement_member = 2863;
        @DrawableRes
        public static final int settlement_on_credit = 2864;
        @DrawableRes
        public static final int settlement_other = 2865;
        @DrawableRes
        public static final int settlement_point = 2866;
        @DrawableRes
        public static final int settlement_shou_qian_ba_card = 2867;
        @DrawableRes
        public static final int settlement_shou_qian_ba_scan = 2868;
        @DrawableRes
        public static final int settlement_union_bank_card = 2869;
        @DrawableRes
        public static final int settlement_voucher = 2870;
        @DrawableRes
        public static final int settlement_wx_alipay = 2871;
        @DrawableRes
        public static final int settlement_wx_face = 2872;
        @DrawableRes
        public static final int shape_app_download = 2873;
        @DrawableRes
        public static final int shape_bg_fillet_online_order_tip = 2874;
        @DrawableRes
        public static final int shape_bg_round_white = 2875;
        @DrawableRes
        public static final int shape_member_address_item = 2876;
        @DrawableRes
        public static final int shape_member_coupon_num = 2877;
        @DrawableRes
        public static final int shape_pickup_item_get_good = 2878;
        @DrawableRes
        public static final int shape_pickup_item_wait_good = 2879;
        @DrawableRes
        public static final int shape_selected_month = 2880;
        @DrawableRes
        public static final int shape_table_cell = 2881;
        @DrawableRes
        public static final int shape_type_cashier_selected = 2882;
        @DrawableRes
        public static final int shape_type_cashier_unselected = 2883;
        @DrawableRes
        public static final int shape_type_machine_selected = 2884;
        @DrawableRes
        public static final int shape_type_machine_unselected = 2885;
        @DrawableRes
        public static final int test_custom_background = 2886;
        @DrawableRes
        public static final int text_color_white_1f2529_selector = 2887;
        @DrawableRes
        public static final int text_color_white_blue_selector = 2888;
        @DrawableRes
        public static final int tooltip_frame_dark = 2889;
        @DrawableRes
        public static final int tooltip_frame_light = 2890;
        @DrawableRes
        public static final int watcher_notdata_bg = 2891;
        @DrawableRes
        public static final int wheel_bg = 2892;
        /**
         * 2893 is the last value in this class. No drawable constant here holds a value above it.
         */
        @DrawableRes
        public static final int wheel_val = 2893;
    }
}
