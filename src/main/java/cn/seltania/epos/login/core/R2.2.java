package cn.seltania.epos.login.core;

import androidx.annotation.StringRes;

/**
 * Holds string resource ids as plain int constants. Every field is static final and set from a
 * literal, so each one is a compile-time constant. The compiler copies the number into every class
 * that refers to it. A class built against an older copy of this file keeps the old number until
 * it is compiled again, so a change to any value needs a rebuild of everything that uses it.
 */
public final class R2 {

    /**
     * Groups the string ids so callers write R2.string.name. Because each member is a constant
     * expression, it can go where Java demands one, such as a case label in a switch on an int or
     * an annotation argument. A non-final or computed field could not be used there.
     */
    public static final class string {
        @StringRes
        public static final int cashier_tip_staff_card_consumption_limit = 0x17f2;

        @StringRes
        public static final int cashier_tip_sure_delete_day_end = 0x17f3;

        @StringRes
        public static final int cashier_tip_sure_shift_turning = 0x17f4;

        @StringRes
        public static final int cashier_tip_sure_switch_deposit_receipt_switch_will_clear_entered_goods_and_member_info =
                0x17f5;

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

        @StringRes
        public static final int cashier_tip_this_receipt_cannot_return_with_no_account_saving_card_pls_select_other_return_methods =
                0x17fe;

        @StringRes
        public static final int cashier_tip_this_receipt_will_not_share_dct_with_new_card = 0x17ff;

        /**
         * The sequence runs on across the change of hex digit without a gap: 0x17ff + 1 = 0x1800,
         * that is 6143 + 1 = 6144.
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

        /**
         * This id (0x1808) and cashier_using_points_must_be_mutiples (0x185a) are separate entries
         * with separate values. Picking one in place of the other selects a different resource,
         * even though the names differ only by the tip_ part.
         */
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

        /**
         * This entry (0x180e) and cashier_tip_vip_points_is_less_than_min_points_rule (0x180f) are
         * distinct ids next to each other. They are not interchangeable.
         */
        @StringRes
        public static final int cashier_tip_vip_points_can_not_less_than_min_points_rule = 0x180e;

        @StringRes
        public static final int cashier_tip_vip_points_is_less_than_min_points_rule = 0x180f;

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

        @StringRes
        public static final int cashier_tips_for_sleep_define_time_before_print_next_and_printed_last_ticket_for_suitable__for_manual_tear_ticket_printer =
                0x1815;

        @StringRes
        public static final int cashier_tips_for_the_two_ticket_unable_for_superimpose = 0x1816;

        @StringRes
        public static final int cashier_tips_for_this_ticket_unable_for_superimpose = 0x1817;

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

        @StringRes
        public static final int cashier_top_up = 0x1820;

        @StringRes
        public static final int cashier_top_up_amt = 0x1821;

        /**
         * cashier_top_up_amt and its _can_get_with_colon, _with_colon and _with_space forms each
         * have their own id. Nothing in this class links them to one another, so code that wants
         * the colon form must name that constant itself.
         */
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

        /**
         * Separate from cashier_tip_using_points_must_be_mutiples, which sits earlier in the
         * sequence at 0x1808.
         */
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

        @StringRes
        public static final int cashier_willtcurre_hang_out_will_clear_current_goods_and_vip_info_sure =
                0x188b;

        /**
         * The trailing digits 1, 2 and 3 are part of three separate names with the consecutive
         * values 0x188c, 0x188d and 0x188e. Arithmetic such as adding one to the first id to reach
         * the second works only while these entries stay adjacent and numbered in step. Naming
         * each constant directly does not depend on that.
         */
        @StringRes
        public static final int cashier_working_hours1 = 0x188c;

        @StringRes
        public static final int cashier_working_hours2 = 0x188d;

        @StringRes
        public static final int cashier_working_hours3 = 0x188e;

        @StringRes
        public static final int cashier_x_pic_available = 0x188f;

        @StringRes
        public static final int cashier_you_have_already_recorded_this_goods = 0x1890;

        /**
         * Names stop starting with cashier_ here, but the numbering carries straight on from
         * 0x1890 to 0x1891. An id's value does not show which name prefix it belongs to, so ranges
         * of values cannot be used to tell the groups apart.
         */
        @StringRes
        public static final int character_counter_content_description = 0x1891;

        @StringRes
        public static final int character_counter_overflowed_content_description = 0x1892;

        @StringRes
        public static final int character_counter_pattern = 0x1893;

        @StringRes
        public static final int chip_text = 0x1894;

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

        @StringRes
        public static final int chuck_yes = 0x18af;

        @StringRes
        public static final int clear_text_end_icon_content_description = 0x18b0;

        /**
         * The common_ entries begin at 0x18b1 and continue the same single sequence. There is no
         * separate block of numbers for them.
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

        /**
         * common_double_dash (0x18f4) and common_double_dash_of_c (0x18f5) are distinct ids and
         * are not variants of one another.
         */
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

        /**
         * common_goods_no (0x1915) and common_goods_no_in_en (0x1916) are two separate ids. Code
         * chooses between them by name; neither one is derived from the other.
         */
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
         * Last entry, 0x1933 (6451). Counting from 0x17f2 (6130), that makes 6451 − 6130 + 1 = 322
         * ids in this class. A new name put in its sorted place would break the one-step pattern
         * unless every later entry were renumbered. By the copying rule noted on the class, that
         * would then mean rebuilding every class that uses one of those later entries.
         */
        @StringRes
        public static final int common_member_info = 0x1933;

    }
}
