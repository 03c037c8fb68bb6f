package cn.seltania.epos.cashier.core;
import androidx.annotation.IdRes;

/**
 * Holds only compile-time int constants grouped by resource type. Each field is a constant
 * expression, so javac copies its value into every class that reads it. Changing a value here has
 * no effect on such a class until it is recompiled.
 */
public final class R2 {

    /**
     * View id constants, kept in ASCII order of their names, each one greater than the last. The
     * run has no gaps: 369 fields span 0xc83 through 0xdf3, and 3571 - 3203 + 1 = 369. Adding a
     * name in the middle of the order shifts every later value up by one. Values must stay
     * distinct. A switch that lists two ids with the same value does not compile, because case
     * labels must differ.
     */
    public static final class id {
        @IdRes public static final int linShouQianBa = 0xc83;
        @IdRes public static final int linTag = 0xc84;
        @IdRes public static final int lin_bottom = 0xc85;
        @IdRes public static final int line = 0xc86;
        @IdRes public static final int line1 = 0xc87;
        @IdRes public static final int line3 = 0xc88;
        @IdRes public static final int line_auxiliary = 0xc89;
        @IdRes public static final int list = 0xc8a;
        @IdRes public static final int listMode = 0xc8b;
        @IdRes public static final int list_item = 0xc8c;

        /**
         * The blank line above does not break the numbering. The value goes on from 0xc8c to
         * 0xc8d, as it does everywhere else.
         */
        @IdRes public static final int list_warehouse = 0xc8d;
        @IdRes public static final int llContent = 0xc8e;
        @IdRes public static final int llLeftContainer = 0xc8f;
        @IdRes public static final int llMiddleContainer = 0xc90;
        @IdRes public static final int llNoPermissionSaleAmtAnalysis = 0xc91;
        @IdRes public static final int llRightContainer = 0xc92;
        /**
         * This shows the ASCII ordering at work. Uppercase letters sort before '_', and '_' sorts
         * before lowercase letters. So llRightContainer comes first, then ll_SumDisPrice, then
         * ll_adjust_type, with values 0xc92, 0xc93 and 0xc94. Sorting without regard to case would
         * put these in a different order and break the one-step increments.
         */
        @IdRes public static final int ll_SumDisPrice = 0xc93;
        @IdRes public static final int ll_adjust_type = 0xc94;
        @IdRes public static final int ll_adjust_type_item = 0xc95;
        @IdRes public static final int ll_anonymousCardNo = 0xc96;
        @IdRes public static final int ll_auxiliaryBusinessTitle = 0xc97;
        @IdRes public static final int ll_auxiliary_business = 0xc98;
        @IdRes public static final int ll_bottom = 0xc99;
        @IdRes public static final int ll_bottomBtn = 0xc9a;
        @IdRes public static final int ll_business_type = 0xc9b;
        @IdRes public static final int ll_business_type_info = 0xc9c;
        @IdRes public static final int ll_cashier_payment_condition = 0xc9d;
        @IdRes public static final int ll_channel = 0xc9e;
        @IdRes public static final int ll_choose = 0xc9f;
        @IdRes public static final int ll_choose_range = 0xca0;
        @IdRes public static final int ll_date = 0xca1;
        @IdRes public static final int ll_deductionEdtGroup = 0xca2;
        @IdRes public static final int ll_deposit = 0xca3;
        @IdRes public static final int ll_deposit_pay_type = 0xca4;
        @IdRes public static final int ll_discount_reason = 0xca5;
        @IdRes public static final int ll_dresstryTitle = 0xca6;
        @IdRes public static final int ll_filter = 0xca7;
        @IdRes public static final int ll_giftEdtGroup = 0xca8;
        @IdRes public static final int ll_guide_total = 0xca9;
        @IdRes public static final int ll_input_header = 0xcaa;
        @IdRes public static final int ll_level_item = 0xcab;
        @IdRes public static final int ll_main_business_tag = 0xcac;
        @IdRes public static final int ll_main_input = 0xcad;
        @IdRes public static final int ll_market = 0xcae;
        @IdRes public static final int ll_market_member_no = 0xcaf;
        @IdRes public static final int ll_market_promotion_no = 0xcb0;
        @IdRes public static final int ll_market_ticket = 0xcb1;
        @IdRes public static final int ll_memberCoupon = 0xcb2;
        @IdRes public static final int ll_old_pwd = 0xcb3;
        @IdRes public static final int ll_onlineSelfPickCondition = 0xcb4;
        @IdRes public static final int ll_outTradeNo = 0xcb5;
        @IdRes public static final int ll_paySort = 0xcb6;
        @IdRes public static final int ll_payment_case = 0xcb7;
        @IdRes public static final int ll_physiqueTitle = 0xcb8;
        @IdRes public static final int ll_pickup_status = 0xcb9;
        @IdRes public static final int ll_preSaleDelivery = 0xcba;
        @IdRes public static final int ll_preSalePick = 0xcbb;
        @IdRes public static final int ll_promotions = 0xcbc;
        @IdRes public static final int ll_queryError = 0xcbd;
        @IdRes public static final int ll_rePrintCustom = 0xcbe;
        @IdRes public static final int ll_rePrintShop = 0xcbf;
        @IdRes public static final int ll_recharge = 0xcc0;
        @IdRes public static final int ll_root = 0xcc1;
        @IdRes public static final int ll_rv_content = 0xcc2;
        @IdRes public static final int ll_saleCustom = 0xcc3;
        @IdRes public static final int ll_saleRateTab = 0xcc4;
        @IdRes public static final int ll_saleShop = 0xcc5;
        @IdRes public static final int ll_saleTemple = 0xcc6;
        @IdRes public static final int ll_saleType = 0xcc7;
        @IdRes public static final int ll_select_all = 0xcc8;
        @IdRes public static final int ll_serviceFee = 0xcc9;
        @IdRes public static final int ll_status = 0xcca;
        @IdRes public static final int ll_title = 0xccb;
        @IdRes public static final int ll_top = 0xccc;
        @IdRes public static final int ll_tradeNo = 0xccd;
        @IdRes public static final int ll_trouserstryTitle = 0xcce;
        @IdRes public static final int ll_voucherEdtGroup = 0xccf;
        @IdRes public static final int load_more_load_end_view = 0xcd0;
        @IdRes public static final int load_more_load_fail_view = 0xcd1;
        @IdRes public static final int load_more_loading_view = 0xcd2;
        @IdRes public static final int loading_progress = 0xcd3;
        @IdRes public static final int loading_text = 0xcd4;
        @IdRes public static final int ly_action = 0xcd5;
        @IdRes public static final int ly_add_photo = 0xcd6;
        @IdRes public static final int ly_coupon = 0xcd7;
        @IdRes public static final int ly_custominfo = 0xcd8;
        @IdRes public static final int ly_dresstry = 0xcd9;
        @IdRes public static final int ly_enter_store_amount_tab = 0xcda;
        @IdRes public static final int ly_myinfo_changeaddress = 0xcdb;
        @IdRes public static final int ly_myinfo_changeaddress_child = 0xcdc;
        @IdRes public static final int ly_open_photograph = 0xcdd;
        @IdRes public static final int ly_physique = 0xcde;
        @IdRes public static final int ly_sale_amount_tab = 0xcdf;
        @IdRes public static final int ly_trouserstry = 0xce0;
        @IdRes public static final int ly_upload_photo = 0xce1;
        @IdRes public static final int main_content = 0xce2;
        @IdRes public static final int march = 0xce3;
        @IdRes public static final int masked = 0xce4;
        @IdRes public static final int may = 0xce5;
        @IdRes public static final int media_actions = 0xce6;
        @IdRes public static final int message = 0xce7;
        @IdRes public static final int meta = 0xce8;
        @IdRes public static final int method = 0xce9;
        @IdRes public static final int middle = 0xcea;
        @IdRes public static final int min = 0xceb;
        @IdRes public static final int mini = 0xcec;
        @IdRes public static final int minutes = 0xced;
        @IdRes public static final int minutes_end = 0xcee;
        @IdRes public static final int minutes_space = 0xcef;
        @IdRes public static final int minutes_space_end = 0xcf0;
        @IdRes public static final int modifyService_edt_serviceAddress = 0xcf1;
        @IdRes public static final int modifyService_rb_custom = 0xcf2;
        @IdRes public static final int money_title = 0xcf3;
        @IdRes public static final int month = 0xcf4;
        @IdRes public static final int month_grid = 0xcf5;
        @IdRes public static final int month_navigation_bar = 0xcf6;
        @IdRes public static final int month_navigation_fragment_toggle = 0xcf7;
        @IdRes public static final int month_navigation_next = 0xcf8;
        @IdRes public static final int month_navigation_previous = 0xcf9;
        @IdRes public static final int month_text_view = 0xcfa;
        @IdRes public static final int month_title = 0xcfb;
        @IdRes public static final int mtrl_calendar_day_selector_frame = 0xcfc;
        @IdRes public static final int mtrl_calendar_days_of_week = 0xcfd;
        @IdRes public static final int mtrl_calendar_frame = 0xcfe;
        @IdRes public static final int mtrl_calendar_main_pane = 0xcff;
        /**
         * 0xcff + 1 carries into the next hex digit, giving 0xd00 (3327 + 1 = 3328). This is still
         * a single step, not a gap.
         */
        @IdRes public static final int mtrl_calendar_months = 0xd00;
        @IdRes public static final int mtrl_calendar_selection_frame = 0xd01;
        @IdRes public static final int mtrl_calendar_text_input_frame = 0xd02;
        @IdRes public static final int mtrl_calendar_year_selector_frame = 0xd03;
        @IdRes public static final int mtrl_card_checked_layer_id = 0xd04;
        @IdRes public static final int mtrl_child_content_container = 0xd05;
        @IdRes public static final int mtrl_internal_children_alpha_tag = 0xd06;
        @IdRes public static final int mtrl_picker_fullscreen = 0xd07;
        @IdRes public static final int mtrl_picker_header = 0xd08;
        @IdRes public static final int mtrl_picker_header_selection_text = 0xd09;
        @IdRes public static final int mtrl_picker_header_title_and_selection = 0xd0a;
        @IdRes public static final int mtrl_picker_header_toggle = 0xd0b;
        @IdRes public static final int mtrl_picker_text_input_date = 0xd0c;
        @IdRes public static final int mtrl_picker_text_input_range_end = 0xd0d;
        @IdRes public static final int mtrl_picker_text_input_range_start = 0xd0e;
        @IdRes public static final int mtrl_picker_title_text = 0xd0f;
        @IdRes public static final int multiply = 0xd10;
        @IdRes public static final int navigation_header_container = 0xd11;
        @IdRes public static final int never = 0xd12;
        @IdRes public static final int none = 0xd13;
        @IdRes public static final int normal = 0xd14;
        @IdRes public static final int notification_background = 0xd15;
        @IdRes public static final int notification_main_column = 0xd16;
        @IdRes public static final int notification_main_column_container = 0xd17;
        @IdRes public static final int november = 0xd18;
        @IdRes public static final int october = 0xd19;
        @IdRes public static final int off = 0xd1a;
        @IdRes public static final int ok = 0xd1b;
        @IdRes public static final int on = 0xd1c;
        @IdRes public static final int onAttachStateChangeListener = 0xd1d;
        @IdRes public static final int onDateChanged = 0xd1e;
        @IdRes public static final int options1 = 0xd1f;
        @IdRes public static final int options2 = 0xd20;
        @IdRes public static final int options3 = 0xd21;
        @IdRes public static final int optionspicker = 0xd22;
        @IdRes public static final int outline = 0xd23;
        @IdRes public static final int outmost_container = 0xd24;
        @IdRes public static final int packed = 0xd25;
        @IdRes public static final int parallax = 0xd26;
        @IdRes public static final int parent = 0xd27;
        @IdRes public static final int parentPanel = 0xd28;
        @IdRes public static final int parent_matrix = 0xd29;
        @IdRes public static final int password_toggle = 0xd2a;
        @IdRes public static final int path = 0xd2b;
        @IdRes public static final int pb_loading = 0xd2c;
        @IdRes public static final int pb_payment = 0xd2d;
        @IdRes public static final int percent = 0xd2e;
        @IdRes public static final int pickerView = 0xd2f;
        @IdRes public static final int piechar_member_today = 0xd30;
        @IdRes public static final int pin = 0xd31;
        @IdRes public static final int progress_circular = 0xd32;
        @IdRes public static final int progress_horizontal = 0xd33;
        @IdRes public static final int protocol = 0xd34;
        @IdRes public static final int radio = 0xd35;
        @IdRes public static final int rb_box = 0xd36;
        @IdRes public static final int rb_dev = 0xd37;
        @IdRes public static final int rb_extension = 0xd38;
        @IdRes public static final int rb_logistics = 0xd39;
        @IdRes public static final int rb_mock = 0xd3a;
        @IdRes public static final int rb_official = 0xd3b;
        @IdRes public static final int rb_pre_release = 0xd3c;
        @IdRes public static final int rb_test = 0xd3d;
        @IdRes public static final int rb_test_outer = 0xd3e;
        @IdRes public static final int recycleView = 0xd3f;

        /**
         * As above, the blank line does not break the numbering: 0xd3f is followed by 0xd40.
         * recycleView sorts before recycle_view_businessMan_group because 'V' (0x56) comes before
         * '_' (0x5F).
         */
        @IdRes public static final int recycle_view_businessMan_group = 0xd40;
        @IdRes public static final int recycle_view_channel_businessMan = 0xd41;
        @IdRes public static final int recycle_view_collection_businessMan = 0xd42;
        @IdRes public static final int recycler_content_list = 0xd43;
        @IdRes public static final int recycler_header_list = 0xd44;
        @IdRes public static final int recycler_line_list = 0xd45;
        @IdRes public static final int recycler_view = 0xd46;
        @IdRes public static final int recycler_view_auxiliary = 0xd47;
        @IdRes public static final int recycler_view_main = 0xd48;
        /**
         * recycleview follows the recycler_* names because at the eighth character 'r' sorts
         * before 'v'. Names that look nearly alike can still end up far apart in this list.
         * Finding a spot for a new name depends on comparing characters, not on how the names
         * look.
         */
        @IdRes public static final int recycleview = 0xd49;
        @IdRes public static final int relBack = 0xd4a;
        @IdRes public static final int relBg = 0xd4b;
        @IdRes public static final int relBussinessMan = 0xd4c;
        @IdRes public static final int request_size = 0xd4d;
        @IdRes public static final int request_time = 0xd4e;
        @IdRes public static final int response = 0xd4f;
        @IdRes public static final int response_size = 0xd50;
        @IdRes public static final int response_time = 0xd51;
        @IdRes public static final int right = 0xd52;
        @IdRes public static final int rightTop = 0xd53;
        @IdRes public static final int right_bottom = 0xd54;
        @IdRes public static final int right_icon = 0xd55;
        @IdRes public static final int right_side = 0xd56;
        @IdRes public static final int right_top = 0xd57;
        @IdRes public static final int ringView = 0xd58;
        @IdRes public static final int rlPrintStatus = 0xd59;
        @IdRes public static final int rlRefundRealAmount = 0xd5a;
        @IdRes public static final int rlSaleRealAmount = 0xd5b;
        @IdRes public static final int rl_allDueIn = 0xd5c;
        @IdRes public static final int rl_anonymous_card_mask = 0xd5d;
        @IdRes public static final int rl_auxiliary_business = 0xd5e;
        @IdRes public static final int rl_channel = 0xd5f;
        @IdRes public static final int rl_collection_business = 0xd60;
        @IdRes public static final int rl_content = 0xd61;
        @IdRes public static final int rl_count = 0xd62;
        @IdRes public static final int rl_loading = 0xd63;
        @IdRes public static final int rl_machineNo = 0xd64;
        @IdRes public static final int rl_main_header = 0xd65;
        @IdRes public static final int rl_member_card_mask = 0xd66;
        @IdRes public static final int rl_mobile = 0xd67;
        @IdRes public static final int rl_orderNo = 0xd68;
        @IdRes public static final int rl_phone_outer = 0xd69;
        @IdRes public static final int rl_returnAmount = 0xd6a;
        @IdRes public static final int rl_returnGoodsQuantity = 0xd6b;
        @IdRes public static final int rl_returnSheetQuantity = 0xd6c;
        @IdRes public static final int rl_root = 0xd6d;
        @IdRes public static final int rl_saleGoodsQuantity = 0xd6e;
        @IdRes public static final int rl_saleSheetQuantity = 0xd6f;
        @IdRes public static final int rl_serviceSaleAmount = 0xd70;
        @IdRes public static final int rl_todayDepositReturnAmount = 0xd71;
        @IdRes public static final int rl_todayDepositReturnCount = 0xd72;
        @IdRes public static final int root = 0xd73;
        @IdRes public static final int rounded = 0xd74;
        /**
         * rv gets the lowest value of the rv group. A shorter name sorts before any longer name
         * that starts with it, as with rvCoupon here.
         */
        @IdRes public static final int rv = 0xd75;
        @IdRes public static final int rvCoupon = 0xd76;
        @IdRes public static final int rvDeductionCouponList = 0xd77;
        @IdRes public static final int rvDiscountCouponList = 0xd78;
        @IdRes public static final int rvExDiscountCouponList = 0xd79;
        @IdRes public static final int rvGiftCouponList = 0xd7a;
        @IdRes public static final int rvPay = 0xd7b;
        @IdRes public static final int rvSingleChoice = 0xd7c;
        @IdRes public static final int rvVoucherCouponList = 0xd7d;
        /**
         * rv_AllPay comes after rvVoucherCouponList because 'V' sorts before '_'. It comes before
         * rv_business_list because 'A' sorts before 'b'.
         */
        @IdRes public static final int rv_AllPay = 0xd7e;
        @IdRes public static final int rv_business_list = 0xd7f;
        @IdRes public static final int rv_channel = 0xd80;
        @IdRes public static final int rv_childType = 0xd81;
        @IdRes public static final int rv_coupons = 0xd82;
        @IdRes public static final int rv_depositInfo = 0xd83;
        @IdRes public static final int rv_depositPay = 0xd84;
        @IdRes public static final int rv_deposit_pay_type = 0xd85;
        @IdRes public static final int rv_dresstry = 0xd86;
        @IdRes public static final int rv_good_detail = 0xd87;
        @IdRes public static final int rv_list = 0xd88;
        @IdRes public static final int rv_month = 0xd89;
        @IdRes public static final int rv_pay = 0xd8a;
        @IdRes public static final int rv_physique = 0xd8b;
        @IdRes public static final int rv_pickup_wait_good = 0xd8c;
        @IdRes public static final int rv_promotion_choice = 0xd8d;
        @IdRes public static final int rv_rechargePay = 0xd8e;
        @IdRes public static final int rv_salePay = 0xd8f;
        @IdRes public static final int rv_salesRateList = 0xd90;
        @IdRes public static final int rv_setting_business_man = 0xd91;
        @IdRes public static final int rv_setting_business_man_auxiliary = 0xd92;
        @IdRes public static final int rv_stockDetail = 0xd93;
        @IdRes public static final int rv_table_title = 0xd94;
        @IdRes public static final int rv_topbar = 0xd95;
        @IdRes public static final int rv_trouserstry = 0xd96;
        @IdRes public static final int save_image_matrix = 0xd97;
        @IdRes public static final int save_non_transition_alpha = 0xd98;
        @IdRes public static final int save_overlay_view = 0xd99;
        @IdRes public static final int save_scale_type = 0xd9a;
        @IdRes public static final int scale = 0xd9b;
        @IdRes public static final int screen = 0xd9c;
        @IdRes public static final int scroll = 0xd9d;
        @IdRes public static final int scrollIndicatorDown = 0xd9e;
        @IdRes public static final int scrollIndicatorUp = 0xd9f;
        @IdRes public static final int scrollView = 0xda0;
        @IdRes public static final int scroll_tag = 0xda1;
        @IdRes public static final int scroll_view = 0xda2;
        @IdRes public static final int scrollable = 0xda3;
        @IdRes public static final int search = 0xda4;
        @IdRes public static final int search_badge = 0xda5;
        @IdRes public static final int search_bar = 0xda6;
        @IdRes public static final int search_button = 0xda7;
        @IdRes public static final int search_close_btn = 0xda8;
        @IdRes public static final int search_edit_frame = 0xda9;
        @IdRes public static final int search_go_btn = 0xdaa;
        @IdRes public static final int search_mag_icon = 0xdab;
        @IdRes public static final int search_plate = 0xdac;
        @IdRes public static final int search_src_text = 0xdad;
        @IdRes public static final int search_voice_btn = 0xdae;
        @IdRes public static final int second = 0xdaf;
        @IdRes public static final int select_dialog_listview = 0xdb0;
        @IdRes public static final int selected = 0xdb1;
        @IdRes public static final int separator = 0xdb2;
        @IdRes public static final int separator_end = 0xdb3;
        @IdRes public static final int september = 0xdb4;
        @IdRes public static final int service_item = 0xdb5;
        @IdRes public static final int share_curl = 0xdb6;
        @IdRes public static final int share_text = 0xdb7;
        @IdRes public static final int shortcut = 0xdb8;
        @IdRes public static final int showCustom = 0xdb9;
        @IdRes public static final int showHome = 0xdba;
        @IdRes public static final int showTitle = 0xdbb;
        @IdRes public static final int size = 0xdbc;
        @IdRes public static final int slide = 0xdbd;
        @IdRes public static final int smallLabel = 0xdbe;
        @IdRes public static final int snackbar_action = 0xdbf;
        @IdRes public static final int snackbar_text = 0xdc0;
        @IdRes public static final int snap = 0xdc1;
        @IdRes public static final int spacer = 0xdc2;
        @IdRes public static final int split_action_bar = 0xdc3;
        @IdRes public static final int spread = 0xdc4;
        @IdRes public static final int spread_inside = 0xdc5;
        @IdRes public static final int src_atop = 0xdc6;
        @IdRes public static final int src_in = 0xdc7;
        @IdRes public static final int src_over = 0xdc8;
        @IdRes public static final int ssl = 0xdc9;
        @IdRes public static final int start = 0xdca;
        @IdRes public static final int start_date_group = 0xdcb;
        @IdRes public static final int status = 0xdcc;
        @IdRes public static final int status_bar_latest_event_content = 0xdcd;
        @IdRes public static final int stretch = 0xdce;
        @IdRes public static final int submenuarrow = 0xdcf;
        @IdRes public static final int submit_area = 0xdd0;
        @IdRes public static final int sv_list = 0xdd1;
        @IdRes public static final int sv_table = 0xdd2;
        @IdRes public static final int sv_total = 0xdd3;
        @IdRes public static final int swipeRefresh = 0xdd4;
        @IdRes public static final int swipeRefreshLayout = 0xdd5;
        @IdRes public static final int tabHost = 0xdd6;
        @IdRes public static final int tabMode = 0xdd7;
        @IdRes public static final int tab_layout = 0xdd8;
        @IdRes public static final int tabs = 0xdd9;
        @IdRes public static final int tag_accessibility_actions = 0xdda;
        @IdRes public static final int tag_accessibility_clickable_spans = 0xddb;
        @IdRes public static final int tag_accessibility_heading = 0xddc;
        @IdRes public static final int tag_accessibility_pane_title = 0xddd;
        @IdRes public static final int tag_screen_reader_focusable = 0xdde;
        @IdRes public static final int tag_transition_group = 0xddf;
        @IdRes public static final int tag_unhandled_key_event_manager = 0xde0;
        @IdRes public static final int tag_unhandled_key_listeners = 0xde1;
        @IdRes public static final int tempValue = 0xde2;
        @IdRes public static final int test_checkbox_android_button_tint = 0xde3;
        @IdRes public static final int test_checkbox_app_button_tint = 0xde4;
        @IdRes public static final int text = 0xde5;
        @IdRes public static final int text2 = 0xde6;
        @IdRes public static final int textSpacerNoButtons = 0xde7;
        @IdRes public static final int textSpacerNoTitle = 0xde8;
        @IdRes public static final int textWatcher = 0xde9;
        @IdRes public static final int text_UnitAmount = 0xdea;
        @IdRes public static final int text_UnitAmount_local = 0xdeb;
        @IdRes public static final int text_UnitAmount_other = 0xdec;
        @IdRes public static final int text_UnitAmount_warehouse = 0xded;
        @IdRes public static final int text_dpPrice = 0xdee;
        @IdRes public static final int text_dpPrice_and_unitAmount_local = 0xdef;
        @IdRes public static final int text_dpPrice_and_unitAmount_other = 0xdf0;
        @IdRes public static final int text_dpPrice_and_unitAmount_warehouse = 0xdf1;
        @IdRes public static final int text_dpPrice_local = 0xdf2;
        /**
         * Last id of the run, 0xdf3 (3571). A new name that sorts after this one would take 0xdf4
         * and leave every existing value unchanged. Any other position renumbers the fields that
         * follow it, and every class that inlined those values must then be rebuilt.
         */
        @IdRes public static final int text_dpPrice_other = 0xdf3;
    }

}
