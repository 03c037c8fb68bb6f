package cn.seltania.epos.logistics.core;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * Java copies such constants into every class that uses them when that class is compiled. If a
 * value here changes, all code that reads it must be recompiled, or it keeps using the old number.
 */
public final class R2 {
    /**
     * Values in this class are consecutive, from 2285 for the first name to 2631 for the last,
     * with one number per name. Because they are constants, code can use them in switch labels.
     * Two names with the same value in one switch would not compile, so every value must stay
     * unique.
     */
    public static final class id {
        @IdRes
        public static final int BallBeat=2285;
        @IdRes
        public static final int BallClipRotate=2286;
        @IdRes
        public static final int BallClipRotateMultiple=2287;
        @IdRes
        public static final int BallClipRotatePulse=2288;
        @IdRes
        public static final int BallGridBeat=2289;
        @IdRes
        public static final int BallGridPulse=2290;
        @IdRes
        public static final int BallPulse=2291;
        @IdRes
        public static final int BallPulseRise=2292;
        @IdRes
        public static final int BallPulseSync=2293;
        @IdRes
        public static final int BallRotate=2294;
        @IdRes
        public static final int BallScale=2295;
        @IdRes
        public static final int BallScaleMultiple=2296;
        @IdRes
        public static final int BallScaleRipple=2297;
        @IdRes
        public static final int BallScaleRippleMultiple=2298;
        @IdRes
        public static final int BallSpinFadeLoader=2299;
        @IdRes
        public static final int BallTrianglePath=2300;
        @IdRes
        public static final int BallZigZag=2301;
        @IdRes
        public static final int BallZigZagDeflect=2302;
        /**
         * These three-part names keep their mixed case and underscores exactly as written. Code
         * refers to the field name as a whole, so renaming one breaks every caller.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support=2303;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support=2304;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support=2305;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support=2306;
        @IdRes
        public static final int CarouselLayoutPage=2307;
        @IdRes
        public static final int CubeTransition=2308;
        @IdRes
        public static final int LineScale=2309;
        @IdRes
        public static final int LineScaleParty=2310;
        @IdRes
        public static final int LineScalePulseOut=2311;
        @IdRes
        public static final int LineScalePulseOutRapid=2312;
        @IdRes
        public static final int LineSpinFadeLoader=2313;
        @IdRes
        public static final int Pacman=2314;
        @IdRes
        public static final int SemiCircleSpin=2315;
        @IdRes
        public static final int SquareSpin=2316;
        @IdRes
        public static final int TriangleSkewSpin=2317;
        @IdRes
        public static final int accessibility_action_clickable_span=2318;
        /**
         * The order follows plain character comparison. All names that start with an upper-case
         * letter come before all lower-case ones, so BallBeat through TriangleSkewSpin take 2285
         * to 2317 and the lower-case names start at 2318.
         */
        @IdRes
        public static final int accessibility_custom_action_0=2319;
        @IdRes
        public static final int accessibility_custom_action_1=2320;
        /**
         * Names are sorted as text, not by numeric suffix. For example,
         * accessibility_custom_action_10 gets 2321, between _1 (2320) and _11 (2322), while _2
         * gets 2331. Do not derive a number from the suffix, and do not compute one action's value
         * from another's by adding or subtracting.
         */
        @IdRes
        public static final int accessibility_custom_action_10=2321;
        @IdRes
        public static final int accessibility_custom_action_11=2322;
        @IdRes
        public static final int accessibility_custom_action_12=2323;
        @IdRes
        public static final int accessibility_custom_action_13=2324;
        @IdRes
        public static final int accessibility_custom_action_14=2325;
        @IdRes
        public static final int accessibility_custom_action_15=2326;
        @IdRes
        public static final int accessibility_custom_action_16=2327;
        @IdRes
        public static final int accessibility_custom_action_17=2328;
        @IdRes
        public static final int accessibility_custom_action_18=2329;
        @IdRes
        public static final int accessibility_custom_action_19=2330;
        @IdRes
        public static final int accessibility_custom_action_2=2331;
        @IdRes
        public static final int accessibility_custom_action_20=2332;
        @IdRes
        public static final int accessibility_custom_action_21=2333;
        @IdRes
        public static final int accessibility_custom_action_22=2334;
        @IdRes
        public static final int accessibility_custom_action_23=2335;
        @IdRes
        public static final int accessibility_custom_action_24=2336;
        @IdRes
        public static final int accessibility_custom_action_25=2337;
        @IdRes
        public static final int accessibility_custom_action_26=2338;
        @IdRes
        public static final int accessibility_custom_action_27=2339;
        @IdRes
        public static final int accessibility_custom_action_28=2340;
        @IdRes
        public static final int accessibility_custom_action_29=2341;
        @IdRes
        public static final int accessibility_custom_action_3=2342;
        @IdRes
        public static final int accessibility_custom_action_30=2343;
        @IdRes
        public static final int accessibility_custom_action_31=2344;
        @IdRes
        public static final int accessibility_custom_action_4=2345;
        @IdRes
        public static final int accessibility_custom_action_5=2346;
        @IdRes
        public static final int accessibility_custom_action_6=2347;
        @IdRes
        public static final int accessibility_custom_action_7=2348;
        @IdRes
        public static final int accessibility_custom_action_8=2349;
        @IdRes
        public static final int accessibility_custom_action_9=2350;
        @IdRes
        public static final int action0=2351;
        @IdRes
        public static final int action_bar=2352;
        @IdRes
        public static final int action_bar_activity_content=2353;
        @IdRes
        public static final int action_bar_container=2354;
        @IdRes
        public static final int action_bar_root=2355;
        @IdRes
        public static final int action_bar_spinner=2356;
        @IdRes
        public static final int action_bar_subtitle=2357;
        @IdRes
        public static final int action_bar_title=2358;
        @IdRes
        public static final int action_container=2359;
        @IdRes
        public static final int action_context_bar=2360;
        @IdRes
        public static final int action_divider=2361;
        @IdRes
        public static final int action_image=2362;
        @IdRes
        public static final int action_menu_divider=2363;
        @IdRes
        public static final int action_menu_presenter=2364;
        @IdRes
        public static final int action_mode_bar=2365;
        @IdRes
        public static final int action_mode_bar_stub=2366;
        @IdRes
        public static final int action_mode_close_button=2367;
        @IdRes
        public static final int action_text=2368;
        @IdRes
        public static final int actions=2369;
        @IdRes
        public static final int activity_chooser_view_content=2370;
        @IdRes
        public static final int add=2371;
        @IdRes
        public static final int after=2372;
        @IdRes
        public static final int alertTitle=2373;
        @IdRes
        public static final int all=2374;
        @IdRes
        public static final int always=2375;
        @IdRes
        public static final int ampm_hitspace=2376;
        @IdRes
        public static final int ampm_hitspace_end=2377;
        @IdRes
        public static final int ampm_label=2378;
        @IdRes
        public static final int ampm_label_end=2379;
        @IdRes
        public static final int animator=2380;
        @IdRes
        public static final int animator_end=2381;
        @IdRes
        public static final int appDownloadingDlg_ll_rootView=2382;
        @IdRes
        public static final int appDownloadingDlg_pv_progress=2383;
        @IdRes
        public static final int appDownloadingDlg_tv_option=2384;
        @IdRes
        public static final int appDownloadingDlg_tv_progress=2385;
        @IdRes
        public static final int appDownloadingDlg_tv_title=2386;
        @IdRes
        public static final int appDownloadingDlg_v_line1=2387;
        @IdRes
        public static final int appDownloadingDlg_v_line2=2388;
        @IdRes
        public static final int appbar=2389;
        @IdRes
        public static final int april=2390;
        @IdRes
        public static final int arv=2391;
        @IdRes
        public static final int async=2392;
        @IdRes
        public static final int august=2393;
        @IdRes
        public static final int auto=2394;
        @IdRes
        public static final int before=2395;
        @IdRes
        public static final int beginning=2396;
        @IdRes
        public static final int blocking=2397;
        @IdRes
        public static final int body=2398;
        @IdRes
        public static final int bold=2399;
        @IdRes
        public static final int bottom=2400;
        @IdRes
        public static final int browse_sql=2401;
        @IdRes
        public static final int btn=2402;
        @IdRes
        public static final int btnCancel=2403;
        @IdRes
        public static final int btnNegative=2404;
        @IdRes
        public static final int btnPositive=2405;
        @IdRes
        public static final int btnPositiveLong=2406;
        @IdRes
        public static final int btnSubmit=2407;
        @IdRes
        public static final int btn_cancel=2408;
        @IdRes
        public static final int btn_myinfo_cancel=2409;
        @IdRes
        public static final int btn_myinfo_sure=2410;
        @IdRes
        public static final int btn_neg=2411;
        @IdRes
        public static final int btn_pos=2412;
        @IdRes
        public static final int btn_pos2=2413;
        @IdRes
        public static final int btn_save=2414;
        @IdRes
        public static final int btn_sure=2415;
        @IdRes
        public static final int buttonPanel=2416;
        @IdRes
        public static final int cancel=2417;
        @IdRes
        public static final int cancel_action=2418;
        @IdRes
        public static final int card_root=2419;
        @IdRes
        public static final int cb_business_auxiliary=2420;
        @IdRes
        public static final int cb_business_main=2421;
        @IdRes
        public static final int cb_check_item=2422;
        @IdRes
        public static final int cb_choice_business=2423;
        @IdRes
        public static final int cb_chooseAllChannel=2424;
        @IdRes
        public static final int cb_chooseAllCollect=2425;
        @IdRes
        public static final int cb_chooseAllCurrentChannel=2426;
        @IdRes
        public static final int cb_expand=2427;
        @IdRes
        public static final int cb_tips=2428;
        @IdRes
        public static final int center=2429;
        @IdRes
        public static final int centerCrop=2430;
        @IdRes
        public static final int centerInside=2431;
        @IdRes
        public static final int center_horizontal=2432;
        @IdRes
        public static final int center_vertical=2433;
        @IdRes
        public static final int center_view=2434;
        @IdRes
        public static final int center_view_end=2435;
        @IdRes
        public static final int checkbox=2436;
        @IdRes
        public static final int checked=2437;
        @IdRes
        public static final int chronometer=2438;
        @IdRes
        public static final int clear=2439;
        @IdRes
        public static final int clip_horizontal=2440;
        @IdRes
        public static final int clip_vertical=2441;
        @IdRes
        public static final int code=2442;
        @IdRes
        public static final int codiLayout_details=2443;
        @IdRes
        public static final int collapseActionView=2444;
        @IdRes
        public static final int container=2445;
        @IdRes
        public static final int content=2446;
        @IdRes
        public static final int contentPanel=2447;
        @IdRes
        public static final int content_container=2448;
        @IdRes
        public static final int content_frame=2449;
        @IdRes
        public static final int coordinator=2450;
        @IdRes
        public static final int corner_label_view=2451;
        @IdRes
        public static final int custom=2452;
        @IdRes
        public static final int customPanel=2453;
        @IdRes
        public static final int dataBinding=2454;
        @IdRes
        public static final int datePickerEnd=2455;
        @IdRes
        public static final int datePickerStart=2456;
        @IdRes
        public static final int date_picker_day=2457;
        @IdRes
        public static final int date_picker_day_end=2458;
        @IdRes
        public static final int date_picker_header=2459;
        @IdRes
        public static final int date_picker_month=2460;
        @IdRes
        public static final int date_picker_month_and_day=2461;
        @IdRes
        public static final int date_picker_month_and_day_end=2462;
        @IdRes
        public static final int date_picker_month_end=2463;
        @IdRes
        public static final int date_picker_year=2464;
        @IdRes
        public static final int date_picker_year_end=2465;
        @IdRes
        public static final int date_range_view=2466;
        @IdRes
        public static final int day=2467;
        @IdRes
        public static final int day_picker_selected_date_layout=2468;
        @IdRes
        public static final int day_picker_selected_date_layout_end=2469;
        @IdRes
        public static final int december=2470;
        @IdRes
        public static final int decor_content_parent=2471;
        @IdRes
        public static final int default_activity_button=2472;
        @IdRes
        public static final int design_bottom_sheet=2473;
        @IdRes
        public static final int design_menu_item_action_area=2474;
        @IdRes
        public static final int design_menu_item_action_area_stub=2475;
        @IdRes
        public static final int design_menu_item_text=2476;
        @IdRes
        public static final int design_navigation_view=2477;
        @IdRes
        public static final int dialog_Group=2478;
        @IdRes
        public static final int dialog_add_count=2479;
        @IdRes
        public static final int dialog_button=2480;
        @IdRes
        public static final int dialog_reduce_count=2481;
        @IdRes
        public static final int dialog_title=2482;
        @IdRes
        public static final int dialog_view=2483;
        @IdRes
        public static final int disableHome=2484;
        @IdRes
        public static final int done_background=2485;
        @IdRes
        public static final int duration=2486;
        @IdRes
        public static final int edit_query=2487;
        @IdRes
        public static final int edt_note=2488;
        @IdRes
        public static final int edt_qty=2489;
        @IdRes
        public static final int edt_remark=2490;
        @IdRes
        public static final int end=2491;
        @IdRes
        public static final int end_date_group=2492;
        @IdRes
        public static final int end_padder=2493;
        @IdRes
        public static final int enterAlways=2494;
        @IdRes
        public static final int enterAlwaysCollapsed=2495;
        @IdRes
        public static final int etNum=2496;
        @IdRes
        public static final int etPassword=2497;
        @IdRes
        public static final int et_barcode=2498;
        @IdRes
        public static final int et_fee=2499;
        @IdRes
        public static final int et_logistics_fee=2500;
        @IdRes
        public static final int et_search_order_id=2501;
        @IdRes
        public static final int et_verificationCode=2502;
        @IdRes
        public static final int et_weight=2503;
        @IdRes
        public static final int exitUntilCollapsed=2504;
        @IdRes
        public static final int expand_activities_button=2505;
        @IdRes
        public static final int expanded_menu=2506;
        @IdRes
        public static final int february=2507;
        @IdRes
        public static final int fill=2508;
        @IdRes
        public static final int fill_horizontal=2509;
        @IdRes
        public static final int fill_vertical=2510;
        @IdRes
        public static final int filled=2511;
        @IdRes
        public static final int first_column_item=2512;
        @IdRes
        public static final int first_item=2513;
        @IdRes
        public static final int fitCenter=2514;
        @IdRes
        public static final int fitEnd=2515;
        @IdRes
        public static final int fitStart=2516;
        @IdRes
        public static final int fitXY=2517;
        @IdRes
        public static final int fixed=2518;
        @IdRes
        public static final int fl_container=2519;
        @IdRes
        public static final int fl_content=2520;
        @IdRes
        public static final int focusCrop=2521;
        @IdRes
        public static final int forever=2522;
        @IdRes
        public static final int fullWebView=2523;
        @IdRes
        public static final int gallery=2524;
        @IdRes
        public static final int ghost_view=2525;
        @IdRes
        public static final int gone=2526;
        @IdRes
        public static final int group_divider=2527;
        @IdRes
        public static final int head_arrowImageView=2528;
        @IdRes
        public static final int head_contentLayout=2529;
        @IdRes
        public static final int head_lastUpdatedTextView=2530;
        @IdRes
        public static final int head_progressBar=2531;
        @IdRes
        public static final int head_tipsTextView=2532;
        @IdRes
        public static final int headerLayout=2533;
        @IdRes
        public static final int headers=2534;
        @IdRes
        public static final int hierarchy=2535;
        @IdRes
        public static final int home=2536;
        @IdRes
        public static final int homeAsUp=2537;
        @IdRes
        public static final int host=2538;
        @IdRes
        public static final int hour=2539;
        @IdRes
        public static final int hour_space=2540;
        @IdRes
        public static final int hour_space_end=2541;
        @IdRes
        public static final int hours=2542;
        @IdRes
        public static final int hours_end=2543;
        @IdRes
        public static final int icon=2544;
        @IdRes
        public static final int icon_group=2545;
        @IdRes
        public static final int ifRoom=2546;
        @IdRes
        public static final int image=2547;
        @IdRes
        public static final int img=2548;
        @IdRes
        public static final int imgIcon=2549;
        @IdRes
        public static final int img_goods=2550;
        @IdRes
        public static final int info=2551;
        @IdRes
        public static final int input_logistics_name=2552;
        @IdRes
        public static final int input_logistics_no=2553;
        @IdRes
        public static final int invisible=2554;
        @IdRes
        public static final int isexpand=2555;
        @IdRes
        public static final int italic=2556;
        @IdRes
        public static final int item_detail=2557;
        @IdRes
        public static final int item_touch_helper_previous_elevation=2558;
        @IdRes
        public static final int iv=2559;
        @IdRes
        public static final int ivDel=2560;
        @IdRes
        public static final int ivIcon=2561;
        @IdRes
        public static final int ivLeftImg=2562;
        @IdRes
        public static final int ivRightImg=2563;
        @IdRes
        public static final int iv_add_photo=2564;
        @IdRes
        public static final int iv_back=2565;
        @IdRes
        public static final int iv_calendar=2566;
        @IdRes
        public static final int iv_cancel=2567;
        @IdRes
        public static final int iv_close=2568;
        @IdRes
        public static final int iv_content=2569;
        @IdRes
        public static final int iv_copy=2570;
        @IdRes
        public static final int iv_default=2571;
        @IdRes
        public static final int iv_del=2572;
        @IdRes
        public static final int iv_del_barcode=2573;
        @IdRes
        public static final int iv_del_item=2574;
        @IdRes
        public static final int iv_del_order_id=2575;
        @IdRes
        public static final int iv_deposit_photo=2576;
        @IdRes
        public static final int iv_editNote=2577;
        @IdRes
        public static final int iv_expand=2578;
        @IdRes
        public static final int iv_icon=2579;
        @IdRes
        public static final int iv_item_status=2580;
        @IdRes
        public static final int iv_loading=2581;
        @IdRes
        public static final int iv_open_photograph=2582;
        @IdRes
        public static final int iv_operate=2583;
        @IdRes
        public static final int iv_reset_time=2584;
        @IdRes
        public static final int iv_scan=2585;
        @IdRes
        public static final int iv_scan_barcode=2586;
        @IdRes
        public static final int iv_scan_no=2587;
        @IdRes
        public static final int iv_scroll_tag=2588;
        @IdRes
        public static final int iv_search_order_id=2589;
        @IdRes
        public static final int iv_status=2590;
        @IdRes
        public static final int iv_submit=2591;
        @IdRes
        public static final int iv_timer=2592;
        @IdRes
        public static final int january=2593;
        @IdRes
        public static final int july=2594;
        @IdRes
        public static final int june=2595;
        @IdRes
        public static final int lLayout_bg=2596;
        @IdRes
        public static final int label_barcode=2597;
        @IdRes
        public static final int labeled=2598;
        @IdRes
        public static final int largeLabel=2599;
        @IdRes
        public static final int last_refresh_time=2600;
        @IdRes
        public static final int lay_right=2601;
        @IdRes
        public static final int layoutInputNumberNo=2602;
        @IdRes
        public static final int layoutPopupWindow=2603;
        @IdRes
        public static final int left=2604;
        @IdRes
        public static final int leftTop=2605;
        @IdRes
        public static final int left_bottom=2606;
        @IdRes
        public static final int left_top=2607;
        @IdRes
        public static final int linBottom=2608;
        @IdRes
        public static final int linTag=2609;
        @IdRes
        public static final int line1=2610;
        @IdRes
        public static final int line3=2611;
        @IdRes
        public static final int list=2612;
        @IdRes
        public static final int listMode=2613;
        @IdRes
        public static final int list_item=2614;
        @IdRes
        public static final int listview_foot_more=2615;
        @IdRes
        public static final int listview_foot_progress=2616;
        @IdRes
        public static final int listview_header_arrow=2617;
        @IdRes
        public static final int listview_header_content=2618;
        @IdRes
        public static final int listview_header_progressbar=2619;
        @IdRes
        public static final int listview_header_text=2620;
        @IdRes
        public static final int llContent=2621;
        @IdRes
        public static final int llLeftContainer=2622;
        @IdRes
        public static final int llMiddleContainer=2623;
        @IdRes
        public static final int llRightContainer=2624;
        @IdRes
        public static final int ll_auto_add_express=2625;
        @IdRes
        public static final int ll_bottom=2626;
        @IdRes
        public static final int ll_choose=2627;
        @IdRes
        public static final int ll_choose_range=2628;
        @IdRes
        public static final int ll_close=2629;
        @IdRes
        public static final int ll_container=2630;
        /**
         * This is the highest value in the id class. The next value used in this file is 3044 in
         * the integer class, so values from the two classes cannot be confused in a shared switch
         * or map.
         */
        @IdRes
        public static final int ll_expand=2631;
    }
    /**
     * Values in this class are consecutive, from 3044 to 3067, with one per name, in the same text
     * order as the id class. Each stays a constant usable in annotations and switch labels, and
     * each must stay unique.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=3044;
        @IntegerRes
        public static final int abc_config_activityShortDur=3045;
        @IntegerRes
        public static final int address_picker_width=3046;
        @IntegerRes
        public static final int animation_default_duration=3047;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration=3048;
        @IntegerRes
        public static final int blur_dialog_animation_duration=3049;
        @IntegerRes
        public static final int bottom_sheet_slide_duration=3050;
        @IntegerRes
        public static final int bussiness_height=3051;
        @IntegerRes
        public static final int bussiness_height_10=3052;
        @IntegerRes
        public static final int cancel_button_image_alpha=3053;
        @IntegerRes
        public static final int card_flip_time_full=3054;
        @IntegerRes
        public static final int config_tooltipAnimTime=3055;
        @IntegerRes
        public static final int design_snackbar_text_max_lines=3056;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms=3057;
        @IntegerRes
        public static final int hide_password_duration=3058;
        @IntegerRes
        public static final int last_month=3059;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms=3060;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms=3061;
        @IntegerRes
        public static final int mtrl_chip_anim_duration=3062;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms=3063;
        @IntegerRes
        public static final int show_password_duration=3064;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=3065;
        @IntegerRes
        public static final int viewfinder_border_length=3066;
        /**
         * This is the last and highest value here, 3067. A name added out of alphabetical order,
         * or given a value that is already used, would break the one-value-per-name rule that both
         * classes follow.
         */
        @IntegerRes
        public static final int viewfinder_border_width=3067;
    }
}
