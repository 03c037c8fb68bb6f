package cn.seltania.epos.logistics.core;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can appear in annotation arguments and switch case labels, and javac copies the number into
 * every class that reads it. If a value changes, every class that uses it must be recompiled, or
 * it keeps the old number.
 */
public final class R2 {

    public static final class drawable{
        /**
         * Values rise by one in the same order as the names sort alphabetically, from
         * abc_ab_share_pack_mtrl_alpha at 1825 to color_text_black_selector at 2083.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 1825;
        @DrawableRes public static final int abc_action_bar_item_background_material = 1826;
        @DrawableRes public static final int abc_btn_borderless_material = 1827;
        @DrawableRes public static final int abc_btn_check_material = 1828;
        @DrawableRes public static final int abc_btn_check_material_anim = 1829;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 1830;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 1831;
        @DrawableRes public static final int abc_btn_colored_material = 1832;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 1833;
        @DrawableRes public static final int abc_btn_radio_material = 1834;
        @DrawableRes public static final int abc_btn_radio_material_anim = 1835;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 1836;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 1837;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 1838;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 1839;
        @DrawableRes public static final int abc_cab_background_internal_bg = 1840;
        @DrawableRes public static final int abc_cab_background_top_material = 1841;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 1842;
        @DrawableRes public static final int abc_control_background_material = 1843;
        @DrawableRes public static final int abc_dialog_material_background = 1844;
        @DrawableRes public static final int abc_edit_text_material = 1845;
        @DrawableRes public static final int abc_ic_ab_back_material = 1846;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 1847;
        @DrawableRes public static final int abc_ic_clear_material = 1848;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 1849;
        @DrawableRes public static final int abc_ic_go_search_api_material = 1850;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 1851;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 1852;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 1853;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 1854;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 1855;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 1856;
        @DrawableRes public static final int abc_ic_search_api_material = 1857;
        @DrawableRes public static final int abc_ic_star_black_16dp = 1858;
        @DrawableRes public static final int abc_ic_star_black_36dp = 1859;
        @DrawableRes public static final int abc_ic_star_black_48dp = 1860;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 1861;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 1862;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 1863;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 1864;
        @DrawableRes public static final int abc_item_background_holo_dark = 1865;
        @DrawableRes public static final int abc_item_background_holo_light = 1866;
        @DrawableRes public static final int abc_list_divider_material = 1867;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 1868;
        @DrawableRes public static final int abc_list_focused_holo = 1869;
        @DrawableRes public static final int abc_list_longpressed_holo = 1870;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 1871;
        @DrawableRes public static final int abc_list_pressed_holo_light = 1872;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 1873;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 1874;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 1875;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 1876;
        @DrawableRes public static final int abc_list_selector_holo_dark = 1877;
        @DrawableRes public static final int abc_list_selector_holo_light = 1878;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 1879;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 1880;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 1881;
        @DrawableRes public static final int abc_ratingbar_material = 1882;
        @DrawableRes public static final int abc_ratingbar_small_material = 1883;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 1884;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1885;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1886;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 1887;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 1888;
        @DrawableRes public static final int abc_seekbar_thumb_material = 1889;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 1890;
        @DrawableRes public static final int abc_seekbar_track_material = 1891;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 1892;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 1893;
        @DrawableRes public static final int abc_switch_thumb_material = 1894;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 1895;
        @DrawableRes public static final int abc_tab_indicator_material = 1896;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 1897;
        @DrawableRes public static final int abc_text_cursor_material = 1898;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_alpha = 1899;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 1900;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 1901;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_alpha = 1902;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 1903;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 1904;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_alpha = 1905;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 1906;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 1907;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 1908;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 1909;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 1910;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 1911;
        @DrawableRes public static final int abc_textfield_search_material = 1912;
        @DrawableRes public static final int abc_vector_test = 1913;
        /**
         * The avd_ entries continue the same numbering without a break. The entries before and
         * after them share one sequence, not separate ranges.
         */
        @DrawableRes public static final int avd_hide_password = 1914;
        @DrawableRes public static final int avd_hide_password_1 = 1915;
        @DrawableRes public static final int avd_hide_password_2 = 1916;
        @DrawableRes public static final int avd_hide_password_3 = 1917;
        @DrawableRes public static final int avd_show_password = 1918;
        @DrawableRes public static final int avd_show_password_1 = 1919;
        @DrawableRes public static final int avd_show_password_2 = 1920;
        @DrawableRes public static final int avd_show_password_3 = 1921;
        /**
         * Names such as bg_101e40_bottom_radius still sort into the run by plain character order,
         * so digits sort before letters. That is why bg_101e40_* (1922) comes ahead of bg_34a6ff_*
         * (1927) and bg_app_downloading_progress (1929).
         */
        @DrawableRes public static final int bg_101e40_bottom_radius = 1922;
        @DrawableRes public static final int bg_101e40_right_radius = 1923;
        @DrawableRes public static final int bg_101e40_top_radius = 1924;
        @DrawableRes public static final int bg_101e40_white_left_radius_selector = 1925;
        @DrawableRes public static final int bg_101e40_white_right_radius_selector = 1926;
        @DrawableRes public static final int bg_34a6ff_left_selector = 1927;
        @DrawableRes public static final int bg_34a6ff_right_selector = 1928;
        @DrawableRes public static final int bg_app_downloading_progress = 1929;
        @DrawableRes public static final int bg_blue_side_round = 1930;
        @DrawableRes public static final int bg_blue_white_left_radius_selector = 1931;
        @DrawableRes public static final int bg_blue_white_right_radius_selector = 1932;
        @DrawableRes public static final int bg_blue_white_selector = 1933;
        @DrawableRes public static final int bg_border_black_radius = 1934;
        @DrawableRes public static final int bg_border_blue_radius = 1935;
        @DrawableRes public static final int bg_border_blue_radius_padding = 1936;
        @DrawableRes public static final int bg_border_gray_radius_padding = 1937;
        @DrawableRes public static final int bg_border_right_radius = 1938;
        @DrawableRes public static final int bg_border_white_radius = 1939;
        @DrawableRes public static final int bg_both_side_round = 1940;
        @DrawableRes public static final int bg_btn_accent = 1941;
        @DrawableRes public static final int bg_btn_add = 1942;
        @DrawableRes public static final int bg_btn_add2 = 1943;
        @DrawableRes public static final int bg_btn_blue2 = 1944;
        @DrawableRes public static final int bg_btn_blue_right = 1945;
        @DrawableRes public static final int bg_btn_blue_right_bottom_radius = 1946;
        @DrawableRes public static final int bg_btn_e6e6e6 = 1947;
        @DrawableRes public static final int bg_btn_gary = 1948;
        @DrawableRes public static final int bg_btn_gray_left = 1949;
        @DrawableRes public static final int bg_btn_red = 1950;
        @DrawableRes public static final int bg_btn_red_right = 1951;
        @DrawableRes public static final int bg_btn_reduce = 1952;
        @DrawableRes public static final int bg_btn_reduce2 = 1953;
        @DrawableRes public static final int bg_btn_right_e1e3e7 = 1954;
        @DrawableRes public static final int bg_btn_ring = 1955;
        @DrawableRes public static final int bg_btn_white_left_bottom_radius = 1956;
        @DrawableRes public static final int bg_check_box_choose_business_selector = 1957;
        @DrawableRes public static final int bg_class_cashier = 1958;
        @DrawableRes public static final int bg_common_101e40_round_normal = 1959;
        @DrawableRes public static final int bg_common_101e40_white_round_normal = 1960;
        @DrawableRes public static final int bg_common_34a6ff_round_normal = 1961;
        @DrawableRes public static final int bg_common_34f_normal = 1962;
        @DrawableRes public static final int bg_common_accent_normal = 1963;
        @DrawableRes public static final int bg_common_accent_round = 1964;
        @DrawableRes public static final int bg_common_accent_round_for_refunds = 1965;
        @DrawableRes public static final int bg_common_accent_round_for_unable = 1966;
        @DrawableRes public static final int bg_common_accent_round_normal = 1967;
        @DrawableRes public static final int bg_common_accent_round_selected = 1968;
        @DrawableRes public static final int bg_common_accent_round_selected_for_refunds = 1969;
        @DrawableRes public static final int bg_common_accent_round_selected_for_unable = 1970;
        @DrawableRes public static final int bg_common_accentlight_round_normal = 1971;
        @DrawableRes public static final int bg_common_b8coc8_round = 1972;
        @DrawableRes public static final int bg_common_blue_rect = 1973;
        @DrawableRes public static final int bg_common_blue_round = 1974;
        @DrawableRes public static final int bg_common_f0f0f0_round_normal = 1975;
        @DrawableRes public static final int bg_common_f0f4f8_round_normal = 1976;
        @DrawableRes public static final int bg_common_f0f4f8_round_stroke_normal = 1977;
        @DrawableRes public static final int bg_common_ff587a_white_round_normal = 1978;
        @DrawableRes public static final int bg_common_gray_light_round_box = 1979;
        @DrawableRes public static final int bg_common_gray_round_inputbar_item = 1980;
        @DrawableRes public static final int bg_common_gray_round_normal = 1981;
        @DrawableRes public static final int bg_common_grey_round = 1982;
        @DrawableRes public static final int bg_common_grey_round_stroke_gray = 1983;
        @DrawableRes public static final int bg_common_table_content = 1984;
        @DrawableRes public static final int bg_common_table_title = 1985;
        @DrawableRes public static final int bg_common_toast_gray = 1986;
        @DrawableRes public static final int bg_common_transparent_round_stroke_normal = 1987;
        @DrawableRes public static final int bg_common_white_bottom_round_normal = 1988;
        @DrawableRes public static final int bg_common_white_round_101e40 = 1989;
        @DrawableRes public static final int bg_common_white_round_normal = 1990;
        @DrawableRes public static final int bg_common_white_round_select = 1991;
        @DrawableRes public static final int bg_common_white_round_stroke_accent_selector = 1992;
        @DrawableRes public static final int bg_common_white_round_stroke_gray = 1993;
        @DrawableRes public static final int bg_common_white_round_stroke_normal = 1994;
        @DrawableRes public static final int bg_common_white_slector = 1995;
        @DrawableRes public static final int bg_date_title = 1996;
        @DrawableRes public static final int bg_date_title_normal = 1997;
        @DrawableRes public static final int bg_date_title_selected = 1998;
        @DrawableRes public static final int bg_dde7f0_round = 1999;
        @DrawableRes public static final int bg_dialog_bottom_round = 2000;
        @DrawableRes public static final int bg_dialog_left_bottom_round = 2001;
        @DrawableRes public static final int bg_dialog_right_bottom_round = 2002;
        @DrawableRes public static final int bg_dialog_right_bottom_round_blue = 2003;
        @DrawableRes public static final int bg_dialog_right_bottom_round_gray = 2004;
        @DrawableRes public static final int bg_dialog_round = 2005;
        @DrawableRes public static final int bg_dialog_top_round = 2006;
        @DrawableRes public static final int bg_e6e6e6_fcfcfc = 2007;
        @DrawableRes public static final int bg_e6e6e6_left_radius = 2008;
        @DrawableRes public static final int bg_e6e6e6_right_radius = 2009;
        @DrawableRes public static final int bg_edt_disable = 2010;
        @DrawableRes public static final int bg_empty_man_info = 2011;
        @DrawableRes public static final int bg_f0_round = 2012;
        @DrawableRes public static final int bg_f0f4f8_round = 2013;
        @DrawableRes public static final int bg_file_spinner = 2014;
        @DrawableRes public static final int bg_fillet_101e40 = 2015;
        @DrawableRes public static final int bg_fillet_101e40_transparent = 2016;
        @DrawableRes public static final int bg_fillet_adb3b7 = 2017;
        @DrawableRes public static final int bg_fillet_b8c0c8 = 2018;
        @DrawableRes public static final int bg_fillet_e6e6e6 = 2019;
        @DrawableRes public static final int bg_fillet_e6e6e6_white = 2020;
        @DrawableRes public static final int bg_fillet_e6e6e6_with_fefefe = 2021;
        @DrawableRes public static final int bg_fillet_f0f4f8 = 2022;
        @DrawableRes public static final int bg_fillet_ffdee4 = 2023;
        @DrawableRes public static final int bg_fillet_left_accent = 2024;
        @DrawableRes public static final int bg_fillet_pink_red = 2025;
        @DrawableRes public static final int bg_fillet_right_accent = 2026;
        @DrawableRes public static final int bg_fillet_white = 2027;
        @DrawableRes public static final int bg_frame_accent = 2028;
        @DrawableRes public static final int bg_frame_machine_cashier = 2029;
        @DrawableRes public static final int bg_gradient_f0 = 2030;
        @DrawableRes public static final int bg_half_round_blue = 2031;
        @DrawableRes public static final int bg_half_round_red = 2032;
        @DrawableRes public static final int bg_image_list_index = 2033;
        @DrawableRes public static final int bg_item_blue = 2034;
        @DrawableRes public static final int bg_item_king_shop_item_tag = 2035;
        @DrawableRes public static final int bg_item_tag_blue = 2036;
        @DrawableRes public static final int bg_item_tag_gray = 2037;
        @DrawableRes public static final int bg_item_tag_gray_blue = 2038;
        @DrawableRes public static final int bg_item_tag_green = 2039;
        @DrawableRes public static final int bg_item_tag_mid_grey = 2040;
        @DrawableRes public static final int bg_item_tag_orange = 2041;
        @DrawableRes public static final int bg_login_spinner = 2042;
        @DrawableRes public static final int bg_login_spinner_land = 2043;
        @DrawableRes public static final int bg_popup_fillet_blue = 2044;
        @DrawableRes public static final int bg_rectangle_f0f0f0 = 2045;
        @DrawableRes public static final int bg_rectangle_r5_f0f0f0 = 2046;
        @DrawableRes public static final int bg_refresh_cache = 2047;
        @DrawableRes public static final int bg_round_blue = 2048;
        @DrawableRes public static final int bg_shopping_spinner_bottom_selected = 2049;
        @DrawableRes public static final int bg_shopping_spinner_selected = 2050;
        @DrawableRes public static final int bg_tag_view = 2051;
        @DrawableRes public static final int bg_timer_running = 2052;
        @DrawableRes public static final int bg_timmer_stoped = 2053;
        @DrawableRes public static final int bg_tools_print = 2054;
        @DrawableRes public static final int bg_watcher_logistic_blue = 2055;
        @DrawableRes public static final int bg_watcher_logistic_green = 2056;
        @DrawableRes public static final int bg_watcher_logistic_retry_blue = 2057;
        @DrawableRes public static final int bg_watcher_logistic_yellow = 2058;
        @DrawableRes public static final int bg_watcher_logistics = 2059;
        @DrawableRes public static final int bg_watcher_logistics_point = 2060;
        @DrawableRes public static final int bg_white = 2061;
        @DrawableRes public static final int bg_white_bottom_radius = 2062;
        @DrawableRes public static final int bg_white_radio = 2063;
        @DrawableRes public static final int border_logistic_common_round_bg = 2064;
        @DrawableRes public static final int btn_check_box_selector = 2065;
        @DrawableRes public static final int btn_check_box_selector2 = 2066;
        @DrawableRes public static final int btn_check_box_selector_with_enable = 2067;
        /**
         * The btn_checkbox_* entries sort after btn_check_box_* because '_' comes after 'b' in
         * character order. That places btn_check_box_selector_with_enable at 2067 just before
         * btn_checkbox_checked_mtrl at 2068.
         */
        @DrawableRes public static final int btn_checkbox_checked_mtrl = 2068;
        @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2069;
        @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 2070;
        @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2071;
        @DrawableRes public static final int btn_radio_off_mtrl = 2072;
        @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 2073;
        @DrawableRes public static final int btn_radio_on_mtrl = 2074;
        @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 2075;
        @DrawableRes public static final int chuck_ic_delete_white_24dp = 2076;
        @DrawableRes public static final int chuck_ic_https_grey_24dp = 2077;
        @DrawableRes public static final int chuck_ic_notification_white_24dp = 2078;
        @DrawableRes public static final int chuck_ic_search_white_24dp = 2079;
        @DrawableRes public static final int chuck_ic_share_white_24dp = 2080;
        @DrawableRes public static final int circle_ff587a = 2081;
        @DrawableRes public static final int clear = 2082;
        @DrawableRes public static final int color_text_black_selector = 2083;
    }

    public static final class id {
        /**
         * withText is declared first but holds 3024. In sorted order it falls after visible (3023)
         * and before wrap (3025), since 'i' comes before 'r'.
         */
        @IdRes public static final int withText = 3024;
        /**
         * v_line is the lowest id at 3019 and opens the sorted run, followed by
         * view_offset_helper, view_pager, viewpager and visible.
         */
        @IdRes public static final int v_line = 3019;
        @IdRes public static final int view_offset_helper = 3020;
        /**
         * view_pager (3021) and viewpager (3022) are two separate constants with different values.
         * Using one in place of the other refers to a different id.
         */
        @IdRes public static final int view_pager = 3021;
        @IdRes public static final int viewpager = 3022;
        @IdRes public static final int visible = 3023;
        /**
         * The wv_birth_* entries and year (3027 to 3030) are declared before wrap and
         * wrap_content, but they hold higher values. That is because "wv" sorts after "wrap" ('v'
         * comes after 'r').
         */
        @IdRes public static final int wv_birth_day = 3027;
        @IdRes public static final int wv_birth_month = 3028;
        @IdRes public static final int wv_birth_year = 3029;
        @IdRes public static final int year = 3030;
        /**
         * wrap (3025) and wrap_content (3026) fill the gap between withText (3024) and
         * wv_birth_day (3027). Declaration order here does not match value order.
         */
        @IdRes public static final int wrap = 3025;
        @IdRes public static final int wrap_content = 3026;
        /**
         * The zxing_* entries take the top of the range, 3031 to 3043, in sorted order.
         * zxing_back_button is 3031 and zxing_viewfinder_view is 3043.
         */
        @IdRes public static final int zxing_back_button = 3031;
        @IdRes public static final int zxing_barcode_scanner = 3032;
        @IdRes public static final int zxing_barcode_surface = 3033;
        @IdRes public static final int zxing_camera_closed = 3034;
        @IdRes public static final int zxing_camera_error = 3035;
        @IdRes public static final int zxing_decode = 3036;
        @IdRes public static final int zxing_decode_failed = 3037;
        @IdRes public static final int zxing_decode_succeeded = 3038;
        @IdRes public static final int zxing_possible_result_points = 3039;
        @IdRes public static final int zxing_preview_failed = 3040;
        /**
         * zxing_prewiew_size_ready sorts by its spelling as written, between zxing_preview_failed
         * (3040) and zxing_status_view (3042). Renaming it would change where it sorts.
         */
        @IdRes public static final int zxing_prewiew_size_ready = 3041;
        @IdRes public static final int zxing_status_view = 3042;
        @IdRes public static final int zxing_viewfinder_view = 3043;
    }
}
