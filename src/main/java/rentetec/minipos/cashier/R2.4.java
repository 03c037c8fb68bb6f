package rentetec.minipos.cashier;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds resource ids as static final int compile-time constants, so they can be used where Java
 * requires a constant: annotation values and switch case labels. The Java compiler copies such
 * constants into every class that reads them. After changing a value here, the referencing classes
 * must be recompiled too, or they keep the old number.
 */
public final class R2 {
  /**
   * Layout ids, numbered consecutively from 5494 to 5513, which is 20 entries. Each value must
   * stay unique within this class and across the other nested classes, because two constants with
   * the same number would name the same resource.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item=5494;

    @LayoutRes
    public static final int abc_action_bar_up_container=5495;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout=5496;

    @LayoutRes
    public static final int abc_action_menu_item_layout=5497;

    @LayoutRes
    public static final int abc_action_menu_layout=5498;

    @LayoutRes
    public static final int abc_action_mode_bar=5499;

    @LayoutRes
    public static final int abc_action_mode_close_item_material=5500;

    @LayoutRes
    public static final int abc_activity_chooser_view=5501;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item=5502;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material=5503;

    @LayoutRes
    public static final int abc_alert_dialog_material=5504;

    @LayoutRes
    public static final int abc_alert_dialog_title_material=5505;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout=5506;

    @LayoutRes
    public static final int abc_dialog_title_material=5507;

    @LayoutRes
    public static final int abc_expanded_menu_layout=5508;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox=5509;

    @LayoutRes
    public static final int abc_list_menu_item_icon=5510;

    @LayoutRes
    public static final int abc_list_menu_item_layout=5511;

    @LayoutRes
    public static final int abc_list_menu_item_radio=5512;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout=5513;

  }
  /**
   * Menu ids 6071 and 6072. They are consecutive with the plurals id 6073 that follows, so a new
   * menu entry cannot take 6073 without clashing.
   */
  public static final class menu {
    @MenuRes
    public static final int chuck_main=6071;

    @MenuRes
    public static final int chuck_transaction=6072;

  }
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description=6073;

  }
  /**
   * String ids, numbered consecutively from 8495 to 8781: 8781 − 8495 + 1 = 287 entries. Within
   * this range each field's value is one more than the previous field's. Inserting an entry in the
   * middle means renumbering everything after it to keep the values unique.
   */
  public static final class string {
    @StringRes
    public static final int model_rfid_not_allowed_mixed=8495;

    @StringRes
    public static final int model_sale_channel=8496;

    @StringRes
    public static final int model_sale_channel_with_colon=8497;

    @StringRes
    public static final int model_sale_date_with_ccolon=8498;

    @StringRes
    public static final int model_sale_type_with_ccolon=8499;

    @StringRes
    public static final int model_sales=8500;

    @StringRes
    public static final int model_sales_amt_with_ccolon=8501;

    /**
     * Names ending in _format or _with_format may be used with getString(id, args...). These ids
     * carry no record of how many arguments the text expects, so callers must supply what the
     * string resource itself declares.
     */
    @StringRes
    public static final int model_sales_amt_with_format=8502;

    /**
     * The number 10 in this field name is part of the identifier only. The int value 8503 has no
     * connection to it, and nothing here enforces a limit of ten.
     */
    @StringRes
    public static final int model_sales_cannot_exceed_10_people_currently_people_with_format=8503;

    @StringRes
    public static final int model_sales_index=8504;

    @StringRes
    public static final int model_sales_money=8505;

    @StringRes
    public static final int model_sales_or_deposit_receipt_no=8506;

    @StringRes
    public static final int model_sales_order=8507;

    @StringRes
    public static final int model_sales_reciept_no_with_ccolon=8508;

    @StringRes
    public static final int model_sales_verification_no_with_colon=8509;

    @StringRes
    public static final int model_sales_with_bracket_format=8510;

    @StringRes
    public static final int model_salesman_name=8511;

    @StringRes
    public static final int model_save_and_exit=8512;

    @StringRes
    public static final int model_save_single=8513;

    @StringRes
    public static final int model_scan_barcode_or_qr_code=8514;

    @StringRes
    public static final int model_scan_date=8515;

    @StringRes
    public static final int model_scan_enter_barcode_to_search_goods=8516;

    @StringRes
    public static final int model_scan_or_enter_barcode=8517;

    @StringRes
    public static final int model_scaner=8518;

    @StringRes
    public static final int model_search_all_channel=8519;

    @StringRes
    public static final int model_search_goods_no2=8520;

    @StringRes
    public static final int model_search_receipt_no=8521;

    @StringRes
    public static final int model_search_recipt=8522;

    @StringRes
    public static final int model_second_with_format=8523;

    @StringRes
    public static final int model_select_apply_date=8524;

    @StringRes
    public static final int model_select_at_least_one_query_condition=8525;

    @StringRes
    public static final int model_select_cashier2=8526;

    @StringRes
    public static final int model_select_create_date=8527;

    @StringRes
    public static final int model_select_goods_name=8528;

    @StringRes
    public static final int model_select_goods_no=8529;

    @StringRes
    public static final int model_select_printer_type=8530;

    @StringRes
    public static final int model_select_province_or_city_or_district=8531;

    @StringRes
    public static final int model_select_receipt=8532;

    @StringRes
    public static final int model_select_sale_date=8533;

    @StringRes
    public static final int model_select_warehouse_to_search_warehouse_iotg=8534;

    @StringRes
    public static final int model_selected_channel_already_exists=8535;

    @StringRes
    public static final int model_self_support=8536;

    @StringRes
    public static final int model_seller_notes=8537;

    @StringRes
    public static final int model_send_channel_colon=8538;

    @StringRes
    public static final int model_send_max=8539;

    @StringRes
    public static final int model_send_minimum=8540;

    @StringRes
    public static final int model_send_stash_time=8541;

    @StringRes
    public static final int model_sending_code_with_colon=8542;

    @StringRes
    public static final int model_sending_failed=8543;

    @StringRes
    public static final int model_sept=8544;

    @StringRes
    public static final int model_septa=8545;

    @StringRes
    public static final int model_service_item=8546;

    @StringRes
    public static final int model_service_money=8547;

    @StringRes
    public static final int model_set_is_effect_to_take_effect_after_other_to_login_again=8548;

    @StringRes
    public static final int model_set_new_priner=8549;

    @StringRes
    public static final int model_set_wi_fi_printer=8550;

    @StringRes
    public static final int model_shift_single_word=8551;

    @StringRes
    public static final int model_shift_single_word_no_en=8552;

    @StringRes
    public static final int model_shipment_time_tail_warehouse_goods=8553;

    @StringRes
    public static final int model_shipping_address=8554;

    @StringRes
    public static final int model_shipping_address_with_colon=8555;

    @StringRes
    public static final int model_shop_stock=8556;

    @StringRes
    public static final int model_shoppe=8557;

    @StringRes
    public static final int model_size_horizontally=8558;

    @StringRes
    public static final int model_size_one_word=8559;

    @StringRes
    public static final int model_size_type=8560;

    @StringRes
    public static final int model_size_type2=8561;

    @StringRes
    public static final int model_size_vertically=8562;

    @StringRes
    public static final int model_skip_card=8563;

    @StringRes
    public static final int model_skip_tail_bin=8564;

    @StringRes
    public static final int model_sms_notification=8565;

    @StringRes
    public static final int model_sort_by=8566;

    @StringRes
    public static final int model_step_nam=8567;

    @StringRes
    public static final int model_store_stock=8568;

    @StringRes
    public static final int model_store_warehouse_stock=8569;

    @StringRes
    public static final int model_style=8570;

    @StringRes
    public static final int model_style_with_format=8571;

    @StringRes
    public static final int model_submit_application=8572;

    @StringRes
    public static final int model_submit_record=8573;

    @StringRes
    public static final int model_supplier_inconsistent=8574;

    @StringRes
    public static final int model_sure_add_receiptent_address=8575;

    @StringRes
    public static final int model_sure_clear_goods_in_box=8576;

    @StringRes
    public static final int model_sure_complete=8577;

    @StringRes
    public static final int model_sure_enter_not_supplier=8578;

    @StringRes
    public static final int model_sure_give_up=8579;

    /**
     * This field and the one below it are distinct constants, 8580 and 8581. Their names differ by
     * a few letters, so choosing one over the other selects a different resource.
     */
    @StringRes
    public static final int model_sure_subit_invoice=8580;

    /**
     * Distinct from the field above: 8581, not 8580.
     */
    @StringRes
    public static final int model_sure_submit_invoice=8581;

    @StringRes
    public static final int model_sure_to_cancel=8582;

    @StringRes
    public static final int model_sure_to_subimt=8583;

    @StringRes
    public static final int model_sure_to_unbind_this_device_with_current_company=8584;

    /**
     * This field and the three that follow (8585 to 8588) are separate ids with similar names.
     * Each refers to its own resource, and none is derived from another.
     */
    @StringRes
    public static final int model_tag_price_amt=8585;

    @StringRes
    public static final int model_tag_price_amt2=8586;

    @StringRes
    public static final int model_tag_price_amt_with_ccolon=8587;

    @StringRes
    public static final int model_tag_price_amt_with_ecolon=8588;

    @StringRes
    public static final int model_tax=8589;

    @StringRes
    public static final int model_telephone=8590;

    @StringRes
    public static final int model_test=8591;

    @StringRes
    public static final int model_test_printing=8592;

    @StringRes
    public static final int model_third_party_payment=8593;

    @StringRes
    public static final int model_this_channel=8594;

    @StringRes
    public static final int model_this_coupon=8595;

    @StringRes
    public static final int model_this_day=8596;

    @StringRes
    public static final int model_this_device=8597;

    @StringRes
    public static final int model_this_goods_has_commodity=8598;

    @StringRes
    public static final int model_this_login_is_no_longer_reminded=8599;

    @StringRes
    public static final int model_this_month=8600;

    @StringRes
    public static final int model_this_week=8601;

    @StringRes
    public static final int model_ticket_creation_date=8602;

    @StringRes
    public static final int model_ticket_no_with_ccolon=8603;

    @StringRes
    public static final int model_tight_size=8604;

    @StringRes
    public static final int model_time_count_format=8605;

    @StringRes
    public static final int model_time_interval=8606;

    @StringRes
    public static final int model_time_out=8607;

    @StringRes
    public static final int model_tip_after_backstage_system_modified_authorization_click_refresh_will_update_local_authorization=8608;

    @StringRes
    public static final int model_tip_can_close_auto_printer_connection_in_printer=8609;

    @StringRes
    public static final int model_tip_cannot_find_related_goods_no_or_name=8610;

    @StringRes
    public static final int model_tip_channel_sales_use_group_sales=8611;

    @StringRes
    public static final int model_tip_click_cashier_auto_connect_printer=8612;

    @StringRes
    public static final int model_tip_click_cashier_auto_disconnect_printer=8613;

    @StringRes
    public static final int model_tip_connect_wifi_printer_failed_pls_check_ip_is_right=8614;

    @StringRes
    public static final int model_tip_current_channel_not_opened_return_authorization_backstage_setting_allow_click_refersh_update_local_authorization=8615;

    @StringRes
    public static final int model_tip_detect_printer_not_connected_pls_set_printer_in_print_model=8616;

    @StringRes
    public static final int model_tip_detected_printer_unconnected_pls_set_printer=8617;

    @StringRes
    public static final int model_tip_enter_at_least_one_condition_to_search=8618;

    @StringRes
    public static final int model_tip_go_setting_page_failed=8619;

    @StringRes
    public static final int model_tip_no_found_related_goods_info_foramt=8620;

    @StringRes
    public static final int model_tip_not_set_wifi_printer_pls_go_printer_setting=8621;

    @StringRes
    public static final int model_tip_open_birthday_reminder=8622;

    @StringRes
    public static final int model_tip_open_window_permission=8623;

    @StringRes
    public static final int model_tip_path_illegal=8624;

    @StringRes
    public static final int model_tip_pls_enter_with_format=8625;

    @StringRes
    public static final int model_tip_receive_amt_cannot_exceed_receivable_balance=8626;

    @StringRes
    public static final int model_tip_refresh_authorization_will_revoke_current_operating_sale_receipt_in_cashier=8627;

    @StringRes
    public static final int model_tip_sure_give_up_reporting_out_stock=8628;

    @StringRes
    public static final int model_tip_sure_to_delete_the_wifi_printer=8629;

    @StringRes
    public static final int model_tip_wifi_printer_setting=8630;

    @StringRes
    public static final int model_to_format=8631;

    @StringRes
    public static final int model_to_mal=8632;

    @StringRes
    public static final int model_tops_or_dresses=8633;

    @StringRes
    public static final int model_total_amt_with_colon_money_symbol=8634;

    @StringRes
    public static final int model_total_quty=8635;

    @StringRes
    public static final int model_total_stock2=8636;

    @StringRes
    public static final int model_total_with_colon=8637;

    @StringRes
    public static final int model_total_with_format_pcs=8638;

    @StringRes
    public static final int model_trade_amt_with_ccolon=8639;

    @StringRes
    public static final int model_try_again=8640;

    @StringRes
    public static final int model_try_on_size=8641;

    @StringRes
    public static final int model_two_hours=8642;

    @StringRes
    public static final int model_un_examined=8643;

    @StringRes
    public static final int model_unbind=8644;

    @StringRes
    public static final int model_unconfigured_modules_contact_ip_dept=8645;

    @StringRes
    public static final int model_unique_code_not_belong_this_channel=8646;

    @StringRes
    public static final int model_unique_code_not_in_the_invoice=8647;

    @StringRes
    public static final int model_unique_code_with_colon=8648;

    @StringRes
    public static final int model_unique_difference_details=8649;

    @StringRes
    public static final int model_uniquecode=8650;

    @StringRes
    public static final int model_unit_price=8651;

    @StringRes
    public static final int model_unlimited=8652;

    @StringRes
    public static final int model_unprocessed=8653;

    @StringRes
    public static final int model_unrecognized_type=8654;

    @StringRes
    public static final int model_unsaved_data_modification_sure_to_return_it=8655;

    /**
     * model_unuse (8656) and model_unused (8657) are separate constants. Swapping them in code
     * changes which resource is read.
     */
    @StringRes
    public static final int model_unuse=8656;

    @StringRes
    public static final int model_unused=8657;

    @StringRes
    public static final int model_upload=8658;

    @StringRes
    public static final int model_upload_successful=8659;

    @StringRes
    public static final int model_upload_up_9_pics=8660;

    @StringRes
    public static final int model_usable=8661;

    @StringRes
    public static final int model_use_order_to_create_new_inventory=8662;

    @StringRes
    public static final int model_used=8663;

    @StringRes
    public static final int model_user_is_not_authorized_to_quote=8664;

    @StringRes
    public static final int model_user_name_with_colon=8665;

    @StringRes
    public static final int model_vacancies_is_empty=8666;

    @StringRes
    public static final int model_vague_search_code=8667;

    @StringRes
    public static final int model_vague_search_goods_no_or_name=8668;

    @StringRes
    public static final int model_vague_search_vip_name_num=8669;

    @StringRes
    public static final int model_value=8670;

    @StringRes
    public static final int model_verfication_retail_search=8671;

    @StringRes
    public static final int model_verify_code_with_format=8672;

    @StringRes
    public static final int model_vertify_barcode=8673;

    @StringRes
    public static final int model_vip_card_no_or_mobile_no=8674;

    @StringRes
    public static final int model_vip_card_used_code_to_verify=8675;

    @StringRes
    public static final int model_vip_no1_with_ccolon=8676;

    @StringRes
    public static final int model_vip_no_no_card=8677;

    @StringRes
    public static final int model_vip_no_with_ccolon=8678;

    @StringRes
    public static final int model_vip_not_found=8679;

    @StringRes
    public static final int model_vip_points_used_code_to_verify=8680;

    @StringRes
    public static final int model_w_h_stock=8681;

    @StringRes
    public static final int model_want_amount_transfer_to_card=8682;

    @StringRes
    public static final int model_warehouse=8683;

    @StringRes
    public static final int model_warehouse_abbr_name=8684;

    @StringRes
    public static final int model_warehouse_current_stock=8685;

    @StringRes
    public static final int model_warehouse_goods=8686;

    @StringRes
    public static final int model_warehouse_serial_no=8687;

    @StringRes
    public static final int model_warehouse_stock_available=8688;

    @StringRes
    public static final int model_warehousing=8689;

    @StringRes
    public static final int model_wechat=8690;

    @StringRes
    public static final int model_week2=8691;

    @StringRes
    public static final int model_whether_update_channel_belonging_to=8692;

    @StringRes
    public static final int model_who_printed_with_colon=8693;

    @StringRes
    public static final int model_wifi_device=8694;

    @StringRes
    public static final int model_wifi_print=8695;

    @StringRes
    public static final int model_wifi_printer=8696;

    @StringRes
    public static final int model_wifi_printer_ip_address=8697;

    @StringRes
    public static final int model_without_time_interval=8698;

    @StringRes
    public static final int model_yes_str=8699;

    @StringRes
    public static final int model_yuan=8700;

    @StringRes
    public static final int model_yuan_unit=8701;

    @StringRes
    public static final int model_zero_balance=8702;

    /**
     * The mtrl_ string ids continue directly in sequence after the model_ ids, 8702 then 8703. The
     * ordering is alphabetical by name, so a new model_ entry added after model_zero_balance would
     * need 8703, and every later id would have to move up by one.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description=8703;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description=8704;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix=8705;

    @StringRes
    public static final int mtrl_picker_a11y_next_month=8706;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month=8707;

    @StringRes
    public static final int mtrl_picker_announce_current_selection=8708;

    @StringRes
    public static final int mtrl_picker_cancel=8709;

    @StringRes
    public static final int mtrl_picker_confirm=8710;

    @StringRes
    public static final int mtrl_picker_date_header_selected=8711;

    @StringRes
    public static final int mtrl_picker_date_header_title=8712;

    @StringRes
    public static final int mtrl_picker_date_header_unselected=8713;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header=8714;

    @StringRes
    public static final int mtrl_picker_invalid_format=8715;

    @StringRes
    public static final int mtrl_picker_invalid_format_example=8716;

    @StringRes
    public static final int mtrl_picker_invalid_format_use=8717;

    @StringRes
    public static final int mtrl_picker_invalid_range=8718;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description=8719;

    @StringRes
    public static final int mtrl_picker_out_of_range=8720;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected=8721;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected=8722;

    @StringRes
    public static final int mtrl_picker_range_header_selected=8723;

    @StringRes
    public static final int mtrl_picker_range_header_title=8724;

    @StringRes
    public static final int mtrl_picker_range_header_unselected=8725;

    @StringRes
    public static final int mtrl_picker_save=8726;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint=8727;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint=8728;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint=8729;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr=8730;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr=8731;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr=8732;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode=8733;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection=8734;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode=8735;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection=8736;

    @StringRes
    public static final int notification_category=8737;

    @StringRes
    public static final int password_toggle_content_description=8738;

    @StringRes
    public static final int path_password_eye=8739;

    @StringRes
    public static final int path_password_eye_mask_strike_through=8740;

    @StringRes
    public static final int path_password_eye_mask_visible=8741;

    @StringRes
    public static final int path_password_strike_through=8742;

    @StringRes
    public static final int pickerview_cancel=8743;

    @StringRes
    public static final int pickerview_day=8744;

    @StringRes
    public static final int pickerview_hours=8745;

    @StringRes
    public static final int pickerview_minutes=8746;

    @StringRes
    public static final int pickerview_month=8747;

    @StringRes
    public static final int pickerview_seconds=8748;

    @StringRes
    public static final int pickerview_submit=8749;

    @StringRes
    public static final int pickerview_year=8750;

    @StringRes
    public static final int sans_serif=8751;

    @StringRes
    public static final int search_menu_title=8752;

    @StringRes
    public static final int status_bar_notification_info_overflow=8753;

    @StringRes
    public static final int tv_kb_char=8754;

    @StringRes
    public static final int tv_kb_china=8755;

    @StringRes
    public static final int wholesale_all_arrears_with_slash=8756;

    @StringRes
    public static final int wholesale_amt=8757;

    @StringRes
    public static final int wholesale_clearing_price=8758;

    @StringRes
    public static final int wholesale_color=8759;

    @StringRes
    public static final int wholesale_customer_addr_with_colon=8760;

    @StringRes
    public static final int wholesale_customer_code_with_colon=8761;

    @StringRes
    public static final int wholesale_customer_tel_with_colon=8762;

    @StringRes
    public static final int wholesale_customer_with_colon=8763;

    @StringRes
    public static final int wholesale_entrance_sheet=8764;

    @StringRes
    public static final int wholesale_history_arrears_with_slash=8765;

    @StringRes
    public static final int wholesale_notes_tips=8766;

    @StringRes
    public static final int wholesale_notes_with_scolon=8767;

    @StringRes
    public static final int wholesale_operator_name_with_colon=8768;

    @StringRes
    public static final int wholesale_pay_type_with_slash=8769;

    @StringRes
    public static final int wholesale_print_time_with_colon=8770;

    @StringRes
    public static final int wholesale_quty=8771;

    @StringRes
    public static final int wholesale_receipt_date_with_colon=8772;

    @StringRes
    public static final int wholesale_sale_total=8773;

    @StringRes
    public static final int wholesale_size=8774;

    @StringRes
    public static final int wholesale_this_arrears_with_slash=8775;

    @StringRes
    public static final int wholesale_ticket_no_with_colon=8776;

    @StringRes
    public static final int wholesale_total_due_with_slash=8777;

    /**
     * Last entries in the string range, ending at 8781. An id appended after
     * zxing_msg_default_status would take 8782 and must not repeat any value already used in the
     * nested classes.
     */
    @StringRes
    public static final int zxing_app_name=8778;

    @StringRes
    public static final int zxing_button_ok=8779;

    @StringRes
    public static final int zxing_msg_camera_framework_bug=8780;

    @StringRes
    public static final int zxing_msg_default_status=8781;

  }
}
