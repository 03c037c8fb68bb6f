package rentetec.minipos.cashier;
import androidx.annotation.StringRes;

/**
 * Holds the cashier string resource identifiers, from 6665 to 6965.
 */
public final class R2 {
    /**
     * Every field below is a static final int set from a literal, so Java treats it as a
     * compile-time constant and copies the number into each class that reads it. A changed value
     * here only reaches callers once they are recompiled too. This also lets the fields be used as
     * switch case labels and annotation arguments. No two fields share a value, so such case
     * labels never collide. Giving two fields the same number would make any switch that lists
     * both fail to compile.
     */
    public final static class string {
        /**
         * The values run without gaps from 6665 here to 6965 on the last field, one per field in
         * written order, with names in alphabetical order. A field n places below this one holds
         * 6665 + n. For example, cashier_no_data is 80 places down and holds 6745. Inserting a
         * field in the middle would either shift every later value or break the alphabetical
         * order, and the range stated on the class would no longer match.
         */
        @StringRes public static final int cashier_jd_pickup_cannot_hold_order = 6665;
        @StringRes public static final int cashier_jd_warehouse_processed = 6666;
        @StringRes public static final int cashier_job_with_space = 6667;
        @StringRes public static final int cashier_label_printer_model = 6668;
        @StringRes public static final int cashier_label_sale_tickets_size_compose = 6669;
        @StringRes public static final int cashier_lack_of_inventory = 6670;
        @StringRes public static final int cashier_last_receive_address = 6671;
        @StringRes public static final int cashier_lastest_ticket_information = 6672;
        @StringRes public static final int cashier_length_with_space = 6673;
        @StringRes public static final int cashier_level_points = 6674;
        @StringRes public static final int cashier_level_with_space = 6675;
        @StringRes public static final int cashier_living_addr = 6676;
        @StringRes public static final int cashier_llgentered_recall_will_clear_entered_goods_and_vip_info_sure = 6677;
        @StringRes public static final int cashier_local_device_sales_of_the_day = 6678;
        @StringRes public static final int cashier_location = 6679;
        @StringRes public static final int cashier_login_date_must_be_greater_than_balance = 6680;
        @StringRes public static final int cashier_lowest_price_changable_with_colon = 6681;
        @StringRes public static final int cashier_lv_label = 6682;
        @StringRes public static final int cashier_machine_code_with_colon = 6683;
        @StringRes public static final int cashier_maching_barcode = 6684;
        @StringRes public static final int cashier_maching_goods_no = 6685;
        @StringRes public static final int cashier_maching_sku_not_entered_completely = 6686;
        @StringRes public static final int cashier_main = 6687;
        @StringRes public static final int cashier_main_sales = 6688;
        @StringRes public static final int cashier_main_supporting_sales_model = 6689;
        @StringRes public static final int cashier_maintainer = 6690;
        @StringRes public static final int cashier_maintainer_with_colon = 6691;
        @StringRes public static final int cashier_mall_promotion = 6692;
        @StringRes public static final int cashier_mall_promotion_with_colon = 6693;
        @StringRes public static final int cashier_mall_receipt_vip_promotion = 6694;
        @StringRes public static final int cashier_mall_receipt_with_ccolon = 6695;
        @StringRes public static final int cashier_mall_reciept = 6696;
        @StringRes public static final int cashier_mall_sales_order = 6697;
        @StringRes public static final int cashier_mall_vip = 6698;
        /**
         * This is a separate constant from cashier_mall_vip just above, which holds 6698. It holds
         * 6699, so the two are not interchangeable wherever an identifier is compared or switched
         * on.
         */
        @StringRes public static final int cashier_mall_vip2 = 6699;
        @StringRes public static final int cashier_mall_vip_with_colon = 6700;
        @StringRes public static final int cashier_man_sales_share_amt_format = 6701;
        @StringRes public static final int cashier_manual_recorded = 6702;
        @StringRes public static final int cashier_manual_ticket_with_colon_dash = 6703;
        @StringRes public static final int cashier_member_card_no_with_sdot_param = 6704;
        @StringRes public static final int cashier_member_coupon = 6705;
        /**
         * This sits next to cashier_member_no_with_colon, which holds 6707, and is a distinct
         * identifier with value 6706. The two names differ only by one word, so callers must pick
         * the exact one they mean.
         */
        @StringRes public static final int cashier_member_no_capitals_with_colon = 6706;
        @StringRes public static final int cashier_member_no_with_colon = 6707;
        @StringRes public static final int cashier_member_type_with_brackets = 6708;
        @StringRes public static final int cashier_merchant_ticket_no = 6709;
        @StringRes public static final int cashier_merchant_ticket_no_with_colon = 6710;
        @StringRes public static final int cashier_min_bill_dct_limit = 6711;
        @StringRes public static final int cashier_min_changeable_price_with_ccolon_format = 6712;
        @StringRes public static final int cashier_min_changeable_price_with_format = 6713;
        @StringRes public static final int cashier_min_dct_limit = 6714;
        @StringRes public static final int cashier_min_dct_limit_06 = 6715;
        @StringRes public static final int cashier_min_dct_limit_format = 6716;
        @StringRes public static final int cashier_min_dct_limit_with_ccolon_format = 6717;
        @StringRes public static final int cashier_min_dct_limit_with_colon = 6718;
        @StringRes public static final int cashier_min_dct_limit_with_format = 6719;
        @StringRes public static final int cashier_min_dct_limit_with_space = 6720;
        @StringRes public static final int cashier_min_limit_price = 6721;
        @StringRes public static final int cashier_min_payment_amt_cannot_lower_than_with_format = 6722;
        @StringRes public static final int cashier_mnemonic_code = 6723;
        @StringRes public static final int cashier_mobile_with_colon = 6724;
        @StringRes public static final int cashier_mobile_with_space = 6725;
        @StringRes public static final int cashier_month = 6726;
        @StringRes public static final int cashier_month_amt = 6727;
        @StringRes public static final int cashier_multiplier_growth = 6728;
        @StringRes public static final int cashier_multiply_power = 6729;
        @StringRes public static final int cashier_must_return_whole_bill = 6730;
        @StringRes public static final int cashier_natural_date = 6731;
        @StringRes public static final int cashier_nearby_channels_stock = 6732;
        @StringRes public static final int cashier_new_points = 6733;
        @StringRes public static final int cashier_new_points_with_ecolon = 6734;
        @StringRes public static final int cashier_new_pwd = 6735;
        @StringRes public static final int cashier_new_sales_added = 6736;
        @StringRes public static final int cashier_new_vip = 6737;
        @StringRes public static final int cashier_new_vip_order = 6738;
        @StringRes public static final int cashier_new_vip_order_ratio = 6739;
        @StringRes public static final int cashier_next_days_format = 6740;
        @StringRes public static final int cashier_no_account_value_card = 6741;
        @StringRes public static final int cashier_no_authorized_to_view = 6742;
        @StringRes public static final int cashier_no_bh = 6743;
        @StringRes public static final int cashier_no_content = 6744;
        @StringRes public static final int cashier_no_data = 6745;
        @StringRes public static final int cashier_no_favorite_sales = 6746;
        @StringRes public static final int cashier_no_goods = 6747;
        @StringRes public static final int cashier_no_goods_info = 6748;
        @StringRes public static final int cashier_no_inventory = 6749;
        @StringRes public static final int cashier_no_matching_goods_info = 6750;
        @StringRes public static final int cashier_no_more_remind_today = 6751;
        @StringRes public static final int cashier_no_payment_method = 6752;
        @StringRes public static final int cashier_no_sales = 6753;
        @StringRes public static final int cashier_no_sales_for_now = 6754;
        @StringRes public static final int cashier_no_sales_receipt_info = 6755;
        @StringRes public static final int cashier_no_this_goods_or_out_of_stock = 6756;
        @StringRes public static final int cashier_no_top_up_list = 6757;
        @StringRes public static final int cashier_no_warehouse = 6758;
        @StringRes public static final int cashier_non_goods_merge_mode = 6759;
        @StringRes public static final int cashier_non_suit_goods = 6760;
        @StringRes public static final int cashier_non_vip_order = 6761;
        @StringRes public static final int cashier_non_vip_order_ratio = 6762;
        @StringRes public static final int cashier_normal_deposit = 6763;
        @StringRes public static final int cashier_normal_deposit_amt = 6764;
        @StringRes public static final int cashier_normal_deposit_no = 6765;
        @StringRes public static final int cashier_normal_deposit_pcs = 6766;
        @StringRes public static final int cashier_normal_sale = 6767;
        @StringRes public static final int cashier_not_allow_to_return_or_exchange = 6768;
        @StringRes public static final int cashier_not_allowed_hang_out = 6769;
        @StringRes public static final int cashier_not_allowed_to_edit = 6770;
        @StringRes public static final int cashier_not_authorized_to_edit = 6771;
        @StringRes public static final int cashier_not_authorized_to_edit_salesman_status = 6772;
        @StringRes public static final int cashier_not_availale_inventory = 6773;
        @StringRes public static final int cashier_not_collected = 6774;
        @StringRes public static final int cashier_not_count_to_revenue = 6775;
        @StringRes public static final int cashier_not_count_to_revenue_with_new_line = 6776;
        @StringRes public static final int cashier_not_equal_to_daily_index_with_format = 6777;
        @StringRes public static final int cashier_not_equal_to_days_index = 6778;
        @StringRes public static final int cashier_not_equal_to_monthly_index_with_format = 6779;
        @StringRes public static final int cashier_not_filled = 6780;
        @StringRes public static final int cashier_not_find_sale_code = 6781;
        @StringRes public static final int cashier_not_opened_change_access = 6782;
        @StringRes public static final int cashier_not_opened_gift_access = 6783;
        @StringRes public static final int cashier_not_opened_pre_sale_access = 6784;
        @StringRes public static final int cashier_not_opened_recharge_access = 6785;
        @StringRes public static final int cashier_not_opened_return_or_change_access = 6786;
        @StringRes public static final int cashier_not_replace = 6787;
        @StringRes public static final int cashier_not_sale_same_order = 6788;
        @StringRes public static final int cashier_not_selected_color = 6789;
        @StringRes public static final int cashier_not_selected_length = 6790;
        @StringRes public static final int cashier_not_selected_size = 6791;
        @StringRes public static final int cashier_not_selected_warhouse = 6792;
        @StringRes public static final int cashier_not_supported_payment_refund_use_other_payment = 6793;
        @StringRes public static final int cashier_not_today_sale_not_voided = 6794;
        @StringRes public static final int cashier_not_vip = 6795;
        @StringRes public static final int cashier_note_mall_reciept = 6796;
        @StringRes public static final int cashier_note_min_dct_limit = 6797;
        @StringRes public static final int cashier_note_name = 6798;
        @StringRes public static final int cashier_note_with_sdot_param = 6799;
        @StringRes public static final int cashier_nullified_coupon = 6800;
        @StringRes public static final int cashier_off_work = 6801;
        @StringRes public static final int cashier_old_price_with_space = 6802;
        @StringRes public static final int cashier_old_pwd = 6803;
        @StringRes public static final int cashier_old_vip_order = 6804;
        @StringRes public static final int cashier_old_vip_order_ratio = 6805;
        @StringRes public static final int cashier_online_order_picked = 6806;
        @StringRes public static final int cashier_online_order_self_pick_up_in_store = 6807;
        @StringRes public static final int cashier_online_pay = 6808;
        @StringRes public static final int cashier_only_assign_channel_when_temporarily_pickup = 6809;
        @StringRes public static final int cashier_only_for_dct_coupon = 6810;
        @StringRes public static final int cashier_only_for_dct_gift_deduct_coupon = 6811;
        @StringRes public static final int cashier_only_one_online_payment = 6812;
        @StringRes public static final int cashier_open = 6813;
        @StringRes public static final int cashier_open_default_current_on_shift_sales_tip = 6814;
        /**
         * This is a distinct identifier from cashier_operate_time_with_colon on the next line. The
         * values are 6815 here and 6816 there, so the two are not interchangeable.
         */
        @StringRes public static final int cashier_operate_time_capitals_with_colon = 6815;
        @StringRes public static final int cashier_operate_time_with_colon = 6816;
        @StringRes public static final int cashier_order_date = 6817;
        @StringRes public static final int cashier_order_date_with_colon = 6818;
        @StringRes public static final int cashier_order_not_delivered_all_goods = 6819;
        @StringRes public static final int cashier_order_source_with_colon = 6820;
        @StringRes public static final int cashier_order_total = 6821;
        @StringRes public static final int cashier_original_points = 6822;
        @StringRes public static final int cashier_original_price_total_with_colon = 6823;
        @StringRes public static final int cashier_other_code = 6824;
        @StringRes public static final int cashier_other_info = 6825;
        @StringRes public static final int cashier_other_service_fee = 6826;
        @StringRes public static final int cashier_other_store = 6827;
        @StringRes public static final int cashier_our_store = 6828;
        @StringRes public static final int cashier_own_vip = 6829;
        @StringRes public static final int cashier_password_error = 6830;
        @StringRes public static final int cashier_pay = 6831;
        @StringRes public static final int cashier_pay_again_refresh_tips = 6832;
        @StringRes public static final int cashier_pay_code = 6833;
        @StringRes public static final int cashier_pay_final_due = 6834;
        @StringRes public static final int cashier_payment_code_is_illegal = 6835;
        @StringRes public static final int cashier_payment_code_with_format = 6836;
        @StringRes public static final int cashier_payment_exceed_tip = 6837;
        @StringRes public static final int cashier_payment_failed = 6838;
        @StringRes public static final int cashier_payment_method_associated_with_the_coupon_is_available = 6839;
        @StringRes public static final int cashier_payment_methods_change_order = 6840;
        @StringRes public static final int cashier_payment_not_support_the_qr_code = 6841;
        @StringRes public static final int cashier_payment_serial_no_with_colon = 6842;
        @StringRes public static final int cashier_payment_situation = 6843;
        @StringRes public static final int cashier_payment_situation_with_ccolon = 6844;
        @StringRes public static final int cashier_pcs_single = 6845;
        @StringRes public static final int cashier_pending_order_succeeded = 6846;
        @StringRes public static final int cashier_people_format = 6847;
        @StringRes public static final int cashier_percentage_with_symbol = 6848;
        @StringRes public static final int cashier_perfect_pre_sale_goods_info = 6849;
        @StringRes public static final int cashier_perfect_pre_sale_receipt_info = 6850;
        @StringRes public static final int cashier_performance_percentage = 6851;
        @StringRes public static final int cashier_performance_percentage__with_format_and_no_words_for_en = 6852;
        @StringRes public static final int cashier_personal_info = 6853;
        @StringRes public static final int cashier_pick_status = 6854;
        @StringRes public static final int cashier_pick_up_code = 6855;
        @StringRes public static final int cashier_pick_up_code_with_colon = 6856;
        @StringRes public static final int cashier_pick_up_details = 6857;
        @StringRes public static final int cashier_pick_up_succeeded = 6858;
        @StringRes public static final int cashier_picked_up = 6859;
        @StringRes public static final int cashier_pickup = 6860;
        @StringRes public static final int cashier_pickup_in_this_channel = 6861;
        @StringRes public static final int cashier_pickup_verification_sheet_not_returnable = 6862;
        @StringRes public static final int cashier_plan_format = 6863;
        @StringRes public static final int cashier_please_check_the_store_from = 6864;
        @StringRes public static final int cashier_please_complete_vip_info = 6865;
        @StringRes public static final int cashier_please_enter_bill_dct = 6866;
        @StringRes public static final int cashier_please_enter_detailed_address = 6867;
        @StringRes public static final int cashier_please_enter_goods_name = 6868;
        @StringRes public static final int cashier_please_enter_goods_name_to_search = 6869;
        @StringRes public static final int cashier_please_enter_mobile = 6870;
        @StringRes public static final int cashier_please_enter_mobile_in_en = 6871;
        @StringRes public static final int cashier_please_enter_mobile_no = 6872;
        @StringRes public static final int cashier_please_search_after_entered_info = 6873;
        @StringRes public static final int cashier_please_select_points_reduce_rules = 6874;
        @StringRes public static final int cashier_please_set_sales = 6875;
        /**
         * This name and the next differ only by one underscore, but they are separate constants
         * with values 6876 and 6877. Code that compares identifiers treats them as different
         * entries, and each must be referenced exactly as spelled.
         */
        @StringRes public static final int cashier_pls_contact_it_dept_if_you_have_any_questions = 6876;
        @StringRes public static final int cashier_pls_contact_itdept_if_you_have_any_questions = 6877;
        @StringRes public static final int cashier_pls_enter_amt_of_card_payment = 6878;
        @StringRes public static final int cashier_pls_enter_coupon_no = 6879;
        @StringRes public static final int cashier_pls_enter_customer_mobile_no = 6880;
        @StringRes public static final int cashier_pls_enter_developer = 6881;
        @StringRes public static final int cashier_pls_enter_maintainer = 6882;
        @StringRes public static final int cashier_pls_enter_mall_promotion = 6883;
        @StringRes public static final int cashier_pls_enter_mall_receipt = 6884;
        @StringRes public static final int cashier_pls_enter_mnemonic_code = 6885;
        @StringRes public static final int cashier_pls_enter_name = 6886;
        @StringRes public static final int cashier_pls_enter_no = 6887;
        @StringRes public static final int cashier_pls_enter_notes = 6888;
        @StringRes public static final int cashier_pls_enter_pick_up_code = 6889;
        @StringRes public static final int cashier_pls_enter_points = 6890;
        @StringRes public static final int cashier_pls_enter_sales_receipt = 6891;
        @StringRes public static final int cashier_pls_enter_ticket_no = 6892;
        @StringRes public static final int cashier_pls_enter_trade_no = 6893;
        @StringRes public static final int cashier_pls_enter_vip_pls_contact_it_dept_if_you_have_any_questions = 6894;
        @StringRes public static final int cashier_pls_operate_return_after_picked_up = 6895;
        @StringRes public static final int cashier_pls_scan = 6896;
        @StringRes public static final int cashier_pls_scan_pay_code = 6897;
        @StringRes public static final int cashier_pls_search_after_entered = 6898;
        @StringRes public static final int cashier_pls_select = 6899;
        @StringRes public static final int cashier_pls_select_adjust_type = 6900;
        @StringRes public static final int cashier_pls_select_birthday = 6901;
        @StringRes public static final int cashier_pls_select_channel_to_filter = 6902;
        @StringRes public static final int cashier_pls_select_exchange_of_goods = 6903;
        @StringRes public static final int cashier_pls_select_goods = 6904;
        @StringRes public static final int cashier_pls_select_goods_to_change = 6905;
        @StringRes public static final int cashier_pls_select_sale_code = 6906;
        @StringRes public static final int cashier_pls_select_vip_level = 6907;
        @StringRes public static final int cashier_pls_set_sale_code = 6908;
        @StringRes public static final int cashier_points_adjust_pending = 6909;
        @StringRes public static final int cashier_points_as_cash = 6910;
        @StringRes public static final int cashier_points_as_cash_with_cny = 6911;
        @StringRes public static final int cashier_points_balance_with_colon = 6912;
        @StringRes public static final int cashier_points_balance_with_space = 6913;
        @StringRes public static final int cashier_points_get = 6914;
        @StringRes public static final int cashier_points_get_with_money = 6915;
        @StringRes public static final int cashier_points_get_with_space = 6916;
        @StringRes public static final int cashier_points_insufficient = 6917;
        @StringRes public static final int cashier_points_needed = 6918;
        @StringRes public static final int cashier_points_recharge = 6919;
        @StringRes public static final int cashier_points_recharge_success = 6920;
        @StringRes public static final int cashier_points_reduced = 6921;
        @StringRes public static final int cashier_points_remain = 6922;
        @StringRes public static final int cashier_points_to_compensate = 6923;
        @StringRes public static final int cashier_points_used = 6924;
        @StringRes public static final int cashier_points_value = 6925;
        @StringRes public static final int cashier_points_with_colon = 6926;
        @StringRes public static final int cashier_points_with_sspace = 6927;
        @StringRes public static final int cashier_policy_statement = 6928;
        @StringRes public static final int cashier_policy_statement_with_colon = 6929;
        @StringRes public static final int cashier_pop_up_amt_with_colon = 6930;
        @StringRes public static final int cashier_pop_up_sum_with_colon = 6931;
        @StringRes public static final int cashier_pre_dct_price_with_space = 6932;
        @StringRes public static final int cashier_pre_pay_not_to_mall = 6933;
        @StringRes public static final int cashier_pre_pay_to_mall = 6934;
        /**
         * This is a separate constant from cashier_pre_pay_to_mall just above, which holds 6934.
         * It holds 6935, so code matching on one value does not match the other.
         */
        @StringRes public static final int cashier_pre_pay_to_mall2 = 6935;
        @StringRes public static final int cashier_pre_sale = 6936;
        @StringRes public static final int cashier_pre_sale_goods_cannot_hang_in = 6937;
        @StringRes public static final int cashier_pre_sale_goods_only_allow_to_return = 6938;
        @StringRes public static final int cashier_pre_sale_not_voided = 6939;
        @StringRes public static final int cashier_preference = 6940;
        @StringRes public static final int cashier_premium_vip_verification = 6941;
        @StringRes public static final int cashier_presale_deposit = 6942;
        @StringRes public static final int cashier_presale_deposit_amt = 6943;
        @StringRes public static final int cashier_presale_deposit_no = 6944;
        @StringRes public static final int cashier_presale_deposit_pcs = 6945;
        @StringRes public static final int cashier_price = 6946;
        @StringRes public static final int cashier_price_cannot_lower_than_promotion_price = 6947;
        @StringRes public static final int cashier_price_change_description = 6948;
        @StringRes public static final int cashier_price_changed = 6949;
        @StringRes public static final int cashier_price_level = 6950;
        @StringRes public static final int cashier_price_you_changed_is_below_minimum_dct_right_for_your_account = 6951;
        @StringRes public static final int cashier_print_date_with_colon = 6952;
        @StringRes public static final int cashier_print_shift = 6953;
        @StringRes public static final int cashier_print_time_with_colon = 6954;
        @StringRes public static final int cashier_printer = 6955;
        @StringRes public static final int cashier_printer_ticket_footer = 6956;
        @StringRes public static final int cashier_printing = 6957;
        @StringRes public static final int cashier_promotion = 6958;
        @StringRes public static final int cashier_promotion_got_with_colon = 6959;
        @StringRes public static final int cashier_promotion_info_updated = 6960;
        @StringRes public static final int cashier_promotion_no = 6961;
        @StringRes public static final int cashier_promotion_type = 6962;
        @StringRes public static final int cashier_promotion_with_colon = 6963;
        @StringRes public static final int cashier_purchase_records = 6964;
        /**
         * This is the last entry, giving 301 fields in all (6965 - 6665 + 1 = 301). A field
         * appended after it would take 6966 and fall outside the range stated on the class.
         */
        @StringRes public static final int cashier_purchase_records_latest10 = 6965;
    }
}
