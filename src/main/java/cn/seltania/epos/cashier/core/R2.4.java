package cn.seltania.epos.cashier.core;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels. It
 * also means the number is copied into each class that reads it, so a class compiled against an
 * older value keeps that value until it is recompiled too.
 */
public final class R2 {
  /**
   * Integer resource references, numbered 4080 to 4109: thirty names, each one more than the one
   * before, in name order. The range does not overlap the id block (2726 to 2824) or the layout
   * block (4262 to 4442). Keep these blocks apart so that one number never names two resources.
   */
  public static final class integer {
    @IntegerRes public static final int abc_config_activityDefaultDur = 4080;

    @IntegerRes public static final int abc_config_activityShortDur = 4081;

    @IntegerRes public static final int address_picker_width = 4082;

    /**
     * 4083 is a handle for the duration, not a duration in milliseconds. Using it directly as a
     * time value would give a delay of about four seconds, whatever the resource holds.
     */
    @IntegerRes public static final int animation_default_duration = 4083;

    @IntegerRes public static final int app_bar_elevation_anim_duration = 4084;

    @IntegerRes public static final int blur_dialog_animation_duration = 4085;

    @IntegerRes public static final int bottom_sheet_slide_duration = 4086;

    @IntegerRes public static final int bussiness_height = 4087;

    @IntegerRes public static final int bussiness_height_10 = 4088;

    @IntegerRes public static final int cancel_button_image_alpha = 4089;

    @IntegerRes public static final int card_flip_time_full = 4090;

    @IntegerRes public static final int config_tooltipAnimTime = 4091;

    @IntegerRes public static final int design_snackbar_text_max_lines = 4092;

    @IntegerRes public static final int design_tab_indicator_anim_duration_ms = 4093;

    @IntegerRes public static final int hide_password_duration = 4094;

    @IntegerRes public static final int last_month = 4095;

    /**
     * 4096 is the handle, not the maximum character count. The count only exists once the
     * reference is resolved.
     */
    @IntegerRes public static final int mtrl_badge_max_character_count = 4096;

    @IntegerRes public static final int mtrl_btn_anim_delay_ms = 4097;

    @IntegerRes public static final int mtrl_btn_anim_duration_ms = 4098;

    @IntegerRes public static final int mtrl_calendar_header_orientation = 4099;

    @IntegerRes public static final int mtrl_calendar_selection_text_lines = 4100;

    @IntegerRes public static final int mtrl_calendar_year_selector_span = 4101;

    @IntegerRes public static final int mtrl_card_anim_delay_ms = 4102;

    @IntegerRes public static final int mtrl_card_anim_duration_ms = 4103;

    @IntegerRes public static final int mtrl_chip_anim_duration = 4104;

    @IntegerRes public static final int mtrl_tab_indicator_anim_duration_ms = 4105;

    @IntegerRes public static final int show_password_duration = 4106;

    /**
     * As with the other entries, 4107 identifies the resource. It is not the maximum number it is
     * named after.
     */
    @IntegerRes public static final int status_bar_notification_info_maxnum = 4107;

    @IntegerRes public static final int viewfinder_border_length = 4108;

    @IntegerRes public static final int viewfinder_border_width = 4109;
  }

  /**
   * View id references, numbered 2726 to 2824: ninety-nine names, each one more than the one
   * before. Order follows the character codes of the names, so all upper-case names (values 2726
   * to 2734) come before lower-case ones.
   */
  public static final class id {
    /**
     * The first four characters of BOTTOM_END and BaseQuickAdapter_... compare equal only up to
     * 'B'. Upper-case 'O' sorts before lower-case 'a', which is why the all-caps name takes the
     * lower number here.
     */
    @IdRes public static final int BOTTOM_END = 2726;

    @IdRes public static final int BOTTOM_START = 2727;

    /**
     * The four BaseQuickAdapter_ entries run 2728 to 2731 in the order of their suffixes:
     * databinding, dragging, swiping, viewholder.
     */
    @IdRes public static final int BaseQuickAdapter_databinding_support = 2728;

    @IdRes public static final int BaseQuickAdapter_dragging_support = 2729;

    @IdRes public static final int BaseQuickAdapter_swiping_support = 2730;

    @IdRes public static final int BaseQuickAdapter_viewholder_support = 2731;

    @IdRes public static final int CarouselLayoutPage = 2732;

    /**
     * TOP_END and TOP_START (2733, 2734) still come before every lower-case name, even though 'T'
     * is late in the alphabet.
     */
    @IdRes public static final int TOP_END = 2733;

    @IdRes public static final int TOP_START = 2734;

    @IdRes public static final int accessibility_action_clickable_span = 2735;

    /**
     * The numeric suffixes sort as text, not as numbers. _0 is 2736 and _1 is 2737, then _10
     * through _19 take 2738 to 2747, and _2 only comes at 2748. Do not assume _n equals 2736 plus
     * n.
     */
    @IdRes public static final int accessibility_custom_action_0 = 2736;

    @IdRes public static final int accessibility_custom_action_1 = 2737;

    @IdRes public static final int accessibility_custom_action_10 = 2738;

    @IdRes public static final int accessibility_custom_action_11 = 2739;

    @IdRes public static final int accessibility_custom_action_12 = 2740;

    @IdRes public static final int accessibility_custom_action_13 = 2741;

    @IdRes public static final int accessibility_custom_action_14 = 2742;

    @IdRes public static final int accessibility_custom_action_15 = 2743;

    @IdRes public static final int accessibility_custom_action_16 = 2744;

    @IdRes public static final int accessibility_custom_action_17 = 2745;

    @IdRes public static final int accessibility_custom_action_18 = 2746;

    @IdRes public static final int accessibility_custom_action_19 = 2747;

    /**
     * 2748 follows _19 (2747) because "2" sorts after "19" character by character.
     */
    @IdRes public static final int accessibility_custom_action_2 = 2748;

    @IdRes public static final int accessibility_custom_action_20 = 2749;

    @IdRes public static final int accessibility_custom_action_21 = 2750;

    @IdRes public static final int accessibility_custom_action_22 = 2751;

    @IdRes public static final int accessibility_custom_action_23 = 2752;

    @IdRes public static final int accessibility_custom_action_24 = 2753;

    @IdRes public static final int accessibility_custom_action_25 = 2754;

    @IdRes public static final int accessibility_custom_action_26 = 2755;

    @IdRes public static final int accessibility_custom_action_27 = 2756;

    @IdRes public static final int accessibility_custom_action_28 = 2757;

    @IdRes public static final int accessibility_custom_action_29 = 2758;

    /**
     * _3 is 2759, after _30 and _31 would be expected only if sorting were numeric. Here it falls
     * between _29 (2758) and _30 (2760).
     */
    @IdRes public static final int accessibility_custom_action_3 = 2759;

    @IdRes public static final int accessibility_custom_action_30 = 2760;

    @IdRes public static final int accessibility_custom_action_31 = 2761;

    /**
     * _4 through _9 then take the consecutive values 2762 to 2767.
     */
    @IdRes public static final int accessibility_custom_action_4 = 2762;

    @IdRes public static final int accessibility_custom_action_5 = 2763;

    @IdRes public static final int accessibility_custom_action_6 = 2764;

    @IdRes public static final int accessibility_custom_action_7 = 2765;

    @IdRes public static final int accessibility_custom_action_8 = 2766;

    @IdRes public static final int accessibility_custom_action_9 = 2767;

    @IdRes public static final int action0 = 2768;

    @IdRes public static final int action_bar = 2769;

    @IdRes public static final int action_bar_activity_content = 2770;

    @IdRes public static final int action_bar_container = 2771;

    @IdRes public static final int action_bar_root = 2772;

    @IdRes public static final int action_bar_spinner = 2773;

    @IdRes public static final int action_bar_subtitle = 2774;

    @IdRes public static final int action_bar_title = 2775;

    @IdRes public static final int action_container = 2776;

    @IdRes public static final int action_context_bar = 2777;

    @IdRes public static final int action_divider = 2778;

    @IdRes public static final int action_image = 2779;

    @IdRes public static final int action_menu_divider = 2780;

    @IdRes public static final int action_menu_presenter = 2781;

    @IdRes public static final int action_mode_bar = 2782;

    @IdRes public static final int action_mode_bar_stub = 2783;

    @IdRes public static final int action_mode_close_button = 2784;

    @IdRes public static final int action_text = 2785;

    @IdRes public static final int actions = 2786;

    @IdRes public static final int activity_chooser_view_content = 2787;

    /**
     * Short names such as add, after, all and always share this id space with the longer view
     * names. They are only distinct because each has its own number.
     */
    @IdRes public static final int add = 2788;

    @IdRes public static final int after = 2789;

    @IdRes public static final int alertTitle = 2790;

    @IdRes public static final int all = 2791;

    @IdRes public static final int always = 2792;

    @IdRes public static final int ampm_hitspace = 2793;

    @IdRes public static final int ampm_hitspace_end = 2794;

    @IdRes public static final int ampm_label = 2795;

    @IdRes public static final int ampm_label_end = 2796;

    @IdRes public static final int animator = 2797;

    @IdRes public static final int animator_end = 2798;

    @IdRes public static final int appDownloadingDlg_ll_rootView = 2799;

    @IdRes public static final int appDownloadingDlg_pv_progress = 2800;

    @IdRes public static final int appDownloadingDlg_tv_option = 2801;

    @IdRes public static final int appDownloadingDlg_tv_progress = 2802;

    @IdRes public static final int appDownloadingDlg_tv_title = 2803;

    @IdRes public static final int appDownloadingDlg_v_line1 = 2804;

    @IdRes public static final int appDownloadingDlg_v_line2 = 2805;

    @IdRes public static final int appbar = 2806;

    @IdRes public static final int april = 2807;

    @IdRes public static final int arv = 2808;

    @IdRes public static final int async = 2809;

    @IdRes public static final int august = 2810;

    @IdRes public static final int auto = 2811;

    @IdRes public static final int before = 2812;

    @IdRes public static final int beginning = 2813;

    @IdRes public static final int blocking = 2814;

    @IdRes public static final int body = 2815;

    @IdRes public static final int bold = 2816;

    @IdRes public static final int bottom = 2817;

    @IdRes public static final int browse_sql = 2818;

    @IdRes public static final int bt_title_back = 2819;

    @IdRes public static final int bt_title_more = 2820;

    @IdRes public static final int btn = 2821;

    /**
     * btnAllDueIn (2822) precedes btnCancel (2823) because upper-case 'A' sorts before upper-case
     * 'C' at the fourth character.
     */
    @IdRes public static final int btnAllDueIn = 2822;

    @IdRes public static final int btnCancel = 2823;

    @IdRes public static final int btnNegative = 2824;
  }

  /**
   * Layout references, numbered 4262 to 4442: one hundred eighty-one names, each one more than the
   * one before, in name order.
   */
  public static final class layout {
    @LayoutRes public static final int item_pay_point = 4262;

    @LayoutRes public static final int item_pay_sft = 4263;

    @LayoutRes public static final int item_pay_shouqianba = 4264;

    @LayoutRes public static final int item_pay_sort = 4265;

    @LayoutRes public static final int item_pay_union = 4266;

    @LayoutRes public static final int item_pay_union_bank_card = 4267;

    /**
     * The item_pay_ and item_recharge_pay_ groups sort by their full names. For example,
     * item_pay_wx_face (4268) and item_recharge_pay_wx_face (4288) are twenty apart, not
     * neighbours.
     */
    @LayoutRes public static final int item_pay_wx_face = 4268;

    @LayoutRes public static final int item_pay_yl_card = 4269;

    @LayoutRes public static final int item_pay_yl_scan = 4270;

    @LayoutRes public static final int item_paytype = 4271;

    @LayoutRes public static final int item_physique = 4272;

    @LayoutRes public static final int item_pickup_goods_stock = 4273;

    @LayoutRes public static final int item_pickup_list_title = 4274;

    @LayoutRes public static final int item_popupwindow_text = 4275;

    @LayoutRes public static final int item_pre_sale_error_order_notice = 4276;

    @LayoutRes public static final int item_recharge_pay_bank_card = 4277;

    @LayoutRes public static final int item_recharge_pay_cash = 4278;

    @LayoutRes public static final int item_recharge_pay_micro = 4279;

    @LayoutRes public static final int item_recharge_pay_online = 4280;

    @LayoutRes public static final int item_recharge_pay_other = 4281;

    @LayoutRes public static final int item_recharge_pay_pf_bank = 4282;

    @LayoutRes public static final int item_recharge_pay_pf_scan = 4283;

    @LayoutRes public static final int item_recharge_pay_sft = 4284;

    @LayoutRes public static final int item_recharge_pay_tx = 4285;

    @LayoutRes public static final int item_recharge_pay_union = 4286;

    @LayoutRes public static final int item_recharge_pay_union_bank_card = 4287;

    @LayoutRes public static final int item_recharge_pay_wx_face = 4288;

    @LayoutRes public static final int item_recharge_pay_yl_bank = 4289;

    @LayoutRes public static final int item_recharge_pay_yl_scan = 4290;

    @LayoutRes public static final int item_recharge_policy_box = 4291;

    @LayoutRes public static final int item_recharge_refund_payment = 4292;

    @LayoutRes public static final int item_sale_child_type = 4293;

    @LayoutRes public static final int item_sale_detail = 4294;

    @LayoutRes public static final int item_sale_order_detail_coupon = 4295;

    @LayoutRes public static final int item_sale_type = 4296;

    @LayoutRes public static final int item_sale_type_title = 4297;

    @LayoutRes public static final int item_sales_daily_guide_dialog = 4298;

    @LayoutRes public static final int item_scan_barcode_result = 4299;

    @LayoutRes public static final int item_score_exchange = 4300;

    @LayoutRes public static final int item_setting_bussiness_man = 4301;

    @LayoutRes public static final int item_shouqianba_pay = 4302;

    @LayoutRes public static final int item_stock_details_list = 4303;

    /**
     * item_stock_details_list_360 (4304) sorts before item_stock_details_list_open (4305) because
     * a digit's character code is lower than a letter's.
     */
    @LayoutRes public static final int item_stock_details_list_360 = 4304;

    @LayoutRes public static final int item_stock_details_list_open = 4305;

    @LayoutRes public static final int item_stock_option_filter = 4306;

    @LayoutRes public static final int item_table_content = 4307;

    @LayoutRes public static final int item_table_content_total = 4308;

    @LayoutRes public static final int item_ticket_setting = 4309;

    @LayoutRes public static final int item_voucher_coupon = 4310;

    @LayoutRes public static final int item_watcher_logistics_track = 4311;

    @LayoutRes public static final int layout_add_collection_business_view = 4312;

    @LayoutRes public static final int layout_basepickerview = 4313;

    @LayoutRes public static final int layout_choose_business_default_view = 4314;

    @LayoutRes public static final int layout_choose_business_main_deputy_view = 4315;

    @LayoutRes public static final int layout_choose_way_picture = 4316;

    @LayoutRes public static final int layout_date_range_select = 4317;

    @LayoutRes public static final int layout_empty_no_data = 4318;

    @LayoutRes public static final int layout_header_pick_up_wait_goods = 4319;

    @LayoutRes public static final int layout_hot_sales_ranking_no_permission = 4320;

    @LayoutRes public static final int layout_item_deputy_business = 4321;

    @LayoutRes public static final int layout_list_item_add_collection_business = 4322;

    @LayoutRes public static final int layout_list_item_choose_business_default = 4323;

    @LayoutRes public static final int layout_list_item_choose_business_main_auxiliary = 4324;

    @LayoutRes public static final int layout_list_item_collection_business = 4325;

    @LayoutRes public static final int layout_list_item_on_dury_business = 4326;

    @LayoutRes public static final int layout_list_item_popupwindow_text = 4327;

    @LayoutRes public static final int layout_list_item_store_business = 4328;

    @LayoutRes public static final int layout_multi_dialog_auxilary = 4329;

    @LayoutRes public static final int layout_null = 4330;

    @LayoutRes public static final int layout_null_choose_collection_business = 4331;

    @LayoutRes public static final int layout_null_stock = 4332;

    @LayoutRes public static final int layout_null_top = 4333;

    @LayoutRes public static final int layout_popup_window_horizontal = 4334;

    @LayoutRes public static final int layout_pre_sale_no_source_store = 4335;

    @LayoutRes public static final int layout_ranking_no_permission = 4336;

    @LayoutRes public static final int layout_refresh_permission_note = 4337;

    @LayoutRes public static final int layout_rv_list = 4338;

    @LayoutRes public static final int layout_sale_use_group_sales_title = 4339;

    @LayoutRes public static final int layout_scan_view = 4340;

    @LayoutRes public static final int layout_setting_business_man_tags = 4341;

    @LayoutRes public static final int layout_single_choice_business_man = 4342;

    @LayoutRes public static final int layout_vertical_divider = 4343;

    /**
     * Names starting listitem_ (4344) sort after every layout_ name, because 'i' follows 'a' at
     * the second character, and before the ll_ names at 4345.
     */
    @LayoutRes public static final int listitem_content_row = 4344;

    @LayoutRes public static final int ll_activity_alipay = 4345;

    @LayoutRes public static final int ll_comm_activity_title = 4346;

    @LayoutRes public static final int ll_comm_dialog = 4347;

    @LayoutRes public static final int ll_comm_dialog_message = 4348;

    @LayoutRes public static final int ll_dialog_loadingprogress = 4349;

    @LayoutRes public static final int ll_psd_edittext_view = 4350;

    @LayoutRes public static final int ll_result = 4351;

    @LayoutRes public static final int loading_dialog = 4352;

    /**
     * The mdtp_ block runs 4353 to 4361. Each _end variant sits directly after its base name,
     * because the base name is a prefix of it.
     */
    @LayoutRes public static final int mdtp_date_picker_header_view = 4353;

    @LayoutRes public static final int mdtp_date_picker_selected_date = 4354;

    @LayoutRes public static final int mdtp_date_picker_selected_date_end = 4355;

    @LayoutRes public static final int mdtp_date_picker_view_animator = 4356;

    @LayoutRes public static final int mdtp_date_picker_view_animator_end = 4357;

    @LayoutRes public static final int mdtp_done_button = 4358;

    @LayoutRes public static final int mdtp_time_header_label = 4359;

    @LayoutRes public static final int mdtp_time_header_label_end = 4360;

    @LayoutRes public static final int mdtp_year_label_text_view = 4361;

    @LayoutRes public static final int msg_list_fetch_load_more = 4362;

    @LayoutRes public static final int mtrl_alert_dialog = 4363;

    @LayoutRes public static final int mtrl_alert_dialog_actions = 4364;

    @LayoutRes public static final int mtrl_alert_dialog_title = 4365;

    @LayoutRes public static final int mtrl_alert_select_dialog_item = 4366;

    @LayoutRes public static final int mtrl_alert_select_dialog_multichoice = 4367;

    @LayoutRes public static final int mtrl_alert_select_dialog_singlechoice = 4368;

    @LayoutRes public static final int mtrl_calendar_day = 4369;

    @LayoutRes public static final int mtrl_calendar_day_of_week = 4370;

    @LayoutRes public static final int mtrl_calendar_days_of_week = 4371;

    @LayoutRes public static final int mtrl_calendar_horizontal = 4372;

    @LayoutRes public static final int mtrl_calendar_month = 4373;

    @LayoutRes public static final int mtrl_calendar_month_labeled = 4374;

    @LayoutRes public static final int mtrl_calendar_month_navigation = 4375;

    @LayoutRes public static final int mtrl_calendar_months = 4376;

    @LayoutRes public static final int mtrl_calendar_vertical = 4377;

    @LayoutRes public static final int mtrl_calendar_year = 4378;

    @LayoutRes public static final int mtrl_layout_snackbar = 4379;

    @LayoutRes public static final int mtrl_layout_snackbar_include = 4380;

    @LayoutRes public static final int mtrl_picker_actions = 4381;

    @LayoutRes public static final int mtrl_picker_dialog = 4382;

    @LayoutRes public static final int mtrl_picker_fullscreen = 4383;

    @LayoutRes public static final int mtrl_picker_header_dialog = 4384;

    @LayoutRes public static final int mtrl_picker_header_fullscreen = 4385;

    @LayoutRes public static final int mtrl_picker_header_selection_text = 4386;

    @LayoutRes public static final int mtrl_picker_header_title_text = 4387;

    @LayoutRes public static final int mtrl_picker_header_toggle = 4388;

    @LayoutRes public static final int mtrl_picker_text_input_date = 4389;

    @LayoutRes public static final int mtrl_picker_text_input_date_range = 4390;

    @LayoutRes public static final int notification_action = 4391;

    @LayoutRes public static final int notification_action_tombstone = 4392;

    @LayoutRes public static final int notification_media_action = 4393;

    @LayoutRes public static final int notification_media_cancel_action = 4394;

    @LayoutRes public static final int notification_template_big_media = 4395;

    @LayoutRes public static final int notification_template_big_media_custom = 4396;

    @LayoutRes public static final int notification_template_big_media_narrow = 4397;

    @LayoutRes public static final int notification_template_big_media_narrow_custom = 4398;

    @LayoutRes public static final int notification_template_custom_big = 4399;

    @LayoutRes public static final int notification_template_icon_group = 4400;

    @LayoutRes public static final int notification_template_lines = 4401;

    @LayoutRes public static final int notification_template_lines_media = 4402;

    @LayoutRes public static final int notification_template_media = 4403;

    @LayoutRes public static final int notification_template_media_custom = 4404;

    @LayoutRes public static final int notification_template_part_chronometer = 4405;

    @LayoutRes public static final int notification_template_part_time = 4406;

    @LayoutRes public static final int pay_result = 4407;

    @LayoutRes public static final int pickerview_options = 4408;

    @LayoutRes public static final int pickerview_time = 4409;

    @LayoutRes public static final int popupwindow_recharge_tips = 4410;

    @LayoutRes public static final int quick_view_load_more = 4411;

    @LayoutRes public static final int range_date_picker_dialog = 4412;

    @LayoutRes public static final int range_time_picker_dialog = 4413;

    @LayoutRes public static final int range_time_picker_viewpager_dialog = 4414;

    @LayoutRes public static final int select_dialog_item_material = 4415;

    @LayoutRes public static final int select_dialog_multichoice_material = 4416;

    @LayoutRes public static final int select_dialog_singlechoice_material = 4417;

    @LayoutRes public static final int simple_load_more = 4418;

    @LayoutRes public static final int sunmi_dialog_tab = 4419;

    @LayoutRes public static final int support_simple_spinner_dropdown_item = 4420;

    /**
     * The test_ layouts (4421 to 4427) are numbered like every other entry. Removing them would
     * shift every later layout value, down to zxing_capture at 4442.
     */
    @LayoutRes public static final int test_action_chip = 4421;

    @LayoutRes public static final int test_design_checkbox = 4422;

    @LayoutRes public static final int test_reflow_chipgroup = 4423;

    @LayoutRes public static final int test_toolbar = 4424;

    @LayoutRes public static final int test_toolbar_custom_background = 4425;

    @LayoutRes public static final int test_toolbar_elevation = 4426;

    @LayoutRes public static final int test_toolbar_surface = 4427;

    @LayoutRes public static final int text_view_with_line_height_from_appearance = 4428;

    @LayoutRes public static final int text_view_with_line_height_from_layout = 4429;

    @LayoutRes public static final int text_view_with_line_height_from_style = 4430;

    @LayoutRes public static final int text_view_with_theme_line_height = 4431;

    @LayoutRes public static final int text_view_without_line_height = 4432;

    @LayoutRes public static final int tooltip = 4433;

    @LayoutRes public static final int view_empty_null = 4434;

    @LayoutRes public static final int view_header_infrastructure = 4435;

    @LayoutRes public static final int view_payment_case = 4436;

    @LayoutRes public static final int view_recycle = 4437;

    @LayoutRes public static final int view_scrollable_panel = 4438;

    @LayoutRes public static final int view_tag = 4439;

    @LayoutRes public static final int view_toast = 4440;

    @LayoutRes public static final int zxing_barcode_scanner = 4441;

    /**
     * Last layout value, 4442. Adding a name that sorts anywhere before it moves it and every
     * following entry up by one, which only reaches other code after that code is recompiled.
     */
    @LayoutRes public static final int zxing_capture = 4442;
  }
}
