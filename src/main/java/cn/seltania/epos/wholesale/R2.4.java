package cn.seltania.epos.wholesale;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds int constants in three nested classes, one per resource kind, and nothing else. Every
 * field is static final with a literal initializer, so it is a constant expression. javac copies
 * the value into each class that reads it instead of loading the field at run time. A changed
 * value therefore reaches callers only after they are recompiled. Being constants, these fields
 * can also serve as switch case labels and annotation element values, which a computed or
 * non-final field could not.
 */
public final class R2 {
  /**
   * Values run from 2716 to 2739 without a gap, 24 fields. The layout values that follow start at
   * 2740, one past the last value here. None of the three groups overlaps another, and no two
   * fields in this file share a value. Two case labels with equal constants in one switch would
   * not compile, so this uniqueness is what lets fields from different groups share a switch.
   */
  public static final class integer {
    /**
     * The androidx annotation does not change the value or the type, which stays a plain int. Lint
     * uses it to flag passing this field where another kind of resource is expected.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2716;

    @IntegerRes
    public static final int abc_config_activityShortDur = 2717;

    /**
     * This field is an int constant like the rest of the group. The annotation only tells lint
     * which kind of resource the number names.
     */
    @IntegerRes
    public static final int address_picker_width = 2718;

    @IntegerRes
    public static final int animation_default_duration = 2719;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2720;

    @IntegerRes
    public static final int blur_dialog_animation_duration = 2721;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2722;

    @IntegerRes
    public static final int bussiness_height = 2723;

    @IntegerRes
    public static final int bussiness_height_10 = 2724;

    @IntegerRes
    public static final int cancel_button_image_alpha = 2725;

    @IntegerRes
    public static final int card_flip_time_full = 2726;

    @IntegerRes
    public static final int config_tooltipAnimTime = 2727;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2728;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 2729;

    @IntegerRes
    public static final int hide_password_duration = 2730;

    @IntegerRes
    public static final int last_month = 2731;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 2732;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 2733;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 2734;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 2735;

    @IntegerRes
    public static final int show_password_duration = 2736;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2737;

    @IntegerRes
    public static final int viewfinder_border_length = 2738;

    @IntegerRes
    public static final int viewfinder_border_width = 2739;
  }

  /**
   * Values run from 2740 to 2890 without a gap, 151 fields, in character order of the name.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 2740;

    @LayoutRes
    public static final int abc_action_bar_up_container = 2741;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 2742;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 2743;

    @LayoutRes
    public static final int abc_action_menu_layout = 2744;

    @LayoutRes
    public static final int abc_action_mode_bar = 2745;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 2746;

    @LayoutRes
    public static final int abc_activity_chooser_view = 2747;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 2748;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 2749;

    @LayoutRes
    public static final int abc_alert_dialog_material = 2750;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 2751;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 2752;

    @LayoutRes
    public static final int abc_dialog_title_material = 2753;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 2754;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 2755;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 2756;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 2757;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 2758;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 2759;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 2760;

    @LayoutRes
    public static final int abc_screen_content_include = 2761;

    @LayoutRes
    public static final int abc_screen_simple = 2762;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 2763;

    @LayoutRes
    public static final int abc_screen_toolbar = 2764;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 2765;

    @LayoutRes
    public static final int abc_search_view = 2766;

    @LayoutRes
    public static final int abc_select_dialog_material = 2767;

    @LayoutRes
    public static final int abc_tooltip = 2768;

    @LayoutRes
    public static final int activity_capture_with_result = 2769;

    @LayoutRes
    public static final int activity_common_web = 2770;

    @LayoutRes
    public static final int activity_image = 2771;

    @LayoutRes
    public static final int activity_image_list = 2772;

    @LayoutRes
    public static final int activity_modify_service = 2773;

    @LayoutRes
    public static final int activity_scan_qrfor_ware_sale = 2774;

    @LayoutRes
    public static final int activity_ware_sale_scan_code_input = 2775;

    @LayoutRes
    public static final int carousel_layout = 2776;

    @LayoutRes
    public static final int chuck_activity_main = 2777;

    @LayoutRes
    public static final int chuck_activity_transaction = 2778;

    @LayoutRes
    public static final int chuck_fragment_transaction_list = 2779;

    @LayoutRes
    public static final int chuck_fragment_transaction_overview = 2780;

    @LayoutRes
    public static final int chuck_fragment_transaction_payload = 2781;

    @LayoutRes
    public static final int chuck_list_item_transaction = 2782;

    @LayoutRes
    public static final int custom_dialog = 2783;

    @LayoutRes
    public static final int date_picker_dialog = 2784;

    @LayoutRes
    public static final int design_bottom_navigation_item = 2785;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 2786;

    @LayoutRes
    public static final int design_layout_snackbar = 2787;

    @LayoutRes
    public static final int design_layout_snackbar_include = 2788;

    @LayoutRes
    public static final int design_layout_tab_icon = 2789;

    @LayoutRes
    public static final int design_layout_tab_text = 2790;

    @LayoutRes
    public static final int design_menu_item_action_area = 2791;

    @LayoutRes
    public static final int design_navigation_item = 2792;

    @LayoutRes
    public static final int design_navigation_item_header = 2793;

    @LayoutRes
    public static final int design_navigation_item_separator = 2794;

    @LayoutRes
    public static final int design_navigation_item_subheader = 2795;

    @LayoutRes
    public static final int design_navigation_menu = 2796;

    @LayoutRes
    public static final int design_navigation_menu_item = 2797;

    @LayoutRes
    public static final int design_text_input_password_icon = 2798;

    @LayoutRes
    public static final int dialog_base_blur = 2799;

    @LayoutRes
    public static final int dialog_base_blur_wholesale = 2800;

    @LayoutRes
    public static final int dialog_content = 2801;

    @LayoutRes
    public static final int dialog_fragment = 2802;

    @LayoutRes
    public static final int dialog_message = 2803;

    @LayoutRes
    public static final int dialog_message_tip = 2804;

    @LayoutRes
    public static final int dialog_message_wholesale = 2805;

    @LayoutRes
    public static final int dialog_myinfo_changebirth = 2806;

    @LayoutRes
    public static final int dialog_pay_success = 2807;

    @LayoutRes
    public static final int dialog_show_remark = 2808;

    @LayoutRes
    public static final int dialog_unbinding_device = 2809;

    @LayoutRes
    public static final int dialog_upload_photo = 2810;

    @LayoutRes
    public static final int dialog_verification_code = 2811;

    @LayoutRes
    public static final int dialog_vertify_pwd = 2812;

    @LayoutRes
    public static final int dlg_downloading = 2813;

    @LayoutRes
    public static final int fragment_calendar = 2814;

    @LayoutRes
    public static final int include_pickerview_topbar = 2815;

    @LayoutRes
    public static final int item_birth_year = 2816;

    @LayoutRes
    public static final int item_inputbar_number_no = 2817;

    @LayoutRes
    public static final int item_popupwindow_text = 2818;

    @LayoutRes
    public static final int item_scan_barcode_result = 2819;

    @LayoutRes
    public static final int item_scan_qrfor_ware_sale = 2820;

    @LayoutRes
    public static final int item_ware_sale_scan_code = 2821;

    @LayoutRes
    public static final int item_ware_sale_scan_code_list = 2822;

    @LayoutRes
    public static final int layout_basepickerview = 2823;

    @LayoutRes
    public static final int layout_choose_business_default_view = 2824;

    @LayoutRes
    public static final int layout_choose_business_main_deputy_view = 2825;

    @LayoutRes
    public static final int layout_choose_way_picture = 2826;

    @LayoutRes
    public static final int layout_date_range_select = 2827;

    @LayoutRes
    public static final int layout_empty_no_data = 2828;

    @LayoutRes
    public static final int layout_list_item_choose_business_default = 2829;

    @LayoutRes
    public static final int layout_list_item_choose_business_main_auxiliary = 2830;

    @LayoutRes
    public static final int layout_list_item_popupwindow_text = 2831;

    @LayoutRes
    public static final int layout_null = 2832;

    @LayoutRes
    public static final int layout_null_choose_collection_business = 2833;

    @LayoutRes
    public static final int layout_null_top = 2834;

    @LayoutRes
    public static final int layout_popup_window_horizontal = 2835;

    @LayoutRes
    public static final int layout_rv_list = 2836;

    @LayoutRes
    public static final int layout_sale_use_group_sales_title = 2837;

    @LayoutRes
    public static final int layout_scan_view = 2838;

    @LayoutRes
    public static final int layout_vertical_divider = 2839;

    @LayoutRes
    public static final int listitem_content_row = 2840;

    @LayoutRes
    public static final int loading_dialog = 2841;

    @LayoutRes
    public static final int mdtp_date_picker_header_view = 2842;

    @LayoutRes
    public static final int mdtp_date_picker_selected_date = 2843;

    @LayoutRes
    public static final int mdtp_date_picker_selected_date_end = 2844;

    @LayoutRes
    public static final int mdtp_date_picker_view_animator = 2845;

    @LayoutRes
    public static final int mdtp_date_picker_view_animator_end = 2846;

    @LayoutRes
    public static final int mdtp_done_button = 2847;

    @LayoutRes
    public static final int mdtp_time_header_label = 2848;

    @LayoutRes
    public static final int mdtp_time_header_label_end = 2849;

    @LayoutRes
    public static final int mdtp_year_label_text_view = 2850;

    @LayoutRes
    public static final int msg_list_fetch_load_more = 2851;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 2852;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 2853;

    @LayoutRes
    public static final int notification_action = 2854;

    @LayoutRes
    public static final int notification_action_tombstone = 2855;

    @LayoutRes
    public static final int notification_media_action = 2856;

    @LayoutRes
    public static final int notification_media_cancel_action = 2857;

    @LayoutRes
    public static final int notification_template_big_media = 2858;

    @LayoutRes
    public static final int notification_template_big_media_custom = 2859;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 2860;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 2861;

    @LayoutRes
    public static final int notification_template_custom_big = 2862;

    @LayoutRes
    public static final int notification_template_icon_group = 2863;

    @LayoutRes
    public static final int notification_template_lines = 2864;

    @LayoutRes
    public static final int notification_template_lines_media = 2865;

    @LayoutRes
    public static final int notification_template_media = 2866;

    @LayoutRes
    public static final int notification_template_media_custom = 2867;

    @LayoutRes
    public static final int notification_template_part_chronometer = 2868;

    @LayoutRes
    public static final int notification_template_part_time = 2869;

    @LayoutRes
    public static final int pickerview_options = 2870;

    @LayoutRes
    public static final int pickerview_time = 2871;

    @LayoutRes
    public static final int quick_view_load_more = 2872;

    @LayoutRes
    public static final int range_date_picker_dialog = 2873;

    @LayoutRes
    public static final int range_time_picker_dialog = 2874;

    @LayoutRes
    public static final int range_time_picker_viewpager_dialog = 2875;

    @LayoutRes
    public static final int select_dialog_item_material = 2876;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 2877;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 2878;

    @LayoutRes
    public static final int simple_load_more = 2879;

    @LayoutRes
    public static final int sunmi_dialog_tab = 2880;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 2881;

    @LayoutRes
    public static final int tooltip = 2882;

    @LayoutRes
    public static final int view_empty_null = 2883;

    @LayoutRes
    public static final int view_header_infrastructure = 2884;

    @LayoutRes
    public static final int view_recycle = 2885;

    @LayoutRes
    public static final int view_scrollable_panel = 2886;

    @LayoutRes
    public static final int view_tag = 2887;

    @LayoutRes
    public static final int view_toast = 2888;

    @LayoutRes
    public static final int zxing_barcode_scanner = 2889;

    @LayoutRes
    public static final int zxing_capture = 2890;
  }

  /**
   * Values run from 2132 to 2285 without a gap, 154 fields in all, each one more than the field
   * before it. The order is the character order of the names, not the order of meaning. Uppercase
   * letters sort before lowercase, so BaseQuickAdapter_* and CarouselLayoutPage take 2132 to 2136,
   * ahead of accessibility_action_clickable_span at 2137.
   */
  public static final class id {
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2132;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2133;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2134;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2135;

    @IdRes
    public static final int CarouselLayoutPage = 2136;

    @IdRes
    public static final int accessibility_action_clickable_span = 2137;

    @IdRes
    public static final int accessibility_custom_action_0 = 2138;

    @IdRes
    public static final int accessibility_custom_action_1 = 2139;

    @IdRes
    public static final int accessibility_custom_action_10 = 2140;

    @IdRes
    public static final int accessibility_custom_action_11 = 2141;

    @IdRes
    public static final int accessibility_custom_action_12 = 2142;

    @IdRes
    public static final int accessibility_custom_action_13 = 2143;

    @IdRes
    public static final int accessibility_custom_action_14 = 2144;

    @IdRes
    public static final int accessibility_custom_action_15 = 2145;

    @IdRes
    public static final int accessibility_custom_action_16 = 2146;

    @IdRes
    public static final int accessibility_custom_action_17 = 2147;

    @IdRes
    public static final int accessibility_custom_action_18 = 2148;

    @IdRes
    public static final int accessibility_custom_action_19 = 2149;

    /**
     * Because ordering is by character, _2 sits between _19 (2149) and _20 (2151). The digit in
     * the name does not give the offset: _2 is 2150, not 2138 + 2.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2150;

    @IdRes
    public static final int accessibility_custom_action_20 = 2151;

    @IdRes
    public static final int accessibility_custom_action_21 = 2152;

    @IdRes
    public static final int accessibility_custom_action_22 = 2153;

    @IdRes
    public static final int accessibility_custom_action_23 = 2154;

    @IdRes
    public static final int accessibility_custom_action_24 = 2155;

    @IdRes
    public static final int accessibility_custom_action_25 = 2156;

    @IdRes
    public static final int accessibility_custom_action_26 = 2157;

    @IdRes
    public static final int accessibility_custom_action_27 = 2158;

    @IdRes
    public static final int accessibility_custom_action_28 = 2159;

    @IdRes
    public static final int accessibility_custom_action_29 = 2160;

    @IdRes
    public static final int accessibility_custom_action_3 = 2161;

    @IdRes
    public static final int accessibility_custom_action_30 = 2162;

    @IdRes
    public static final int accessibility_custom_action_31 = 2163;

    @IdRes
    public static final int accessibility_custom_action_4 = 2164;

    @IdRes
    public static final int accessibility_custom_action_5 = 2165;

    @IdRes
    public static final int accessibility_custom_action_6 = 2166;

    @IdRes
    public static final int accessibility_custom_action_7 = 2167;

    @IdRes
    public static final int accessibility_custom_action_8 = 2168;

    @IdRes
    public static final int accessibility_custom_action_9 = 2169;

    @IdRes
    public static final int action0 = 2170;

    @IdRes
    public static final int action_bar = 2171;

    @IdRes
    public static final int action_bar_activity_content = 2172;

    @IdRes
    public static final int action_bar_container = 2173;

    @IdRes
    public static final int action_bar_root = 2174;

    @IdRes
    public static final int action_bar_spinner = 2175;

    @IdRes
    public static final int action_bar_subtitle = 2176;

    @IdRes
    public static final int action_bar_title = 2177;

    @IdRes
    public static final int action_container = 2178;

    @IdRes
    public static final int action_context_bar = 2179;

    @IdRes
    public static final int action_divider = 2180;

    @IdRes
    public static final int action_image = 2181;

    @IdRes
    public static final int action_menu_divider = 2182;

    @IdRes
    public static final int action_menu_presenter = 2183;

    @IdRes
    public static final int action_mode_bar = 2184;

    @IdRes
    public static final int action_mode_bar_stub = 2185;

    @IdRes
    public static final int action_mode_close_button = 2186;

    @IdRes
    public static final int action_text = 2187;

    @IdRes
    public static final int actions = 2188;

    @IdRes
    public static final int activity_chooser_view_content = 2189;

    @IdRes
    public static final int add = 2190;

    /**
     * after (2191) sorts before alertTitle (2192) because 'f' sorts before 'l'. Short words and
     * camelCase names share one sequence.
     */
    @IdRes
    public static final int after = 2191;

    @IdRes
    public static final int alertTitle = 2192;

    @IdRes
    public static final int all = 2193;

    @IdRes
    public static final int always = 2194;

    @IdRes
    public static final int ampm_hitspace = 2195;

    @IdRes
    public static final int ampm_hitspace_end = 2196;

    @IdRes
    public static final int ampm_label = 2197;

    @IdRes
    public static final int ampm_label_end = 2198;

    @IdRes
    public static final int animator = 2199;

    @IdRes
    public static final int animator_end = 2200;

    @IdRes
    public static final int appDownloadingDlg_ll_rootView = 2201;

    @IdRes
    public static final int appDownloadingDlg_pv_progress = 2202;

    @IdRes
    public static final int appDownloadingDlg_tv_option = 2203;

    @IdRes
    public static final int appDownloadingDlg_tv_progress = 2204;

    @IdRes
    public static final int appDownloadingDlg_tv_title = 2205;

    @IdRes
    public static final int appDownloadingDlg_v_line1 = 2206;

    @IdRes
    public static final int appDownloadingDlg_v_line2 = 2207;

    @IdRes
    public static final int appbar = 2208;

    @IdRes
    public static final int april = 2209;

    @IdRes
    public static final int arv = 2210;

    @IdRes
    public static final int async = 2211;

    @IdRes
    public static final int august = 2212;

    @IdRes
    public static final int auto = 2213;

    @IdRes
    public static final int before = 2214;

    @IdRes
    public static final int beginning = 2215;

    @IdRes
    public static final int blocking = 2216;

    @IdRes
    public static final int body = 2217;

    @IdRes
    public static final int bold = 2218;

    @IdRes
    public static final int bottom = 2219;

    @IdRes
    public static final int browse_sql = 2220;

    @IdRes
    public static final int btn = 2221;

    /**
     * btnCancel (2222) comes before btn_myinfo_cancel (2227) because 'C' sorts before '_'. Mixed
     * naming styles are interleaved by character rather than grouped by style.
     */
    @IdRes
    public static final int btnCancel = 2222;

    @IdRes
    public static final int btnNegative = 2223;

    @IdRes
    public static final int btnPositive = 2224;

    @IdRes
    public static final int btnPositiveLong = 2225;

    @IdRes
    public static final int btnSubmit = 2226;

    @IdRes
    public static final int btn_myinfo_cancel = 2227;

    @IdRes
    public static final int btn_myinfo_sure = 2228;

    @IdRes
    public static final int btn_neg = 2229;

    @IdRes
    public static final int btn_pos = 2230;

    @IdRes
    public static final int btn_pos2 = 2231;

    @IdRes
    public static final int btn_save = 2232;

    @IdRes
    public static final int buttonPanel = 2233;

    @IdRes
    public static final int button_scan_code = 2234;

    @IdRes
    public static final int button_scan_num_add = 2235;

    @IdRes
    public static final int button_scan_num_sub = 2236;

    @IdRes
    public static final int cancel = 2237;

    @IdRes
    public static final int cancel_action = 2238;

    @IdRes
    public static final int card_root = 2239;

    @IdRes
    public static final int cb_business_auxiliary = 2240;

    @IdRes
    public static final int cb_business_main = 2241;

    @IdRes
    public static final int cb_choice_business = 2242;

    @IdRes
    public static final int cb_chooseAllChannel = 2243;

    @IdRes
    public static final int cb_chooseAllCollect = 2244;

    @IdRes
    public static final int cb_chooseAllCurrentChannel = 2245;

    @IdRes
    public static final int cb_tips = 2246;

    /**
     * Worked order: center 2247, centerCrop 2248, centerInside 2249, center_horizontal 2250. A
     * name that is a prefix of another comes first, and 'C' and 'I' sort before '_'.
     */
    @IdRes
    public static final int center = 2247;

    @IdRes
    public static final int centerCrop = 2248;

    @IdRes
    public static final int centerInside = 2249;

    @IdRes
    public static final int center_horizontal = 2250;

    @IdRes
    public static final int center_vertical = 2251;

    @IdRes
    public static final int center_view = 2252;

    @IdRes
    public static final int center_view_end = 2253;

    @IdRes
    public static final int checkbox = 2254;

    @IdRes
    public static final int checked = 2255;

    @IdRes
    public static final int chronometer = 2256;

    @IdRes
    public static final int clear = 2257;

    @IdRes
    public static final int clip_horizontal = 2258;

    @IdRes
    public static final int clip_vertical = 2259;

    @IdRes
    public static final int code = 2260;

    @IdRes
    public static final int collapseActionView = 2261;

    @IdRes
    public static final int container = 2262;

    @IdRes
    public static final int content = 2263;

    @IdRes
    public static final int contentPanel = 2264;

    @IdRes
    public static final int content_container = 2265;

    @IdRes
    public static final int content_frame = 2266;

    @IdRes
    public static final int coordinator = 2267;

    @IdRes
    public static final int custom = 2268;

    @IdRes
    public static final int customPanel = 2269;

    @IdRes
    public static final int dataBinding = 2270;

    /**
     * The same rule puts datePickerEnd (2271) and datePickerStart (2272) ahead of date_picker_day
     * (2273), since 'P' sorts before '_'. End comes before Start because 'E' sorts before 'S'.
     */
    @IdRes
    public static final int datePickerEnd = 2271;

    @IdRes
    public static final int datePickerStart = 2272;

    @IdRes
    public static final int date_picker_day = 2273;

    @IdRes
    public static final int date_picker_day_end = 2274;

    @IdRes
    public static final int date_picker_header = 2275;

    @IdRes
    public static final int date_picker_month = 2276;

    @IdRes
    public static final int date_picker_month_and_day = 2277;

    @IdRes
    public static final int date_picker_month_and_day_end = 2278;

    @IdRes
    public static final int date_picker_month_end = 2279;

    @IdRes
    public static final int date_picker_year = 2280;

    @IdRes
    public static final int date_picker_year_end = 2281;

    @IdRes
    public static final int date_range_view = 2282;

    /**
     * day (2283) follows date_range_view (2282) because "dat" sorts before "day". The two _layout
     * ids after it continue to 2285, the last value in this group.
     */
    @IdRes
    public static final int day = 2283;

    @IdRes
    public static final int day_picker_selected_date_layout = 2284;

    @IdRes
    public static final int day_picker_selected_date_layout_end = 2285;
  }
}
