package rentetec.minipos.cashier;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

// Holds the nested layout, integer and id resource constants for a range of resource names.
public final class R2 {
  /**
   * The 24 view-id constants here run without gaps from 2938 to 2961, since 2961 - 2938 + 1 = 24.
   * The values rise with the names' string sort order, and uppercase names sort before lowercase,
   * so BOTTOM_END through TOP_START take 2938 to 2946 before the lowercase names begin. Each field
   * is a static final int with a literal initializer, which makes it a compile-time constant. Java
   * inlines such constants into every class that reads them, so a changed value only reaches
   * callers once they are recompiled. It also means these fields can serve as switch case labels
   * and as annotation arguments. The values must stay distinct, because two equal case labels in
   * one switch do not compile.
   */
  public static final class id {
    @IdRes
    public static final int BOTTOM_END=2938;

    @IdRes
    public static final int BOTTOM_START=2939;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support=2940;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support=2941;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support=2942;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=2943;

    @IdRes
    public static final int CarouselLayoutPage=2944;

    @IdRes
    public static final int TOP_END=2945;

    @IdRes
    public static final int TOP_START=2946;

    @IdRes
    public static final int accessibility_action_clickable_span=2947;

    @IdRes
    public static final int accessibility_custom_action_0=2948;

    /**
     * This comes before accessibility_custom_action_10 and _2 because the names sort as strings,
     * not by their numeric suffix. So action_10 is 2950 while action_2 is 2960. "2948 plus the
     * suffix" holds only for 0 and 1, so look each value up by name rather than computing it from
     * the number in the name.
     */
    @IdRes
    public static final int accessibility_custom_action_1=2949;

    @IdRes
    public static final int accessibility_custom_action_10=2950;

    @IdRes
    public static final int accessibility_custom_action_11=2951;

    @IdRes
    public static final int accessibility_custom_action_12=2952;

    @IdRes
    public static final int accessibility_custom_action_13=2953;

    @IdRes
    public static final int accessibility_custom_action_14=2954;

    @IdRes
    public static final int accessibility_custom_action_15=2955;

    @IdRes
    public static final int accessibility_custom_action_16=2956;

    @IdRes
    public static final int accessibility_custom_action_17=2957;

    @IdRes
    public static final int accessibility_custom_action_18=2958;

    @IdRes
    public static final int accessibility_custom_action_19=2959;

    /**
     * This is the one-digit name that string sorting places after action_19 (2959). That is why it
     * takes 2960, ahead of action_20 at 2961.
     */
    @IdRes
    public static final int accessibility_custom_action_2=2960;

    @IdRes
    public static final int accessibility_custom_action_20=2961;

  }
  /**
   * These 30 constants, 5464 to 5493, are resource ids, not the integers stored in the resources.
   * For example, abc_config_activityDefaultDur is 5464 here whatever duration the resource holds.
   * The stored number has to be read through Resources.getInteger with this id, and using the
   * constant itself as a duration, count or size gives the id instead. Like the view ids, these
   * values ascend in name order with no gaps.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=5464;

    @IntegerRes
    public static final int abc_config_activityShortDur=5465;

    @IntegerRes
    public static final int address_picker_width=5466;

    @IntegerRes
    public static final int animation_default_duration=5467;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration=5468;

    @IntegerRes
    public static final int blur_dialog_animation_duration=5469;

    @IntegerRes
    public static final int bottom_sheet_slide_duration=5470;

    @IntegerRes
    public static final int bussiness_height=5471;

    @IntegerRes
    public static final int bussiness_height_10=5472;

    @IntegerRes
    public static final int cancel_button_image_alpha=5473;

    @IntegerRes
    public static final int card_flip_time_full=5474;

    @IntegerRes
    public static final int config_tooltipAnimTime=5475;

    @IntegerRes
    public static final int design_snackbar_text_max_lines=5476;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms=5477;

    @IntegerRes
    public static final int hide_password_duration=5478;

    @IntegerRes
    public static final int last_month=5479;

    @IntegerRes
    public static final int mtrl_badge_max_character_count=5480;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms=5481;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms=5482;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation=5483;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines=5484;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span=5485;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms=5486;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms=5487;

    @IntegerRes
    public static final int mtrl_chip_anim_duration=5488;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms=5489;

    @IntegerRes
    public static final int show_password_duration=5490;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum=5491;

    @IntegerRes
    public static final int viewfinder_border_length=5492;

    @IntegerRes
    public static final int viewfinder_border_width=5493;

  }
  /**
   * These 248 layout constants run from 5823 to 6070, since 6070 - 5823 + 1 = 248. They are
   * consecutive and ascend in name order. They are meant for layout-taking calls such as
   * LayoutInflater.inflate or setContentView. The three nested classes use ranges that do not
   * overlap: view ids end at 2961, integer ids span 5464 to 5493, and layout ids start at 5823. So
   * within this class a value on its own shows which nested class it came from.
   */
  public static final class layout {
    @LayoutRes
    public static final int item_pre_statue=5823;

    @LayoutRes
    public static final int item_presell_goods_main=5824;

    @LayoutRes
    public static final int item_presell_goods_option=5825;

    @LayoutRes
    public static final int item_promotion=5826;

    @LayoutRes
    public static final int item_promotion_choice=5827;

    @LayoutRes
    public static final int item_promotion_choice_promotion=5828;

    @LayoutRes
    public static final int item_query_stock=5829;

    @LayoutRes
    public static final int item_recharge_pay_bank_card=5830;

    @LayoutRes
    public static final int item_recharge_pay_cash=5831;

    @LayoutRes
    public static final int item_recharge_pay_micro=5832;

    @LayoutRes
    public static final int item_recharge_pay_online=5833;

    @LayoutRes
    public static final int item_recharge_pay_other=5834;

    @LayoutRes
    public static final int item_recharge_pay_pf_bank=5835;

    @LayoutRes
    public static final int item_recharge_pay_pf_scan=5836;

    @LayoutRes
    public static final int item_recharge_pay_sft=5837;

    @LayoutRes
    public static final int item_recharge_pay_tx=5838;

    @LayoutRes
    public static final int item_recharge_pay_union=5839;

    @LayoutRes
    public static final int item_recharge_pay_union_bank_card=5840;

    @LayoutRes
    public static final int item_recharge_pay_wx_face=5841;

    @LayoutRes
    public static final int item_recharge_pay_yl_bank=5842;

    @LayoutRes
    public static final int item_recharge_pay_yl_scan=5843;

    @LayoutRes
    public static final int item_recharge_policy=5844;

    @LayoutRes
    public static final int item_recharge_policy_box=5845;

    @LayoutRes
    public static final int item_recharge_policy_mr=5846;

    @LayoutRes
    public static final int item_recharge_refund_payment=5847;

    @LayoutRes
    public static final int item_refunds=5848;

    @LayoutRes
    public static final int item_sale=5849;

    @LayoutRes
    public static final int item_sale_child_type=5850;

    @LayoutRes
    public static final int item_sale_detail=5851;

    @LayoutRes
    public static final int item_sale_order_detail_coupon=5852;

    @LayoutRes
    public static final int item_sale_promotion=5853;

    @LayoutRes
    public static final int item_sale_type=5854;

    @LayoutRes
    public static final int item_sale_type_title=5855;

    @LayoutRes
    public static final int item_sales_code=5856;

    @LayoutRes
    public static final int item_sales_daily_guide_dialog=5857;

    @LayoutRes
    public static final int item_scan_barcode_result=5858;

    @LayoutRes
    public static final int item_score_exchange=5859;

    @LayoutRes
    public static final int item_score_reduce=5860;

    @LayoutRes
    public static final int item_self_pick_up_detail_mr=5861;

    @LayoutRes
    public static final int item_setting_bussiness_man=5862;

    @LayoutRes
    public static final int item_shopping_cart=5863;

    @LayoutRes
    public static final int item_shouqianba_pay=5864;

    @LayoutRes
    public static final int item_simple_spinner=5865;

    @LayoutRes
    public static final int item_stash_order=5866;

    @LayoutRes
    public static final int item_stock_details_list=5867;

    @LayoutRes
    public static final int item_stock_details_list_360=5868;

    @LayoutRes
    public static final int item_stock_details_list_open=5869;

    @LayoutRes
    public static final int item_stock_goods=5870;

    @LayoutRes
    public static final int item_stock_option_filter=5871;

    @LayoutRes
    public static final int item_store_check=5872;

    @LayoutRes
    public static final int item_string=5873;

    @LayoutRes
    public static final int item_table_content=5874;

    @LayoutRes
    public static final int item_table_content_total=5875;

    @LayoutRes
    public static final int item_ticket_setting=5876;

    @LayoutRes
    public static final int item_top_up=5877;

    @LayoutRes
    public static final int item_voucher_coupon=5878;

    @LayoutRes
    public static final int item_ware_house_channel=5879;

    @LayoutRes
    public static final int item_ware_house_channel_header=5880;

    @LayoutRes
    public static final int item_warehouse_info=5881;

    @LayoutRes
    public static final int item_warehouse_query=5882;

    @LayoutRes
    public static final int item_warehouse_query_tab=5883;

    @LayoutRes
    public static final int item_watch_current_promotion=5884;

    @LayoutRes
    public static final int item_watch_hot_sales=5885;

    @LayoutRes
    public static final int item_watch_salesmen=5886;

    @LayoutRes
    public static final int item_watcher_logistics_track=5887;

    @LayoutRes
    public static final int layout_add_collection_business_view=5888;

    @LayoutRes
    public static final int layout_basepickerview=5889;

    @LayoutRes
    public static final int layout_businessman_target_completion_rate=5890;

    @LayoutRes
    public static final int layout_channel_target_title=5891;

    @LayoutRes
    public static final int layout_choose_business_default_view=5892;

    @LayoutRes
    public static final int layout_choose_business_main_deputy_view=5893;

    @LayoutRes
    public static final int layout_choose_way_picture=5894;

    @LayoutRes
    public static final int layout_date_range_select=5895;

    @LayoutRes
    public static final int layout_edit_deputy_sellers_percent_tags=5896;

    /**
     * layout_empty, layout_empty_no_data and view_empty_null are separate constants, 5897, 5898
     * and 6052. Choosing between them is up to the caller, since nothing here links them.
     */
    @LayoutRes
    public static final int layout_empty=5897;

    @LayoutRes
    public static final int layout_empty_no_data=5898;

    @LayoutRes
    public static final int layout_header_pick_up_wait_goods=5899;

    @LayoutRes
    public static final int layout_header_stash_order=5900;

    @LayoutRes
    public static final int layout_hot_sales_ranking_no_permission=5901;

    @LayoutRes
    public static final int layout_item_deputy_business=5902;

    @LayoutRes
    public static final int layout_line=5903;

    @LayoutRes
    public static final int layout_list=5904;

    @LayoutRes
    public static final int layout_list_item_add_collection_business=5905;

    @LayoutRes
    public static final int layout_list_item_choose_business_default=5906;

    @LayoutRes
    public static final int layout_list_item_choose_business_main_auxiliary=5907;

    @LayoutRes
    public static final int layout_list_item_collection_business=5908;

    @LayoutRes
    public static final int layout_list_item_on_dury_business=5909;

    @LayoutRes
    public static final int layout_list_item_popupwindow_text=5910;

    @LayoutRes
    public static final int layout_list_item_store_business=5911;

    @LayoutRes
    public static final int layout_member_title_consume_record=5912;

    @LayoutRes
    public static final int layout_multi_dialog_auxilary=5913;

    @LayoutRes
    public static final int layout_null=5914;

    @LayoutRes
    public static final int layout_null_choose_collection_business=5915;

    @LayoutRes
    public static final int layout_null_for_refund=5916;

    @LayoutRes
    public static final int layout_null_stock=5917;

    @LayoutRes
    public static final int layout_null_top=5918;

    @LayoutRes
    public static final int layout_payment_header=5919;

    @LayoutRes
    public static final int layout_popup_window_horizontal=5920;

    @LayoutRes
    public static final int layout_pre_sale_error_order_notice=5921;

    @LayoutRes
    public static final int layout_pre_sale_no_source_store=5922;

    @LayoutRes
    public static final int layout_pre_sale_self_pick_up_detail_header=5923;

    @LayoutRes
    public static final int layout_query_stock_header=5924;

    @LayoutRes
    public static final int layout_ranking_no_permission=5925;

    @LayoutRes
    public static final int layout_ref_deposit=5926;

    @LayoutRes
    public static final int layout_refresh_permission_note=5927;

    @LayoutRes
    public static final int layout_refunds_lv_header=5928;

    @LayoutRes
    public static final int layout_rv_list=5929;

    @LayoutRes
    public static final int layout_sala_type_popup_english=5930;

    @LayoutRes
    public static final int layout_sale_search_header=5931;

    @LayoutRes
    public static final int layout_sale_type_popup=5932;

    @LayoutRes
    public static final int layout_sale_use_group_sales_title=5933;

    @LayoutRes
    public static final int layout_scan_view=5934;

    @LayoutRes
    public static final int layout_search_item_view_child=5935;

    @LayoutRes
    public static final int layout_search_item_view_spinner_title=5936;

    @LayoutRes
    public static final int layout_setting_business_man_tags=5937;

    @LayoutRes
    public static final int layout_shopping_car_null=5938;

    @LayoutRes
    public static final int layout_single_choice_business_man=5939;

    @LayoutRes
    public static final int layout_stock_popup_list=5940;

    @LayoutRes
    public static final int layout_store_check=5941;

    @LayoutRes
    public static final int layout_vertical_divider=5942;

    @LayoutRes
    public static final int layout_watcher_current_promotion=5943;

    @LayoutRes
    public static final int layout_watcher_enter_store_amount=5944;

    @LayoutRes
    public static final int layout_watcher_hot_salesmen_ranking=5945;

    @LayoutRes
    public static final int layout_watcher_logistics_track=5946;

    @LayoutRes
    public static final int layout_watcher_member_created=5947;

    @LayoutRes
    public static final int layout_watcher_member_today=5948;

    @LayoutRes
    public static final int layout_watcher_nodata=5949;

    @LayoutRes
    public static final int layout_watcher_retry_blue=5950;

    @LayoutRes
    public static final int layout_watcher_retry_white=5951;

    @LayoutRes
    public static final int layout_watcher_sale_rate=5952;

    @LayoutRes
    public static final int layout_watcher_sales_volume_month=5953;

    @LayoutRes
    public static final int layout_watcher_sales_volume_today=5954;

    @LayoutRes
    public static final int layout_watcher_sales_volume_today_retry=5955;

    @LayoutRes
    public static final int layout_watcher_sales_volume_week=5956;

    @LayoutRes
    public static final int layout_watcher_salesmen_ranking=5957;

    @LayoutRes
    public static final int layout_watcher_seven_days_sale_amount=5958;

    @LayoutRes
    public static final int listitem_content_row=5959;

    @LayoutRes
    public static final int ll_activity_alipay=5960;

    @LayoutRes
    public static final int ll_comm_activity_title=5961;

    @LayoutRes
    public static final int ll_comm_dialog=5962;

    @LayoutRes
    public static final int ll_comm_dialog_message=5963;

    @LayoutRes
    public static final int ll_dialog_loadingprogress=5964;

    @LayoutRes
    public static final int ll_psd_edittext_view=5965;

    @LayoutRes
    public static final int ll_result=5966;

    @LayoutRes
    public static final int loading_dialog=5967;

    @LayoutRes
    public static final int mdtp_date_picker_header_view=5968;

    @LayoutRes
    public static final int mdtp_date_picker_selected_date=5969;

    @LayoutRes
    public static final int mdtp_date_picker_selected_date_end=5970;

    @LayoutRes
    public static final int mdtp_date_picker_view_animator=5971;

    @LayoutRes
    public static final int mdtp_date_picker_view_animator_end=5972;

    @LayoutRes
    public static final int mdtp_done_button=5973;

    @LayoutRes
    public static final int mdtp_time_header_label=5974;

    @LayoutRes
    public static final int mdtp_time_header_label_end=5975;

    @LayoutRes
    public static final int mdtp_year_label_text_view=5976;

    @LayoutRes
    public static final int msg_list_fetch_load_more=5977;

    @LayoutRes
    public static final int mtrl_alert_dialog=5978;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions=5979;

    @LayoutRes
    public static final int mtrl_alert_dialog_title=5980;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item=5981;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice=5982;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice=5983;

    @LayoutRes
    public static final int mtrl_calendar_day=5984;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week=5985;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week=5986;

    @LayoutRes
    public static final int mtrl_calendar_horizontal=5987;

    @LayoutRes
    public static final int mtrl_calendar_month=5988;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled=5989;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation=5990;

    @LayoutRes
    public static final int mtrl_calendar_months=5991;

    @LayoutRes
    public static final int mtrl_calendar_vertical=5992;

    @LayoutRes
    public static final int mtrl_calendar_year=5993;

    @LayoutRes
    public static final int mtrl_layout_snackbar=5994;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include=5995;

    @LayoutRes
    public static final int mtrl_picker_actions=5996;

    @LayoutRes
    public static final int mtrl_picker_dialog=5997;

    @LayoutRes
    public static final int mtrl_picker_fullscreen=5998;

    @LayoutRes
    public static final int mtrl_picker_header_dialog=5999;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen=6000;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text=6001;

    @LayoutRes
    public static final int mtrl_picker_header_title_text=6002;

    @LayoutRes
    public static final int mtrl_picker_header_toggle=6003;

    @LayoutRes
    public static final int mtrl_picker_text_input_date=6004;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range=6005;

    @LayoutRes
    public static final int notification_action=6006;

    @LayoutRes
    public static final int notification_action_tombstone=6007;

    @LayoutRes
    public static final int notification_media_action=6008;

    @LayoutRes
    public static final int notification_media_cancel_action=6009;

    @LayoutRes
    public static final int notification_template_big_media=6010;

    @LayoutRes
    public static final int notification_template_big_media_custom=6011;

    @LayoutRes
    public static final int notification_template_big_media_narrow=6012;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom=6013;

    @LayoutRes
    public static final int notification_template_custom_big=6014;

    @LayoutRes
    public static final int notification_template_icon_group=6015;

    @LayoutRes
    public static final int notification_template_lines=6016;

    @LayoutRes
    public static final int notification_template_lines_media=6017;

    @LayoutRes
    public static final int notification_template_media=6018;

    @LayoutRes
    public static final int notification_template_media_custom=6019;

    @LayoutRes
    public static final int notification_template_part_chronometer=6020;

    @LayoutRes
    public static final int notification_template_part_time=6021;

    @LayoutRes
    public static final int pay_result=6022;

    @LayoutRes
    public static final int pickerview_options=6023;

    @LayoutRes
    public static final int pickerview_time=6024;

    @LayoutRes
    public static final int popup_window_birthday=6025;

    @LayoutRes
    public static final int popupwindow_recharge_tips=6026;

    @LayoutRes
    public static final int quick_view_load_more=6027;

    @LayoutRes
    public static final int range_date_picker_dialog=6028;

    @LayoutRes
    public static final int range_time_picker_dialog=6029;

    @LayoutRes
    public static final int range_time_picker_viewpager_dialog=6030;

    @LayoutRes
    public static final int select_dialog_item_material=6031;

    @LayoutRes
    public static final int select_dialog_multichoice_material=6032;

    @LayoutRes
    public static final int select_dialog_singlechoice_material=6033;

    @LayoutRes
    public static final int simple_load_more=6034;

    @LayoutRes
    public static final int sunmi_dialog_tab=6035;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item=6036;

    @LayoutRes
    public static final int test_action_chip=6037;

    @LayoutRes
    public static final int test_design_checkbox=6038;

    @LayoutRes
    public static final int test_reflow_chipgroup=6039;

    @LayoutRes
    public static final int test_toolbar=6040;

    @LayoutRes
    public static final int test_toolbar_custom_background=6041;

    @LayoutRes
    public static final int test_toolbar_elevation=6042;

    @LayoutRes
    public static final int test_toolbar_surface=6043;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance=6044;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout=6045;

    @LayoutRes
    public static final int text_view_with_line_height_from_style=6046;

    @LayoutRes
    public static final int text_view_with_theme_line_height=6047;

    @LayoutRes
    public static final int text_view_without_line_height=6048;

    @LayoutRes
    public static final int tooltip=6049;

    @LayoutRes
    public static final int view_absinputbar=6050;

    @LayoutRes
    public static final int view_coupon_label=6051;

    @LayoutRes
    public static final int view_empty_null=6052;

    @LayoutRes
    public static final int view_header_infrastructure=6053;

    @LayoutRes
    public static final int view_input_num=6054;

    @LayoutRes
    public static final int view_input_password=6055;

    @LayoutRes
    public static final int view_keyboard=6056;

    @LayoutRes
    public static final int view_member_search=6057;

    @LayoutRes
    public static final int view_members_all=6058;

    @LayoutRes
    public static final int view_payment_case=6059;

    @LayoutRes
    public static final int view_recharge_policy_mr=6060;

    @LayoutRes
    public static final int view_recycle=6061;

    /**
     * view_recycle and view_recycle2 are distinct ids, 6061 and 6062. The trailing digit is part
     * of the name only and plays no part in how the value is set.
     */
    @LayoutRes
    public static final int view_recycle2=6062;

    @LayoutRes
    public static final int view_recycle_str=6063;

    @LayoutRes
    public static final int view_scrollable_panel=6064;

    @LayoutRes
    public static final int view_slide_from_top=6065;

    @LayoutRes
    public static final int view_tag=6066;

    @LayoutRes
    public static final int view_toast=6067;

    @LayoutRes
    public static final int window_stock_quert_down=6068;

    /**
     * zxing_barcode_scanner (6069) and zxing_capture (6070) end the layout range. Any value above
     * 6070 is outside every constant this class declares.
     */
    @LayoutRes
    public static final int zxing_barcode_scanner=6069;

    @LayoutRes
    public static final int zxing_capture=6070;

  }
}
