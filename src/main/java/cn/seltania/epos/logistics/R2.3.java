package cn.seltania.epos.logistics;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field in this class and its nested classes is a public static final int with a constant
 * initializer. The Java compiler therefore copies each value into any class that reads it.
 * Changing a number here has no effect on already-compiled callers until they are recompiled too.
 * Being constants, these fields can also serve as switch case labels and annotation arguments,
 * which a non-final field could not. The class and both nested classes are final, so no subclass
 * can add or shadow identifiers.
 */
public final class R2 {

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
        @DrawableRes
        public static final int abc_btn_check_material_anim = 1947;
        /**
         * The _000 and _015 endings here, like _00001 and _00012 on the switch entries below, are
         * parts of the names. They have no relation to the values, which stay consecutive: 1948,
         * 1949, then 1956, 1957.
         */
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
         * avd_hide_password and its _1, _2 and _3 siblings are four separate constants, 2032 to
         * 2035. Their values happen to equal the base plus the suffix, but nothing in this class
         * requires that. Name the exact field rather than adding to the base value.
         */
        @DrawableRes
        public static final int avd_hide_password = 2032;
        @DrawableRes
        public static final int avd_hide_password_1 = 2033;
        @DrawableRes
        public static final int avd_hide_password_2 = 2034;
        @DrawableRes
        public static final int avd_hide_password_3 = 2035;
        /**
         * avd_show_password and its numbered siblings follow the same pattern, 2036 to 2039. Each
         * needs to be referenced by its own field.
         */
        @DrawableRes
        public static final int avd_show_password = 2036;
        @DrawableRes
        public static final int avd_show_password_1 = 2037;
        @DrawableRes
        public static final int avd_show_password_2 = 2038;
        @DrawableRes
        public static final int avd_show_password_3 = 2039;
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
        @DrawableRes
        public static final int bg_fillet_e6e6e6 = 2154;
    }

    /**
     * resource identifier for id
     */
    public static final class id {
        /**
         * Id identifiers run consecutively from 4555 to 4638, which makes 84 entries (4638 − 4555
         * + 1). None of them equals any drawable value above, so an id and a drawable from this
         * class never compare equal. Each value is distinct within this class. That matters when
         * several ids label the cases of one switch, because two equal case constants would not
         * compile.
         */
        @IdRes
        public static final int tv_totalGap = 4555;
        @IdRes
        public static final int tv_totalInputCount = 4556;
        @IdRes
        public static final int tv_totalOperator = 4557;
        /**
         * tv_totalOrderCount (4558) and tv_total_totalOrderCount (4566) are likewise unrelated
         * values. The shared wording in the names implies no link between them.
         */
        @IdRes
        public static final int tv_totalOrderCount = 4558;
        /**
         * tv_totalQuantity (4559) and tv_total_quantity (4564) are different ids despite the
         * similar spelling. Code that finds a view by one will not match a view declared with the
         * other.
         */
        @IdRes
        public static final int tv_totalQuantity = 4559;
        @IdRes
        public static final int tv_totalScanCount = 4560;
        @IdRes
        public static final int tv_totalStock = 4561;
        @IdRes
        public static final int tv_total_money = 4562;
        /**
         * tv_total_order (4563) and tv_totalOrderCount (4558) are separate ids, as are
         * tv_total_money and tv_total_title. Each total field is matched only by its own constant.
         */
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
        /**
         * tv_upTime (4574) and tv_up_time (4576) are distinct ids. tv_update_time (4577) is a
         * third, separate constant.
         */
        @IdRes
        public static final int tv_upTime = 4574;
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
        /**
         * v_bg, v_bg1 and v_bg2 take 4595 to 4597. As with the other numbered names, the digit is
         * not an index and each field must be used by name.
         */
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
        /**
         * v_line (4600) and v_line1 (4601) are independent constants. The trailing digit is part
         * of the name, not an offset from v_line.
         */
        @IdRes
        public static final int v_line1 = 4601;
        @IdRes
        public static final int v_lineDesc = 4602;
        @IdRes
        public static final int v_operatLine = 4603;
        /**
         * v_operatLine (4603) and v_operatorLine (4604) are two distinct ids. Renaming either to
         * match the other would create a duplicate field name and fail to compile.
         */
        @IdRes
        public static final int v_operatorLine = 4604;
        @IdRes
        public static final int viewAddress = 4605;
        /**
         * viewPager (4606), view_pager (4613) and viewpager (4615) are three distinct ids because
         * Java names are case-sensitive. They are not interchangeable, and merging any two would
         * change which constant a caller compiles against.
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
        /**
         * wrap (4620) and wrap_content (4621) are two separate ids. They differ by one only
         * because of their place in the sequence.
         */
        @IdRes
        public static final int wrap = 4620;
        /**
         * wrap_content is a view id with the value 4621, not a layout size. It must not be used
         * where a width or height is expected.
         */
        @IdRes
        public static final int wrap_content = 4621;
        @IdRes
        public static final int wv_birth_day = 4622;
        @IdRes
        public static final int wv_birth_month = 4623;
        @IdRes
        public static final int wv_birth_year = 4624;
        /**
         * year (4625) and tv_year (4581) are different ids. The wv_birth_year, wv_birth_month and
         * wv_birth_day fields are also separate values, 4622 to 4624.
         */
        @IdRes
        public static final int year = 4625;
        /**
         * The zxing_ ids run from 4626 to 4638 at the end of this class. Their names are used
         * exactly as they stand, so any reference must copy the spelling character for character.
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
    }
}
