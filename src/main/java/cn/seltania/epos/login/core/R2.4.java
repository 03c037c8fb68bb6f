package cn.seltania.epos.login.core;
import androidx.annotation.StringRes;

/**
 * Holds int constants grouped by resource type in nested classes, so references read
 * R2.string.name, R2.layout.name and so on. Every field is static final with a literal
 * initializer, which makes it a compile-time constant. Such constants can appear as annotation
 * arguments and switch case labels, and javac copies the number into each caller's class file.
 * Changing a value therefore has no effect on callers until they are recompiled. Across the nested
 * classes the shown ranges do not overlap: layout 4503–4596, menu 4872–4873, plurals 4874, string
 * 8326–8541. Each number is used by exactly one field here, and a new field must not reuse one.
 */
public final class R2 {
    /**
     * The lowercase class name matches the resource type and appears in every reference as
     * R2.string.x, so renaming it breaks all of them. Its fields run from 8326 to 8541 in steps of
     * one, in the same order as the names: 8541 - 8326 + 1 = 216 constants.
     */
    public static final class string {

        /**
         * StringRes is only a lint marker saying the int names a string resource. It leaves the
         * value unchanged at run time and does not stop code from passing any other int. It is the
         * one annotation imported at the top, which is why the other nested classes write their
         * annotations out in full.
         */
        @StringRes
        public static final int model_service_item = 8326;

        @StringRes
        public static final int model_service_money = 8327;

        /**
         * Long names like this one must match their resource name character for character, so a
         * name is kept as it stands even when it reads oddly.
         */
        @StringRes
        public static final int model_set_is_effect_to_take_effect_after_other_to_login_again = 8328;

        @StringRes
        public static final int model_set_new_priner = 8329;

        @StringRes
        public static final int model_set_wi_fi_printer = 8330;

        @StringRes
        public static final int model_shift_single_word = 8331;

        @StringRes
        public static final int model_shift_single_word_no_en = 8332;

        @StringRes
        public static final int model_shipment_time_tail_warehouse_goods = 8333;

        @StringRes
        public static final int model_shipping_address = 8334;

        @StringRes
        public static final int model_shipping_address_with_colon = 8335;

        @StringRes
        public static final int model_shop_stock = 8336;

        @StringRes
        public static final int model_shoppe = 8337;

        @StringRes
        public static final int model_size_horizontally = 8338;

        @StringRes
        public static final int model_size_one_word = 8339;

        @StringRes
        public static final int model_size_type = 8340;

        @StringRes
        public static final int model_size_type2 = 8341;

        @StringRes
        public static final int model_size_vertically = 8342;

        @StringRes
        public static final int model_skip_card = 8343;

        @StringRes
        public static final int model_skip_tail_bin = 8344;

        @StringRes
        public static final int model_sms_notification = 8345;

        @StringRes
        public static final int model_sort_by = 8346;

        @StringRes
        public static final int model_step_nam = 8347;

        @StringRes
        public static final int model_store_stock = 8348;

        @StringRes
        public static final int model_store_warehouse_stock = 8349;

        @StringRes
        public static final int model_style = 8350;

        @StringRes
        public static final int model_style_with_format = 8351;

        @StringRes
        public static final int model_submit_application = 8352;

        @StringRes
        public static final int model_submit_record = 8353;

        @StringRes
        public static final int model_supplier_inconsistent = 8354;

        @StringRes
        public static final int model_sure_add_receiptent_address = 8355;

        @StringRes
        public static final int model_sure_clear_goods_in_box = 8356;

        @StringRes
        public static final int model_sure_complete = 8357;

        @StringRes
        public static final int model_sure_enter_not_supplier = 8358;

        @StringRes
        public static final int model_sure_give_up = 8359;

        /**
         * This constant and model_sure_submit_invoice just below are two separate fields, 8360 and
         * 8361. Giving one the other's name would declare the same field twice and stop the class
         * compiling.
         */
        @StringRes
        public static final int model_sure_subit_invoice = 8360;

        @StringRes
        public static final int model_sure_submit_invoice = 8361;

        @StringRes
        public static final int model_sure_to_cancel = 8362;

        /**
         * The name is kept exactly as written, like every other field here. Correcting its
         * spelling would break every reference to it.
         */
        @StringRes
        public static final int model_sure_to_subimt = 8363;

        @StringRes
        public static final int model_sure_to_unbind_this_device_with_current_company = 8364;

        @StringRes
        public static final int model_tag_price_amt = 8365;

        @StringRes
        public static final int model_tag_price_amt2 = 8366;

        @StringRes
        public static final int model_tag_price_amt_with_ccolon = 8367;

        @StringRes
        public static final int model_tag_price_amt_with_ecolon = 8368;

        @StringRes
        public static final int model_tax = 8369;

        @StringRes
        public static final int model_telephone = 8370;

        @StringRes
        public static final int model_test = 8371;

        @StringRes
        public static final int model_test_printing = 8372;

        @StringRes
        public static final int model_third_party_payment = 8373;

        @StringRes
        public static final int model_this_channel = 8374;

        @StringRes
        public static final int model_this_coupon = 8375;

        @StringRes
        public static final int model_this_day = 8376;

        @StringRes
        public static final int model_this_device = 8377;

        @StringRes
        public static final int model_this_goods_has_commodity = 8378;

        @StringRes
        public static final int model_this_login_is_no_longer_reminded = 8379;

        @StringRes
        public static final int model_this_month = 8380;

        @StringRes
        public static final int model_this_week = 8381;

        @StringRes
        public static final int model_ticket_creation_date = 8382;

        @StringRes
        public static final int model_ticket_no_with_ccolon = 8383;

        @StringRes
        public static final int model_tight_size = 8384;

        @StringRes
        public static final int model_time_count_format = 8385;

        @StringRes
        public static final int model_time_interval = 8386;

        @StringRes
        public static final int model_time_out = 8387;

        /**
         * Field names have no length limit, so even the longest resource names are mirrored here
         * unchanged.
         */
        @StringRes
        public static final int model_tip_after_backstage_system_modified_authorization_click_refresh_will_update_local_authorization = 8388;

        @StringRes
        public static final int model_tip_can_close_auto_printer_connection_in_printer = 8389;

        @StringRes
        public static final int model_tip_cannot_find_related_goods_no_or_name = 8390;

        @StringRes
        public static final int model_tip_channel_sales_use_group_sales = 8391;

        @StringRes
        public static final int model_tip_click_cashier_auto_connect_printer = 8392;

        @StringRes
        public static final int model_tip_click_cashier_auto_disconnect_printer = 8393;

        @StringRes
        public static final int model_tip_connect_wifi_printer_failed_pls_check_ip_is_right = 8394;

        @StringRes
        public static final int model_tip_current_channel_not_opened_return_authorization_backstage_setting_allow_click_refersh_update_local_authorization = 8395;

        @StringRes
        public static final int model_tip_detect_printer_not_connected_pls_set_printer_in_print_model = 8396;

        @StringRes
        public static final int model_tip_detected_printer_unconnected_pls_set_printer = 8397;

        @StringRes
        public static final int model_tip_enter_at_least_one_condition_to_search = 8398;

        @StringRes
        public static final int model_tip_go_setting_page_failed = 8399;

        @StringRes
        public static final int model_tip_no_found_related_goods_info_foramt = 8400;

        @StringRes
        public static final int model_tip_not_set_wifi_printer_pls_go_printer_setting = 8401;

        @StringRes
        public static final int model_tip_open_birthday_reminder = 8402;

        @StringRes
        public static final int model_tip_open_window_permission = 8403;

        @StringRes
        public static final int model_tip_path_illegal = 8404;

        @StringRes
        public static final int model_tip_pls_enter_with_format = 8405;

        @StringRes
        public static final int model_tip_receive_amt_cannot_exceed_receivable_balance = 8406;

        @StringRes
        public static final int model_tip_refresh_authorization_will_revoke_current_operating_sale_receipt_in_cashier = 8407;

        @StringRes
        public static final int model_tip_sure_give_up_reporting_out_stock = 8408;

        @StringRes
        public static final int model_tip_sure_to_delete_the_wifi_printer = 8409;

        @StringRes
        public static final int model_tip_wifi_printer_setting = 8410;

        @StringRes
        public static final int model_to_format = 8411;

        @StringRes
        public static final int model_to_mal = 8412;

        @StringRes
        public static final int model_tops_or_dresses = 8413;

        @StringRes
        public static final int model_total_amt_with_colon_money_symbol = 8414;

        @StringRes
        public static final int model_total_quty = 8415;

        @StringRes
        public static final int model_total_stock2 = 8416;

        @StringRes
        public static final int model_total_with_colon = 8417;

        @StringRes
        public static final int model_total_with_format_pcs = 8418;

        @StringRes
        public static final int model_trade_amt_with_ccolon = 8419;

        @StringRes
        public static final int model_try_again = 8420;

        @StringRes
        public static final int model_try_on_size = 8421;

        @StringRes
        public static final int model_two_hours = 8422;

        @StringRes
        public static final int model_un_examined = 8423;

        @StringRes
        public static final int model_unbind = 8424;

        @StringRes
        public static final int model_unconfigured_modules_contact_ip_dept = 8425;

        @StringRes
        public static final int model_unique_code_not_belong_this_channel = 8426;

        @StringRes
        public static final int model_unique_code_not_in_the_invoice = 8427;

        @StringRes
        public static final int model_unique_code_with_colon = 8428;

        @StringRes
        public static final int model_unique_difference_details = 8429;

        @StringRes
        public static final int model_uniquecode = 8430;

        @StringRes
        public static final int model_unit_price = 8431;

        @StringRes
        public static final int model_unlimited = 8432;

        @StringRes
        public static final int model_unprocessed = 8433;

        @StringRes
        public static final int model_unrecognized_type = 8434;

        @StringRes
        public static final int model_unsaved_data_modification_sure_to_return_it = 8435;

        @StringRes
        public static final int model_unuse = 8436;

        @StringRes
        public static final int model_unused = 8437;

        @StringRes
        public static final int model_upload = 8438;

        @StringRes
        public static final int model_upload_successful = 8439;

        @StringRes
        public static final int model_upload_up_9_pics = 8440;

        @StringRes
        public static final int model_usable = 8441;

        @StringRes
        public static final int model_use_order_to_create_new_inventory = 8442;

        @StringRes
        public static final int model_used = 8443;

        @StringRes
        public static final int model_user_is_not_authorized_to_quote = 8444;

        @StringRes
        public static final int model_user_name_with_colon = 8445;

        @StringRes
        public static final int model_vacancies_is_empty = 8446;

        @StringRes
        public static final int model_vague_search_code = 8447;

        @StringRes
        public static final int model_vague_search_goods_no_or_name = 8448;

        @StringRes
        public static final int model_vague_search_vip_name_num = 8449;

        @StringRes
        public static final int model_value = 8450;

        @StringRes
        public static final int model_verfication_retail_search = 8451;

        @StringRes
        public static final int model_verify_code_with_format = 8452;

        @StringRes
        public static final int model_vertify_barcode = 8453;

        @StringRes
        public static final int model_vip_card_no_or_mobile_no = 8454;

        @StringRes
        public static final int model_vip_card_used_code_to_verify = 8455;

        @StringRes
        public static final int model_vip_no1_with_ccolon = 8456;

        @StringRes
        public static final int model_vip_no_no_card = 8457;

        @StringRes
        public static final int model_vip_no_with_ccolon = 8458;

        @StringRes
        public static final int model_vip_not_found = 8459;

        @StringRes
        public static final int model_vip_points_used_code_to_verify = 8460;

        @StringRes
        public static final int model_w_h_stock = 8461;

        @StringRes
        public static final int model_want_amount_transfer_to_card = 8462;

        @StringRes
        public static final int model_warehouse = 8463;

        @StringRes
        public static final int model_warehouse_abbr_name = 8464;

        @StringRes
        public static final int model_warehouse_current_stock = 8465;

        @StringRes
        public static final int model_warehouse_goods = 8466;

        @StringRes
        public static final int model_warehouse_serial_no = 8467;

        @StringRes
        public static final int model_warehouse_stock_available = 8468;

        @StringRes
        public static final int model_warehousing = 8469;

        @StringRes
        public static final int model_wechat = 8470;

        @StringRes
        public static final int model_week2 = 8471;

        @StringRes
        public static final int model_whether_update_channel_belonging_to = 8472;

        @StringRes
        public static final int model_who_printed_with_colon = 8473;

        @StringRes
        public static final int model_wifi_device = 8474;

        @StringRes
        public static final int model_wifi_print = 8475;

        @StringRes
        public static final int model_wifi_printer = 8476;

        @StringRes
        public static final int model_wifi_printer_ip_address = 8477;

        @StringRes
        public static final int model_without_time_interval = 8478;

        @StringRes
        public static final int model_yes_str = 8479;

        @StringRes
        public static final int model_yuan = 8480;

        @StringRes
        public static final int model_yuan_unit = 8481;

        @StringRes
        public static final int model_zero_balance = 8482;

        /**
         * The numbering continues unbroken into this prefix, from 8482 to 8483, because the whole
         * string class is one sequence ordered by name rather than grouped by prefix.
         */
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 8483;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 8484;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 8485;

        @StringRes
        public static final int mtrl_picker_a11y_next_month = 8486;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 8487;

        @StringRes
        public static final int mtrl_picker_announce_current_selection = 8488;

        @StringRes
        public static final int mtrl_picker_cancel = 8489;

        @StringRes
        public static final int mtrl_picker_confirm = 8490;

        @StringRes
        public static final int mtrl_picker_date_header_selected = 8491;

        @StringRes
        public static final int mtrl_picker_date_header_title = 8492;

        @StringRes
        public static final int mtrl_picker_date_header_unselected = 8493;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 8494;

        @StringRes
        public static final int mtrl_picker_invalid_format = 8495;

        @StringRes
        public static final int mtrl_picker_invalid_format_example = 8496;

        @StringRes
        public static final int mtrl_picker_invalid_format_use = 8497;

        @StringRes
        public static final int mtrl_picker_invalid_range = 8498;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 8499;

        @StringRes
        public static final int mtrl_picker_out_of_range = 8500;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 8501;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 8502;

        @StringRes
        public static final int mtrl_picker_range_header_selected = 8503;

        @StringRes
        public static final int mtrl_picker_range_header_title = 8504;

        @StringRes
        public static final int mtrl_picker_range_header_unselected = 8505;

        @StringRes
        public static final int mtrl_picker_save = 8506;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 8507;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 8508;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 8509;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 8510;

        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 8511;

        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 8512;

        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 8513;

        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 8514;

        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 8515;

        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 8516;

        @StringRes
        public static final int nomore_loading = 8517;

        @StringRes
        public static final int notification_category = 8518;

        @StringRes
        public static final int password_toggle_content_description = 8519;

        @StringRes
        public static final int path_password_eye = 8520;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 8521;

        @StringRes
        public static final int path_password_eye_mask_visible = 8522;

        @StringRes
        public static final int path_password_strike_through = 8523;

        @StringRes
        public static final int pickerview_cancel = 8524;

        @StringRes
        public static final int pickerview_day = 8525;

        @StringRes
        public static final int pickerview_hours = 8526;

        @StringRes
        public static final int pickerview_minutes = 8527;

        @StringRes
        public static final int pickerview_month = 8528;

        @StringRes
        public static final int pickerview_seconds = 8529;

        @StringRes
        public static final int pickerview_submit = 8530;

        @StringRes
        public static final int pickerview_year = 8531;

        @StringRes
        public static final int refresh_done = 8532;

        @StringRes
        public static final int refreshing = 8533;

        @StringRes
        public static final int sans_serif = 8534;

        @StringRes
        public static final int search_menu_title = 8535;

        @StringRes
        public static final int status_bar_notification_info_overflow = 8536;

        @StringRes
        public static final int tv_kb_china = 8537;

        @StringRes
        public static final int zxing_app_name = 8538;

        @StringRes
        public static final int zxing_button_ok = 8539;

        @StringRes
        public static final int zxing_msg_camera_framework_bug = 8540;

        /**
         * This is the highest string value, 8541. A string added after it in name order would take
         * 8542. A name that sorts earlier can keep the step-by-one order only if every later field
         * is renumbered, and then every caller that inlined the old numbers must be recompiled.
         */
        @StringRes
        public static final int zxing_msg_default_status = 8541;
    }

    /**
     * Plural resources are kept apart from plain strings because they are looked up with a
     * quantity as well as an id. An id from here is meant for a quantity-aware lookup such as
     * Resources.getQuantityString, not getString.
     */
    public static final class plurals {

        /**
         * PluralsRes lets lint reject this id where a plain string id is expected, and the
         * reverse. Its value, 4874, is one past the last menu id, so the two classes stay clear of
         * each other.
         */
        @androidx.annotation.PluralsRes()
        public static final int mtrl_badge_content_description = 4874;
    }

    /**
     * Holds the menu resource ids, 4872 and 4873, the two numbers directly below the plurals
     * entry.
     */
    public static final class menu {

        /**
         * MenuRes marks the id for menu inflation, and lint flags it when it is passed where a
         * layout or string id is expected.
         */
        @androidx.annotation.MenuRes()
        public static final int chuck_main = 4872;

        @androidx.annotation.MenuRes()
        public static final int chuck_transaction = 4873;
    }

    /**
     * Holds the layout resource ids, running from 4503 to 4596 in steps of one in name order: 4596
     * - 4503 + 1 = 94 constants. This range sits below both menu and string, so no layout id can
     * be mistaken for one of theirs.
     */
    public static final class layout {

        /**
         * LayoutRes is written with its full package because only StringRes is imported. Replacing
         * it with a bare LayoutRes would require adding the matching import.
         */
        @androidx.annotation.LayoutRes()
        public static final int abc_action_bar_title_item = 4503;

        @androidx.annotation.LayoutRes()
        public static final int abc_action_bar_up_container = 4504;

        @androidx.annotation.LayoutRes()
        public static final int abc_action_bar_view_list_nav_layout = 4505;

        @androidx.annotation.LayoutRes()
        public static final int abc_action_menu_item_layout = 4506;

        @androidx.annotation.LayoutRes()
        public static final int abc_action_menu_layout = 4507;

        @androidx.annotation.LayoutRes()
        public static final int abc_action_mode_bar = 4508;

        @androidx.annotation.LayoutRes()
        public static final int abc_action_mode_close_item_material = 4509;

        @androidx.annotation.LayoutRes()
        public static final int abc_activity_chooser_view = 4510;

        @androidx.annotation.LayoutRes()
        public static final int abc_activity_chooser_view_list_item = 4511;

        @androidx.annotation.LayoutRes()
        public static final int abc_alert_dialog_button_bar_material = 4512;

        @androidx.annotation.LayoutRes()
        public static final int abc_alert_dialog_material = 4513;

        @androidx.annotation.LayoutRes()
        public static final int abc_alert_dialog_title_material = 4514;

        @androidx.annotation.LayoutRes()
        public static final int abc_cascading_menu_item_layout = 4515;

        @androidx.annotation.LayoutRes()
        public static final int abc_dialog_title_material = 4516;

        @androidx.annotation.LayoutRes()
        public static final int abc_expanded_menu_layout = 4517;

        @androidx.annotation.LayoutRes()
        public static final int abc_list_menu_item_checkbox = 4518;

        @androidx.annotation.LayoutRes()
        public static final int abc_list_menu_item_icon = 4519;

        @androidx.annotation.LayoutRes()
        public static final int abc_list_menu_item_layout = 4520;

        @androidx.annotation.LayoutRes()
        public static final int abc_list_menu_item_radio = 4521;

        @androidx.annotation.LayoutRes()
        public static final int abc_popup_menu_header_item_layout = 4522;

        @androidx.annotation.LayoutRes()
        public static final int abc_popup_menu_item_layout = 4523;

        @androidx.annotation.LayoutRes()
        public static final int abc_screen_content_include = 4524;

        @androidx.annotation.LayoutRes()
        public static final int abc_screen_simple = 4525;

        @androidx.annotation.LayoutRes()
        public static final int abc_screen_simple_overlay_action_mode = 4526;

        @androidx.annotation.LayoutRes()
        public static final int abc_screen_toolbar = 4527;

        @androidx.annotation.LayoutRes()
        public static final int abc_search_dropdown_item_icons_2line = 4528;

        @androidx.annotation.LayoutRes()
        public static final int abc_search_view = 4529;

        @androidx.annotation.LayoutRes()
        public static final int abc_select_dialog_material = 4530;

        @androidx.annotation.LayoutRes()
        public static final int abc_tooltip = 4531;

        @androidx.annotation.LayoutRes()
        public static final int activity_capture_with_result = 4532;

        @androidx.annotation.LayoutRes()
        public static final int activity_common_web = 4533;

        @androidx.annotation.LayoutRes()
        public static final int activity_image = 4534;

        @androidx.annotation.LayoutRes()
        public static final int activity_image_list = 4535;

        @androidx.annotation.LayoutRes()
        public static final int activity_garlevel_paylist = 4536;

        @androidx.annotation.LayoutRes()
        public static final int activity_modify_service = 4537;

        @androidx.annotation.LayoutRes()
        public static final int carousel_layout = 4538;

        @androidx.annotation.LayoutRes()
        public static final int chuck_activity_main = 4539;

        @androidx.annotation.LayoutRes()
        public static final int chuck_activity_transaction = 4540;

        @androidx.annotation.LayoutRes()
        public static final int chuck_fragment_transaction_list = 4541;

        @androidx.annotation.LayoutRes()
        public static final int chuck_fragment_transaction_overview = 4542;

        @androidx.annotation.LayoutRes()
        public static final int chuck_fragment_transaction_payload = 4543;

        @androidx.annotation.LayoutRes()
        public static final int chuck_list_item_transaction = 4544;

        @androidx.annotation.LayoutRes()
        public static final int custom_dialog = 4545;

        @androidx.annotation.LayoutRes()
        public static final int date_picker_dialog = 4546;

        @androidx.annotation.LayoutRes()
        public static final int design_bottom_navigation_item = 4547;

        @androidx.annotation.LayoutRes()
        public static final int design_bottom_sheet_dialog = 4548;

        @androidx.annotation.LayoutRes()
        public static final int design_layout_snackbar = 4549;

        @androidx.annotation.LayoutRes()
        public static final int design_layout_snackbar_include = 4550;

        @androidx.annotation.LayoutRes()
        public static final int design_layout_tab_icon = 4551;

        @androidx.annotation.LayoutRes()
        public static final int design_layout_tab_text = 4552;

        @androidx.annotation.LayoutRes()
        public static final int design_menu_item_action_area = 4553;

        @androidx.annotation.LayoutRes()
        public static final int design_navigation_item = 4554;

        @androidx.annotation.LayoutRes()
        public static final int design_navigation_item_header = 4555;

        @androidx.annotation.LayoutRes()
        public static final int design_navigation_item_separator = 4556;

        @androidx.annotation.LayoutRes()
        public static final int design_navigation_item_subheader = 4557;

        @androidx.annotation.LayoutRes()
        public static final int design_navigation_menu = 4558;

        @androidx.annotation.LayoutRes()
        public static final int design_navigation_menu_item = 4559;

        @androidx.annotation.LayoutRes()
        public static final int design_text_input_end_icon = 4560;

        @androidx.annotation.LayoutRes()
        public static final int design_text_input_password_icon = 4561;

        @androidx.annotation.LayoutRes()
        public static final int design_text_input_start_icon = 4562;

        /**
         * Names that begin with a digit after the prefix are legal here because the prefix comes
         * first; a Java identifier cannot start with a digit.
         */
        @androidx.annotation.LayoutRes()
        public static final int dialog_360_set_pre_sale_source_store = 4563;

        @androidx.annotation.LayoutRes()
        public static final int dialog_activation = 4564;

        @androidx.annotation.LayoutRes()
        public static final int dialog_activation2 = 4565;

        @androidx.annotation.LayoutRes()
        public static final int dialog_add_human_traffic = 4566;

        @androidx.annotation.LayoutRes()
        public static final int dialog_add_member_value_card = 4567;

        @androidx.annotation.LayoutRes()
        public static final int dialog_agreement_remind = 4568;

        @androidx.annotation.LayoutRes()
        public static final int dialog_app_update = 4569;

        @androidx.annotation.LayoutRes()
        public static final int dialog_base_blur = 4570;

        @androidx.annotation.LayoutRes()
        public static final int dialog_binding_account = 4571;

        @androidx.annotation.LayoutRes()
        public static final int dialog_business_man_sales_daily_guide = 4572;

        @androidx.annotation.LayoutRes()
        public static final int dialog_cashier_business_man_filter = 4573;

        @androidx.annotation.LayoutRes()
        public static final int dialog_cashier_remark = 4574;

        @androidx.annotation.LayoutRes()
        public static final int dialog_channel_filter = 4575;

        @androidx.annotation.LayoutRes()
        public static final int dialog_check_unique_code = 4576;

        @androidx.annotation.LayoutRes()
        public static final int dialog_check_vip_password = 4577;

        @androidx.annotation.LayoutRes()
        public static final int dialog_collection_code = 4578;

        @androidx.annotation.LayoutRes()
        public static final int dialog_commit_msg_hint = 4579;

        @androidx.annotation.LayoutRes()
        public static final int dialog_common_edittext = 4580;

        @androidx.annotation.LayoutRes()
        public static final int dialog_content = 4581;

        @androidx.annotation.LayoutRes()
        public static final int dialog_discount_permission = 4582;

        @androidx.annotation.LayoutRes()
        public static final int dialog_edit_wifi_device = 4583;

        @androidx.annotation.LayoutRes()
        public static final int dialog_fragment = 4584;

        @androidx.annotation.LayoutRes()
        public static final int dialog_gift_card_customer_info = 4585;

        @androidx.annotation.LayoutRes()
        public static final int dialog_gift_card_permission = 4586;

        @androidx.annotation.LayoutRes()
        public static final int dialog_inno_pay_error = 4587;

        @androidx.annotation.LayoutRes()
        public static final int dialog_jd_pick_tip = 4588;

        @androidx.annotation.LayoutRes()
        public static final int dialog_member_address = 4589;

        @androidx.annotation.LayoutRes()
        public static final int dialog_message = 4590;

        @androidx.annotation.LayoutRes()
        public static final int dialog_message_tip = 4591;

        @androidx.annotation.LayoutRes()
        public static final int dialog_modify_password = 4592;

        @androidx.annotation.LayoutRes()
        public static final int dialog_modify_recharge_money = 4593;

        @androidx.annotation.LayoutRes()
        public static final int dialog_month_picker = 4594;

        @androidx.annotation.LayoutRes()
        public static final int dialog_multi_business_man = 4595;

        /**
         * This is the highest layout value, 4596. The gap up to the menu ids at 4872 leaves room
         * for new layouts without touching other classes, as long as the ranges still do not meet.
         */
        @androidx.annotation.LayoutRes()
        public static final int dialog_myinfo_changebirth = 4596;
    }
}
