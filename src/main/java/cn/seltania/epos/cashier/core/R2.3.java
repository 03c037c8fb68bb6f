package cn.seltania.epos.cashier.core;

import androidx.annotation.StringRes;

/**
 * String resource ID constants for the cashier screens.
 */
public final class R2 {

    /**
     * Every field below is static final with a literal initializer, which makes it a compile-time
     * constant. javac copies the number into each class that reads it, so changing a value here
     * does not reach already compiled callers until they are rebuilt. Being constants, these
     * values may also appear as annotation arguments and as switch case labels, which a non-final
     * field could not. The nested class is named in lowercase so that references read
     * R2.string.name, the same shape as the platform R class, and it holds only static constants.
     */
    public static final class string {

        @StringRes
        public final static int cashier_deposit_receipt_not_support_for_pay_pls_contact_itdept_if_you_have_any_questions = 4788;

        @StringRes
        public final static int cashier_deposit_receipt_sum_with_colon = 4789;

        @StringRes
        public final static int cashier_deposit_refund_amt_with_colon = 4790;

        @StringRes
        public final static int cashier_deposit_refund_pens_with_colon = 4791;

        @StringRes
        public final static int cashier_deposit_refund_service_not_opened = 4792;

        @StringRes
        public final static int cashier_deposit_refund_succeed = 4793;

        @StringRes
        public final static int cashier_deposit_type = 4794;

        @StringRes
        public final static int cashier_deposit_with_colon = 4795;

        @StringRes
        public final static int cashier_deposit_with_slash = 4796;

        @StringRes
        public final static int cashier_deposition_paid = 4797;

        @StringRes
        public final static int cashier_deposition_receipt_cannot_use_coupon = 4798;

        @StringRes
        public final static int cashier_deposition_receipt_refund = 4799;

        @StringRes
        public final static int cashier_detailed_addr = 4800;

        @StringRes
        public final static int cashier_detected_suit_of_goods_pls_enter_the_maching_goods = 4801;

        @StringRes
        public final static int cashier_developer = 4802;

        @StringRes
        public final static int cashier_device_day_sale = 4803;

        @StringRes
        public final static int cashier_device_no = 4804;

        @StringRes
        public final static int cashier_device_no_with_colon = 4805;

        @StringRes
        public final static int cashier_device_no_with_e_colon = 4806;

        @StringRes
        public final static int cashier_device_sales_of_the_day = 4807;

        @StringRes
        public final static int cashier_difference_between_pickup_address = 4808;

        @StringRes
        public final static int cashier_direct_sale = 4809;

        @StringRes
        public final static int cashier_discount_amt_with_format = 4810;

        @StringRes
        public final static int cashier_discount_coupon = 4811;

        @StringRes
        public final static int cashier_discount_coupon_num_with_format = 4812;

        @StringRes
        public final static int cashier_discount_coupon_with_bracket_format = 4813;

        @StringRes
        public final static int cashier_discount_format = 4814;

        @StringRes
        public final static int cashier_discount_price = 4815;

        @StringRes
        public final static int cashier_discount_with_colon = 4816;

        @StringRes
        public final static int cashier_discounted_price = 4817;

        @StringRes
        public final static int cashier_discounted_price_with_colon = 4818;

        @StringRes
        public final static int cashier_discounted_with_colon = 4819;

        @StringRes
        public final static int cashier_divide = 4820;

        @StringRes
        public final static int cashier_divide_amt = 4821;

        @StringRes
        public final static int cashier_dob = 4822;

        @StringRes
        public final static int cashier_double_discount_area_format = 4823;

        @StringRes
        public final static int cashier_dp_amount_with_format = 4824;

        @StringRes
        public final static int cashier_due = 4825;

        @StringRes
        public final static int cashier_edit_on_shift_sales = 4826;

        @StringRes
        public final static int cashier_edit_percentage = 4827;

        @StringRes
        public final static int cashier_edit_pwd = 4828;

        @StringRes
        public final static int cashier_edit_succeeded_pls_log_in_again_with_new_pwd = 4829;

        @StringRes
        public final static int cashier_edit_top_up_amt = 4830;

        @StringRes
        public final static int cashier_edit_vip = 4831;

        @StringRes
        public final static int cashier_end = 4832;

        @StringRes
        public final static int cashier_enter_Sales_or_deposit_receipt_no = 4833;

        @StringRes
        public final static int cashier_enter_actual_paid_amt = 4834;

        @StringRes
        public final static int cashier_enter_addr = 4835;

        @StringRes
        public final static int cashier_enter_agent_unit_name = 4836;

        @StringRes
        public final static int cashier_enter_allocate_ratio_ex_05 = 4837;

        @StringRes
        public final static int cashier_enter_at_lease_4_digits = 4838;

        @StringRes
        public final static int cashier_enter_at_least_six_digits = 4839;

        @StringRes
        public final static int cashier_enter_barcode_unique_code = 4840;

        @StringRes
        public final static int cashier_enter_bill_amt = 4841;

        @StringRes
        public final static int cashier_enter_bill_dct = 4842;

        @StringRes
        public final static int cashier_enter_card_no = 4843;

        @StringRes
        public final static int cashier_enter_change_price = 4844;

        @StringRes
        public final static int cashier_enter_channel_name_to_search = 4845;

        @StringRes
        public final static int cashier_enter_collection_salesperson_no_name = 4846;

        @StringRes
        public final static int cashier_enter_color_without_pls = 4847;

        @StringRes
        public final static int cashier_enter_coupon_no = 4848;

        @StringRes
        public final static int cashier_enter_cross_sheet_id = 4849;

        @StringRes
        public final static int cashier_enter_customer_mobile_no = 4850;

        @StringRes
        public final static int cashier_enter_dct_coupon_no = 4851;

        @StringRes
        public final static int cashier_enter_dct_format_error = 4852;

        @StringRes
        public final static int cashier_enter_deposit_no = 4853;

        /**
         * This constant is its own ID, one above cashier_enter_deposit_no, and does not alias it.
         * Code that holds one of the two numbers will not match a comparison against the other.
         */
        @StringRes
        public final static int cashier_enter_deposit_no_1 = 4854;

        @StringRes
        public final static int cashier_enter_designation = 4855;

        @StringRes
        public final static int cashier_enter_four_digits = 4856;

        @StringRes
        public final static int cashier_enter_gift_card_authority = 4857;

        @StringRes
        public final static int cashier_enter_goods_first = 4858;

        @StringRes
        public final static int cashier_enter_goods_name = 4859;

        @StringRes
        public final static int cashier_enter_goods_no = 4860;

        @StringRes
        public final static int cashier_enter_goods_no_to_search = 4861;

        @StringRes
        public final static int cashier_enter_id_no = 4862;

        @StringRes
        public final static int cashier_enter_id_number = 4863;

        @StringRes
        public final static int cashier_enter_length_without_pls = 4864;

        @StringRes
        public final static int cashier_enter_mall_receipt = 4865;

        @StringRes
        public final static int cashier_enter_mall_vip = 4866;

        @StringRes
        public final static int cashier_enter_mnemonic_code = 4867;

        @StringRes
        public final static int cashier_enter_mobile = 4868;

        @StringRes
        public final static int cashier_enter_mobile_no = 4869;

        @StringRes
        public final static int cashier_enter_mobile_phone_of_card = 4870;

        @StringRes
        public final static int cashier_enter_mobile_to_search = 4871;

        /**
         * The _in_en names are separate IDs from the matching names without the suffix. Each pair
         * holds two distinct numbers, so swapping one for the other changes which resource is
         * referred to.
         */
        @StringRes
        public final static int cashier_enter_mobile_to_search_in_en = 4872;

        @StringRes
        public final static int cashier_enter_name = 4873;

        @StringRes
        public final static int cashier_enter_name_of_card_purchaser = 4874;

        @StringRes
        public final static int cashier_enter_new_pwd_again_to_confirm = 4875;

        @StringRes
        public final static int cashier_enter_pick_up_code = 4876;

        @StringRes
        public final static int cashier_enter_pickup_code_shown_by_customer = 4877;

        @StringRes
        public final static int cashier_enter_price_change_description = 4878;

        @StringRes
        public final static int cashier_enter_sales = 4879;

        @StringRes
        public final static int cashier_enter_sales_no = 4880;

        @StringRes
        public final static int cashier_enter_sales_receipt_or_ticket = 4881;

        @StringRes
        public final static int cashier_enter_salesman_name = 4882;

        @StringRes
        public final static int cashier_enter_select_counter = 4883;

        @StringRes
        public final static int cashier_enter_size_without_pls = 4884;

        @StringRes
        public final static int cashier_enter_ticket_no = 4885;

        @StringRes
        public final static int cashier_enter_top_up_amt = 4886;

        @StringRes
        public final static int cashier_enter_verify_code = 4887;

        @StringRes
        public final static int cashier_enter_vip_name_to_search = 4888;

        @StringRes
        public final static int cashier_enter_vip_name_to_search_in_en = 4889;

        @StringRes
        public final static int cashier_enter_vip_no = 4890;

        @StringRes
        public final static int cashier_enter_vip_no_to_search = 4891;

        @StringRes
        public final static int cashier_enter_vip_no_to_search_in_en = 4892;

        @StringRes
        public final static int cashier_enter_want_see_stock_goods = 4893;

        @StringRes
        public final static int cashier_entered_coupon = 4894;

        @StringRes
        public final static int cashier_entered_goods_exit_maching_sku_pls_enter_thegoods_or_will_unable_to_cashier = 4895;

        @StringRes
        public final static int cashier_entering_people_statistics = 4896;

        @StringRes
        public final static int cashier_entried_member_coupons = 4897;

        @StringRes
        public final static int cashier_entry_time = 4898;

        @StringRes
        public final static int cashier_er_not_allow_return_deposit_receipt_current_receipt_amt_smaller_than_deposit = 4899;

        @StringRes
        public final static int cashier_event_description_with_ccolon = 4900;

        @StringRes
        public final static int cashier_exchange = 4901;

        @StringRes
        public final static int cashier_exchange_goods = 4902;

        @StringRes
        public final static int cashier_exchange_goods_with_credit = 4903;

        @StringRes
        public final static int cashier_exchange_goods_with_credit_count = 4904;

        @StringRes
        public final static int cashier_exchange_methods = 4905;

        @StringRes
        public final static int cashier_exist_multiple_vip_after_emptying_vip = 4906;

        @StringRes
        public final static int cashier_expanded_coupon_only_1 = 4907;

        @StringRes
        public final static int cashier_expanded_vip = 4908;

        @StringRes
        public final static int cashier_expanded_vip_cannot_hold_order = 4909;

        @StringRes
        public final static int cashier_expanded_vip_coupon = 4910;

        @StringRes
        public final static int cashier_expanded_vip_dct_coupon = 4911;

        @StringRes
        public final static int cashier_expanded_vip_dct_coupon_with_format = 4912;

        @StringRes
        public final static int cashier_expanded_vip_do_not_support_business = 4913;

        @StringRes
        public final static int cashier_expanded_vip_do_not_support_business_switch_will_clear = 4914;

        @StringRes
        public final static int cashier_expanded_vip_simple = 4915;

        @StringRes
        public final static int cashier_expanded_vip_will_clear_coupon_data = 4916;

        @StringRes
        public final static int cashier_expected_pick_up_with_ccolon = 4917;

        @StringRes
        public final static int cashier_expected_pick_up_with_en_ccolon = 4918;

        @StringRes
        public final static int cashier_expire_by_date_range_format = 4919;

        @StringRes
        public final static int cashier_expire_by_end_date_format = 4920;

        @StringRes
        public final static int cashier_external_coupon_not_allowed_to_over_lap = 4921;

        @StringRes
        public final static int cashier_favorite_sales = 4922;

        @StringRes
        public final static int cashier_fill_up_receipts = 4923;

        @StringRes
        public final static int cashier_filter_channel = 4924;

        @StringRes
        public final static int cashier_find = 4925;

        @StringRes
        public final static int cashier_find_or_top_up = 4926;

        @StringRes
        public final static int cashier_fortune_bag = 4927;

        @StringRes
        public final static int cashier_fortune_bag_cancel_other_sales = 4928;

        @StringRes
        public final static int cashier_fortune_bag_not_allow_service_fee = 4929;

        @StringRes
        public final static int cashier_fortune_bag_not_hold_order = 4930;

        @StringRes
        public final static int cashier_fortune_bag_not_sale_others = 4931;

        @StringRes
        public final static int cashier_fortune_bag_not_support_price_changes = 4932;

        @StringRes
        public final static int cashier_fortune_bag_not_use_coupon = 4933;

        @StringRes
        public final static int cashier_fortune_bag_switching_other_sales = 4934;

        @StringRes
        public final static int cashier_freeze_available_after_with_format = 4935;

        @StringRes
        public final static int cashier_freeze_with_colon = 4936;

        @StringRes
        public final static int cashier_fully_count = 4937;

        @StringRes
        public final static int cashier_gender = 4938;

        @StringRes
        public final static int cashier_gift = 4939;

        @StringRes
        public final static int cashier_gift_amt_with_colon = 4940;

        @StringRes
        public final static int cashier_gift_card = 4941;

        @StringRes
        public final static int cashier_gift_card_already_enter = 4942;

        @StringRes
        public final static int cashier_gift_card_mobile = 4943;

        @StringRes
        public final static int cashier_gift_card_not_hold = 4944;

        @StringRes
        public final static int cashier_gift_card_not_permission_sale = 4945;

        @StringRes
        public final static int cashier_gift_card_not_support_coupon = 4946;

        @StringRes
        public final static int cashier_gift_card_not_support_price_changes = 4947;

        @StringRes
        public final static int cashier_gift_card_not_support_refund = 4948;

        @StringRes
        public final static int cashier_gift_card_not_support_service_fee = 4949;

        @StringRes
        public final static int cashier_gift_card_purchases_over = 4950;

        @StringRes
        public final static int cashier_gift_card_question_consult = 4951;

        @StringRes
        public final static int cashier_gift_card_sale_permission = 4952;

        @StringRes
        public final static int cashier_gift_coupon = 4953;

        @StringRes
        public final static int cashier_gift_coupon_num_with_format = 4954;

        @StringRes
        public final static int cashier_give_gift = 4955;

        @StringRes
        public final static int cashier_goods_cannot_empty_with_format = 4956;

        @StringRes
        public final static int cashier_goods_dct = 4957;

        @StringRes
        public final static int cashier_goods_dct_price = 4958;

        @StringRes
        public final static int cashier_goods_dct_price_dct = 4959;

        @StringRes
        public final static int cashier_goods_in_counter_deposit_order_cannot_change_price = 4960;

        @StringRes
        public final static int cashier_goods_info_empty = 4961;

        @StringRes
        public final static int cashier_goods_merge_mode = 4962;

        @StringRes
        public final static int cashier_goods_not_exist_pls_reset_service_fee = 4963;

        @StringRes
        public final static int cashier_goods_on_deposit_receipt_cannot_be_empty_pls_contact_it_dept_if_you_have_any_questions = 4964;

        @StringRes
        public final static int cashier_goods_tag_price = 4965;

        @StringRes
        public final static int cashier_goods_tag_price_dct = 4966;

        @StringRes
        public final static int cashier_goods_vip_price_dct = 4967;

        @StringRes
        public final static int cashier_group_purchase = 4968;

        @StringRes
        public final static int cashier_groups_purchase_return = 4969;

        @StringRes
        public final static int cashier_hang_in = 4970;

        @StringRes
        public final static int cashier_hang_out = 4971;

        @StringRes
        public final static int cashier_has_entered_deposit_of_presale_goods = 4972;

        @StringRes
        public final static int cashier_has_returned_not_voided = 4973;

        @StringRes
        public final static int cashier_has_stock_in_can_not_pre_sale = 4974;

        @StringRes
        public final static int cashier_havent_requested_verify_code = 4975;

        @StringRes
        public final static int cashier_held = 4976;

        @StringRes
        public final static int cashier_hold = 4977;

        @StringRes
        public final static int cashier_holding_time = 4978;

        @StringRes
        public final static int cashier_id_no = 4979;

        @StringRes
        public final static int cashier_id_number = 4980;

        @StringRes
        public final static int cashier_if_client_shows_succeeded = 4981;

        @StringRes
        public final static int cashier_improve_personal_info = 4982;

        @StringRes
        public final static int cashier_in_all_promotion = 4983;

        @StringRes
        public final static int cashier_in_bill_promotion = 4984;

        @StringRes
        public final static int cashier_in_promotion = 4985;

        @StringRes
        public final static int cashier_in_promotion_format = 4986;

        @StringRes
        public final static int cashier_in_promotion_with_colon = 4987;

        @StringRes
        public final static int cashier_in_the_beginning = 4988;

        @StringRes
        public final static int cashier_incomplete_goods_info_selected = 4989;

        @StringRes
        public final static int cashier_info = 4990;

        @StringRes
        public final static int cashier_inno_pay_time_out_tips = 4991;

        @StringRes
        public final static  int cashier_internal_purchase = 4992;

        @StringRes
        public final static  int cashier_internal_purchase_return = 4993;

        @StringRes
        public final static int cashier_internal_vip_not_support_bulk_entry_of_value_cards = 4994;

        @StringRes
        public final static int cashier_invalid_order = 4995;

        @StringRes
        public final static int cashier_inventory_below_insufficient = 4996;

        @StringRes
        public final static int cashier_invoice_detail = 4997;

        @StringRes
        public final static int cashier_invoicing = 4998;

        @StringRes
        public final static int cashier_is_occupy_inventories = 4999;

        @StringRes
        public final static int cashier_jd_paid = 5000;

        @StringRes
        public final static int cashier_jd_pickup = 5001;

        @StringRes
        public final static int cashier_jd_pickup_cannot_hold_order = 5002;

        @StringRes
        public final static int cashier_jd_warehouse_processed = 5003;

        @StringRes
        public final static int cashier_label_printer_model = 5004;

        @StringRes
        public final static int cashier_label_sale_tickets_size_compose = 5005;

        @StringRes
        public final static int cashier_lack_of_inventory = 5006;

        @StringRes
        public final static int cashier_last_receive_address = 5007;

        @StringRes
        public final static int cashier_lastest_ticket_information = 5008;

        @StringRes
        public final static int cashier_level_points = 5009;

        @StringRes
        public final static int cashier_living_addr = 5010;

        @StringRes
        public final static int cashier_llgentered_recall_will_clear_entered_goods_and_vip_info_sure = 5011;

        /**
         * From here on some fields are written as public static final rather than final static.
         * Java gives the modifier order no meaning, so both forms declare the same kind of
         * constant.
         */
        @StringRes
        public static final int cashier_local_device_sales_of_the_day = 5012;

        @StringRes
        public static final int cashier_location = 5013;

        @StringRes
        public static final int cashier_login_date_must_be_greater_than_balance = 5014;

        @StringRes
        public static final int cashier_lowest_price_changable_with_colon = 5015;

        @StringRes
        public static final int cashier_lv_label = 5016;

        @StringRes
        public final static int cashier_machine_code_with_colon = 5017;

        @StringRes
        public final static int cashier_maching_barcode = 5018;

        @StringRes
        public final static int cashier_maching_goods_no = 5019;

        @StringRes
        public static final int cashier_maching_sku_not_entered_completely = 5020;

        @StringRes
        public static final int cashier_main = 5021;

        @StringRes
        public static final int cashier_main_sales = 5022;

        @StringRes
        public static final int cashier_main_supporting_sales_model = 5023;

        @StringRes
        public final static int cashier_maintainer = 5024;

        @StringRes
        public final static int cashier_maintainer_with_colon = 5025;

        @StringRes
        public static final int cashier_mall_promotion = 5026;

        @StringRes
        public static final int cashier_mall_promotion_with_colon = 5027;

        @StringRes
        public final static int cashier_mall_receipt_vip_promotion = 5028;

        @StringRes
        public static final int cashier_mall_receipt_with_ccolon = 5029;

        @StringRes
        public static final int cashier_mall_reciept = 5030;

        @StringRes
        public static final int cashier_mall_sales_order = 5031;

        @StringRes
        public final static int cashier_mall_vip = 5032;

        /**
         * cashier_mall_vip2 is a separate ID from cashier_mall_vip just above it. The two numbers
         * differ by one and are not interchangeable.
         */
        @StringRes
        public final static int cashier_mall_vip2 = 5033;

        @StringRes
        public static final int cashier_mall_vip_with_colon = 5034;

        @StringRes
        public final static int cashier_man_sales_share_amt_format = 5035;

        @StringRes
        public static final int cashier_manual_recorded = 5036;

        @StringRes
        public final static int cashier_manual_ticket_with_colon_dash = 5037;

        @StringRes
        public static final int cashier_member_coupon = 5038;

        @StringRes
        public final static int cashier_member_no_capitals_with_colon = 5039;

        @StringRes
        public final static int cashier_member_no_with_colon = 5040;

        @StringRes
        public static final int cashier_member_type_with_brackets = 5041;

        @StringRes
        public final static int cashier_merchant_ticket_no = 5042;

        @StringRes
        public final static int cashier_merchant_ticket_no_with_colon = 5043;

        @StringRes
        public final static int cashier_min_bill_dct_limit = 5044;

        @StringRes
        public final static int cashier_min_changeable_price_with_ccolon_format = 5045;

        @StringRes
        public final static int cashier_min_changeable_price_with_format = 5046;

        @StringRes
        public final static int cashier_min_dct_limit = 5047;

        @StringRes
        public final static int cashier_min_dct_limit_06 = 5048;

        @StringRes
        public final static int cashier_min_dct_limit_format = 5049;

        @StringRes
        public final static int cashier_min_dct_limit_with_ccolon_format = 5050;

        @StringRes
        public final static int cashier_min_dct_limit_with_colon = 5051;

        @StringRes
        public final static int cashier_min_dct_limit_with_format = 5052;

        @StringRes
        public final static int cashier_min_dct_limit_with_space = 5053;

        @StringRes
        public final static int cashier_min_limit_price = 5054;

        @StringRes
        public final static int cashier_min_payment_amt_cannot_lower_than_with_format = 5055;

        @StringRes
        public final static int cashier_mnemonic_code = 5056;

        @StringRes
        public final static int cashier_mobile_with_colon = 5057;

        @StringRes
        public final static int cashier_month_amt = 5058;

        @StringRes
        public static final int cashier_multiply_power = 5059;

        @StringRes
        public static final int cashier_must_return_whole_bill = 5060;

        @StringRes
        public final static int cashier_natural_date = 5061;

        @StringRes
        public final static int cashier_nearby_channels_stock = 5062;

        @StringRes
        public final static int cashier_new_points = 5063;

        @StringRes
        public final static int cashier_new_points_with_ecolon = 5064;

        @StringRes
        public final static int cashier_new_pwd = 5065;

        @StringRes
        public final static int cashier_new_sales_added = 5066;

        @StringRes
        public final static int cashier_new_vip = 5067;

        @StringRes
        public static final int cashier_new_vip_order = 5068;

        @StringRes
        public final static int cashier_new_vip_order_ratio = 5069;

        @StringRes
        public final static int cashier_next_days_format = 5070;

        @StringRes
        public static final int cashier_no_account_value_card = 5071;

        @StringRes
        public final static int cashier_no_authorized_to_view = 5072;

        @StringRes
        public final static int cashier_no_bh = 5073;

        @StringRes
        public final static int cashier_no_data = 5074;

        @StringRes
        public final static int cashier_no_favorite_sales = 5075;

        @StringRes
        public final static int cashier_no_goods = 5076;

        /**
         * 5077 is the highest value in this class, so the next unused number after the sequence is
         * 5078.
         */
        @StringRes
        public final static int cashier_no_goods_info = 5077;
    }
}
