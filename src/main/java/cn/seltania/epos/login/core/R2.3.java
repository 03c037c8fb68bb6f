package cn.seltania.epos.login.core;
import androidx.annotation.StringRes;

/**
 * Holds resource identifier constants.
 * String resource identifiers are grouped in a nested class.
 */
public final class R2 {

    /**
     * Every field here is a static final int initialised with a literal, so it is a compile-time
     * constant. It can appear in annotation arguments and in switch case labels, where a non-final
     * field could not. javac copies the value into each class that reads it, so changing a number
     * here only reaches callers that are recompiled against this file.
     */
    public static final class string {
        /**
         * IDs in this block start at 0x00001f36 (7990) and rise by exactly 1 per constant. They
         * follow the ordinal order of the names, so a new entry inserted by name would collide
         * with or shift the values of every entry after it.
         */
        @StringRes public static final int model_go_pre_sale_invoice = 0x00001f36;
        @StringRes public static final int model_go_replenishment_invoice = 0x00001f37;
        @StringRes public static final int model_go_settings = 0x00001f38;
        @StringRes public static final int model_good_note = 0x00001f39;
        @StringRes public static final int model_goods_below_hava_commodity_control_pls_return_and_delete_or_cannot_submit = 0x00001f3a;
        @StringRes public static final int model_goods_cannot_pre_sale = 0x00001f3b;
        @StringRes public static final int model_goods_discount_not_allowed_to_exceed = 0x00001f3c;
        @StringRes public static final int model_goods_format = 0x00001f3d;
        @StringRes public static final int model_goods_in_zone_will_be_cleared = 0x00001f3e;
        @StringRes public static final int model_goods_info_incompleted = 0x00001f3f;
        @StringRes public static final int model_goods_no_barcode_format = 0x00001f40;
        @StringRes public static final int model_goods_not_examined = 0x00001f41;
        @StringRes public static final int model_goods_num_exception = 0x00001f42;
        @StringRes public static final int model_goods_num_must_five_rate_or_can_not_submit = 0x00001f43;
        @StringRes public static final int model_goods_protect_no_sale = 0x00001f44;
        @StringRes public static final int model_goods_status_abnormal = 0x00001f45;
        @StringRes public static final int model_group = 0x00001f46;
        @StringRes public static final int model_hour = 0x00001f47;
        @StringRes public static final int model_i_get_it_with_format_second = 0x00001f48;
        @StringRes public static final int model_ignore = 0x00001f49;
        @StringRes public static final int model_illegal_value_pls_select_again = 0x00001f4a;
        @StringRes public static final int model_image_caption = 0x00001f4b;
        @StringRes public static final int model_image_caption_cannot_be_empty = 0x00001f4c;
        @StringRes public static final int model_image_upload_aborted = 0x00001f4d;
        /**
         * The day counts in these three names are part of the identifier only. Nothing in this
         * class holds or checks 7, 15 or 30 as a quantity.
         */
        @StringRes public static final int model_in_15_days = 0x00001f4e;
        @StringRes public static final int model_in_30_days = 0x00001f4f;
        @StringRes public static final int model_in_7_days = 0x00001f50;
        @StringRes public static final int model_in_transit = 0x00001f51;
        @StringRes public static final int model_increase_size = 0x00001f52;
        @StringRes public static final int model_initializing_data = 0x00001f53;
        @StringRes public static final int model_inno_vip_point_verify = 0x00001f54;
        @StringRes public static final int model_inno_vip_value_cards_verify = 0x00001f55;
        @StringRes public static final int model_input_filter = 0x00001f56;
        @StringRes public static final int model_inspected = 0x00001f57;
        @StringRes public static final int model_invoice1 = 0x00001f58;
        @StringRes public static final int model_invoice_has_diff = 0x00001f59;
        @StringRes public static final int model_invoice_no_with_ecolon = 0x00001f5a;
        @StringRes public static final int model_invoice_pcs = 0x00001f5b;
        @StringRes public static final int model_invoice_time = 0x00001f5c;
        @StringRes public static final int model_item = 0x00001f5d;
        @StringRes public static final int model_item_does_not_exist_in_notice = 0x00001f5e;
        @StringRes public static final int model_item_with_format = 0x00001f5f;
        /**
         * Each pair such as model_jan and model_jana has two distinct values, 0x1f60 and 0x1f61.
         * Callers pick one or the other, and swapping them swaps which text is shown.
         */
        @StringRes public static final int model_jan = 0x00001f60;
        @StringRes public static final int model_jana = 0x00001f61;
        @StringRes public static final int model_jd = 0x00001f62;
        @StringRes public static final int model_jul = 0x00001f63;
        @StringRes public static final int model_jula = 0x00001f64;
        @StringRes public static final int model_jump_to_browser = 0x00001f65;
        @StringRes public static final int model_jun = 0x00001f66;
        @StringRes public static final int model_juna = 0x00001f67;
        @StringRes public static final int model_lastest_delivery_date = 0x00001f68;
        @StringRes public static final int model_lastest_delivery_date_with_colon = 0x00001f69;
        @StringRes public static final int model_latest_delivery_date = 0x00001f6a;
        @StringRes public static final int model_latest_delivery_date_not_less_than_planned_delivery_date = 0x00001f6b;
        @StringRes public static final int model_less = 0x00001f6c;
        @StringRes public static final int model_less_format2 = 0x00001f6d;
        @StringRes public static final int model_limit = 0x00001f6e;
        @StringRes public static final int model_list = 0x00001f6f;
        @StringRes public static final int model_local_store_stock = 0x00001f70;
        @StringRes public static final int model_locatioon_with_colon = 0x00001f71;
        @StringRes public static final int model_login_date = 0x00001f72;
        @StringRes public static final int model_login_date_is_not_same_as_system_date_cannot_sale = 0x00001f73;
        @StringRes public static final int model_logistics_print_size_layout = 0x00001f74;
        @StringRes public static final int model_long_press_drag_search = 0x00001f75;
        @StringRes public static final int model_look_search = 0x00001f76;
        @StringRes public static final int model_machine_no_with_ccolon = 0x00001f77;
        @StringRes public static final int model_mall_receipt_with_ecolon = 0x00001f78;
        @StringRes public static final int model_manual_ticket = 0x00001f79;
        @StringRes public static final int model_manual_ticket_with_colon = 0x00001f7a;
        @StringRes public static final int model_manul_box_no_colon = 0x00001f7b;
        @StringRes public static final int model_mar = 0x00001f7c;
        @StringRes public static final int model_mara = 0x00001f7d;
        /**
         * The 9999 in this name is only part of the identifier. The constant itself is just 0x1f7e
         * (8062), and no limit on quantity is enforced here.
         */
        @StringRes public static final int model_max_quty_cannot_exceed_9999 = 0x00001f7e;
        @StringRes public static final int model_may = 0x00001f7f;
        @StringRes public static final int model_maya = 0x00001f80;
        @StringRes public static final int model_minutes2 = 0x00001f81;
        @StringRes public static final int model_missing_num = 0x00001f82;
        @StringRes public static final int model_mobile = 0x00001f83;
        @StringRes public static final int model_mobile_system_does_not_support_share_by_others = 0x00001f84;
        @StringRes public static final int model_mobile_with_ccolon = 0x00001f85;
        @StringRes public static final int model_mobile_with_sspace = 0x00001f86;
        @StringRes public static final int model_money_symbol = 0x00001f87;
        @StringRes public static final int model_more_format2 = 0x00001f88;
        @StringRes public static final int model_more_single_words = 0x00001f89;
        @StringRes public static final int model_must_enter_all_parameters = 0x00001f8a;
        @StringRes public static final int model_must_return_or_other_gift = 0x00001f8b;
        @StringRes public static final int model_muti_downloads_failed_you_can_choose_to_jump_to_the_browser_to_download = 0x00001f8c;
        @StringRes public static final int model_name = 0x00001f8d;
        @StringRes public static final int model_need_pay_final_due = 0x00001f8e;
        @StringRes public static final int model_new_area = 0x00001f8f;
        @StringRes public static final int model_new_partition = 0x00001f90;
        @StringRes public static final int model_new_recipient = 0x00001f91;
        @StringRes public static final int model_new_shift_with_colon = 0x00001f92;
        @StringRes public static final int model_no_pickup = 0x00001f93;
        @StringRes public static final int model_no_sales_in_same_sales_use_group = 0x00001f94;
        @StringRes public static final int model_no_sales_in_this_channel = 0x00001f95;
        @StringRes public static final int model_no_sales_info = 0x00001f96;
        @StringRes public static final int model_no_str = 0x00001f97;
        @StringRes public static final int model_no_total_with_format = 0x00001f98;
        @StringRes public static final int model_no_with_dot_with_format = 0x00001f99;
        @StringRes public static final int model_normal = 0x00001f9a;
        @StringRes public static final int model_not_authorized_to_print_this_module = 0x00001f9b;
        @StringRes public static final int model_not_config = 0x00001f9c;
        @StringRes public static final int model_not_delivered = 0x00001f9d;
        @StringRes public static final int model_not_find_channel_meet_inventory = 0x00001f9e;
        @StringRes public static final int model_not_found_goods_info = 0x00001f9f;
        @StringRes public static final int model_not_generate_invoice_no_can_not_print = 0x00001fa0;
        /**
         * Names are kept exactly as spelled, including forms like whith, ccolon and ecolon.
         * Callers refer to the field by this spelling, so correcting it means renaming every
         * reference in the same change.
         */
        @StringRes public static final int model_not_input_whith_no_pwd = 0x00001fa1;
        @StringRes public static final int model_not_picking = 0x00001fa2;
        @StringRes public static final int model_not_picking_and_returned = 0x00001fa3;
        @StringRes public static final int model_not_printed = 0x00001fa4;
        @StringRes public static final int model_not_return_change_days_exceeded = 0x00001fa5;
        @StringRes public static final int model_note = 0x00001fa6;
        @StringRes public static final int model_note_with_colon_with_format = 0x00001fa7;
        @StringRes public static final int model_notice = 0x00001fa8;
        @StringRes public static final int model_notification_online_logistics_search = 0x00001fa9;
        @StringRes public static final int model_nov = 0x00001faa;
        @StringRes public static final int model_nova = 0x00001fab;
        @StringRes public static final int model_nullified = 0x00001fac;
        @StringRes public static final int model_occupy_inventories = 0x00001fad;
        @StringRes public static final int model_oct = 0x00001fae;
        @StringRes public static final int model_octa = 0x00001faf;
        @StringRes public static final int model_one_hour = 0x00001fb0;
        @StringRes public static final int model_one_printer = 0x00001fb1;
        @StringRes public static final int model_online_order_no_with_ccolon = 0x00001fb2;
        @StringRes public static final int model_online_order_not_return = 0x00001fb3;
        @StringRes public static final int model_online_order_real_time_motion = 0x00001fb4;
        @StringRes public static final int model_online_order_reminder = 0x00001fb5;
        @StringRes public static final int model_online_order_system_notification = 0x00001fb6;
        @StringRes public static final int model_online_self_pickup = 0x00001fb7;
        /**
         * The format and 1m limit named here are not checked by this class. It holds only the
         * resource ID 0x1fb8.
         */
        @StringRes public static final int model_only_upload_jpg_format_not_exceed_1m = 0x00001fb8;
        @StringRes public static final int model_open_bluetooth = 0x00001fb9;
        @StringRes public static final int model_operation_failed = 0x00001fba;
        @StringRes public static final int model_operation_ok = 0x00001fbb;
        @StringRes public static final int model_operation_time_with_ccolon = 0x00001fbc;
        @StringRes public static final int model_or_unique_code = 0x00001fbd;
        @StringRes public static final int model_order = 0x00001fbe;
        @StringRes public static final int model_order_channle_with_colon = 0x00001fbf;
        @StringRes public static final int model_order_date_with_ccolon = 0x00001fc0;
        @StringRes public static final int model_order_number_with_ccolon = 0x00001fc1;
        @StringRes public static final int model_order_source = 0x00001fc2;
        @StringRes public static final int model_order_with_format = 0x00001fc3;
        @StringRes public static final int model_original_price = 0x00001fc4;
        @StringRes public static final int model_other = 0x00001fc5;
        @StringRes public static final int model_other_description = 0x00001fc6;
        @StringRes public static final int model_other_function_management = 0x00001fc7;
        @StringRes public static final int model_other_settings = 0x00001fc8;
        @StringRes public static final int model_other_str = 0x00001fc9;
        @StringRes public static final int model_packing_quty = 0x00001fca;
        @StringRes public static final int model_packing_quty_with_ccolon = 0x00001fcb;
        @StringRes public static final int model_paid_all = 0x00001fcc;
        @StringRes public static final int model_partition_detail = 0x00001fcd;
        @StringRes public static final int model_partition_list = 0x00001fce;
        @StringRes public static final int model_partition_name = 0x00001fcf;
        @StringRes public static final int model_partition_name_already_exists = 0x00001fd0;
        @StringRes public static final int model_partition_name_with_ccolon = 0x00001fd1;
        @StringRes public static final int model_partition_notes = 0x00001fd2;
        @StringRes public static final int model_partition_notes_with_ccolon = 0x00001fd3;
        @StringRes public static final int model_pay_already = 0x00001fd4;
        @StringRes public static final int model_payment_title = 0x00001fd5;
        @StringRes public static final int model_pcs_with_format = 0x00001fd6;
        @StringRes public static final int model_pending = 0x00001fd7;
        @StringRes public static final int model_performance = 0x00001fd8;
        @StringRes public static final int model_phone_1 = 0x00001fd9;
        @StringRes public static final int model_phone_ccolon = 0x00001fda;
        @StringRes public static final int model_pickup_card = 0x00001fdb;
        @StringRes public static final int model_pickup_card_not_cancel = 0x00001fdc;
        @StringRes public static final int model_pickup_card_not_combined = 0x00001fdd;
        @StringRes public static final int model_pickup_card_not_exchange = 0x00001fde;
        @StringRes public static final int model_pickup_card_not_hold_order = 0x00001fdf;
        @StringRes public static final int model_pickup_card_not_price_change = 0x00001fe0;
        @StringRes public static final int model_pickup_card_not_use_coupon = 0x00001fe1;
        @StringRes public static final int model_pickup_card_paid_in_full = 0x00001fe2;
        @StringRes public static final int model_pickup_card_sale = 0x00001fe3;
        @StringRes public static final int model_piece_format = 0x00001fe4;
        @StringRes public static final int model_pieces_for_print = 0x00001fe5;
        @StringRes public static final int model_planned_delivery_date_with_colon = 0x00001fe6;
        @StringRes public static final int model_please_check_the_buyer_information = 0x00001fe7;
        @StringRes public static final int model_please_enter_quty = 0x00001fe8;
        @StringRes public static final int model_pls_confirm_no_current_operating_task_in_cashier = 0x00001fe9;
        @StringRes public static final int model_pls_enter = 0x00001fea;
        @StringRes public static final int model_pls_enter_before_search = 0x00001feb;
        @StringRes public static final int model_pls_enter_card = 0x00001fec;
        @StringRes public static final int model_pls_enter_cashier_no_name = 0x00001fed;
        @StringRes public static final int model_pls_enter_channel_no_name = 0x00001fee;
        @StringRes public static final int model_pls_enter_code = 0x00001fef;
        @StringRes public static final int model_pls_enter_deliver_order_num = 0x00001ff0;
        @StringRes public static final int model_pls_enter_goods_no_or_name = 0x00001ff1;
        @StringRes public static final int model_pls_enter_inventory_no_search = 0x00001ff2;
        @StringRes public static final int model_pls_enter_key_words = 0x00001ff3;
        @StringRes public static final int model_pls_enter_mobile = 0x00001ff4;
        @StringRes public static final int model_pls_enter_notes_max_50 = 0x00001ff5;
        @StringRes public static final int model_pls_enter_notification_no_search = 0x00001ff6;
        @StringRes public static final int model_pls_enter_origin_unicode = 0x00001ff7;
        @StringRes public static final int model_pls_enter_partition_name = 0x00001ff8;
        @StringRes public static final int model_pls_enter_receiver = 0x00001ff9;
        @StringRes public static final int model_pls_enter_receiver_address = 0x00001ffa;
        @StringRes public static final int model_pls_enter_referral_no = 0x00001ffb;
        @StringRes public static final int model_pls_enter_retail_receipt_no = 0x00001ffc;
        @StringRes public static final int model_pls_enter_sale_or_ticket_no_search = 0x00001ffd;
        @StringRes public static final int model_pls_enter_send_notice_no_search = 0x00001ffe;
        @StringRes public static final int model_pls_enter_sending_code = 0x00001fff;
        /**
         * The sequence crosses from 0x1fff to 0x2000 with no gap, so 0x1fff + 1 = 0x2000 keeps the
         * step of 1 unbroken.
         */
        @StringRes public static final int model_pls_enter_shipping_distribution_order_num_search = 0x00002000;
        @StringRes public static final int model_pls_enter_shipping_manual_order_no = 0x00002001;
        @StringRes public static final int model_pls_enter_shipping_notice_num_search = 0x00002002;
        @StringRes public static final int model_pls_enter_shipping_plan_no = 0x00002003;
        @StringRes public static final int model_pls_enter_txt_to_search = 0x00002004;
        @StringRes public static final int model_pls_enter_unique_code = 0x00002005;
        @StringRes public static final int model_pls_fill_remarks = 0x00002006;
        @StringRes public static final int model_pls_print_fil_courier_num = 0x00002007;
        @StringRes public static final int model_pls_select_invoice = 0x00002008;
        @StringRes public static final int model_pls_select_reason = 0x00002009;
        @StringRes public static final int model_port = 0x0000200a;
        @StringRes public static final int model_pre_receipt_success = 0x0000200b;
        @StringRes public static final int model_pre_sale_invoice_not_inspected_format = 0x0000200c;
        @StringRes public static final int model_pre_sale_not_sale_with_return = 0x0000200d;
        @StringRes public static final int model_pre_sale_verification = 0x0000200e;
        @StringRes public static final int model_pre_send_time = 0x0000200f;
        @StringRes public static final int model_presale_delivery = 0x00002010;
        @StringRes public static final int model_presale_pick_up = 0x00002011;
        @StringRes public static final int model_preview = 0x00002012;
        @StringRes public static final int model_price_format = 0x00002013;
        @StringRes public static final int model_print_no = 0x00002014;
        @StringRes public static final int model_print_receipt = 0x00002015;
        @StringRes public static final int model_print_setting = 0x00002016;
        @StringRes public static final int model_print_status = 0x00002017;
        @StringRes public static final int model_print_style_number_and_preview = 0x00002018;
        @StringRes public static final int model_print_success_is_submit = 0x00002019;
        @StringRes public static final int model_print_time_capitals_with_colon = 0x0000201a;
        @StringRes public static final int model_print_with_format = 0x0000201b;
        @StringRes public static final int model_printer_name = 0x0000201c;
        @StringRes public static final int model_printer_only_for_size_vertival_and_A4 = 0x0000201d;
        @StringRes public static final int model_printer_only_for_size_vertival_dot = 0x0000201e;
        @StringRes public static final int model_printer_type = 0x0000201f;
        @StringRes public static final int model_printing_list = 0x00002020;
        @StringRes public static final int model_processed = 0x00002021;
        @StringRes public static final int model_processing = 0x00002022;
        @StringRes public static final int model_product_shotage = 0x00002023;
        @StringRes public static final int model_product_size = 0x00002024;
        @StringRes public static final int model_project_difference_empty_not_reported = 0x00002025;
        @StringRes public static final int model_quit_lost_record_has_operated_without_saving = 0x00002026;
        @StringRes public static final int model_quote = 0x00002027;
        @StringRes public static final int model_quty2 = 0x00002028;
        @StringRes public static final int model_reason = 0x00002029;
        @StringRes public static final int model_reason_for_failure = 0x0000202a;
        @StringRes public static final int model_reason_with_colon = 0x0000202b;
        @StringRes public static final int model_receipient_with_ecolon = 0x0000202c;
        @StringRes public static final int model_receipt_already_apply_for_refund_cannot_continue_delivery = 0x0000202d;
        @StringRes public static final int model_receipt_created = 0x0000202e;
        @StringRes public static final int model_receipt_created_1 = 0x0000202f;
        @StringRes public static final int model_receipt_created_with_colon_with_format = 0x00002030;
        @StringRes public static final int model_receipt_date_capitals_with_colon = 0x00002031;
        @StringRes public static final int model_receipt_manager = 0x00002032;
        @StringRes public static final int model_receipt_not_exist = 0x00002033;
        @StringRes public static final int model_receipt_notification_online_logistics_search = 0x00002034;
        @StringRes public static final int model_receipt_quty = 0x00002035;
        @StringRes public static final int model_receipt_submit_succeeded = 0x00002036;
        @StringRes public static final int model_receive_max = 0x00002037;
        @StringRes public static final int model_receive_minimum = 0x00002038;
        @StringRes public static final int model_receive_stash_time = 0x00002039;
        @StringRes public static final int model_receiver_channel_different_no_batch_print = 0x0000203a;
        @StringRes public static final int model_receiving_channel2_with_colon = 0x0000203b;
        @StringRes public static final int model_recipient_info = 0x0000203c;
        @StringRes public static final int model_reduce_size = 0x0000203d;
        @StringRes public static final int model_referral = 0x0000203e;
        @StringRes public static final int model_referral_not_himself = 0x0000203f;
        @StringRes public static final int model_refresh = 0x00002040;
        @StringRes public static final int model_refresh_authorization = 0x00002041;
        @StringRes public static final int model_region = 0x00002042;
        @StringRes public static final int model_relation = 0x00002043;
        @StringRes public static final int model_remind_unshipped_orders = 0x00002044;
        @StringRes public static final int model_repair_and_return_code = 0x00002045;
        @StringRes public static final int model_replace_1 = 0x00002046;
        @StringRes public static final int model_replenishment_invoice_not_inspected_format = 0x00002047;
        @StringRes public static final int model_report_num_not_greater_original_num = 0x00002048;
        @StringRes public static final int model_report_vacancy = 0x00002049;
        @StringRes public static final int model_reporting_is_irreversible = 0x0000204a;
        @StringRes public static final int model_reprint_no = 0x0000204b;
        @StringRes public static final int model_reprint_number = 0x0000204c;
        @StringRes public static final int model_retail_amt_with_ccolon = 0x0000204d;
        @StringRes public static final int model_retail_receipt_no = 0x0000204e;
        @StringRes public static final int model_retail_receipt_no_with_colon = 0x0000204f;
        @StringRes public static final int model_return_goods_not_sale_with_pre_sale = 0x00002050;
        @StringRes public static final int model_return_no = 0x00002051;
        @StringRes public static final int model_return_not_sync_data_continue_back = 0x00002052;
        @StringRes public static final int model_rfid_not_allowed_mixed = 0x00002053;
        @StringRes public static final int model_sale_channel = 0x00002054;
        @StringRes public static final int model_sale_channel_with_colon = 0x00002055;
        @StringRes public static final int model_sale_date_with_ccolon = 0x00002056;
        @StringRes public static final int model_sale_type_with_ccolon = 0x00002057;
        @StringRes public static final int model_sales = 0x00002058;
        @StringRes public static final int model_sales_amt_with_ccolon = 0x00002059;
        @StringRes public static final int model_sales_amt_with_format = 0x0000205a;
        /**
         * The 10 in this name, like other numbers in field names, is text in the identifier and
         * not a value this class exposes.
         */
        @StringRes public static final int model_sales_cannot_exceed_10_people_currently_people_with_format = 0x0000205b;
        @StringRes public static final int model_sales_index = 0x0000205c;
        @StringRes public static final int model_sales_money = 0x0000205d;
        @StringRes public static final int model_sales_or_deposit_receipt_no = 0x0000205e;
        @StringRes public static final int model_sales_order = 0x0000205f;
        @StringRes public static final int model_sales_reciept_no_with_ccolon = 0x00002060;
        @StringRes public static final int model_sales_verification_no_with_colon = 0x00002061;
        @StringRes public static final int model_sales_with_bracket_format = 0x00002062;
        @StringRes public static final int model_salesman_name = 0x00002063;
        @StringRes public static final int model_save_and_exit = 0x00002064;
        @StringRes public static final int model_save_single = 0x00002065;
        @StringRes public static final int model_scan_barcode_or_qr_code = 0x00002066;
        @StringRes public static final int model_scan_date = 0x00002067;
        @StringRes public static final int model_scan_enter_barcode_to_search_goods = 0x00002068;
        @StringRes public static final int model_scan_or_enter_barcode = 0x00002069;
        @StringRes public static final int model_scaner = 0x0000206a;
        @StringRes public static final int model_search_all_channel = 0x0000206b;
        @StringRes public static final int model_search_goods_no2 = 0x0000206c;
        @StringRes public static final int model_search_receipt_no = 0x0000206d;
        @StringRes public static final int model_search_recipt = 0x0000206e;
        @StringRes public static final int model_second_with_format = 0x0000206f;
        @StringRes public static final int model_select_apply_date = 0x00002070;
        @StringRes public static final int model_select_at_least_one_query_condition = 0x00002071;
        @StringRes public static final int model_select_cashier2 = 0x00002072;
        @StringRes public static final int model_select_create_date = 0x00002073;
        @StringRes public static final int model_select_goods_name = 0x00002074;
        @StringRes public static final int model_select_goods_no = 0x00002075;
        @StringRes public static final int model_select_printer_type = 0x00002076;
        @StringRes public static final int model_select_province_or_city_or_district = 0x00002077;
        @StringRes public static final int model_select_receipt = 0x00002078;
        @StringRes public static final int model_select_sale_date = 0x00002079;
        @StringRes public static final int model_select_warehouse_to_search_warehouse_iotg = 0x0000207a;
        @StringRes public static final int model_selected_channel_already_exists = 0x0000207b;
        @StringRes public static final int model_self_support = 0x0000207c;
        @StringRes public static final int model_seller_notes = 0x0000207d;
        @StringRes public static final int model_send_channel_colon = 0x0000207e;
        @StringRes public static final int model_send_max = 0x0000207f;
        @StringRes public static final int model_send_minimum = 0x00002080;
        @StringRes public static final int model_send_stash_time = 0x00002081;
        @StringRes public static final int model_sending_code_with_colon = 0x00002082;
        @StringRes public static final int model_sending_failed = 0x00002083;
        @StringRes public static final int model_sept = 0x00002084;
        /**
         * This is the last ID in the block, 0x00002085 (8325). 8325 - 7990 + 1 gives 336
         * constants, one per field from model_go_pre_sale_invoice to here. Because every value
         * differs, a switch using any set of these fields as case labels never has duplicate
         * labels, which javac would reject.
         */
        @StringRes public static final int model_septa = 0x00002085;
    }
}
