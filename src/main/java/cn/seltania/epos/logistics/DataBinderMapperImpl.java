/*
 * Turns layout resource ids and root-view tags into binding objects for this module's layouts. It
 * also maps binding ids to property names and tag strings back to layout ids. getDataBinder looks
 * an R.layout id up in a static table to get a small internal id and reads the root view's tag. It
 * then picks one of three switch methods by dividing that id into blocks and builds the binding
 * whose expected tag matches. getLayoutId works the other way, from a tag string to an R.layout
 * id, through a separate table that also holds three sw600dp tags.
 */
package cn.seltania.epos.logistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.databinding.ActAddOrEditF360AllocationNotificationOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActAddOrEditMrAllocationNotificationOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddAddressBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddCountingPlansBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddHeaderF360JoinReturnOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditChannelPurchaseReturnNoticeBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditF360InventoryDiffOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditF360PurchaseOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditMrPurchaseOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditMrReturnNoticeOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditMrShopInSelfOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditMrShopInoutSelfOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditProfitLossOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditReturnPlanOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditSelfOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditUnwrapOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityBaseHandGoodsNoBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityBatchPrintBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityCacheManagementBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityChoiceInventoryGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityChooseClerkLayoutBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityChooseInventoryGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityCreateInventoryOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityDeliveryDetailLayoutBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityDisplayPlanBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityDisplayShelfBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityDisplayShelfDetailAreaBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityDisplayShelfDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityEditCountingPlansBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityExtensionPageBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityFreedomSheetDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityFreedomSheetListBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityGapDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityGoodsSearchBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityGoodsStockOverflowBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityHandGoodsNoBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityInventoryAreaDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityInventoryBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityInventoryOrderDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityInventoryPickGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityInventoryRecordBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityKingShopGetExpressNoBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityPickUpListBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityPreReceiveBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityPresaleContainerBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityQuoteSaleOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityReceiveWorkbenchDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityRepairF360DetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityRepairMrDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityReplenishmentGoodsGapBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityRollInventoryBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildContanerBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivitySendoutDetailLayoutBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityStockOutReportBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityStockOutReportDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityTryDownSheetBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityTryDownSheetEditBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityTryOnManageBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityTryOnManageDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ActivityWorkbenchBoxDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.DialogGoodsPositioningBindingImpl;
import cn.seltania.epos.logistics.databinding.DialogGoodsPositioningNewBindingImpl;
import cn.seltania.epos.logistics.databinding.DialogInputRemarkBindingImpl;
import cn.seltania.epos.logistics.databinding.DialogScanDiffLayoutBindingImpl;
import cn.seltania.epos.logistics.databinding.FragmentDisplayPlanDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.FragmentDisplaySheetUpBindingImpl;
import cn.seltania.epos.logistics.databinding.FragmentInventoryOrderMrBindingImpl;
import cn.seltania.epos.logistics.databinding.FragmentPreSaleLiftBindingImpl;
import cn.seltania.epos.logistics.databinding.FragmentQuoteSaleDetailGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.FragmentShopMainBindingImpl;
import cn.seltania.epos.logistics.databinding.FragmentUniqueCodeExceptionBindingImpl;
import cn.seltania.epos.logistics.databinding.HeaderBatchPrintOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.HeaderChannelPurchaseReturnNoticeOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.HeaderF360JoinReturnOrderDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.HeaderF360PurchaseOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.HeaderMrPurchaseOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.HeaderReturnPlanOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.HeaderUnwrapOrderDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.IncludeCommonSendHeaderInfoBindingImpl;
import cn.seltania.epos.logistics.databinding.IncludeGapDetailGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.IncludeGapDetailGoodsBindingSw600dpImpl;
import cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBindingImpl;
import cn.seltania.epos.logistics.databinding.IncludeSendReturnHeaderInfoBindingImpl;
import cn.seltania.epos.logistics.databinding.IncludeToolBoxBindingImpl;
import cn.seltania.epos.logistics.databinding.IncludeWorkbenchBoxListBindingImpl;
import cn.seltania.epos.logistics.databinding.IncludeWorkbenchBoxListBindingSw600dpImpl;
import cn.seltania.epos.logistics.databinding.ItemAreaListBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemBarcodeDetailLayoutBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemBarcodeDetailStockOverflowLayoutBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemBarcodeDiffLayoutBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemBarcodeInventoryLayoutBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemChoiceGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemChooseClerkLayoutBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemChooseInventoryGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemChooseLogisticsLayoutBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemCommonEntryRecordBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemCommonGoods2BindingImpl;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsBarcodeEditBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsSizeBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsSizeDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemCommonSelfBuildGoodsDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemElectronicGoodsInfoBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemElectronicInspectionBarcodeBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemElectronicInspectionOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemElectronicLogisticPackageBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemElectronicOrderChangeMsgBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemElectronicSendOutBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemFilterPopupWindowLogisticsBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemFilterTypeLogisticsBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemGoodsStockOverflowBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemInputExpressInfoBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemInventoryOrderGoodsDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemInventoryPickGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemMenuBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemMenuDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemNoticeOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemNoticeOrderGlyBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemOptionBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemPickGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemPickUpGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemPreSaleLiftGoodsDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemPreSaleLiftOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemProfitLossSelfBuildGoodsDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemPurchaseReturnSelfBuildGoodsDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemPurchaseSelfBuildGoodsDetailBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemReceiveWorkbenchBoxBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemReceiveWorkbenchBoxBindingSw600dpImpl;
import cn.seltania.epos.logistics.databinding.ItemReceiveWorkbenchBoxOperatorBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemReceiveWorkbenchNoticeOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemRepairGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemReplenishmentDetailContainerBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemReplenishmentDetailInnerBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemSendOutSubmitBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemWorkbenchBoxGoodsBindingImpl;
import cn.seltania.epos.logistics.databinding.ItemWorkbenchGoodsBarcodeBindingImpl;
import cn.seltania.epos.logistics.databinding.LayoutAreaListBindingImpl;
import cn.seltania.epos.logistics.databinding.LayoutElectronicOrderChangeMsgRefusedBindingImpl;
import cn.seltania.epos.logistics.databinding.LayoutEntryRecordBindingImpl;
import cn.seltania.epos.logistics.databinding.LayoutEntryRecordReturnOrderBindingImpl;
import cn.seltania.epos.logistics.databinding.LayoutF360InventoryDiffDetailHeaderBindingImpl;
import cn.seltania.epos.logistics.databinding.LayoutMrProfitLossOrderHeaderBindingImpl;
import cn.seltania.epos.logistics.databinding.LayoutMrReturnNoticeDetailHeaderBindingImpl;
import cn.seltania.epos.logistics.databinding.LayoutWatcherLogisticsBindingImpl;
import cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBindingImpl;
import cn.seltania.epos.logistics.databinding.LogisticsWidgetInputItemBindingImpl;
import cn.seltania.epos.logistics.databinding.PartItemDetailLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their generated binding classes. Each layout gets a
 * private internal id from 1 to 145, kept apart from R.layout values so the factory switches stay
 * dense and can be split into blocks of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value above 0 as one of this module's layouts. An internal id of 0
   * could not be told apart from a layout this class does not know, so no constant may take it.
   */
  private static final int LAYOUT_ACTADDOREDITF360ALLOCATIONNOTIFICATIONORDER = 1;

  /**
   * Each constant is used in two places that must agree: the put that pairs it with an R.layout
   * id, and the case that builds its binding. Id 2 gives (2−1)/50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTADDOREDITMRALLOCATIONNOTIFICATIONORDER = 2;

  /**
   * Ids follow the alphabetical order of the layout names, except dialog_goods_positioning_new,
   * which takes the last id. Nothing in the lookups depends on that order; only each value and the
   * block it falls in matter.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDCOUNTINGPLANS = 4;

  private static final int LAYOUT_ACTIVITYADDHEADERF360JOINRETURNORDER = 5;

  private static final int LAYOUT_ACTIVITYADDOREDITCHANNELPURCHASERETURNNOTICE = 6;

  private static final int LAYOUT_ACTIVITYADDOREDITF360INVENTORYDIFFORDER = 7;

  private static final int LAYOUT_ACTIVITYADDOREDITF360PURCHASEORDER = 8;

  private static final int LAYOUT_ACTIVITYADDOREDITMRPURCHASEORDER = 9;

  private static final int LAYOUT_ACTIVITYADDOREDITMRRETURNNOTICEORDER = 10;

  /**
   * This constant is declared before the one holding 11, yet its value is 12. The ids follow the
   * layout names, where shop_in_self sorts before shop_inout_self, while the declarations follow
   * the constant names. The puts and cases refer to constants rather than raw numbers, so
   * declaration order has no effect.
   */
  private static final int LAYOUT_ACTIVITYADDOREDITMRSHOPINOUTSELFORDER = 12;

  /**
   * Both 11 and 12 fall in block 0: (11−1)/50 = 0 and (12−1)/50 = 0. Their cases therefore both
   * belong in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDOREDITMRSHOPINSELFORDER = 11;

  private static final int LAYOUT_ACTIVITYADDOREDITPROFITLOSSORDER = 13;

  private static final int LAYOUT_ACTIVITYADDOREDITRETURNPLANORDER = 14;

  private static final int LAYOUT_ACTIVITYADDOREDITSELFORDER = 15;

  private static final int LAYOUT_ACTIVITYADDOREDITUNWRAPORDER = 16;

  private static final int LAYOUT_ACTIVITYBASEHANDGOODSNO = 17;

  private static final int LAYOUT_ACTIVITYBATCHPRINT = 18;

  private static final int LAYOUT_ACTIVITYCACHEMANAGEMENT = 19;

  private static final int LAYOUT_ACTIVITYCHOICEINVENTORYGOODS = 20;

  private static final int LAYOUT_ACTIVITYCHOOSECLERKLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYCHOOSEINVENTORYGOODS = 22;

  private static final int LAYOUT_ACTIVITYCREATEINVENTORYORDER = 23;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILLAYOUT = 24;

  /**
   * Id 25 is mid-block: (25−1)/50 = 0. Every id from 1 to 50 must have its case in
   * internalGetViewDataBinding0. Otherwise that method reaches its trailing return and
   * getDataBinder returns null for a layout it claims to know.
   */
  private static final int LAYOUT_ACTIVITYDISPLAYPLAN = 25;

  private static final int LAYOUT_ACTIVITYDISPLAYSHELF = 26;

  private static final int LAYOUT_ACTIVITYDISPLAYSHELFDETAIL = 27;

  private static final int LAYOUT_ACTIVITYDISPLAYSHELFDETAILAREA = 28;

  private static final int LAYOUT_ACTIVITYEDITCOUNTINGPLANS = 29;

  private static final int LAYOUT_ACTIVITYEXTENSIONPAGE = 30;

  private static final int LAYOUT_ACTIVITYFREEDOMSHEETDETAIL = 31;

  private static final int LAYOUT_ACTIVITYFREEDOMSHEETLIST = 32;

  private static final int LAYOUT_ACTIVITYGAPDETAIL = 33;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 34;

  private static final int LAYOUT_ACTIVITYGOODSSTOCKOVERFLOW = 35;

  private static final int LAYOUT_ACTIVITYHANDGOODSNO = 36;

  /**
   * Id 37 maps to block 0 through (37−1)/50 = 0, the same block as every activity layout numbered
   * up to 50.
   */
  private static final int LAYOUT_ACTIVITYINVENTORY = 37;

  private static final int LAYOUT_ACTIVITYINVENTORYAREADETAIL = 38;

  private static final int LAYOUT_ACTIVITYINVENTORYORDERDETAIL = 39;

  private static final int LAYOUT_ACTIVITYINVENTORYPICKGOODS = 40;

  private static final int LAYOUT_ACTIVITYINVENTORYRECORD = 41;

  private static final int LAYOUT_ACTIVITYKINGSHOPGETEXPRESSNO = 42;

  private static final int LAYOUT_ACTIVITYPICKUPLIST = 43;

  private static final int LAYOUT_ACTIVITYPRERECEIVE = 44;

  private static final int LAYOUT_ACTIVITYPRESALECONTAINER = 45;

  private static final int LAYOUT_ACTIVITYQUOTESALEORDER = 46;

  private static final int LAYOUT_ACTIVITYRECEIVEWORKBENCHDETAIL = 47;

  private static final int LAYOUT_ACTIVITYREPAIRF360DETAIL = 48;

  private static final int LAYOUT_ACTIVITYREPAIRMRDETAIL = 49;

  /**
   * This is the last id of the first block: (50−1)/50 = 0, so its case stays in
   * internalGetViewDataBinding0. Moving that case into the next method would make getDataBinder
   * return null for this layout, because the block arithmetic still sends id 50 to block 0.
   */
  private static final int LAYOUT_ACTIVITYREPLENISHMENTGOODSGAP = 50;

  /**
   * This is the first id of the second block: (51−1)/50 = 1, so its case opens
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYROLLINVENTORY = 51;

  private static final int LAYOUT_ACTIVITYSELFBUILDCONTANER = 52;

  private static final int LAYOUT_ACTIVITYSELFBUILDORDERDETAIL = 53;

  private static final int LAYOUT_ACTIVITYSENDOUTDETAILLAYOUT = 54;

  private static final int LAYOUT_ACTIVITYSTOCKOUTREPORT = 55;

  private static final int LAYOUT_ACTIVITYSTOCKOUTREPORTDETAIL = 56;

  private static final int LAYOUT_ACTIVITYTRYDOWNSHEET = 57;

  private static final int LAYOUT_ACTIVITYTRYDOWNSHEETEDIT = 58;

  private static final int LAYOUT_ACTIVITYTRYONMANAGE = 59;

  private static final int LAYOUT_ACTIVITYTRYONMANAGEDETAIL = 60;

  private static final int LAYOUT_ACTIVITYWORKBENCHBOXDETAIL = 61;

  /**
   * Id 62 is a separate layout from LAYOUT_DIALOGGOODSPOSITIONINGNEW (145), with its own tag, its
   * own binding class and a different block. Id 62 gives (62−1)/50 = 1, while 145 gives (145−1)/50
   * = 2.
   */
  private static final int LAYOUT_DIALOGGOODSPOSITIONING = 62;

  private static final int LAYOUT_DIALOGINPUTREMARK = 63;

  private static final int LAYOUT_DIALOGSCANDIFFLAYOUT = 64;

  /**
   * Ids 62 through 71 cover the dialog_ and fragment_ layouts. All of them land in block 1, for
   * example (65−1)/50 = 1.
   */
  private static final int LAYOUT_FRAGMENTDISPLAYPLANDETAIL = 65;

  private static final int LAYOUT_FRAGMENTDISPLAYSHEETUP = 66;

  private static final int LAYOUT_FRAGMENTINVENTORYORDERMR = 67;

  private static final int LAYOUT_FRAGMENTPRESALELIFT = 68;

  private static final int LAYOUT_FRAGMENTQUOTESALEDETAILGOODS = 69;

  private static final int LAYOUT_FRAGMENTSHOPMAIN = 70;

  private static final int LAYOUT_FRAGMENTUNIQUECODEEXCEPTION = 71;

  /**
   * The header_ layouts take ids 72 to 78, all in block 1, for example (72−1)/50 = 1.
   */
  private static final int LAYOUT_HEADERBATCHPRINTORDER = 72;

  private static final int LAYOUT_HEADERCHANNELPURCHASERETURNNOTICEORDER = 73;

  private static final int LAYOUT_HEADERF360JOINRETURNORDERDETAIL = 74;

  private static final int LAYOUT_HEADERF360PURCHASEORDER = 75;

  private static final int LAYOUT_HEADERMRPURCHASEORDER = 76;

  private static final int LAYOUT_HEADERRETURNPLANORDER = 77;

  private static final int LAYOUT_HEADERUNWRAPORDERDETAIL = 78;

  /**
   * The include_ layouts take ids 79 to 84. Three of them have unusual cases: 80 and 84 accept a
   * second tag, and 81 is built from a view array.
   */
  private static final int LAYOUT_INCLUDECOMMONSENDHEADERINFO = 79;

  /**
   * The layout with this id also exists in a sw600dp folder. Both variants share this one id
   * because the tag table gives them the same R.layout id. The case for it accepts either tag and
   * builds a different class for each.
   */
  private static final int LAYOUT_INCLUDEGAPDETAILGOODS = 80;

  /**
   * Id 81 is the only id handled by both getDataBinder overloads. Its binding class takes an array
   * of root views, so the single-view path wraps the view in a one-element array. The block is
   * (81−1)/50 = 1.
   */
  private static final int LAYOUT_INCLUDESELFORDERDETAILGOODSINFO = 81;

  private static final int LAYOUT_INCLUDESENDRETURNHEADERINFO = 82;

  private static final int LAYOUT_INCLUDETOOLBOX = 83;

  /**
   * Id 84 is the second layout with a sw600dp variant. Like id 80, its case in
   * internalGetViewDataBinding1 checks two tags, since (84−1)/50 = 1.
   */
  private static final int LAYOUT_INCLUDEWORKBENCHBOXLIST = 84;

  /**
   * The item_ layouts run from 85 to 133 and span two blocks. Ids 85 to 100 are built in
   * internalGetViewDataBinding1 and ids 101 to 133 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMAREALIST = 85;

  private static final int LAYOUT_ITEMBARCODEDETAILLAYOUT = 86;

  private static final int LAYOUT_ITEMBARCODEDETAILSTOCKOVERFLOWLAYOUT = 87;

  private static final int LAYOUT_ITEMBARCODEDIFFLAYOUT = 88;

  private static final int LAYOUT_ITEMBARCODEINVENTORYLAYOUT = 89;

  private static final int LAYOUT_ITEMCHOICEGOODS = 90;

  private static final int LAYOUT_ITEMCHOOSECLERKLAYOUT = 91;

  private static final int LAYOUT_ITEMCHOOSEINVENTORYGOODS = 92;

  private static final int LAYOUT_ITEMCHOOSELOGISTICSLAYOUT = 93;

  private static final int LAYOUT_ITEMCOMMONENTRYRECORD = 94;

  private static final int LAYOUT_ITEMCOMMONGOODS = 95;

  private static final int LAYOUT_ITEMCOMMONGOODS2 = 96;

  private static final int LAYOUT_ITEMCOMMONGOODSBARCODEEDIT = 97;

  private static final int LAYOUT_ITEMCOMMONGOODSSIZE = 98;

  private static final int LAYOUT_ITEMCOMMONGOODSSIZEDETAIL = 99;

  /**
   * This is the last id of block 1: (100−1)/50 = 1. Its case must stay at the end of
   * internalGetViewDataBinding1 and not move to the next method.
   */
  private static final int LAYOUT_ITEMCOMMONSELFBUILDGOODSDETAIL = 100;

  /**
   * This is the first id of block 2: (101−1)/50 = 2, so its case opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMELECTRONICGOODSINFO = 101;

  private static final int LAYOUT_ITEMELECTRONICINSPECTIONBARCODE = 102;

  private static final int LAYOUT_ITEMELECTRONICINSPECTIONORDER = 103;

  private static final int LAYOUT_ITEMELECTRONICLOGISTICPACKAGE = 104;

  private static final int LAYOUT_ITEMELECTRONICORDERCHANGEMSG = 105;

  private static final int LAYOUT_ITEMELECTRONICSENDOUT = 106;

  private static final int LAYOUT_ITEMFILTERPOPUPWINDOWLOGISTICS = 107;

  private static final int LAYOUT_ITEMFILTERTYPELOGISTICS = 108;

  private static final int LAYOUT_ITEMGOODSSTOCKOVERFLOW = 109;

  private static final int LAYOUT_ITEMINPUTEXPRESSINFO = 110;

  private static final int LAYOUT_ITEMINVENTORYORDERGOODSDETAIL = 111;

  private static final int LAYOUT_ITEMINVENTORYPICKGOODS = 112;

  /**
   * Worked dispatch: getDataBinder finds 113 for R.layout.item_menu, computes (113−1)/50 = 2, and
   * internalGetViewDataBinding2 then matches the tag "layout/item_menu_0".
   */
  private static final int LAYOUT_ITEMMENU = 113;

  private static final int LAYOUT_ITEMMENUDETAIL = 114;

  private static final int LAYOUT_ITEMNOTICEORDER = 115;

  private static final int LAYOUT_ITEMNOTICEORDERGLY = 116;

  private static final int LAYOUT_ITEMOPTION = 117;

  private static final int LAYOUT_ITEMPICKGOODS = 118;

  private static final int LAYOUT_ITEMPICKUPGOODS = 119;

  private static final int LAYOUT_ITEMPRESALELIFTGOODSDETAIL = 120;

  private static final int LAYOUT_ITEMPRESALELIFTORDER = 121;

  private static final int LAYOUT_ITEMPROFITLOSSSELFBUILDGOODSDETAIL = 122;

  private static final int LAYOUT_ITEMPURCHASERETURNSELFBUILDGOODSDETAIL = 123;

  private static final int LAYOUT_ITEMPURCHASESELFBUILDGOODSDETAIL = 124;

  /**
   * Id 125 is the third layout with a sw600dp variant and the only one in block 2: (125−1)/50 = 2.
   * Its case accepts both the default tag and the layout-sw600dp tag.
   */
  private static final int LAYOUT_ITEMRECEIVEWORKBENCHBOX = 125;

  private static final int LAYOUT_ITEMRECEIVEWORKBENCHBOXOPERATOR = 126;

  private static final int LAYOUT_ITEMRECEIVEWORKBENCHNOTICEORDER = 127;

  private static final int LAYOUT_ITEMREPAIRGOODS = 128;

  private static final int LAYOUT_ITEMREPLENISHMENTDETAILCONTAINER = 129;

  private static final int LAYOUT_ITEMREPLENISHMENTDETAILINNER = 130;

  private static final int LAYOUT_ITEMSENDOUTSUBMIT = 131;

  private static final int LAYOUT_ITEMWORKBENCHBOXGOODS = 132;

  private static final int LAYOUT_ITEMWORKBENCHGOODSBARCODE = 133;

  /**
   * The layout_ and logistics_ layouts take ids 134 to 143, all in block 2, for example (134−1)/50
   * = 2.
   */
  private static final int LAYOUT_LAYOUTAREALIST = 134;

  private static final int LAYOUT_LAYOUTELECTRONICORDERCHANGEMSGREFUSED = 135;

  private static final int LAYOUT_LAYOUTENTRYRECORD = 136;

  private static final int LAYOUT_LAYOUTENTRYRECORDRETURNORDER = 137;

  private static final int LAYOUT_LAYOUTF360INVENTORYDIFFDETAILHEADER = 138;

  private static final int LAYOUT_LAYOUTMRPROFITLOSSORDERHEADER = 139;

  private static final int LAYOUT_LAYOUTMRRETURNNOTICEDETAILHEADER = 140;

  private static final int LAYOUT_LAYOUTWATCHERLOGISTICS = 141;

  private static final int LAYOUT_LOGISTICSLAYOUTDETAILTAB = 142;

  private static final int LAYOUT_LOGISTICSWIDGETINPUTITEM = 143;

  /**
   * Id 144 is the highest id that follows layout-name order; 145 comes after it out of that order.
   */
  private static final int LAYOUT_PARTITEMDETAILLAYOUT = 144;

  /**
   * This is the highest internal id. The lookup capacity of 145 and the three factory blocks
   * (1–50, 51–100, 101–145) are sized to it.
   */
  private static final int LAYOUT_DIALOGGOODSPOSITIONINGNEW = 145;

  /**
   * Keys are R.layout ids and values are internal ids. A miss returns 0, which getDataBinder reads
   * as a layout it does not handle. The capacity of 145 matches the 145 puts in the static block,
   * so the array does not need to grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Each put pairs one R.layout id with its internal id. The sw600dp variants need no entry here
    // because the tag table maps them to the same R.layout id as their default layouts. Adding a
    // layout takes four steps: a constant, a put here, a case in the method for its block, and a
    // tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_or_edit_f360_allocation_notification_order, LAYOUT_ACTADDOREDITF360ALLOCATIONNOTIFICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_or_edit_mr_allocation_notification_order, LAYOUT_ACTADDOREDITMRALLOCATIONNOTIFICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_counting_plans, LAYOUT_ACTIVITYADDCOUNTINGPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_header_f360_join_return_order, LAYOUT_ACTIVITYADDHEADERF360JOINRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_channel_purchase_return_notice, LAYOUT_ACTIVITYADDOREDITCHANNELPURCHASERETURNNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_f360_inventory_diff_order, LAYOUT_ACTIVITYADDOREDITF360INVENTORYDIFFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_f360_purchase_order, LAYOUT_ACTIVITYADDOREDITF360PURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_mr_purchase_order, LAYOUT_ACTIVITYADDOREDITMRPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_mr_return_notice_order, LAYOUT_ACTIVITYADDOREDITMRRETURNNOTICEORDER);
    // The two shop layouts are put in id order, 11 then 12. Put order does not matter for later
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_mr_shop_in_self_order, LAYOUT_ACTIVITYADDOREDITMRSHOPINSELFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_mr_shop_inout_self_order, LAYOUT_ACTIVITYADDOREDITMRSHOPINOUTSELFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_profit_loss_order, LAYOUT_ACTIVITYADDOREDITPROFITLOSSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_return_plan_order, LAYOUT_ACTIVITYADDOREDITRETURNPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_self_order, LAYOUT_ACTIVITYADDOREDITSELFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_unwrap_order, LAYOUT_ACTIVITYADDOREDITUNWRAPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_hand_goods_no, LAYOUT_ACTIVITYBASEHANDGOODSNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_print, LAYOUT_ACTIVITYBATCHPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache_management, LAYOUT_ACTIVITYCACHEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_inventory_goods, LAYOUT_ACTIVITYCHOICEINVENTORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_clerk_layout, LAYOUT_ACTIVITYCHOOSECLERKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_inventory_goods, LAYOUT_ACTIVITYCHOOSEINVENTORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_inventory_order, LAYOUT_ACTIVITYCREATEINVENTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_detail_layout, LAYOUT_ACTIVITYDELIVERYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_plan, LAYOUT_ACTIVITYDISPLAYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_shelf, LAYOUT_ACTIVITYDISPLAYSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_shelf_detail, LAYOUT_ACTIVITYDISPLAYSHELFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_shelf_detail_area, LAYOUT_ACTIVITYDISPLAYSHELFDETAILAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_counting_plans, LAYOUT_ACTIVITYEDITCOUNTINGPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_page, LAYOUT_ACTIVITYEXTENSIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freedom_sheet_detail, LAYOUT_ACTIVITYFREEDOMSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freedom_sheet_list, LAYOUT_ACTIVITYFREEDOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gap_detail, LAYOUT_ACTIVITYGAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_stock_overflow, LAYOUT_ACTIVITYGOODSSTOCKOVERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_goods_no, LAYOUT_ACTIVITYHANDGOODSNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_area_detail, LAYOUT_ACTIVITYINVENTORYAREADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_order_detail, LAYOUT_ACTIVITYINVENTORYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_pick_goods, LAYOUT_ACTIVITYINVENTORYPICKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_record, LAYOUT_ACTIVITYINVENTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_king_shop_get_express_no, LAYOUT_ACTIVITYKINGSHOPGETEXPRESSNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_up_list, LAYOUT_ACTIVITYPICKUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_receive, LAYOUT_ACTIVITYPRERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presale_container, LAYOUT_ACTIVITYPRESALECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_sale_order, LAYOUT_ACTIVITYQUOTESALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_workbench_detail, LAYOUT_ACTIVITYRECEIVEWORKBENCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_f360_detail, LAYOUT_ACTIVITYREPAIRF360DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_mr_detail, LAYOUT_ACTIVITYREPAIRMRDETAIL);
    // The last put of block 0. Its constant is 50, and (50−1)/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replenishment_goods_gap, LAYOUT_ACTIVITYREPLENISHMENTGOODSGAP);
    // The first put of block 1. Its constant is 51, and (51−1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roll_inventory, LAYOUT_ACTIVITYROLLINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_build_contaner, LAYOUT_ACTIVITYSELFBUILDCONTANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_build_order_detail, LAYOUT_ACTIVITYSELFBUILDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendout_detail_layout, LAYOUT_ACTIVITYSENDOUTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_report, LAYOUT_ACTIVITYSTOCKOUTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_report_detail, LAYOUT_ACTIVITYSTOCKOUTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_try_down_sheet, LAYOUT_ACTIVITYTRYDOWNSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_try_down_sheet_edit, LAYOUT_ACTIVITYTRYDOWNSHEETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_try_on_manage, LAYOUT_ACTIVITYTRYONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_try_on_manage_detail, LAYOUT_ACTIVITYTRYONMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workbench_box_detail, LAYOUT_ACTIVITYWORKBENCHBOXDETAIL);
    // This entry and dialog_goods_positioning_new are two distinct keys with distinct internal
    // ids, 62 and 145.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_positioning, LAYOUT_DIALOGGOODSPOSITIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_remark, LAYOUT_DIALOGINPUTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_diff_layout, LAYOUT_DIALOGSCANDIFFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_plan_detail, LAYOUT_FRAGMENTDISPLAYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_sheet_up, LAYOUT_FRAGMENTDISPLAYSHEETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_order_mr, LAYOUT_FRAGMENTINVENTORYORDERMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_sale_lift, LAYOUT_FRAGMENTPRESALELIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quote_sale_detail_goods, LAYOUT_FRAGMENTQUOTESALEDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_main, LAYOUT_FRAGMENTSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unique_code_exception, LAYOUT_FRAGMENTUNIQUECODEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_batch_print_order, LAYOUT_HEADERBATCHPRINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_channel_purchase_return_notice_order, LAYOUT_HEADERCHANNELPURCHASERETURNNOTICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_f360_join_return_order_detail, LAYOUT_HEADERF360JOINRETURNORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_f360_purchase_order, LAYOUT_HEADERF360PURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_mr_purchase_order, LAYOUT_HEADERMRPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_return_plan_order, LAYOUT_HEADERRETURNPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_unwrap_order_detail, LAYOUT_HEADERUNWRAPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_send_header_info, LAYOUT_INCLUDECOMMONSENDHEADERINFO);
    // One put covers both the default and the sw600dp include_gap_detail_goods, because both tags
    // resolve to this R.layout id in the tag table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_gap_detail_goods, LAYOUT_INCLUDEGAPDETAILGOODS);
    // Maps to 81. That id is also the one case handled by the View[] overload of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_self_order_detail_goods_info, LAYOUT_INCLUDESELFORDERDETAILGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_send_return_header_info, LAYOUT_INCLUDESENDRETURNHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tool_box, LAYOUT_INCLUDETOOLBOX);
    // As with include_gap_detail_goods, this single entry serves both the layout and
    // layout-sw600dp versions of include_workbench_box_list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_workbench_box_list, LAYOUT_INCLUDEWORKBENCHBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_list, LAYOUT_ITEMAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode_detail_layout, LAYOUT_ITEMBARCODEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode_detail_stock_overflow_layout, LAYOUT_ITEMBARCODEDETAILSTOCKOVERFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode_diff_layout, LAYOUT_ITEMBARCODEDIFFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode_inventory_layout, LAYOUT_ITEMBARCODEINVENTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_goods, LAYOUT_ITEMCHOICEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_clerk_layout, LAYOUT_ITEMCHOOSECLERKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_inventory_goods, LAYOUT_ITEMCHOOSEINVENTORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_logistics_layout, LAYOUT_ITEMCHOOSELOGISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_entry_record, LAYOUT_ITEMCOMMONENTRYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_goods, LAYOUT_ITEMCOMMONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_goods2, LAYOUT_ITEMCOMMONGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_goods_barcode_edit, LAYOUT_ITEMCOMMONGOODSBARCODEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_goods_size, LAYOUT_ITEMCOMMONGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_goods_size_detail, LAYOUT_ITEMCOMMONGOODSSIZEDETAIL);
    // The last put of block 1. Its constant is 100, and (100−1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_self_build_goods_detail, LAYOUT_ITEMCOMMONSELFBUILDGOODSDETAIL);
    // The first put of block 2. Its constant is 101, and (101−1)/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_goods_info, LAYOUT_ITEMELECTRONICGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_inspection_barcode, LAYOUT_ITEMELECTRONICINSPECTIONBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_inspection_order, LAYOUT_ITEMELECTRONICINSPECTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_logistic_package, LAYOUT_ITEMELECTRONICLOGISTICPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_order_change_msg, LAYOUT_ITEMELECTRONICORDERCHANGEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_send_out, LAYOUT_ITEMELECTRONICSENDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_popup_window_logistics, LAYOUT_ITEMFILTERPOPUPWINDOWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_type_logistics, LAYOUT_ITEMFILTERTYPELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_stock_overflow, LAYOUT_ITEMGOODSSTOCKOVERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_express_info, LAYOUT_ITEMINPUTEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_order_goods_detail, LAYOUT_ITEMINVENTORYORDERGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_pick_goods, LAYOUT_ITEMINVENTORYPICKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_detail, LAYOUT_ITEMMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_order, LAYOUT_ITEMNOTICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_order_gly, LAYOUT_ITEMNOTICEORDERGLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_goods, LAYOUT_ITEMPICKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_up_goods, LAYOUT_ITEMPICKUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_sale_lift_goods_detail, LAYOUT_ITEMPRESALELIFTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_sale_lift_order, LAYOUT_ITEMPRESALELIFTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_loss_self_build_goods_detail, LAYOUT_ITEMPROFITLOSSSELFBUILDGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_return_self_build_goods_detail, LAYOUT_ITEMPURCHASERETURNSELFBUILDGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_self_build_goods_detail, LAYOUT_ITEMPURCHASESELFBUILDGOODSDETAIL);
    // This is the only sw600dp-backed layout in block 2. Its single put lets both of its tags
    // reach case 125.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_workbench_box, LAYOUT_ITEMRECEIVEWORKBENCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_workbench_box_operator, LAYOUT_ITEMRECEIVEWORKBENCHBOXOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_workbench_notice_order, LAYOUT_ITEMRECEIVEWORKBENCHNOTICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_goods, LAYOUT_ITEMREPAIRGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replenishment_detail_container, LAYOUT_ITEMREPLENISHMENTDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replenishment_detail_inner, LAYOUT_ITEMREPLENISHMENTDETAILINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_out_submit, LAYOUT_ITEMSENDOUTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_box_goods, LAYOUT_ITEMWORKBENCHBOXGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_goods_barcode, LAYOUT_ITEMWORKBENCHGOODSBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_area_list, LAYOUT_LAYOUTAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_electronic_order_change_msg_refused, LAYOUT_LAYOUTELECTRONICORDERCHANGEMSGREFUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_record, LAYOUT_LAYOUTENTRYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_record_return_order, LAYOUT_LAYOUTENTRYRECORDRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_f360_inventory_diff_detail_header, LAYOUT_LAYOUTF360INVENTORYDIFFDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mr_profit_loss_order_header, LAYOUT_LAYOUTMRPROFITLOSSORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mr_return_notice_detail_header, LAYOUT_LAYOUTMRRETURNNOTICEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watcher_logistics, LAYOUT_LAYOUTWATCHERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_layout_detail_tab, LAYOUT_LOGISTICSLAYOUTDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_widget_input_item, LAYOUT_LOGISTICSWIDGETINPUTITEM);
    // The last put in layout-name order, with id 144.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_item_detail_layout, LAYOUT_PARTITEMDETAILLAYOUT);
    // This entry is put last, with the highest id. SparseIntArray keeps its keys sorted, so
    // insertion order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_positioning_new, LAYOUT_DIALOGGOODSPOSITIONINGNEW);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the root view's tag with the
   * single tag its layout can carry. It constructs the binding on a match and throws
   * IllegalArgumentException, quoting the received tag, on a mismatch. The component and view are
   * passed straight to the binding constructor.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
                                                      int internalId, Object tag) {
    // No case ends in break. Every case block either returns or throws, so control never falls
    // into the next case.
    switch(internalId) {
      case LAYOUT_ACTADDOREDITF360ALLOCATIONNOTIFICATIONORDER: {
        // Calling equals on the literal means a tag that is not this exact String fails the match
        // and reaches the throw. That includes a non-String object. A null tag never gets here
        // because getDataBinder rejects it first.
        if ("layout/act_add_or_edit_f360_allocation_notification_order_0".equals(tag)) {
          return new ActAddOrEditF360AllocationNotificationOrderBindingImpl(component, view);
        }
        // A mismatch usually means the view was inflated from another layout. For example, a root
        // tagged "layout/activity_add_address_0" reaching this case would be reported here with
        // that tag in the message.
        throw new IllegalArgumentException("The tag for act_add_or_edit_f360_allocation_notification_order is invalid. Received: " + tag);
      }
      // Same shape as the first case. The tag must match exactly, including the "layout/" folder
      // prefix and the "_0" suffix, or the call throws.
      case LAYOUT_ACTADDOREDITMRALLOCATIONNOTIFICATIONORDER: {
        if ("layout/act_add_or_edit_mr_allocation_notification_order_0".equals(tag)) {
          return new ActAddOrEditMrAllocationNotificationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_or_edit_mr_allocation_notification_order is invalid. Received: " + tag);
      }
      // Id 3 reaches this method because (3−1)/50 = 0.
      case LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDCOUNTINGPLANS: {
        if ("layout/activity_add_counting_plans_0".equals(tag)) {
          return new ActivityAddCountingPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_counting_plans is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDHEADERF360JOINRETURNORDER: {
        if ("layout/activity_add_header_f360_join_return_order_0".equals(tag)) {
          return new ActivityAddHeaderF360JoinReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_header_f360_join_return_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDOREDITCHANNELPURCHASERETURNNOTICE: {
        if ("layout/activity_add_or_edit_channel_purchase_return_notice_0".equals(tag)) {
          return new ActivityAddOrEditChannelPurchaseReturnNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_channel_purchase_return_notice is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDOREDITF360INVENTORYDIFFORDER: {
        if ("layout/activity_add_or_edit_f360_inventory_diff_order_0".equals(tag)) {
          return new ActivityAddOrEditF360InventoryDiffOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_f360_inventory_diff_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDOREDITF360PURCHASEORDER: {
        if ("layout/activity_add_or_edit_f360_purchase_order_0".equals(tag)) {
          return new ActivityAddOrEditF360PurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_f360_purchase_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDOREDITMRPURCHASEORDER: {
        if ("layout/activity_add_or_edit_mr_purchase_order_0".equals(tag)) {
          return new ActivityAddOrEditMrPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_mr_purchase_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDOREDITMRRETURNNOTICEORDER: {
        if ("layout/activity_add_or_edit_mr_return_notice_order_0".equals(tag)) {
          return new ActivityAddOrEditMrReturnNoticeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_mr_return_notice_order is invalid. Received: " + tag);
      }
      // Case 11 comes before case 12 here even though their constants are declared the other way
      // round; case order inside a switch has no effect.
      case LAYOUT_ACTIVITYADDOREDITMRSHOPINSELFORDER: {
        if ("layout/activity_add_or_edit_mr_shop_in_self_order_0".equals(tag)) {
          return new ActivityAddOrEditMrShopInSelfOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_mr_shop_in_self_order is invalid. Received: " + tag);
      }
      // Case 12 has its own tag. A view carrying the shop_in_self tag passed with this id would
      // throw rather than build the shop_in_self binding.
      case LAYOUT_ACTIVITYADDOREDITMRSHOPINOUTSELFORDER: {
        if ("layout/activity_add_or_edit_mr_shop_inout_self_order_0".equals(tag)) {
          return new ActivityAddOrEditMrShopInoutSelfOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_mr_shop_inout_self_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDOREDITPROFITLOSSORDER: {
        if ("layout/activity_add_or_edit_profit_loss_order_0".equals(tag)) {
          return new ActivityAddOrEditProfitLossOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_profit_loss_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDOREDITRETURNPLANORDER: {
        if ("layout/activity_add_or_edit_return_plan_order_0".equals(tag)) {
          return new ActivityAddOrEditReturnPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_return_plan_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDOREDITSELFORDER: {
        if ("layout/activity_add_or_edit_self_order_0".equals(tag)) {
          return new ActivityAddOrEditSelfOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_self_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDOREDITUNWRAPORDER: {
        if ("layout/activity_add_or_edit_unwrap_order_0".equals(tag)) {
          return new ActivityAddOrEditUnwrapOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_unwrap_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBASEHANDGOODSNO: {
        if ("layout/activity_base_hand_goods_no_0".equals(tag)) {
          return new ActivityBaseHandGoodsNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_hand_goods_no is invalid. Received: " + tag);
      }
      // Id 18 gives (18−1)/50 = 0, so this case is reached only through block 0.
      case LAYOUT_ACTIVITYBATCHPRINT: {
        if ("layout/activity_batch_print_0".equals(tag)) {
          return new ActivityBatchPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_print is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCACHEMANAGEMENT: {
        if ("layout/activity_cache_management_0".equals(tag)) {
          return new ActivityCacheManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_management is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOICEINVENTORYGOODS: {
        if ("layout/activity_choice_inventory_goods_0".equals(tag)) {
          return new ActivityChoiceInventoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_inventory_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSECLERKLAYOUT: {
        if ("layout/activity_choose_clerk_layout_0".equals(tag)) {
          return new ActivityChooseClerkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_clerk_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEINVENTORYGOODS: {
        if ("layout/activity_choose_inventory_goods_0".equals(tag)) {
          return new ActivityChooseInventoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_inventory_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATEINVENTORYORDER: {
        if ("layout/activity_create_inventory_order_0".equals(tag)) {
          return new ActivityCreateInventoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_inventory_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDELIVERYDETAILLAYOUT: {
        if ("layout/activity_delivery_detail_layout_0".equals(tag)) {
          return new ActivityDeliveryDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_detail_layout is invalid. Received: " + tag);
      }
      // Id 25 reaches this case by the same block-0 routing as every other case in this method.
      case LAYOUT_ACTIVITYDISPLAYPLAN: {
        if ("layout/activity_display_plan_0".equals(tag)) {
          return new ActivityDisplayPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDISPLAYSHELF: {
        if ("layout/activity_display_shelf_0".equals(tag)) {
          return new ActivityDisplayShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_shelf is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDISPLAYSHELFDETAIL: {
        if ("layout/activity_display_shelf_detail_0".equals(tag)) {
          return new ActivityDisplayShelfDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_shelf_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDISPLAYSHELFDETAILAREA: {
        if ("layout/activity_display_shelf_detail_area_0".equals(tag)) {
          return new ActivityDisplayShelfDetailAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_shelf_detail_area is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITCOUNTINGPLANS: {
        if ("layout/activity_edit_counting_plans_0".equals(tag)) {
          return new ActivityEditCountingPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_counting_plans is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXTENSIONPAGE: {
        if ("layout/activity_extension_page_0".equals(tag)) {
          return new ActivityExtensionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_page is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFREEDOMSHEETDETAIL: {
        if ("layout/activity_freedom_sheet_detail_0".equals(tag)) {
          return new ActivityFreedomSheetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freedom_sheet_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFREEDOMSHEETLIST: {
        if ("layout/activity_freedom_sheet_list_0".equals(tag)) {
          return new ActivityFreedomSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freedom_sheet_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAPDETAIL: {
        if ("layout/activity_gap_detail_0".equals(tag)) {
          return new ActivityGapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gap_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSSEARCH: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSSTOCKOVERFLOW: {
        if ("layout/activity_goods_stock_overflow_0".equals(tag)) {
          return new ActivityGoodsStockOverflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_stock_overflow is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHANDGOODSNO: {
        if ("layout/activity_hand_goods_no_0".equals(tag)) {
          return new ActivityHandGoodsNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_goods_no is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVENTORY: {
        if ("layout/activity_inventory_0".equals(tag)) {
          return new ActivityInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVENTORYAREADETAIL: {
        if ("layout/activity_inventory_area_detail_0".equals(tag)) {
          return new ActivityInventoryAreaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_area_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVENTORYORDERDETAIL: {
        if ("layout/activity_inventory_order_detail_0".equals(tag)) {
          return new ActivityInventoryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVENTORYPICKGOODS: {
        if ("layout/activity_inventory_pick_goods_0".equals(tag)) {
          return new ActivityInventoryPickGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_pick_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVENTORYRECORD: {
        if ("layout/activity_inventory_record_0".equals(tag)) {
          return new ActivityInventoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_record is invalid. Received: " + tag);
      }
      // Id 42 gives (42−1)/50 = 0. Its tag follows the same "layout/<name>_0" form as the others.
      case LAYOUT_ACTIVITYKINGSHOPGETEXPRESSNO: {
        if ("layout/activity_king_shop_get_express_no_0".equals(tag)) {
          return new ActivityKingShopGetExpressNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_king_shop_get_express_no is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPICKUPLIST: {
        if ("layout/activity_pick_up_list_0".equals(tag)) {
          return new ActivityPickUpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_up_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRERECEIVE: {
        if ("layout/activity_pre_receive_0".equals(tag)) {
          return new ActivityPreReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_receive is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRESALECONTAINER: {
        if ("layout/activity_presale_container_0".equals(tag)) {
          return new ActivityPresaleContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_container is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUOTESALEORDER: {
        if ("layout/activity_quote_sale_order_0".equals(tag)) {
          return new ActivityQuoteSaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_sale_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECEIVEWORKBENCHDETAIL: {
        if ("layout/activity_receive_workbench_detail_0".equals(tag)) {
          return new ActivityReceiveWorkbenchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_workbench_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPAIRF360DETAIL: {
        if ("layout/activity_repair_f360_detail_0".equals(tag)) {
          return new ActivityRepairF360DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_f360_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPAIRMRDETAIL: {
        if ("layout/activity_repair_mr_detail_0".equals(tag)) {
          return new ActivityRepairMrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_mr_detail is invalid. Received: " + tag);
      }
      // This is the last case of block 0, for id 50. An id of 51 or more is not routed to this
      // method.
      case LAYOUT_ACTIVITYREPLENISHMENTGOODSGAP: {
        if ("layout/activity_replenishment_goods_gap_0".equals(tag)) {
          return new ActivityReplenishmentGoodsGapBindingImpl(component, view);
        }
        // Throws for a wrong tag just like every case in this method. That keeps a stray view from
        // being bound with this layout's class.
        throw new IllegalArgumentException("The tag for activity_replenishment_goods_gap is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above. getDataBinder's block arithmetic sends only
    // ids 1 to 50 here, and each of them has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. These include the two layouts with sw600dp
   * variants in this range, which accept a second tag, and id 81, whose binding takes a view
   * array.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
                                                      int internalId, Object tag) {
    // Same no-break pattern as block 0: each case returns a binding or throws.
    switch(internalId) {
      // This is the first case of block 1, id 51: (51−1)/50 = 1.
      case LAYOUT_ACTIVITYROLLINVENTORY: {
        if ("layout/activity_roll_inventory_0".equals(tag)) {
          return new ActivityRollInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roll_inventory is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELFBUILDCONTANER: {
        if ("layout/activity_self_build_contaner_0".equals(tag)) {
          return new ActivitySelfBuildContanerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_build_contaner is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELFBUILDORDERDETAIL: {
        if ("layout/activity_self_build_order_detail_0".equals(tag)) {
          return new ActivitySelfBuildOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_build_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSENDOUTDETAILLAYOUT: {
        if ("layout/activity_sendout_detail_layout_0".equals(tag)) {
          return new ActivitySendoutDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sendout_detail_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTOCKOUTREPORT: {
        if ("layout/activity_stock_out_report_0".equals(tag)) {
          return new ActivityStockOutReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_out_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTOCKOUTREPORTDETAIL: {
        if ("layout/activity_stock_out_report_detail_0".equals(tag)) {
          return new ActivityStockOutReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_out_report_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRYDOWNSHEET: {
        if ("layout/activity_try_down_sheet_0".equals(tag)) {
          return new ActivityTryDownSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try_down_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRYDOWNSHEETEDIT: {
        if ("layout/activity_try_down_sheet_edit_0".equals(tag)) {
          return new ActivityTryDownSheetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try_down_sheet_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRYONMANAGE: {
        if ("layout/activity_try_on_manage_0".equals(tag)) {
          return new ActivityTryOnManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try_on_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRYONMANAGEDETAIL: {
        if ("layout/activity_try_on_manage_detail_0".equals(tag)) {
          return new ActivityTryOnManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try_on_manage_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWORKBENCHBOXDETAIL: {
        if ("layout/activity_workbench_box_detail_0".equals(tag)) {
          return new ActivityWorkbenchBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workbench_box_detail is invalid. Received: " + tag);
      }
      // Id 62 lands here: (62−1)/50 = 1. Its sibling layout with id 145 is handled in block 2.
      case LAYOUT_DIALOGGOODSPOSITIONING: {
        if ("layout/dialog_goods_positioning_0".equals(tag)) {
          return new DialogGoodsPositioningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_positioning is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINPUTREMARK: {
        if ("layout/dialog_input_remark_0".equals(tag)) {
          return new DialogInputRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_remark is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSCANDIFFLAYOUT: {
        if ("layout/dialog_scan_diff_layout_0".equals(tag)) {
          return new DialogScanDiffLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_diff_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISPLAYPLANDETAIL: {
        if ("layout/fragment_display_plan_detail_0".equals(tag)) {
          return new FragmentDisplayPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_plan_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISPLAYSHEETUP: {
        if ("layout/fragment_display_sheet_up_0".equals(tag)) {
          return new FragmentDisplaySheetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_sheet_up is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVENTORYORDERMR: {
        if ("layout/fragment_inventory_order_mr_0".equals(tag)) {
          return new FragmentInventoryOrderMrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_order_mr is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRESALELIFT: {
        if ("layout/fragment_pre_sale_lift_0".equals(tag)) {
          return new FragmentPreSaleLiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_sale_lift is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUOTESALEDETAILGOODS: {
        if ("layout/fragment_quote_sale_detail_goods_0".equals(tag)) {
          return new FragmentQuoteSaleDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_sale_detail_goods is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPMAIN: {
        if ("layout/fragment_shop_main_0".equals(tag)) {
          return new FragmentShopMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNIQUECODEEXCEPTION: {
        if ("layout/fragment_unique_code_exception_0".equals(tag)) {
          return new FragmentUniqueCodeExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unique_code_exception is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERBATCHPRINTORDER: {
        if ("layout/header_batch_print_order_0".equals(tag)) {
          return new HeaderBatchPrintOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_batch_print_order is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERCHANNELPURCHASERETURNNOTICEORDER: {
        if ("layout/header_channel_purchase_return_notice_order_0".equals(tag)) {
          return new HeaderChannelPurchaseReturnNoticeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_channel_purchase_return_notice_order is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERF360JOINRETURNORDERDETAIL: {
        if ("layout/header_f360_join_return_order_detail_0".equals(tag)) {
          return new HeaderF360JoinReturnOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_f360_join_return_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERF360PURCHASEORDER: {
        if ("layout/header_f360_purchase_order_0".equals(tag)) {
          return new HeaderF360PurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_f360_purchase_order is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERMRPURCHASEORDER: {
        if ("layout/header_mr_purchase_order_0".equals(tag)) {
          return new HeaderMrPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_mr_purchase_order is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERRETURNPLANORDER: {
        if ("layout/header_return_plan_order_0".equals(tag)) {
          return new HeaderReturnPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_return_plan_order is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERUNWRAPORDERDETAIL: {
        if ("layout/header_unwrap_order_detail_0".equals(tag)) {
          return new HeaderUnwrapOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_unwrap_order_detail is invalid. Received: " + tag);
      }
      // Id 79 is the first include_ layout. Its single tag check follows the usual pattern.
      case LAYOUT_INCLUDECOMMONSENDHEADERINFO: {
        if ("layout/include_common_send_header_info_0".equals(tag)) {
          return new IncludeCommonSendHeaderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_common_send_header_info is invalid. Received: " + tag);
      }
      // One of two cases in this method that accepts two tags. The same internal id serves the
      // layout and layout-sw600dp versions of this include.
      case LAYOUT_INCLUDEGAPDETAILGOODS: {
        // The default-folder tag is tested first; the sw600dp tag is only compared when this one
        // fails.
        if ("layout/include_gap_detail_goods_0".equals(tag)) {
          return new IncludeGapDetailGoodsBindingImpl(component, view);
        }
        // A view inflated from layout-sw600dp carries this tag instead. It gets the Sw600dp class,
        // a separate class from the one built for the default tag.
        if ("layout-sw600dp/include_gap_detail_goods_0".equals(tag)) {
          return new IncludeGapDetailGoodsBindingSw600dpImpl(component, view);
        }
        // Only a tag that matches neither folder's form reaches this throw.
        throw new IllegalArgumentException("The tag for include_gap_detail_goods is invalid. Received: " + tag);
      }
      // Id 81 reaches this method on the single-view path because (81−1)/50 = 1.
      case LAYOUT_INCLUDESELFORDERDETAILGOODSINFO: {
        if ("layout/include_self_order_detail_goods_info_0".equals(tag)) {
          // The binding constructor takes an array of root views, so the one view is wrapped in a
          // one-element array. The View[] overload of getDataBinder builds the same class from the
          // caller's array instead.
          return new IncludeSelfOrderDetailGoodsInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_self_order_detail_goods_info is invalid. Received: " + tag);
      }
      case LAYOUT_INCLUDESENDRETURNHEADERINFO: {
        if ("layout/include_send_return_header_info_0".equals(tag)) {
          return new IncludeSendReturnHeaderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_send_return_header_info is invalid. Received: " + tag);
      }
      case LAYOUT_INCLUDETOOLBOX: {
        if ("layout/include_tool_box_0".equals(tag)) {
          return new IncludeToolBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tool_box is invalid. Received: " + tag);
      }
      // The second two-tag case in this block. Id 84 gives (84−1)/50 = 1.
      case LAYOUT_INCLUDEWORKBENCHBOXLIST: {
        if ("layout/include_workbench_box_list_0".equals(tag)) {
          return new IncludeWorkbenchBoxListBindingImpl(component, view);
        }
        // This is tested only after the default tag fails. On a match it returns the Sw600dp class
        // for this include.
        if ("layout-sw600dp/include_workbench_box_list_0".equals(tag)) {
          return new IncludeWorkbenchBoxListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_workbench_box_list is invalid. Received: " + tag);
      }
      // Id 85 is the first item_ layout: (85−1)/50 = 1.
      case LAYOUT_ITEMAREALIST: {
        if ("layout/item_area_list_0".equals(tag)) {
          return new ItemAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBARCODEDETAILLAYOUT: {
        if ("layout/item_barcode_detail_layout_0".equals(tag)) {
          return new ItemBarcodeDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barcode_detail_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBARCODEDETAILSTOCKOVERFLOWLAYOUT: {
        if ("layout/item_barcode_detail_stock_overflow_layout_0".equals(tag)) {
          return new ItemBarcodeDetailStockOverflowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barcode_detail_stock_overflow_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBARCODEDIFFLAYOUT: {
        if ("layout/item_barcode_diff_layout_0".equals(tag)) {
          return new ItemBarcodeDiffLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barcode_diff_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBARCODEINVENTORYLAYOUT: {
        if ("layout/item_barcode_inventory_layout_0".equals(tag)) {
          return new ItemBarcodeInventoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barcode_inventory_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOICEGOODS: {
        if ("layout/item_choice_goods_0".equals(tag)) {
          return new ItemChoiceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSECLERKLAYOUT: {
        if ("layout/item_choose_clerk_layout_0".equals(tag)) {
          return new ItemChooseClerkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_clerk_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSEINVENTORYGOODS: {
        if ("layout/item_choose_inventory_goods_0".equals(tag)) {
          return new ItemChooseInventoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_inventory_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSELOGISTICSLAYOUT: {
        if ("layout/item_choose_logistics_layout_0".equals(tag)) {
          return new ItemChooseLogisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_logistics_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONENTRYRECORD: {
        if ("layout/item_common_entry_record_0".equals(tag)) {
          return new ItemCommonEntryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_entry_record is invalid. Received: " + tag);
      }
      // Ids 95 and 96 are separate layouts with separate tags. A view tagged for one throws when
      // passed with the other's id.
      case LAYOUT_ITEMCOMMONGOODS: {
        if ("layout/item_common_goods_0".equals(tag)) {
          return new ItemCommonGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONGOODS2: {
        if ("layout/item_common_goods2_0".equals(tag)) {
          return new ItemCommonGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_goods2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONGOODSBARCODEEDIT: {
        if ("layout/item_common_goods_barcode_edit_0".equals(tag)) {
          return new ItemCommonGoodsBarcodeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_goods_barcode_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONGOODSSIZE: {
        if ("layout/item_common_goods_size_0".equals(tag)) {
          return new ItemCommonGoodsSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_goods_size is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONGOODSSIZEDETAIL: {
        if ("layout/item_common_goods_size_detail_0".equals(tag)) {
          return new ItemCommonGoodsSizeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_goods_size_detail is invalid. Received: " + tag);
      }
      // This is the last case of block 1, id 100, since (100−1)/50 = 1.
      case LAYOUT_ITEMCOMMONSELFBUILDGOODSDETAIL: {
        if ("layout/item_common_self_build_goods_detail_0".equals(tag)) {
          return new ItemCommonSelfBuildGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_self_build_goods_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this method. The block arithmetic sends only ids
    // 51 to 100 here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101–145.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
                                                      int internalId, Object tag) {
    // Same return-or-throw pattern as the other two blocks, covering ids 101 to 145.
    switch(internalId) {
      // The first case of block 2, id 101: (101−1)/50 = 2.
      case LAYOUT_ITEMELECTRONICGOODSINFO: {
        if ("layout/item_electronic_goods_info_0".equals(tag)) {
          return new ItemElectronicGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_goods_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELECTRONICINSPECTIONBARCODE: {
        if ("layout/item_electronic_inspection_barcode_0".equals(tag)) {
          return new ItemElectronicInspectionBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_inspection_barcode is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELECTRONICINSPECTIONORDER: {
        if ("layout/item_electronic_inspection_order_0".equals(tag)) {
          return new ItemElectronicInspectionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_inspection_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELECTRONICLOGISTICPACKAGE: {
        if ("layout/item_electronic_logistic_package_0".equals(tag)) {
          return new ItemElectronicLogisticPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_logistic_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELECTRONICORDERCHANGEMSG: {
        if ("layout/item_electronic_order_change_msg_0".equals(tag)) {
          return new ItemElectronicOrderChangeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_order_change_msg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELECTRONICSENDOUT: {
        if ("layout/item_electronic_send_out_0".equals(tag)) {
          return new ItemElectronicSendOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_send_out is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILTERPOPUPWINDOWLOGISTICS: {
        if ("layout/item_filter_popup_window_logistics_0".equals(tag)) {
          return new ItemFilterPopupWindowLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_popup_window_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILTERTYPELOGISTICS: {
        if ("layout/item_filter_type_logistics_0".equals(tag)) {
          return new ItemFilterTypeLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_type_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSSTOCKOVERFLOW: {
        if ("layout/item_goods_stock_overflow_0".equals(tag)) {
          return new ItemGoodsStockOverflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_stock_overflow is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINPUTEXPRESSINFO: {
        if ("layout/item_input_express_info_0".equals(tag)) {
          return new ItemInputExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_express_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVENTORYORDERGOODSDETAIL: {
        if ("layout/item_inventory_order_goods_detail_0".equals(tag)) {
          return new ItemInventoryOrderGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_order_goods_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVENTORYPICKGOODS: {
        if ("layout/item_inventory_pick_goods_0".equals(tag)) {
          return new ItemInventoryPickGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_pick_goods is invalid. Received: " + tag);
      }
      // This is the case reached in the worked example on LAYOUT_ITEMMENU: 113 gives (113−1)/50 =
      // 2.
      case LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMENUDETAIL: {
        if ("layout/item_menu_detail_0".equals(tag)) {
          return new ItemMenuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICEORDER: {
        if ("layout/item_notice_order_0".equals(tag)) {
          return new ItemNoticeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICEORDERGLY: {
        if ("layout/item_notice_order_gly_0".equals(tag)) {
          return new ItemNoticeOrderGlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_order_gly is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOPTION: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICKGOODS: {
        if ("layout/item_pick_goods_0".equals(tag)) {
          return new ItemPickGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICKUPGOODS: {
        if ("layout/item_pick_up_goods_0".equals(tag)) {
          return new ItemPickUpGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRESALELIFTGOODSDETAIL: {
        if ("layout/item_pre_sale_lift_goods_detail_0".equals(tag)) {
          return new ItemPreSaleLiftGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_sale_lift_goods_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRESALELIFTORDER: {
        if ("layout/item_pre_sale_lift_order_0".equals(tag)) {
          return new ItemPreSaleLiftOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_sale_lift_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFITLOSSSELFBUILDGOODSDETAIL: {
        if ("layout/item_profit_loss_self_build_goods_detail_0".equals(tag)) {
          return new ItemProfitLossSelfBuildGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_loss_self_build_goods_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPURCHASERETURNSELFBUILDGOODSDETAIL: {
        if ("layout/item_purchase_return_self_build_goods_detail_0".equals(tag)) {
          return new ItemPurchaseReturnSelfBuildGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_return_self_build_goods_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPURCHASESELFBUILDGOODSDETAIL: {
        if ("layout/item_purchase_self_build_goods_detail_0".equals(tag)) {
          return new ItemPurchaseSelfBuildGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_self_build_goods_detail is invalid. Received: " + tag);
      }
      // The only two-tag case in block 2. Both tags map to R.layout.item_receive_workbench_box, so
      // both arrive here with id 125.
      case LAYOUT_ITEMRECEIVEWORKBENCHBOX: {
        if ("layout/item_receive_workbench_box_0".equals(tag)) {
          return new ItemReceiveWorkbenchBoxBindingImpl(component, view);
        }
        // Checked after the default tag. A root from layout-sw600dp gets the Sw600dp class.
        if ("layout-sw600dp/item_receive_workbench_box_0".equals(tag)) {
          return new ItemReceiveWorkbenchBoxBindingSw600dpImpl(component, view);
        }
        // A tag matching neither folder's form for this layout ends here.
        throw new IllegalArgumentException("The tag for item_receive_workbench_box is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECEIVEWORKBENCHBOXOPERATOR: {
        if ("layout/item_receive_workbench_box_operator_0".equals(tag)) {
          return new ItemReceiveWorkbenchBoxOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_workbench_box_operator is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECEIVEWORKBENCHNOTICEORDER: {
        if ("layout/item_receive_workbench_notice_order_0".equals(tag)) {
          return new ItemReceiveWorkbenchNoticeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_workbench_notice_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPAIRGOODS: {
        if ("layout/item_repair_goods_0".equals(tag)) {
          return new ItemRepairGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPLENISHMENTDETAILCONTAINER: {
        if ("layout/item_replenishment_detail_container_0".equals(tag)) {
          return new ItemReplenishmentDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replenishment_detail_container is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPLENISHMENTDETAILINNER: {
        if ("layout/item_replenishment_detail_inner_0".equals(tag)) {
          return new ItemReplenishmentDetailInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replenishment_detail_inner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSENDOUTSUBMIT: {
        if ("layout/item_send_out_submit_0".equals(tag)) {
          return new ItemSendOutSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_out_submit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKBENCHBOXGOODS: {
        if ("layout/item_workbench_box_goods_0".equals(tag)) {
          return new ItemWorkbenchBoxGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_box_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKBENCHGOODSBARCODE: {
        if ("layout/item_workbench_goods_barcode_0".equals(tag)) {
          return new ItemWorkbenchGoodsBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_goods_barcode is invalid. Received: " + tag);
      }
      // The layout_ entries start at 134: (134−1)/50 = 2.
      case LAYOUT_LAYOUTAREALIST: {
        if ("layout/layout_area_list_0".equals(tag)) {
          return new LayoutAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_area_list is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTELECTRONICORDERCHANGEMSGREFUSED: {
        if ("layout/layout_electronic_order_change_msg_refused_0".equals(tag)) {
          return new LayoutElectronicOrderChangeMsgRefusedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_electronic_order_change_msg_refused is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTENTRYRECORD: {
        if ("layout/layout_entry_record_0".equals(tag)) {
          return new LayoutEntryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_entry_record is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTENTRYRECORDRETURNORDER: {
        if ("layout/layout_entry_record_return_order_0".equals(tag)) {
          return new LayoutEntryRecordReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_entry_record_return_order is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTF360INVENTORYDIFFDETAILHEADER: {
        if ("layout/layout_f360_inventory_diff_detail_header_0".equals(tag)) {
          return new LayoutF360InventoryDiffDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_f360_inventory_diff_detail_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMRPROFITLOSSORDERHEADER: {
        if ("layout/layout_mr_profit_loss_order_header_0".equals(tag)) {
          return new LayoutMrProfitLossOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mr_profit_loss_order_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMRRETURNNOTICEDETAILHEADER: {
        if ("layout/layout_mr_return_notice_detail_header_0".equals(tag)) {
          return new LayoutMrReturnNoticeDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mr_return_notice_detail_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTWATCHERLOGISTICS: {
        if ("layout/layout_watcher_logistics_0".equals(tag)) {
          return new LayoutWatcherLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watcher_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_LOGISTICSLAYOUTDETAILTAB: {
        if ("layout/logistics_layout_detail_tab_0".equals(tag)) {
          return new LogisticsLayoutDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_layout_detail_tab is invalid. Received: " + tag);
      }
      case LAYOUT_LOGISTICSWIDGETINPUTITEM: {
        if ("layout/logistics_widget_input_item_0".equals(tag)) {
          return new LogisticsWidgetInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_widget_input_item is invalid. Received: " + tag);
      }
      // This is the case for id 144, the last id in layout-name order.
      case LAYOUT_PARTITEMDETAILLAYOUT: {
        if ("layout/part_item_detail_layout_0".equals(tag)) {
          return new PartItemDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_item_detail_layout is invalid. Received: " + tag);
      }
      // This is the case for the highest id, 145: (145−1)/50 = 2, the last value this block
      // handles.
      case LAYOUT_DIALOGGOODSPOSITIONINGNEW: {
        if ("layout/dialog_goods_positioning_new_0".equals(tag)) {
          return new DialogGoodsPositioningNewBindingImpl(component, view);
        }
        // The message names the layout, not the internal id. It lets a wrong root view be traced
        // back to the layout it came from.
        throw new IllegalArgumentException("The tag for dialog_goods_positioning_new is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101–145.
    return null;
  }

  /**
   * Returns a new list on each call holding four mappers, in the order they are added. The initial
   * capacity of 4 matches those four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The three mappers added after the library one each come from a different package, and this
    // one is from the core package under this module's own package.
    result.add(new cn.seltania.epos.logistics.core.DataBinderMapperImpl());
    result.add(new cn.brirono.infrastructure.DataBinderMapperImpl());
    result.add(new trade.juniu.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns an R.layout id and the root view inflated from it into a binding. A layout id missing
   * from INTERNAL_LAYOUT_ID_LOOKUP returns null without touching the view. A known id with an
   * untagged root throws RuntimeException. A tagged root is passed to the block method for its id,
   * which builds the binding or throws on a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id that was not put in the static block.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The id is checked before the tag is read. A view from an unknown layout therefore returns
    // null here, even if it has no tag.
    if(internalId > 0) {
      // The tag names the layout folder and file the view was inflated from. That is how the block
      // methods tell a default layout from its sw600dp version.
      Object tag = view.getTag();
      // A root view without a tag cannot be matched against any case, so it is rejected before
      // dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Sends each id to the block of 50 that holds its case. Example: id 50 gives 49/50 = 0 and
      // goes to block 0. Id 51 gives 50/50 = 1 and goes to block 1. Id 145 gives 144/50 = 2 and
      // goes to block 2. Subtracting 1 keeps id 50 in the first block.
      switch ((internalId - 1) / 50) {
        // Ids 1 to 50 give 0 and go to the first block method.
        case  0: 
          return internalGetViewDataBinding0(component, view, internalId, tag);
        // Ids 51 to 100 give 1 and go to the second block method.
        case  1: 
          return internalGetViewDataBinding1(component, view, internalId, tag);
        // Ids 101 to 145 give 2 and go to the third block method. Only these three results have
        // cases here.
        case  2: 
          return internalGetViewDataBinding2(component, view, internalId, tag);
      }
    }
    // Reached when the layout id is not in this module's table.
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id, returning 0 for a null or unknown tag. Each
   * sw600dp tag resolves to its default layout's id. For example,
   * "layout-sw600dp/item_receive_workbench_box_0" gives R.layout.item_receive_workbench_box, which
   * getDataBinder turns into 125, and case 125 then picks the Sw600dp class from the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value a tag missing from the table yields.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block. The tag table is built on the
    // first tag lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so the null test turns a miss
    // into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds bindings for layouts whose binding takes several root views. A null or empty array
   * returns null before any lookup. Only the first view's tag is checked. Of this module's
   * layouts, only id 81 has a case here; every other id, known or not, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The null test comes first, so view.length is never read on a null array, and view[0] is
    // never read on an empty one.
    if(view == null || view.length == 0)   {
      return null;
    }
    // Uses the same R.layout-to-internal-id table as the single-view overload, so a miss again
    // gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root view's tag is read. Tags on the other views in the array are not
      // checked.
      Object tag = view[0].getTag();
      if(tag == null) {
        // This method throws the same exception and message as the single-view overload for a
        // missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here. With a single case, the switch runs on the internal id
      // directly.
      switch (internalId) {
        case LAYOUT_INCLUDESELFORDERDETAILGOODSINFO: {
          // The accepted tag is identical to the one checked by case 81 on the single-view path.
          if ("layout/include_self_order_detail_goods_info_0".equals(tag)) {
            // The whole array is passed on, so every root view reaches the binding, not only the
            // first one whose tag was checked.
            return new IncludeSelfOrderDetailGoodsInfoBindingImpl(component, view);
          }
          // A first view tagged for some other layout throws here rather than returning null.
          throw new IllegalArgumentException("The tag for include_self_order_detail_goods_info is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layout ids and for every known id other than 81.
    return null;
  }

  /**
   * Returns the property name recorded for a binding id, or null for an id not in the table, which
   * is SparseArray.get's default. Ids 0 through 81 are filled. For example, 21 gives "item" and 42
   * gives "presenter".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * A holder class for the id-to-name table. As a separate nested class, it is initialized on
   * first access to brNames rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 83 presizes the array for the 82 entries put below, keys 0 through 81, so it
     * does not grow during the static block.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(83);

    static {
      // Id 0 maps to "_all", the data binding library's id for all properties at once.
      brNames.put(0, "_all");
      brNames.put(1, "date");
      brNames.put(2, "strNum");
      brNames.put(3, "amount");
      brNames.put(4, "quantity");
      brNames.put(5, "strQuantity");
      brNames.put(6, "hasFous");
      brNames.put(7, "tagAmount");
      brNames.put(8, "strShowSettlePrice");
      brNames.put(9, "count");
      brNames.put(10, "discount");
      brNames.put(11, "sizeAstrict");
      brNames.put(12, "goodsCount");
      brNames.put(13, "total");
      brNames.put(14, "currentFocus");
      brNames.put(15, "selection");
      brNames.put(16, "find");
      brNames.put(17, "dpPrice");
      brNames.put(18, "settlementPrice");
      brNames.put(19, "strShowDiscount");
      brNames.put(20, "strNumber");
      brNames.put(21, "item");
      brNames.put(22, "payStr");
      brNames.put(23, "banlance");
      brNames.put(24, "pay");
      brNames.put(25, "dueIn");
      // Ids 26 ("handler") and 43 ("handle") are two distinct names. Each id maps to exactly one
      // name.
      brNames.put(26, "handler");
      brNames.put(27, "inputQuantity");
      brNames.put(28, "data");
      brNames.put(29, "logisticsWatcherPresenter");
      brNames.put(30, "salesPrice");
      brNames.put(31, "goods");
      brNames.put(32, "isFromAdd");
      brNames.put(33, "purchasePrice");
      brNames.put(34, "currentIndex");
      brNames.put(35, "toggleExpand");
      brNames.put(36, "price");
      brNames.put(37, "model");
      brNames.put(38, "deliverDate");
      brNames.put(39, "order");
      brNames.put(40, "info");
      brNames.put(41, "timeTip");
      brNames.put(42, "presenter");
      brNames.put(43, "handle");
      brNames.put(44, "textColor");
      brNames.put(45, "showDpPrice");
      brNames.put(46, "showTagPrice");
      brNames.put(47, "mainFrag");
      // Id 42 gives "presenter"; id 29 holds a different, longer name ending in the same word.
      brNames.put(48, "authority");
      brNames.put(49, "name");
      brNames.put(50, "eachCount");
      brNames.put(51, "scanCount");
      brNames.put(52, "position");
      brNames.put(53, "detail");
      brNames.put(54, "option");
      brNames.put(55, "msgType");
      brNames.put(56, "activity");
      brNames.put(57, "canEdit");
      brNames.put(58, "discountPrice");
      brNames.put(59, "choose");
      brNames.put(60, "box");
      brNames.put(61, "inventory");
      brNames.put(62, "diffCount");
      brNames.put(63, "dialog");
      brNames.put(64, "showBarCode");
      brNames.put(65, "top");
      brNames.put(66, "salesAmount");
      brNames.put(67, "editDiscount");
      brNames.put(68, "fragement");
      brNames.put(69, "showDiscount");
      brNames.put(70, "contain");
      brNames.put(71, "allowNegative");
      brNames.put(72, "barCodeAlias");
      brNames.put(73, "orderCount");
      brNames.put(74, "tiem");
      brNames.put(75, "tagPrice");
      brNames.put(76, "menuItem");
      brNames.put(77, "tagName");
      brNames.put(78, "editTagPrice");
      brNames.put(79, "checed");
      brNames.put(80, "choice");
      // Key 81 is the highest. Any larger id, or a negative one, returns null from
      // convertBrIdToString.
      brNames.put(81, "entity");
    }
  }

  /**
   * A holder class for the tag-to-layout table. It is loaded only when getLayoutId first reaches
   * its layoutIds field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds 148 entries: the 145 default-folder tags plus 3 sw600dp tags. The sw600dp
     * tags map to the same R.layout id as their default layouts.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(148);

    static {
      // Keys are the exact root-view tag strings the switch cases compare against. Each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP then turns into an internal id. A tag added
      // to a case also needs an entry here for getLayoutId to return its layout.
      layoutIds.put("layout/act_add_or_edit_f360_allocation_notification_order_0", R.layout.act_add_or_edit_f360_allocation_notification_order);
      layoutIds.put("layout/act_add_or_edit_mr_allocation_notification_order_0", R.layout.act_add_or_edit_mr_allocation_notification_order);
      layoutIds.put("layout/activity_add_address_0", R.layout.activity_add_address);
      layoutIds.put("layout/activity_add_counting_plans_0", R.layout.activity_add_counting_plans);
      layoutIds.put("layout/activity_add_header_f360_join_return_order_0", R.layout.activity_add_header_f360_join_return_order);
      layoutIds.put("layout/activity_add_or_edit_channel_purchase_return_notice_0", R.layout.activity_add_or_edit_channel_purchase_return_notice);
      layoutIds.put("layout/activity_add_or_edit_f360_inventory_diff_order_0", R.layout.activity_add_or_edit_f360_inventory_diff_order);
      layoutIds.put("layout/activity_add_or_edit_f360_purchase_order_0", R.layout.activity_add_or_edit_f360_purchase_order);
      layoutIds.put("layout/activity_add_or_edit_mr_purchase_order_0", R.layout.activity_add_or_edit_mr_purchase_order);
      layoutIds.put("layout/activity_add_or_edit_mr_return_notice_order_0", R.layout.activity_add_or_edit_mr_return_notice_order);
      // The shop_in_self and shop_inout_self entries are separate keys mapping to separate
      // R.layout ids, and from those to internal ids 11 and 12.
      layoutIds.put("layout/activity_add_or_edit_mr_shop_in_self_order_0", R.layout.activity_add_or_edit_mr_shop_in_self_order);
      layoutIds.put("layout/activity_add_or_edit_mr_shop_inout_self_order_0", R.layout.activity_add_or_edit_mr_shop_inout_self_order);
      layoutIds.put("layout/activity_add_or_edit_profit_loss_order_0", R.layout.activity_add_or_edit_profit_loss_order);
      layoutIds.put("layout/activity_add_or_edit_return_plan_order_0", R.layout.activity_add_or_edit_return_plan_order);
      layoutIds.put("layout/activity_add_or_edit_self_order_0", R.layout.activity_add_or_edit_self_order);
      layoutIds.put("layout/activity_add_or_edit_unwrap_order_0", R.layout.activity_add_or_edit_unwrap_order);
      layoutIds.put("layout/activity_base_hand_goods_no_0", R.layout.activity_base_hand_goods_no);
      layoutIds.put("layout/activity_batch_print_0", R.layout.activity_batch_print);
      layoutIds.put("layout/activity_cache_management_0", R.layout.activity_cache_management);
      layoutIds.put("layout/activity_choice_inventory_goods_0", R.layout.activity_choice_inventory_goods);
      layoutIds.put("layout/activity_choose_clerk_layout_0", R.layout.activity_choose_clerk_layout);
      layoutIds.put("layout/activity_choose_inventory_goods_0", R.layout.activity_choose_inventory_goods);
      layoutIds.put("layout/activity_create_inventory_order_0", R.layout.activity_create_inventory_order);
      layoutIds.put("layout/activity_delivery_detail_layout_0", R.layout.activity_delivery_detail_layout);
      layoutIds.put("layout/activity_display_plan_0", R.layout.activity_display_plan);
      layoutIds.put("layout/activity_display_shelf_0", R.layout.activity_display_shelf);
      layoutIds.put("layout/activity_display_shelf_detail_0", R.layout.activity_display_shelf_detail);
      layoutIds.put("layout/activity_display_shelf_detail_area_0", R.layout.activity_display_shelf_detail_area);
      layoutIds.put("layout/activity_edit_counting_plans_0", R.layout.activity_edit_counting_plans);
      layoutIds.put("layout/activity_extension_page_0", R.layout.activity_extension_page);
      layoutIds.put("layout/activity_freedom_sheet_detail_0", R.layout.activity_freedom_sheet_detail);
      layoutIds.put("layout/activity_freedom_sheet_list_0", R.layout.activity_freedom_sheet_list);
      layoutIds.put("layout/activity_gap_detail_0", R.layout.activity_gap_detail);
      layoutIds.put("layout/activity_goods_search_0", R.layout.activity_goods_search);
      layoutIds.put("layout/activity_goods_stock_overflow_0", R.layout.activity_goods_stock_overflow);
      layoutIds.put("layout/activity_hand_goods_no_0", R.layout.activity_hand_goods_no);
      layoutIds.put("layout/activity_inventory_0", R.layout.activity_inventory);
      layoutIds.put("layout/activity_inventory_area_detail_0", R.layout.activity_inventory_area_detail);
      layoutIds.put("layout/activity_inventory_order_detail_0", R.layout.activity_inventory_order_detail);
      layoutIds.put("layout/activity_inventory_pick_goods_0", R.layout.activity_inventory_pick_goods);
      layoutIds.put("layout/activity_inventory_record_0", R.layout.activity_inventory_record);
      layoutIds.put("layout/activity_king_shop_get_express_no_0", R.layout.activity_king_shop_get_express_no);
      layoutIds.put("layout/activity_pick_up_list_0", R.layout.activity_pick_up_list);
      layoutIds.put("layout/activity_pre_receive_0", R.layout.activity_pre_receive);
      layoutIds.put("layout/activity_presale_container_0", R.layout.activity_presale_container);
      layoutIds.put("layout/activity_quote_sale_order_0", R.layout.activity_quote_sale_order);
      layoutIds.put("layout/activity_receive_workbench_detail_0", R.layout.activity_receive_workbench_detail);
      layoutIds.put("layout/activity_repair_f360_detail_0", R.layout.activity_repair_f360_detail);
      layoutIds.put("layout/activity_repair_mr_detail_0", R.layout.activity_repair_mr_detail);
      // The tag for the last layout of block 0, internal id 50.
      layoutIds.put("layout/activity_replenishment_goods_gap_0", R.layout.activity_replenishment_goods_gap);
      // The tag for the first layout of block 1, internal id 51.
      layoutIds.put("layout/activity_roll_inventory_0", R.layout.activity_roll_inventory);
      layoutIds.put("layout/activity_self_build_contaner_0", R.layout.activity_self_build_contaner);
      layoutIds.put("layout/activity_self_build_order_detail_0", R.layout.activity_self_build_order_detail);
      layoutIds.put("layout/activity_sendout_detail_layout_0", R.layout.activity_sendout_detail_layout);
      layoutIds.put("layout/activity_stock_out_report_0", R.layout.activity_stock_out_report);
      layoutIds.put("layout/activity_stock_out_report_detail_0", R.layout.activity_stock_out_report_detail);
      layoutIds.put("layout/activity_try_down_sheet_0", R.layout.activity_try_down_sheet);
      layoutIds.put("layout/activity_try_down_sheet_edit_0", R.layout.activity_try_down_sheet_edit);
      layoutIds.put("layout/activity_try_on_manage_0", R.layout.activity_try_on_manage);
      layoutIds.put("layout/activity_try_on_manage_detail_0", R.layout.activity_try_on_manage_detail);
      layoutIds.put("layout/activity_workbench_box_detail_0", R.layout.activity_workbench_box_detail);
      layoutIds.put("layout/dialog_goods_positioning_0", R.layout.dialog_goods_positioning);
      layoutIds.put("layout/dialog_input_remark_0", R.layout.dialog_input_remark);
      layoutIds.put("layout/dialog_scan_diff_layout_0", R.layout.dialog_scan_diff_layout);
      layoutIds.put("layout/fragment_display_plan_detail_0", R.layout.fragment_display_plan_detail);
      layoutIds.put("layout/fragment_display_sheet_up_0", R.layout.fragment_display_sheet_up);
      layoutIds.put("layout/fragment_inventory_order_mr_0", R.layout.fragment_inventory_order_mr);
      layoutIds.put("layout/fragment_pre_sale_lift_0", R.layout.fragment_pre_sale_lift);
      layoutIds.put("layout/fragment_quote_sale_detail_goods_0", R.layout.fragment_quote_sale_detail_goods);
      layoutIds.put("layout/fragment_shop_main_0", R.layout.fragment_shop_main);
      layoutIds.put("layout/fragment_unique_code_exception_0", R.layout.fragment_unique_code_exception);
      layoutIds.put("layout/header_batch_print_order_0", R.layout.header_batch_print_order);
      layoutIds.put("layout/header_channel_purchase_return_notice_order_0", R.layout.header_channel_purchase_return_notice_order);
      layoutIds.put("layout/header_f360_join_return_order_detail_0", R.layout.header_f360_join_return_order_detail);
      layoutIds.put("layout/header_f360_purchase_order_0", R.layout.header_f360_purchase_order);
      layoutIds.put("layout/header_mr_purchase_order_0", R.layout.header_mr_purchase_order);
      layoutIds.put("layout/header_return_plan_order_0", R.layout.header_return_plan_order);
      layoutIds.put("layout/header_unwrap_order_detail_0", R.layout.header_unwrap_order_detail);
      layoutIds.put("layout/include_common_send_header_info_0", R.layout.include_common_send_header_info);
      // The default-folder tag for include_gap_detail_goods. The entry after it maps a second tag
      // to the same R.layout id.
      layoutIds.put("layout/include_gap_detail_goods_0", R.layout.include_gap_detail_goods);
      // The sw600dp tag resolves to the default layout's id. getDataBinder therefore still finds
      // internal id 80, and that case picks the Sw600dp class from the tag itself.
      layoutIds.put("layout-sw600dp/include_gap_detail_goods_0", R.layout.include_gap_detail_goods);
      // The tag accepted both by case 81 of the second block method and by the View[] overload.
      layoutIds.put("layout/include_self_order_detail_goods_info_0", R.layout.include_self_order_detail_goods_info);
      layoutIds.put("layout/include_send_return_header_info_0", R.layout.include_send_return_header_info);
      layoutIds.put("layout/include_tool_box_0", R.layout.include_tool_box);
      layoutIds.put("layout/include_workbench_box_list_0", R.layout.include_workbench_box_list);
      // This second tag for include_workbench_box_list also maps to the default layout's id, so it
      // reaches case 84.
      layoutIds.put("layout-sw600dp/include_workbench_box_list_0", R.layout.include_workbench_box_list);
      layoutIds.put("layout/item_area_list_0", R.layout.item_area_list);
      layoutIds.put("layout/item_barcode_detail_layout_0", R.layout.item_barcode_detail_layout);
      layoutIds.put("layout/item_barcode_detail_stock_overflow_layout_0", R.layout.item_barcode_detail_stock_overflow_layout);
      layoutIds.put("layout/item_barcode_diff_layout_0", R.layout.item_barcode_diff_layout);
      layoutIds.put("layout/item_barcode_inventory_layout_0", R.layout.item_barcode_inventory_layout);
      layoutIds.put("layout/item_choice_goods_0", R.layout.item_choice_goods);
      layoutIds.put("layout/item_choose_clerk_layout_0", R.layout.item_choose_clerk_layout);
      layoutIds.put("layout/item_choose_inventory_goods_0", R.layout.item_choose_inventory_goods);
      layoutIds.put("layout/item_choose_logistics_layout_0", R.layout.item_choose_logistics_layout);
      layoutIds.put("layout/item_common_entry_record_0", R.layout.item_common_entry_record);
      layoutIds.put("layout/item_common_goods_0", R.layout.item_common_goods);
      layoutIds.put("layout/item_common_goods2_0", R.layout.item_common_goods2);
      layoutIds.put("layout/item_common_goods_barcode_edit_0", R.layout.item_common_goods_barcode_edit);
      layoutIds.put("layout/item_common_goods_size_0", R.layout.item_common_goods_size);
      layoutIds.put("layout/item_common_goods_size_detail_0", R.layout.item_common_goods_size_detail);
      // The tag for internal id 100, the last layout of block 1.
      layoutIds.put("layout/item_common_self_build_goods_detail_0", R.layout.item_common_self_build_goods_detail);
      // The tag for internal id 101, the first layout of block 2.
      layoutIds.put("layout/item_electronic_goods_info_0", R.layout.item_electronic_goods_info);
      layoutIds.put("layout/item_electronic_inspection_barcode_0", R.layout.item_electronic_inspection_barcode);
      layoutIds.put("layout/item_electronic_inspection_order_0", R.layout.item_electronic_inspection_order);
      layoutIds.put("layout/item_electronic_logistic_package_0", R.layout.item_electronic_logistic_package);
      layoutIds.put("layout/item_electronic_order_change_msg_0", R.layout.item_electronic_order_change_msg);
      layoutIds.put("layout/item_electronic_send_out_0", R.layout.item_electronic_send_out);
      layoutIds.put("layout/item_filter_popup_window_logistics_0", R.layout.item_filter_popup_window_logistics);
      layoutIds.put("layout/item_filter_type_logistics_0", R.layout.item_filter_type_logistics);
      layoutIds.put("layout/item_goods_stock_overflow_0", R.layout.item_goods_stock_overflow);
      layoutIds.put("layout/item_input_express_info_0", R.layout.item_input_express_info);
      layoutIds.put("layout/item_inventory_order_goods_detail_0", R.layout.item_inventory_order_goods_detail);
      layoutIds.put("layout/item_inventory_pick_goods_0", R.layout.item_inventory_pick_goods);
      layoutIds.put("layout/item_menu_0", R.layout.item_menu);
      layoutIds.put("layout/item_menu_detail_0", R.layout.item_menu_detail);
      layoutIds.put("layout/item_notice_order_0", R.layout.item_notice_order);
      layoutIds.put("layout/item_notice_order_gly_0", R.layout.item_notice_order_gly);
      layoutIds.put("layout/item_option_0", R.layout.item_option);
      layoutIds.put("layout/item_pick_goods_0", R.layout.item_pick_goods);
      layoutIds.put("layout/item_pick_up_goods_0", R.layout.item_pick_up_goods);
      layoutIds.put("layout/item_pre_sale_lift_goods_detail_0", R.layout.item_pre_sale_lift_goods_detail);
      layoutIds.put("layout/item_pre_sale_lift_order_0", R.layout.item_pre_sale_lift_order);
      layoutIds.put("layout/item_profit_loss_self_build_goods_detail_0", R.layout.item_profit_loss_self_build_goods_detail);
      layoutIds.put("layout/item_purchase_return_self_build_goods_detail_0", R.layout.item_purchase_return_self_build_goods_detail);
      layoutIds.put("layout/item_purchase_self_build_goods_detail_0", R.layout.item_purchase_self_build_goods_detail);
      layoutIds.put("layout/item_receive_workbench_box_0", R.layout.item_receive_workbench_box);
      // The third sw600dp tag. It maps to the default item_receive_workbench_box id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 125.
      layoutIds.put("layout-sw600dp/item_receive_workbench_box_0", R.layout.item_receive_workbench_box);
      layoutIds.put("layout/item_receive_workbench_box_operator_0", R.layout.item_receive_workbench_box_operator);
      layoutIds.put("layout/item_receive_workbench_notice_order_0", R.layout.item_receive_workbench_notice_order);
      layoutIds.put("layout/item_repair_goods_0", R.layout.item_repair_goods);
      layoutIds.put("layout/item_replenishment_detail_container_0", R.layout.item_replenishment_detail_container);
      layoutIds.put("layout/item_replenishment_detail_inner_0", R.layout.item_replenishment_detail_inner);
      layoutIds.put("layout/item_send_out_submit_0", R.layout.item_send_out_submit);
      layoutIds.put("layout/item_workbench_box_goods_0", R.layout.item_workbench_box_goods);
      layoutIds.put("layout/item_workbench_goods_barcode_0", R.layout.item_workbench_goods_barcode);
      layoutIds.put("layout/layout_area_list_0", R.layout.layout_area_list);
      layoutIds.put("layout/layout_electronic_order_change_msg_refused_0", R.layout.layout_electronic_order_change_msg_refused);
      layoutIds.put("layout/layout_entry_record_0", R.layout.layout_entry_record);
      layoutIds.put("layout/layout_entry_record_return_order_0", R.layout.layout_entry_record_return_order);
      layoutIds.put("layout/layout_f360_inventory_diff_detail_header_0", R.layout.layout_f360_inventory_diff_detail_header);
      layoutIds.put("layout/layout_mr_profit_loss_order_header_0", R.layout.layout_mr_profit_loss_order_header);
      layoutIds.put("layout/layout_mr_return_notice_detail_header_0", R.layout.layout_mr_return_notice_detail_header);
      layoutIds.put("layout/layout_watcher_logistics_0", R.layout.layout_watcher_logistics);
      layoutIds.put("layout/logistics_layout_detail_tab_0", R.layout.logistics_layout_detail_tab);
      layoutIds.put("layout/logistics_widget_input_item_0", R.layout.logistics_widget_input_item);
      // The tag for internal id 144, the last layout in name order.
      layoutIds.put("layout/part_item_detail_layout_0", R.layout.part_item_detail_layout);
      // The last entry, for internal id 145. A HashMap does not depend on insertion order, so its
      // place here has no effect on getLayoutId.
      layoutIds.put("layout/dialog_goods_positioning_new_0", R.layout.dialog_goods_positioning_new);
    }
  }
}
