package cn.seltania.epos.logistics.core;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;

/**
 * Holds resource ids as compile-time constants, grouped by resource type in nested classes.
 * Because every field is static final int with a literal initializer, it can be used where Java
 * demands a constant expression, such as annotation arguments and switch case labels. It also
 * means javac copies the number into each class that reads it, so a class compiled against an old
 * value keeps that old value until it is recompiled too.
 */
public final class R2 {

    /**
     * Layout ids run from 3068 to 3234, rising by exactly one per entry, so no two layouts share a
     * value. Any entry added or removed has to keep the numbers distinct here and from the menu
     * range that starts right after.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 3068;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3069;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 3070;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3071;
        @LayoutRes
        public static final int abc_action_menu_layout = 3072;
        @LayoutRes
        public static final int abc_action_mode_bar = 3073;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3074;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3075;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3076;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3077;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3078;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3079;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3080;
        @LayoutRes
        public static final int abc_dialog_title_material = 3081;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3082;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3083;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3084;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3085;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3086;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3087;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3088;
        @LayoutRes
        public static final int abc_screen_content_include = 3089;
        @LayoutRes
        public static final int abc_screen_simple = 3090;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3091;
        @LayoutRes
        public static final int abc_screen_toolbar = 3092;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3093;
        @LayoutRes
        public static final int abc_search_view = 3094;
        @LayoutRes
        public static final int abc_select_dialog_material = 3095;
        @LayoutRes
        public static final int abc_tooltip = 3096;
        /**
         * Entries follow the alphabetical order of their names, with the number going up by one
         * each time. Slotting a new name into place means renumbering what follows it.
         */
        @LayoutRes
        public static final int activity_capture_with_result = 3097;
        @LayoutRes
        public static final int activity_common_web = 3098;
        @LayoutRes
        public static final int activity_image = 3099;
        @LayoutRes
        public static final int activity_image_list = 3100;
        @LayoutRes
        public static final int activity_modify_service = 3101;
        @LayoutRes
        public static final int carousel_layout = 3102;
        @LayoutRes
        public static final int chuck_activity_main = 3103;
        @LayoutRes
        public static final int chuck_activity_transaction = 3104;
        @LayoutRes
        public static final int chuck_fragment_transaction_list = 3105;
        @LayoutRes
        public static final int chuck_fragment_transaction_overview = 3106;
        @LayoutRes
        public static final int chuck_fragment_transaction_payload = 3107;
        @LayoutRes
        public static final int chuck_list_item_transaction = 3108;
        @LayoutRes
        public static final int custom_dialog = 3109;
        @LayoutRes
        public static final int date_picker_dialog = 3110;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3111;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3112;
        @LayoutRes
        public static final int design_layout_snackbar = 3113;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3114;
        @LayoutRes
        public static final int design_layout_tab_icon = 3115;
        @LayoutRes
        public static final int design_layout_tab_text = 3116;
        @LayoutRes
        public static final int design_menu_item_action_area = 3117;
        @LayoutRes
        public static final int design_navigation_item = 3118;
        @LayoutRes
        public static final int design_navigation_item_header = 3119;
        @LayoutRes
        public static final int design_navigation_item_separator = 3120;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3121;
        @LayoutRes
        public static final int design_navigation_menu = 3122;
        @LayoutRes
        public static final int design_navigation_menu_item = 3123;
        @LayoutRes
        public static final int design_text_input_password_icon = 3124;
        @LayoutRes
        public static final int dialog_base_blur = 3125;
        @LayoutRes
        public static final int dialog_commit_msg_hint = 3126;
        @LayoutRes
        public static final int dialog_common_edittext = 3127;
        @LayoutRes
        public static final int dialog_content = 3128;
        @LayoutRes
        public static final int dialog_fragment = 3129;
        @LayoutRes
        public static final int dialog_message = 3130;
        @LayoutRes
        public static final int dialog_message_tip = 3131;
        @LayoutRes
        public static final int dialog_myinfo_changebirth = 3132;
        @LayoutRes
        public static final int dialog_online_order_operate_others_receipt_warn = 3133;
        @LayoutRes
        public static final int dialog_pay_success = 3134;
        @LayoutRes
        public static final int dialog_show_remark = 3135;
        @LayoutRes
        public static final int dialog_unbinding_device = 3136;
        @LayoutRes
        public static final int dialog_upload_photo = 3137;
        @LayoutRes
        public static final int dialog_verification_code = 3138;
        @LayoutRes
        public static final int dialog_vertify_pwd = 3139;
        @LayoutRes
        public static final int dlg_downloading = 3140;
        @LayoutRes
        public static final int fragment_calendar = 3141;
        @LayoutRes
        public static final int include_pickerview_topbar = 3142;
        @LayoutRes
        public static final int item_auxiliary_module = 3143;
        @LayoutRes
        public static final int item_birth_year = 3144;
        @LayoutRes
        public static final int item_choose_inventory_goods = 3145;
        @LayoutRes
        public static final int item_filter_option = 3146;
        @LayoutRes
        public static final int item_goods_control = 3147;
        @LayoutRes
        public static final int item_inputbar_number_no = 3148;
        @LayoutRes
        public static final int item_over_origin_receipt_num_goods = 3149;
        @LayoutRes
        public static final int item_popupwindow_text = 3150;
        @LayoutRes
        public static final int item_receipt_goods_has_diff_goods = 3151;
        @LayoutRes
        public static final int item_repair = 3152;
        @LayoutRes
        public static final int item_repair_picture = 3153;
        @LayoutRes
        public static final int item_repair_step = 3154;
        @LayoutRes
        public static final int item_scan_barcode_result = 3155;
        @LayoutRes
        public static final int layout_basepickerview = 3156;
        @LayoutRes
        public static final int layout_choose_business_default_view = 3157;
        @LayoutRes
        public static final int layout_choose_business_main_deputy_view = 3158;
        @LayoutRes
        public static final int layout_choose_way_picture = 3159;
        @LayoutRes
        public static final int layout_date_range_select = 3160;
        @LayoutRes
        public static final int layout_empty_no_data = 3161;
        @LayoutRes
        public static final int layout_filter_option_component = 3162;
        @LayoutRes
        public static final int layout_king_shop_ship_result = 3163;
        @LayoutRes
        public static final int layout_list_item_choose_business_default = 3164;
        @LayoutRes
        public static final int layout_list_item_choose_business_main_auxiliary = 3165;
        @LayoutRes
        public static final int layout_list_item_popupwindow_text = 3166;
        @LayoutRes
        public static final int layout_notice_info_tip = 3167;
        @LayoutRes
        public static final int layout_null = 3168;
        @LayoutRes
        public static final int layout_null_choose_collection_business = 3169;
        @LayoutRes
        public static final int layout_null_top = 3170;
        @LayoutRes
        public static final int layout_online_order_tip_child = 3171;
        @LayoutRes
        public static final int layout_popup_window_horizontal = 3172;
        @LayoutRes
        public static final int layout_rv_list = 3173;
        @LayoutRes
        public static final int layout_sale_use_group_sales_title = 3174;
        @LayoutRes
        public static final int layout_scan_view = 3175;
        @LayoutRes
        public static final int layout_vertical_divider = 3176;
        @LayoutRes
        public static final int listitem_content_row = 3177;
        @LayoutRes
        public static final int listview_footer = 3178;
        @LayoutRes
        public static final int listview_header = 3179;
        @LayoutRes
        public static final int loading_dialog = 3180;
        @LayoutRes
        public static final int lock_item = 3181;
        @LayoutRes
        public static final int locktablecontentview = 3182;
        @LayoutRes
        public static final int locktableview = 3183;
        @LayoutRes
        public static final int mdtp_date_picker_header_view = 3184;
        @LayoutRes
        public static final int mdtp_date_picker_selected_date = 3185;
        @LayoutRes
        public static final int mdtp_date_picker_selected_date_end = 3186;
        @LayoutRes
        public static final int mdtp_date_picker_view_animator = 3187;
        @LayoutRes
        public static final int mdtp_date_picker_view_animator_end = 3188;
        @LayoutRes
        public static final int mdtp_done_button = 3189;
        @LayoutRes
        public static final int mdtp_time_header_label = 3190;
        @LayoutRes
        public static final int mdtp_time_header_label_end = 3191;
        @LayoutRes
        public static final int mdtp_year_label_text_view = 3192;
        @LayoutRes
        public static final int msg_list_fetch_load_more = 3193;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3194;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3195;
        @LayoutRes
        public static final int notification_action = 3196;
        @LayoutRes
        public static final int notification_action_tombstone = 3197;
        @LayoutRes
        public static final int notification_media_action = 3198;
        @LayoutRes
        public static final int notification_media_cancel_action = 3199;
        @LayoutRes
        public static final int notification_template_big_media = 3200;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3201;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3202;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3203;
        @LayoutRes
        public static final int notification_template_custom_big = 3204;
        @LayoutRes
        public static final int notification_template_icon_group = 3205;
        @LayoutRes
        public static final int notification_template_lines = 3206;
        @LayoutRes
        public static final int notification_template_lines_media = 3207;
        @LayoutRes
        public static final int notification_template_media = 3208;
        @LayoutRes
        public static final int notification_template_media_custom = 3209;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3210;
        @LayoutRes
        public static final int notification_template_part_time = 3211;
        @LayoutRes
        public static final int pickerview_options = 3212;
        @LayoutRes
        public static final int pickerview_time = 3213;
        @LayoutRes
        public static final int pull_to_refresh_head = 3214;
        @LayoutRes
        public static final int quick_view_load_more = 3215;
        @LayoutRes
        public static final int range_date_picker_dialog = 3216;
        @LayoutRes
        public static final int range_time_picker_dialog = 3217;
        @LayoutRes
        public static final int range_time_picker_viewpager_dialog = 3218;
        @LayoutRes
        public static final int select_dialog_item_material = 3219;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3220;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3221;
        @LayoutRes
        public static final int simple_load_more = 3222;
        @LayoutRes
        public static final int sunmi_dialog_tab = 3223;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3224;
        @LayoutRes
        public static final int tooltip = 3225;
        @LayoutRes
        public static final int unlock_item = 3226;
        @LayoutRes
        public static final int view_empty_null = 3227;
        @LayoutRes
        public static final int view_header_infrastructure = 3228;
        @LayoutRes
        public static final int view_recycle = 3229;
        @LayoutRes
        public static final int view_scrollable_panel = 3230;
        @LayoutRes
        public static final int view_tag = 3231;
        @LayoutRes
        public static final int view_toast = 3232;
        @LayoutRes
        public static final int zxing_barcode_scanner = 3233;
        /**
         * 3234 is the highest layout id. The menu ids go on from 3235, so raising this value or
         * adding a layout after it would collide with chuck_main.
         */
        @LayoutRes
        public static final int zxing_capture = 3234;
    }

    /**
     * Menu ids are 3235 and 3236, one past the end of the layout range. Keep them clear of both
     * the layout and string ranges so a stray id of the wrong type can't match a real menu.
     */
    public static final class menu {
        /**
         * Name and number stand as given, and callers refer to the field by this exact name.
         * Renaming it breaks every reference, and changing the number breaks only the classes that
         * were compiled earlier.
         */
        @MenuRes
        public static final int chuck_main = 3235;
        @MenuRes
        public static final int chuck_transaction = 3236;
    }

    /**
     * String ids fill 5315 to 5449 with no gaps, one per entry in name order. That block sits far
     * above the layout and menu numbers, so ids of different types never clash.
     */
    public static final class string {
        /**
         * 5315 is the lowest string id. Since the values are dense, the entry count is 5449 - 5315
         * + 1 = 135.
         */
        @StringRes
        public static final int model_this_channel = 5315;
        @StringRes
        public static final int model_this_coupon = 5316;
        @StringRes
        public static final int model_this_day = 5317;
        @StringRes
        public static final int model_this_device = 5318;
        @StringRes
        public static final int model_this_goods_has_commodity = 5319;
        @StringRes
        public static final int model_this_login_is_no_longer_reminded = 5320;
        @StringRes
        public static final int model_this_month = 5321;
        @StringRes
        public static final int model_this_week = 5322;
        @StringRes
        public static final int model_ticket_creation_date = 5323;
        @StringRes
        public static final int model_ticket_no_with_ccolon = 5324;
        @StringRes
        public static final int model_tight_size = 5325;
        @StringRes
        public static final int model_time_count_format = 5326;
        @StringRes
        public static final int model_time_interval = 5327;
        @StringRes
        public static final int model_time_out = 5328;
        /**
         * Field names have to be valid Java identifiers, so a long resource name is kept whole
         * rather than shortened. Changing it means changing every reference to it as well.
         */
        @StringRes
        public static final int model_tip_after_backstage_system_modified_authorization_click_refresh_will_update_local_authorization = 5329;
        @StringRes
        public static final int model_tip_can_close_auto_printer_connection_in_printer = 5330;
        @StringRes
        public static final int model_tip_cannot_find_related_goods_no_or_name = 5331;
        @StringRes
        public static final int model_tip_channel_sales_use_group_sales = 5332;
        @StringRes
        public static final int model_tip_click_cashier_auto_connect_printer = 5333;
        @StringRes
        public static final int model_tip_click_cashier_auto_disconnect_printer = 5334;
        @StringRes
        public static final int model_tip_connect_wifi_printer_failed_pls_check_ip_is_right = 5335;
        @StringRes
        public static final int model_tip_current_channel_not_opened_return_authorization_backstage_setting_allow_click_refersh_update_local_authorization = 5336;
        @StringRes
        public static final int model_tip_detect_printer_not_connected_pls_set_printer_in_print_model = 5337;
        @StringRes
        public static final int model_tip_detected_printer_unconnected_pls_set_printer = 5338;
        @StringRes
        public static final int model_tip_enter_at_least_one_condition_to_search = 5339;
        @StringRes
        public static final int model_tip_go_setting_page_failed = 5340;
        @StringRes
        public static final int model_tip_no_found_related_goods_info_foramt = 5341;
        @StringRes
        public static final int model_tip_not_set_wifi_printer_pls_go_printer_setting = 5342;
        @StringRes
        public static final int model_tip_open_birthday_reminder = 5343;
        @StringRes
        public static final int model_tip_open_window_permission = 5344;
        @StringRes
        public static final int model_tip_path_illegal = 5345;
        @StringRes
        public static final int model_tip_pls_enter_with_format = 5346;
        @StringRes
        public static final int model_tip_receive_amt_cannot_exceed_receivable_balance = 5347;
        @StringRes
        public static final int model_tip_refresh_authorization_will_revoke_current_operating_sale_receipt_in_cashier = 5348;
        @StringRes
        public static final int model_tip_sure_give_up_reporting_out_stock = 5349;
        @StringRes
        public static final int model_tip_sure_to_delete_the_wifi_printer = 5350;
        @StringRes
        public static final int model_tip_wifi_printer_setting = 5351;
        @StringRes
        public static final int model_to_format = 5352;
        @StringRes
        public static final int model_to_mal = 5353;
        @StringRes
        public static final int model_tops_or_dresses = 5354;
        @StringRes
        public static final int model_total_amt_with_colon_money_symbol = 5355;
        @StringRes
        public static final int model_total_quty = 5356;
        @StringRes
        public static final int model_total_stock2 = 5357;
        @StringRes
        public static final int model_total_with_colon = 5358;
        @StringRes
        public static final int model_total_with_format_pcs = 5359;
        @StringRes
        public static final int model_trade_amt_with_ccolon = 5360;
        @StringRes
        public static final int model_try_again = 5361;
        @StringRes
        public static final int model_try_on_size = 5362;
        @StringRes
        public static final int model_two_hours = 5363;
        @StringRes
        public static final int model_un_examined = 5364;
        @StringRes
        public static final int model_unbind = 5365;
        @StringRes
        public static final int model_unconfigured_modules_contact_ip_dept = 5366;
        @StringRes
        public static final int model_unique_code_not_belong_this_channel = 5367;
        @StringRes
        public static final int model_unique_code_not_in_the_invoice = 5368;
        @StringRes
        public static final int model_unique_code_with_colon = 5369;
        @StringRes
        public static final int model_unique_difference_details = 5370;
        @StringRes
        public static final int model_uniquecode = 5371;
        @StringRes
        public static final int model_unit_price = 5372;
        @StringRes
        public static final int model_unlimited = 5373;
        @StringRes
        public static final int model_unprocessed = 5374;
        @StringRes
        public static final int model_unrecognized_type = 5375;
        @StringRes
        public static final int model_unsaved_data_modification_sure_to_return_it = 5376;
        @StringRes
        public static final int model_unuse = 5377;
        @StringRes
        public static final int model_unused = 5378;
        @StringRes
        public static final int model_upload = 5379;
        @StringRes
        public static final int model_upload_successful = 5380;
        @StringRes
        public static final int model_upload_up_9_pics = 5381;
        @StringRes
        public static final int model_usable = 5382;
        @StringRes
        public static final int model_use_order_to_create_new_inventory = 5383;
        @StringRes
        public static final int model_used = 5384;
        @StringRes
        public static final int model_user_is_not_authorized_to_quote = 5385;
        @StringRes
        public static final int model_user_name_with_colon = 5386;
        @StringRes
        public static final int model_vacancies_is_empty = 5387;
        @StringRes
        public static final int model_vague_search_code = 5388;
        @StringRes
        public static final int model_vague_search_goods_no_or_name = 5389;
        @StringRes
        public static final int model_vague_search_vip_name_num = 5390;
        @StringRes
        public static final int model_value = 5391;
        @StringRes
        public static final int model_verfication_retail_search = 5392;
        @StringRes
        public static final int model_verify_code_with_format = 5393;
        @StringRes
        public static final int model_vertify_barcode = 5394;
        @StringRes
        public static final int model_vip_card_no_or_mobile_no = 5395;
        @StringRes
        public static final int model_vip_card_used_code_to_verify = 5396;
        @StringRes
        public static final int model_vip_no1_with_ccolon = 5397;
        @StringRes
        public static final int model_vip_no_no_card = 5398;
        @StringRes
        public static final int model_vip_no_with_ccolon = 5399;
        @StringRes
        public static final int model_vip_not_found = 5400;
        @StringRes
        public static final int model_vip_points_used_code_to_verify = 5401;
        @StringRes
        public static final int model_w_h_stock = 5402;
        @StringRes
        public static final int model_want_amount_transfer_to_card = 5403;
        @StringRes
        public static final int model_warehouse = 5404;
        @StringRes
        public static final int model_warehouse_abbr_name = 5405;
        @StringRes
        public static final int model_warehouse_current_stock = 5406;
        @StringRes
        public static final int model_warehouse_goods = 5407;
        @StringRes
        public static final int model_warehouse_serial_no = 5408;
        @StringRes
        public static final int model_warehouse_stock_available = 5409;
        @StringRes
        public static final int model_warehousing = 5410;
        @StringRes
        public static final int model_wechat = 5411;
        @StringRes
        public static final int model_week2 = 5412;
        @StringRes
        public static final int model_whether_update_channel_belonging_to = 5413;
        @StringRes
        public static final int model_who_printed_with_colon = 5414;
        @StringRes
        public static final int model_wifi_device = 5415;
        @StringRes
        public static final int model_wifi_print = 5416;
        @StringRes
        public static final int model_wifi_printer = 5417;
        @StringRes
        public static final int model_wifi_printer_ip_address = 5418;
        @StringRes
        public static final int model_without_time_interval = 5419;
        @StringRes
        public static final int model_yes_str = 5420;
        @StringRes
        public static final int model_yuan = 5421;
        @StringRes
        public static final int model_yuan_unit = 5422;
        @StringRes
        public static final int model_zero_balance = 5423;
        /**
         * From here on the names no longer carry the model_ prefix, but the numbering goes on
         * without a break at 5424. The prefix has no effect on the value.
         */
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 5424;
        @StringRes
        public static final int nomore_loading = 5425;
        @StringRes
        public static final int notification_category = 5426;
        @StringRes
        public static final int password_toggle_content_description = 5427;
        @StringRes
        public static final int path_password_eye = 5428;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 5429;
        @StringRes
        public static final int path_password_eye_mask_visible = 5430;
        @StringRes
        public static final int path_password_strike_through = 5431;
        /**
         * The pickerview_ entries take consecutive ids 5432 to 5439 in name order (cancel, day,
         * hours, minutes, month, seconds, submit, year). They sit in the same list as every other
         * string, so picker text shares the one numbering range.
         */
        @StringRes
        public static final int pickerview_cancel = 5432;
        @StringRes
        public static final int pickerview_day = 5433;
        @StringRes
        public static final int pickerview_hours = 5434;
        @StringRes
        public static final int pickerview_minutes = 5435;
        @StringRes
        public static final int pickerview_month = 5436;
        @StringRes
        public static final int pickerview_seconds = 5437;
        @StringRes
        public static final int pickerview_submit = 5438;
        @StringRes
        public static final int pickerview_year = 5439;
        @StringRes
        public static final int refresh_done = 5440;
        @StringRes
        public static final int refreshing = 5441;
        @StringRes
        public static final int sans_serif = 5442;
        @StringRes
        public static final int search_menu_title = 5443;
        @StringRes
        public static final int status_bar_notification_info_overflow = 5444;
        @StringRes
        public static final int tv_kb_china = 5445;
        @StringRes
        public static final int zxing_app_name = 5446;
        @StringRes
        public static final int zxing_button_ok = 5447;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 5448;
        /**
         * 5449 is the highest string id. A new string sorting after this one would take 5450, so
         * that number has to stay unused by any other resource type in this class.
         */
        @StringRes
        public static final int zxing_msg_default_status = 5449;
    }
}
