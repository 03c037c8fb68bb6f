package cn.seltania.epos.login.core;
import androidx.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Every field is a static final int set from
 * a literal, so the compiler copies the value into each class that refers to it. Changing a number
 * here has no effect on classes compiled earlier until they are recompiled too. Because the fields
 * are constant expressions, they are also legal as annotation arguments and as case labels in a
 * switch. The class is final, so it cannot be subclassed, and it keeps no instance state.
 */
public final class R2 {

    /**
     * The nested class is named in lower case so references read as R2.string.name, the same shape
     * as the platform's generated resource classes. It holds 244 ids, running from 5886 through
     * 6129 in steps of one and listed in the same order as their names sort. Since 6129 - 5886 + 1
     * = 244, the range has no gaps and no repeats. Every value must stay distinct: two names
     * sharing one number could not be told apart, and using both as case labels in one switch
     * would fail to compile as a duplicate label.
     */
    public static final class string {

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
        @StringRes
        public final static int cashier_tip_staff_card_available_consumption_limit_with_format = 6129;
    }
}
