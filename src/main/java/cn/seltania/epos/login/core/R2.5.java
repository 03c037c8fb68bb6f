package cn.seltania.epos.login.core;
import androidx.annotation.IdRes;

// View ID constants for the text views, tv_cell4 through tv_tradeNo.
public final class R2 {
    public static final class id {
        /**
         * The values form one unbroken run that rises by exactly one per line, in the same order
         * as the names. It starts here at 0xfca (4042) and ends at tv_tradeNo with 0x1132 (4402):
         * 0x1132 minus 0xfca is 0x168 (360), so the run holds 361 ids. Every value must stay
         * unique. Two names with the same number would make a switch that lists both fail to
         * compile with a duplicate case label, and one name's view could be reached through the
         * other.
         */
        @IdRes  public static final int tv_cell4 = 0xfca;
        @IdRes  public static final int tv_cell5 = 0xfcb;
        @IdRes  public static final int tv_cell6 = 0xfcc;
        @IdRes  public static final int tv_cell7 = 0xfcd;
        @IdRes  public static final int tv_cell8 = 0xfce;
        /**
         * The names sort by character code, not by dictionary order. Digits come before uppercase
         * letters, uppercase before the underscore, and the underscore before lowercase letters.
         * That is why tv_cell9 (0xfcf) comes before tv_cell_code (0xfd0): '9' is 57 and '_' is 95.
         * Following this rule when placing a name keeps values and names rising together.
         */
        @IdRes  public static final int tv_cell9 = 0xfcf;
        @IdRes  public static final int tv_cell_code = 0xfd0;
        @IdRes  public static final int tv_change_enterprise = 0xfd1;
        @IdRes  public static final int tv_channel = 0xfd2;
        /**
         * tv_channelCode, tv_channelName and tv_channel_name sort in this order because 'C' (67)
         * and 'N' (78) come before '_' (95).
         */
        @IdRes  public static final int tv_channelCode = 0xfd3;
        /**
         * tv_channelName (0xfd4) and tv_channel_name (0xfd5) are separate ids, not spellings of
         * one id. Code that names one does not reach a view that carries the other.
         */
        @IdRes  public static final int tv_channelName = 0xfd4;
        @IdRes  public static final int tv_channel_name = 0xfd5;
        @IdRes  public static final int tv_checkGoods = 0xfd6;
        @IdRes  public static final int tv_checkPickCode = 0xfd7;
        @IdRes  public static final int tv_checkSaleNo = 0xfd8;
        @IdRes  public static final int tv_choose_range = 0xfd9;
        @IdRes  public static final int tv_choose_range_title = 0xfda;
        @IdRes  public static final int tv_chuzhi = 0xfdb;
        @IdRes  public static final int tv_class_name = 0xfdc;
        /**
         * tv_clearInput (0xfdd) and tv_clear_input (0xfde) are likewise two ids. The camel-case
         * form sorts first because 'I' comes before '_'.
         */
        @IdRes  public static final int tv_clearInput = 0xfdd;
        @IdRes  public static final int tv_clear_input = 0xfde;
        @IdRes  public static final int tv_code = 0xfdf;
        @IdRes  public static final int tv_collection_status = 0xfe0;
        @IdRes  public static final int tv_collection_title = 0xfe1;
        @IdRes  public static final int tv_collocationBarcode = 0xfe2;
        @IdRes  public static final int tv_color = 0xfe3;
        /**
         * tv_companyName (0xfe4) and tv_company_name (0xfe5) are distinct ids, in the same way as
         * the channel and clear-input pairs.
         */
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
         * 0xfff (4095) is followed by 0x1000 (4096). The hex width grows here, but the step is
         * still one, with no gap and no reuse.
         */
        @IdRes  public static final int tv_dayEndDate = 0xfff;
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
        /**
         * tv_disPrice, tv_dis_amount and tv_disacount run 0x1011 to 0x1013 because 'P' < '_' <
         * 'a'. tv_disacount and tv_discount (0x1014) are different names and different ids.
         */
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
        /**
         * tv_goodsName (0x103a) and tv_goods_name (0x1046) are far apart. All camel-case goods
         * names sort before the whole underscore group, so the two spellings are twelve ids apart.
         */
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
        /**
         * tv_saleType (0x10e0), tv_sale_type (0x10e2) and tv_saletype (0x10ec) are three separate
         * ids. Their spacing comes only from the character-code order of 'T', '_' and 't'.
         */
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
        /**
         * tv_sellerRemark (0x10f6) and tv_seller_remark (0x10f7) are two ids, adjacent because
         * nothing sorts between them.
         */
        @IdRes  public static final int tv_sellerRemark = 0x10f6;
        @IdRes  public static final int tv_seller_remark = 0x10f7;
        @IdRes  public static final int tv_sendVerificationCode = 0x10f8;
        /**
         * tv_sendVerificationCode2 directly follows the name it extends. A name that is a prefix
         * of another always sorts first.
         */
        @IdRes  public static final int tv_sendVerificationCode2 = 0x10f9;
        @IdRes  public static final int tv_seq = 0x10fa;
        @IdRes  public static final int tv_serial_number = 0x10fb;
        @IdRes  public static final int tv_serviceSaleAmount = 0x10fc;
        @IdRes  public static final int tv_seven_day = 0x10fd;
        @IdRes  public static final int tv_share_price = 0x10fe;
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
        /**
         * tv_tip, tv_tip2, tv_tipForReduce and tv_tips run 0x1115 to 0x1118. The prefix comes
         * first, then '2' (50), 'F' (70) and 's' (115).
         */
        @IdRes  public static final int tv_tip = 0x1115;
        @IdRes  public static final int tv_tip2 = 0x1116;
        @IdRes  public static final int tv_tipForReduce = 0x1117;
        @IdRes  public static final int tv_tips = 0x1118;
        /**
         * tv_title and the names built on it run from 0x1119 to 0x1126. Digits come first, then
         * camel-case suffixes, then the underscore forms tv_title_name, tv_title_promotion_no and
         * tv_title_promotion_type.
         */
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
        /**
         * tv_total is followed by tv_totalMoney and tv_totalToTypeColumn before tv_total_dpAmount,
         * because uppercase letters sort ahead of the underscore.
         */
        @IdRes  public static final int tv_total = 0x112b;
        @IdRes  public static final int tv_totalMoney = 0x112c;
        @IdRes  public static final int tv_totalToTypeColumn = 0x112d;
        @IdRes  public static final int tv_total_dpAmount = 0x112e;
        @IdRes  public static final int tv_total_guide = 0x112f;
        @IdRes  public static final int tv_total_stock = 0x1130;
        @IdRes  public static final int tv_total_unitAmount = 0x1131;
        /**
         * This is the last value of the run. The next free number after it is 0x1133. Adding a
         * name at the end keeps the numbers contiguous, but if the name sorts earlier it breaks
         * the name order. Adding it in sorted position keeps the order, but every later entry must
         * then move up by one. For example, a name placed between tv_cell4 and tv_cell5 would take
         * 0xfcb, and tv_cell5 through tv_tradeNo would shift to 0xfcc through 0x1133.
         */
        @IdRes  public static final int tv_tradeNo = 0x1132;
    }
}
