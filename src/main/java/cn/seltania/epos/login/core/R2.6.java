package cn.seltania.epos.login.core;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/*
 * Resource identifier constants for view IDs and drawables.
 */
public final class R2 {
  /**
   * The values in this class rise by exactly one per field, in declaration order. They run from
   * 2198 for the first field to 2426 for the last, which is 229 distinct drawable constants. A new
   * entry must take a number none of these use, or two names become the same value.
   */
  public static final class drawable {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into each class that reads it. A changed value only reaches such a
     * class once that class is recompiled as well.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=2198;

    @DrawableRes
    public static final int abc_action_bar_item_background_material=2199;

    @DrawableRes
    public static final int abc_btn_borderless_material=2200;

    @DrawableRes
    public static final int abc_btn_check_material=2201;

    @DrawableRes
    public static final int abc_btn_check_material_anim=2202;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=2203;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=2204;

    @DrawableRes
    public static final int abc_btn_colored_material=2205;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=2206;

    @DrawableRes
    public static final int abc_btn_radio_material=2207;

    @DrawableRes
    public static final int abc_btn_radio_material_anim=2208;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=2209;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=2210;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=2211;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=2212;

    @DrawableRes
    public static final int abc_cab_background_internal_bg=2213;

    @DrawableRes
    public static final int abc_cab_background_top_material=2214;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=2215;

    @DrawableRes
    public static final int abc_control_background_material=2216;

    @DrawableRes
    public static final int abc_dialog_material_background=2217;

    @DrawableRes
    public static final int abc_edit_text_material=2218;

    @DrawableRes
    public static final int abc_ic_ab_back_material=2219;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=2220;

    @DrawableRes
    public static final int abc_ic_clear_material=2221;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=2222;

    @DrawableRes
    public static final int abc_ic_go_search_api_material=2223;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2224;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=2225;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material=2226;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2227;

    /**
     * abc_ic_menu_selectall_mtrl_alpha is 2228, thirty positions after 2198. A lookup with this
     * constant resolves only to this name, whatever other menu drawables exist.
     */
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=2228;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=2229;

    @DrawableRes
    public static final int abc_ic_search_api_material=2230;

    @DrawableRes
    public static final int abc_ic_star_black_16dp=2231;

    @DrawableRes
    public static final int abc_ic_star_black_36dp=2232;

    @DrawableRes
    public static final int abc_ic_star_black_48dp=2233;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=2234;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=2235;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=2236;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material=2237;

    @DrawableRes
    public static final int abc_item_background_holo_dark=2238;

    @DrawableRes
    public static final int abc_item_background_holo_light=2239;

    @DrawableRes
    public static final int abc_list_divider_material=2240;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=2241;

    @DrawableRes
    public static final int abc_list_focused_holo=2242;

    @DrawableRes
    public static final int abc_list_longpressed_holo=2243;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark=2244;

    @DrawableRes
    public static final int abc_list_pressed_holo_light=2245;

    /**
     * The two selector transition names differ only by their _dark or _light suffix. They get the
     * neighbouring values 2246 and 2247, so a slip of one number swaps the theme variant.
     */
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=2246;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=2247;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=2248;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=2249;

    @DrawableRes
    public static final int abc_list_selector_holo_dark=2250;

    @DrawableRes
    public static final int abc_list_selector_holo_light=2251;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=2252;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=2253;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material=2254;

    @DrawableRes
    public static final int abc_ratingbar_material=2255;

    @DrawableRes
    public static final int abc_ratingbar_small_material=2256;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=2257;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2258;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2259;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=2260;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=2261;

    @DrawableRes
    public static final int abc_seekbar_thumb_material=2262;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=2263;

    @DrawableRes
    public static final int abc_seekbar_track_material=2264;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=2265;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material=2266;

    @DrawableRes
    public static final int abc_switch_thumb_material=2267;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=2268;

    @DrawableRes
    public static final int abc_tab_indicator_material=2269;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=2270;

    @DrawableRes
    public static final int abc_text_cursor_material=2271;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_alpha=2272;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=2273;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=2274;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_alpha=2275;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=2276;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=2277;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_alpha=2278;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=2279;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=2280;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=2281;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=2282;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=2283;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=2284;

    @DrawableRes
    public static final int abc_textfield_search_material=2285;

    @DrawableRes
    public static final int abc_vector_test=2286;

    /**
     * The hide-password entries take 2287 to 2290 (the base name, then _1 to _3). The
     * show-password entries follow at 2291 to 2294. Each is its own constant, and none is computed
     * from the base value.
     */
    @DrawableRes
    public static final int avd_hide_password=2287;

    @DrawableRes
    public static final int avd_hide_password_1=2288;

    @DrawableRes
    public static final int avd_hide_password_2=2289;

    @DrawableRes
    public static final int avd_hide_password_3=2290;

    @DrawableRes
    public static final int avd_show_password=2291;

    @DrawableRes
    public static final int avd_show_password_1=2292;

    @DrawableRes
    public static final int avd_show_password_2=2293;

    @DrawableRes
    public static final int avd_show_password_3=2294;

    /**
     * The bg_ entries start at 2295 and continue the same one-step sequence from the abc_ entries
     * above, which end at 2294. The prefix does not start a new numbering.
     */
    @DrawableRes
    public static final int bg_101e40_bottom_radius=2295;

    @DrawableRes
    public static final int bg_101e40_right_radius=2296;

    @DrawableRes
    public static final int bg_101e40_top_radius=2297;

    @DrawableRes
    public static final int bg_101e40_white_left_radius_selector=2298;

    @DrawableRes
    public static final int bg_101e40_white_right_radius_selector=2299;

    @DrawableRes
    public static final int bg_34a6ff_left_selector=2300;

    @DrawableRes
    public static final int bg_34a6ff_right_selector=2301;

    @DrawableRes
    public static final int bg_app_downloading_progress=2302;

    @DrawableRes
    public static final int bg_birthday_right_triangle=2303;

    @DrawableRes
    public static final int bg_blue_fillet=2304;

    @DrawableRes
    public static final int bg_blue_round_stock=2305;

    @DrawableRes
    public static final int bg_blue_side_round=2306;

    @DrawableRes
    public static final int bg_blue_white_left_radius_selector=2307;

    @DrawableRes
    public static final int bg_blue_white_right_radius_selector=2308;

    @DrawableRes
    public static final int bg_blue_white_round=2309;

    @DrawableRes
    public static final int bg_blue_white_selector=2310;

    @DrawableRes
    public static final int bg_border_black_radius=2311;

    @DrawableRes
    public static final int bg_border_blue_radius=2312;

    @DrawableRes
    public static final int bg_border_blue_radius_padding=2313;

    @DrawableRes
    public static final int bg_border_gray_radius_padding=2314;

    @DrawableRes
    public static final int bg_border_right_radius=2315;

    @DrawableRes
    public static final int bg_border_white_radius=2316;

    @DrawableRes
    public static final int bg_both_side_round=2317;

    @DrawableRes
    public static final int bg_btn_accent=2318;

    @DrawableRes
    public static final int bg_btn_add=2319;

    @DrawableRes
    public static final int bg_btn_add2=2320;

    @DrawableRes
    public static final int bg_btn_blue2=2321;

    @DrawableRes
    public static final int bg_btn_blue_bottom_radius=2322;

    @DrawableRes
    public static final int bg_btn_blue_right=2323;

    @DrawableRes
    public static final int bg_btn_blue_right_bottom_radius=2324;

    @DrawableRes
    public static final int bg_btn_e6e6e6=2325;

    /**
     * bg_btn_gary (2326) and bg_btn_gray_left (2327) are separate constants with different
     * spellings. Neither is an alias of the other.
     */
    @DrawableRes
    public static final int bg_btn_gary=2326;

    @DrawableRes
    public static final int bg_btn_gray_left=2327;

    @DrawableRes
    public static final int bg_btn_gray_top_radius=2328;

    @DrawableRes
    public static final int bg_btn_red=2329;

    @DrawableRes
    public static final int bg_btn_red_right=2330;

    @DrawableRes
    public static final int bg_btn_reduce=2331;

    @DrawableRes
    public static final int bg_btn_reduce2=2332;

    @DrawableRes
    public static final int bg_btn_right_e1e3e7=2333;

    @DrawableRes
    public static final int bg_btn_ring=2334;

    @DrawableRes
    public static final int bg_btn_white_left_bottom_radius=2335;

    @DrawableRes
    public static final int bg_btn_yellow=2336;

    @DrawableRes
    public static final int bg_check_box_choose_business_selector=2337;

    @DrawableRes
    public static final int bg_check_box_selector=2338;

    @DrawableRes
    public static final int bg_class_cashier=2339;

    @DrawableRes
    public static final int bg_common_101e40_round_normal=2340;

    @DrawableRes
    public static final int bg_common_101e40_white_round_normal=2341;

    @DrawableRes
    public static final int bg_common_34a6ff_round_normal=2342;

    @DrawableRes
    public static final int bg_common_34f_normal=2343;

    @DrawableRes
    public static final int bg_common_accent=2344;

    @DrawableRes
    public static final int bg_common_accent_normal=2345;

    @DrawableRes
    public static final int bg_common_accent_round=2346;

    @DrawableRes
    public static final int bg_common_accent_round_for_refunds=2347;

    @DrawableRes
    public static final int bg_common_accent_round_for_unable=2348;

    @DrawableRes
    public static final int bg_common_accent_round_left_angle=2349;

    @DrawableRes
    public static final int bg_common_accent_round_left_angle_normal=2350;

    @DrawableRes
    public static final int bg_common_accent_round_left_angle_selected=2351;

    @DrawableRes
    public static final int bg_common_accent_round_normal=2352;

    @DrawableRes
    public static final int bg_common_accent_round_selected=2353;

    @DrawableRes
    public static final int bg_common_accent_round_selected_for_refunds=2354;

    @DrawableRes
    public static final int bg_common_accent_round_selected_for_unable=2355;

    @DrawableRes
    public static final int bg_common_accent_selected=2356;

    @DrawableRes
    public static final int bg_common_accentlight_round_normal=2357;

    /**
     * This name is kept exactly as spelled, with the letter o in b8coc8. Code must use the
     * identifier as written here for it to resolve to 2358.
     */
    @DrawableRes
    public static final int bg_common_b8coc8_round=2358;

    @DrawableRes
    public static final int bg_common_blue_rect=2359;

    @DrawableRes
    public static final int bg_common_blue_round=2360;

    @DrawableRes
    public static final int bg_common_blue_round_normal=2361;

    @DrawableRes
    public static final int bg_common_edt_normal=2362;

    @DrawableRes
    public static final int bg_common_f0f0f0_round_normal=2363;

    @DrawableRes
    public static final int bg_common_f0f4f8_round_normal=2364;

    @DrawableRes
    public static final int bg_common_f0f4f8_round_stroke_normal=2365;

    @DrawableRes
    public static final int bg_common_ff587a_white_round_normal=2366;

    @DrawableRes
    public static final int bg_common_gray_light_round_box=2367;

    @DrawableRes
    public static final int bg_common_gray_radiu2=2368;

    @DrawableRes
    public static final int bg_common_gray_round_inputbar_item=2369;

    @DrawableRes
    public static final int bg_common_gray_round_normal=2370;

    @DrawableRes
    public static final int bg_common_grey_round=2371;

    @DrawableRes
    public static final int bg_common_grey_round_stroke_gray=2372;

    @DrawableRes
    public static final int bg_common_table_content=2373;

    @DrawableRes
    public static final int bg_common_table_title=2374;

    @DrawableRes
    public static final int bg_common_toast_gray=2375;

    @DrawableRes
    public static final int bg_common_transparency_white_stock_round_normal=2376;

    @DrawableRes
    public static final int bg_common_transparent_round_stroke_normal=2377;

    @DrawableRes
    public static final int bg_common_white_bottom_round_normal=2378;

    @DrawableRes
    public static final int bg_common_white_round_101e40=2379;

    @DrawableRes
    public static final int bg_common_white_round_normal=2380;

    @DrawableRes
    public static final int bg_common_white_round_select=2381;

    @DrawableRes
    public static final int bg_common_white_round_stroke_accent_selector=2382;

    @DrawableRes
    public static final int bg_common_white_round_stroke_deep_selector=2383;

    @DrawableRes
    public static final int bg_common_white_round_stroke_gray=2384;

    @DrawableRes
    public static final int bg_common_white_round_stroke_normal=2385;

    @DrawableRes
    public static final int bg_common_white_round_stroke_selected=2386;

    /**
     * bg_common_white_slector is 2387. The identifier must be used with this exact spelling.
     * bg_common_white_round_select at 2381 is a different constant.
     */
    @DrawableRes
    public static final int bg_common_white_slector=2387;

    @DrawableRes
    public static final int bg_coupon_right=2388;

    @DrawableRes
    public static final int bg_create_card_dialog=2389;

    @DrawableRes
    public static final int bg_date_title=2390;

    @DrawableRes
    public static final int bg_date_title_normal=2391;

    @DrawableRes
    public static final int bg_date_title_selected=2392;

    @DrawableRes
    public static final int bg_dde7f0_round=2393;

    @DrawableRes
    public static final int bg_deduction_coupon_top=2394;

    @DrawableRes
    public static final int bg_dialog_bottom_round=2395;

    @DrawableRes
    public static final int bg_dialog_left_bottom_round=2396;

    @DrawableRes
    public static final int bg_dialog_right_bottom_round=2397;

    @DrawableRes
    public static final int bg_dialog_right_bottom_round_blue=2398;

    @DrawableRes
    public static final int bg_dialog_right_bottom_round_gray=2399;

    @DrawableRes
    public static final int bg_dialog_round=2400;

    @DrawableRes
    public static final int bg_dialog_top_round=2401;

    @DrawableRes
    public static final int bg_discount_corner=2402;

    @DrawableRes
    public static final int bg_discount_coupon_top=2403;

    @DrawableRes
    public static final int bg_e6e6e6_fcfcfc=2404;

    @DrawableRes
    public static final int bg_e6e6e6_left_radius=2405;

    @DrawableRes
    public static final int bg_e6e6e6_right_radius=2406;

    @DrawableRes
    public static final int bg_edt_disable=2407;

    @DrawableRes
    public static final int bg_empty_man_info=2408;

    @DrawableRes
    public static final int bg_f0_round=2409;

    @DrawableRes
    public static final int bg_f0f4f8_round=2410;

    @DrawableRes
    public static final int bg_ff587a_corner_radius=2411;

    @DrawableRes
    public static final int bg_file_spinner=2412;

    @DrawableRes
    public static final int bg_fillet_101e40=2413;

    @DrawableRes
    public static final int bg_fillet_101e40_transparent=2414;

    @DrawableRes
    public static final int bg_fillet_adb3b7=2415;

    @DrawableRes
    public static final int bg_fillet_b8c0c8=2416;

    @DrawableRes
    public static final int bg_fillet_e6e6e6=2417;

    @DrawableRes
    public static final int bg_fillet_e6e6e6_white=2418;

    @DrawableRes
    public static final int bg_fillet_e6e6e6_with_fefefe=2419;

    @DrawableRes
    public static final int bg_fillet_f0f4f8=2420;

    @DrawableRes
    public static final int bg_fillet_ffdee4=2421;

    @DrawableRes
    public static final int bg_fillet_left_accent=2422;

    @DrawableRes
    public static final int bg_fillet_light_red=2423;

    @DrawableRes
    public static final int bg_fillet_orange=2424;

    @DrawableRes
    public static final int bg_fillet_pink_red=2425;

    @DrawableRes
    public static final int bg_fillet_right_accent=2426;
  }

  /**
   * The id values rise by one per field from 4403 to 4472, which is 70 constants. That range does
   * not overlap the drawable range 2198 to 2426, so no id constant here equals a drawable
   * constant.
   */
  public static final class id {
    @IdRes
    public static final int tv_trouserstryTitle=4403;

    @IdRes
    public static final int tv_type=4404;

    @IdRes
    public static final int tv_unBinding=4405;

    @IdRes
    public static final int tv_uniqueCode=4406;

    @IdRes
    public static final int tv_unitAmount=4407;

    @IdRes
    public static final int tv_unitAmountTotal=4408;

    @IdRes
    public static final int tv_unitOccupyStock=4409;

    @IdRes
    public static final int tv_unitTotalStock=4410;

    /**
     * tv_unit_amount is 4411 and tv_unitAmount is 4407. These are two distinct ids whose names
     * differ only in spelling style, so mixing them up refers to a different view.
     */
    @IdRes
    public static final int tv_unit_amount=4411;

    @IdRes
    public static final int tv_value=4412;

    @IdRes
    public static final int tv_verify=4413;

    @IdRes
    public static final int tv_verifyCode_tips=4414;

    @IdRes
    public static final int tv_verityAndAdd=4415;

    @IdRes
    public static final int tv_vipCouponDescription=4416;

    @IdRes
    public static final int tv_voucherCoupon=4417;

    @IdRes
    public static final int tv_voucherVerifyCouponNo=4418;

    @IdRes
    public static final int tv_week=4419;

    @IdRes
    public static final int txt_msg=4420;

    @IdRes
    public static final int txt_title=4421;

    @IdRes
    public static final int unLockHeadView=4422;

    /**
     * unchecked is 4423 and visible is 4451. These are plain view id constants, not state or
     * visibility flags. Passing them where a flag is expected has no such meaning.
     */
    @IdRes
    public static final int unchecked=4423;

    @IdRes
    public static final int uniform=4424;

    @IdRes
    public static final int unlabeled=4425;

    @IdRes
    public static final int unlockHeadView_ScrollView=4426;

    @IdRes
    public static final int unlock_linearlayout=4427;

    /**
     * up is 4428 and year is 4459. Short generic names like these are still ordinary unique ids
     * within this class, and they must not be confused with same-named values elsewhere.
     */
    @IdRes
    public static final int up=4428;

    @IdRes
    public static final int url=4429;

    @IdRes
    public static final int useLogo=4430;

    @IdRes
    public static final int v_currentPromotionTitle_line=4431;

    @IdRes
    public static final int v_enter_store_title_line=4432;

    @IdRes
    public static final int v_line=4433;

    @IdRes
    public static final int v_line_right=4434;

    /**
     * view_1 to view_6 are 4435 to 4440, so view_n equals 4434 + n for n from 1 to 6. That
     * arithmetic holds only for these shown values. Referring to each field by name does not
     * depend on it.
     */
    @IdRes
    public static final int view_1=4435;

    @IdRes
    public static final int view_2=4436;

    @IdRes
    public static final int view_3=4437;

    @IdRes
    public static final int view_4=4438;

    @IdRes
    public static final int view_5=4439;

    @IdRes
    public static final int view_6=4440;

    @IdRes
    public static final int view_bg=4441;

    @IdRes
    public static final int view_bg_price_left=4442;

    @IdRes
    public static final int view_bg_price_right=4443;

    @IdRes
    public static final int view_click=4444;

    @IdRes
    public static final int view_line_divide=4445;

    @IdRes
    public static final int view_offset_helper=4446;

    @IdRes
    public static final int view_pager=4447;

    @IdRes
    public static final int view_title_bg=4448;

    @IdRes
    public static final int view_top_color=4449;

    /**
     * viewpager is 4450 and view_pager is 4447. These are two separate constants that differ only
     * by the underscore, so using one in place of the other names a different id.
     */
    @IdRes
    public static final int viewpager=4450;

    @IdRes
    public static final int visible=4451;

    @IdRes
    public static final int webview_alipay=4452;

    @IdRes
    public static final int withText=4453;

    @IdRes
    public static final int wrap=4454;

    /**
     * wrap_content is 4455 and wrap is 4454. These are two distinct ids, not aliases of each
     * other.
     */
    @IdRes
    public static final int wrap_content=4455;

    /**
     * The three birth wheel ids come in name order rather than calendar order: day is 4456, month
     * 4457 and year 4458. Code must not infer day, month or year from numeric order.
     */
    @IdRes
    public static final int wv_birth_day=4456;

    @IdRes
    public static final int wv_birth_month=4457;

    @IdRes
    public static final int wv_birth_year=4458;

    @IdRes
    public static final int year=4459;

    /**
     * The zxing_ ids form one contiguous block from 4460 to 4472, which is 13 values. As
     * everywhere in this class, the numbers are only names for lookups and carry no meaning from
     * their order.
     */
    @IdRes
    public static final int zxing_back_button=4460;

    @IdRes
    public static final int zxing_barcode_scanner=4461;

    @IdRes
    public static final int zxing_barcode_surface=4462;

    @IdRes
    public static final int zxing_camera_closed=4463;

    @IdRes
    public static final int zxing_camera_error=4464;

    @IdRes
    public static final int zxing_decode=4465;

    @IdRes
    public static final int zxing_decode_failed=4466;

    @IdRes
    public static final int zxing_decode_succeeded=4467;

    @IdRes
    public static final int zxing_possible_result_points=4468;

    @IdRes
    public static final int zxing_preview_failed=4469;

    /**
     * The name is spelled with "prewiew" and must be referenced exactly as written. A corrected
     * spelling would be a different identifier and would not compile against this field.
     */
    @IdRes
    public static final int zxing_prewiew_size_ready=4470;

    @IdRes
    public static final int zxing_status_view=4471;

    @IdRes
    public static final int zxing_viewfinder_view=4472;
  }
}
