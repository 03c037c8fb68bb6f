package demo.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import javax.crypto.Cipher;

/**
 * Stand-in for the backend's business logic (the product's servers, which can't be had): the
 * demo shop's data (one company, its channels, users, goods, members, logistics sheets...) and a
 * route table from each interface path to one generic handler per kind of call: list, one,
 * save, update, delete, count, sheet (kept, with its stock effect), and the computed answers of
 * the sign-in, the channel set-up, the sale and the day-end. Answers are HttpResult/NetResult
 * envelopes: code (20000 is success), msg and message, data.
 */
public final class DemoShop {

    static final int SUCCESS = 20000;
    /** Any other code: the app shows the message (ServerResultException). */
    static final int REFUSED = 30001;
    /** The rolling stock-take's module: its orders are stock-take orders of that module. */
    static final String ROLLING_STOCK_TAKE = "33";
    /** UnRegisterDeviceException: the device is not registered. */
    static final int UNKNOWN_DEVICE = 20103;
    /** LoginErrorException: wrong account or password. */
    static final int WRONG_PASSWORD = 20105;

    /**
     * path (as the interface gives it, less a leading "/") -> kind and its options. A request's
     * path is matched on its end, so the server prefixes (epos/, the app type) don't matter.
     */
    private static final String[] ROUTES = {
            // device activation: the licence gate; this server knows no device
            "activationCodeInfo.activate", "gate",
            "activationCodeInfo.activate.check", "gate",
            "system.company.list.get", "gate",
            "unbindContractMachine", "gate",
            "checkWhiteListByImplementation", "gate",
            // login
            "cashier/login", "login",
            "api/system/getKeyPublic", "publicKey",
            "api/system/login", "login",
            "api/system/chooseWare", "login",
            "basicdata.chooseWarehouse", "list warehouses",
            "system.checkSaleWebVersion", "one versions",
            "api/goods/basicdata.checkBarcodeOnline", "one skus by=barcode miss=no_goods_with_this_barcode",
            "channel/class", "list shifts",
            "channel/getWholeClass", "list shifts",
            "channel/lastbalanceday", "lastBalanceDay",
            "channel/setting", "channel",
            "system.getVersion", "one versions",
            "system.checkReportVersion", "one versions",
            "permission/getAllPermission", "permissions",
            "channel/getBelongChannelList", "list channels",
            "channel/getChannelAddresss", "one channels by=channelId",
            "channel/getChannelAppModePermission", "option channelAppModePermission",
            "sellservice/listSellServiceCost", "list serviceFees",
            "channel/getStockChannelList", "list channels",
            "cashieroption/getCashierByChannelId", "list users by=channelId>channels",
            // cashier: goods, clerks, pay types, sale, queries, day-end
            "goods/queryGoods", "list skus q=keyword:goodsNo,goodsName,barcode,helperNumber distinct=goodsNo",
            "regent/api/sales/queryGoodsByHelperNumber", "list skus q=helperNumber:helperNumber,goodsNo",
            "goods/getGoodsDetailByBarcode", "one skus by=barcode miss=no_goods_with_this_barcode",
            "goods/getGoodsDetailById", "one skus by=goodsId,colorId,sizeId miss=no_such_goods",
            "goods/getGoodsByGoodsId", "goodsByNo",
            "regent/api/sales/getGoodsInfoByNum", "goodsByNo",
            "goods/checkSellGoodsStockNew", "stockCheck",
            "goods/checkShopStock", "stockCheck",
            "goods/checkPreSellGoodsStock", "stockCheck",
            "goods/checkCollocationGoods", "list collocations by=goodsId",
            "goods/searchCollocationGoods", "list collocations by=goodsId",
            "goods/warehouse/queryWarehouseStock", "warehouseStock",
            "presale/getStorePreSalesOrderNum", "sizeAt preSales at=status:0 here=channelId",
            "pickupinstore/getPickUpInStoreRemindCount", "count pickUps 0=waitingPickUpCount",
            "permission/getCashierLowestDiscount", "lowestDiscount",
            "permission/getCashierDiscount", "discountGrant",
            "goods/queryChannelStockByBarcode", "list skus by=barcode",
            "goods/queryChannelStockByGoodsNo", "list skus by=goodsNo",
            "stock/getGoodsDetailByBarcode", "one skus by=barcode miss=no_goods_with_this_barcode",
            "stock/selectStock", "stockTable",
            "goods/warehouse/getWarehouseList", "list warehouses",
            "goods/getStockWareHouseList", "list warehouses",
            "businessman/getBusinessManList", "list clerks here=channelId by=status q=keyword:code,name",
            "businessman/getBusinessManListOption", "list clerks here=channelId by=status",
            "businessman/getBusinessManRemoved", "list clerks here=channelId by=status",
            "businessman/getBusinessManGroupList", "list clerks here=channelId by=status",
            "regent/api/sales/businessman/businessManList", "list clerks here=channelId",
            "businessman/businessManAdd", "save clerks id=guid",
            "regent/api/sales/businessman/businessMan.add", "save clerks id=guid",
            "businessman/businessManUpdate", "update clerks by=guid",
            "businessman/businessManDelete", "delete clerks by=guid",
            "sales/getBusinessType", "list businessTypes",
            "retailPay/retailpayList", "list payTypes",
            "sales/listReturnOrChangeReason", "list returnReasons",
            "sales/getPreBillNo", "preBillNo",
            "sales/checkCollectMoney", "sale",
            "sales/querySaleList", "saleList",
            "sales/querySaleSheet", "list sales by=sheetId,channelCode",
            "sales/salesInfo", "saleDetail",
            "sales/lastestSalesInfo", "saleDetail last",
            "sales/printSalesSlip", "saleDetail",
            "sales/exchangePurchaseGoodsInfo", "saleDetail",
            "sales/getRefundAmountOfPayment", "saleDetail payments",
            "getAllReceiptConfig", "option receiptConfig",
            "wirelessConfig.query", "list printers by=channelCode,type,projectType",
            "wirelessConfig.insert", "save printers serial=id",
            "wirelessConfig.update", "update printers by=id answer=count",
            "wirelessConfig.delete", "delete printers by=deviceId>id",
            "storebusiness/posmachinedaybalance", "deviceDayEnd",
            "storebusiness/posdaybalance1", "dayEnd",
            "storebusiness/posdaybalancelist", "dayEndDates",
            "storebusiness/posdaybalanceinfo1", "dayEndInfo",
            "storebusiness/posdaybalancedel", "delete dayEnds here=channelCode by=saleDate",
            "storebusiness/posdayseventsime", "dayEndDates newest",
            "storebusiness/transferwork", "handover",
            "storebusiness/transferworklist", "list handovers here=channelCode by=saleDate",
            "pos/countNotReadNotices", "size notices",
            "permission/checkPassword", "checkPassword",
            "cashier/modificationPassword", "changePassword",
            "promotion/selectCurrentPromotion", "list promotions here=channelId by=goodsNo",
            // members
            "member/getMemberList", "list members q=memberCardNo:memberCardNo,phone q=phone:phone q=memberName:memberName",
            "member/getMemberInfo", "memberInfo",
            "member/getMemberBill", "memberInfo",
            "member/getMemberBillAndHobby", "memberInfo",
            "member/getVipIntegralAndAmount", "one members by=memberGuid,memberCardNo q=cardNo:memberGuid,memberCardNo miss=no_such_member",
            "member/delete", "delete members by=memberGuid,memberCardNo",
            "member/updatePwd", "update members by=memberCardNo answer=count",
            "member/checkMemberPhone", "list members by=phone",
            "member/checkMemberPhoneExist", "list members by=phone",
            "member/checkMemberCardNo", "list members by=memberCardNo",
            "member/add", "save members id=memberGuid,memberCardNo unique=phone",
            "member/update", "update members by=memberGuid answer=count",
            "member/getMemberLevelInfo", "list memberLevels",
            "coupons/getCashCouponsByVip", "list coupons by=memberCardNo only=status:0",
            "coupons/getCheckByMember", "list coupons by=memberCardNo only=status:0",
            "coupons/getCouponDetail", "one coupons by=sheetId,couponId miss=no_such_coupon",
            "recharge/createRechargeSheet", "topUp",
            "recharge/queryRechargeList", "list topUps by=memberGuid,memberCardNo,phone,sheetId q=memberName:memberName dated=sheetDate",
            "recharge/getRechargeSheet", "one topUps by=sheetId,guid miss=no_such_top_up",
            // logistics home: one group of modules per module type (0 receive, 1 send out, 2 self-built,
            // 3 stock-take, 4 online orders, 5 replenishment, 6 storage, 7 others)
            "basicdata.selectModuleListByUserNo", "list moduleGroups company=appType",
            "basicdata.getSubModuleAuthority", "option subModuleAuthority",
            "basicdata.getSelectSystemOptions", "option systemOptions",
            "basicdata.selectAllowMinusStock", "option allowMinusStock",
            "basicdata.getBasicModuleCount", "moduleCount",
            "basicdata.selectModuleCount", "moduleCount",
            "basicdata.moduleDiyField", "list diyFields",
            "basicdata.businessPersonList", "list clerks here=channelId",
            "basicdata.selectBusinessManList", "list clerks here=channelId",
            "basicdata.getBasicDataInspectorList", "list clerks here=channelId",
            "basicdata.checkBarcodeOnline", "list skus by=barcodeList>barcode,goodsNoList>goodsNo miss=no_goods_with_this_barcode",
            "basicdata.getGoodsByLike", "list skus q=goodsNo:goodsNo,goodsName q=keyword:goodsNo,goodsName,barcode",
            "basicdata.selectGoodsStockList", "list skus by=goodsNo,barcode",
            "basicdata.getCustBrandList", "list brands pick=brandName",
            "basicdata.getYearList", "brandYears",
            "basicdata.selectBarcodePage", "barcodes skus",
            "basicdata.selectBarcodeCount", "barcodes skus answer=count",
            "selfbuild.getSheetType", "list sheetTypes",
            // self-built sheets: kept as saved (their stock moves when the head office posts them)
            "selfbuild.getBusinessType", "list sheetTypes",
            "selfbuild.getBillTypes", "list sheetTypes pick=name",
            "selfbuild.getDeliveryChannelList", "list channels",
            "selfbuild.queryBillList", "list selfBuilds by=status,moduleId,taskId q=keyword:taskId,manualId,remark wrap=rowDatas",
            "selfbuild.queryGoodsByTaskId", "one selfBuilds by=taskId,guid miss=no_such_sheet",
            "selfbulid.selfBulidCommit", "commit selfBuilds id=taskId status=0 created=createDate,creater",
            "selfbuild.deleteByTaskId", "delete selfBuilds by=taskId,guid",
            "selfbulid.selectSelfBulidCountByTag", "count selfBuilds 0=dealReturnCount,shopOutCount",
            "selfbuild.selectCheckCount", "count selfBuilds 0=unAuditCount 1=auditedCount 9=invalidCount",
            // receive a delivery (status 0: to receive, 1: received)
            "receive.selectCheckCount", "count deliveries 0=notReceiveCount,unAuditCount 1=alreadyReceiveCount,receiveCount,auditedCount",
            "receive.task.tabCount", "count deliveries 0=unHandleReceive,sheetQuantity 1=taskQuantity",
            "receive.getReceiveList", "list deliveries by=flag>status,taskId,moduleId wrap=rowDatas",
            "receive.getReceiveDetail", "one deliveries by=taskId,guid miss=no_such_delivery",
            "receive.task.commit", "sheet deliveries by=taskId,guid lines=shopinGoodsList sign=1 status=1 amount=dpPrice",
            "receive.task.delete", "delete receiveTasks by=taskId",
            // send out goods (status 0: to send, 1: sent)
            "sendout.selectCheckCount", "count sendOuts 0=notSendoutCount,unAuditCount 1=alreadySendoutCount,auditedCount",
            "sendout.task.amount", "count sendOuts 0=unHandleNotice,sheetQuantity 1=taskQuantity",
            "sendout.getShopSendoutList", "list sendOuts by=flag>status,taskId,moduleId wrap=rowDatas",
            "sendout.getShopSendoutDetail", "one sendOuts by=taskId,guid miss=no_such_send_out",
            "sendout.task.commit", "sheet sendOuts by=taskId,guid lines=shopinGoodsList sign=-1 status=1 amount=dpPrice",
            "sendout.task.delete", "delete sendOutTasks by=taskId",
            "basicdata.refuseReason", "list returnReasons",
            "basicdata.selectReturnReason", "list returnReasons",
            "basicdata.getChannelAddressList", "list channels here=channelId",
            // stock-take orders (status 0: counting, 1: committed) and plans
            "inventory.query", "moduleStockTakes stockTakes by=status,planId,taskId wrap=rowDatas",
            "inventory.add", "save stockTakes id=taskId status=0",
            "inventory.detail.get", "one stockTakes by=taskId,guid miss=no_such_stock_take",
            "inventory.commit", "stockTake stockTakes by=taskId,guid lines=goods grouped=goods status=1",
            "inventory.delete", "delete stockTakes by=taskId,guid",
            "inventory.selectCheckCount", "moduleStockTakes stockTakes 0=unCheckedCount,onePdNum 1=checkedCount",
            "inventory.search.condition.stat", "count stockTakes as=list",
            "inventory.selectPdPlanSheet", "listAt stockTakePlans at=status:1 dated=taskDate",
            "inventory.plan.query", "list stockTakePlans by=status dated=taskDate",
            "inventory.plan.detail", "one stockTakePlans by=value>taskId,taskId,guid miss=no_such_plan",
            "inventory.plan.search.condition.stat", "count stockTakePlans as=list",
            "inventory.plan.add", "plan stockTakePlans id=taskId",
            "api/inventory/createPlan", "save stockTakePlans id=taskId status=0 answer=id",
            "inventory.plan.update", "update stockTakePlans by=taskId,guid answer=count",
            "api/inventory/changePlan", "update stockTakePlans by=taskId,guid answer=count",
            "inventory.plan.delete", "delete stockTakePlans by=taskId,guid",
            // replenishment requests (status 0: not posted, 1: posted); the stock moves on delivery
            "replenishment.listReplenishmentOrder", "list replenishments by=status wrap=rowDatas",
            "replenishment.getReplenishmentCount", "count replenishments 0=posteNum 1=postedNum 9=invalidCount",
            "replenishment.getReplenishmentDetail", "one replenishments by=taskId,guid as=ordersVo miss=no_such_order",
            "replenishment.getPhoneReplenishmentDetail", "one replenishments by=taskId,guid as=ordersVo miss=no_such_order",
            "replenishment.addReplenishment", "replenished replenishments id=taskId status=0 grouped=orderGoodsVo answer=id created=createDate,creater",
            "replenishment.editReplenishment", "update replenishments by=taskId,guid grouped=orderGoodsVo answer=id",
            "replenishment.deleteReplenishment", "delete replenishments by=taskId,guid",
            "replenishment.qureyWarehouse", "list warehouses",
            // online orders (operationStatus 0: new, 1: accepted, 2: sent, 9: refused)
            "kingShop.kingShopListOnlineOrderV2", "list onlineOrders by=status>operationStatus,retailOrderId q=keywords:retailOrderId,receiverName,receiverPhone",
            "kingShop.kingShopListOnlineOrder", "list onlineOrders by=status>operationStatus,retailOrderId q=keywords:retailOrderId,receiverName,receiverPhone",
            "kingShop.kingShopGetOnlineOrderDetailV2", "one onlineOrders by=guid as=orderGoodsInfos miss=no_such_order",
            "kingShop.kingShopGetOnlineOrderDetail", "one onlineOrders by=guid as=orderGoodsInfos miss=no_such_order",
            "kingShop.kingShopGetWebOnlineOrderDetail", "one onlineOrders by=guid miss=no_such_order",
            "kingShop.getKingShopOrderByCodeV2", "one onlineOrders by=retailOrderId,expressNo miss=no_such_order",
            "kingShop.getKingShopSearchConditionV2", "option onlineOrderConditions",
            "kingShop.getKingShopSearchCondition", "option onlineOrderConditions",
            "kingShop.selectKingShopModuleCountV2", "count onlineOrders field=operationStatus 0=ordercount 1=receipted 2=sendouted",
            "kingShop.selectKingShopModuleCount", "count onlineOrders field=operationStatus 0=ordercount 1=receipted 2=sendouted",
            "kingShop.receiptKingShopOrderV2", "update onlineOrders by=guidList>guid set=operationStatus:1 answer=id",
            "kingShop.refuseKingShopOrderV2", "update onlineOrders by=guidList>guid set=operationStatus:9 answer=list",
            "kingShop.commitKingShopSendOutV2", "sheet onlineOrders by=guid lines=orderGoodsInfos sign=-1 field=operationStatus status=2",
            // auxiliary modules
            "basicdata.getAuxiliaryModuleList", "list auxiliaryModules company=appType",
            // the storage service (at the storage address the sign-in gives): free shelving and try-on sheets
            "storage/posCommon/getGoodsByLike/list", "list skus q=keyword:goodsNo,goodsName,barcode q=goodsNo:goodsNo,goodsName",
            "storage/posCommon/checkBarcodeOnline/search", "list skus by=barcode,barcodeList>barcode miss=no_goods_with_this_barcode",
            "storage/froedom/freedomPutAwaySheetUp/page", "list shelvings by=type",
            "storage/froedom/freedomSheetDown/page", "list shelvings by=type",
            "storage/froedom/feedomPutAwaySheetDetail/detail", "one shelvings by=guid,sheetId miss=no_such_sheet",
            "storage/froedom/feedomDownSheetDetail/detail", "one shelvings by=guid,sheetId miss=no_such_sheet",
            "storage/froedom/create", "save shelvings id=guid answer=id",
            "storage/froedom/deleteSheet", "delete shelvings by=guid,sheetId",
            "storage/channelDownSheet/sheetUp/page", "listAt tryOnDowns at=status:0 by=type",
            "storage/channelDownSheet/sheetDown/page", "listAt tryOnDowns at=status:1 by=type",
            "storage/channelDownSheet/detail", "one tryOnDowns by=guid,sheetId miss=no_such_sheet",
            "storage/channelDownSheet/create", "save tryOnDowns id=guid status=0 answer=id",
            "storage/channelDownSheet/deleteSheet", "delete tryOnDowns by=guid,sheetId",
            // expense orders and payment orders (status 0: not checked, 1: checked)
            "auxiliary.getChargesOrderList", "list expenseOrders by=status,taskId",
            "auxiliary.getChargeCheckCount", "count expenseOrders 0=unAuditCount 1=auditedCount 9=invalidCount",
            "auxiliary.getChargesOrderDetail", "one expenseOrders by=taskId,guid miss=no_such_order",
            "auxiliary.commitCharges", "save expenseOrders id=taskId status=0 answer=id created=createDate,creater",
            "auxiliary.deleteChargesOrder", "delete expenseOrders by=taskId,guid",
            "basicdata.getFeeTypeList", "list feeTypes",
            "basicdata.selectCurrency", "list currencies",
            "auxiliary.selectAuxiliaryOrderList", "list paymentOrders by=status,taskId",
            "auxiliary.selectAuxiliaryPaymentCheckCount", "count paymentOrders 0=unAuditCount 1=auditedCount 9=invalidCount",
            "auxiliary.selectAuxiliaryOrderDetail", "one paymentOrders by=taskId,guid miss=no_such_order",
            "auxiliary.commitAuxiliaryPayment", "save paymentOrders id=taskId status=0 answer=id created=createDate,creater",
            "auxiliary.deleteAuxiliaryPaymentByTaskId", "delete paymentOrders by=taskId,guid",
            "auxiliary.selectAuxiliaryPayType", "list auxiliaryPayTypes",
            "auxiliary.selectAuxiliaryPaymentBankAccount", "list bankAccounts",
            "auxiliary.selectAuxiliaryFundType", "list auxiliaryPayTypes pick=payTypeName",
            "auxiliary.selectAuxiliarySaleList", "list sales here=channelCode",
            // -- jobs: login, home, day-end, shift handover --
            "companyWechatAuthCode.getQRCodeUrl", "one companyWechat by=companyCode,id miss=no_WeChat_work_login_for_this_company",
            "member/statistics", "birthdays",
            "enterstorepeoplecheck/checkEnterStorePeople", "storeVisitors",
            "storebusiness/posmachinedaysalebalance", "deviceSaleBalance",
            "storebusiness/transferworkinfo", "handoverInfo",
            // -- jobs: settings, printers, reports, auxiliary orders, wholesale --
            "pos/receipt.setting.query", "list receiptSettings by=channelCode",
            "pos/receipt.setting.update", "receiptSettings",
            "channel/refreshReceiptTemplatePos", "receiptStyles",
            "basicdata.getTimeAreaRange", "timeArea",
            // repair sheets (status 0: not posted, 1: posted)
            "repair.getRepair", "repairs",
            "repair.getRepairApplyList", "repairs",
            "repair.countRepairStatus", "count repairs 0=notPostNum 1=postedNum",
            "repair.getRepairDetail", "one repairs by=guid,sheetId miss=no_such_sheet",
            "repair.getRepairApplyDetail", "one repairs by=guid,sheetId miss=no_such_sheet",
            "repair.addRepair", "save repairs id=guid,sheetId status=0 answer=id",
            "repair.addRepairApply", "save repairs id=guid,sheetId status=0 answer=id",
            "repair.updateRepair", "update repairs by=guid answer=id",
            "repair.updateRepairApply", "update repairs by=guid answer=id",
            "repair.deleteRepair", "delete repairs by=guid,sheetId",
            "repair.deleteRepairApply", "delete repairs by=guid,sheetId",
            "repair.listDictProblem", "list repairProblems",
            // applications to un-post a posted sheet (MR; status 0: not checked, 1: checked)
            "basicdata.queryUnPostApplyList", "list unPostApplies here=channelCode by=status,taskId",
            "basicdata.getUnPostApplyCheckCount", "count unPostApplies 0=unCheckedCount 1=checkedCount",
            "basicdata.unPostApplyCommit", "update unPostApplies by=taskId,unPostApplyId>unPostApplyID answer=id",
            "basicdata.deleteUnPostByTaskId", "delete unPostApplies by=taskId,unPostApplyId>unPostApplyID",
            // the store dashboard: the channel's takings, the channels' ranking, the deliveries to receive
            // (and its sale plan of a year by month or of a month by day, the salesmen's targets, the pre-sale errors)
            "viewboard/salePlanFinishRate", "salePlan",
            "viewboard/salesGuideViewBoard", "salesGuides",
            "viewboard/preExceptionSheet", "preSaleNotices",
            "viewboard/getAllViewBoardStat", "board",
            "viewboard/todayStoreAchievement", "storeRanking",
            "viewboard/todayBusinessAchievement", "salesmenRanking",
            "viewboard/todayHotSaleRank", "hotSaleRank",
            "viewboard/receivingBoard", "receivingBoard",
            // the board's charts: takings by hour, two hours or day; store visitors by day
            "viewboard/v3.5/sevenSaleSituation", "saleSituation",
            "viewboard/enterPeopleSituation", "peopleSituation",
            // -- jobs: cashier: sale, payment, pre-sale, deposit, return --
            "promotion/execute", "promotion",
            "sales/salesCode", "list salesCodes",
            "goods/warehouse/checkAllChannelStock", "allChannelStock",
            "sales/halveMoney", "halveMoney",
            "depositsheet/getSheetList", "depositSheetList",
            "depositsheet/query", "depositQuery",
            "presale/getLogistics", "list logisticsCompanies",
            "sales/moduleDiyField", "option presaleDiyFields",
            "sales/returnCouponsGoodsAvgMoney", "returnCoupons",
            // -- jobs: cashier: queries, members, top-ups, cards, stock, clerks --
            "member/getLastPurchesAddress", "one members by=memberGuid,cardNo>memberCardNo miss=no_such_member",
            "recharge/getRechargePolicy", "list rechargePolicies",
            "recharge/getIntegrationModifyType", "list integrationModifyTypes",
            "recharge/getRechargeAccounts", "rechargeAccount",
            "recharge/repeatPrint", "topUpPrint",
            "recharge/vipAddIntegral", "addPoints",
            "storevaluecard/listStoredValueCardLogs", "list cards by=cardNo,memberCardNo,phone,goodsNo q=memberCardAndPhone:memberCardNo,phone",
            "storevaluecard/listAnonymousCard", "list cards by=cardNo,memberCardNo,phone,goodsNo q=memberCardAndPhone:memberCardNo,phone",
            "storevaluecard/getStoredValueCardDetail", "one cards by=cardNo miss=no_such_card",
            "storevaluecard/getAnonymousCardDetail", "one cards by=cardNo miss=no_such_card",
            "stock/getGoodsByGoodsId", "goodsStock",
            "businessman/checkWork", "checkWork",
            "businessman/currentCheckWork", "checkWorks current",
            "businessman/queryCheckWork", "checkWorks",
            "businessman/checkWorkDetail", "checkWorks detail",
            "guide/getYearOption", "list years pick=year",
            "guide/queryChannelGuideByYear", "guideByYear",
            "pickupinstore/queryPickUpInStoreList", "list pickUps here=channelId by=pickUpCode,customerPhone,status",
            // the pre-sales of this channel still to pick up (status 0), by number or member card; a pick-up collects them (status 2)
            "presale/query", "listAt preSales at=status:0 here=channelId by=sheetId,cardNo",
            "presale/count", "sizeAt preSales at=status:0 here=channelId by=sheetId,cardNo",
            "sales/repaymentOnCredit", "repayment",
            "presale/commitGoods", "update preSales by=sheetGuid set=status:2 answer=id id=sheetGuid",
            "pickupinstore/queryPickUpInStoreTabCount", "count pickUps 0=waitingPickUpCount 1=pickUpCount *=totalCount",
            // -- jobs: logistics: menu, receiving, sending out, self-built, stock-take --
            "basicdata.selectOptions", "option systemOptions",
            "basicdata.getBusinessOptions", "option onlineOrderOptions",
            "basicdata.getTrafficTypeList", "list trafficTypes",
            "basicdata.getLogisticscorpList", "list logisticsCorps",
            "selfbuild.getGoodsDiscount", "goodsDiscount",
            "receive.predictReceivingCommit", "update deliveries by=taskId,guid set=predictReceiving:1 answer=id",
            "selfbuild.getIsUserPriceType", "option usePriceType",
            // stock-take analysis sheets (status 0: not audited, 1: audited) and rolling stock-takes
            "inventory.selectInventoryAnalysisCount", "count stockTakeAnalyses 0=unCheckedCount 1=checkedCount",
            "inventory.selectInventoryAnalysisList", "list stockTakeAnalyses by=status,taskId wrap=rowDatas",
            "inventory.selectInventoryAnalysisSheetDetail", "one stockTakeAnalyses by=guid,taskId miss=no_such_sheet",
            "inventory.selectInventoryAnalysisGoodsDiffDetail", "one stockTakeAnalyses by=guid,taskId as=goodsList miss=no_such_sheet",
            "inventory.commitInventoryAnalysisSheet", "analysis stockTakeAnalyses",
            "inventory.deleteInventoryAnalysisByTaskId", "delete stockTakeAnalyses by=taskId,guid",
            "inventory.selectInventoryPlanList", "listAt stockTakePlans at=status:1 dated=taskDate",
            "inventory.selectInventoryOrderLitByPlayId", "list stockTakes by=taskId>planId",
            "inventory.getTumblePdStockList", "moduleStockTakes stockTakes by=status wrap=rowDatas",
            "tumble.getPdStockDate", "stockDates stockTakes",
            // -- jobs: logistics: online orders, returns, replenishment, shelving, try-on --
            "kingShop.receiptKingShopOrder", "update onlineOrders by=guidList>guid set=operationStatus:1 answer=id",
            "kingShop.refuseKingShopOrder", "update onlineOrders by=guidList>guid set=operationStatus:9 answer=list",
            // e-waybill send-out: the same orders by status (0: to accept, 1: to deliver, 2: delivered)
            "kingshop.selectNewModuleCount", "count onlineOrders field=operationStatus 0=notReceiveNum,ordercount 1=receiptedNum,receipted 2=sendoutedNum,sendouted",
            "kingShop.newListOnlineOrder", "list onlineOrders by=status>operationStatus",
            // online-order returns and refused parcels (flag 0: not delivered, 1: delivered)
            "kingShop.countKingShopDelivery", "count returnOrders field=flag 0=notSendNum,notPostedNum,notReceiveNum 1=sendedNum,postedNum,receivedNum",
            "kingShop.countKingShopPostDelivery", "count returnOrders field=flag 0=notSendNum,notPostedNum,notReceiveNum 1=sendedNum,postedNum,receivedNum",
            "kingShop.queryKingShopDeliveryList", "list returnOrders by=flag,taskId wrap=rowDatas",
            "kingShop.queryKingShopDeliveryDetail", "detail returnOrders by=guid,taskId as=queryDeliveryRespDto keep=goodsInfor miss=no_such_sheet",
            "kingShop.commitKingShopDelivery", "sheet returnOrders by=guid,taskId lines=goodsInfor sign=1 field=flag status=1",
            "kingShop.deleteKingShopDelivery", "delete returnOrders by=guid,taskId",
            // pre-sale pick-up in logistics, non-F360 (status 0: to receive, 1: to send, 2: sent)
            "presale.list", "list preSales by=status,checkId",
            "presale.count", "count preSales 0=countDaishou 1=countDaifa 2=countYishou",
            "presale.save", "moved preSales by=deliveryId>checkId from=operatorStatus id=checkId answer=id",
            // a non-F360 company's logistics home: which send/receive modules ask for the clerk
            "basicdata.selectBusinessOption", "option businessManOptions",
            // replenishment: sheet types, prices, transport, goods sold
            "basicdata.getSheetTypeList", "list sheetTypes",
            "replenishment.getPrice", "list goods by=goodsIds>goodsId,goodsNos>goodsNo",
            "replenishment.queryGoodsSell", "goodsSold",
            // the storage service: storages, goods by number, display plans, try-on sheets
            "storage/posCommon/getChannelStorageByCode/list", "list storages here=channelCode by=storageCode",
            "storage/posCommon/checkBarcodeByGoodsNo/list", "barcodesByGoodsNo",
            "storage/display/displayPlanSheet/page", "listAt displayPlans at=status:0",
            "storage/display/displayPlanSheet/detail", "one displayPlans by=sheetId miss=no_such_sheet",
            "storage/display/display/count", "count displayPlans 0=displayNotUpNum 1=displayUpNum",
            // a display receipt's photos: the upload token of the cloud storage service (which can't be had here)
            "storage/qiniu/getToken", "uploadToken",
            "storage/tryOnManage/sheetUp/page", "listAt tryOnSheets at=status:0",
            "storage/tryOnManage/sheetDown/page", "pickedGoods tryOnSheets",
            "storage/tryOnManage/sheet/statusNum", "count tryOnSheets 0=num 1=pickNum",
            "storage/tryOnManage/detail", "one tryOnSheets by=sheetId miss=no_such_sheet",
            "storage/tryOnManage/pickGoods", "moved tryOnSheets by=value>sheetId set=status:1 stamp=pickDate id=sheetId answer=id",
            "storage/channelDownSheet/sheet/statusNum", "count tryOnDowns 0=num 1=downNum",
            // batch print of send-outs, quote-sale look-up
            "print.sendSheetList", "list sendOuts by=taskId,toChannelCode",
            "print.batchPrintTaskInfo", "printTasks sendOuts",
            "print.salelist.query", "priced quoteSales by=taskId",
            // -- cashier: a coupon taken at the settlement --
            "coupons/checkCashCoupon", "cashCoupon",
    };

    private static final Map<String, String> ROUTE_TABLE = new HashMap<>();

    static {
        for (int i = 0; i < ROUTES.length; i += 2) {
            ROUTE_TABLE.put(ROUTES[i], ROUTES[i + 1]);
        }
    }

    private final JSONObject data;
    private final KeyPair keys;
    /** token -> the signed-in user and the channel chosen after sign-in */
    private final Map<String, JSONObject> sessions = new HashMap<>();
    /** When the data was loaded: the change time of the barcodes that give none (the barcode cache's partial update). */
    private final String loaded = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    private int serial = 1000;
    /** The server's root address, once it listens: the login hands out the addresses under it. */
    private String root = "";

    public DemoShop(InputStream in) {
        try {
            data = JSON.parseObject(shift(new String(readAll(in), StandardCharsets.UTF_8)));
            shiftYears(data);
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        JSONArray skus = new JSONArray();
        for (JSONObject goods : records("goods")) {
            for (Object sku : goods.getJSONArray("skus")) {
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                for (Map.Entry<String, Object> field : goods.entrySet()) {
                    if (!"skus".equals(field.getKey())) {
                        row.put(field.getKey(), field.getValue());
                    }
                }
                row.putAll((JSONObject) sku);
                // the logistics entities read colour and size under these names
                row.put("color", row.get("colorCode"));
                row.put("size", row.get("sizeDesc"));
                row.put("fieldName", row.get("sizeField"));
                row.put("tagPrice", row.get("dpPrice"));
                row.put("price", row.get("dpPrice"));
                skus.add(row);
            }
        }
        data.put("skus", skus);
    }

    void setRoot(String root) {
        this.root = root;
        pictureAddresses();
    }

    /** The goods' pictures: the data names them under the server's root, the app reads whole addresses. */
    private void pictureAddresses() {
        for (String kind : new String[]{"goods", "skus"}) {
            for (JSONObject goods : records(kind)) {
                if (goods.containsKey("imageUrl")) {
                    goods.put("imageUrl", root + goods.getString("imageUrl"));
                    JSONArray urls = new JSONArray();
                    for (Object url : goods.getJSONArray("imageUrls")) {
                        urls.add(root + url);
                    }
                    goods.put("imageUrls", urls);
                }
            }
        }
        // g4-cashier-queries-members: the kept sales' goods lines name their goods' picture too
        for (Object sale : data.getJSONObject("saleLines").values()) {
            for (Object line : ((JSONObject) sale).getJSONArray("lines")) {
                if (((JSONObject) line).containsKey("imageUrl")) {
                    ((JSONObject) line).put("imageUrl", root + ((JSONObject) line).getString("imageUrl"));
                }
            }
        }
    }

    /** The public key (X.509) the app encrypts its sign-in with. */
    public byte[] publicKey() {
        return keys.getPublic().getEncoded();
    }

    /** The demo company's record, its servers at the given root address. */
    public synchronized JSONObject company(String root) {
        return withServers(data.getJSONObject("company"), root);
    }

    /** The companies an activated device is given: the demo company, then the others of the data. */
    public synchronized JSONArray companies(String root) {
        JSONArray all = new JSONArray();
        all.add(company(root));
        for (JSONObject other : records("otherCompanies")) {
            all.add(withServers(other, root));
        }
        return all;
    }

    /** The company of this code, or null. */
    synchronized JSONObject companyByCode(String code) {
        for (Object company : companies("")) {
            if (((JSONObject) company).getString("code").equals(code)) {
                return (JSONObject) company;
            }
        }
        return null;
    }

    private JSONObject withServers(JSONObject record, String root) {
        JSONObject company = record.clone();
        company.put("apiServerUrl", root);
        company.put("eposServerUrl", root + "epos/");
        company.put("oldEposApiUrl", root + "epos/");
        company.put("wareServerUrl", root + "ware");
        company.put("reportServerUrl", root + "report/");
        return company;
    }

    /** The records of one collection of the data file, live. */
    public synchronized List<JSONObject> records(String collection) {
        JSONArray array = data.getJSONArray(collection);
        List<JSONObject> out = new ArrayList<>();
        if (array != null) {
            for (Object o : array) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    /**
     * The envelope answering a request, or null when no route knows its path (the server's 404).
     */
    public synchronized JSONObject answer(String path, String query, String body, String headerToken) {
        String spec = null;
        String[] segments = path.replaceAll("^/+", "").split("/");
        for (int i = 0; i < segments.length && spec == null; i++) {
            spec = ROUTE_TABLE.get(join(segments, i));
        }
        if (spec == null) {
            System.err.println("demo backend: no route for " + path);
            return null;
        }
        JSONObject request = body == null || body.trim().isEmpty() ? new JSONObject() : JSON.parseObject(body);
        JSONObject common = request.getJSONObject("common");
        Object payload = request.containsKey("data") ? request.get("data") : request;
        JSONObject req = payload instanceof JSONObject ? (JSONObject) payload : new JSONObject();
        if (!(payload instanceof JSONObject) && payload != null) {
            req.put("value", payload);
        }
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                req.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        String token = common != null && common.getString("token") != null ? common.getString("token") : headerToken;
        JSONObject session = token == null ? null : sessions.get(token);
        if (session == null) {
            session = new JSONObject();
            session.put("channel", records("channels").get(0));
        }
        if (payload instanceof JSONArray && spec.startsWith("sheet")) {
            // a posted list of sheets: each is committed on its own, the answer counts them
            int done = 0;
            JSONArray errors = new JSONArray();
            for (Object one : (JSONArray) payload) {
                JSONObject answer = new Call(spec.split(" "), (JSONObject) one, session, token).run();
                if (answer.getIntValue("code") == SUCCESS) {
                    done++;
                } else {
                    JSONObject error = new JSONObject();
                    error.put("guid", ((JSONObject) one).getString("guid"));
                    error.put("errorMsg", answer.getString("msg"));
                    errors.add(error);
                }
            }
            JSONObject result = new JSONObject(new LinkedHashMap<>());
            result.put("successAmount", done);
            result.put("errAmount", errors.size());
            result.put("orderErrorList", errors);
            return ok(result);
        }
        return new Call(spec.split(" "), req, session, token).run();
    }

    /** One request against its route: the kind is the spec's first word, its options follow. */
    private final class Call {
        final String kind;
        final String collection;
        final Map<String, String> options = new LinkedHashMap<>();
        final List<String> searches = new ArrayList<>();
        final JSONObject req;
        final JSONObject session;
        final String token;

        Call(String[] spec, JSONObject req, JSONObject session, String token) {
            kind = spec[0];
            collection = spec.length > 1 && !spec[1].contains("=") ? spec[1] : null;
            for (String option : spec) {
                int eq = option.indexOf('=');
                if (eq > 0) {
                    if (option.startsWith("q=")) {
                        searches.add(option.substring(2));
                    } else {
                        options.put(option.substring(0, eq), option.substring(eq + 1));
                    }
                }
            }
            this.req = req;
            this.session = session;
            this.token = token;
        }

        JSONObject channel() {
            return session.getJSONObject("channel");
        }

        /** The signed-in company, else the demo company. */
        JSONObject company() {
            return session.containsKey("company") ? session.getJSONObject("company") : data.getJSONObject("company");
        }

        JSONObject run() {
            switch (kind) {
                case "gate":
                    return refuse(UNKNOWN_DEVICE, "unknown device: this server has no device and no activation code");
                case "login":
                    return login();
                case "publicKey":
                    return ok(java.util.Base64.getEncoder().encodeToString(publicKey()));
                case "channel":
                    return setChannel();
                case "permissions":
                    return ok(permissions());
                case "option":
                    // the signed-in user's own value (his record's field of that name) over the shop's
                    JSONObject signedIn = session.getJSONObject("user");
                    if (signedIn != null && signedIn.containsKey(collection)) {
                        return ok(signedIn.get(collection));
                    }
                    return ok(data.containsKey(collection) ? data.get(collection) : data.getJSONObject("options").get(collection));
                case "lastBalanceDay":
                    return lastBalanceDay();
                case "list":
                    return list();
                case "size":
                    return ok(matches().size());
                case "one":
                    List<JSONObject> found = matches();
                    if (found.isEmpty()) {
                        return refuse(REFUSED, words(options.get("miss")));
                    }
                    JSONObject one = view(found.get(0));
                    String as = options.get("as");
                    if (as == null) {
                        return ok(one);
                    }
                    if (one.get(as) instanceof JSONArray) {
                        return ok(one.get(as));
                    }
                    // the record under the name the answer gives it, beside its totals
                    JSONObject wrapped = new JSONObject(new LinkedHashMap<>());
                    wrapped.put(as, one);
                    for (Map.Entry<String, Object> field : one.entrySet()) {
                        if (field.getKey().endsWith("Vo")) {
                            wrapped.put(field.getKey(), field.getValue());
                        }
                    }
                    return ok(wrapped);
                case "moduleCount":
                    return moduleCount();
                case "save":
                    return save();
                case "update":
                    return update();
                case "delete":
                    List<JSONObject> gone = matches();
                    data.getJSONArray(collection).removeAll(gone);
                    return ok(gone.size());
                case "count":
                    return count();
                case "sheet":
                    return sheet();
                case "goodsByNo":
                    return goodsByNo();
                case "goodsStock":
                    return goodsStock();
                case "stockCheck":
                    return stockCheck();
                case "preBillNo":
                    // the guid of a sale already kept under the number asked for; else a new number
                    JSONObject bill = new JSONObject();
                    for (JSONObject sale : records("sales")) {
                        if (!text(req.get("preBillNo")).isEmpty() && sale.getString("preBillNo").equals(text(req.get("preBillNo")))) {
                            bill.put("guid", sale.getString("guid"));
                        }
                    }
                    bill.put("preBillNo", bill.containsKey("guid") ? text(req.get("preBillNo")) : next("PB"));
                    return ok(bill);
                case "sale":
                    return sale();
                case "saleList":
                    return saleList();
                case "saleDetail":
                    return saleDetail();
                case "dayEnd":
                    return dayEnd();
                case "handover":
                    return handover();
                case "memberInfo":
                    return memberInfo();
                case "checkPassword":
                    return checkPassword();
                case "warehouseStock":
                    return warehouseStock();
                case "lowestDiscount":
                    JSONObject user = session.getJSONObject("user");
                    JSONObject lowest = new JSONObject();
                    lowest.put("lowestDiscount", user == null ? "1" : user.getString("minRebate"));
                    return ok(lowest);
                case "discountGrant":
                    return discountGrant();
                case "changePassword":
                    return changePassword();
                case "topUp":
                    return topUp();
                // -- kinds: login, home, day-end, shift handover --
                case "birthdays":
                    return birthdays();
                case "storeVisitors":
                    return storeVisitors();
                case "deviceDayEnd":
                    // this device's balance of the day (of the shift chosen): the store's day stays open
                    return ok(balance(text(req.get("saleDate")).isEmpty() ? today() : text(req.get("saleDate")), channel().getString("channelCode"), text(req.get("guid")), text(req.get("name"))));
                case "deviceSaleBalance":
                    // this device's sales of the sale date so far
                    return ok(balance(text(req.get("saleDate")).isEmpty() ? today() : text(req.get("saleDate")), channel().getString("channelCode"), "", "").getJSONObject("saleSheetBalance").get("saleBalance"));
                case "dayEndInfo":
                    return dayEndInfo();
                case "dayEndDates":
                    return dayEndDates();
                case "handoverInfo":
                    return handoverInfo();
                // -- kinds: settings, printers, reports, auxiliary orders, wholesale --
                case "receiptSettings":
                    return receiptSettings();
                case "timeArea":
                    return timeArea();
                case "repairs":
                    return repairs();
                case "board":
                    JSONObject volume = new JSONObject(new LinkedHashMap<>());
                    volume.put("businessVolumeCurrentToday", takings(today()));
                    volume.put("businessVolumeCurrentWeek", takings(weekStart()));
                    volume.put("businessVolumeCurrentMonth", takings(today().substring(0, 8) + "01"));
                    JSONObject board = new JSONObject(new LinkedHashMap<>());
                    board.put("countBusinessVolume", volume);
                    planPaymentsAndNotices(board);
                    JSONObject members = new JSONObject(new LinkedHashMap<>());
                    members.put("natureDate", today());
                    members.put("natureWeekDay", java.time.LocalDate.now().getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH));
                    members.put("totalMember", records("members").stream().filter(m -> today().equals(m.getString("createDate"))).count());
                    members.putAll(memberRates());
                    board.put("countNewMember", members);
                    rankingsAndPromotions(board);
                    boardCharts(board);
                    return ok(board);
                case "saleSituation":
                    return ok(saleSituation());
                case "peopleSituation":
                    return ok(peopleSituation());
                case "storeRanking":
                    return storeRanking();
                case "salesmenRanking":
                    return ok(salesmenRanking());
                case "hotSaleRank":
                    return ok(hotSaleRank());
                case "receivingBoard":
                    JSONArray receiving = new JSONArray();
                    for (Object module : moduleCount().getJSONObject("data").getJSONArray("moduleList")) {
                        if ("0".equals(text(((JSONObject) module).get("moduleType")))) {
                            JSONObject row = ((JSONObject) module).clone();
                            row.put("taskCount", row.get("count"));
                            receiving.add(row);
                        }
                    }
                    return ok(receiving);
                case "salePlan":
                    return ok(salePlan(req.getIntValue("countType"), text(req.get("year")), text(req.get("month"))));
                case "salesGuides":
                    return ok(salesGuides());
                case "preSaleNotices":
                    return ok(preSaleNotices());
                case "receiptStyles":
                    JSONObject styles = new JSONObject();
                    styles.put(text(req.get("channelCode")), data.get("receiptConfig"));
                    JSONObject market = new JSONObject();
                    market.put("marketReceiptStyleDetailMap", styles);
                    return ok(market);
                // -- kinds: cashier: sale, payment, pre-sale, deposit, return --
                case "promotion":
                    return promotion();
                case "halveMoney":
                    return halveMoney();
                case "depositSheetList":
                    return depositSheetList();
                case "depositQuery":
                    return depositQuery();
                case "allChannelStock":
                    return allChannelStock();
                case "returnCoupons":
                    return returnCoupons();
                // -- kinds: cashier: queries, members, top-ups, cards, stock, clerks --
                case "checkWork":
                    return checkWork();
                case "checkWorks":
                    return checkWorks();
                case "guideByYear":
                    return guideByYear();
                case "stockTable":
                    return stockTable();
                case "rechargeAccount":
                    return rechargeAccount();
                case "addPoints":
                    return addPoints();
                case "topUpPrint":
                    return topUpReprint();
                case "repayment":
                    return repayment();
                case "sizeAt":
                    // the number of records at one fixed value of a field (at=field:value), beside the request's by= fields
                    fixAt();
                    return ok(matches().size());
                // -- kinds: logistics: menu, receiving, sending out, self-built, stock-take --
                case "goodsDiscount":
                    return goodsDiscount();
                case "commit":
                    return committed();
                case "analysis":
                    return analysis();
                case "stockTake":
                    return stockTake();
                case "moduleStockTakes":
                    // the stock-take orders of the module asked; the rolling stock-take's list and
                    // count name no module: theirs is the rolling one
                    if (text(req.get("moduleId")).isEmpty()) {
                        req.put("moduleId", ROLLING_STOCK_TAKE);
                    }
                    options.put("by", options.containsKey("by") ? options.get("by") + ",moduleId" : "moduleId");
                    return options.containsKey("0") ? count() : list();
                case "stockDates":
                    return stockDates();
                case "plan":
                    // a plan submitted for audit is audited at once
                    req.put("status", req.getBooleanValue("checkFlag") ? 1 : 0);
                    return save();
                // -- kinds: logistics: online orders, returns, replenishment, shelving, try-on --
                case "listAt":
                    // a list at one fixed value of a field (at=field:value), beside the request's by= fields
                    fixAt();
                    return list();
                case "detail":
                    return detail();
                case "goodsSold":
                    return goodsSold();
                case "barcodesByGoodsNo":
                    return barcodesByGoodsNo();
                case "printTasks":
                    return printTasks();
                case "priced":
                    return priced();
                // -- kinds: logistics (b): pre-sale receipt, picked try-on goods, the barcode cache --
                case "moved":
                    return moved();
                case "pickedGoods":
                    return pickedGoods();
                case "barcodes":
                    return barcodes();
                case "brandYears":
                    return brandYears();
                case "uploadToken":
                    return uploadToken();
                // -- kinds: logistics: a new replenishment request and its money --
                case "replenished":
                    return replenished();
                // -- kinds: a coupon taken at the settlement --
                case "cashCoupon":
                    return cashCoupon();
                default:
                    throw new IllegalStateException("no handler for " + kind);
            }
        }

        // ---- generic kinds ----

        /** Puts the option at=field:value into the request, and its field among the by= fields. */
        void fixAt() {
            String[] at = options.get("at").split(":");
            req.put(at[0], at[1]);
            options.put("by", options.containsKey("by") ? options.get("by") + "," + at[0] : at[0]);
        }

        /** The records of the collection that the request's fields select (by=, q=). */
        List<JSONObject> matches() {
            List<JSONObject> out = new ArrayList<>();
            if (!"list".equals(kind) && !"size".equals(kind) && !constrained()) {
                // one record, a change or a removal needs the request to name what it means
                return out;
            }
            for (JSONObject record : records(collection)) {
                if (selected(record)) {
                    out.add(record);
                }
            }
            return out;
        }

        /** Whether the request gives a value for any by= or q= field. */
        boolean constrained() {
            if (!options.containsKey("by") && searches.isEmpty()) {
                return true;
            }
            List<String> keys = new ArrayList<>();
            for (String key : options.getOrDefault("by", "").split(",")) {
                keys.add(key.split(">")[0]);
            }
            for (String search : searches) {
                keys.add(search.split(":")[0]);
            }
            for (String key : keys) {
                Object asked = req.get(key);
                if (!key.isEmpty() && !text(asked).isEmpty() && !(asked instanceof JSONArray && ((JSONArray) asked).isEmpty())) {
                    return true;
                }
            }
            return false;
        }

        boolean selected(JSONObject record) {
            String here = options.get("here");
            if (here != null && !text(record.get(here)).equals(text(channel().get(here)))) {
                // only the records of the channel chosen after sign-in
                return false;
            }
            String dated = options.get("dated");
            if (dated != null && !within(text(record.get(dated)).substring(0, Math.min(10, text(record.get(dated)).length())), req)) {
                // only the records of the dates asked (dated=field: the record's day)
                return false;
            }
            String kindOf = options.get("company");
            if (kindOf != null && record.containsKey(kindOf) && !text(record.get(kindOf)).equals(text(company().get(kindOf)))) {
                // a record of one kind of company (company=appType) only for the signed-in one of that kind
                return false;
            }
            String only = options.get("only");
            if (only != null && !text(record.get(only.split(":")[0])).equals(only.split(":")[1])) {
                // only=F:V: only the records whose field F holds V (a member's unused coupons)
                return false;
            }
            String by = options.get("by");
            if (by != null) {
                for (String key : by.split(",")) {
                    String[] names = key.split(">");
                    Object asked = req.get(names[0]);
                    String wanted = text(asked);
                    if (wanted.isEmpty() || asked instanceof JSONArray && ((JSONArray) asked).isEmpty()) {
                        continue;
                    }
                    Object have = record.get(names.length > 1 ? names[1] : names[0]);
                    if (asked instanceof JSONArray) {
                        List<String> any = new ArrayList<>();
                        for (Object one : (JSONArray) asked) {
                            any.add(text(one));
                        }
                        if (!any.contains(text(have))) {
                            return false;
                        }
                    } else if (have instanceof JSONArray ? !((JSONArray) have).contains(wanted) : !wanted.equals(text(have))) {
                        return false;
                    }
                }
            }
            for (String search : searches) {
                String[] parts = search.split(":");
                String wanted = text(req.get(parts[0])).toLowerCase(Locale.ROOT);
                if (wanted.isEmpty()) {
                    continue;
                }
                boolean hit = false;
                for (String field : parts[1].split(",")) {
                    hit |= text(record.get(field)).toLowerCase(Locale.ROOT).contains(wanted);
                }
                if (!hit) {
                    return false;
                }
            }
            return true;
        }

        JSONObject list() {
            List<JSONObject> found = matches();
            if (found.isEmpty() && options.containsKey("miss")) {
                return refuse(REFUSED, words(options.get("miss")));
            }
            int size = found.size();
            int quantity = 0;
            for (JSONObject record : found) {
                quantity += record.getIntValue("quantity");
            }
            int pageSize = number(req, "pageSize", "rows", "limit");
            int page = Math.max(1, number(req, "pageNum", "page", "pageIndex", "pageNo"));
            if (pageSize > 0) {
                found = found.subList(Math.min(size, (page - 1) * pageSize), Math.min(size, page * pageSize));
            }
            JSONArray rows = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (JSONObject record : found) {
                if (options.containsKey("distinct") && seen.contains(text(record.get(options.get("distinct"))))) {
                    // one row per value of that field (a goods, not each of its sizes)
                    continue;
                }
                seen.add(text(record.get(options.get("distinct"))));
                if (options.containsKey("pick")) {
                    // one field of each record, once each
                    if (!rows.contains(record.get(options.get("pick")))) {
                        rows.add(record.get(options.get("pick")));
                    }
                } else {
                    rows.add(view(record));
                }
            }
            String wrap = options.get("wrap");
            if (wrap == null) {
                return ok(rows);
            }
            JSONObject paged = new JSONObject();
            paged.put(wrap, rows);
            paged.put("total", size);
            paged.put("totalCount", size);
            JSONObject sum = new JSONObject(new LinkedHashMap<>());
            sum.put("count", size);
            sum.put("quantity", quantity);
            paged.put("sumData", sum);
            return ok(paged);
        }

        JSONObject save() {
            JSONObject record = req.clone();
            // an empty field that the record lacks isn't added (nor answered over what the app holds); so in update()
            record.values().removeIf(""::equals);
            String unique = options.get("unique");
            if (unique != null && !text(record.get(unique)).isEmpty()) {
                for (JSONObject other : records(collection)) {
                    if (text(other.get(unique)).equals(text(record.get(unique)))) {
                        return refuse(REFUSED, unique + " " + text(record.get(unique)) + " is taken");
                    }
                }
            }
            // id=a,b: each given a new number when the request leaves it empty; the first is the id
            String[] ids = options.getOrDefault("id", "").split(",");
            String id = ids[0].isEmpty() ? null : ids[0];
            for (JSONObject kept : records(collection)) {
                if (id != null && !text(record.get(id)).isEmpty() && text(record.get(id)).equals(text(kept.get(id)))) {
                    // saved again: the kept record takes the changes
                    kept.putAll(record);
                    return group(kept) ? ok("id".equals(options.get("answer")) ? kept.getString(id) : kept)
                            : refuse(REFUSED, "a line names goods this shop doesn't have");
                }
            }
            for (String field : ids) {
                if (!field.isEmpty() && text(record.get(field)).isEmpty()) {
                    record.put(field, next(prefix(field)));
                }
            }
            if (options.containsKey("serial")) {
                // a numeric id
                record.put(options.get("serial"), ++serial);
            }
            if (options.containsKey("status")) {
                record.put("status", Integer.parseInt(options.get("status")));
            }
            if (options.containsKey("created")) {
                // g2-settings-aux-wholesale: created=DATE,BY: a new sheet is stamped with the time and the signed-in user
                String[] created = options.get("created").split(",");
                JSONObject user = session.getJSONObject("user");
                record.putIfAbsent(created[0], new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
                record.putIfAbsent(created[1], user == null ? "" : user.getString("userName"));
            }
            if (!group(record)) {
                return refuse(REFUSED, "a line names goods this shop doesn't have");
            }
            record.put("guid", text(record.get("guid")).isEmpty() ? record.get(id) : record.get("guid"));
            data.getJSONArray(collection).add(record);
            return ok("id".equals(options.get("answer")) ? record.getString(id) : record);
        }

        JSONObject update() {
            List<JSONObject> found = matches();
            if (found.isEmpty()) {
                return refuse(REFUSED, "nothing to update");
            }
            for (JSONObject record : found) {
                for (Map.Entry<String, Object> field : req.entrySet()) {
                    if (field.getValue() != null && !("".equals(field.getValue()) && !record.containsKey(field.getKey()))) {
                        record.put(field.getKey(), field.getValue());
                    }
                }
                if (options.containsKey("set")) {
                    String[] set = options.get("set").split(":");
                    record.put(set[0], Integer.parseInt(set[1]));
                }
                if (!group(record)) {
                    return refuse(REFUSED, "a line names goods this shop doesn't have");
                }
            }
            if ("id".equals(options.get("answer"))) {
                return ok(found.get(0).getString(options.getOrDefault("id", "taskId")));
            }
            if ("count".equals(options.get("answer"))) {
                return ok(found.size());
            }
            JSONArray all = new JSONArray();
            for (JSONObject record : found) {
                all.add(view(record));
            }
            return ok("list".equals(options.get("answer")) ? all : all.get(0));
        }

        /**
         * The number of the collection's records (with by=, those the request selects) by status:
         * each option "S=a,b" names the fields that carry the count of status S ("*": all records);
         * "as=list" gives [{type, value, total}] by status instead.
         */
        JSONObject count() {
            Map<String, Integer> tally = new LinkedHashMap<>();
            int all = 0;
            // by= counts only the records the request selects
            for (JSONObject record : options.containsKey("by") ? matches() : records(collection)) {
                tally.merge(text(record.get(options.getOrDefault("field", "status"))), 1, Integer::sum);
                all++;
            }
            if ("list".equals(options.get("as"))) {
                JSONArray byStatus = new JSONArray();
                for (Map.Entry<String, Integer> entry : tally.entrySet()) {
                    JSONObject one = new JSONObject(new LinkedHashMap<>());
                    one.put("type", entry.getKey());
                    one.put("status", entry.getKey());
                    one.put("value", entry.getValue());
                    one.put("count", entry.getValue());
                    one.put("total", String.valueOf(all));
                    byStatus.add(one);
                }
                return ok(byStatus);
            }
            JSONObject counts = new JSONObject(new LinkedHashMap<>());
            for (Map.Entry<String, String> option : options.entrySet()) {
                if (option.getKey().matches("\\d+|\\*")) {
                    int n = "*".equals(option.getKey()) ? all : tally.getOrDefault(option.getKey(), 0);
                    for (String field : option.getValue().split(",")) {
                        counts.put(field, n);
                    }
                }
            }
            return ok(counts);
        }

        /**
         * A posted sheet: kept (merged into the matching record, or added under its collection's
         * prefix), its lines' stock effect applied (sign=1 in, -1 out, 0: the counted quantity
         * becomes the stock; no sign: the stock stays), and its status set.
         */
        JSONObject sheet() {
            List<JSONObject> found = matches();
            JSONObject record;
            String id = options.containsKey("id") ? options.get("id") : "taskId";
            if (found.isEmpty()) {
                record = req.clone();
                record.put(id, next(prefix(id)));
                record.put("guid", record.getString(id));
                data.getJSONArray(collection).add(record);
            } else {
                record = found.get(0);
                if (Integer.valueOf(1).equals(record.getInteger("committed"))) {
                    return refuse(REFUSED, "this sheet is committed already");
                }
            }
            List<JSONObject> lines = new ArrayList<>();
            for (String field : options.get("lines").split(",")) {
                // lines posted, else the sheet's own lines (a sheet sent out whole)
                expand(req.containsKey(field) ? req.getJSONArray(field) : record.getJSONArray(field), new JSONObject(), lines);
            }
            Map<JSONObject, Integer> quantities = new LinkedHashMap<>();
            for (JSONObject line : lines) {
                JSONObject sku = sku(line);
                if (sku == null) {
                    return refuse(REFUSED, "no goods with barcode " + text(line.get("barcode")) + " " + text(line.get("goodsNo")));
                }
                quantities.merge(sku, number(line, "quantity", "num", "count", "realQuantity"), Integer::sum);
            }
            if (options.containsKey("grouped")) {
                regroup(record, options.get("grouped"), lines);
            }
            String warehouse = channel().getString("warehouseCode");
            int total = 0;
            for (Map.Entry<JSONObject, Integer> entry : quantities.entrySet()) {
                JSONObject stock = entry.getKey().getJSONObject("stock");
                if (options.containsKey("sign")) {
                    int sign = Integer.parseInt(options.get("sign"));
                    stock.put(warehouse, sign == 0 ? entry.getValue() : stock.getIntValue(warehouse) + sign * entry.getValue());
                }
                total += entry.getValue();
            }
            for (Map.Entry<String, Object> field : req.entrySet()) {
                if (field.getValue() != null && !options.get("lines").contains(field.getKey())) {
                    record.put(field.getKey(), field.getValue());
                }
            }
            record.put("committed", 1);
            record.put("doneQuantity", total);
            // the committed sheet's quantity is what was counted, not the notice's
            record.put("quantity", total);
            if (options.containsKey("amount")) {
                // amount=F: the sheet's amount is its counted goods at their price F, its tag amount
                // the same goods at their tag price
                BigDecimal money = BigDecimal.ZERO;
                BigDecimal tag = BigDecimal.ZERO;
                for (Map.Entry<JSONObject, Integer> entry : quantities.entrySet()) {
                    money = money.add(decimal(entry.getKey().get(options.get("amount")), null).multiply(BigDecimal.valueOf(entry.getValue())));
                    tag = tag.add(decimal(entry.getKey().get("dpPrice"), null).multiply(BigDecimal.valueOf(entry.getValue())));
                }
                record.put("amount", money.stripTrailingZeros().toPlainString());
                record.put("tagAmount", tag.stripTrailingZeros().toPlainString());
            }
            record.put(options.getOrDefault("field", "status"), Integer.parseInt(options.get("status")));
            return ok("id".equals(options.get("answer")) ? record.getString(id) : view(record));
        }

        /**
         * Option grouped=F: the record's goods lines F, as posted, become the form its detail
         * gives (goods, their colours as orderDetailVo, each with its sizeField list), with the
         * record's quantity and its goodsTotalVo. False when a line names no goods of the shop.
         */
        boolean group(JSONObject record) {
            String field = options.get("grouped");
            if (field == null || record.getJSONArray(field) == null) {
                return true;
            }
            List<JSONObject> lines = new ArrayList<>();
            expand(record.getJSONArray(field), new JSONObject(), lines);
            return regroup(record, field, lines);
        }

        /**
         * The lines by goods, each with its colours and sizes (orderDetailVo, sizeField) and its
         * barcode rows (barCodeDetail, baseTaskBarocdeList), as the details read them.
         */
        boolean regroup(JSONObject record, String field, List<JSONObject> lines) {
            Map<String, JSONObject> goods = new LinkedHashMap<>();
            Map<String, JSONObject> colours = new LinkedHashMap<>();
            Map<JSONObject, Integer> skus = new LinkedHashMap<>();
            BigDecimal money = BigDecimal.ZERO;
            int total = 0;
            for (JSONObject line : lines) {
                JSONObject sku = sku(line);
                int quantity = number(line, "quantity");
                if (sku == null) {
                    return false;
                }
                JSONObject one = goods.computeIfAbsent(sku.getString("goodsId"), id -> {
                    JSONObject g = new JSONObject(new LinkedHashMap<>());
                    for (String name : new String[]{"goodsId", "goodsNo", "goodsName", "dpPrice", "unitPrice"}) {
                        g.put(name, sku.get(name));
                    }
                    g.put("tagPrice", sku.get("dpPrice"));
                    g.put("price", sku.get("dpPrice"));
                    g.put("quantity", 0);
                    g.put("orderDetailVo", new JSONArray());
                    g.put("barCodeDetail", new JSONArray());
                    g.put("baseTaskBarocdeList", g.getJSONArray("barCodeDetail"));
                    return g;
                });
                JSONObject colour = colours.computeIfAbsent(sku.getString("goodsId") + "/" + sku.getString("colorId"), id -> {
                    JSONObject c = new JSONObject(new LinkedHashMap<>());
                    c.put("colorId", sku.get("colorId"));
                    c.put("colorCode", sku.get("colorCode"));
                    c.put("colorDes", sku.get("colorDesc"));
                    c.put("quantity", 0);
                    c.put("sizeField", new JSONArray());
                    one.getJSONArray("orderDetailVo").add(c);
                    return c;
                });
                JSONObject size = new JSONObject(new LinkedHashMap<>());
                size.put("fieldName", sku.get("sizeField"));
                size.put("size", sku.get("sizeDesc"));
                size.put("barcode", sku.get("barcode"));
                size.put("quantity", quantity);
                colour.getJSONArray("sizeField").add(size);
                JSONObject row = view(sku);
                row.remove("stock");
                row.put("quantity", quantity);
                one.getJSONArray("barCodeDetail").add(row);
                colour.put("quantity", colour.getIntValue("quantity") + quantity);
                one.put("quantity", one.getIntValue("quantity") + quantity);
                skus.merge(sku, quantity, Integer::sum);
                money = money.add(decimal(sku.get("dpPrice"), null).multiply(BigDecimal.valueOf(quantity)));
                total += quantity;
            }
            record.put(field, new JSONArray(new ArrayList<Object>(goods.values())));
            record.put("quantity", total);
            JSONObject totals = new JSONObject(new LinkedHashMap<>());
            // as the replenishment detail counts: barcodeQuantity the pieces, goodsQuantity the goods
            totals.put("barcodeQuantity", total);
            totals.put("goodsQuantity", goods.size());
            totals.put("orderMoney", money.toPlainString());
            record.put("goodsTotalVo", totals);
            record.put("amount", money.toPlainString());
            return true;
        }

        /**
         * The goods lines of a posted sheet, however nested: goods with their colours
         * (shopBarcodeList, goodsDetails, barCodeDetail...) and quantities by size field
         * (quantityMap, filedNameMap), or plain lines with a barcode or colour and size.
         */
        void expand(JSONArray nodes, JSONObject inherited, List<JSONObject> out) {
            for (Object o : nodes == null ? new JSONArray() : nodes) {
                JSONObject node = (JSONObject) o;
                JSONObject line = inherited.clone();
                for (Map.Entry<String, Object> field : node.entrySet()) {
                    if (!(field.getValue() instanceof JSONArray) && !(field.getValue() instanceof JSONObject)) {
                        line.put(field.getKey(), field.getValue());
                    }
                }
                boolean nested = false;
                for (String children : new String[]{"shopBarcodeList", "goodsDetails", "barCodeDetail", "baseTaskBarocdeList", "orderDetailVo", "sizeField", "scanGoods"}) {
                    Object inner = node.get(children);
                    if (inner instanceof JSONArray && !((JSONArray) inner).isEmpty()) {
                        // the first list of lines only: a grouped record holds the same lines twice
                        expand((JSONArray) inner, line, out);
                        nested = true;
                        break;
                    }
                }
                if (!line.containsKey("sizeField") && line.containsKey("fieldName")) {
                    line.put("sizeField", line.get("fieldName"));
                }
                Object sizes = node.get("quantityMap") instanceof JSONObject ? node.get("quantityMap") : node.get("filedNameMap");
                JSONObject bySize = sizes instanceof JSONObject ? (JSONObject) sizes : null;
                if (bySize != null && !bySize.isEmpty()) {
                    for (Map.Entry<String, Object> size : bySize.entrySet()) {
                        JSONObject one = line.clone();
                        one.remove("barcode");
                        one.put("sizeField", size.getKey());
                        one.put("quantity", size.getValue());
                        out.add(one);
                    }
                } else if (!nested) {
                    out.add(line);
                }
            }
        }

        // ---- computed answers ----

        /** Each logistics module's open sheets: those of its collection still at status 0. */
        JSONObject moduleCount() {
            JSONArray modules = new JSONArray();
            int all = 0;
            for (JSONObject group : records("moduleGroups")) {
                if (group.containsKey("appType") && !group.getString("appType").equals(company().getString("appType"))) {
                    // another kind of company's menu
                    continue;
                }
                for (Object o : group.getJSONArray("moduleList")) {
                    JSONObject module = ((JSONObject) o).clone();
                    int open = 0;
                    for (JSONObject record : records(module.getString("collection"))) {
                        Object status = record.containsKey("operationStatus") ? record.get("operationStatus") : record.get("status");
                        open += "0".equals(text(status)) ? 1 : 0;
                    }
                    module.put("count", open);
                    module.put("countNum", open);
                    module.put("quantity", open);
                    modules.add(module);
                    all += open;
                }
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("allCount", all);
            answer.put("moduleList", modules);
            return ok(answer);
        }

        /** The sign-in: the RSA-encrypted key holds account, password and company code. */
        JSONObject login() {
            JSONObject credentials;
            try {
                credentials = JSON.parseObject(decrypt(req.getString("key")));
            } catch (GeneralSecurityException | RuntimeException e) {
                return refuse(WRONG_PASSWORD, "the sign-in key can't be read");
            }
            JSONObject company = companyByCode(credentials.getString("companyCode"));
            for (JSONObject user : records("users")) {
                if (user.getString("account").equals(credentials.getString("account")) && company != null) {
                    if (!user.getString("password").equals(credentials.getString("password"))) {
                        break;
                    }
                    String newToken = next("TK");
                    JSONObject newSession = new JSONObject();
                    newSession.put("user", user);
                    newSession.put("company", company);
                    newSession.put("channel", records("channels").get(0));
                    sessions.put(newToken, newSession);
                    JSONObject answer = new JSONObject(new LinkedHashMap<>());
                    answer.put("userId", user.getString("account"));
                    answer.put("userName", user.getString("userName"));
                    answer.put("name", user.getString("userName"));
                    answer.put("token", newToken);
                    answer.put("authorization", newToken);
                    answer.put("refreshToken", newToken);
                    answer.put("erpCode", company.getString("code"));
                    answer.put("storageUrl", root);
                    answer.put("pictureServerUrl", root + "pictures/");
                    answer.put("minRebate", user.getString("minRebate"));
                    // the warehouse chosen at a wholesale sign-in, else the first
                    JSONObject warehouse = records("warehouses").get(0);
                    for (JSONObject one : records("warehouses")) {
                        if (one.getString("warehouseCode").equals(credentials.getString("warehouseCode"))) {
                            warehouse = one;
                        }
                    }
                    answer.put("account", user.getString("account"));
                    answer.put("warehouseCode", warehouse.getString("warehouseCode"));
                    answer.put("warehouseName", warehouse.getString("warehouseName"));
                    JSONArray channels = new JSONArray();
                    for (JSONObject channel : records("channels")) {
                        if (user.getJSONArray("channels").contains(channel.getString("channelId"))) {
                            channels.add(channel);
                        }
                    }
                    answer.put("channels", channels);
                    return ok(answer);
                }
            }
            return refuse(WRONG_PASSWORD, "wrong account or password");
        }

        /** The channel chosen after sign-in: its permissions, pay types, address and type. */
        JSONObject setChannel() {
            JSONObject chosen = null;
            for (JSONObject channel : records("channels")) {
                if (channel.getString("channelId").equals(req.getString("channelId"))) {
                    chosen = channel;
                }
            }
            JSONObject user = session.getJSONObject("user");
            if (chosen == null || (user != null && !user.getJSONArray("channels").contains(chosen.getString("channelId")))) {
                return refuse(REFUSED, "this channel is not the user's");
            }
            session.put("channel", chosen);
            session.put("saleDate", req.getString("saleDate"));
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("allPermission", permissions());
            JSONArray belong = new JSONArray();
            belong.add(chosen);
            answer.put("belongChannels", belong);
            answer.put("channelAddress", chosen);
            answer.put("channelAppModePermission", data.get("channelAppModePermission"));
            answer.put("channelType", chosen);
            answer.put("eposCompanyCode", company().getString("code"));
            answer.put("machineNum", 1);
            answer.put("retailPays", data.getJSONArray("payTypes"));
            answer.put("sellServiceCosts", new JSONArray());
            answer.put("telCode", "86");
            return ok(answer);
        }

        JSONObject permissions() {
            JSONObject options = data.getJSONObject("options");
            JSONObject permissions = new JSONObject(new LinkedHashMap<>());
            // a user's own permissions (his record's "permissions") over the shop's
            JSONObject own = session.getJSONObject("user") == null ? null : session.getJSONObject("user").getJSONObject("permissions");
            for (String name : new String[]{"channelPermission", "configPermission", "fposPermission", "modulePerission"}) {
                JSONObject granted = options.getJSONObject(name).clone();
                granted.putAll(own != null && own.containsKey(name) ? own.getJSONObject(name) : new JSONObject());
                permissions.put(name, granted);
            }
            return permissions;
        }

        /** The channel's last day-end and today's date. */
        JSONObject lastBalanceDay() {
            String last = "";
            // the app names the channel by its id (ChannelBody.channelId), else by its code
            String channelCode = text(req.get("channelCode"));
            for (JSONObject channel : records("channels")) {
                channelCode = channel.getString("channelId").equals(text(req.get("channelId"))) ? channel.getString("channelCode") : channelCode;
            }
            for (JSONObject dayEnd : records("dayEnds")) {
                if (dayEnd.getString("channelCode").equals(channelCode) && dayEnd.getString("saleDate").compareTo(last) > 0) {
                    last = dayEnd.getString("saleDate");
                }
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("lastBalanceDay", last);
            answer.put("lastStockTransDay", last);
            answer.put("sysDate", today());
            answer.put("isPosCheckDayKnot", data.getJSONObject("options").getIntValue("isPosCheckDayKnot"));
            answer.put("allowNotDayBalance", data.getJSONObject("options").getString("allowNotDayBalance"));
            return ok(answer);
        }

        /** The goods of a goods number, with their colours and sizes. */
        JSONObject goodsByNo() {
            String goodsNo = text(req.get("goodsNo"));
            for (JSONObject goods : records("goods")) {
                if (goods.getString("goodsNo").equalsIgnoreCase(goodsNo) || goods.getString("goodsId").equals(goodsNo) || goods.getString("goodsId").equals(text(req.get("goodsId")))) {
                    JSONObject answer = goods.clone();
                    JSONArray skus = new JSONArray();
                    for (JSONObject sku : records("skus")) {
                        if (sku.getString("goodsId").equals(goods.getString("goodsId"))) {
                            skus.add(view(sku));
                        }
                    }
                    answer.put("skus", skus);
                    answer.put("goodsList", skus);
                    return ok(answer);
                }
            }
            return refuse(REFUSED, "no goods numbered " + goodsNo);
        }

        /**
         * The stock query's goods: as goodsByNo, with the channel's stock of its skus (stockNum and
         * stockNumT, available) and their stock in every warehouse (allNum, total).
         */
        JSONObject goodsStock() {
            JSONObject answer = goodsByNo();
            JSONObject goods = answer.getJSONObject("data");
            if (goods != null) {
                int own = 0;
                int all = 0;
                for (JSONObject sku : records("skus")) {
                    if (sku.getString("goodsId").equals(goods.getString("goodsId"))) {
                        own += stockOf(sku);
                        for (Object count : sku.getJSONObject("stock").values()) {
                            all += ((Number) count).intValue();
                        }
                    }
                }
                goods.put("stockNum", own);
                goods.put("stockNumT", String.valueOf(own));
                goods.put("allNum", String.valueOf(all));
            }
            return answer;
        }

        /** The lines asked for that the channel's warehouse has too few of. */
        JSONObject stockCheck() {
            JSONArray short_ = new JSONArray();
            for (Object o : array(req, "goodsStockCheckReqs", "goodsList", "saleSheetGoods", "goods")) {
                JSONObject line = (JSONObject) o;
                JSONObject sku = sku(line);
                if (sku != null && stockOf(sku) < number(line, "quantity", "num")) {
                    short_.add(view(sku));
                }
            }
            return ok(short_);
        }

        /**
         * A sale: its lines priced from the goods, the payments must cover the total; kept with
         * its lines and payments, the channel's stock lowered (raised for a return).
         */
        JSONObject sale() {
            JSONObject sheet = req.getJSONObject("saleSheet");
            if (sheet == null || sheet.getJSONArray("saleSheetGoods") == null || sheet.getJSONArray("saleSheetGoods").isEmpty()) {
                return refuse(REFUSED, "a sale needs goods");
            }
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal dpTotal = BigDecimal.ZERO;
            int quantity = 0;
            JSONArray lines = new JSONArray();
            for (Object o : sheet.getJSONArray("saleSheetGoods")) {
                JSONObject line = (JSONObject) o;
                JSONObject sku = sku(line);
                if (sku == null) {
                    return refuse(REFUSED, "no goods with barcode " + line.getString("barcode"));
                }
                int count = line.getIntValue("quantity");
                BigDecimal price = decimal(line.get("balPrice"), text(line.get("unitPrice")).isEmpty() ? sku.get("dpPrice") : line.get("unitPrice"));
                JSONObject kept = view(sku);
                kept.putAll(line);
                kept.put("balPrice", price);
                kept.put("realPrice", price);
                kept.put("realAmount", money(price.multiply(BigDecimal.valueOf(count))));
                kept.put("dpAmount", money(decimal(sku.get("dpPrice"), null).multiply(BigDecimal.valueOf(count))));
                lines.add(kept);
                total = total.add(kept.getBigDecimal("realAmount"));
                dpTotal = dpTotal.add(kept.getBigDecimal("dpAmount"));
                quantity += count;
            }
            BigDecimal paid = BigDecimal.ZERO;
            JSONArray payments = new JSONArray();
            for (Object o : array(req, "payments")) {
                JSONObject payment = (JSONObject) o;
                paid = paid.add(decimal(payment.get("payMoney"), null));
                payments.add(payment);
            }
            if (paid.compareTo(total) < 0) {
                return refuse(REFUSED, "paid " + paid.toPlainString() + " of " + total.toPlainString());
            }
            // the member's stored value pays its part; the member earns a point a unit of money
            JSONObject member = null;
            for (JSONObject one : records("members")) {
                if (one.getString("memberCardNo").equals(text(sheet.get("memberCardNo"))) || one.getString("memberGuid").equals(text(sheet.get("memberGuid")))) {
                    member = one;
                }
            }
            BigDecimal stored = BigDecimal.ZERO;
            for (Object o : payments) {
                if ("pay_storecard".equals(((JSONObject) o).getString("payAlias"))) {
                    stored = stored.add(decimal(((JSONObject) o).get("payMoney"), null));
                }
            }
            if (stored.signum() != 0) {
                if (member == null || decimal(member.get("balanceValue"), null).compareTo(stored) < 0) {
                    return refuse(REFUSED, "the stored value card can't pay " + stored.toPlainString());
                }
                String balance = decimal(member.get("balanceValue"), null).subtract(stored).toPlainString();
                member.put("balanceValue", balance);
                member.put("availableBalanceValue", balance);
            }
            if (member != null) {
                member.put("integral", decimal(member.get("integral"), null).add(total.setScale(0, BigDecimal.ROUND_DOWN)).toPlainString());
            }
            for (Object o : lines) {
                JSONObject line = (JSONObject) o;
                JSONObject stock = sku(line).getJSONObject("stock");
                String warehouse = channel().getString("warehouseCode");
                stock.put(warehouse, stock.getIntValue(warehouse) - line.getIntValue("quantity"));
            }
            JSONObject channel = channel();
            JSONObject user = session.getJSONObject("user");
            JSONObject sale = new JSONObject(new LinkedHashMap<>());
            sale.put("guid", next("SG"));
            sale.put("sheetId", next("XS"));
            sale.put("ticketId", sale.getString("sheetId"));
            sale.put("manualId", text(sheet.get("manualId")));
            sale.put("remark", text(sheet.get("remark")));
            sale.put("saleType", "1");
            sale.put("sheetType", sheet.getIntValue("sheetType"));
            sale.put("saleDate", sheet.getString("saleDate") == null ? today() : sheet.getString("saleDate"));
            sale.put("saleTime", new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date()));
            sale.put("classId", text(sheet.get("classId")));
            sale.put("machineId", text(sheet.get("machineId")));
            sale.put("channelId", channel.getString("channelId"));
            sale.put("channelCode", channel.getString("channelCode"));
            sale.put("channelName", channel.getString("channelName"));
            sale.put("cashierName", user == null ? "" : user.getString("userName"));
            sale.put("memberCardNo", member == null ? "" : member.getString("memberCardNo"));
            // amounts kept as the data keeps them: two decimals ("215.00")
            sale.put("realAmount", money(total).toPlainString());
            sale.put("dpAmount", money(dpTotal).toPlainString());
            sale.put("recMoney", money(paid).toPlainString());
            sale.put("returnMoney", money(paid.subtract(total)).toPlainString());
            sale.put("sumQuantity", quantity);
            sale.put("preBillNo", text(req.get("preBillNo")));
            data.getJSONArray("sales").add(sale);
            // the coupons the sale paid with (a payment's extra.couponSheetIds) are used: status 1
            for (Object o : payments) {
                JSONObject extra = ((JSONObject) o).getJSONObject("extra");
                JSONArray used = extra == null ? null : extra.getJSONArray("couponSheetIds");
                for (JSONObject coupon : records("coupons")) {
                    if (used != null && used.contains(coupon.getString("sheetId"))) {
                        coupon.put("status", "1");
                    }
                }
            }
            JSONObject kept = sale.clone();
            kept.put("lines", lines);
            kept.put("payments", payments);
            data.getJSONObject("saleLines").put(sale.getString("sheetId"), kept);
            JSONObject answer = sale.clone();
            answer.put("salePrintData", detailOf(kept));
            return ok(answer);
        }

        /** The channel's sales, by day and sheet number, with their count and totals. */
        JSONObject saleList() {
            JSONArray rows = new JSONArray();
            int quantity = 0;
            BigDecimal amount = BigDecimal.ZERO;
            BigDecimal dpAmount = BigDecimal.ZERO;
            for (JSONObject sale : records("sales")) {
                if (!sale.getString("channelCode").equals(channel().getString("channelCode"))
                        || !within(sale.getString("saleDate"), req)
                        || !text(sale.get("sheetId")).contains(text(req.get("sheetId")))
                        || req.getIntValue("isOnCredit") == 1 && sale.getIntValue("isOnCredit") != 1) {
                    continue;
                }
                rows.add(sale);
                quantity += sale.getIntValue("sumQuantity");
                amount = amount.add(sale.getBigDecimal("realAmount"));
                dpAmount = dpAmount.add(sale.getBigDecimal("dpAmount"));
            }
            JSONObject count = new JSONObject(new LinkedHashMap<>());
            count.put("totalCount", rows.size());
            count.put("totalQuantity", quantity);
            count.put("totalTradeAmount", amount.toPlainString());
            count.put("totalDpAmount", dpAmount.toPlainString());
            // disAmount: the sold amount, as the sale detail reads it
            count.put("totalDisAmount", amount.toPlainString());
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("baseSheetSaleRespList", rows);
            answer.put("saleSheetCount", count);
            return ok(answer);
        }

        /** One kept sale (by sheet number; "last": the last one of this machine) in full. */
        JSONObject saleDetail() {
            JSONObject kept = null;
            JSONObject lines = data.getJSONObject("saleLines");
            String sheetId = text(req.get("sheetId"));
            if ("payments".equals(collection)) {
                // what a return pays back: the original sale's payments
                JSONObject original = lines.getJSONObject(text(req.get("originalSheetId")));
                return original == null ? refuse(REFUSED, "no sale " + text(req.get("originalSheetId"))) : ok(original.getJSONArray("payments"));
            }
            if (options.isEmpty() && "last".equals(collection)) {
                for (JSONObject sale : records("sales")) {
                    if (sheetId.isEmpty() || sale.getString("sheetId").equals(sheetId) || sale.getString("machineId").equals(text(req.get("machineId")))) {
                        kept = lines.getJSONObject(sale.getString("sheetId"));
                    }
                }
            } else {
                for (JSONObject sale : records("sales")) {
                    // the detail screens name the sale by its guid as sheetNo; a return finds it
                    // by a sold piece's unique code too
                    String sheetNo = text(req.get("sheetNo"));
                    if (sale.getString("sheetId").equals(sheetId) || sale.getString("guid").equals(text(req.get("guid"))) || sale.getString("guid").equals(sheetNo)
                            || soldPiece(lines.getJSONObject(sale.getString("sheetId")), text(req.get("uniqueCode")))) {
                        kept = lines.getJSONObject(sale.getString("sheetId"));
                    }
                }
            }
            if (kept == null) {
                return refuse(REFUSED, "no sale " + sheetId);
            }
            return ok(detailOf(kept));
        }

        /** Whether a kept sale has a line of the piece with this unique code. */
        boolean soldPiece(JSONObject kept, String uniqueCode) {
            if (kept == null || uniqueCode.isEmpty()) {
                return false;
            }
            for (Object o : kept.getJSONArray("lines")) {
                if (uniqueCode.equals(((JSONObject) o).getString("uniqueCode"))) {
                    return true;
                }
            }
            return false;
        }

        /** A kept sale as its detail (and its printed slip) reads it. */
        JSONObject detailOf(JSONObject kept) {
            JSONObject detail = kept.clone();
            detail.remove("lines");
            detail.remove("payments");
            detail.put("totalQuantity", kept.getIntValue("sumQuantity"));
            detail.put("receivableMoney", kept.getString("realAmount"));
            JSONObject total = new JSONObject(new LinkedHashMap<>());
            total.put("count", kept.getIntValue("sumQuantity"));
            total.put("unitAmountSum", kept.getString("dpAmount"));
            total.put("dpAmountSum", kept.getString("dpAmount"));
            total.put("disAmountSum", kept.getString("realAmount"));
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            shownFields(detail, kept.getJSONArray("lines"));
            answer.put("saleSheetDetail", detail);
            answer.put("saleSheetGoodsDetailList", kept.getJSONArray("lines"));
            answer.put("saleSheetPayments", kept.getJSONArray("payments"));
            answer.put("saleGoodsTotal", total);
            answer.put("channel", channel());
            return answer;
        }

        /**
         * What the sale detail and the slip read under their own names: the sale's time, cashier,
         * shift and channel abbreviation; each line's colour, length, price after discount and
         * amount (from its sku and its sold price).
         */
        void shownFields(JSONObject detail, JSONArray lines) {
            detail.put("salesTime", detail.getString("saleTime"));
            detail.put("cashier", detail.getString("cashierName"));
            for (JSONObject shift : records("shifts")) {
                if (shift.getString("guid").equals(detail.getString("classId"))) {
                    detail.put("className", shift.getString("name"));
                }
            }
            detail.put("channelAbberv", channel().getString("abbrev"));
            for (Object o : lines) {
                JSONObject line = (JSONObject) o;
                JSONObject sku = sku(line);
                if (sku != null) {
                    line.putIfAbsent("colorCode", sku.getString("colorCode"));
                    line.putIfAbsent("lngDesc", sku.getString("lngDesc"));
                }
                if (decimal(line.get("originalPrice"), null).signum() == 0) {
                    line.put("originalPrice", line.getString("balPrice"));
                }
                if (text(line.get("disAmount")).isEmpty()) {
                    line.put("disAmount", line.getString("realAmount"));
                }
            }
        }

        /** The day-end of the channel's sale day: its sheets, quantity and takings by pay type. */
        JSONObject dayEnd() {
            String saleDate = req.getString("saleDate") == null ? today() : req.getString("saleDate");
            String channelCode = req.getString("channelCode") == null ? channel().getString("channelCode") : req.getString("channelCode");
            JSONObject dayEnd = balance(saleDate, channelCode, "", text(req.get("className")));
            dayEnd.put("type", req.getIntValue("type"));
            // one day-end a channel and day: closing it again replaces it
            for (JSONObject earlier : records("dayEnds")) {
                if (earlier.getString("channelCode").equals(channelCode) && earlier.getString("saleDate").equals(saleDate)) {
                    data.getJSONArray("dayEnds").remove(earlier);
                }
            }
            data.getJSONArray("dayEnds").add(dayEnd);
            return ok(dayEnd);
        }

        /** The payments of the given sales by pay type (its name): received, returned, net and how many payments. */
        JSONArray payTypeSums(List<JSONObject> sales) {
            // [received, returned, payments] of a pay type, and its first payment (code, alias)
            Map<String, BigDecimal[]> byPayType = new LinkedHashMap<>();
            Map<String, JSONObject> firstPayment = new LinkedHashMap<>();
            for (JSONObject sale : sales) {
                for (Object o : data.getJSONObject("saleLines").getJSONObject(sale.getString("sheetId")).getJSONArray("payments")) {
                    JSONObject payment = (JSONObject) o;
                    BigDecimal money = decimal(payment.get("payMoney"), null);
                    BigDecimal[] pay = byPayType.computeIfAbsent(text(payment.get("payName")), name -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
                    firstPayment.putIfAbsent(text(payment.get("payName")), payment);
                    pay[money.signum() < 0 ? 1 : 0] = pay[money.signum() < 0 ? 1 : 0].add(money.abs());
                    pay[2] = pay[2].add(BigDecimal.ONE);
                }
            }
            JSONArray sums = new JSONArray();
            for (Map.Entry<String, BigDecimal[]> entry : byPayType.entrySet()) {
                JSONObject sum = new JSONObject(new LinkedHashMap<>());
                sum.put("payName", entry.getKey());
                sum.put("payCode", text(firstPayment.get(entry.getKey()).get("payCode")));
                sum.put("payAlias", text(firstPayment.get(entry.getKey()).get("payAlias")));
                sum.put("recBalance", entry.getValue()[0].toPlainString());
                sum.put("returnBalance", entry.getValue()[1].toPlainString());
                sum.put("realBalance", entry.getValue()[0].subtract(entry.getValue()[1]).toPlainString());
                sum.put("payUnit", entry.getValue()[2].intValue());
                sums.add(sum);
            }
            return sums;
        }

        /** A channel's balance of a sale date (of one shift when classId is given): its sales by pay type. */
        JSONObject balance(String saleDate, String channelCode, String classId, String className) {
            // [sheets, goods, amount] of the sales (0) and the returns (1)
            BigDecimal[][] totals = {{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO}, {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO}};
            List<JSONObject> taken = new ArrayList<>();
            for (JSONObject sale : records("sales")) {
                if (!sale.getString("channelCode").equals(channelCode) || !sale.getString("saleDate").startsWith(saleDate)
                        || !classId.isEmpty() && !classId.equals(sale.getString("classId"))) {
                    continue;
                }
                BigDecimal amount = sale.getBigDecimal("realAmount");
                BigDecimal[] kind = totals[amount.signum() < 0 ? 1 : 0];
                kind[0] = kind[0].add(BigDecimal.ONE);
                kind[1] = kind[1].add(BigDecimal.valueOf(Math.abs(sale.getIntValue("sumQuantity"))));
                kind[2] = kind[2].add(amount.abs());
                taken.add(sale);
            }
            JSONArray sums = payTypeSums(taken);
            JSONObject sales = new JSONObject(new LinkedHashMap<>());
            sales.put("saleSheetQuantity", totals[0][0].intValue());
            sales.put("saleGoodsQuantity", totals[0][1].intValue());
            sales.put("saleAmount", totals[0][2].toPlainString());
            sales.put("realSaleAmount", totals[0][2].toPlainString());
            JSONObject returns = new JSONObject(new LinkedHashMap<>());
            returns.put("returnSheetQuantity", totals[1][0].intValue());
            returns.put("returnGoodsQuantity", totals[1][1].intValue());
            returns.put("returnAmount", totals[1][2].toPlainString());
            returns.put("realReturnAmount", totals[1][2].toPlainString());
            JSONObject sheets = new JSONObject(new LinkedHashMap<>());
            sheets.put("saleBalance", sales);
            sheets.put("returnBalance", returns);
            sheets.put("saleSheetPayTypes", sums);
            JSONObject dayEnd = new JSONObject(new LinkedHashMap<>());
            dayEnd.put("channelCode", channelCode);
            dayEnd.put("channelName", channel().getString("channelName"));
            dayEnd.put("saleDate", saleDate);
            dayEnd.put("balanceDate", saleDate);
            dayEnd.put("printDate", today());
            dayEnd.put("precisePrintDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            dayEnd.put("className", className);
            dayEnd.put("sheetNum", totals[0][0].add(totals[1][0]).intValue());
            dayEnd.put("sales", totals[0][1].subtract(totals[1][1]).intValue());
            dayEnd.put("balanceAmount", totals[0][2].subtract(totals[1][2]).toPlainString());
            dayEnd.put("saleSheetBalance", sheets);
            // the pay type rows under both names the day-end's readers use
            dayEnd.put("sumPayTypes", sums);
            dayEnd.put("payTypeBalanceList", sums);
            return dayEnd;
        }

        /** A permission check asks for a user's password: passed "1" when it is theirs. */
        JSONObject checkPassword() {
            String account = text(req.get("account"));
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("account", account);
            answer.put("passed", "0");
            for (JSONObject user : records("users")) {
                if (user.getString("account").equals(account) && user.getString("password").equals(text(req.get("password")))) {
                    answer.put("passed", "1");
                }
            }
            return ok(answer);
        }

        /** A goods colour and size in each warehouse: its stock there. */
        JSONObject warehouseStock() {
            JSONArray rows = new JSONArray();
            for (JSONObject sku : records("skus")) {
                if (!sku.getString("goodsId").equals(text(req.get("goodsId"))) && !sku.getString("goodsNo").equals(text(req.get("goodsNo")))
                        || !text(req.get("colorId")).isEmpty() && !sku.getString("colorId").equals(text(req.get("colorId")))
                        || !text(req.get("sizeId")).isEmpty() && !sku.getString("sizeId").equals(text(req.get("sizeId")))) {
                    continue;
                }
                for (JSONObject warehouse : records("warehouses")) {
                    int stock = sku.getJSONObject("stock").getIntValue(warehouse.getString("warehouseCode"));
                    JSONObject row = new JSONObject(new LinkedHashMap<>());
                    row.put("warehouseNo", warehouse.getString("warehouseCode"));
                    row.put("warehouseName", warehouse.getString("warehouseName"));
                    row.put("stockNum", stock);
                    row.put("quantity", stock);
                    rows.add(row);
                }
            }
            return ok(rows);
        }

        /** A discount below the cashier's own needs a user whose password is given: their lowest. */
        JSONObject discountGrant() {
            for (JSONObject user : records("users")) {
                if (user.getString("account").equals(text(req.get("account")))) {
                    if (!user.getString("password").equals(text(req.get("password")))) {
                        break;
                    }
                    JSONObject grant = req.clone();
                    grant.remove("password");
                    grant.put("lowestDiscount", user.getString("minRebate"));
                    return ok(grant);
                }
            }
            return refuse(REFUSED, "wrong account or password");
        }

        /** The signed-in user's new password, given the old one, in the RSA-encrypted key. */
        JSONObject changePassword() {
            JSONObject user = session.getJSONObject("user");
            JSONObject change;
            try {
                change = JSON.parseObject(decrypt(req.getString("key")));
            } catch (GeneralSecurityException | RuntimeException e) {
                return refuse(REFUSED, "the key can't be read");
            }
            if (user == null || !user.getString("password").equals(change.getString("oldPassword"))) {
                return refuse(REFUSED, "wrong password");
            }
            user.put("password", change.getString("newPassword"));
            return ok(null);
        }

        /** A shift handed over: its takings (the shift's sales of the day) kept with it, answered as JSON text. */
        JSONObject handover() {
            JSONObject handover = shift();
            data.getJSONArray("handovers").add(handover);
            return ok(JSON.toJSONString(handover));
        }

        /** The figures of the shift the request names (saleDate, classId), by its sales of the day. */
        JSONObject shift() {
            String saleDate = text(req.get("saleDate")).isEmpty() ? today() : text(req.get("saleDate"));
            // the shift's takings: in cash (the drawer's), and by card and the other pay types
            BigDecimal cash = BigDecimal.ZERO;
            BigDecimal other = BigDecimal.ZERO;
            for (JSONObject sale : records("sales")) {
                if (sale.getString("channelCode").equals(channel().getString("channelCode")) && sale.getString("saleDate").startsWith(saleDate)
                        && (text(req.get("classId")).isEmpty() || text(req.get("classId")).equals(sale.getString("classId")))) {
                    for (Object o : data.getJSONObject("saleLines").getJSONObject(sale.getString("sheetId")).getJSONArray("payments")) {
                        BigDecimal money = decimal(((JSONObject) o).get("payMoney"), null);
                        if ("pay_cash".equals(((JSONObject) o).getString("payAlias"))) {
                            cash = cash.add(money);
                        } else {
                            other = other.add(money);
                        }
                    }
                }
            }
            JSONObject user = session.getJSONObject("user");
            JSONObject handover = new JSONObject(new LinkedHashMap<>());
            handover.putAll(req);
            handover.put("guid", next("JB"));
            handover.put("sheetId", handover.getString("guid"));
            handover.put("saleDate", saleDate);
            handover.put("channelCode", channel().getString("channelCode"));
            handover.put("channelName", channel().getString("channelName"));
            handover.put("abbre", channel().getString("abbrev"));
            handover.put("userAccount", user == null ? "" : user.getString("account"));
            handover.put("userName", user == null ? "" : user.getString("userName"));
            handover.put("beginningBalance", "0");
            handover.put("saleBalance", cash.toPlainString());
            handover.put("bankBalance", other.toPlainString());
            handover.put("cashAdjBalance", "0");
            handover.put("closingBalance", cash.toPlainString());
            handover.put("handoverDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            handover.put("printDate", handover.getString("handoverDate"));
            return handover;
        }

        JSONObject memberInfo() {
            for (JSONObject member : records("members")) {
                if (member.getString("memberGuid").equals(text(req.get("memberGuid"))) || member.getString("memberCardNo").equals(text(req.get("cardNo")))) {
                    JSONObject answer = new JSONObject(new LinkedHashMap<>());
                    answer.put("memberCard", member);
                    JSONArray bills = new JSONArray();
                    // the goods of the member's sales in the asked dates, a row a goods line
                    for (JSONObject sale : records("sales")) {
                        String day = sale.getString("saleDate");
                        if (member.getString("memberCardNo").equals(sale.getString("memberCardNo"))
                                && day.compareTo(text(req.get("beginDate"))) >= 0 && (text(req.get("endDate")).isEmpty() || day.compareTo(text(req.get("endDate"))) <= 0)) {
                            for (Object one : data.getJSONObject("saleLines").getJSONObject(sale.getString("sheetId")).getJSONArray("lines")) {
                                JSONObject line = (JSONObject) one;
                                JSONObject bill = new JSONObject(new LinkedHashMap<>());
                                bill.put("goodsNo", line.get("goodsNo"));
                                bill.put("goodsName", line.get("goodsName"));
                                bill.put("quantity", line.getString("quantity"));
                                bill.put("amount", line.get("realAmount"));
                                bill.put("saleDate", day);
                                bills.add(bill);
                            }
                        }
                    }
                    answer.put("memberBillList", bills);
                    answer.put("memberHobbyList", new JSONArray());
                    return ok(answer);
                }
            }
            return refuse(REFUSED, "no such member");
        }

        /**
         * A stored-value top-up: the payments must cover the value paid in; kept, and the
         * member's balance raised by the value credited (realValue, else rechargeValue).
         */
        JSONObject topUp() {
            JSONObject sheet = req.getJSONObject("rechargeSheet");
            if (sheet == null) {
                return refuse(REFUSED, "a top-up needs its sheet");
            }
            for (JSONObject member : records("members")) {
                if (member.getString("memberGuid").equals(text(sheet.get("memberGuid"))) || member.getString("memberCardNo").equals(text(sheet.get("memberCardNo")))) {
                    BigDecimal paidIn = decimal(sheet.get("rechargeValue"), null);
                    BigDecimal paid = BigDecimal.ZERO;
                    for (Object o : array(req, "payments")) {
                        paid = paid.add(decimal(((JSONObject) o).get("payMoney"), null));
                    }
                    if (paid.compareTo(paidIn) < 0) {
                        return refuse(REFUSED, "paid " + paid.toPlainString() + " of " + paidIn.toPlainString());
                    }
                    BigDecimal balance = decimal(member.get("balanceValue"), null).add(decimal(sheet.get("realValue"), paidIn)).stripTrailingZeros();
                    member.put("balanceValue", balance.toPlainString());
                    member.put("availableBalanceValue", balance.toPlainString());
                    JSONObject kept = new JSONObject(new LinkedHashMap<>());
                    kept.putAll(sheet);
                    kept.put("sheetId", next("CZ"));
                    kept.put("guid", kept.getString("sheetId"));
                    kept.put("memberGuid", member.getString("memberGuid"));
                    kept.put("memberCardNo", member.getString("memberCardNo"));
                    kept.put("cardNo", member.getString("memberCardNo"));
                    kept.put("memberCardName", member.getString("memberName"));
                    kept.put("balanceValue", balance);
                    kept.put("channelId", channel().getString("channelId"));
                    kept.put("channelCode", channel().getString("channelCode"));
                    kept.put("channelName", channel().getString("channelName"));
                    kept.put("createDate", today());
                    kept.put("sheetDate", today());
                    kept.put("memberName", member.getString("memberName"));
                    kept.put("phone", member.getString("phone"));
                    kept.put("realRechargeValue", decimal(sheet.get("realValue"), paidIn).toPlainString());
                    kept.put("status", 1);
                    // credited at once: posted
                    kept.put("posted", true);
                    kept.put("cashierName", session.getJSONObject("user") == null ? "" : session.getJSONObject("user").getString("userName"));
                    kept.put("paymentList", array(req, "payments"));
                    data.getJSONArray("topUps").add(kept);
                    JSONObject answer = new JSONObject();
                    answer.put("rechargeSheet", kept);
                    answer.put("printResp", topUpPrint(kept));
                    return ok(answer);
                }
            }
            return refuse(REFUSED, "no such member");
        }

        // ---- helpers ----

        /** A record as the app reads it: a goods row gets its stock in the channel's warehouse. */
        JSONObject view(JSONObject record) {
            JSONObject out = record.clone();
            if (record.containsKey("stock") && record.get("stock") instanceof JSONObject) {
                out.put("stockNum", stockOf(record));
                out.put("stock", stockOf(record));
                out.put("channelId", channel().getString("channelId"));
                out.put("channelCode", channel().getString("channelCode"));
                out.put("channelName", channel().getString("channelName"));
                out.put("storageNo", channel().getString("warehouseCode"));
            }
            return out;
        }

        int stockOf(JSONObject sku) {
            return sku.getJSONObject("stock").getIntValue(channel().getString("warehouseCode"));
        }

        // -- handlers: login, home, day-end, shift handover --

        /** The members with a birthday today (type 1) and within 3, 7 and 30 days (types 2-4). */
        JSONObject birthdays() {
            int[] days = {1, 3, 7, 30};
            java.time.LocalDate first = java.time.LocalDate.now();
            JSONArray rows = new JSONArray();
            for (int type = 1; type <= days.length; type++) {
                java.time.LocalDate last = first.plusDays(days[type - 1] - 1);
                int count = 0;
                for (JSONObject member : records("members")) {
                    if (text(member.get("birthDate")).isEmpty()) {
                        continue;
                    }
                    java.time.LocalDate next = java.time.LocalDate.parse(member.getString("birthDate")).withYear(first.getYear());
                    next = next.isBefore(first) ? next.plusYears(1) : next;
                    count += next.isAfter(last) ? 0 : 1;
                }
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.put("type", type);
                row.put("count", count);
                row.put("beginDate", first.toString());
                row.put("endDate", last.toString());
                row.put("statisticsDate", first.toString());
                rows.add(row);
            }
            return ok(rows);
        }

        /** The visitors counted in the channel on a sale date: the count sent is added, the total answered. */
        JSONObject storeVisitors() {
            String channelId = text(req.get("channelId")).isEmpty() ? channel().getString("channelId") : text(req.get("channelId"));
            JSONObject kept = null;
            for (JSONObject one : records("storeVisitors")) {
                if (one.getString("channelId").equals(channelId) && one.getString("saleDate").equals(text(req.get("saleDate")))) {
                    kept = one;
                }
            }
            if (kept == null) {
                kept = new JSONObject(new LinkedHashMap<>());
                kept.put("channelId", channelId);
                kept.put("saleDate", text(req.get("saleDate")));
                kept.put("peopleAmount", 0);
                data.getJSONArray("storeVisitors").add(kept);
            }
            kept.put("peopleAmount", Math.max(0, kept.getIntValue("peopleAmount") + req.getIntValue("peopleAmount")));
            JSONObject answer = kept.clone();
            answer.put("localResult", 0);
            return ok(answer);
        }

        /** The day-end of a sale date in the channel: the one kept, else the balance the day would close with. */
        JSONObject dayEndInfo() {
            String saleDate = text(req.get("saleDate")).isEmpty() ? today() : text(req.get("saleDate"));
            for (JSONObject dayEnd : records("dayEnds")) {
                if (dayEnd.getString("channelCode").equals(channel().getString("channelCode")) && dayEnd.getString("saleDate").equals(saleDate)) {
                    return ok(dayEnd);
                }
            }
            return ok(balance(saleDate, channel().getString("channelCode"), "", ""));
        }

        /** The channel's day-end dates, oldest first (the reprint list), or the last seven, newest first ("newest"). */
        JSONObject dayEndDates() {
            List<String> dates = new ArrayList<>();
            for (JSONObject dayEnd : records("dayEnds")) {
                if (dayEnd.getString("channelCode").equals(channel().getString("channelCode"))) {
                    dates.add(dayEnd.getString("saleDate"));
                }
            }
            java.util.Collections.sort(dates);
            if ("newest".equals(collection)) {
                java.util.Collections.reverse(dates);
                dates = dates.subList(0, Math.min(7, dates.size()));
            }
            return ok(dates);
        }

        /** A shift's handover as JSON text: the last one kept for that date and shift, else its figures now. */
        JSONObject handoverInfo() {
            JSONObject found = null;
            for (JSONObject handover : records("handovers")) {
                if (handover.getString("channelCode").equals(channel().getString("channelCode")) && handover.getString("saleDate").equals(text(req.get("saleDate")))
                        && text(handover.get("classId")).equals(text(req.get("classId")))) {
                    found = handover;
                }
            }
            return ok(JSON.toJSONString(found == null ? shift() : found));
        }

        // -- handlers: settings, printers, reports, auxiliary orders, wholesale --

        /**
         * Today's takings of the channel split by buyer: members who joined today (new), other members
         * (old) and no member; each its amount and its share of the day in percent.
         */
        JSONObject memberRates() {
            Map<String, BigDecimal> amounts = new LinkedHashMap<>();
            for (String kind : new String[]{"newMember", "oldMember", "notMember"}) {
                amounts.put(kind, BigDecimal.ZERO);
            }
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject sale : records("sales")) {
                if (!sale.getString("channelCode").equals(channel().getString("channelCode")) || !today().equals(text(sale.get("saleDate")))) {
                    continue;
                }
                String kind = "notMember";
                for (JSONObject member : records("members")) {
                    if (!text(sale.get("memberCardNo")).isEmpty() && text(sale.get("memberCardNo")).equals(member.getString("memberCardNo"))) {
                        kind = today().equals(member.getString("createDate")) ? "newMember" : "oldMember";
                    }
                }
                amounts.put(kind, amounts.get(kind).add(sale.getBigDecimal("realAmount")));
                total = total.add(sale.getBigDecimal("realAmount"));
            }
            JSONObject rates = new JSONObject(new LinkedHashMap<>());
            for (Map.Entry<String, BigDecimal> amount : amounts.entrySet()) {
                rates.put(amount.getKey() + "SaleAmount", amount.getValue().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                rates.put(amount.getKey() + "SaleRate", percent(amount.getValue(), total));
            }
            rates.put("memberSaleRate", percent(amounts.get("newMember").add(amounts.get("oldMember")), total));
            return rates;
        }

        String percent(BigDecimal part, BigDecimal whole) {
            return whole.signum() == 0 ? "0" : part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, java.math.RoundingMode.HALF_UP).toPlainString();
        }

        /** The channel's sales from a day to today. */
        List<JSONObject> salesFrom(String from) {
            List<JSONObject> sales = new ArrayList<>();
            for (JSONObject sale : records("sales")) {
                if (sale.getString("channelCode").equals(channel().getString("channelCode")) && text(sale.get("saleDate")).compareTo(from) >= 0) {
                    sales.add(sale);
                }
            }
            return sales;
        }

        /** This week's first day (Monday). */
        String weekStart() {
            return java.time.LocalDate.now().minusDays(java.time.LocalDate.now().getDayOfWeek().getValue() - 1).toString();
        }

        /** The channel's sales from a day to today: takings, sheets, pieces a sheet and the sheet's average. */
        JSONObject takings(String from) {
            BigDecimal amount = BigDecimal.ZERO;
            int sheets = 0;
            int pieces = 0;
            for (JSONObject sale : salesFrom(from)) {
                amount = amount.add(sale.getBigDecimal("realAmount"));
                sheets++;
                pieces += sale.getIntValue("sumQuantity");
            }
            JSONObject item = new JSONObject(new LinkedHashMap<>());
            item.put("amount", amount.toPlainString());
            item.put("totalBill", sheets);
            item.put("totalDealNum", pieces);
            item.put("avgPrice", sheets == 0 ? "0" : amount.divide(BigDecimal.valueOf(sheets), 2, java.math.RoundingMode.HALF_UP).toPlainString());
            item.put("avgBillNum", sheets == 0 ? "0" : BigDecimal.valueOf(pieces).divide(BigDecimal.valueOf(sheets), 2, java.math.RoundingMode.HALF_UP).toPlainString());
            return item;
        }

        /** The board's two charts as its first answer gives them: the first tab of each (count type 1). */
        void boardCharts(JSONObject board) {
            board.put("saleSituation", saleSituation());
            board.put("peopleSituation", peopleSituation());
        }

        /**
         * The channel's takings on the board's sale date: count type 1 by hour and 2 by two hours (from
         * the first hour with a sale to the last), 3 by day (the seven days to the sale date).
         */
        JSONArray saleSituation() {
            String day = boardDay();
            int type = Math.max(1, req.getIntValue("countType"));
            int step = type == 2 ? 2 : 1;
            java.util.TreeMap<String, BigDecimal> volumes = new java.util.TreeMap<>();
            for (int i = 6; type == 3 && i >= 0; i--) {
                volumes.put(java.time.LocalDate.parse(day).minusDays(i).toString(), BigDecimal.ZERO);
            }
            for (JSONObject sale : records("sales")) {
                String date = text(sale.get("saleDate"));
                if (!sale.getString("channelCode").equals(channel().getString("channelCode")) || date.length() < 10
                        || type != 3 && !date.startsWith(day)) {
                    continue;
                }
                String time = text(sale.get("saleTime")).isEmpty() && date.length() > 11 ? date.substring(11) : text(sale.get("saleTime"));
                String key = type == 3 ? date.substring(0, 10) : String.format(Locale.ROOT, "%02d", Integer.parseInt(time.substring(0, 2)) / step * step);
                if (type != 3 || volumes.containsKey(key)) {
                    volumes.put(key, volumes.getOrDefault(key, BigDecimal.ZERO).add(sale.getBigDecimal("realAmount")));
                }
            }
            if (type != 3 && !volumes.isEmpty()) {
                // the hours between the first and the last with a sale read 0
                for (int hour = Integer.parseInt(volumes.firstKey()); hour < Integer.parseInt(volumes.lastKey()); hour += step) {
                    volumes.putIfAbsent(String.format(Locale.ROOT, "%02d", hour), BigDecimal.ZERO);
                }
            }
            JSONArray rows = new JSONArray();
            for (Map.Entry<String, BigDecimal> volume : volumes.entrySet()) {
                String label = type == 3 ? volume.getKey().substring(5)
                        : volume.getKey() + (step == 2 ? "-" + String.format(Locale.ROOT, "%02d", Integer.parseInt(volume.getKey()) + 2) : "");
                rows.add(daySale(label, money(volume.getValue()).toPlainString()));
            }
            return rows;
        }

        /** The store's visitors (counted at the till) a day, for the 7, 15 or 30 days (count type 1-3) to the board's sale date. */
        JSONArray peopleSituation() {
            int days = new int[]{7, 15, 30}[Math.min(3, Math.max(1, req.getIntValue("countType"))) - 1];
            JSONArray rows = new JSONArray();
            for (int i = days - 1; i >= 0; i--) {
                String day = java.time.LocalDate.parse(boardDay()).minusDays(i).toString();
                int people = 0;
                for (JSONObject visitors : records("storeVisitors")) {
                    if (visitors.getString("channelId").equals(channel().getString("channelId")) && text(visitors.get("saleDate")).startsWith(day)) {
                        people += visitors.getIntValue("peopleAmount");
                    }
                }
                rows.add(daySale(day.substring(5), String.valueOf(people)));
            }
            return rows;
        }

        /** The board's day: the sale date it is sent with (with its time), else today. */
        String boardDay() {
            return text(req.get("saleDate")).length() < 10 ? today() : text(req.get("saleDate")).substring(0, 10);
        }

        JSONObject daySale(String day, String volume) {
            JSONObject row = new JSONObject(new LinkedHashMap<>());
            row.put("currentDay", day);
            row.put("volume", volume);
            return row;
        }

        /** The channels ranked by today's takings, the signed-in one marked. */
        JSONObject storeRanking() {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject channel : records("channels")) {
                BigDecimal volume = BigDecimal.ZERO;
                int pieces = 0;
                for (JSONObject sale : records("sales")) {
                    if (sale.getString("channelCode").equals(channel.getString("channelCode")) && text(sale.get("saleDate")).startsWith(today())) {
                        volume = volume.add(sale.getBigDecimal("realAmount"));
                        pieces += sale.getIntValue("sumQuantity");
                    }
                }
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.put("channelAbbr", channel.getString("abbrev"));
                row.put("ownFlag", channel.getString("channelCode").equals(channel().getString("channelCode")));
                row.put("pieceNum", pieces);
                row.put("volume", money(volume).toPlainString());
                rows.add(row);
            }
            rows.sort((a, b) -> new BigDecimal(b.getString("volume")).compareTo(new BigDecimal(a.getString("volume"))));
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).put("rank", i + 1);
            }
            return ok(rows);
        }

        /** The board's rankings of today and the promotions running: the same as their own routes answer (C13's for the promotions). */
        void rankingsAndPromotions(JSONObject board) {
            board.put("todayBusinessAchievement", salesmenRanking());
            board.put("todayHotSaleRank", hotSaleRank());
            board.put("currentPromotion", new Call(ROUTE_TABLE.get("promotion/selectCurrentPromotion").split(" "), req, session, token).run().get("data"));
        }

        /** The lines of the channel's sales of today, each with its sheet's number. */
        List<JSONObject> todayLines() {
            List<JSONObject> lines = new ArrayList<>();
            for (JSONObject sale : records("sales")) {
                if (sale.getString("channelCode").equals(channel().getString("channelCode")) && text(sale.get("saleDate")).startsWith(today())) {
                    for (Object line : data.getJSONObject("saleLines").getJSONObject(sale.getString("sheetId")).getJSONArray("lines")) {
                        JSONObject copy = ((JSONObject) line).clone();
                        copy.put("sheetId", sale.getString("sheetId"));
                        lines.add(copy);
                    }
                }
            }
            return lines;
        }

        /**
         * Today's salesmen by takings: each line's sellers (goodsScales, as the sale sends them) take
         * their share of its amount, its pieces and its sheet; highest takings first.
         */
        List<JSONObject> salesmenRanking() {
            List<JSONObject> ranked = new ArrayList<>(salesmenToday().values());
            ranked.sort((a, b) -> b.getBigDecimal("volume").compareTo(a.getBigDecimal("volume")));
            for (JSONObject row : ranked) {
                row.put("volume", row.getBigDecimal("volume").toPlainString());
            }
            return ranked;
        }

        /** Today's takings, pieces and sheets of each seller (by businessManId), from his share of each line he sold. */
        Map<String, JSONObject> salesmenToday() {
            Map<String, JSONObject> rows = new LinkedHashMap<>();
            Map<String, java.util.Set<String>> sheets = new HashMap<>();
            for (JSONObject line : todayLines()) {
                for (Object o : array(line, "goodsScales")) {
                    JSONObject seller = (JSONObject) o;
                    String id = seller.getString("businessManId");
                    JSONObject row = rows.computeIfAbsent(id, key -> {
                        JSONObject one = new JSONObject(new LinkedHashMap<>());
                        one.put("name", text(seller.get("businessName")));
                        for (JSONObject clerk : records("clerks")) {
                            if (clerk.getString("guid").equals(key)) {
                                one.put("name", clerk.getString("name"));
                            }
                        }
                        one.put("volume", BigDecimal.ZERO);
                        one.put("pieceNum", 0);
                        return one;
                    });
                    row.put("volume", money(row.getBigDecimal("volume").add(decimal(line.get("realAmount"), null).multiply(decimal(seller.get("scale"), "1")))));
                    row.put("pieceNum", row.getIntValue("pieceNum") + line.getIntValue("quantity"));
                    sheets.computeIfAbsent(id, key -> new java.util.HashSet<>()).add(line.getString("sheetId"));
                    row.put("billNum", sheets.get(id).size());
                }
            }
            return rows;
        }

        /** Today's goods by pieces sold (then by amount): each goods' pieces and amount over today's lines. */
        List<JSONObject> hotSaleRank() {
            Map<String, JSONObject> rows = new LinkedHashMap<>();
            for (JSONObject line : todayLines()) {
                JSONObject row = rows.computeIfAbsent(line.getString("goodsNo"), key -> {
                    JSONObject one = new JSONObject(new LinkedHashMap<>());
                    one.put("goodsNo", key);
                    one.put("goodsName", line.getString("goodsName"));
                    one.put("pieceNum", 0);
                    one.put("volume", BigDecimal.ZERO);
                    return one;
                });
                row.put("pieceNum", row.getIntValue("pieceNum") + line.getIntValue("quantity"));
                row.put("volume", money(row.getBigDecimal("volume").add(decimal(line.get("realAmount"), null))));
            }
            List<JSONObject> ranked = new ArrayList<>(rows.values());
            ranked.sort((a, b) -> a.getIntValue("pieceNum") != b.getIntValue("pieceNum") ? b.getIntValue("pieceNum") - a.getIntValue("pieceNum")
                    : b.getBigDecimal("volume").compareTo(a.getBigDecimal("volume")));
            for (JSONObject row : ranked) {
                row.put("volume", row.getBigDecimal("volume").toPlainString());
            }
            return ranked;
        }

        /** The channel's repair sheets of the asked status (-1: any) dated within the asked days, newest first. */
        JSONObject repairs() {
            JSONArray rows = new JSONArray();
            for (JSONObject repair : records("repairs")) {
                String day = text(repair.get("sheetDate"));
                if ((text(repair.get("channelCode")).isEmpty() || repair.getString("channelCode").equals(channel().getString("channelCode")))
                        && (req.getIntValue("status") < 0 || req.getIntValue("status") == repair.getIntValue("status"))
                        && (text(req.get("sheetId")).isEmpty() || repair.getString("sheetId").contains(text(req.get("sheetId"))))
                        && (text(req.get("beginDate")).isEmpty() || day.compareTo(text(req.get("beginDate"))) >= 0)
                        && (text(req.get("endDate")).isEmpty() || day.compareTo(text(req.get("endDate")).substring(0, 10) + "~") <= 0)) {
                    rows.add(0, view(repair));
                }
            }
            return ok(rows);
        }

        /** The dates a new sheet of the channel may take: from the day after its last day-end, open-ended. */
        JSONObject timeArea() {
            String last = "";
            for (JSONObject dayEnd : records("dayEnds")) {
                if (dayEnd.getString("channelCode").equals(req.getString("channelCode")) && dayEnd.getString("saleDate").compareTo(last) > 0) {
                    last = dayEnd.getString("saleDate");
                }
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("beginDate", last.isEmpty() ? "" : java.time.LocalDate.parse(last.substring(0, 10)).plusDays(1).toString());
            answer.put("endDate", "");
            return ok(answer);
        }

        /**
         * A channel's receipt settings saved: each kept setting of the channel and receipt type
         * takes the posted counts and template, and the receipt style its slips print with (type 1
         * sales, 2 deposits) takes the counts; the answer is the channel's settings.
         */
        JSONObject receiptSettings() {
            JSONArray kept = new JSONArray();
            for (Object posted : req.getJSONArray("channelReceiptSettings")) {
                JSONObject setting = (JSONObject) posted;
                for (JSONObject one : records("receiptSettings")) {
                    if (one.getString("channelCode").equals(req.getString("channelCode")) && one.getIntValue("receiptType") == setting.getIntValue("receiptType")) {
                        for (String field : new String[]{"customerNum", "shopNum", "repeatCustomerNum", "repeatShopNum", "slipTemplateId", "templateName"}) {
                            one.put(field, setting.get(field));
                        }
                        JSONObject counts = data.getJSONObject("receiptConfig")
                                .getJSONObject(setting.getIntValue("receiptType") == 2 ? "depositReceiptStyle" : "saleReceiptStyle").getJSONObject("receiptNumFormat");
                        counts.put("sellCustomerNum", one.get("customerNum"));
                        counts.put("sellShopNum", one.get("shopNum"));
                        counts.put("repeatCustomerNum", one.get("repeatCustomerNum"));
                        counts.put("repeatShopNum", one.get("repeatShopNum"));
                        kept.add(one);
                    }
                }
            }
            return ok(kept);
        }

        // -- handlers: cashier: sale, payment, pre-sale, deposit, return --

        /**
         * The cart priced by the channel's promotions: each line back with its index, at its tag
         * price times the discount of the promotion on its goods (none: the tag price).
         */
        JSONObject promotion() {
            JSONArray priced = new JSONArray();
            JSONArray used = new JSONArray();
            for (Object o : array(req, "saleGoods")) {
                JSONObject line = ((JSONObject) o).clone();
                JSONObject promotion = null;
                for (JSONObject one : records("promotions")) {
                    if (one.getString("channelId").equals(channel().getString("channelId")) && one.getString("goodsNo").equals(line.getString("goodsNo"))) {
                        promotion = one;
                    }
                }
                BigDecimal rate = decimal(promotion == null ? null : promotion.get("discount"), "1");
                line.put("discount", rate.toPlainString());
                line.put("balPrice", decimal(line.get("dpPrice"), line.get("unitPrice")).multiply(rate).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                JSONObject goods = new JSONObject(new LinkedHashMap<>());
                goods.put("saleGoods", line);
                goods.put("promotionTag", promotion == null ? 0 : 1);
                goods.put("integralMultiple", 1);
                // the shop's own discount on the promotion price: none
                goods.put("shopDiscount", 1);
                goods.put("useStoreCard", true);
                goods.put("useCoupons", true);
                goods.put("exchange", true);
                JSONArray records = new JSONArray();
                if (promotion != null) {
                    records.add(promotion);
                    if (!used.contains(promotion)) {
                        used.add(promotion);
                    }
                }
                goods.put("sheetRecordList", records);
                priced.add(goods);
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("promotionGoods", priced);
            answer.put("allPromotionList", used);
            answer.put("inPromotionSize", used.size());
            return ok(answer);
        }

        /**
         * The lines' unit prices to the cent, in the order sent; the cents the rounding loses or
         * adds go to the last line, so that the lines still add up to the bill.
         */
        /**
         * A return's share of the coupons its original sale (by sheet number or guid) took: a sale
         * with no coupon sheet has none to give back.
         */
        JSONObject returnCoupons() {
            JSONObject original = null;
            for (JSONObject sale : records("sales")) {
                if (sale.getString("sheetId").equals(text(req.get("sheetId"))) || sale.getString("guid").equals(text(req.get("guid")))) {
                    original = data.getJSONObject("saleLines").getJSONObject(sale.getString("sheetId"));
                }
            }
            if (original == null) {
                return refuse(REFUSED, "no sale " + text(req.get("sheetId")));
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("couponsSheetId", text(original.get("couponsSheetId")));
            answer.put("useFlag", !text(original.get("couponsSheetId")).isEmpty());
            answer.put("couponsOprateStatus", 0);
            answer.put("actReturnCouponsMoney", decimal(original.get("actReturnCouponsMoney"), null).toPlainString());
            return ok(answer);
        }

        JSONObject halveMoney() {
            JSONArray lines = array(req, "saleGoods");
            BigDecimal bill = BigDecimal.ZERO;
            BigDecimal rounded = BigDecimal.ZERO;
            for (Object o : lines) {
                JSONObject line = (JSONObject) o;
                BigDecimal quantity = BigDecimal.valueOf(line.getIntValue("quantity"));
                BigDecimal price = decimal(line.get("balPrice"), line.get("dpPrice"));
                bill = bill.add(price.multiply(quantity));
                line.put("balPrice", price.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                rounded = rounded.add(line.getBigDecimal("balPrice").multiply(quantity));
            }
            if (!lines.isEmpty()) {
                JSONObject last = lines.getJSONObject(lines.size() - 1);
                BigDecimal quantity = BigDecimal.valueOf(Math.max(1, last.getIntValue("quantity")));
                BigDecimal left = bill.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(rounded);
                last.put("balPrice", last.getBigDecimal("balPrice").add(left.divide(quantity, 2, BigDecimal.ROUND_HALF_UP)).toPlainString());
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("saleGoods", lines);
            return ok(answer);
        }

        /** The lines that all the warehouses together can't supply, each with the stock there is. */
        JSONObject allChannelStock() {
            JSONArray short_ = new JSONArray();
            for (Object o : array(req, "goodsStockCheckReqs")) {
                JSONObject line = (JSONObject) o;
                JSONObject sku = sku(line);
                if (sku == null) {
                    continue;
                }
                int stock = 0;
                for (Object count : sku.getJSONObject("stock").values()) {
                    stock += ((Number) count).intValue();
                }
                if (stock < number(line, "quantity", "num")) {
                    JSONObject row = view(sku);
                    row.put("quantity", number(line, "quantity", "num"));
                    row.put("stockNum", stock);
                    short_.add(row);
                }
            }
            return ok(short_);
        }

        /**
         * The channel's deposit sheets by date, number, member and remark, a page of them, with the
         * count and totals of all that match.
         */
        JSONObject depositQuery() {
            JSONArray rows = new JSONArray();
            BigDecimal deposit = BigDecimal.ZERO;
            BigDecimal trade = BigDecimal.ZERO;
            BigDecimal dp = BigDecimal.ZERO;
            BigDecimal sold = BigDecimal.ZERO;
            String vip = text(req.get("vip"));
            for (JSONObject sheet : records("depositSheets")) {
                JSONObject member = null;
                for (JSONObject one : records("members")) {
                    if (one.getString("memberCardNo").equals(sheet.getString("cardNo"))) {
                        member = one;
                    }
                }
                if (!sheet.getString("channelId").equals(channel().getString("channelId"))
                        || !within(sheet.getString("sheetDate"), req)
                        || !sheet.getString("sheetId").contains(text(req.get("sheetId")))
                        || !text(sheet.get("remark")).contains(text(req.get("remark")))
                        || !vip.isEmpty() && (member == null || !vip.equals(member.getString("memberCardNo")) && !vip.equals(member.getString("phone")))) {
                    continue;
                }
                rows.add(sheet);
                deposit = deposit.add(decimal(sheet.get("depositAmount"), null));
                trade = trade.add(decimal(sheet.get("tradeAmount"), null));
                dp = dp.add(decimal(sheet.get("dpAmount"), null));
                sold = sold.add(decimal(sheet.get("disAmount"), sheet.get("tradeAmount")));
            }
            JSONObject count = new JSONObject(new LinkedHashMap<>());
            count.put("totalCount", rows.size());
            count.put("totalDepositAmount", deposit.toPlainString());
            count.put("totalTradeAmount", trade.toPlainString());
            count.put("totalDpAmount", dp.toPlainString());
            count.put("totalDisAmount", sold.toPlainString());
            int pageSize = number(req, "pageSize");
            int page = Math.max(1, number(req, "page"));
            List<Object> shown = pageSize > 0 ? rows.subList(Math.min(rows.size(), (page - 1) * pageSize), Math.min(rows.size(), page * pageSize)) : rows;
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("depositSheetCount", count);
            answer.put("depositSheetVoList", new JSONArray(new ArrayList<>(shown)));
            return ok(answer);
        }

        /** The deposit sheets asked for by number, each with its buyer; those used already are invalid. */
        JSONObject depositSheetList() {
            JSONArray found = new JSONArray();
            JSONArray invalid = new JSONArray();
            JSONArray payments = new JSONArray();
            for (Object o : array(req, "invalidList")) {
                JSONObject asked = (JSONObject) o;
                for (JSONObject sheet : records("depositSheets")) {
                    if (sheet.getString("sheetId").equals(asked.getString("sheetId")) || sheet.getString("guid").equals(asked.getString("guid"))) {
                        if (sheet.getIntValue("status") != 0) {
                            invalid.add(asked);
                            continue;
                        }
                        JSONObject one = new JSONObject(new LinkedHashMap<>());
                        one.put("depositSheetInfoVo", sheet);
                        one.put("depositBuyerVo", sheet.get("buyer"));
                        one.put("goodsInfoVos", sheet.get("goods"));
                        found.add(one);
                        payments.addAll(sheet.getJSONArray("payments"));
                    }
                }
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("depositSheetResps", found);
            answer.put("depositSheetPaymentVos", payments);
            answer.put("invalidList", invalid);
            return ok(answer);
        }

        // -- handlers: cashier: queries, members, top-ups, cards, stock, clerks --

        /** Points added to a member by hand (a negative count takes them off): her points before and after. */
        JSONObject addPoints() {
            for (JSONObject member : records("members")) {
                if (member.getString("memberGuid").equals(text(req.get("memberGuid"))) || member.getString("memberCardNo").equals(text(req.get("cardNo")))) {
                    BigDecimal before = decimal(member.get("integral"), null);
                    BigDecimal after = before.add(decimal(req.get("addIntegral"), null));
                    if (after.signum() < 0) {
                        return refuse(REFUSED, "only " + before.toPlainString() + " points to take off");
                    }
                    member.put("integral", after.toPlainString());
                    JSONObject answer = new JSONObject(new LinkedHashMap<>());
                    answer.put("addIntegral", text(req.get("addIntegral")));
                    answer.put("originalIntegral", before.toPlainString());
                    answer.put("integral", after.intValue());
                    answer.put("isUpgrade", 0);
                    answer.put("levelName", member.get("levelName"));
                    answer.put("menberName", member.get("memberName"));
                    answer.put("phone", member.get("phone"));
                    answer.put("posted", req.getBooleanValue("posted"));
                    return ok(answer);
                }
            }
            return refuse(REFUSED, "no such member");
        }

        /** A kept top-up's receipt again, by its sheet no. or guid. */
        JSONObject topUpReprint() {
            for (JSONObject topUp : records("topUps")) {
                if (topUp.getString("sheetId").equals(text(req.get("sheetId"))) || topUp.getString("guid").equals(text(req.get("guid")))) {
                    return ok(topUpPrint(topUp));
                }
            }
            return refuse(REFUSED, "no such top-up");
        }

        /** The receipt of a kept top-up: its sheet, its payments and the member's balance and level now. */
        JSONObject topUpPrint(JSONObject topUp) {
            JSONObject print = new JSONObject(new LinkedHashMap<>());
            JSONObject member = new JSONObject();
            for (JSONObject one : records("members")) {
                if (one.getString("memberCardNo").equals(topUp.getString("memberCardNo"))) {
                    member = one;
                }
            }
            print.put("cardNo", topUp.get("memberCardNo"));
            print.put("channelCode", topUp.get("channelCode"));
            print.put("channelAbbr", topUp.get("channelName"));
            print.put("createTime", topUp.get("createDate"));
            print.put("printTime", today());
            print.put("realRechargeValue", topUp.get("realRechargeValue"));
            print.put("integralValue", text(topUp.get("integralValue")));
            print.put("balanceValue", member.get("balanceValue"));
            print.put("integral", member.get("integral"));
            print.put("rechargeSheetPay", topUp.get("paymentList"));
            JSONObject level = new JSONObject();
            level.put("isUpgrade", 0);
            level.put("levelName", member.get("levelName"));
            print.put("saleSheetMember", level);
            print.put("couponsPrintInfo", new JSONArray());
            return print;
        }

        /**
         * What a top-up of the amount paid credits and earns: the amount itself; under a chosen
         * policy, its credited value (realValue) for its amount (rechargeValue), plus any paid
         * above that, and its points.
         */
        JSONObject rechargeAccount() {
            BigDecimal paid = decimal(req.get("realRechargeValue"), null);
            JSONObject policy = req.getJSONObject("rechargePolicy");
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("rechargeValue", policy == null ? paid.toPlainString()
                    : decimal(policy.get("realValue"), null).add(paid.subtract(decimal(policy.get("rechargeValue"), null))).toPlainString());
            answer.put("integralValue", policy == null ? 0 : decimal(policy.get("integralValue"), null).intValue());
            return ok(answer);
        }

        /** A clerk of the channel, by code, checks in (tag false) or out (tag true) on the shift: kept by day. */
        JSONObject checkWork() {
            JSONObject clerk = null;
            for (JSONObject one : records("clerks")) {
                if (one.getString("code").equals(text(req.get("businessCode"))) && one.getString("channelId").equals(channel().getString("channelId"))) {
                    clerk = one;
                }
            }
            if (clerk == null) {
                return refuse(REFUSED, "no clerk " + text(req.get("businessCode")) + " in this channel");
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
            JSONObject day = null;
            for (JSONObject record : records("checkWorks")) {
                if (record.getString("businessId").equals(clerk.getString("guid")) && record.getString("checkWorkDate").equals(today())) {
                    day = record;
                }
            }
            if (day == null) {
                day = new JSONObject(new LinkedHashMap<>());
                day.put("businessId", clerk.getString("guid"));
                day.put("businessCode", clerk.getString("code"));
                day.put("businessName", clerk.getString("name"));
                day.put("channelId", channel().getString("channelId"));
                day.put("checkWorkDate", today());
                day.put("onDuty", "");
                day.put("offDuty", "");
                data.getJSONArray("checkWorks").add(day);
            }
            day.put("classId", text(req.get("classId")));
            day.put("className", text(req.get("className")));
            // tag false: to work; true: off work
            day.put(req.getBooleanValue("tag") ? "offDuty" : "onDuty", time);
            // the minutes worked, once off work
            day.put("workTime", day.getString("onDuty").isEmpty() || day.getString("offDuty").isEmpty() ? ""
                    : String.valueOf(java.time.Duration.between(java.time.LocalDateTime.parse(day.getString("onDuty").replace(' ', 'T')),
                    java.time.LocalDateTime.parse(day.getString("offDuty").replace(' ', 'T'))).toMinutes()));
            return ok(clerk.getString("name"));
        }

        /**
         * The channel's check-ins: those still on duty (current), one clerk's days (detail), or each
         * clerk's days in the date range, of the clerks asked for.
         */
        JSONObject checkWorks() {
            JSONArray rows = new JSONArray();
            for (JSONObject record : records("checkWorks")) {
                boolean asked = array(req, "businessIdList").isEmpty() && array(req, "businessCodeList").isEmpty()
                        || array(req, "businessIdList").contains(record.get("businessId")) || array(req, "businessCodeList").contains(record.get("businessCode"));
                if (!record.getString("channelId").equals(channel().getString("channelId"))
                        || "current".equals(collection) && (!record.getString("offDuty").isEmpty() || !record.getString("checkWorkDate").equals(today()))
                        || "detail".equals(collection) && !record.getString("businessId").equals(text(req.get("businessId"))) && !record.getString("businessCode").equals(text(req.get("businessCode")))
                        || collection == null && !asked
                        || !within(record.getString("checkWorkDate"), req)) {
                    continue;
                }
                rows.add(record);
            }
            if ("current".equals(collection)) {
                return ok(rows);
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("detail".equals(collection) ? "checkWorkDetailList" : "checkWorkList", rows);
            answer.put("count", rows.size());
            return ok(answer);
        }

        /**
         * The stock of the goods asked for (all goods when none is) in the warehouses asked for
         * (else the channel's): per colour across the sizes, per size, and their totals.
         */
        JSONObject stockTable() {
            List<String> wanted = new ArrayList<>();
            for (Object o : array(req, "selectStockUnions")) {
                wanted.add(text(((JSONObject) o).get("goodsId")));
                wanted.add(text(((JSONObject) o).get("goodsNo")));
            }
            JSONArray places = new JSONArray();
            for (JSONObject warehouse : records("warehouses")) {
                boolean asked = false;
                for (Object o : array(req, "channelOrWareVos")) {
                    String code = text(((JSONObject) o).get("code"));
                    asked |= warehouse.getString("warehouseCode").equals(code);
                    for (JSONObject shop : records("channels")) {
                        // a channel asked for: its warehouse
                        asked |= shop.getString("channelCode").equals(code) && shop.getString("warehouseCode").equals(warehouse.getString("warehouseCode"));
                    }
                }
                if (asked || array(req, "channelOrWareVos").isEmpty() && warehouse.getString("warehouseCode").equals(channel().getString("warehouseCode"))) {
                    JSONObject place = new JSONObject(new LinkedHashMap<>());
                    place.put("code", warehouse.getString("warehouseCode"));
                    place.put("guid", warehouse.getString("warehouseId"));
                    place.put("name", warehouse.getString("warehouseName"));
                    place.put("type", 1);
                    place.put("select", true);
                    places.add(place);
                }
            }
            JSONArray table = new JSONArray();
            for (JSONObject goods : records("goods")) {
                if (!wanted.isEmpty() && !wanted.contains(goods.getString("goodsId")) && !wanted.contains(goods.getString("goodsNo"))) {
                    continue;
                }
                BigDecimal price = decimal(goods.get("dpPrice"), null);
                List<String> sizes = new ArrayList<>();
                List<String> colours = new ArrayList<>();
                for (Object o : goods.getJSONArray("skus")) {
                    JSONObject sku = (JSONObject) o;
                    if (!sizes.contains(sku.getString("sizeDesc"))) {
                        sizes.add(sku.getString("sizeDesc"));
                    }
                    if (!colours.contains(sku.getString("colorId"))) {
                        colours.add(sku.getString("colorId"));
                    }
                }
                JSONArray rows = new JSONArray();
                JSONArray lines = new JSONArray();
                int[] sizeTotals = new int[sizes.size()];
                int total = 0;
                for (Object p : places) {
                    JSONObject place = (JSONObject) p;
                    for (String colour : colours) {
                        JSONObject row = null;
                        int[] quantities = new int[sizes.size()];
                        for (Object o : goods.getJSONArray("skus")) {
                            JSONObject sku = (JSONObject) o;
                            if (!sku.getString("colorId").equals(colour)) {
                                continue;
                            }
                            int stock = sku.getJSONObject("stock").getIntValue(place.getString("code"));
                            quantities[sizes.indexOf(sku.getString("sizeDesc"))] += stock;
                            JSONObject line = new JSONObject(new LinkedHashMap<>());
                            line.put("code", place.getString("code"));
                            line.put("name", place.getString("name"));
                            line.put("goodsNo", goods.getString("goodsNo"));
                            for (String field : new String[] {"barcode", "colorId", "colorCode", "colorDesc", "sizeId", "sizeDesc"}) {
                                line.put(field, sku.get(field));
                            }
                            line.put("stockNum", stock);
                            // the same as text, with none of it held for orders
                            line.put("stockNumT", String.valueOf(stock));
                            line.put("allNum", String.valueOf(stock));
                            line.put("lockNum", "0");
                            line.put("dpPrice", price.toPlainString());
                            line.put("unitPrice", price.toPlainString());
                            line.put("dpAmount", price.multiply(BigDecimal.valueOf(stock)).toPlainString());
                            line.put("unitAmount", line.get("dpAmount"));
                            lines.add(line);
                            if (row == null) {
                                row = new JSONObject(new LinkedHashMap<>());
                                row.put("code", place.getString("code"));
                                row.put("name", place.getString("name"));
                                row.put("colorId", colour);
                                row.put("colorCode", sku.get("colorCode"));
                                row.put("colorDesc", sku.get("colorDesc"));
                                row.put("dpPrice", price.toPlainString());
                                row.put("unitPrice", price.toPlainString());
                            }
                        }
                        int sum = 0;
                        JSONArray quantityList = new JSONArray();
                        for (int i = 0; i < quantities.length; i++) {
                            quantityList.add(quantities[i]);
                            sizeTotals[i] += quantities[i];
                            sum += quantities[i];
                        }
                        row.put("quantityList", quantityList);
                        row.put("stockNum", sum);
                        row.put("dpAmount", price.multiply(BigDecimal.valueOf(sum)).toPlainString());
                        row.put("unitAmount", row.get("dpAmount"));
                        rows.add(row);
                        total += sum;
                    }
                }
                String amount = price.multiply(BigDecimal.valueOf(total)).toPlainString();
                JSONObject across = new JSONObject(new LinkedHashMap<>());
                JSONArray quantityListTotal = new JSONArray();
                for (int one : sizeTotals) {
                    quantityListTotal.add(one);
                }
                across.put("quantityListTotal", quantityListTotal);
                across.put("stockTotal", total);
                across.put("dpAmountTotal", amount);
                across.put("unitAmountTotal", amount);
                JSONObject down = new JSONObject(new LinkedHashMap<>());
                down.put("stockTotal", String.valueOf(total));
                down.put("dpAmountTotal", amount);
                down.put("unitAmountTotal", amount);
                JSONObject stockGoods = new JSONObject(new LinkedHashMap<>());
                for (String field : new String[] {"goodsId", "goodsNo", "goodsName", "dpPrice", "goodsSaleCategory"}) {
                    stockGoods.put(field, goods.get(field));
                }
                stockGoods.put("sizeList", sizes);
                stockGoods.put("stockHorizontalVos", rows);
                stockGoods.put("stockHorizontalTotal", across);
                stockGoods.put("stockVerticalVos", lines);
                stockGoods.put("stockVerticalTotal", down);
                stockGoods.put("channelOrWareVos", places);
                table.add(stockGoods);
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("stockGoodsList", table);
            answer.put("channelOrWareVoList", places);
            answer.put("cloudType", 0);
            return ok(answer);
        }

        /** The channel's targets of a year: by category, of sales and of VIP cards. */
        JSONObject guideByYear() {
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            JSONArray categories = new JSONArray();
            for (JSONObject record : records("channelGuides")) {
                if (record.getString("channelId").equals(channel().getString("channelId")) && text(record.get("year")).equals(text(req.get("year")))) {
                    if ("category".equals(record.getString("type"))) {
                        categories.add(record);
                    } else {
                        answer.put(record.getString("type") + "Guide", record);
                    }
                }
            }
            answer.put("categoryGuide", categories);
            return ok(answer);
        }

        /** The board's sale plan of this year, salesmen's targets, payments and pre-sale errors: as their own routes answer. */
        void planPaymentsAndNotices(JSONObject board) {
            board.put("salePlanFinishRates", salePlan(2, today().substring(0, 4), ""));
            board.put("salesGuideInfos", salesGuides());
            JSONObject payments = new JSONObject(new LinkedHashMap<>());
            payments.put("currentDayPayment", payments(today()));
            payments.put("currentWeekPayment", payments(weekStart()));
            payments.put("currentMonthPayment", payments(today().substring(0, 8) + "01"));
            board.put("shopManagerBoardPayment", payments);
            board.put("preSheetNotify", preSaleNotices());
        }

        /** The channel's net takings of a month ("yyyy-MM") or a day: its balance's amount, as the day-end counts it. */
        BigDecimal takingsOf(String prefix) {
            return balance(prefix, channel().getString("channelCode"), "", "").getBigDecimal("balanceAmount");
        }

        /**
         * The channel's sale plan against its takings: count type 2, a year's months (the plan is the
         * channel's sale target of the month, channelGuides); 1, a month's days (the month's target
         * spread evenly over its days). No target of that year: no rows.
         */
        List<JSONObject> salePlan(int countType, String year, String month) {
            List<JSONObject> rows = new ArrayList<>();
            JSONObject target = null;
            for (JSONObject record : records("channelGuides")) {
                if (record.getString("channelId").equals(channel().getString("channelId")) && year.equals(text(record.get("year"))) && "sale".equals(record.getString("type"))) {
                    target = record;
                }
            }
            if (target == null) {
                return rows;
            }
            for (int m = 1; m <= 12; m++) {
                java.time.YearMonth yearMonth = java.time.YearMonth.of(Integer.parseInt(year), m);
                BigDecimal plan = decimal(target.get(yearMonth.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH).toLowerCase(Locale.ROOT)), null);
                if (countType != 1) {
                    rows.add(planRow(String.valueOf(m), plan, takingsOf(yearMonth.toString())));
                } else if (String.valueOf(m).equals(month)) {
                    for (int d = 1; d <= yearMonth.lengthOfMonth(); d++) {
                        rows.add(planRow(String.valueOf(d), plan.divide(BigDecimal.valueOf(yearMonth.lengthOfMonth()), 2, java.math.RoundingMode.HALF_UP), takingsOf(yearMonth.atDay(d).toString())));
                    }
                }
            }
            return rows;
        }

        JSONObject planRow(String day, BigDecimal plan, BigDecimal actual) {
            JSONObject row = new JSONObject(new LinkedHashMap<>());
            row.put("currentDay", day);
            row.put("planSale", money(plan).toPlainString());
            row.put("actSale", money(actual).toPlainString());
            row.put("rate", percent(actual, plan));
            return row;
        }

        /**
         * The channel's salesmen against their targets (guideTargets): today's takings, their share of
         * each line they sold (goodsScales), against a day's sales target; the members they opened
         * this month (devBusinessManId) against a month's card target.
         */
        JSONObject salesGuides() {
            JSONArray sales = new JSONArray();
            JSONArray cards = new JSONArray();
            Map<String, JSONObject> today = salesmenToday();
            for (JSONObject clerk : records("clerks")) {
                JSONObject target = null;
                for (JSONObject one : records("guideTargets")) {
                    if (one.getString("businessManId").equals(clerk.getString("guid"))) {
                        target = one;
                    }
                }
                if (target == null || !clerk.getString("channelId").equals(channel().getString("channelId"))) {
                    continue;
                }
                BigDecimal takings = today.containsKey(clerk.getString("guid")) ? today.get(clerk.getString("guid")).getBigDecimal("volume") : BigDecimal.ZERO;
                int opened = 0;
                for (JSONObject member : records("members")) {
                    if (clerk.getString("guid").equals(member.getString("devBusinessManId")) && text(member.get("createDate")).startsWith(today().substring(0, 7))) {
                        opened++;
                    }
                }
                JSONObject sale = new JSONObject(new LinkedHashMap<>());
                sale.put("saleNo", clerk.getString("code"));
                sale.put("saleName", clerk.getString("name"));
                JSONObject card = sale.clone();
                sale.put("saleAmount", money(takings).toPlainString());
                sale.put("saleGuide", text(target.get("saleGuide")));
                sale.put("rate", rate(takings, decimal(target.get("saleGuide"), null)));
                sales.add(sale);
                card.put("cardNum", String.valueOf(opened));
                card.put("cardGuide", text(target.get("cardGuide")));
                card.put("rate", rate(BigDecimal.valueOf(opened), decimal(target.get("cardGuide"), null)));
                cards.add(card);
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("salesSaleGuideInfos", sales);
            answer.put("salesCardGuideInfos", cards);
            return answer;
        }

        /** A part of a target as a fraction (0.654); a target of nothing is met. */
        BigDecimal rate(BigDecimal part, BigDecimal whole) {
            return whole.signum() == 0 ? BigDecimal.ONE : part.divide(whole, 4, java.math.RoundingMode.HALF_UP);
        }

        /** The channel's payments from a day to today by pay type, each with its share of the net in percent. */
        JSONArray payments(String from) {
            JSONArray rows = payTypeSums(salesFrom(from));
            BigDecimal total = BigDecimal.ZERO;
            for (Object row : rows) {
                total = total.add(((JSONObject) row).getBigDecimal("realBalance"));
            }
            for (Object o : rows) {
                JSONObject row = (JSONObject) o;
                for (JSONObject payType : records("payTypes")) {
                    if (payType.getString("payCode").equals(row.getString("payCode"))) {
                        row.put("payGuid", payType.getString("payGuid"));
                    }
                }
                row.put("scale", percent(row.getBigDecimal("realBalance"), total));
            }
            return rows;
        }

        /** The channel's pre-sale orders that went wrong (preExceptionSheets), with their count. */
        JSONObject preSaleNotices() {
            JSONArray sheets = new JSONArray();
            for (JSONObject sheet : records("preExceptionSheets")) {
                if (channel().getString("channelId").equals(sheet.getString("channelId"))) {
                    sheets.add(sheet);
                }
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("count", sheets.size());
            answer.put("preExceptionSheets", sheets);
            return answer;
        }

        /**
         * A repayment of a credit sale (repaymentOnCreditSheet.saleSheetGuid: its number or guid): its
         * payments join the sale's, the amount repaid (recMoney) comes off what is owed, and a sale
         * owing nothing is off credit; the answer is the sale with its slip.
         */
        JSONObject repayment() {
            JSONObject sheet = req.getJSONObject("repaymentOnCreditSheet");
            String wanted = sheet == null ? "" : text(sheet.get("saleSheetGuid"));
            for (JSONObject sale : records("sales")) {
                if (sale.getIntValue("isOnCredit") != 1 || !sale.getString("sheetId").equals(wanted) && !sale.getString("guid").equals(wanted)) {
                    continue;
                }
                BigDecimal repaid = decimal(sheet.get("recMoney"), null);
                BigDecimal owed = decimal(sale.get("onCreditAmount"), null).subtract(repaid).max(BigDecimal.ZERO);
                JSONObject kept = data.getJSONObject("saleLines").getJSONObject(sale.getString("sheetId"));
                for (JSONObject one : new JSONObject[]{sale, kept}) {
                    one.put("onCreditAmount", owed.toPlainString());
                    one.put("isOnCredit", owed.signum() > 0 ? 1 : 0);
                    one.put("recMoney", decimal(one.get("recMoney"), null).add(repaid).toPlainString());
                }
                if (req.getJSONArray("payments") != null) {
                    kept.getJSONArray("payments").addAll(req.getJSONArray("payments"));
                }
                JSONObject answer = sale.clone();
                answer.put("salePrintData", detailOf(kept));
                return ok(answer);
            }
            return refuse(REFUSED, "no credit sale " + wanted);
        }

        // -- handlers: logistics: menu, receiving, sending out, self-built, stock-take --

        /**
         * The days the shop's stock was counted (its committed stock-take orders), newest first: a
         * rolling stock-take counts against one of them.
         */
        JSONObject stockDates() {
            TreeSet<String> days = new TreeSet<>(Comparator.reverseOrder());
            for (JSONObject order : records(collection)) {
                String day = text(order.get("taskDate"));
                if (Integer.valueOf(1).equals(order.getInteger("status")) && day.length() >= 10) {
                    days.add(day.substring(0, 10));
                }
            }
            return ok(new JSONArray(new ArrayList<>(days)));
        }

        /** The asked goods numbers' prices: the shop's retail price, its discount and balance price. */
        JSONObject goodsDiscount() {
            JSONArray asked = req.getJSONArray("goodsNo");
            JSONArray prices = new JSONArray();
            for (JSONObject goods : records("goods")) {
                if (asked != null && asked.contains(goods.getString("goodsNo"))) {
                    JSONObject price = new JSONObject(new LinkedHashMap<>());
                    price.put("goodsNo", goods.get("goodsNo"));
                    price.put("dpPrice", goods.get("dpPrice"));
                    price.put("discount", goods.get("discount"));
                    price.put("balancePrice", goods.get("balPrice"));
                    prices.add(price);
                }
            }
            return ok(prices);
        }

        /**
         * A stock-take analysis sheet saved (new, or the one its guid names) against the plan whose
         * guid is pdtrade: the plan's number and count date, the counted quantity and amount of the
         * plan's stock-take orders ("total/difference", the difference against the stock now).
         */
        JSONObject analysis() {
            JSONObject sheet = null;
            for (JSONObject kept : records(collection)) {
                if (text(kept.get("guid")).equals(text(req.get("guid")))) {
                    sheet = kept;
                }
            }
            if (sheet == null) {
                sheet = new JSONObject(new LinkedHashMap<>());
                sheet.put("taskId", next("AN"));
                sheet.put("guid", sheet.get("taskId"));
                sheet.put("channelCode", channel().get("channelCode"));
                sheet.put("goodsList", new JSONArray());
                sheet.put("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
                sheet.put("creater", session.getJSONObject("user") == null ? "" : session.getJSONObject("user").getString("userName"));
                data.getJSONArray(collection).add(sheet);
            }
            for (Map.Entry<String, Object> field : req.entrySet()) {
                if (field.getValue() != null && !"guid".equals(field.getKey()) && !"taskId".equals(field.getKey())) {
                    sheet.put(field.getKey(), field.getValue());
                }
            }
            int quantity = 0;
            BigDecimal amount = BigDecimal.ZERO;
            int diff = 0;
            BigDecimal amountDiff = BigDecimal.ZERO;
            for (JSONObject plan : records("stockTakePlans")) {
                if (!plan.getString("guid").equals(text(req.get("pdtrade")))) {
                    continue;
                }
                sheet.put("planTaskId", plan.get("taskId"));
                sheet.put("pdInputDate", plan.get("sheetDate"));
                for (JSONObject order : records("stockTakes")) {
                    if (!plan.getString("taskId").equals(text(order.get("planId"))) || order.getIntValue("status") != 1) {
                        continue;
                    }
                    List<JSONObject> lines = new ArrayList<>();
                    expand(order.getJSONArray("goods"), new JSONObject(), lines);
                    for (JSONObject line : lines) {
                        JSONObject sku = sku(line);
                        if (sku == null) {
                            continue;
                        }
                        int counted = number(line, "quantity");
                        BigDecimal price = decimal(sku.get("dpPrice"), null);
                        quantity += counted;
                        amount = amount.add(price.multiply(BigDecimal.valueOf(counted)));
                        diff += counted - stockOf(sku);
                        amountDiff = amountDiff.add(price.multiply(BigDecimal.valueOf(counted - stockOf(sku))));
                    }
                }
            }
            sheet.put("quantity", quantity);
            sheet.put("pdNum", quantity);
            sheet.put("quantityDiff", quantity + "/" + diff);
            sheet.put("amountDiff", amount.toPlainString() + "/" + amountDiff.toPlainString());
            sheet.put("status", req.getIntValue("checkFlag") == 1 ? 1 : 0);
            return ok(view(sheet));
        }

        /**
         * A stock-take order committed: its count stays on the order, the stock untouched until an
         * analysis compares the two; the order carries its goods (goodsNum) and pieces (totalNum),
         * as its list row and its detail read them.
         */
        JSONObject stockTake() {
            JSONObject answer = sheet();
            JSONObject kept = answer.getJSONObject("data");
            if (kept != null) {
                for (JSONObject order : records(collection)) {
                    if (order.getString("taskId").equals(kept.getString("taskId"))) {
                        order.put("goodsNum", order.getJSONArray("goods").size());
                        order.put("totalNum", order.getIntValue("quantity"));
                        // who submitted it, and when, as the list row reads them
                        order.put("submitter", order.get("operatorName"));
                        order.put("submitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
                        // made by the one who first submitted it, when it was first submitted
                        order.putIfAbsent("creater", order.get("operatorName"));
                        order.putIfAbsent("createTime", order.get("submitTime"));
                        if (order.getBooleanValue("tumblePdStock") && text(order.get("taskDate")).length() >= 10) {
                            // counted against the stock of a day: that day's stock is its snapshot
                            order.put("pdStockId", order.getString("taskDate").substring(0, 10));
                        }
                        if (text(order.get("taskDate")).length() == 10) {
                            // the task date in the form the order's detail parses
                            order.put("taskDate", order.getString("taskDate") + " 00:00:00");
                        }
                        answer.put("data", JSON.parse(JSON.toJSONString(view(order), SerializerFeature.DisableCircularReferenceDetect)));
                    }
                }
            }
            return answer;
        }

        /** A sheet saved with its quantity and amount (its lines at their price): the answer names it; it lists no goods under control, over the notice or short of stock. */
        JSONObject committed() {
            List<JSONObject> lines = new ArrayList<>();
            expand(req.getJSONArray("goodsList"), new JSONObject(), lines);
            int quantity = 0;
            BigDecimal amount = BigDecimal.ZERO;
            BigDecimal tag = BigDecimal.ZERO;
            for (JSONObject line : lines) {
                quantity += number(line, "quantity", "num", "count");
                amount = amount.add(decimal(line.get("price"), null).multiply(BigDecimal.valueOf(number(line, "quantity", "num", "count"))));
                // the tag amount: the goods' tag price (the shop's, else the line's) times the count
                JSONObject sku = sku(line);
                tag = tag.add(decimal(sku == null ? null : sku.get("dpPrice"), line.get("tagPrice")).multiply(BigDecimal.valueOf(number(line, "quantity", "num", "count"))));
            }
            req.put("quantity", quantity);
            req.put("amount", amount.stripTrailingZeros().toPlainString());
            req.put("tagAmount", tag.stripTrailingZeros().toPlainString());
            JSONObject answer = save();
            JSONObject kept = answer.getJSONObject("data");
            if (kept != null) {
                JSONObject head = new JSONObject(new LinkedHashMap<>());
                head.put("taskId", kept.get("taskId"));
                head.put("guid", kept.get("guid"));
                answer.put("data", head);
            }
            return answer;
        }

        // -- handlers: logistics: online orders, returns, replenishment, shelving, try-on --

        /** One record as its detail reads it: the record under the name as= gives, its keep= lists beside it. */
        JSONObject detail() {
            List<JSONObject> found = matches();
            if (found.isEmpty()) {
                return refuse(REFUSED, words(options.get("miss")));
            }
            JSONObject one = view(found.get(0));
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            for (String field : options.get("keep").split(",")) {
                answer.put(field, one.remove(field));
            }
            answer.put(options.get("as"), one);
            return ok(answer);
        }

        /** The goods the channel sold in the asked dates (its sales' lines), by goods, each with its colours and sizes. */
        JSONObject goodsSold() {
            Map<String, JSONObject> byGoods = new LinkedHashMap<>();
            String wanted = text(req.get("goodsNoOrGoodsName")).toLowerCase(Locale.ROOT);
            for (JSONObject sale : records("sales")) {
                JSONObject kept = data.getJSONObject("saleLines").getJSONObject(sale.getString("sheetId"));
                if (kept == null || !text(sale.get("channelCode")).equals(channel().getString("channelCode")) || !within(text(sale.get("saleDate")), req)) {
                    continue;
                }
                for (Object o : kept.getJSONArray("lines")) {
                    JSONObject line = (JSONObject) o;
                    JSONObject sku = sku(line);
                    if (sku == null || !(sku.getString("goodsNo") + " " + sku.getString("goodsName")).toLowerCase(Locale.ROOT).contains(wanted)) {
                        continue;
                    }
                    int quantity = line.getIntValue("quantity");
                    JSONObject goods = byGoods.computeIfAbsent(sku.getString("goodsNo"), no -> {
                        JSONObject g = new JSONObject(new LinkedHashMap<>());
                        for (String name : new String[]{"goodsId", "goodsNo", "goodsName", "imageUrl"}) {
                            g.put(name, sku.get(name));
                        }
                        g.put("quantity", 0);
                        g.put("barcodeList", new JSONArray());
                        return g;
                    });
                    goods.put("quantity", goods.getIntValue("quantity") + quantity);
                    JSONObject size = null;
                    for (Object b : goods.getJSONArray("barcodeList")) {
                        size = sku.getString("barcode").equals(((JSONObject) b).getString("barcode")) ? (JSONObject) b : size;
                    }
                    if (size == null) {
                        size = view(sku);
                        size.put("stock", String.valueOf(stockOf(sku)));
                        size.put("colorDes", sku.get("colorDesc"));
                        size.put("quantity", 0);
                        goods.getJSONArray("barcodeList").add(size);
                    }
                    size.put("quantity", size.getIntValue("quantity") + quantity);
                    size.put("num", size.getIntValue("quantity"));
                }
            }
            for (JSONObject goods : byGoods.values()) {
                // the goods' stock in the channel: all its colours and sizes, not only those sold
                int stock = 0;
                for (JSONObject sku : records("skus")) {
                    stock += sku.getString("goodsNo").equals(goods.getString("goodsNo")) ? stockOf(sku) : 0;
                }
                goods.put("stock", stock);
            }
            return ok(new JSONArray(new ArrayList<Object>(byGoods.values())));
        }

        /** For each goods number asked (goodsNoList), the barcodes of its colours and sizes. */
        JSONObject barcodesByGoodsNo() {
            JSONArray answer = new JSONArray();
            for (Object no : array(req, "goodsNoList")) {
                JSONArray barcodes = new JSONArray();
                for (JSONObject sku : records("skus")) {
                    if (text(no).equalsIgnoreCase(sku.getString("goodsNo"))) {
                        JSONObject row = view(sku);
                        row.remove("stock");
                        barcodes.add(row);
                    }
                }
                if (!barcodes.isEmpty()) {
                    JSONObject one = new JSONObject(new LinkedHashMap<>());
                    one.put("goodsNo", ((JSONObject) barcodes.get(0)).getString("goodsNo"));
                    one.put("barcodeList", barcodes);
                    answer.add(one);
                }
            }
            return ok(answer);
        }

        /**
         * The print jobs of the sheets asked (guidList): each sheet's head (printTaskInfo) and its
         * text as printer commands (type 0: the bytes, base64), a line for each goods line.
         */
        JSONObject printTasks() {
            JSONArray answer = new JSONArray();
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
            for (JSONObject sheet : records(collection)) {
                if (!array(req, "guidList").contains(sheet.getString("guid"))) {
                    continue;
                }
                JSONObject head = new JSONObject(new LinkedHashMap<>());
                head.put("taskId", sheet.get("taskId"));
                head.put("manualId", sheet.get("manualId"));
                head.put("channelCode", sheet.get("channelCode"));
                head.put("channelAbbrev", text(req.get("channelAbbrev")));
                head.put("operatorName", text(req.get("operatorName")));
                head.put("saleDate", sheet.get("taskDate"));
                head.put("printTime", now);
                head.put("remark", sheet.get("remark"));
                StringBuilder text = new StringBuilder();
                text.append(text(sheet.get("taskId"))).append('\n')
                        .append("Manual no.: ").append(text(sheet.get("manualId"))).append('\n')
                        .append("From: ").append(text(sheet.get("channelName"))).append('\n')
                        .append("To: ").append(text(sheet.get("toChannelName"))).append('\n')
                        .append("Date: ").append(text(sheet.get("taskDate"))).append('\n');
                List<JSONObject> lines = new ArrayList<>();
                expand(sheet.getJSONArray("baseTaskGoodsList"), new JSONObject(), lines);
                int total = 0;
                for (JSONObject line : lines) {
                    text.append(text(line.get("goodsNo"))).append(' ').append(text(line.get("colorDesc"))).append(' ')
                            .append(text(line.get("size"))).append(" x").append(number(line, "quantity")).append('\n');
                    total += number(line, "quantity");
                }
                text.append("Total: ").append(total).append('\n').append("Printed: ").append(now).append("\n\n");
                JSONObject cmd = new JSONObject(new LinkedHashMap<>());
                cmd.put("type", 0);
                cmd.put("page", 1);
                cmd.put("cmd", java.util.Base64.getEncoder().encodeToString(text.toString().getBytes(StandardCharsets.UTF_8)));
                JSONObject task = new JSONObject(new LinkedHashMap<>());
                task.put("printTaskInfo", head);
                task.put("printerCmds", new JSONArray(java.util.Collections.singletonList(cmd)));
                answer.add(task);
            }
            return ok(answer);
        }

        /** The matching sheets with their totals worked out from their goods lines: amount, pieces, goods. */
        JSONObject priced() {
            JSONArray answer = new JSONArray();
            for (JSONObject record : matches()) {
                JSONObject sheet = view(record);
                BigDecimal amount = BigDecimal.ZERO;
                int quantity = 0;
                for (Object o : sheet.getJSONArray("baseTaskGoodsList")) {
                    JSONObject goods = (JSONObject) o;
                    BigDecimal money = decimal(goods.get("price"), null).multiply(BigDecimal.valueOf(goods.getIntValue("quantity")));
                    goods.put("amount", money);
                    amount = amount.add(money);
                    quantity += goods.getIntValue("quantity");
                }
                sheet.put("amount", amount.toPlainString());
                sheet.put("quantity", quantity);
                sheet.put("goodsNum", sheet.getJSONArray("baseTaskGoodsList").size());
                answer.add(sheet);
            }
            return ok(answer);
        }

        // -- handlers: logistics (b): pre-sale receipt, picked try-on goods, the barcode cache --

        /**
         * The prefix of a new record's number in its field: its kind's, the letters that the
         * collection's first record's number begins with (BH for a replenishment), else the
         * collection's first two letters.
         */
        String prefix(String field) {
            List<JSONObject> kept = records(collection);
            String first = kept.isEmpty() ? "" : text(kept.get(0).get(field));
            String letters = first.replaceFirst("^([A-Z]+)[0-9].*$", "$1");
            return !letters.equals(first) ? letters : collection.substring(0, 2).toUpperCase(Locale.ROOT);
        }

        /** An update that moves the record on: its status from the request's from= field, the time in its stamp= field. */
        JSONObject moved() {
            if (options.containsKey("from")) {
                req.put("status", req.getIntValue(options.get("from")));
            }
            if (options.containsKey("stamp")) {
                req.put(options.get("stamp"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            }
            return update();
        }

        /**
         * The picked try-on sheets (status 1) as one row per picked goods: its sheet, colour, size,
         * storage and its own status, selected by the asked statuses, key word and pick dates.
         */
        JSONObject pickedGoods() {
            JSONArray rows = new JSONArray();
            List<String> statuses = new ArrayList<>();
            for (Object status : array(req, "status")) {
                statuses.add(text(status));
            }
            String word = text(req.get("keyWord")).toLowerCase(Locale.ROOT);
            for (JSONObject sheet : records(collection)) {
                String picked = text(sheet.get("pickDate"));
                if (sheet.getIntValue("status") != 1 || !within(picked.substring(0, Math.min(10, picked.length())), req)) {
                    continue;
                }
                int n = 0;
                for (Object d : sheet.getJSONArray("sheetDetail")) {
                    JSONObject detail = (JSONObject) d;
                    JSONArray storages = detail.getJSONArray("storageInfo");
                    for (Object i : detail.getJSONArray("item")) {
                        JSONObject item = (JSONObject) i;
                        n++;
                        if (!item.containsKey("guid")) {
                            item.put("guid", sheet.getString("sheetId") + "-" + n);
                        }
                        JSONObject row = new JSONObject(new LinkedHashMap<>());
                        for (String name : new String[]{"guid", "goodsId", "goodsNo", "goodsName", "colorCode", "colorDesc", "size", "quantity"}) {
                            row.put(name, item.get(name));
                        }
                        row.put("lng", text(item.get("lng")));
                        row.put("status", item.getIntValue("status"));
                        for (String name : new String[]{"sheetId", "sheetCode", "sheetDate", "businessPerson", "pickDate"}) {
                            row.put(name, sheet.get(name));
                        }
                        row.put("channelName", channel().getString("channelName"));
                        row.put("storageCode", storages == null || storages.isEmpty() ? "" : storages.getJSONObject(0).getString("storageCode"));
                        if ((statuses.isEmpty() || statuses.contains(text(row.get("status"))))
                                && (text(row.get("sheetCode")) + " " + text(row.get("goodsNo"))).toLowerCase(Locale.ROOT).contains(word)) {
                            rows.add(row);
                        }
                    }
                }
            }
            return ok(rows);
        }

        /**
         * The barcodes of the asked brands (brandList) and years (yearList) changed in the asked
         * time (beginTime, endTime): a barcode's change time is its modifyTime, else the time the
         * stand-in loaded it. answer=count gives their number, else the asked page of them.
         */
        JSONObject barcodes() {
            List<JSONObject> found = new ArrayList<>();
            String from = text(req.get("beginTime"));
            String to = text(req.get("endTime"));
            for (JSONObject sku : records(collection)) {
                String changed = sku.containsKey("modifyTime") ? sku.getString("modifyTime") : loaded;
                if ((array(req, "brandList").isEmpty() || array(req, "brandList").contains(sku.getString("brandName")))
                        && (array(req, "yearList").isEmpty() || array(req, "yearList").contains(sku.getString("year")))
                        && (from.isEmpty() || changed.compareTo(from) > 0) && (to.isEmpty() || changed.compareTo(to) <= 0)) {
                    found.add(sku);
                }
            }
            if ("count".equals(options.get("answer"))) {
                return ok(found.size());
            }
            int pageSize = number(req, "pageSize");
            int page = Math.max(1, number(req, "page"));
            if (pageSize > 0) {
                found = found.subList(Math.min(found.size(), (page - 1) * pageSize), Math.min(found.size(), page * pageSize));
            }
            JSONArray rows = new JSONArray();
            for (JSONObject sku : found) {
                rows.add(view(sku));
            }
            return ok(rows);
        }

        /** A new upload token for the signed-in user's photos, beside the address the uploaded files are read at. */
        JSONObject uploadToken() {
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("fileDomain", root + "files");
            // A random UUID, not a token signed for the cloud storage service, so that service
            // would refuse an upload made with it.
            answer.put("token", java.util.UUID.randomUUID().toString());
            return ok(answer);
        }

        /** The years of the goods of the asked brands (custBrandList; all brands when none is asked), each once, in order. */
        JSONObject brandYears() {
            java.util.TreeSet<String> years = new java.util.TreeSet<>();
            JSONArray brands = array(req, "custBrandList");
            for (JSONObject goods : records("goods")) {
                if (brands.isEmpty() || brands.contains(goods.getString("brandName"))) {
                    years.add(goods.getString("year"));
                }
            }
            return ok(new JSONArray(new ArrayList<Object>(years)));
        }

        // -- handlers: logistics: a new replenishment request and its money --

        /**
         * A new replenishment request: saved as save() keeps it (its creator and creation time from
         * created=), with its money (the goods' tag prices times their quantities) as its total and tag amount.
         */
        JSONObject replenished() {
            JSONObject answer = save();
            for (JSONObject kept : records(collection)) {
                if (text(kept.get("taskId")).equals(text(answer.get("data"))) && kept.containsKey("goodsTotalVo")) {
                    String money = kept.getJSONObject("goodsTotalVo").getString("orderMoney");
                    kept.put("totalMoney", money);
                    kept.put("tagAmount", money);
                }
            }
            return answer;
        }

        // -- handlers: a coupon taken at the settlement --

        /**
         * The coupons asked (sheetIds, in their order), each found by its number, of the member the
         * request names (memberCardNo), not used (status 0), valid on the sale date and with a lower
         * limit the sale's lines reach: usable, with their amounts; else refused.
         */
        JSONObject cashCoupon() {
            BigDecimal sale = BigDecimal.ZERO;
            for (Object o : array(req, "saleGoods")) {
                JSONObject line = (JSONObject) o;
                sale = sale.add(decimal(line.get("balPrice"), line.get("dpPrice")).multiply(decimal(line.get("quantity"), "1")));
            }
            String day = text(req.get("saleDate")).isEmpty() ? today() : text(req.get("saleDate"));
            JSONArray coupons = new JSONArray();
            for (Object o : array(req, "sheetIds")) {
                String number = text(((JSONObject) o).get("sheetId"));
                JSONObject coupon = null;
                for (JSONObject one : records("coupons")) {
                    if (one.getString("sheetId").equals(number)) {
                        coupon = one;
                    }
                }
                if (coupon == null) {
                    return refuse(REFUSED, "no coupon numbered " + number);
                }
                if (!text(coupon.get("memberCardNo")).isEmpty() && !coupon.getString("memberCardNo").equals(text(req.get("memberCardNo")))) {
                    return refuse(REFUSED, "coupon " + number + " belongs to another member");
                }
                if (!"0".equals(text(coupon.get("status")))) {
                    return refuse(REFUSED, "coupon " + number + " is used already");
                }
                if (day.compareTo(coupon.getString("takeEffectDate")) < 0 || day.compareTo(coupon.getString("lapseDate")) > 0) {
                    return refuse(REFUSED, "coupon " + number + " is valid from " + coupon.getString("takeEffectDate") + " to " + coupon.getString("lapseDate"));
                }
                if (sale.compareTo(decimal(coupon.get("lowerLimit"), null)) < 0) {
                    return refuse(REFUSED, "coupon " + number + " needs a sale of " + coupon.getString("lowerLimit"));
                }
                JSONObject usable = coupon.clone();
                // the pay type a coupon is paid with is its type's (the app matches payGuid)
                usable.put("payGuid", coupon.getString("couponsTypeId"));
                coupons.add(usable);
            }
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("canUsed", true);
            answer.put("cashCouponCheckResps", coupons);
            return ok(answer);
        }
    }

    /** The goods row of a line: by barcode, else by goods (id or number), colour and size. */
    private JSONObject sku(JSONObject line) {
        for (JSONObject sku : records("skus")) {
            String barcode = text(line.get("barcode"));
            if (!barcode.isEmpty() ? barcode.equals(sku.getString("barcode"))
                    : (sku.getString("goodsId").equals(text(line.get("goodsId"))) || sku.getString("goodsNo").equals(text(line.get("goodsNo"))))
                    && sku.getString("colorId").equals(text(line.get("colorId")))
                    && (sku.getString("sizeId").equals(text(line.get("sizeId")))
                    || sku.getString("sizeField").equalsIgnoreCase(text(line.get("sizeField"))))) {
                return sku;
            }
        }
        return null;
    }

    private String next(String prefix) {
        return prefix + today().replace("-", "") + (++serial);
    }

    static JSONObject ok(Object payload) {
        JSONObject envelope = new JSONObject(new LinkedHashMap<>());
        envelope.put("code", SUCCESS);
        envelope.put("msg", "success");
        envelope.put("message", "success");
        envelope.put("data", payload == null ? null : JSON.parse(JSON.toJSONString(payload, SerializerFeature.DisableCircularReferenceDetect)));
        return envelope;
    }

    static JSONObject refuse(int code, String message) {
        JSONObject envelope = new JSONObject(new LinkedHashMap<>());
        envelope.put("code", code);
        envelope.put("msg", message);
        envelope.put("message", message);
        return envelope;
    }

    private static boolean within(String day, JSONObject req) {
        String from = text(req.get("beginDate")).isEmpty() ? text(req.get("startDate")) : text(req.get("beginDate"));
        String to = text(req.get("endDate"));
        return (from.isEmpty() || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to.isEmpty() || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    private static JSONArray array(JSONObject req, String... names) {
        for (String name : names) {
            if (req.getJSONArray(name) != null) {
                return req.getJSONArray(name);
            }
        }
        return new JSONArray();
    }

    private static int number(JSONObject req, String... names) {
        for (String name : names) {
            if (req.get(name) != null && !text(req.get(name)).isEmpty()) {
                return new BigDecimal(text(req.get(name))).intValue();
            }
        }
        return 0;
    }

    private static BigDecimal money(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    private static BigDecimal decimal(Object value, Object fallback) {
        String text = text(value).isEmpty() ? text(fallback) : text(value);
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    static String text(Object value) {
        return value == null ? "" : String.valueOf(value).trim();
    }

    private static String words(String option) {
        return option == null ? "not found" : option.replace('_', ' ');
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    private static String join(String[] segments, int from) {
        StringBuilder out = new StringBuilder();
        for (int i = from; i < segments.length; i++) {
            out.append(i > from ? "/" : "").append(segments[i]);
        }
        return out.toString();
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String hex) throws GeneralSecurityException {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < bytes.length; offset += 128) {
            byte[] block = cipher.doFinal(bytes, offset, Math.min(128, bytes.length - offset));
            out.write(block, 0, block.length);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The day the data's dates are written around: the stand-in shows it as the day it starts. */
    public static final String DATA_DAY = "2026-12-13";

    /**
     * The data's dates (yyyy-MM-dd, alone or in a date-time or a range) moved by the days between
     * {@link #DATA_DAY} and today, so the data's 2026-12-13 is today and 2026-12-01 twelve days ago.
     * A birth date ("birthDate") is no demo day: it stays as written.
     * The data is loaded through it; tests read the data's dates through it too.
     */
    public static String shift(String text) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(DATA_DAY), java.time.LocalDate.parse(today()));
        java.util.regex.Matcher date = java.util.regex.Pattern.compile("(?<![\\d-]|\"birthDate\": \")\\d{4}-\\d{2}-\\d{2}(?![\\d-])").matcher(text);
        StringBuffer out = new StringBuffer();
        while (date.find()) {
            date.appendReplacement(out, java.time.LocalDate.parse(date.group()).plusDays(days).toString());
        }
        return date.appendTail(out).toString();
    }

    /**
     * The targets' years (channelGuides' "year", and the years offered for them) moved as the
     * data's dates are: by the years between {@link #DATA_DAY}'s year and today's, so the data's
     * 2026 is this year and 2025 last year; each month's target stays with its month.
     */
    static void shiftYears(JSONObject data) {
        int years = java.time.LocalDate.parse(today()).getYear() - java.time.LocalDate.parse(DATA_DAY).getYear();
        for (String kind : new String[] {"channelGuides", "years"}) {
            for (Object record : data.getJSONArray(kind)) {
                ((JSONObject) record).put("year", String.valueOf(Integer.parseInt(text(((JSONObject) record).get("year"))) + years));
            }
        }
    }
}
