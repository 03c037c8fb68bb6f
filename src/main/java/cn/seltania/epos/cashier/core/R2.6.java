package cn.seltania.epos.cashier.core;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Generated resource-reference class. Its nested constant groups hold resource numbers,
 * here for view identifiers and drawable assets.
 */
public final class R2 {
  /**
   * Drawable constants run without gaps from 2124 to 2278, one per name, so this group holds 2278
   * - 2124 + 1 = 155 entries. That range does not overlap the id group's 3929 to 4079, so no
   * number in this file belongs to both groups.
   */
  public static final class drawable {
    /**
     * Each value is a static final int initialised with a literal, which makes it a compile-time
     * constant. Java copies such values into every class that reads them when that class is
     * compiled. If a number here changes, callers compiled earlier keep the old number until they
     * are rebuilt. Because these are constants, they are also allowed as switch case labels and as
     * annotation arguments.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2124;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2125;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2126;

    @DrawableRes
    public static final int abc_btn_check_material = 2127;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2128;

    /**
     * Values rise by one in ASCII order of the names, so a constant's number reflects its position
     * in that order rather than anything about the asset. Here abc_btn_check_material_anim is 2128
     * and the next name in order, abc_btn_check_to_on_mtrl_000, is 2129. Code should use these
     * names, never the raw numbers.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2129;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2130;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2132;

    @DrawableRes
    public static final int abc_btn_radio_material = 2133;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2134;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2135;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2136;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2137;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2138;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2139;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2140;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2141;

    @DrawableRes
    public static final int abc_control_background_material = 2142;

    @DrawableRes
    public static final int abc_dialog_material_background = 2143;

    @DrawableRes
    public static final int abc_edit_text_material = 2144;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2145;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2146;

    @DrawableRes
    public static final int abc_ic_clear_material = 2147;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2148;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2149;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2150;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2151;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2152;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2153;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2154;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2155;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2156;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2157;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2158;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2159;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2160;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2161;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2162;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2163;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2164;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2165;

    @DrawableRes
    public static final int abc_list_divider_material = 2166;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2167;

    @DrawableRes
    public static final int abc_list_focused_holo = 2168;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2169;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2170;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2171;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2172;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2173;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2174;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2175;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2176;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2177;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2178;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2179;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2180;

    @DrawableRes
    public static final int abc_ratingbar_material = 2181;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2182;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2183;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2184;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2185;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2186;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2187;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2188;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2189;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2190;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2191;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2192;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2193;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2194;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2195;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2196;

    @DrawableRes
    public static final int abc_text_cursor_material = 2197;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_alpha = 2198;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2199;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2200;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_alpha = 2201;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2202;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2203;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_alpha = 2204;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2205;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2206;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2207;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2208;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2209;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2210;

    @DrawableRes
    public static final int abc_textfield_search_material = 2211;

    @DrawableRes
    public static final int abc_vector_test = 2212;

    @DrawableRes
    public static final int avd_hide_password = 2213;

    @DrawableRes
    public static final int avd_hide_password_1 = 2214;

    @DrawableRes
    public static final int avd_hide_password_2 = 2215;

    @DrawableRes
    public static final int avd_hide_password_3 = 2216;

    @DrawableRes
    public static final int avd_show_password = 2217;

    @DrawableRes
    public static final int avd_show_password_1 = 2218;

    @DrawableRes
    public static final int avd_show_password_2 = 2219;

    @DrawableRes
    public static final int avd_show_password_3 = 2220;

    /**
     * Names in this group keep their exact spelling and case, digits included. Anything that looks
     * the name up by string, through reflection or resource lookup, has to match it character for
     * character.
     */
    @DrawableRes
    public static final int bg_101e40_bottom_radius = 2221;

    @DrawableRes
    public static final int bg_101e40_right_radius = 2222;

    @DrawableRes
    public static final int bg_101e40_top_radius = 2223;

    @DrawableRes
    public static final int bg_101e40_white_left_radius_selector = 2224;

    @DrawableRes
    public static final int bg_101e40_white_right_radius_selector = 2225;

    @DrawableRes
    public static final int bg_34a6ff_left_selector = 2226;

    @DrawableRes
    public static final int bg_34a6ff_right_selector = 2227;

    @DrawableRes
    public static final int bg_app_downloading_progress = 2228;

    @DrawableRes
    public static final int bg_birthday_right_triangle = 2229;

    @DrawableRes
    public static final int bg_blue_fillet = 2230;

    @DrawableRes
    public static final int bg_blue_round_stock = 2231;

    @DrawableRes
    public static final int bg_blue_side_round = 2232;

    @DrawableRes
    public static final int bg_blue_white_left_radius_selector = 2233;

    @DrawableRes
    public static final int bg_blue_white_right_radius_selector = 2234;

    @DrawableRes
    public static final int bg_blue_white_round = 2235;

    @DrawableRes
    public static final int bg_blue_white_selector = 2236;

    @DrawableRes
    public static final int bg_border_black_radius = 2237;

    @DrawableRes
    public static final int bg_border_blue_radius = 2238;

    @DrawableRes
    public static final int bg_border_blue_radius_padding = 2239;

    @DrawableRes
    public static final int bg_border_gray_radius_padding = 2240;

    @DrawableRes
    public static final int bg_border_right_radius = 2241;

    @DrawableRes
    public static final int bg_border_white_radius = 2242;

    @DrawableRes
    public static final int bg_both_side_round = 2243;

    @DrawableRes
    public static final int bg_btn_accent = 2244;

    @DrawableRes
    public static final int bg_btn_add = 2245;

    @DrawableRes
    public static final int bg_btn_add2 = 2246;

    @DrawableRes
    public static final int bg_btn_blue2 = 2247;

    @DrawableRes
    public static final int bg_btn_blue_bottom_radius = 2248;

    @DrawableRes
    public static final int bg_btn_blue_right = 2249;

    @DrawableRes
    public static final int bg_btn_blue_right_bottom_radius = 2250;

    @DrawableRes
    public static final int bg_btn_e6e6e6 = 2251;

    @DrawableRes
    public static final int bg_btn_gary = 2252;

    @DrawableRes
    public static final int bg_btn_gray_left = 2253;

    @DrawableRes
    public static final int bg_btn_gray_top_radius = 2254;

    @DrawableRes
    public static final int bg_btn_red = 2255;

    @DrawableRes
    public static final int bg_btn_red_right = 2256;

    @DrawableRes
    public static final int bg_btn_reduce = 2257;

    @DrawableRes
    public static final int bg_btn_reduce2 = 2258;

    @DrawableRes
    public static final int bg_btn_right_e1e3e7 = 2259;

    @DrawableRes
    public static final int bg_btn_white_left_bottom_radius = 2260;

    @DrawableRes
    public static final int bg_check_box_choose_business_selector = 2261;

    @DrawableRes
    public static final int bg_check_box_selector = 2262;

    @DrawableRes
    public static final int bg_class_cashier = 2263;

    @DrawableRes
    public static final int bg_common_101e40_round_normal = 2264;

    @DrawableRes
    public static final int bg_common_101e40_white_round_normal = 2265;

    @DrawableRes
    public static final int bg_common_34a6ff_round_normal = 2266;

    @DrawableRes
    public static final int bg_common_34f_normal = 2267;

    @DrawableRes
    public static final int bg_common_accent = 2268;

    @DrawableRes
    public static final int bg_common_accent_normal = 2269;

    @DrawableRes
    public static final int bg_common_accent_round = 2270;

    @DrawableRes
    public static final int bg_common_accent_round_for_refunds = 2271;

    @DrawableRes
    public static final int bg_common_accent_round_for_unable = 2272;

    @DrawableRes
    public static final int bg_common_accent_round_left_angle = 2273;

    @DrawableRes
    public static final int bg_common_accent_round_left_angle_normal = 2274;

    @DrawableRes
    public static final int bg_common_accent_round_left_angle_selected = 2275;

    @DrawableRes
    public static final int bg_common_accent_round_normal = 2276;

    @DrawableRes
    public static final int bg_common_accent_round_selected = 2277;

    /**
     * This is the highest drawable value, 2278. Together with 2124 at the start of the group, it
     * bounds any check that a number came from this group.
     */
    @DrawableRes
    public static final int bg_common_accent_round_selected_for_refunds = 2278;
  }

  /**
   * View identifier constants run without gaps from 3929 to 4079, which is 4079 - 3929 + 1 = 151
   * entries. The same compile-time inlining applies here: changing a value takes effect in a
   * caller only when that caller is recompiled.
   */
  public static final class id {
    @IdRes
    public static final int tv_saleAmountAnalysisDay = 3929;

    @IdRes
    public static final int tv_saleAmountAnalysisHour = 3930;

    @IdRes
    public static final int tv_saleAmountAnalysisTwoHours = 3931;

    @IdRes
    public static final int tv_saleChildType = 3932;

    @IdRes
    public static final int tv_saleCount = 3933;

    @IdRes
    public static final int tv_saleCustom = 3934;

    @IdRes
    public static final int tv_saleGoodsNum = 3935;

    @IdRes
    public static final int tv_saleGoodsQuantity = 3936;

    @IdRes
    public static final int tv_salePayAmount = 3937;

    @IdRes
    public static final int tv_saleRateDay = 3938;

    @IdRes
    public static final int tv_saleRateMonth = 3939;

    @IdRes
    public static final int tv_saleRateSearchDate = 3940;

    @IdRes
    public static final int tv_saleRealAmount = 3941;

    @IdRes
    public static final int tv_saleServiceCost_title = 3942;

    @IdRes
    public static final int tv_saleSheetQuantity = 3943;

    @IdRes
    public static final int tv_saleShop = 3944;

    @IdRes
    public static final int tv_saleTemple = 3945;

    @IdRes
    public static final int tv_saleType = 3946;

    @IdRes
    public static final int tv_saleTypeTitle = 3947;

    /**
     * The ordering is by character code, not by dictionary order. Uppercase letters sort before
     * lowercase, so tv_saleTypeTitle (3947) comes before tv_saledate (3948). Likewise tv_salesRate
     * (3952) comes before tv_salesmanTitle (3954).
     */
    @IdRes
    public static final int tv_saledate = 3948;

    @IdRes
    public static final int tv_saleno = 3949;

    @IdRes
    public static final int tv_salesCardRate = 3950;

    @IdRes
    public static final int tv_salesCode = 3951;

    @IdRes
    public static final int tv_salesRate = 3952;

    @IdRes
    public static final int tv_salesRateLoadMore = 3953;

    @IdRes
    public static final int tv_salesmanTitle = 3954;

    /**
     * Names that differ only slightly, such as tv_saletatol, tv_saletype and tv_saleType, are
     * separate constants with separate values (3955, 3956 and 3946). Because Java names are
     * case-sensitive, tv_saletype and tv_saleType are two different fields.
     */
    @IdRes
    public static final int tv_saletatol = 3955;

    @IdRes
    public static final int tv_saletype = 3956;

    @IdRes
    public static final int tv_search = 3957;

    @IdRes
    public static final int tv_searchLastOrder = 3958;

    @IdRes
    public static final int tv_select_cashier = 3959;

    @IdRes
    public static final int tv_sellerCode = 3960;

    @IdRes
    public static final int tv_sellerName = 3961;

    @IdRes
    public static final int tv_sellerRemark = 3962;

    @IdRes
    public static final int tv_sendVerificationCode = 3963;

    @IdRes
    public static final int tv_sendVerificationCode2 = 3964;

    @IdRes
    public static final int tv_serial_number = 3965;

    @IdRes
    public static final int tv_serviceSaleAmount = 3966;

    @IdRes
    public static final int tv_seven_day = 3967;

    @IdRes
    public static final int tv_share_price = 3968;

    @IdRes
    public static final int tv_size = 3969;

    @IdRes
    public static final int tv_start_date = 3970;

    @IdRes
    public static final int tv_status = 3971;

    @IdRes
    public static final int tv_stock = 3972;

    @IdRes
    public static final int tv_stockTotal = 3973;

    @IdRes
    public static final int tv_stock_num = 3974;

    @IdRes
    public static final int tv_storage = 3975;

    @IdRes
    public static final int tv_sumdp_price = 3976;

    @IdRes
    public static final int tv_tagAndUnitPrice = 3977;

    @IdRes
    public static final int tv_take_picture = 3978;

    @IdRes
    public static final int tv_telphone = 3979;

    @IdRes
    public static final int tv_test = 3980;

    @IdRes
    public static final int tv_text_count = 3981;

    @IdRes
    public static final int tv_thirty_day = 3982;

    @IdRes
    public static final int tv_ticketType = 3983;

    @IdRes
    public static final int tv_ticket_id = 3984;

    @IdRes
    public static final int tv_tip = 3985;

    @IdRes
    public static final int tv_tip2 = 3986;

    @IdRes
    public static final int tv_tips = 3987;

    @IdRes
    public static final int tv_title = 3988;

    @IdRes
    public static final int tv_title1 = 3989;

    @IdRes
    public static final int tv_title2 = 3990;

    @IdRes
    public static final int tv_titleAmount = 3991;

    @IdRes
    public static final int tv_titleCount = 3992;

    @IdRes
    public static final int tv_titleDayEndDate = 3993;

    @IdRes
    public static final int tv_titleDeputyBusinessPercent = 3994;

    @IdRes
    public static final int tv_titleOrderCount = 3995;

    @IdRes
    public static final int tv_titleSaleDetail = 3996;

    @IdRes
    public static final int tv_titleSaleType = 3997;

    @IdRes
    public static final int tv_titleTotal = 3998;

    @IdRes
    public static final int tv_title_name = 3999;

    /**
     * The numbering runs past 3999 to 4000 with no break. Nothing in this class reserves a digit
     * width or range per prefix, so tv_title_name is 3999 and tv_title_promotion_no is 4000.
     */
    @IdRes
    public static final int tv_title_promotion_no = 4000;

    @IdRes
    public static final int tv_title_promotion_type = 4001;

    @IdRes
    public static final int tv_to = 4002;

    @IdRes
    public static final int tv_today = 4003;

    @IdRes
    public static final int tv_todayCheckDepositAmount = 4004;

    @IdRes
    public static final int tv_todayCheckDepositCount = 4005;

    @IdRes
    public static final int tv_total = 4006;

    @IdRes
    public static final int tv_totalMoney = 4007;

    @IdRes
    public static final int tv_totalToTypeColumn = 4008;

    @IdRes
    public static final int tv_total_dpAmount = 4009;

    @IdRes
    public static final int tv_total_guide = 4010;

    @IdRes
    public static final int tv_total_stock = 4011;

    @IdRes
    public static final int tv_total_unitAmount = 4012;

    @IdRes
    public static final int tv_tradeNo = 4013;

    @IdRes
    public static final int tv_trouserstryTitle = 4014;

    @IdRes
    public static final int tv_type = 4015;

    @IdRes
    public static final int tv_uniqueCode = 4016;

    @IdRes
    public static final int tv_unitAmount = 4017;

    @IdRes
    public static final int tv_unitAmountTotal = 4018;

    @IdRes
    public static final int tv_unitOccupyStock = 4019;

    @IdRes
    public static final int tv_unitTotalStock = 4020;

    @IdRes
    public static final int tv_unit_amount = 4021;

    @IdRes
    public static final int tv_value = 4022;

    @IdRes
    public static final int tv_verify = 4023;

    @IdRes
    public static final int tv_verifyCode_tips = 4024;

    @IdRes
    public static final int tv_verityAndAdd = 4025;

    @IdRes
    public static final int tv_vipCouponDescription = 4026;

    @IdRes
    public static final int tv_voucherCoupon = 4027;

    @IdRes
    public static final int tv_voucherVerifyCouponNo = 4028;

    @IdRes
    public static final int tv_week = 4029;

    @IdRes
    public static final int txt_msg = 4030;

    @IdRes
    public static final int txt_title = 4031;

    /**
     * Entries such as unchecked, visible, wrap and wrap_content sit in the same flat namespace as
     * the tv_ and view_ entries. A short name here is a field of id only, and it does not clash
     * with an identically spelled constant in drawable or in another class.
     */
    @IdRes
    public static final int unchecked = 4032;

    @IdRes
    public static final int uniform = 4033;

    @IdRes
    public static final int unlabeled = 4034;

    @IdRes
    public static final int up = 4035;

    @IdRes
    public static final int url = 4036;

    @IdRes
    public static final int useLogo = 4037;

    @IdRes
    public static final int v_currentPromotionTitle_line = 4038;

    @IdRes
    public static final int v_enter_store_title_line = 4039;

    @IdRes
    public static final int v_line = 4040;

    @IdRes
    public static final int v_line_right = 4041;

    @IdRes
    public static final int view_1 = 4042;

    @IdRes
    public static final int view_2 = 4043;

    @IdRes
    public static final int view_3 = 4044;

    @IdRes
    public static final int view_4 = 4045;

    @IdRes
    public static final int view_5 = 4046;

    @IdRes
    public static final int view_6 = 4047;

    @IdRes
    public static final int view_bg = 4048;

    @IdRes
    public static final int view_bg_price_left = 4049;

    @IdRes
    public static final int view_bg_price_right = 4050;

    @IdRes
    public static final int view_click = 4051;

    @IdRes
    public static final int view_line_divide = 4052;

    @IdRes
    public static final int view_offset_helper = 4053;

    @IdRes
    public static final int view_pager = 4054;

    @IdRes
    public static final int view_title_bg = 4055;

    @IdRes
    public static final int view_top_color = 4056;

    @IdRes
    public static final int viewpager = 4057;

    @IdRes
    public static final int visible = 4058;

    @IdRes
    public static final int webview_alipay = 4059;

    @IdRes
    public static final int withText = 4060;

    @IdRes
    public static final int wrap = 4061;

    @IdRes
    public static final int wrap_content = 4062;

    @IdRes
    public static final int wv_birth_day = 4063;

    @IdRes
    public static final int wv_birth_month = 4064;

    @IdRes
    public static final int wv_birth_year = 4065;

    @IdRes
    public static final int year = 4066;

    /**
     * The zxing_ entries are ordinary members of this group, numbered 4067 to 4079 in the same
     * sequence as the rest. They get no separate range, and they follow the same inlining and lint
     * rules.
     */
    @IdRes
    public static final int zxing_back_button = 4067;

    @IdRes
    public static final int zxing_barcode_scanner = 4068;

    @IdRes
    public static final int zxing_barcode_surface = 4069;

    @IdRes
    public static final int zxing_camera_closed = 4070;

    @IdRes
    public static final int zxing_camera_error = 4071;

    @IdRes
    public static final int zxing_decode = 4072;

    @IdRes
    public static final int zxing_decode_failed = 4073;

    @IdRes
    public static final int zxing_decode_succeeded = 4074;

    @IdRes
    public static final int zxing_possible_result_points = 4075;

    @IdRes
    public static final int zxing_preview_failed = 4076;

    @IdRes
    public static final int zxing_prewiew_size_ready = 4077;

    @IdRes
    public static final int zxing_status_view = 4078;

    /**
     * This is the highest id value, 4079. Together with 3929 at the start of the group, it bounds
     * any check that a number came from this group.
     */
    @IdRes
    public static final int zxing_viewfinder_view = 4079;
  }
}
