/*
 * Holds compile-time int constants that name Android resources, grouped into nested classes by
 * resource kind: string, plurals, menu, layout, id, drawable, dimen, color, anim, array and attr.
 * Each constant carries the matching androidx resource-type annotation, so lint can flag a value
 * passed where a different kind of resource is expected. There are no methods and no mutable
 * state: every member is a static final int with a literal initializer. Because of that, javac
 * copies each value into every class that reads it, and those classes must be recompiled whenever
 * a value here changes. Within a group the values mostly rise by one in declaration order but jump
 * in places, and no two groups in this file share a value range.
 */
package cn.seltania.epos.login.core;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

/**
 * Declared final so it cannot be subclassed; it is only a namespace, because every member is a
 * static nested class or a static constant. Callers reach values as R2.string.x, R2.id.x and so
 * on, and the group name is part of the identity: the same field name under two groups is two
 * unrelated numbers.
 */
public final class R2 {
    /**
     * String resource IDs. Entries up to 6129 are written in decimal and the later ones in hex,
     * but Java gives both forms the same int type, so the mixed notation has no effect on callers.
     * The values form two runs, 5886 to 6451 and 7990 to 8541, and code must not assume one
     * unbroken range.
     */
    public static final class string {


        /**
         * Starts the first string run at 5886; each following declaration adds one, so
         * cashier_service_fee_return three entries later holds 5896.
         */
        @StringRes
        public final static int cashier_service_fee_and_goods_not_inconsistant = 5886;
        @StringRes
        public final static int cashier_service_fee_cannot_charged_alone = 5887;
        @StringRes
        public final static int cashier_service_fee_condition = 5888;
        @StringRes
        public final static int cashier_service_fee_efund = 5889;
        @StringRes
        public final static int cashier_service_fee_item = 5890;
        @StringRes
        public final static int cashier_service_fee_needs_to_refund_with_related_goods = 5891;
        @StringRes
        public final static int cashier_service_fee_only_allowed_to_return = 5892;
        @StringRes
        public final static int cashier_service_fee_order_quty_with_colon = 5893;
        @StringRes
        public final static int cashier_service_fee_payments = 5894;
        @StringRes
        public final static int cashier_service_fee_quty_with_colon = 5895;
        @StringRes
        public final static int cashier_service_fee_return = 5896;
        @StringRes
        public final static int cashier_set_goods_sales = 5897;
        @StringRes
        public final static int cashier_set_order_sales = 5898;
        @StringRes
        public final static int cashier_set_sale_code = 5899;
        @StringRes
        public final static int cashier_set_sales = 5900;
        @StringRes
        public final static int cashier_seven_day_sales = 5901;
        @StringRes
        public final static int cashier_share_ratio_must_greater_than_zero = 5902;
        @StringRes
        public final static int cashier_shift = 5903;
        @StringRes
        public final static int cashier_shift_time_with_colon = 5904;
        @StringRes
        public final static int cashier_shift_turning = 5905;
        @StringRes
        public final static int cashier_shift_turning_receipt = 5906;
        @StringRes
        public final static int cashier_shift_with_colon = 5907;
        @StringRes
        public final static int cashier_shift_with_colon_format = 5908;
        @StringRes
        public final static int cashier_shoppe_with_ccolon = 5909;
        @StringRes
        public final static int cashier_show_barcode = 5910;
        @StringRes
        public final static int cashier_show_goods_no = 5911;
        @StringRes
        public final static int cashier_single = 5912;
        @StringRes
        public final static int cashier_single_divided_by_ratio = 5913;
        @StringRes
        public final static int cashier_single_goods = 5914;
        /**
         * The very long identifier costs nothing at run time. As a compile-time constant it
         * becomes the literal 5915 in any class that reads it.
         */
        @StringRes
        public final static int cashier_single_part_of_the_deposit_has_been_quoted_or_refund_pls_re_query = 5915;
        @StringRes
        public final static int cashier_some_goods_are_not_filled_in_salesman = 5916;
        @StringRes
        public final static int cashier_some_vip_upgrade_policies_are_affected_by_points_tip = 5917;
        @StringRes
        public final static int cashier_staff_attendance = 5918;
        @StringRes
        public final static int cashier_staff_card_need_to_verify_mobile = 5919;
        @StringRes
        public final static int cashier_staff_card_only_for_vip = 5920;
        @StringRes
        public final static int cashier_staff_card_only_vip_un_vip_must_create_vip = 5921;
        @StringRes
        public final static int cashier_standard = 5922;
        @StringRes
        public final static int cashier_stock_info = 5923;
        @StringRes
        public final static int cashier_stock_quty = 5924;
        @StringRes
        public final static int cashier_stock_unaviable_for_presale = 5925;
        @StringRes
        public final static int cashier_stop = 5926;
        @StringRes
        public final static int cashier_stopped = 5927;
        @StringRes
        public final static int cashier_store_reminder_interval_pickup = 5928;
        @StringRes
        public final static int cashier_store_s_sales = 5929;
        @StringRes
        public final static int cashier_store_warehouse_stock_detail = 5930;
        @StringRes
        public final static int cashier_store_warehouse_stock_simple = 5931;
        @StringRes
        public final static int cashier_suit_barcode_verification = 5932;
        @StringRes
        public final static int cashier_sum_of_ratio_is_greater_than_one = 5933;
        @StringRes
        public final static int cashier_sum_of_ratio_should_be_equal_to_hundred_percent = 5934;
        @StringRes
        public final static int cashier_support_batch_query_can_not_exceed_5 = 5935;
        @StringRes
        public final static int cashier_supporting = 5936;
        @StringRes
        public final static int cashier_supporting_sales = 5937;
        @StringRes
        public final static int cashier_supporting_sales_performance_percentage = 5938;
        @StringRes
        public final static int cashier_sure_cancel_reservation = 5939;
        @StringRes
        public final static int cashier_sure_to_use = 5940;
        @StringRes
        public final static int cashier_svc_label = 5941;
        @StringRes
        public final static int cashier_swip_card = 5942;
        @StringRes
        public final static int cashier_swip_card_failed = 5943;
        @StringRes
        public final static int cashier_swiped_card = 5944;
        @StringRes
        public final static int cashier_tag_discount = 5945;
        @StringRes
        public final static int cashier_tag_price_has_been_restored = 5946;
        @StringRes
        public final static int cashier_tag_price_retail_price = 5947;
        @StringRes
        public final static int cashier_tag_price_retrail_amt = 5948;
        @StringRes
        public final static int cashier_tag_price_tag_amt = 5949;
        @StringRes
        public final static int cashier_tag_price_with_ecolon = 5950;
        @StringRes
        public final static int cashier_tag_price_with_money_sybol = 5951;
        @StringRes
        public final static int cashier_taotal_salesman_index_monthly_index = 5952;
        @StringRes
        public final static int cashier_the_vip_is_inconsistent_with_the_entered_vip = 5953;
        @StringRes
        public final static int cashier_there_are_more_than_days_invovices_no_recieved = 5954;
        @StringRes
        public final static int cashier_third_party_cash_register_printers = 5955;
        @StringRes
        public final static int cashier_third_payty_transaction_number = 5956;
        @StringRes
        public final static int cashier_this_channels_stock = 5957;
        @StringRes
        public final static int cashier_this_devices_day_sale = 5958;
        @StringRes
        public final static int cashier_this_goods_must_return_whole_bill = 5959;
        @StringRes
        public final static int cashier_this_page_has_no_goods = 5960;
        @StringRes
        public final static int cashier_this_receipt_unusable = 5961;
        @StringRes
        public final static int cashier_this_will_clear_all_good_in_the_deposit_order_to_confirm_continue = 5962;
        @StringRes
        public final static int cashier_thoes_goods_has_not_availale_inventory = 5963;
        @StringRes
        public final static int cashier_ticket_no = 5964;
        @StringRes
        public final static int cashier_ticket_no_capitals_with_colon = 5965;
        @StringRes
        public final static int cashier_ticket_no_with_colon = 5966;
        @StringRes
        public final static int cashier_time_interval_for_print_ticket = 5967;
        @StringRes
        public final static int cashier_tip_acc_cannot_be_empty = 5968;
        @StringRes
        public final static int cashier_tip_after_sales_item_in_order_not_support_pickup = 5969;
        @StringRes
        public final static int cashier_tip_alert_clear_coupon = 5970;
        @StringRes
        public final static int cashier_tip_alter_enter_coupon_for_discount_coupon = 5971;
        @StringRes
        public final static int cashier_tip_alter_enter_coupon_for_discount_gift_gift_coupon = 5972;
        @StringRes
        public final static int cashier_tip_authorized_to_use_barcode_to_enter_only = 5973;
        @StringRes
        public final static int cashier_tip_backstage_not_set_man_deputy_distribution_ratio = 5974;
        @StringRes
        public final static int cashier_tip_can_edit_goods_qty_directly = 5975;
        @StringRes
        public final static int cashier_tip_can_enter_last_6_digits = 5976;
        @StringRes
        public final static int cashier_tip_can_only_enter_ratio_0_to_1 = 5977;
        /**
         * Identifier length has no effect on the value, which is 5978, one more than the entry
         * before it.
         */
        @StringRes
        public final static int cashier_tip_can_only_fill_invoice_of_current_sales_date_if_need_to_fill_other_dates_pls_login_with_other_dates = 5978;
        @StringRes
        public final static int cashier_tip_can_use_points_to_exchange_goods = 5979;
        @StringRes
        public final static int cashier_tip_cannot_create_receipt_for_pre_sale_pick_up_and_pre_sale_delivery_at_the_same_time = 5980;
        @StringRes
        public final static int cashier_tip_cannot_discount_bill_when_cart_is_empty = 5981;
        @StringRes
        public final static int cashier_tip_cannot_find_inventory_into_of_this_warehouse = 5982;
        @StringRes
        public final static int cashier_tip_cannot_find_pre_sale_goods_info = 5983;
        @StringRes
        public final static int cashier_tip_card_no_least_3digits = 5984;
        @StringRes
        public final static int cashier_tip_change_not_same_style_goods_cannot_channge_price = 5985;
        @StringRes
        public final static int cashier_tip_change_same_style_goods_cannot_channge_price = 5986;
        @StringRes
        public final static int cashier_tip_changed_price_cannot_smaller_than_deposit = 5987;
        @StringRes
        public final static int cashier_tip_changing_goods_cannot_switch_to_return = 5988;
        @StringRes
        public final static int cashier_tip_channel_not_started_vip_card_creation_service = 5989;
        @StringRes
        public final static int cashier_tip_channge_amt_cannot_exceed_100 = 5990;
        @StringRes
        public final static int cashier_tip_channge_amt_cannot_exceed_cash = 5991;
        @StringRes
        public final static int cashier_tip_check_trade_is_success_in_seach_sale_receopt = 5992;
        @StringRes
        public final static int cashier_tip_click_create_to_auto_generate_card_no_optionsal = 5993;
        @StringRes
        public final static int cashier_tip_collect_in_sales_management_after_login = 5994;
        @StringRes
        public final static int cashier_tip_collection_sales_can_quickly_select_when_login_in = 5995;
        @StringRes
        public final static int cashier_tip_combine_and_show_same_sku = 5996;
        @StringRes
        public final static int cashier_tip_combine_goods_into_one_line_with_same_status_sk_price = 5997;
        @StringRes
        public final static int cashier_tip_combine_sku_note_can_change_qty_if_check = 5998;
        @StringRes
        public final static int cashier_tip_complete_operation_for_this_receopt_first = 5999;
        @StringRes
        public final static int cashier_tip_connect_printer_failed_pls_check_and_retry = 6000;
        @StringRes
        public final static int cashier_tip_connect_to_sub_screen_failed = 6001;
        @StringRes
        public final static int cashier_tip_consumption_amount_cannot_greater_than_staff_card_avaiable_consumption_limit_delete_goods_or_change_vip = 6002;
        @StringRes
        public final static int cashier_tip_coupon_back_at_certain_amt = 6003;
        @StringRes
        public final static int cashier_tip_coupon_cannot_be_overlaid_pls_check = 6004;
        @StringRes
        public final static int cashier_tip_coupon_has_entered = 6005;
        @StringRes
        public final static int cashier_tip_coupon_type_inconsistent_pls_enter_with_corresponding_payment_method_format = 6006;
        @StringRes
        public final static int cashier_tip_customer_paid_system_count_failed = 6007;
        @StringRes
        public final static int cashier_tip_day_end_deleted_app_need_to_login_again = 6008;
        @StringRes
        public final static int cashier_tip_deposit_cannot_use_coupon = 6009;
        @StringRes
        public final static int cashier_tip_divide_ratio_not_equ_1 = 6010;
        @StringRes
        public final static int cashier_tip_due_amt_on_this_bill = 6011;
        @StringRes
        public final static int cashier_tip_easy_to_quickly_select_on_shift_sales = 6012;
        @StringRes
        public final static int cashier_tip_enter_at_least_digits_card_no_to_verify = 6013;
        @StringRes
        public final static int cashier_tip_enter_no_acc_saving_card_pwd = 6014;
        @StringRes
        public final static int cashier_tip_enter_notes_allow_vague_search = 6015;
        @StringRes
        public final static int cashier_tip_exceeded_days_cannot_change_format = 6016;
        @StringRes
        public final static int cashier_tip_exceeded_days_cannot_return_format = 6017;
        @StringRes
        public final static int cashier_tip_expl_of_combined_sku = 6018;
        @StringRes
        public final static int cashier_tip_goods_exchange_amt_cannot_exceed_this_order_with_format = 6019;
        @StringRes
        public final static int cashier_tip_has_entered_member_sure_replace_old_info_with_new_info_format = 6020;
        @StringRes
        public final static int cashier_tip_havent_chosen_date_to_delete = 6021;
        @StringRes
        public final static int cashier_tip_havent_chosen_shift_to_print = 6022;
        @StringRes
        public final static int cashier_tip_havent_the_vip_or_the_vip_unvaliable = 6023;
        @StringRes
        public final static int cashier_tip_inconsistent_with_last_time = 6024;
        @StringRes
        public final static int cashier_tip_input_amount_can_not_exceed_balance = 6025;
        @StringRes
        public final static int cashier_tip_input_amt_not_eq_total_apportionment_amt = 6026;
        @StringRes
        public final static int cashier_tip_inventory_insufficient_current_entered_inventory_is = 6027;
        @StringRes
        public final static int cashier_tip_is_sure_to_be_this_ticket = 6028;
        @StringRes
        public final static int cashier_tip_latest_7days_end_reports_only_can_del_the_newest = 6029;
        @StringRes
        public final static int cashier_tip_man_auxiliary_sales_description = 6030;
        @StringRes
        public final static int cashier_tip_man_auxiliary_sales_performance_distribution_ratio_of_sum_not_eq_100 = 6031;
        @StringRes
        public final static int cashier_tip_must_enter_after_received_money = 6032;
        @StringRes
        public final static int cashier_tip_new_card_not_effect_immediately_can_only_use_next_time = 6033;
        @StringRes
        public final static int cashier_tip_new_card_will_be_logout_sure_back = 6034;
        @StringRes
        public final static int cashier_tip_no_delivery_warehouse_not_allow_pre_sale = 6035;
        @StringRes
        public final static int cashier_tip_no_inventory_of_this_goods_in_warehouse = 6036;
        @StringRes
        public final static int cashier_tip_no_member_no_points_available = 6037;
        @StringRes
        public final static int cashier_tip_no_member_select_cannot_use_pointes_reduce = 6038;
        @StringRes
        public final static int cashier_tip_no_member_select_cannot_use_vip_value = 6039;
        @StringRes
        public final static int cashier_tip_no_points_reduced_rule_configured = 6040;
        @StringRes
        public final static int cashier_tip_no_return_goods = 6041;
        @StringRes
        public final static int cashier_tip_no_sales_management_authorization = 6042;
        @StringRes
        public final static int cashier_tip_no_sales_order = 6043;
        @StringRes
        public final static int cashier_tip_no_stock_cannot_be_sold_for_360 = 6044;
        @StringRes
        public final static int cashier_tip_no_this_goods_or_out_of_stock = 6045;
        @StringRes
        public final static int cashier_tip_no_ticket_after_multiple_searches_generate_failed = 6046;
        @StringRes
        public final static int cashier_tip_no_usable_points_cannot_use_points_reduce = 6047;
        @StringRes
        public final static int cashier_tip_not_authorized_to_add_new_sales = 6048;
        @StringRes
        public final static int cashier_tip_not_authorized_to_set_this_dct_pls_enter_authorized_acc = 6049;
        @StringRes
        public final static int cashier_tip_not_collect_all_money_cannot_do_cashier = 6050;
        @StringRes
        public final static int cashier_tip_not_enable_group_purchase_return_service = 6051;
        @StringRes
        public final static int cashier_tip_not_enable_group_purchase_service = 6052;
        @StringRes
        public final static int cashier_tip_not_enable_internal_purchase_return_service = 6053;
        @StringRes
        public final static int cashier_tip_not_enable_internal_purchase_service = 6054;
        @StringRes
        public final static int cashier_tip_not_found_deposit_receipt = 6055;
        @StringRes
        public final static int cashier_tip_not_open_points_recharge_service = 6056;
        @StringRes
        public final static int cashier_tip_not_open_refunds_exchange_without_recipet_service = 6057;
        @StringRes
        public final static int cashier_tip_not_open_shift_truning = 6058;
        @StringRes
        public final static int cashier_tip_not_open_union_bank_card_morrow_refund = 6059;
        @StringRes
        public final static int cashier_tip_not_opened_deposit_receipt_access = 6060;
        @StringRes
        public final static int cashier_tip_not_opened_direct_sell_access = 6061;
        @StringRes
        public final static int cashier_tip_not_opened_gift_return_or_exchange_access = 6062;
        @StringRes
        public final static int cashier_tip_not_opened_quote_deposit_receipt_access = 6063;
        @StringRes
        public final static int cashier_tip_not_opened_return_access = 6064;
        @StringRes
        public final static int cashier_tip_not_opened_search_warehouse_inventory_access = 6065;
        @StringRes
        public final static int cashier_tip_not_opened_vip_create_access = 6066;
        @StringRes
        public final static int cashier_tip_not_print_pls_click_reprint = 6067;
        @StringRes
        public final static int cashier_tip_not_support_union_bank_card_refund_on_this_order = 6068;
        @StringRes
        public final static int cashier_tip_not_this_ticket_continue_searching = 6069;
        @StringRes
        public final static int cashier_tip_not_use_pwd = 6070;
        @StringRes
        public final static int cashier_tip_note_cannot_exceed_100_words = 6071;
        @StringRes
        public final static int cashier_tip_one_row_one_goods_only = 6072;
        @StringRes
        public final static int cashier_tip_one_row_one_goods_only_can_change_price_lonely = 6073;
        @StringRes
        public final static int cashier_tip_one_row_one_goods_only_can_change_price_with_sspace = 6074;
        @StringRes
        public final static int cashier_tip_online_payment_trade_no_6_digits = 6075;
        @StringRes
        public final static int cashier_tip_online_trade_no_6_digits = 6076;
        @StringRes
        public final static int cashier_tip_only_delete_the_latest_record = 6077;
        @StringRes
        public final static int cashier_tip_only_select_one_sales = 6078;
        @StringRes
        public final static int cashier_tip_only_use_one_discount_coupon = 6079;
        @StringRes
        public final static int cashier_tip_only_use_one_gift_coupon = 6080;
        @StringRes
        public final static int cashier_tip_only_use_to_customer_who_has_special_card_no = 6081;
        @StringRes
        public final static int cashier_tip_open_main_deputy_but_no_man_deputy_sales_distribution_ration = 6082;
        @StringRes
        public final static int cashier_tip_open_sales_to_order_can_not_set_sales_to_goods = 6083;
        @StringRes
        public final static int cashier_tip_order_no_least_enter_4digits = 6084;
        @StringRes
        public final static int cashier_tip_payment_amt_cannot_greater_than_receopt_amt = 6085;
        @StringRes
        public final static int cashier_tip_payment_amt_must_greater_than_zero = 6086;
        @StringRes
        public final static int cashier_tip_payment_code_error_pls_scan_again = 6087;
        @StringRes
        public final static int cashier_tip_payment_trade_no_6_digits = 6088;
        @StringRes
        public final static int cashier_tip_please_enter_3digits_to_search = 6089;
        @StringRes
        public final static int cashier_tip_pls_choose_the_date_to_print = 6090;
        @StringRes
        public final static int cashier_tip_pls_enter_dct = 6091;
        @StringRes
        public final static int cashier_tip_pls_enter_least_3digits_to_search_mobile = 6092;
        @StringRes
        public final static int cashier_tip_pls_enter_new_pwd = 6093;
        @StringRes
        public final static int cashier_tip_pls_enter_new_pwd_again_to_confirm = 6094;
        @StringRes
        public final static int cashier_tip_pls_enter_notes_allow_vague_search = 6095;
        @StringRes
        public final static int cashier_tip_pls_enter_old_pwd = 6096;
        @StringRes
        public final static int cashier_tip_pls_enter_price = 6097;
        @StringRes
        public final static int cashier_tip_pls_select_ticket_date_range = 6098;
        @StringRes
        public final static int cashier_tip_points_insufficient_need_to_compensate = 6099;
        @StringRes
        public final static int cashier_tip_pre_sale_directly_delivery_info_not_completed = 6100;
        @StringRes
        public final static int cashier_tip_pre_sale_goods_not_allow_to_return_or_exchange = 6101;
        @StringRes
        public final static int cashier_tip_pre_sale_not_allow_negative_stock = 6102;
        @StringRes
        public final static int cashier_tip_price_is_zero_cannot_edit = 6103;
        @StringRes
        public final static int cashier_tip_print_day_end_receipt = 6104;
        @StringRes
        public final static int cashier_tip_print_shift_receipt = 6105;
        @StringRes
        public final static int cashier_tip_pwd_cannot_less_than_6_digits = 6106;
        @StringRes
        public final static int cashier_tip_quote_deposit_access_cannot_return_without_ticket = 6107;
        @StringRes
        public final static int cashier_tip_quoted_deposit_ticket_can_not_do_group_purchase = 6108;
        @StringRes
        public final static int cashier_tip_quoted_deposit_ticket_can_not_do_group_purchase_return = 6109;
        @StringRes
        public final static int cashier_tip_quoted_deposit_ticket_can_not_do_internal_purchase = 6110;
        @StringRes
        public final static int cashier_tip_quoted_deposit_ticket_can_not_do_internal_purchase_return = 6111;
        @StringRes
        public final static int cashier_tip_recipet_not_examed_recharge_points_effective_after_examed = 6112;
        @StringRes
        public final static int cashier_tip_recipet_not_examed_recharge_value_effective_after_examed = 6113;
        @StringRes
        public final static int cashier_tip_reduce_amt_cannot_exceed_current_due = 6114;
        @StringRes
        public final static int cashier_tip_refund_amt_cannot_exceed_max_refundable_amt = 6115;
        @StringRes
        public final static int cashier_tip_refund_amt_smaller_than_points_reduce_amt_cannot_return = 6116;
        @StringRes
        public final static int cashier_tip_return_goods_cannot_channge_price = 6117;
        @StringRes
        public final static int cashier_tip_return_will_close_this_pre_sale_retail_order_sure = 6118;
        @StringRes
        public final static int cashier_tip_returning_goods_will_be_seperated_instead_of_combined = 6119;
        @StringRes
        public final static int cashier_tip_sales_ratio_for_this_order = 6120;
        @StringRes
        public final static int cashier_tip_sales_use_group_sales = 6121;
        @StringRes
        public final static int cashier_tip_satisfied_vip_con_is_create_vip = 6122;
        @StringRes
        public final static int cashier_tip_search_usable_vip_of_this_channel = 6123;
        @StringRes
        public final static int cashier_tip_select_vip_to_edit_first = 6124;
        @StringRes
        public final static int cashier_tip_set_sales_divide_ratio_on_the_receipt = 6125;
        @StringRes
        public final static int cashier_tip_settle_failed_when_network_error_without_response = 6126;
        @StringRes
        public final static int cashier_tip_settle_payment_succeeded_but_system_failed = 6127;
        @StringRes
        public final static int cashier_tip_special_goods_not_allowed_for_7days_return_with_out_reasons_pls_check_goods_info = 6128;
        /**
         * The last decimal literal in this run, 6129. The next entry continues the sequence in
         * hex.
         */
        @StringRes
        public final static int cashier_tip_staff_card_available_consumption_limit_with_format = 6129;


        /**
         * 0x17f2 is 1*4096 + 7*256 + 15*16 + 2 = 6130, exactly one past the decimal 6129 above, so
         * switching to hex literals does not break the run.
         */
        @StringRes
        public static final int cashier_tip_staff_card_consumption_limit = 0x17f2;

        @StringRes
        public static final int cashier_tip_sure_delete_day_end = 0x17f3;

        @StringRes
        public static final int cashier_tip_sure_shift_turning = 0x17f4;

        /**
         * The initializer is wrapped onto the next line only because the name is long. It is still
         * one declaration, and 0x17f5 equals 6133.
         */
        @StringRes
        public static final int cashier_tip_sure_switch_deposit_receipt_switch_will_clear_entered_goods_and_member_info =
                0x17f5;

        /**
         * Another wrapped declaration. 0x17f6 is 6134, continuing the run by one.
         */
        @StringRes
        public static final int cashier_tip_sure_switch_switch_will_clear_entered_goods_and_member_info =
                0x17f6;

        @StringRes
        public static final int cashier_tip_sure_to_cancel_creating_deposit_receopt = 0x17f7;

        @StringRes
        public static final int cashier_tip_sure_to_print_shift_receipt = 0x17f8;

        @StringRes
        public static final int cashier_tip_the_day_end_access_not_open = 0x17f9;

        @StringRes
        public static final int cashier_tip_the_delete_day_end_access_not_opend = 0x17fa;

        @StringRes
        public static final int cashier_tip_the_price_of_combined_is_average = 0x17fb;

        @StringRes
        public static final int cashier_tip_this_goods_cannot_be_returned_or_must_return_whole_bill = 0x17fc;

        @StringRes
        public static final int cashier_tip_this_receipt_cannot_do_return = 0x17fd;

        /**
         * The value 0x17fe sits on the next line. It equals 6142, and the following entry 0x17ff
         * is 6143.
         */
        @StringRes
        public static final int cashier_tip_this_receipt_cannot_return_with_no_account_saving_card_pls_select_other_return_methods =
                0x17fe;

        @StringRes
        public static final int cashier_tip_this_receipt_will_not_share_dct_with_new_card = 0x17ff;

        /**
         * 0x1800 is 6144. The hex form rolls over from 0x17ff to 0x1800 while the decimal value
         * simply rises by one.
         */
        @StringRes
        public static final int cashier_tip_ticket_auto_printed = 0x1800;

        @StringRes
        public static final int cashier_tip_ticket_auto_printing = 0x1801;

        @StringRes
        public static final int cashier_tip_total_return_amt_not_match_with_actual_amt = 0x1802;

        @StringRes
        public static final int cashier_tip_trade_no_cannot_be_empty = 0x1803;

        @StringRes
        public static final int cashier_tip_trade_no_enter_at_lease_digits_with_format = 0x1804;

        @StringRes
        public static final int cashier_tip_up_receipt_no_with_colon = 0x1805;

        @StringRes
        public static final int cashier_tip_update_promotion_rule = 0x1806;

        @StringRes
        public static final int cashier_tip_using_points_cannot_exceed_current_points = 0x1807;

        @StringRes
        public static final int cashier_tip_using_points_must_be_mutiples = 0x1808;

        @StringRes
        public static final int cashier_tip_value_card_no_meet_using_group_can_not_recharge = 0x1809;

        @StringRes
        public static final int cashier_tip_value_card_no_meet_using_group_can_not_use_int_this_shop = 0x180a;

        @StringRes
        public static final int cashier_tip_verify_code_cannot_be_empty = 0x180b;

        @StringRes
        public static final int cashier_tip_vip_card_in_effect_immediately_can_use = 0x180c;

        @StringRes
        public static final int cashier_tip_vip_mobile_or_card_no_accurate_search = 0x180d;

        @StringRes
        public static final int cashier_tip_vip_points_can_not_less_than_min_points_rule = 0x180e;

        @StringRes
        public static final int cashier_tip_vip_points_is_less_than_min_points_rule = 0x180f;

        /**
         * 0x1810 is 6160. Names ending in _with_format usually mean the text carries placeholders,
         * but nothing in this file checks that.
         */
        @StringRes
        public static final int cashier_tip_waiting_for_result_with_format = 0x1810;

        @StringRes
        public static final int cashier_tip_waiting_result_from_card_machine = 0x1811;

        @StringRes
        public static final int cashier_tip_warehouse_or_goods_cannot_be_empty = 0x1812;

        @StringRes
        public static final int cashier_tips_enter_correct_phone = 0x1813;

        @StringRes
        public static final int cashier_tips_for_deposit_order_unable_for_stash = 0x1814;

        /**
         * A wrapped declaration whose value 0x1815 is 6165. The literal on the following line
         * belongs to this name, not to the next one.
         */
        @StringRes
        public static final int cashier_tips_for_sleep_define_time_before_print_next_and_printed_last_ticket_for_suitable__for_manual_tear_ticket_printer =
                0x1815;

        @StringRes
        public static final int cashier_tips_for_the_two_ticket_unable_for_superimpose = 0x1816;

        @StringRes
        public static final int cashier_tips_for_this_ticket_unable_for_superimpose = 0x1817;

        /**
         * A wrapped declaration. 0x1818 is 6168.
         */
        @StringRes
        public static final int cashier_tips_for_unaviable_stock_goods_by_over_all_channel_aviable_stock =
                0x1818;

        @StringRes
        public static final int cashier_to_work = 0x1819;

        @StringRes
        public static final int cashier_today = 0x181a;

        @StringRes
        public static final int cashier_today_amt = 0x181b;

        @StringRes
        public static final int cashier_today_performance_list = 0x181c;

        @StringRes
        public static final int cashier_today_promotion = 0x181d;

        @StringRes
        public static final int cashier_today_salesperson_performance_list = 0x181e;

        @StringRes
        public static final int cashier_today_vip = 0x181f;

        /**
         * 0x1820 is 6176, sixteen past 0x1810 and sixteen entries further down, which confirms
         * there are no gaps in this stretch.
         */
        @StringRes
        public static final int cashier_top_up = 0x1820;

        @StringRes
        public static final int cashier_top_up_amt = 0x1821;

        @StringRes
        public static final int cashier_top_up_amt_can_get_with_colon = 0x1822;

        @StringRes
        public static final int cashier_top_up_amt_with_colon = 0x1823;

        @StringRes
        public static final int cashier_top_up_amt_with_space = 0x1824;

        @StringRes
        public static final int cashier_top_up_coupons = 0x1825;

        @StringRes
        public static final int cashier_top_up_info = 0x1826;

        @StringRes
        public static final int cashier_top_up_policy = 0x1827;

        @StringRes
        public static final int cashier_top_up_policy_no = 0x1828;

        @StringRes
        public static final int cashier_top_up_policy_with_colon = 0x1829;

        @StringRes
        public static final int cashier_top_up_receipt = 0x182a;

        @StringRes
        public static final int cashier_top_up_receipt_no = 0x182b;

        @StringRes
        public static final int cashier_top_up_time_with_colon = 0x182c;

        @StringRes
        public static final int cashier_total_cash_refund = 0x182d;

        @StringRes
        public static final int cashier_total_daily_index_monthly_index = 0x182e;

        @StringRes
        public static final int cashier_total_daily_index_with_format = 0x182f;

        /**
         * 0x1830 is 6192.
         */
        @StringRes
        public static final int cashier_total_due_with_slash = 0x1830;

        @StringRes
        public static final int cashier_total_money = 0x1831;

        @StringRes
        public static final int cashier_total_order_num = 0x1832;

        @StringRes
        public static final int cashier_total_pieces = 0x1833;

        @StringRes
        public static final int cashier_total_price_with_colon = 0x1834;

        @StringRes
        public static final int cashier_total_return_amt = 0x1835;

        @StringRes
        public static final int cashier_total_salesman_index_daily_index = 0x1836;

        @StringRes
        public static final int cashier_total_salesman_index_with_format = 0x1837;

        @StringRes
        public static final int cashier_total_stock = 0x1838;

        @StringRes
        public static final int cashier_total_with_format = 0x1839;

        @StringRes
        public static final int cashier_trade_no_verify_failed = 0x183a;

        @StringRes
        public static final int cashier_trade_no_with_colon = 0x183b;

        @StringRes
        public static final int cashier_transaction_closed = 0x183c;

        @StringRes
        public static final int cashier_transaction_succeeded = 0x183d;

        @StringRes
        public static final int cashier_turnover_rate = 0x183e;

        @StringRes
        public static final int cashier_type = 0x183f;

        /**
         * 0x1840 is 6208.
         */
        @StringRes
        public static final int cashier_type_of_business = 0x1840;

        @StringRes
        public static final int cashier_type_of_certificate = 0x1841;

        @StringRes
        public static final int cashier_type_of_deliver = 0x1842;

        @StringRes
        public static final int cashier_type_of_individual = 0x1843;

        @StringRes
        public static final int cashier_type_of_online = 0x1844;

        @StringRes
        public static final int cashier_type_of_pickup = 0x1845;

        @StringRes
        public static final int cashier_un_entered_entering_no = 0x1846;

        @StringRes
        public static final int cashier_un_exist = 0x1847;

        @StringRes
        public static final int cashier_un_named = 0x1848;

        @StringRes
        public static final int cashier_unionpay_printer_with_format = 0x1849;

        @StringRes
        public static final int cashier_unique_code_entered = 0x184a;

        @StringRes
        public static final int cashier_unique_code_goods_do_not_support_this_business = 0x184b;

        @StringRes
        public static final int cashier_unique_code_not_verified = 0x184c;

        @StringRes
        public static final int cashier_unlimited_amt = 0x184d;

        @StringRes
        public static final int cashier_unlimited_quty = 0x184e;

        @StringRes
        public static final int cashier_unpick = 0x184f;

        /**
         * 0x1850 is 6224.
         */
        @StringRes
        public static final int cashier_unsuable_over_format = 0x1850;

        @StringRes
        public static final int cashier_update_promotion = 0x1851;

        @StringRes
        public static final int cashier_update_promotion_info_failed = 0x1852;

        @StringRes
        public static final int cashier_update_promotion_succeeded = 0x1853;

        @StringRes
        public static final int cashier_usable_with_format = 0x1854;

        @StringRes
        public static final int cashier_use = 0x1855;

        @StringRes
        public static final int cashier_use_now = 0x1856;

        @StringRes
        public static final int cashier_use_staff_card_now = 0x1857;

        @StringRes
        public static final int cashier_use_vip_points_sms_to_verify = 0x1858;

        @StringRes
        public static final int cashier_user_natural_day_statistics = 0x1859;

        @StringRes
        public static final int cashier_using_points_must_be_mutiples = 0x185a;

        @StringRes
        public static final int cashier_valid_date_with_colon = 0x185b;

        @StringRes
        public static final int cashier_valide_date = 0x185c;

        @StringRes
        public static final int cashier_valide_date_formart = 0x185d;

        @StringRes
        public static final int cashier_value = 0x185e;

        @StringRes
        public static final int cashier_value_amount_got = 0x185f;

        /**
         * 0x1860 is 6240.
         */
        @StringRes
        public static final int cashier_value_amount_got_with_colon = 0x1860;

        @StringRes
        public static final int cashier_value_balance_with_space = 0x1861;

        @StringRes
        public static final int cashier_value_card_pop_up_condition = 0x1862;

        @StringRes
        public static final int cashier_value_with_colon = 0x1863;

        @StringRes
        public static final int cashier_verified = 0x1864;

        @StringRes
        public static final int cashier_verify_trade_no = 0x1865;

        @StringRes
        public static final int cashier_verify_unique_code = 0x1866;

        @StringRes
        public static final int cashier_vip_amt_founded_with_format = 0x1867;

        @StringRes
        public static final int cashier_vip_birthday = 0x1868;

        @StringRes
        public static final int cashier_vip_birthday_remind = 0x1869;

        @StringRes
        public static final int cashier_vip_can_not_recharge_in_this_shop = 0x186a;

        @StringRes
        public static final int cashier_vip_card_no_with_colon = 0x186b;

        @StringRes
        public static final int cashier_vip_card_opening_daily_index = 0x186c;

        @StringRes
        public static final int cashier_vip_cards_use_verification_code = 0x186d;

        @StringRes
        public static final int cashier_vip_coupon = 0x186e;

        @StringRes
        public static final int cashier_vip_created = 0x186f;

        /**
         * 0x1870 is 6256.
         */
        @StringRes
        public static final int cashier_vip_created_index = 0x1870;

        @StringRes
        public static final int cashier_vip_created_mobile_verification = 0x1871;

        @StringRes
        public static final int cashier_vip_level = 0x1872;

        @StringRes
        public static final int cashier_vip_level_not_set = 0x1873;

        @StringRes
        public static final int cashier_vip_mobile_or_card_no = 0x1874;

        @StringRes
        public static final int cashier_vip_must_be_entered = 0x1875;

        @StringRes
        public static final int cashier_vip_name = 0x1876;

        @StringRes
        public static final int cashier_vip_no_can_be_used = 0x1877;

        @StringRes
        public static final int cashier_vip_no_cannot_be_empty = 0x1878;

        @StringRes
        public static final int cashier_vip_no_with_colon = 0x1879;

        @StringRes
        public static final int cashier_vip_no_with_colon_with_format = 0x187a;

        @StringRes
        public static final int cashier_vip_order_ratio_description_tip = 0x187b;

        @StringRes
        public static final int cashier_vip_order_share_ratio_formula = 0x187c;

        @StringRes
        public static final int cashier_vip_price = 0x187d;

        @StringRes
        public static final int cashier_vip_price_with_colon = 0x187e;

        @StringRes
        public static final int cashier_vip_sales_share = 0x187f;

        /**
         * 0x1880 is 6272.
         */
        @StringRes
        public static final int cashier_vip_top_up = 0x1880;

        @StringRes
        public static final int cashier_vip_top_up_receipt = 0x1881;

        @StringRes
        public static final int cashier_vip_value = 0x1882;

        @StringRes
        public static final int cashier_vip_with_colon = 0x1883;

        @StringRes
        public static final int cashier_waiting_for_pick_up = 0x1884;

        @StringRes
        public static final int cashier_warehouse_stock_insufficient = 0x1885;

        @StringRes
        public static final int cashier_week_amt = 0x1886;

        @StringRes
        public static final int cashier_whether_sales_entry = 0x1887;

        @StringRes
        public static final int cashier_whole_bill = 0x1888;

        @StringRes
        public static final int cashier_whole_bill_changable_for_min_with_format = 0x1889;

        @StringRes
        public static final int cashier_whole_bill_change_price = 0x188a;

        /**
         * Another wrapped declaration. 0x188b is 6283.
         */
        @StringRes
        public static final int cashier_willtcurre_hang_out_will_clear_current_goods_and_vip_info_sure =
                0x188b;

        @StringRes
        public static final int cashier_working_hours1 = 0x188c;

        @StringRes
        public static final int cashier_working_hours2 = 0x188d;

        @StringRes
        public static final int cashier_working_hours3 = 0x188e;

        @StringRes
        public static final int cashier_x_pic_available = 0x188f;

        /**
         * 0x1890 is 6288, the last entry with the cashier_ prefix. The sequence continues across
         * the prefix change.
         */
        @StringRes
        public static final int cashier_you_have_already_recorded_this_goods = 0x1890;

        /**
         * 0x1891 is 6289. A new name prefix starts here, but the numbering carries straight on, so
         * the prefix does not mark a separate range.
         */
        @StringRes
        public static final int character_counter_content_description = 0x1891;

        @StringRes
        public static final int character_counter_overflowed_content_description = 0x1892;

        @StringRes
        public static final int character_counter_pattern = 0x1893;

        @StringRes
        public static final int chip_text = 0x1894;

        /**
         * 0x1895 is 6293, the first of a block sharing one prefix. That block runs to 0x18af,
         * which is 6319.
         */
        @StringRes
        public static final int chuck_body_content_truncated = 0x1895;

        @StringRes
        public static final int chuck_body_omitted = 0x1896;

        @StringRes
        public static final int chuck_body_unexpected_eof = 0x1897;

        @StringRes
        public static final int chuck_browse_sql_database = 0x1898;

        @StringRes
        public static final int chuck_clear = 0x1899;

        @StringRes
        public static final int chuck_duration = 0x189a;

        @StringRes
        public static final int chuck_method = 0x189b;

        @StringRes
        public static final int chuck_name = 0x189c;

        @StringRes
        public static final int chuck_no = 0x189d;

        @StringRes
        public static final int chuck_notification_title = 0x189e;

        @StringRes
        public static final int chuck_overview = 0x189f;

        @StringRes
        public static final int chuck_protocol = 0x18a0;

        @StringRes
        public static final int chuck_request = 0x18a1;

        @StringRes
        public static final int chuck_request_size = 0x18a2;

        @StringRes
        public static final int chuck_request_time = 0x18a3;

        @StringRes
        public static final int chuck_response = 0x18a4;

        @StringRes
        public static final int chuck_response_size = 0x18a5;

        @StringRes
        public static final int chuck_response_time = 0x18a6;

        @StringRes
        public static final int chuck_search = 0x18a7;

        @StringRes
        public static final int chuck_share = 0x18a8;

        @StringRes
        public static final int chuck_share_as_curl = 0x18a9;

        @StringRes
        public static final int chuck_share_as_text = 0x18aa;

        @StringRes
        public static final int chuck_ssl = 0x18ab;

        @StringRes
        public static final int chuck_status = 0x18ac;

        @StringRes
        public static final int chuck_total_size = 0x18ad;

        @StringRes
        public static final int chuck_url = 0x18ae;

        /**
         * 0x18af is 6319, the last entry of that prefix block.
         */
        @StringRes
        public static final int chuck_yes = 0x18af;

        @StringRes
        public static final int clear_text_end_icon_content_description = 0x18b0;

        /**
         * 0x18b1 is 6321, the first common_ entry. The prefix changes again and the numbers still
         * do not jump.
         */
        @StringRes
        public static final int common_about = 0x18b1;

        @StringRes
        public static final int common_acceptance_success = 0x18b2;

        @StringRes
        public static final int common_acquiring_access_pls_wait = 0x18b3;

        @StringRes
        public static final int common_acquiring_data_pls_waite = 0x18b4;

        @StringRes
        public static final int common_actual_receive_total = 0x18b5;

        @StringRes
        public static final int common_add = 0x18b6;

        @StringRes
        public static final int common_already_latest_version = 0x18b7;

        @StringRes
        public static final int common_amount = 0x18b8;

        @StringRes
        public static final int common_amount_with_space_format = 0x18b9;

        @StringRes
        public static final int common_amt = 0x18ba;

        @StringRes
        public static final int common_back = 0x18bb;

        @StringRes
        public static final int common_back_with_space = 0x18bc;

        @StringRes
        public static final int common_barcode = 0x18bd;

        @StringRes
        public static final int common_barcode_3 = 0x18be;

        @StringRes
        public static final int common_barcode_cannot_be_empty = 0x18bf;

        /**
         * 0x18c0 is 6336.
         */
        @StringRes
        public static final int common_bluetooth_connection_unusual = 0x18c0;

        @StringRes
        public static final int common_bluetooth_not_opened = 0x18c1;

        @StringRes
        public static final int common_bluetooth_setting = 0x18c2;

        @StringRes
        public static final int common_business_cannot_exceed_format = 0x18c3;

        @StringRes
        public static final int common_cache_manage = 0x18c4;

        @StringRes
        public static final int common_cannot_connect_printer = 0x18c5;

        @StringRes
        public static final int common_cannot_find_goods_no_format = 0x18c6;

        @StringRes
        public static final int common_cannot_find_this_barcode = 0x18c7;

        @StringRes
        public static final int common_cannot_recognize_this_barcode = 0x18c8;

        @StringRes
        public static final int common_cash = 0x18c9;

        @StringRes
        public static final int common_cash_adjust = 0x18ca;

        @StringRes
        public static final int common_channel_capitals_with_colon = 0x18cb;

        @StringRes
        public static final int common_channel_stock = 0x18cc;

        @StringRes
        public static final int common_channel_with_colon = 0x18cd;

        @StringRes
        public static final int common_check = 0x18ce;

        @StringRes
        public static final int common_check_stock = 0x18cf;

        @StringRes
        public static final int common_check_update = 0x18d0;

        @StringRes
        public static final int common_choose_region = 0x18d1;

        @StringRes
        public static final int common_clear = 0x18d2;

        @StringRes
        public static final int common_clear_cache = 0x18d3;

        @StringRes
        public static final int common_clearing_price = 0x18d4;

        @StringRes
        public static final int common_click_again_to_exit = 0x18d5;

        @StringRes
        public static final int common_collapse_all = 0x18d6;

        @StringRes
        public static final int common_color = 0x18d7;

        @StringRes
        public static final int common_color_serial_no = 0x18d8;

        @StringRes
        public static final int common_common_ge_with_param = 0x18d9;

        @StringRes
        public static final int common_completed = 0x18da;

        @StringRes
        public static final int common_confirm_return = 0x18db;

        @StringRes
        public static final int common_connect_printer_failed = 0x18dc;

        @StringRes
        public static final int common_connect_to_internet_failed = 0x18dd;

        @StringRes
        public static final int common_connected = 0x18de;

        @StringRes
        public static final int common_connecting = 0x18df;

        @StringRes
        public static final int common_continue_saving = 0x18e0;

        @StringRes
        public static final int common_current_class_no_with_colon = 0x18e1;

        @StringRes
        public static final int common_current_stock = 0x18e2;

        @StringRes
        public static final int common_dash = 0x18e3;

        @StringRes
        public static final int common_data_empty_cannot_submit = 0x18e4;

        @StringRes
        public static final int common_data_unusual = 0x18e5;

        @StringRes
        public static final int common_date_range = 0x18e6;

        @StringRes
        public static final int common_date_to_date = 0x18e7;

        @StringRes
        public static final int common_date_to_date_with_space = 0x18e8;

        @StringRes
        public static final int common_day = 0x18e9;

        @StringRes
        public static final int common_dct = 0x18ea;

        @StringRes
        public static final int common_dct_with_colon = 0x18eb;

        @StringRes
        public static final int common_del = 0x18ec;

        @StringRes
        public static final int common_deleted = 0x18ed;

        @StringRes
        public static final int common_deliver_with_colon = 0x18ee;

        @StringRes
        public static final int common_detail = 0x18ef;

        @StringRes
        public static final int common_detail_with_space = 0x18f0;

        @StringRes
        public static final int common_dont_enter = 0x18f1;

        @StringRes
        public static final int common_dont_save = 0x18f2;

        @StringRes
        public static final int common_dont_submit = 0x18f3;

        @StringRes
        public static final int common_double_dash = 0x18f4;

        @StringRes
        public static final int common_double_dash_of_c = 0x18f5;

        @StringRes
        public static final int common_download = 0x18f6;

        @StringRes
        public static final int common_download_success = 0x18f7;

        @StringRes
        public static final int common_downloaded = 0x18f8;

        @StringRes
        public static final int common_edit = 0x18f9;

        @StringRes
        public static final int common_enabled = 0x18fa;

        @StringRes
        public static final int common_end_date = 0x18fb;

        @StringRes
        public static final int common_end_time = 0x18fc;

        @StringRes
        public static final int common_enter = 0x18fd;

        @StringRes
        public static final int common_enter_account = 0x18fe;

        @StringRes
        public static final int common_enter_barcode = 0x18ff;

        /**
         * 0x1900 is 6400. The hex rolls over from 0x18ff as the decimal value rises by one.
         */
        @StringRes
        public static final int common_enter_correct_barcode = 0x1900;

        @StringRes
        public static final int common_enter_data = 0x1901;

        @StringRes
        public static final int common_enter_goods = 0x1902;

        @StringRes
        public static final int common_enter_notes = 0x1903;

        @StringRes
        public static final int common_enter_or_select_channel = 0x1904;

        @StringRes
        public static final int common_enter_password = 0x1905;

        @StringRes
        public static final int common_enter_right_parm = 0x1906;

        @StringRes
        public static final int common_entered = 0x1907;

        @StringRes
        public static final int common_entered_format_error = 0x1908;

        @StringRes
        public static final int common_example_dct = 0x1909;

        @StringRes
        public static final int common_explore_all = 0x190a;

        @StringRes
        public static final int common_female = 0x190b;

        @StringRes
        public static final int common_filtrate = 0x190c;

        @StringRes
        public static final int common_full_download = 0x190d;

        @StringRes
        public static final int common_getting_data = 0x190e;

        @StringRes
        public static final int common_goods_detail = 0x190f;

        @StringRes
        public static final int common_goods_detail_info = 0x1910;

        @StringRes
        public static final int common_goods_does_not_exist = 0x1911;

        @StringRes
        public static final int common_goods_h = 0x1912;

        @StringRes
        public static final int common_goods_name = 0x1913;

        @StringRes
        public static final int common_goods_name_with_space = 0x1914;

        @StringRes
        public static final int common_goods_no = 0x1915;

        @StringRes
        public static final int common_goods_no_in_en = 0x1916;

        @StringRes
        public static final int common_goods_no_quty_with_space_format = 0x1917;

        @StringRes
        public static final int common_goods_no_with_space = 0x1918;

        @StringRes
        public static final int common_goods_no_with_space_format = 0x1919;

        @StringRes
        public static final int common_got_it = 0x191a;

        @StringRes
        public static final int common_help = 0x191b;

        @StringRes
        public static final int common_hint_goods_name_format = 0x191c;

        @StringRes
        public static final int common_hint_goods_no_format = 0x191d;

        @StringRes
        public static final int common_hint_info = 0x191e;

        @StringRes
        public static final int common_hours = 0x191f;

        @StringRes
        public static final int common_info_hint = 0x1920;

        @StringRes
        public static final int common_inout = 0x1921;

        @StringRes
        public static final int common_invoice_info = 0x1922;

        @StringRes
        public static final int common_invoice_ticket_no = 0x1923;

        @StringRes
        public static final int common_invoice_type = 0x1924;

        @StringRes
        public static final int common_latest_version = 0x1925;

        @StringRes
        public static final int common_left = 0x1926;

        @StringRes
        public static final int common_length = 0x1927;

        @StringRes
        public static final int common_level = 0x1928;

        @StringRes
        public static final int common_level_with_colon = 0x1929;

        @StringRes
        public static final int common_load_failed_pls_operate = 0x192a;

        @StringRes
        public static final int common_local_saved = 0x192b;

        @StringRes
        public static final int common_logout = 0x192c;

        @StringRes
        public static final int common_male = 0x192d;

        @StringRes
        public static final int common_manual_ticket_with_scolon = 0x192e;

        @StringRes
        public static final int common_match_bluetooth_printer_first = 0x192f;

        @StringRes
        public static final int common_max_70_words = 0x1930;

        @StringRes
        public static final int common_member_card_no = 0x1931;

        @StringRes
        public static final int common_member_card_no_with_colon = 0x1932;

        /**
         * 0x1933 is 6451, the top of the first string run. The next constant starts far higher.
         */
        @StringRes
        public static final int common_member_info = 0x1933;


        /**
         * 0x00001f36 is 7990; the leading zeros do not change the value. That is 1539 above the
         * 6451 of the previous line, so the values are not contiguous here. These entries are
         * written one per line, with the annotation on the same line, which means the same as the
         * two-line form.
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
        /**
         * 0x00001f40 is 8000.
         */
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
        @StringRes public static final int model_max_quty_cannot_exceed_9999 = 0x00001f7e;
        @StringRes public static final int model_may = 0x00001f7f;
        /**
         * 0x00001f80 is 8064.
         */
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
        @StringRes public static final int model_only_upload_jpg_format_not_exceed_1m = 0x00001fb8;
        @StringRes public static final int model_open_bluetooth = 0x00001fb9;
        @StringRes public static final int model_operation_failed = 0x00001fba;
        @StringRes public static final int model_operation_ok = 0x00001fbb;
        @StringRes public static final int model_operation_time_with_ccolon = 0x00001fbc;
        @StringRes public static final int model_or_unique_code = 0x00001fbd;
        @StringRes public static final int model_order = 0x00001fbe;
        @StringRes public static final int model_order_channle_with_colon = 0x00001fbf;
        /**
         * 0x00001fc0 is 8128.
         */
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
         * 0x00002000 is 8192, continuing by one from 0x1fff, which is 8191.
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
        /**
         * 0x00002040 is 8256.
         */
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
         * 0x00002085 is 8325. The next declaration switches back to decimal and continues with
         * 8326.
         */
        @StringRes public static final int model_septa = 0x00002085;



        /**
         * 8326 follows the hex 8325 directly. From here to the end of the group every value is
         * written in decimal.
         */
        @StringRes
        public static final int model_service_item = 8326;

        @StringRes
        public static final int model_service_money = 8327;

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

        @StringRes
        public static final int model_sure_subit_invoice = 8360;

        @StringRes
        public static final int model_sure_submit_invoice = 8361;

        @StringRes
        public static final int model_sure_to_cancel = 8362;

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
         * The long name still maps to a single consecutive value, 8388.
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

        /**
         * The longest identifier in the group still holds only the next number, 8395.
         */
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
         * 8483. Another prefix starts here and the numbering continues without a gap.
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

        /**
         * 8524. This block runs to 8531, one value per name.
         */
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

        /**
         * 8538. The last four string entries run from 8538 to 8541.
         */
        @StringRes
        public static final int zxing_app_name = 8538;

        @StringRes
        public static final int zxing_button_ok = 8539;

        @StringRes
        public static final int zxing_msg_camera_framework_bug = 8540;

        /**
         * 8541 is the highest value in the string group and in this file.
         */
        @StringRes
        public static final int zxing_msg_default_status = 8541;

    }
    public static final class plurals {


        /**
         * 4874 is one above the last menu value, 4873, and far below the string band that starts
         * at 5886.
         */
        @androidx.annotation.PluralsRes()
        public static final int mtrl_badge_content_description = 4874;

    }
    /**
     * Menu IDs. MenuRes is also written in full because it is not imported.
     */
    public static final class menu {


        /**
         * 4872. The two menu entries take 4872 and 4873, directly below the plurals value 4874.
         */
        @androidx.annotation.MenuRes()
        public static final int chuck_main = 4872;

        @androidx.annotation.MenuRes()
        public static final int chuck_transaction = 4873;

    }
    /**
     * Layout IDs, fully qualified with LayoutRes for the same import reason. The values run
     * without gaps from 4503 to 4596.
     */
    public static final class layout {


        /**
         * 4503, the start of the layout run. It lies 30 above the highest id value, 4473, so
         * layout and id numbers never collide.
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

        /**
         * 4532. The name prefix changes here but the numbers stay consecutive.
         */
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
         * 4563. A name beginning with a digit after the underscore is legal here because the
         * identifier itself starts with a letter.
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
         * 4596, the last layout value. Each entry from 4503 up adds one.
         */
        @androidx.annotation.LayoutRes()
        public static final int dialog_myinfo_changebirth = 4596;

    }
    /**
     * View ID constants. The entries are written in hex up to 0x1132 and in decimal after that,
     * and all of them belong to this class until its closing brace after iv_expire. The values run
     * from 4042 to 4473.
     */
    public static final class id {

        /**
         * 0xfca is 15*256 + 12*16 + 10 = 4042, the lowest id value. The cell entries that follow
         * rise one by one: tv_cell9 is 0xfcf, which is 4047.
         */
        @IdRes  public static final int tv_cell4 = 0xfca;
        @IdRes  public static final int tv_cell5 = 0xfcb;
        @IdRes  public static final int tv_cell6 = 0xfcc;
        @IdRes  public static final int tv_cell7 = 0xfcd;
        @IdRes  public static final int tv_cell8 = 0xfce;
        @IdRes  public static final int tv_cell9 = 0xfcf;
        /**
         * 0xfd0 is 4048, one past tv_cell9, so the change in name pattern does not break the
         * numbering.
         */
        @IdRes  public static final int tv_cell_code = 0xfd0;
        @IdRes  public static final int tv_change_enterprise = 0xfd1;
        @IdRes  public static final int tv_channel = 0xfd2;
        /**
         * Java names are case-sensitive, so tv_channelCode (4051) and any differently cased
         * look-alike would be separate constants. Pick the exact name the layout uses.
         */
        @IdRes  public static final int tv_channelCode = 0xfd3;
        @IdRes  public static final int tv_channelName = 0xfd4;
        /**
         * tv_channel_name (4053) and tv_channelName (4052) are two distinct IDs with different
         * values. Using the wrong one looks up a different view.
         */
        @IdRes  public static final int tv_channel_name = 0xfd5;
        @IdRes  public static final int tv_checkGoods = 0xfd6;
        @IdRes  public static final int tv_checkPickCode = 0xfd7;
        @IdRes  public static final int tv_checkSaleNo = 0xfd8;
        @IdRes  public static final int tv_choose_range = 0xfd9;
        @IdRes  public static final int tv_choose_range_title = 0xfda;
        @IdRes  public static final int tv_chuzhi = 0xfdb;
        @IdRes  public static final int tv_class_name = 0xfdc;
        /**
         * tv_clearInput (4061) and tv_clear_input (4062) differ only in style and refer to
         * separate views.
         */
        @IdRes  public static final int tv_clearInput = 0xfdd;
        @IdRes  public static final int tv_clear_input = 0xfde;
        @IdRes  public static final int tv_code = 0xfdf;
        @IdRes  public static final int tv_collection_status = 0xfe0;
        @IdRes  public static final int tv_collection_title = 0xfe1;
        @IdRes  public static final int tv_collocationBarcode = 0xfe2;
        @IdRes  public static final int tv_color = 0xfe3;
        @IdRes  public static final int tv_companyName = 0xfe4;
        @IdRes  public static final int tv_company_name = 0xfe5;
        @IdRes  public static final int tv_completionRateTitle = 0xfe6;
        @IdRes  public static final int tv_confirm = 0xfe7;
        @IdRes  public static final int tv_confirmNotGenerateOrder = 0xfe8;
        @IdRes  public static final int tv_confirmOrder = 0xfe9;
        @IdRes  public static final int tv_confirm_search = 0xfea;
        @IdRes  public static final int tv_contact_info = 0xfeb;
        @IdRes  public static final int tv_contact_phone = 0xfec;
        @IdRes  public static final int tv_content = 0xfed;
        @IdRes  public static final int tv_count = 0xfee;
        @IdRes  public static final int tv_countDown = 0xfef;
        @IdRes  public static final int tv_count_down_time = 0xff0;
        @IdRes  public static final int tv_couponCondition = 0xff1;
        @IdRes  public static final int tv_couponDate = 0xff2;
        @IdRes  public static final int tv_couponName = 0xff3;
        @IdRes  public static final int tv_couponNo = 0xff4;
        @IdRes  public static final int tv_couponNum = 0xff5;
        @IdRes  public static final int tv_couponValue = 0xff6;
        @IdRes  public static final int tv_createOrderDate = 0xff7;
        @IdRes  public static final int tv_creator = 0xff8;
        @IdRes  public static final int tv_currentVersion = 0xff9;
        @IdRes  public static final int tv_customerName = 0xffa;
        @IdRes  public static final int tv_customerPhone = 0xffb;
        @IdRes  public static final int tv_customerServiceRemark = 0xffc;
        @IdRes  public static final int tv_date = 0xffd;
        @IdRes  public static final int tv_day = 0xffe;
        /**
         * 0xfff is 4095. The next entry, 0x1000, is 4096, so the hex going from three to four
         * digits is just the next number.
         */
        @IdRes  public static final int tv_dayEndDate = 0xfff;
        /**
         * 0x1000 equals 4096, confirming the run is unbroken across the digit-count change.
         */
        @IdRes  public static final int tv_days = 0x1000;
        @IdRes  public static final int tv_deductionCoupon = 0x1001;
        @IdRes  public static final int tv_deductionVerifyCouponNo = 0x1002;
        @IdRes  public static final int tv_default_address = 0x1003;
        @IdRes  public static final int tv_default_address_detail = 0x1004;
        @IdRes  public static final int tv_default_label = 0x1005;
        @IdRes  public static final int tv_delete = 0x1006;
        @IdRes  public static final int tv_delivery = 0x1007;
        @IdRes  public static final int tv_depositNo = 0x1008;
        @IdRes  public static final int tv_deputyPercent = 0x1009;
        @IdRes  public static final int tv_des = 0x100a;
        @IdRes  public static final int tv_deviceAddress = 0x100b;
        @IdRes  public static final int tv_deviceName = 0x100c;
        @IdRes  public static final int tv_deviceNo = 0x100d;
        @IdRes  public static final int tv_devicePort = 0x100e;
        @IdRes  public static final int tv_dialog_title = 0x100f;
        @IdRes  public static final int tv_diff = 0x1010;
        @IdRes  public static final int tv_disPrice = 0x1011;
        @IdRes  public static final int tv_dis_amount = 0x1012;
        @IdRes  public static final int tv_disacount = 0x1013;
        @IdRes  public static final int tv_discount = 0x1014;
        @IdRes  public static final int tv_discountCoupon = 0x1015;
        @IdRes  public static final int tv_discountLimits = 0x1016;
        @IdRes  public static final int tv_discountVerifyCouponNo = 0x1017;
        @IdRes  public static final int tv_downloadErrTip = 0x1018;
        @IdRes  public static final int tv_dpAmount = 0x1019;
        @IdRes  public static final int tv_dpAmountTotal = 0x101a;
        @IdRes  public static final int tv_dpPrice = 0x101b;
        @IdRes  public static final int tv_dresstryTitle = 0x101c;
        @IdRes  public static final int tv_dresstry_addSize_values = 0x101d;
        @IdRes  public static final int tv_dresstry_finishedSize_values = 0x101e;
        @IdRes  public static final int tv_dresstry_position_values = 0x101f;
        @IdRes  public static final int tv_dresstry_reduceSize_values = 0x1020;
        @IdRes  public static final int tv_dresstry_tightFittingSize_values = 0x1021;
        @IdRes  public static final int tv_dresstry_type_values = 0x1022;
        @IdRes  public static final int tv_edit = 0x1023;
        @IdRes  public static final int tv_editDeputyPercent = 0x1024;
        @IdRes  public static final int tv_empty = 0x1025;
        @IdRes  public static final int tv_end_date = 0x1026;
        @IdRes  public static final int tv_ensure = 0x1027;
        @IdRes  public static final int tv_enter_store_title = 0x1028;
        @IdRes  public static final int tv_error_msg = 0x1029;
        @IdRes  public static final int tv_exMemberVerifyCouponNo = 0x102a;
        @IdRes  public static final int tv_expiryDate = 0x102b;
        @IdRes  public static final int tv_explain = 0x102c;
        @IdRes  public static final int tv_express_company = 0x102d;
        @IdRes  public static final int tv_express_no = 0x102e;
        @IdRes  public static final int tv_extension_title = 0x102f;
        @IdRes  public static final int tv_failed_count = 0x1030;
        @IdRes  public static final int tv_feeName = 0x1031;
        @IdRes  public static final int tv_fifteen_day = 0x1032;
        @IdRes  public static final int tv_filer = 0x1033;
        @IdRes  public static final int tv_freeze = 0x1034;
        @IdRes  public static final int tv_giftCoupon = 0x1035;
        @IdRes  public static final int tv_giftVerifyCouponNo = 0x1036;
        @IdRes  public static final int tv_goodsBarcode = 0x1037;
        @IdRes  public static final int tv_goodsColor = 0x1038;
        @IdRes  public static final int tv_goodsLng = 0x1039;
        @IdRes  public static final int tv_goodsName = 0x103a;
        @IdRes  public static final int tv_goodsNo = 0x103b;
        @IdRes  public static final int tv_goodsQuantity = 0x103c;
        @IdRes  public static final int tv_goodsSize = 0x103d;
        @IdRes  public static final int tv_goodsSku = 0x103e;
        @IdRes  public static final int tv_goods_color = 0x103f;
        @IdRes  public static final int tv_goods_data = 0x1040;
        @IdRes  public static final int tv_goods_desc = 0x1041;
        @IdRes  public static final int tv_goods_detail_info = 0x1042;
        @IdRes  public static final int tv_goods_info = 0x1043;
        @IdRes  public static final int tv_goods_lng = 0x1044;
        @IdRes  public static final int tv_goods_main_info = 0x1045;
        @IdRes  public static final int tv_goods_name = 0x1046;
        @IdRes  public static final int tv_goods_no = 0x1047;
        @IdRes  public static final int tv_goods_quantity = 0x1048;
        @IdRes  public static final int tv_goods_size = 0x1049;
        @IdRes  public static final int tv_goods_stock = 0x104a;
        @IdRes  public static final int tv_hand_input_express = 0x104b;
        @IdRes  public static final int tv_handle_method = 0x104c;
        @IdRes  public static final int tv_handwork_sheet = 0x104d;
        @IdRes  public static final int tv_implementer_name = 0x104e;
        @IdRes  public static final int tv_implementer_phone = 0x104f;
        /**
         * 0x1050 is 4176.
         */
        @IdRes  public static final int tv_info = 0x1050;
        @IdRes  public static final int tv_inputTitle = 0x1051;
        @IdRes  public static final int tv_integal = 0x1052;
        @IdRes  public static final int tv_item_name = 0x1053;
        @IdRes  public static final int tv_item_quantity = 0x1054;
        @IdRes  public static final int tv_jifen = 0x1055;
        @IdRes  public static final int tv_jine = 0x1056;
        @IdRes  public static final int tv_join_remark = 0x1057;
        @IdRes  public static final int tv_jumpToBrowser = 0x1058;
        @IdRes  public static final int tv_label = 0x1059;
        @IdRes  public static final int tv_label_hint_note = 0x105a;
        @IdRes  public static final int tv_label_secondary_note = 0x105b;
        @IdRes  public static final int tv_label_stock = 0x105c;
        @IdRes  public static final int tv_last_address = 0x105d;
        @IdRes  public static final int tv_last_address_detail = 0x105e;
        @IdRes  public static final int tv_last_label = 0x105f;
        @IdRes  public static final int tv_level = 0x1060;
        @IdRes  public static final int tv_lng = 0x1061;
        @IdRes  public static final int tv_logistics_company = 0x1062;
        @IdRes  public static final int tv_logistics_name = 0x1063;
        @IdRes  public static final int tv_logistics_no = 0x1064;
        @IdRes  public static final int tv_machineNo = 0x1065;
        @IdRes  public static final int tv_machineNum = 0x1066;
        @IdRes  public static final int tv_main_business_label = 0x1067;
        @IdRes  public static final int tv_manual_id = 0x1068;
        @IdRes  public static final int tv_marketTicketTitle = 0x1069;
        @IdRes  public static final int tv_market_member_no = 0x106a;
        @IdRes  public static final int tv_market_member_no_label = 0x106b;
        @IdRes  public static final int tv_market_promotion_no = 0x106c;
        @IdRes  public static final int tv_market_promotion_no_label = 0x106d;
        @IdRes  public static final int tv_market_ticketId = 0x106e;
        @IdRes  public static final int tv_market_ticket_label = 0x106f;
        @IdRes  public static final int tv_memberCouponNum = 0x1070;
        @IdRes  public static final int tv_memberMobile = 0x1071;
        @IdRes  public static final int tv_memberMobileTips = 0x1072;
        @IdRes  public static final int tv_memberName = 0x1073;
        @IdRes  public static final int tv_memberinfo = 0x1074;
        @IdRes  public static final int tv_message = 0x1075;
        @IdRes  public static final int tv_month = 0x1076;
        @IdRes  public static final int tv_msg = 0x1077;
        @IdRes  public static final int tv_name = 0x1078;
        @IdRes  public static final int tv_newVersion = 0x1079;
        @IdRes  public static final int tv_new_pwd_label = 0x107a;
        @IdRes  public static final int tv_no = 0x107b;
        @IdRes  public static final int tv_note = 0x107c;
        @IdRes  public static final int tv_notes = 0x107d;
        @IdRes  public static final int tv_ok = 0x107e;
        @IdRes  public static final int tv_onlineSelfPickSaleGoodsCount = 0x107f;
        @IdRes  public static final int tv_onlineSelfPickSaleOrderCount = 0x1080;
        @IdRes  public static final int tv_onlineSelfPickSalePayAmount = 0x1081;
        @IdRes  public static final int tv_onlineSelfPickSalePayAmountReal = 0x1082;
        @IdRes  public static final int tv_open_photograph = 0x1083;
        @IdRes  public static final int tv_operationName = 0x1084;
        @IdRes  public static final int tv_operation_date = 0x1085;
        @IdRes  public static final int tv_option = 0x1086;
        @IdRes  public static final int tv_orderDate = 0x1087;
        @IdRes  public static final int tv_orderSource = 0x1088;
        @IdRes  public static final int tv_order_date = 0x1089;
        @IdRes  public static final int tv_order_id = 0x108a;
        @IdRes  public static final int tv_order_no = 0x108b;
        @IdRes  public static final int tv_order_platform = 0x108c;
        @IdRes  public static final int tv_originQty = 0x108d;
        @IdRes  public static final int tv_outTradeNo = 0x108e;
        @IdRes  public static final int tv_packages = 0x108f;
        @IdRes  public static final int tv_paid = 0x1090;
        @IdRes  public static final int tv_payMoney = 0x1091;
        @IdRes  public static final int tv_paymentDiscount = 0x1092;
        @IdRes  public static final int tv_paymentName = 0x1093;
        @IdRes  public static final int tv_paytype = 0x1094;
        @IdRes  public static final int tv_percent = 0x1095;
        @IdRes  public static final int tv_physiqueTitle = 0x1096;
        @IdRes  public static final int tv_physique_position_values = 0x1097;
        @IdRes  public static final int tv_physique_type_values = 0x1098;
        @IdRes  public static final int tv_physique_values_values = 0x1099;
        @IdRes  public static final int tv_pickUpCode = 0x109a;
        @IdRes  public static final int tv_pick_key = 0x109b;
        @IdRes  public static final int tv_pickup_num = 0x109c;
        @IdRes  public static final int tv_pickup_status = 0x109d;
        @IdRes  public static final int tv_platform = 0x109e;
        @IdRes  public static final int tv_position = 0x109f;
        /**
         * 0x10a0 is 4256.
         */
        @IdRes  public static final int tv_price = 0x10a0;
        @IdRes  public static final int tv_printDate = 0x10a1;
        @IdRes  public static final int tv_print_logistics_apply_new = 0x10a2;
        @IdRes  public static final int tv_print_logistics_name = 0x10a3;
        @IdRes  public static final int tv_print_logistics_pay_type = 0x10a4;
        @IdRes  public static final int tv_print_logistics_type = 0x10a5;
        @IdRes  public static final int tv_print_order = 0x10a6;
        @IdRes  public static final int tv_print_order_info = 0x10a7;
        @IdRes  public static final int tv_promotion_no = 0x10a8;
        @IdRes  public static final int tv_promotion_type = 0x10a9;
        @IdRes  public static final int tv_promotions = 0x10aa;
        @IdRes  public static final int tv_prompt = 0x10ab;
        @IdRes  public static final int tv_quantity = 0x10ac;
        @IdRes  public static final int tv_query = 0x10ad;
        @IdRes  public static final int tv_queryError = 0x10ae;
        @IdRes  public static final int tv_queryRetry = 0x10af;
        @IdRes  public static final int tv_quote = 0x10b0;
        @IdRes  public static final int tv_rankingType_salesperson = 0x10b1;
        @IdRes  public static final int tv_rankingType_store = 0x10b2;
        @IdRes  public static final int tv_rePrintCustom = 0x10b3;
        @IdRes  public static final int tv_rePrintShop = 0x10b4;
        @IdRes  public static final int tv_rePrintTypeTitle = 0x10b5;
        @IdRes  public static final int tv_receive_channel = 0x10b6;
        @IdRes  public static final int tv_receiver_name = 0x10b7;
        @IdRes  public static final int tv_rechargeAmount = 0x10b8;
        @IdRes  public static final int tv_rechargeCount = 0x10b9;
        @IdRes  public static final int tv_rechargeGiveAmount = 0x10ba;
        @IdRes  public static final int tv_rechargeRecAmount = 0x10bb;
        @IdRes  public static final int tv_refunds = 0x10bc;
        @IdRes  public static final int tv_refundsAmount = 0x10bd;
        @IdRes  public static final int tv_refundsCount = 0x10be;
        @IdRes  public static final int tv_refundsGoodsNum = 0x10bf;
        @IdRes  public static final int tv_refundsRealAmount = 0x10c0;
        @IdRes  public static final int tv_reject_order = 0x10c1;
        @IdRes  public static final int tv_remark = 0x10c2;
        @IdRes  public static final int tv_repairGoods = 0x10c3;
        @IdRes  public static final int tv_result = 0x10c4;
        @IdRes  public static final int tv_result_bankcard = 0x10c5;
        @IdRes  public static final int tv_result_describe = 0x10c6;
        @IdRes  public static final int tv_result_money = 0x10c7;
        @IdRes  public static final int tv_retail_id = 0x10c8;
        @IdRes  public static final int tv_retail_order_id = 0x10c9;
        @IdRes  public static final int tv_returnAmount = 0x10ca;
        @IdRes  public static final int tv_returnGoodsQuantity = 0x10cb;
        @IdRes  public static final int tv_returnServiceCost_title = 0x10cc;
        @IdRes  public static final int tv_returnSheetQuantity = 0x10cd;
        @IdRes  public static final int tv_saleAmount = 0x10ce;
        @IdRes  public static final int tv_saleAmountAnalysisDay = 0x10cf;
        @IdRes  public static final int tv_saleAmountAnalysisHour = 0x10d0;
        @IdRes  public static final int tv_saleAmountAnalysisTwoHours = 0x10d1;
        @IdRes  public static final int tv_saleChildType = 0x10d2;
        @IdRes  public static final int tv_saleCount = 0x10d3;
        @IdRes  public static final int tv_saleCustom = 0x10d4;
        @IdRes  public static final int tv_saleGoodsNum = 0x10d5;
        @IdRes  public static final int tv_saleGoodsQuantity = 0x10d6;
        @IdRes  public static final int tv_salePayAmount = 0x10d7;
        @IdRes  public static final int tv_saleRateDay = 0x10d8;
        @IdRes  public static final int tv_saleRateMonth = 0x10d9;
        @IdRes  public static final int tv_saleRateSearchDate = 0x10da;
        @IdRes  public static final int tv_saleRealAmount = 0x10db;
        @IdRes  public static final int tv_saleServiceCost_title = 0x10dc;
        @IdRes  public static final int tv_saleSheetQuantity = 0x10dd;
        @IdRes  public static final int tv_saleShop = 0x10de;
        @IdRes  public static final int tv_saleTemple = 0x10df;
        @IdRes  public static final int tv_saleType = 0x10e0;
        @IdRes  public static final int tv_saleTypeTitle = 0x10e1;
        @IdRes  public static final int tv_sale_type = 0x10e2;
        @IdRes  public static final int tv_sale_type_real = 0x10e3;
        @IdRes  public static final int tv_saledate = 0x10e4;
        @IdRes  public static final int tv_saleno = 0x10e5;
        @IdRes  public static final int tv_salesCardRate = 0x10e6;
        @IdRes  public static final int tv_salesCode = 0x10e7;
        @IdRes  public static final int tv_salesRate = 0x10e8;
        @IdRes  public static final int tv_salesRateLoadMore = 0x10e9;
        @IdRes  public static final int tv_salesmanTitle = 0x10ea;
        @IdRes  public static final int tv_saletatol = 0x10eb;
        @IdRes  public static final int tv_saletype = 0x10ec;
        @IdRes  public static final int tv_scanDate = 0x10ed;
        @IdRes  public static final int tv_scanner = 0x10ee;
        @IdRes  public static final int tv_search = 0x10ef;
        @IdRes  public static final int tv_searchLastOrder = 0x10f0;
        @IdRes  public static final int tv_select_cashier = 0x10f1;
        @IdRes  public static final int tv_selected_logistics = 0x10f2;
        @IdRes  public static final int tv_selected_reason = 0x10f3;
        @IdRes  public static final int tv_sellerCode = 0x10f4;
        @IdRes  public static final int tv_sellerName = 0x10f5;
        @IdRes  public static final int tv_sellerRemark = 0x10f6;
        @IdRes  public static final int tv_seller_remark = 0x10f7;
        @IdRes  public static final int tv_sendVerificationCode = 0x10f8;
        @IdRes  public static final int tv_sendVerificationCode2 = 0x10f9;
        @IdRes  public static final int tv_seq = 0x10fa;
        @IdRes  public static final int tv_serial_number = 0x10fb;
        @IdRes  public static final int tv_serviceSaleAmount = 0x10fc;
        @IdRes  public static final int tv_seven_day = 0x10fd;
        @IdRes  public static final int tv_share_price = 0x10fe;
        /**
         * 0x10ff is 4351 and the next entry, 0x1100, is 4352.
         */
        @IdRes  public static final int tv_sheetDate = 0x10ff;
        @IdRes  public static final int tv_sheetNo = 0x1100;
        @IdRes  public static final int tv_size = 0x1101;
        @IdRes  public static final int tv_start_date = 0x1102;
        @IdRes  public static final int tv_status = 0x1103;
        @IdRes  public static final int tv_step = 0x1104;
        @IdRes  public static final int tv_stock = 0x1105;
        @IdRes  public static final int tv_stockTotal = 0x1106;
        @IdRes  public static final int tv_stock_num = 0x1107;
        @IdRes  public static final int tv_storage = 0x1108;
        @IdRes  public static final int tv_suc_count = 0x1109;
        @IdRes  public static final int tv_sumdp_price = 0x110a;
        @IdRes  public static final int tv_sure = 0x110b;
        @IdRes  public static final int tv_tagAndUnitPrice = 0x110c;
        @IdRes  public static final int tv_take_picture = 0x110d;
        @IdRes  public static final int tv_telphone = 0x110e;
        @IdRes  public static final int tv_test = 0x110f;
        @IdRes  public static final int tv_text_count = 0x1110;
        @IdRes  public static final int tv_thirty_day = 0x1111;
        @IdRes  public static final int tv_ticketType = 0x1112;
        @IdRes  public static final int tv_ticket_id = 0x1113;
        @IdRes  public static final int tv_timer_label = 0x1114;
        @IdRes  public static final int tv_tip = 0x1115;
        @IdRes  public static final int tv_tip2 = 0x1116;
        @IdRes  public static final int tv_tipForReduce = 0x1117;
        @IdRes  public static final int tv_tips = 0x1118;
        @IdRes  public static final int tv_title = 0x1119;
        @IdRes  public static final int tv_title1 = 0x111a;
        @IdRes  public static final int tv_title2 = 0x111b;
        @IdRes  public static final int tv_titleAmount = 0x111c;
        @IdRes  public static final int tv_titleCount = 0x111d;
        @IdRes  public static final int tv_titleDayEndDate = 0x111e;
        @IdRes  public static final int tv_titleDeputyBusinessPercent = 0x111f;
        @IdRes  public static final int tv_titleOrderCount = 0x1120;
        @IdRes  public static final int tv_titleSaleDetail = 0x1121;
        @IdRes  public static final int tv_titleSaleType = 0x1122;
        @IdRes  public static final int tv_titleTotal = 0x1123;
        @IdRes  public static final int tv_title_name = 0x1124;
        @IdRes  public static final int tv_title_promotion_no = 0x1125;
        @IdRes  public static final int tv_title_promotion_type = 0x1126;
        @IdRes  public static final int tv_to = 0x1127;
        @IdRes  public static final int tv_today = 0x1128;
        @IdRes  public static final int tv_todayCheckDepositAmount = 0x1129;
        @IdRes  public static final int tv_todayCheckDepositCount = 0x112a;
        @IdRes  public static final int tv_total = 0x112b;
        @IdRes  public static final int tv_totalMoney = 0x112c;
        @IdRes  public static final int tv_totalToTypeColumn = 0x112d;
        @IdRes  public static final int tv_total_dpAmount = 0x112e;
        @IdRes  public static final int tv_total_guide = 0x112f;
        @IdRes  public static final int tv_total_stock = 0x1130;
        @IdRes  public static final int tv_total_unitAmount = 0x1131;
        /**
         * 0x1132 is 4402, the last hex-written id before the decimal block.
         */
        @IdRes  public static final int tv_tradeNo = 0x1132;


    /**
     * Although this line is indented at class level, it sits inside the id group, because that
     * group's brace closes only after iv_expire; callers therefore reference it as
     * R2.id.tv_trouserstryTitle. 4403 continues straight on from 0x1132, which is 4402.
     */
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

    /**
     * 4421. Short generic names like this live only in the id group, so using them needs the R2.id
     * qualifier.
     */
    @IdRes
    public static final int txt_title=4421;

    @IdRes
    public static final int unLockHeadView=4422;

    /**
     * 4423. Names such as this and visible or wrap below are view IDs here, not flags or states,
     * and their values are only identifiers.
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
     * 4428. A field named up sits next to other one-word names. Its value carries no meaning
     * beyond telling views apart.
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

    @IdRes
    public static final int viewpager=4450;

    /**
     * 4451. Despite its name, this is a view ID, not a visibility setting; passing 4451 to a
     * visibility setter would not be one of the platform's visibility values.
     */
    @IdRes
    public static final int visible=4451;

    @IdRes
    public static final int webview_alipay=4452;

    @IdRes
    public static final int withText=4453;

    @IdRes
    public static final int wrap=4454;

    /**
     * 4455. This is an ID, not a layout size: using it as a width or height would request 4455
     * pixels.
     */
    @IdRes
    public static final int wrap_content=4455;

    @IdRes
    public static final int wv_birth_day=4456;

    @IdRes
    public static final int wv_birth_month=4457;

    @IdRes
    public static final int wv_birth_year=4458;

    @IdRes
    public static final int year=4459;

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

    /**
     * 4468 is the id-group constant. The attr group has a field with the same name holding 879,
     * and the two can be told apart only by the group prefix.
     */
    @IdRes
    public static final int zxing_possible_result_points=4468;

    @IdRes
    public static final int zxing_preview_failed=4469;

    @IdRes
    public static final int zxing_prewiew_size_ready=4470;

    @IdRes
    public static final int zxing_status_view=4471;

    /**
     * 4472 is the last decimal id. The entry after it is written in hex again.
     */
    @IdRes
    public static final int zxing_viewfinder_view=4472;

        /**
         * 0x1179 is 4096 + 256 + 112 + 9 = 4473, one past zxing_viewfinder_view's 4472, so it is
         * the top of the id run even though it is written in a different style.
         */
        @IdRes  public static final int iv_expire = 0x1179;
    }
    /**
     * Drawable IDs in two runs, 2198 to 2426 and 2740 to 2893. Every value is written in decimal.
     */
    public static final class drawable {

    /**
     * 2198 is one above the last dimen value, 2197, so drawable numbers start exactly where dimen
     * numbers end.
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
     * 2295. Hex-like digits inside a drawable name are part of the identifier only. The constant's
     * value is this resource ID.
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

    /**
     * 2325. Treat such digits in a name as plain text; only the value on the right is read by
     * code.
     */
    @DrawableRes
    public static final int bg_btn_e6e6e6=2325;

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

    /**
     * 2426 ends the first drawable run.
     */
    @DrawableRes
    public static final int bg_fillet_right_accent=2426;


        /**
         * 2740 is 314 above 2426, so the drawable values are not contiguous at this point. Code
         * that steps through drawable IDs by adding one would pass through numbers not declared
         * here.
         */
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
         * 2788. The loading entries run 2788 to 2799, one per step. A frame at index i (1 to 12)
         * has ID 2787 + i, but that relation holds only while these declarations stay in this
         * order.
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
        /**
         * 2799, the last of that stepped block, twelve values after 2788 counting both ends.
         */
        @DrawableRes
        public static final int loading_12 = 2799;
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
        @DrawableRes
        public static final int selector_state_101e40 = 2855;
        @DrawableRes
        public static final int selector_text_color_ff587a_1f2529 = 2856;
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
         * 2893 is the highest drawable value.
         */
        @DrawableRes
        public static final int wheel_val = 2893;

    }
    /**
     * Dimension IDs in two runs, 1334 to 1487 and 2156 to 2197. The actual size lives in the
     * resource each ID points to, not in this number.
     */
    public static final class dimen {

        /**
         * 1334. Reading this int directly as a size would give 1334, not the resource's measured
         * length.
         */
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
         * 1487 ends the first dimen run.
         */
        @DimenRes
        public static final int design_snackbar_elevation = 1487;


        /**
         * 2156 is 669 above 1487, so dimen values jump here. The digits in a name like sp_21 are
         * only part of the identifier: the field holds 2156, not any size.
         */
        @DimenRes
        public static final int sp_21 = 2156;

        @DimenRes
        public static final int sp_22 = 2157;

        @DimenRes
        public static final int sp_23 = 2158;

        @DimenRes
        public static final int sp_24 = 2159;

        @DimenRes
        public static final int sp_26 = 2160;

        @DimenRes
        public static final int sp_27 = 2161;

        @DimenRes
        public static final int sp_28 = 2162;

        @DimenRes
        public static final int sp_30 = 2163;

        @DimenRes
        public static final int sp_33 = 2164;

        @DimenRes
        public static final int sp_36 = 2165;

        @DimenRes
        public static final int sp_40 = 2166;

        @DimenRes
        public static final int sp_50 = 2167;

        /**
         * sp_7 holds 2168 and sp_9 holds 2169. Their order by value follows the declarations, not
         * the numbers in their names.
         */
        @DimenRes
        public static final int sp_7 = 2168;

        @DimenRes
        public static final int sp_9 = 2169;

        @DimenRes
        public static final int subtitle_corner_radius = 2170;

        @DimenRes
        public static final int subtitle_outline_width = 2171;

        @DimenRes
        public static final int subtitle_shadow_offset = 2172;

        @DimenRes
        public static final int subtitle_shadow_radius = 2173;

        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2174;

        @DimenRes
        public static final int text_22 = 2175;

        @DimenRes
        public static final int text_margin = 2176;

        @DimenRes
        public static final int text_size_day = 2177;

        @DimenRes
        public static final int text_size_day_name = 2178;

        @DimenRes
        public static final int text_size_month = 2179;

        @DimenRes
        public static final int textandiconmargin = 2180;

        @DimenRes
        public static final int title_height = 2181;

        @DimenRes
        public static final int title_more_btn_size = 2182;

        @DimenRes
        public static final int tooltip_corner_radius = 2183;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2184;

        @DimenRes
        public static final int tooltip_margin = 2185;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2186;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2187;

        @DimenRes
        public static final int tooltip_vertical_padding = 2188;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2189;

        @DimenRes
        public static final int tooltip_y_offset_touch = 2190;

        @DimenRes
        public static final int user_avater = 2191;

        @DimenRes
        public static final int view_height = 2192;

        @DimenRes
        public static final int view_margin_auto = 2193;

        @DimenRes
        public static final int view_margin_top = 2194;

        @DimenRes
        public static final int watcher_layout_margin = 2195;

        @DimenRes
        public static final int watcher_margin = 2196;

        /**
         * 2197, the top of the dimen group. The drawable group begins at the very next value,
         * 2198.
         */
        @DimenRes
        public static final int watcher_radius = 2197;

    }
    /**
     * Color resource IDs running from 893 to 1189. Each is a reference to a color resource, not a
     * color value.
     */
    public static final class color {

        /**
         * Text holds 896 although it is declared first, and the next three entries hold 893 to
         * 895, so declaration order here does not follow value order.
         */
        @ColorRes
        public static final int Text = 896;

        /**
         * 893 is the lowest color value. The name starts with a letter, so it needs no leading
         * underscore, unlike the entries below.
         */
        @ColorRes
        public static final int FF8A9096 = 893;

        @ColorRes
        public static final int FFF0F0F0 = 894;

        /**
         * 895. This number is an ID, not the ARGB value the name spells; handing it straight to a
         * method that takes a color int would paint with 895.
         */
        @ColorRes
        public static final int FFFF587A = 895;

        /**
         * Java identifiers cannot begin with a digit, so names that start with one carry a leading
         * underscore. The value 897 follows Text's 896.
         */
        @ColorRes
        public static final int _00040D = 897;

        @ColorRes
        public static final int _00C341 = 898;

        @ColorRes
        public static final int _010B21 = 899;

        @ColorRes
        public static final int _101E40 = 900;

        @ColorRes
        public static final int _13CD71 = 901;

        @ColorRes
        public static final int _1D2C51 = 902;

        @ColorRes
        public static final int _1F2529 = 903;

        @ColorRes
        public static final int _232426 = 904;

        @ColorRes
        public static final int _2E3032 = 905;

        @ColorRes
        public static final int _331F2529 = 906;

        @ColorRes
        public static final int _343C4E = 907;

        @ColorRes
        public static final int _34A6FF = 908;

        @ColorRes
        public static final int _3B4145 = 909;

        @ColorRes
        public static final int _5C6064 = 910;

        @ColorRes
        public static final int _5D75A3 = 911;

        @ColorRes
        public static final int _747A7E = 912;

        @ColorRes
        public static final int _7F91AC = 913;

        @ColorRes
        public static final int _82C8FF = 914;

        @ColorRes
        public static final int _87A5DF = 915;

        @ColorRes
        public static final int _8A9096 = 916;

        @ColorRes
        public static final int _ADB3B7 = 917;

        @ColorRes
        public static final int _B8C0C8 = 918;

        @ColorRes
        public static final int _C8C8C8 = 919;

        @ColorRes
        public static final int _CFD2D9 = 920;

        @ColorRes
        public static final int _D0CE7E = 921;

        @ColorRes
        public static final int _D8C0C8 = 922;

        @ColorRes
        public static final int _DDE7F0 = 923;

        @ColorRes
        public static final int _E1E3E7 = 924;

        /**
         * _E6E6E6 holds 925, while the lowercase _e6e6e6 further down holds 937. Java names are
         * case-sensitive, so these are two separate constants.
         */
        @ColorRes
        public static final int _E6E6E6 = 925;

        @ColorRes
        public static final int _E6E7EB = 926;

        @ColorRes
        public static final int _F0F0F0 = 927;

        @ColorRes
        public static final int _F0F2F5 = 928;

        /**
         * _F0F4F8 holds 929, and the lowercase _f0f4f8 below holds 939. Choosing the wrong case
         * picks a different resource.
         */
        @ColorRes
        public static final int _F0F4F8 = 929;

        @ColorRes
        public static final int _FAFAFA = 930;

        /**
         * _FCFCFC holds 931, and the lowercase _fcfcfc below holds 940.
         */
        @ColorRes
        public static final int _FCFCFC = 931;

        @ColorRes
        public static final int _FF587A = 932;

        @ColorRes
        public static final int _FF9D33 = 933;

        @ColorRes
        public static final int _FFDEE4 = 934;

        @ColorRes
        public static final int _FFEFF2 = 935;

        @ColorRes
        public static final int _FFFAF5 = 936;

        /**
         * 937, the lowercase counterpart of _E6E6E6 (925). It is a different ID and may point to a
         * different color resource.
         */
        @ColorRes
        public static final int _e6e6e6 = 937;

        @ColorRes
        public static final int _e6e6ea = 938;

        @ColorRes
        public static final int _f0f4f8 = 939;

        @ColorRes
        public static final int _fcfcfc = 940;

        /**
         * 941. An eight-digit name still yields an ordinary sequential ID.
         */
        @ColorRes
        public static final int _fff15144 = 941;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 942;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 943;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 944;

        @ColorRes
        public static final int abc_btn_colored_text_material = 945;

        @ColorRes
        public static final int abc_color_highlight_material = 946;

        @ColorRes
        public static final int abc_decor_view_status_guard = 947;

        @ColorRes
        public static final int abc_decor_view_status_guard_light = 948;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 949;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 950;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 951;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 952;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 953;

        @ColorRes
        public static final int abc_primary_text_material_dark = 954;

        @ColorRes
        public static final int abc_primary_text_material_light = 955;

        @ColorRes
        public static final int abc_search_url_text = 956;

        @ColorRes
        public static final int abc_search_url_text_normal = 957;

        @ColorRes
        public static final int abc_search_url_text_pressed = 958;

        @ColorRes
        public static final int abc_search_url_text_selected = 959;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 960;

        @ColorRes
        public static final int abc_secondary_text_material_light = 961;

        @ColorRes
        public static final int abc_tint_btn_checkable = 962;

        @ColorRes
        public static final int abc_tint_default = 963;

        @ColorRes
        public static final int abc_tint_edittext = 964;

        @ColorRes
        public static final int abc_tint_seek_thumb = 965;

        @ColorRes
        public static final int abc_tint_spinner = 966;

        @ColorRes
        public static final int abc_tint_switch_thumb = 967;

        @ColorRes
        public static final int abc_tint_switch_track = 968;

        @ColorRes
        public static final int accent_material_dark = 969;

        @ColorRes
        public static final int accent_material_light = 970;

        @ColorRes
        public static final int androidx_core_ripple_material_light = 971;

        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 972;

        @ColorRes
        public static final int background_floating_material_dark = 973;

        @ColorRes
        public static final int background_floating_material_light = 974;

        @ColorRes
        public static final int background_material_dark = 975;

        @ColorRes
        public static final int background_material_light = 976;

        @ColorRes
        public static final int beijin = 977;

        @ColorRes
        public static final int bg_dialog = 978;

        @ColorRes
        public static final int bg_green9 = 979;

        @ColorRes
        public static final int bg_yellow = 980;

        @ColorRes
        public static final int bg_yellow2 = 981;

        @ColorRes
        public static final int black = 982;

        @ColorRes
        public static final int black50 = 983;

        @ColorRes
        public static final int blackAssistText = 984;

        @ColorRes
        public static final int blackGroundGlass = 985;

        @ColorRes
        public static final int blackLightText = 986;

        @ColorRes
        public static final int blackMainText = 987;

        @ColorRes
        public static final int blackText = 988;

        @ColorRes
        public static final int blue = 989;

        @ColorRes
        public static final int blur_dialog_background = 990;

        @ColorRes
        public static final int border_color = 991;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 992;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 993;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 994;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 995;

        @ColorRes
        public static final int bright_foreground_material_dark = 996;

        @ColorRes
        public static final int bright_foreground_material_light = 997;

        @ColorRes
        public static final int button_material_dark = 998;

        @ColorRes
        public static final int button_material_light = 999;

        @ColorRes
        public static final int calendar_background = 1000;

        @ColorRes
        public static final int calendar_zhe_day = 1001;

        @ColorRes
        public static final int cardview_dark_background = 1002;

        @ColorRes
        public static final int cardview_light_background = 1003;

        @ColorRes
        public static final int cardview_shadow_end_color = 1004;

        @ColorRes
        public static final int cardview_shadow_start_color = 1005;

        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1006;

        @ColorRes
        public static final int chuck_colorAccent = 1007;

        @ColorRes
        public static final int chuck_colorPrimary = 1008;

        @ColorRes
        public static final int chuck_colorPrimaryDark = 1009;

        @ColorRes
        public static final int chuck_status_300 = 1010;

        @ColorRes
        public static final int chuck_status_400 = 1011;

        @ColorRes
        public static final int chuck_status_500 = 1012;

        @ColorRes
        public static final int chuck_status_default = 1013;

        @ColorRes
        public static final int chuck_status_error = 1014;

        @ColorRes
        public static final int chuck_status_requested = 1015;

        @ColorRes
        public static final int colorAccent = 1016;

        @ColorRes
        public static final int colorAccentDeep = 1017;

        @ColorRes
        public static final int colorAccentLight = 1018;

        @ColorRes
        public static final int colorPrimary = 1019;

        @ColorRes
        public static final int colorPrimaryDark = 1020;

        @ColorRes
        public static final int color_black_3B4145 = 1021;

        @ColorRes
        public static final int color_gray_ADB3B7 = 1022;

        @ColorRes
        public static final int color_hei_8 = 1023;

        @ColorRes
        public static final int comment_text = 1024;

        @ColorRes
        public static final int comment_text_bottom = 1025;

        @ColorRes
        public static final int dashline_color = 1026;

        @ColorRes
        public static final int dayEnd_firstTxt = 1027;

        @ColorRes
        public static final int dayEnd_secondTxt = 1028;

        @ColorRes
        public static final int decoration_gray = 1029;

        @ColorRes
        public static final int deep_gray = 1030;

        @ColorRes
        public static final int deep_red = 1031;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1032;

        @ColorRes
        public static final int design_box_stroke_color = 1033;

        @ColorRes
        public static final int design_dark_default_color_background = 1034;

        @ColorRes
        public static final int design_dark_default_color_error = 1035;

        @ColorRes
        public static final int design_dark_default_color_on_background = 1036;

        @ColorRes
        public static final int design_dark_default_color_on_error = 1037;

        @ColorRes
        public static final int design_dark_default_color_on_primary = 1038;

        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1039;

        @ColorRes
        public static final int design_dark_default_color_on_surface = 1040;

        @ColorRes
        public static final int design_dark_default_color_primary = 1041;

        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1042;

        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1043;

        @ColorRes
        public static final int design_dark_default_color_secondary = 1044;

        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1045;

        @ColorRes
        public static final int design_dark_default_color_surface = 1046;

        @ColorRes
        public static final int design_default_color_background = 1047;

        @ColorRes
        public static final int design_default_color_error = 1048;

        @ColorRes
        public static final int design_default_color_on_background = 1049;

        @ColorRes
        public static final int design_default_color_on_error = 1050;

        @ColorRes
        public static final int design_default_color_on_primary = 1051;

        @ColorRes
        public static final int design_default_color_on_secondary = 1052;

        @ColorRes
        public static final int design_default_color_on_surface = 1053;

        @ColorRes
        public static final int design_default_color_primary = 1054;

        @ColorRes
        public static final int design_default_color_primary_dark = 1055;

        @ColorRes
        public static final int design_default_color_primary_variant = 1056;

        @ColorRes
        public static final int design_default_color_secondary = 1057;

        @ColorRes
        public static final int design_default_color_secondary_variant = 1058;

        @ColorRes
        public static final int design_default_color_surface = 1059;

        @ColorRes
        public static final int design_error = 1060;

        @ColorRes
        public static final int design_fab_shadow_end_color = 1061;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 1062;

        @ColorRes
        public static final int design_fab_shadow_start_color = 1063;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1064;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1065;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1066;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1067;

        @ColorRes
        public static final int design_icon_tint = 1068;

        @ColorRes
        public static final int design_snackbar_background_color = 1069;

        @ColorRes
        public static final int design_textinput_error_color_dark = 1070;

        @ColorRes
        public static final int design_textinput_error_color_light = 1071;

        @ColorRes
        public static final int design_tint_password_toggle = 1072;

        @ColorRes
        public static final int dialog_background = 1073;

        @ColorRes
        public static final int dialog_title_gray = 1074;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1075;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1076;

        @ColorRes
        public static final int dim_foreground_material_dark = 1077;

        @ColorRes
        public static final int dim_foreground_material_light = 1078;

        @ColorRes
        public static final int error_color_material = 1079;

        @ColorRes
        public static final int error_color_material_dark = 1080;

        @ColorRes
        public static final int error_color_material_light = 1081;

        @ColorRes
        public static final int event_center = 1082;

        @ColorRes
        public static final int first = 1083;

        @ColorRes
        public static final int first_dianji = 1084;

        @ColorRes
        public static final int font_black2 = 1085;

        @ColorRes
        public static final int font_black3 = 1086;

        @ColorRes
        public static final int foreground_material_dark = 1087;

        @ColorRes
        public static final int foreground_material_light = 1088;

        @ColorRes
        public static final int forget_pwd = 1089;

        @ColorRes
        public static final int graphView_dash_line = 1090;

        @ColorRes
        public static final int green = 1091;

        @ColorRes
        public static final int greenButton = 1092;

        @ColorRes
        public static final int green_bg_10531M = 1093;

        @ColorRes
        public static final int greyActionBar = 1094;

        @ColorRes
        public static final int greySelectedText = 1095;

        @ColorRes
        public static final int greyTipsText = 1096;

        @ColorRes
        public static final int highlighted_text_material_dark = 1097;

        @ColorRes
        public static final int highlighted_text_material_light = 1098;

        @ColorRes
        public static final int hint_foreground_material_dark = 1099;

        @ColorRes
        public static final int hint_foreground_material_light = 1100;

        @ColorRes
        public static final int horizontal_divider = 1101;

        @ColorRes
        public static final int horizontal_toutiao = 1102;

        @ColorRes
        public static final int jt1 = 1103;

        @ColorRes
        public static final int light_gray = 1104;

        @ColorRes
        public static final int light_gray2 = 1105;

        @ColorRes
        public static final int light_yellow2 = 1106;

        @ColorRes
        public static final int list_item_click = 1107;

        @ColorRes
        public static final int ll_activity_background = 1108;

        @ColorRes
        public static final int ll_background_10501 = 1109;

        @ColorRes
        public static final int ll_balance_text_color = 1110;

        @ColorRes
        public static final int ll_blue = 1111;

        @ColorRes
        public static final int ll_button_disable = 1112;

        @ColorRes
        public static final int ll_button_normal = 1113;

        @ColorRes
        public static final int ll_button_pressed = 1114;

        @ColorRes
        public static final int ll_button_text = 1115;

        @ColorRes
        public static final int ll_graybg = 1116;

        @ColorRes
        public static final int ll_lightgray = 1117;

        @ColorRes
        public static final int ll_line_divider = 1118;

        @ColorRes
        public static final int ll_link_color = 1119;

        @ColorRes
        public static final int ll_result_text_color = 1120;

        @ColorRes
        public static final int ll_text_color = 1121;

        @ColorRes
        public static final int ll_text_color_666 = 1122;

        @ColorRes
        public static final int ll_text_color_hint = 1123;

        @ColorRes
        public static final int ll_title_background = 1124;

        @ColorRes
        public static final int ll_title_text = 1125;

        @ColorRes
        public static final int ll_transparent = 1126;

        @ColorRes
        public static final int ll_white = 1127;

        @ColorRes
        public static final int lv_cacheColorHint = 1128;

        @ColorRes
        public static final int material_blue_grey_800 = 1129;

        @ColorRes
        public static final int material_blue_grey_900 = 1130;

        @ColorRes
        public static final int material_blue_grey_950 = 1131;

        @ColorRes
        public static final int material_deep_teal_200 = 1132;

        @ColorRes
        public static final int material_deep_teal_500 = 1133;

        @ColorRes
        public static final int material_grey_100 = 1134;

        @ColorRes
        public static final int material_grey_300 = 1135;

        @ColorRes
        public static final int material_grey_50 = 1136;

        @ColorRes
        public static final int material_grey_600 = 1137;

        @ColorRes
        public static final int material_grey_800 = 1138;

        @ColorRes
        public static final int material_grey_850 = 1139;

        @ColorRes
        public static final int material_grey_900 = 1140;

        @ColorRes
        public static final int material_on_background_disabled = 1141;

        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1142;

        @ColorRes
        public static final int material_on_background_emphasis_medium = 1143;

        @ColorRes
        public static final int material_on_primary_disabled = 1144;

        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1145;

        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1146;

        @ColorRes
        public static final int material_on_surface_disabled = 1147;

        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1148;

        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1149;

        @ColorRes
        public static final int mdtp_accent_color = 1150;

        @ColorRes
        public static final int mdtp_accent_color_dark = 1151;

        @ColorRes
        public static final int mdtp_accent_color_focused = 1152;

        @ColorRes
        public static final int mdtp_ampm_text_color = 1153;

        @ColorRes
        public static final int mdtp_background_color = 1154;

        @ColorRes
        public static final int mdtp_button_color = 1155;

        @ColorRes
        public static final int mdtp_button_selected = 1156;

        @ColorRes
        public static final int mdtp_calendar_header = 1157;

        @ColorRes
        public static final int mdtp_calendar_selected_date_text = 1158;

        @ColorRes
        public static final int mdtp_circle_background = 1159;

        @ColorRes
        public static final int mdtp_circle_background_dark_theme = 1160;

        @ColorRes
        public static final int mdtp_circle_color = 1161;

        @ColorRes
        public static final int mdtp_dark_gray = 1162;

        @ColorRes
        public static final int mdtp_date_picker_month_day = 1163;

        @ColorRes
        public static final int mdtp_date_picker_month_day_dark_theme = 1164;

        @ColorRes
        public static final int mdtp_date_picker_selector = 1165;

        @ColorRes
        public static final int mdtp_date_picker_text_disabled = 1166;

        @ColorRes
        public static final int mdtp_date_picker_text_disabled_dark_theme = 1167;

        @ColorRes
        public static final int mdtp_date_picker_text_highlighted = 1168;

        @ColorRes
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 1169;

        @ColorRes
        public static final int mdtp_date_picker_text_normal = 1170;

        @ColorRes
        public static final int mdtp_date_picker_text_normal_dark_theme = 1171;

        @ColorRes
        public static final int mdtp_date_picker_view_animator = 1172;

        @ColorRes
        public static final int mdtp_date_picker_view_animator_dark_theme = 1173;

        @ColorRes
        public static final int mdtp_date_picker_year_selector = 1174;

        @ColorRes
        public static final int mdtp_done_disabled_dark = 1175;

        @ColorRes
        public static final int mdtp_done_text_color = 1176;

        @ColorRes
        public static final int mdtp_done_text_color_dark = 1177;

        @ColorRes
        public static final int mdtp_done_text_color_dark_disabled = 1178;

        @ColorRes
        public static final int mdtp_done_text_color_dark_normal = 1179;

        @ColorRes
        public static final int mdtp_done_text_color_disabled = 1180;

        @ColorRes
        public static final int mdtp_done_text_color_normal = 1181;

        @ColorRes
        public static final int mdtp_light_gray = 1182;

        @ColorRes
        public static final int mdtp_line_background = 1183;

        @ColorRes
        public static final int mdtp_line_dark = 1184;

        @ColorRes
        public static final int mdtp_neutral_pressed = 1185;

        @ColorRes
        public static final int mdtp_numbers_text_color = 1186;

        @ColorRes
        public static final int mdtp_red = 1187;

        @ColorRes
        public static final int mdtp_red_focused = 1188;

        /**
         * 1189 is the highest color value.
         */
        @ColorRes
        public static final int mdtp_transparent_black = 1189;

    }
    /**
     * Animation IDs from 1 to 66, the lowest numbers in this file, each one above the previous.
     */
    public static final class anim {

        /**
         * 1 is the smallest value declared anywhere in R2.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int basepopup_fade_in = 13;
        @AnimRes
        public static final int basepopup_fade_out = 14;
        @AnimRes
        public static final int bottom_in = 15;
        @AnimRes
        public static final int bottom_out = 16;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        @AnimRes
        public static final int dd_mask_in = 29;
        @AnimRes
        public static final int dd_mask_out = 30;
        @AnimRes
        public static final int default_dialog_in = 31;
        @AnimRes
        public static final int default_dialog_out = 32;
        @AnimRes
        public static final int design_appbar_state_list_animator = 33;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 34;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 35;
        @AnimRes
        public static final int design_fab_in = 36;
        @AnimRes
        public static final int design_fab_out = 37;
        @AnimRes
        public static final int design_snackbar_in = 38;
        @AnimRes
        public static final int design_snackbar_out = 39;
        @AnimRes
        public static final int h_fragment_enter = 40;
        @AnimRes
        public static final int h_fragment_exit = 41;
        @AnimRes
        public static final int h_fragment_pop_enter = 42;
        @AnimRes
        public static final int h_fragment_pop_exit = 43;
        @AnimRes
        public static final int load_animation = 44;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 45;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 46;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 47;
        @AnimRes
        public static final int no_anim = 48;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 49;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 50;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 51;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 52;
        @AnimRes
        public static final int pop_exit_no_anim = 53;
        @AnimRes
        public static final int set_hide = 54;
        @AnimRes
        public static final int slide_left_in = 55;
        @AnimRes
        public static final int slide_left_out = 56;
        @AnimRes
        public static final int slide_right_in = 57;
        @AnimRes
        public static final int slide_right_out = 58;
        @AnimRes
        public static final int tooltip_enter = 59;
        @AnimRes
        public static final int tooltip_exit = 60;
        @AnimRes
        public static final int unzoom_out = 61;
        @AnimRes
        public static final int up_in = 62;
        @AnimRes
        public static final int v_fragment_enter = 63;
        @AnimRes
        public static final int v_fragment_exit = 64;
        @AnimRes
        public static final int v_fragment_pop_enter = 65;
        /**
         * 66 ends the anim run. The array group continues with 67.
         */
        @AnimRes
        public static final int v_fragment_pop_exit = 66;

    }
    /**
     * Array resource IDs. The two values, 67 and 68, follow directly after anim's 66.
     */
    public static final class array {

        /**
         * 67. An ArrayRes ID names a whole array resource; the entries themselves are not stored
         * here.
         */
        @ArrayRes
        public static final int logistics_return_price_type = 67;
        @ArrayRes
        public static final int logistics_return_types = 68;

    }
    /**
     * Attribute IDs from 601 to 885, all consecutive. Several names match fields or groups
     * elsewhere in R2, so always qualify with attr.
     */
    public static final class attr {

        /**
         * 601 is the lowest attr value, well above array's 68 and below color's 893.
         */
        @AttrRes
        public static final int maxActionInlineWidth = 601;
        @AttrRes
        public static final int maxButtonHeight = 602;
        @AttrRes
        public static final int maxCharacterCount = 603;
        @AttrRes
        public static final int maxImageSize = 604;
        @AttrRes
        public static final int measureWithLargestChild = 605;
        /**
         * R2.attr.menu is an int field holding 606, while R2.menu is the nested class of menu IDs.
         * The two never conflict because one is reached through attr.
         */
        @AttrRes
        public static final int menu = 606;
        @AttrRes
        public static final int minTouchTargetSize = 607;
        @AttrRes
        public static final int multiChoiceItemLayout = 608;
        @AttrRes
        public static final int navigationContentDescription = 609;
        @AttrRes
        public static final int navigationIcon = 610;
        @AttrRes
        public static final int navigationMode = 611;
        @AttrRes
        public static final int navigationViewStyle = 612;
        @AttrRes
        public static final int nullTitlenull = 613;
        @AttrRes
        public static final int number = 614;
        @AttrRes
        public static final int numericModifiers = 615;
        @AttrRes
        public static final int overlapAnchor = 616;
        @AttrRes
        public static final int overlayImage = 617;
        @AttrRes
        public static final int paddingBottomNoButtons = 618;
        @AttrRes
        public static final int paddingEnd = 619;
        @AttrRes
        public static final int paddingStart = 620;
        @AttrRes
        public static final int paddingTopNoTitle = 621;
        @AttrRes
        public static final int panelBackground = 622;
        @AttrRes
        public static final int panelMenuListTheme = 623;
        @AttrRes
        public static final int panelMenuListWidth = 624;
        @AttrRes
        public static final int passwordToggleContentDescription = 625;
        @AttrRes
        public static final int passwordToggleDrawable = 626;
        @AttrRes
        public static final int passwordToggleEnabled = 627;
        @AttrRes
        public static final int passwordToggleTint = 628;
        @AttrRes
        public static final int passwordToggleTintMode = 629;
        @AttrRes
        public static final int percentRingWidth = 630;
        @AttrRes
        public static final int percentTxtColor = 631;
        @AttrRes
        public static final int percentTxtSize = 632;
        @AttrRes
        public static final int pickerview_dividerColor = 633;
        @AttrRes
        public static final int pickerview_gravity = 634;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 635;
        @AttrRes
        public static final int pickerview_textColorCenter = 636;
        @AttrRes
        public static final int pickerview_textColorOut = 637;
        @AttrRes
        public static final int pickerview_textSize = 638;
        @AttrRes
        public static final int piechartLineWidth = 639;
        @AttrRes
        public static final int placeholderImage = 640;
        @AttrRes
        public static final int placeholderImageScaleType = 641;
        @AttrRes
        public static final int popupMenuBackground = 642;
        @AttrRes
        public static final int popupMenuStyle = 643;
        @AttrRes
        public static final int popupTheme = 644;
        @AttrRes
        public static final int popupWindowStyle = 645;
        @AttrRes
        public static final int position = 646;
        @AttrRes
        public static final int preserveIconSpacing = 647;
        @AttrRes
        public static final int pressedStateOverlayImage = 648;
        @AttrRes
        public static final int pressedTranslationZ = 649;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 650;
        @AttrRes
        public static final int progressBarImage = 651;
        @AttrRes
        public static final int progressBarImageScaleType = 652;
        @AttrRes
        public static final int progressBarPadding = 653;
        @AttrRes
        public static final int progressBarStyle = 654;
        @AttrRes
        public static final int queryBackground = 655;
        @AttrRes
        public static final int queryHint = 656;
        @AttrRes
        public static final int rRingBgColor = 657;
        @AttrRes
        public static final int rRingColor = 658;
        @AttrRes
        public static final int radioButtonStyle = 659;
        @AttrRes
        public static final int radius = 660;
        @AttrRes
        public static final int rangeFillColor = 661;
        @AttrRes
        public static final int ratingBarStyle = 662;
        @AttrRes
        public static final int ratingBarStyleIndicator = 663;
        @AttrRes
        public static final int ratingBarStyleSmall = 664;
        @AttrRes
        public static final int recyclerViewStyle = 665;
        @AttrRes
        public static final int retryImage = 666;
        @AttrRes
        public static final int retryImageScaleType = 667;
        @AttrRes
        public static final int reverseLayout = 668;
        @AttrRes
        public static final int rightDrawable = 669;
        @AttrRes
        public static final int rightStr = 670;
        @AttrRes
        public static final int rippleColor = 671;
        @AttrRes
        public static final int roundAsCircle = 672;
        @AttrRes
        public static final int roundBottomLeft = 673;
        @AttrRes
        public static final int roundBottomRight = 674;
        @AttrRes
        public static final int roundTopLeft = 675;
        @AttrRes
        public static final int roundTopRight = 676;
        @AttrRes
        public static final int roundWithOverlayColor = 677;
        @AttrRes
        public static final int roundedCorner = 678;
        @AttrRes
        public static final int roundedCornerRadius = 679;
        @AttrRes
        public static final int roundingBorderColor = 680;
        @AttrRes
        public static final int roundingBorderPadding = 681;
        @AttrRes
        public static final int roundingBorderWidth = 682;
        @AttrRes
        public static final int scrimAnimationDuration = 683;
        @AttrRes
        public static final int scrimBackground = 684;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 685;
        @AttrRes
        public static final int searchHintIcon = 686;
        @AttrRes
        public static final int searchIcon = 687;
        @AttrRes
        public static final int searchViewStyle = 688;
        @AttrRes
        public static final int seekBarStyle = 689;
        @AttrRes
        public static final int selectableItemBackground = 690;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 691;
        @AttrRes
        public static final int selectedDayRadius = 692;
        @AttrRes
        public static final int seriesColor = 693;
        @AttrRes
        public static final int seriesData = 694;
        @AttrRes
        public static final int seriesTitle = 695;
        @AttrRes
        public static final int seriesType = 696;
        @AttrRes
        public static final int shapeAppearance = 697;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 698;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 699;
        @AttrRes
        public static final int shapeAppearanceOverlay = 700;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 701;
        @AttrRes
        public static final int shouldScaleToFill = 702;
        @AttrRes
        public static final int showAsAction = 703;
        @AttrRes
        public static final int showDivide = 704;
        @AttrRes
        public static final int showDividers = 705;
        @AttrRes
        public static final int showMotionSpec = 706;
        @AttrRes
        public static final int showText = 707;
        @AttrRes
        public static final int showTitle = 708;
        @AttrRes
        public static final int shrinkMotionSpec = 709;
        @AttrRes
        public static final int side_length = 710;
        @AttrRes
        public static final int singleChoiceItemLayout = 711;
        @AttrRes
        public static final int singleLine = 712;
        @AttrRes
        public static final int singleSelection = 713;
        @AttrRes
        public static final int snackbarButtonStyle = 714;
        @AttrRes
        public static final int snackbarStyle = 715;
        @AttrRes
        public static final int spanCount = 716;
        @AttrRes
        public static final int spinBars = 717;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 718;
        @AttrRes
        public static final int spinnerStyle = 719;
        @AttrRes
        public static final int splitTrack = 720;
        @AttrRes
        public static final int squaredFinder = 721;
        @AttrRes
        public static final int srcCompat = 722;
        @AttrRes
        public static final int stackFromEnd = 723;
        @AttrRes
        public static final int startIconCheckable = 724;
        @AttrRes
        public static final int startIconContentDescription = 725;
        @AttrRes
        public static final int startIconDrawable = 726;
        @AttrRes
        public static final int startIconTint = 727;
        @AttrRes
        public static final int startIconTintMode = 728;
        @AttrRes
        public static final int state_above_anchor = 729;
        @AttrRes
        public static final int state_collapsed = 730;
        @AttrRes
        public static final int state_collapsible = 731;
        @AttrRes
        public static final int state_dragged = 732;
        @AttrRes
        public static final int state_liftable = 733;
        @AttrRes
        public static final int state_lifted = 734;
        @AttrRes
        public static final int statusBarBackground = 735;
        @AttrRes
        public static final int statusBarForeground = 736;
        @AttrRes
        public static final int statusBarScrim = 737;
        @AttrRes
        public static final int strokeColor = 738;
        @AttrRes
        public static final int strokeWidth = 739;
        @AttrRes
        public static final int subMenuArrow = 740;
        @AttrRes
        public static final int submitBackground = 741;
        @AttrRes
        public static final int subtitle = 742;
        @AttrRes
        public static final int subtitleTextAppearance = 743;
        @AttrRes
        public static final int subtitleTextColor = 744;
        @AttrRes
        public static final int subtitleTextStyle = 745;
        @AttrRes
        public static final int suggestionRowLayout = 746;
        @AttrRes
        public static final int swipeEnable = 747;
        @AttrRes
        public static final int switchMinWidth = 748;
        @AttrRes
        public static final int switchPadding = 749;
        @AttrRes
        public static final int switchStyle = 750;
        @AttrRes
        public static final int switchTextAppearance = 751;
        @AttrRes
        public static final int tabBackground = 752;
        @AttrRes
        public static final int tabContentStart = 753;
        @AttrRes
        public static final int tabGravity = 754;
        @AttrRes
        public static final int tabIconTint = 755;
        @AttrRes
        public static final int tabIconTintMode = 756;
        @AttrRes
        public static final int tabIndicator = 757;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 758;
        @AttrRes
        public static final int tabIndicatorColor = 759;
        @AttrRes
        public static final int tabIndicatorFullWidth = 760;
        @AttrRes
        public static final int tabIndicatorGravity = 761;
        @AttrRes
        public static final int tabIndicatorHeight = 762;
        @AttrRes
        public static final int tabInlineLabel = 763;
        @AttrRes
        public static final int tabMaxWidth = 764;
        @AttrRes
        public static final int tabMinWidth = 765;
        @AttrRes
        public static final int tabMode = 766;
        @AttrRes
        public static final int tabPadding = 767;
        @AttrRes
        public static final int tabPaddingBottom = 768;
        @AttrRes
        public static final int tabPaddingEnd = 769;
        @AttrRes
        public static final int tabPaddingStart = 770;
        @AttrRes
        public static final int tabPaddingTop = 771;
        @AttrRes
        public static final int tabRippleColor = 772;
        @AttrRes
        public static final int tabSelectedTextColor = 773;
        @AttrRes
        public static final int tabStyle = 774;
        @AttrRes
        public static final int tabTextAppearance = 775;
        @AttrRes
        public static final int tabTextColor = 776;
        @AttrRes
        public static final int tabUnboundedRipple = 777;
        /**
         * text holds 778. It is an attribute ID, so it is unrelated to any string resource.
         */
        @AttrRes
        public static final int text = 778;
        @AttrRes
        public static final int textAllCaps = 779;
        @AttrRes
        public static final int textAppearanceBody1 = 780;
        @AttrRes
        public static final int textAppearanceBody2 = 781;
        @AttrRes
        public static final int textAppearanceButton = 782;
        @AttrRes
        public static final int textAppearanceCaption = 783;
        @AttrRes
        public static final int textAppearanceHeadline1 = 784;
        @AttrRes
        public static final int textAppearanceHeadline2 = 785;
        @AttrRes
        public static final int textAppearanceHeadline3 = 786;
        @AttrRes
        public static final int textAppearanceHeadline4 = 787;
        @AttrRes
        public static final int textAppearanceHeadline5 = 788;
        @AttrRes
        public static final int textAppearanceHeadline6 = 789;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 790;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 791;
        @AttrRes
        public static final int textAppearanceListItem = 792;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 793;
        @AttrRes
        public static final int textAppearanceListItemSmall = 794;
        @AttrRes
        public static final int textAppearanceOverline = 795;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 796;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 797;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 798;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 799;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 800;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 801;
        @AttrRes
        public static final int textColorAlertDialogListItem = 802;
        @AttrRes
        public static final int textColorError = 803;
        @AttrRes
        public static final int textColorSearchUrl = 804;
        @AttrRes
        public static final int textContent = 805;
        @AttrRes
        public static final int textContentColor = 806;
        @AttrRes
        public static final int textContentSize = 807;
        @AttrRes
        public static final int textContentStyle = 808;
        @AttrRes
        public static final int textEndPadding = 809;
        @AttrRes
        public static final int textInputStyle = 810;
        @AttrRes
        public static final int textLocale = 811;
        @AttrRes
        public static final int textRate = 812;
        @AttrRes
        public static final int textSizeDay = 813;
        @AttrRes
        public static final int textSizeDayName = 814;
        @AttrRes
        public static final int textSizeMonth = 815;
        @AttrRes
        public static final int textStartPadding = 816;
        @AttrRes
        public static final int textTitle = 817;
        @AttrRes
        public static final int textTitleColor = 818;
        @AttrRes
        public static final int textTitleSize = 819;
        @AttrRes
        public static final int textTitleStyle = 820;
        @AttrRes
        public static final int text_color = 821;
        @AttrRes
        public static final int text_size = 822;
        /**
         * theme holds 823. Like the other attr entries, it identifies the attribute, not a theme
         * resource.
         */
        @AttrRes
        public static final int theme = 823;
        @AttrRes
        public static final int themeLineHeight = 824;
        @AttrRes
        public static final int thickness = 825;
        @AttrRes
        public static final int thumbTextPadding = 826;
        @AttrRes
        public static final int thumbTint = 827;
        @AttrRes
        public static final int thumbTintMode = 828;
        @AttrRes
        public static final int tickMark = 829;
        @AttrRes
        public static final int tickMarkTint = 830;
        @AttrRes
        public static final int tickMarkTintMode = 831;
        @AttrRes
        public static final int tint = 832;
        @AttrRes
        public static final int tintMode = 833;
        @AttrRes
        public static final int tipsIcon = 834;
        /**
         * title holds 835. titleStr and titleTextColor below are separate attributes with their
         * own IDs.
         */
        @AttrRes
        public static final int title = 835;
        @AttrRes
        public static final int titleEnabled = 836;
        @AttrRes
        public static final int titleMargin = 837;
        @AttrRes
        public static final int titleMarginBottom = 838;
        @AttrRes
        public static final int titleMarginEnd = 839;
        @AttrRes
        public static final int titleMarginStart = 840;
        @AttrRes
        public static final int titleMarginTop = 841;
        @AttrRes
        public static final int titleMargins = 842;
        @AttrRes
        public static final int titleStr = 843;
        @AttrRes
        public static final int titleTextAppearance = 844;
        @AttrRes
        public static final int titleTextColor = 845;
        @AttrRes
        public static final int titleTextStyle = 846;
        @AttrRes
        public static final int toolbarId = 847;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 848;
        @AttrRes
        public static final int toolbarStyle = 849;
        @AttrRes
        public static final int tooltipForegroundColor = 850;
        @AttrRes
        public static final int tooltipFrameBackground = 851;
        @AttrRes
        public static final int tooltipText = 852;
        @AttrRes
        public static final int track = 853;
        @AttrRes
        public static final int trackTint = 854;
        @AttrRes
        public static final int trackTintMode = 855;
        @AttrRes
        public static final int ttcIndex = 856;
        @AttrRes
        public static final int useCompatPadding = 857;
        @AttrRes
        public static final int useMaterialThemeColors = 858;
        @AttrRes
        public static final int verticalPadding = 859;
        @AttrRes
        public static final int viewAspectRatio = 860;
        @AttrRes
        public static final int viewInflaterClass = 861;
        @AttrRes
        public static final int voiceIcon = 862;
        @AttrRes
        public static final int whiteStyle = 863;
        @AttrRes
        public static final int windowActionBar = 864;
        @AttrRes
        public static final int windowActionBarOverlay = 865;
        @AttrRes
        public static final int windowActionModeOverlay = 866;
        @AttrRes
        public static final int windowFixedHeightMajor = 867;
        @AttrRes
        public static final int windowFixedHeightMinor = 868;
        @AttrRes
        public static final int windowFixedWidthMajor = 869;
        @AttrRes
        public static final int windowFixedWidthMinor = 870;
        @AttrRes
        public static final int windowMinWidthMajor = 871;
        @AttrRes
        public static final int windowMinWidthMinor = 872;
        @AttrRes
        public static final int windowNoTitle = 873;
        @AttrRes
        public static final int yearSelectedStyle = 874;
        @AttrRes
        public static final int yearStyle = 875;
        @AttrRes
        public static final int yearTodayStyle = 876;
        @AttrRes
        public static final int zxing_framing_rect_height = 877;
        @AttrRes
        public static final int zxing_framing_rect_width = 878;
        /**
         * 879 is the attr-group value. R2.id has a field with the same name holding 4468.
         */
        @AttrRes
        public static final int zxing_possible_result_points = 879;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 880;
        @AttrRes
        public static final int zxing_result_view = 881;
        @AttrRes
        public static final int zxing_scanner_layout = 882;
        @AttrRes
        public static final int zxing_use_texture_view = 883;
        @AttrRes
        public static final int zxing_viewfinder_laser = 884;
        /**
         * 885 is the highest attr value. Color IDs start soon after, at 893.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 885;

    }
}
