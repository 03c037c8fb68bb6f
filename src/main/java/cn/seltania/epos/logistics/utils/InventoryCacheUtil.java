/*
 * Turns locally cached bill data into the request objects sent when a bill is committed: an
 * inventory count from a stored db entity, a self-built bill from bill header info plus per-goods
 * size lists, and a send-out from scanned barcode rows. Each builder folds per-size rows into
 * per-goods entries grouped by color and length, summing quantities per size field name. Each one
 * also stamps channel and operator data from the logged-in session in LoginInfoPreferences and
 * options from AppStaticData. The self-built and send-out builders read unique codes through
 * UniqueCodeDBHelper, which is why they take a Context. The methods keep no shared state and can
 * be called in any order.
 */
package cn.seltania.epos.logistics.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.epos.logistics.common.entity.CommonBarCodeRequest;
import cn.seltania.epos.logistics.common.entity.CommonGoodsRequest;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.sendreceive.ShopinGoodsListBean;
import cn.seltania.epos.logistics.core.entity.sendreceive.ShopinGoodsListBean.ShopBarcodeListBean;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;
import cn.seltania.epos.logistics.inventory.order.entity.GoodsLabelRequest;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryDetailCommitRequest;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryDetailCommitRequest.Goods;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryDetailCommitRequest.Goods.GoodsDetails;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;

/**
 * Holds only static methods and no fields, so calls share nothing with each other.
 */
public class InventoryCacheUtil {

    /**
     * Builds an inventory commit request from a cached db entity.
     */
    public static InventoryDetailCommitRequest createInventoryDetailFromDbEntity(String moduleId, InventoryOrderDbEntity item, List<String> allCodes) {
        // A null entity yields null rather than an empty request, so callers must check the result
        // before using it.
        if (item == null) {
            return null;
        }
        // The task date is read once because it goes both into setInventoryInfo and setTaskDate
        // further down.
        String manualId = item.getManualId();
        String taskDate = item.getTaskDate();

        InventoryDetailCommitRequest data = new InventoryDetailCommitRequest();

        // Goods are stored as a JSON array of InventoryOrderGoodsInfo; when the string is empty
        // the request is still built with header fields but no goods.
        String json = item.getGoodsJson();
        if (!TextUtils.isEmpty(json)) {
            List<InventoryOrderGoodsInfo> goodsInfos = JSON.parseArray(json, InventoryOrderGoodsInfo.class);
            ArrayList<Goods> orderGoodses = new ArrayList<>(goodsInfos.size());
            for (InventoryOrderGoodsInfo goodsInfo : goodsInfos) {
                // Goods with no size rows contribute nothing and are skipped before any grouping
                // work.
                if (goodsInfo.getSizeInfos().isEmpty()){
                    continue;
                }
                String curGoodsId = goodsInfo.getGoodsId();
                String curGoodsNo = goodsInfo.getGoodsNo();
                String goodsName = goodsInfo.getGoodsName();
                Goods orderGoods = null;
                // Size rows are grouped into one GoodsDetails per color + color description +
                // length key, so rows sharing those three values merge into a single detail whose
                // map goes from size field name to count.
                Map<String, InventoryDetailCommitRequest.Goods.GoodsDetails> detailMap = new HashMap<>();
                //总数量
                int totalCount = 0;
                for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                    String color = sizeInfo.getColor();
                    String lng = sizeInfo.getLng();
                    String combineKey = color + sizeInfo
                            .getColorDesc() + lng;
                    GoodsDetails details = detailMap.get(combineKey);
                    if (details == null) {
                        details = new InventoryDetailCommitRequest.Goods.GoodsDetails();
                        details.setColor(color);
                        details.setColorId(sizeInfo.getColorId());
                        details.setGoodsNo(curGoodsNo);
                        details.setGoodsId(curGoodsId);
                        details.setLng(lng);
                        details.setLngId(sizeInfo.getLngId());
                        details.setFiledNameMap(new HashMap<String, String>());
                        detailMap.put(combineKey, details);
                    }
                    Map<String, String> filedNameMap = details.getFiledNameMap();
                    String sizeName = sizeInfo.getSizeField();
                    int quantity = sizeInfo.getQuantity();
                    // Only positive quantities are recorded; zero or negative rows still create
                    // their detail entry but add nothing to its map, its quantity or the goods
                    // total.
                    if (quantity > 0) {
                        // Counts are kept as strings in the field map, so an existing value is
                        // parsed and added to; e.g. two rows for field S with 2 and 3 give S =
                        // "5", a detail quantity of 5 and a goods total of 5.
                        String filedValue = filedNameMap.get(sizeName);
                        if (TextUtils.isEmpty(filedValue)) {
                            filedNameMap.put(sizeName, String.valueOf(quantity));
                        } else {
                            filedNameMap.put(sizeName, String.valueOf(Integer.parseInt(filedValue) + quantity));
                        }
                        totalCount += quantity;
                        // Each detail carries the count of its own color/lng group.
                        details.setQuantity(details.getQuantity() + quantity);
                    }
                }
                // A goods whose rows were all zero or negative is left out of the request
                // entirely.
                if (totalCount < 1) {
                    continue;
                }
                // Each goods line takes its summed total and the entity guid, so every goods in
                // the request points back to the same cached bill.
                orderGoods = new Goods();
                orderGoods.initGoodsInfo(curGoodsId, curGoodsNo);
                orderGoods.setQuantity(totalCount);
                orderGoods.setGuid(item.getGuid());
                if (detailMap.isEmpty()) {
                    break;
                }
                // Detail order follows HashMap iteration, so it is not tied to the order of the
                // size rows.
                ArrayList<GoodsDetails> goodsDetailses = new ArrayList<>(detailMap.size());
                for (Map.Entry<String, GoodsDetails> entry : detailMap.entrySet()) {
                    goodsDetailses.add(entry.getValue());
                }
                orderGoods.setGoodsDetails(goodsDetailses);
                orderGoodses.add(orderGoods);
            }
            // setGoods is called only with a non-empty list; when no goods qualify, the request's
            // goods are left untouched.
            if (!orderGoodses.isEmpty()) {
                data.setGoods(orderGoodses);
            }
        }
        // Channel and operator fields come from the logged-in session, not from the cached entity.
        data.initChannelInfo(LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get()
                .getChannelid());
        data.setOperatorInfo(LoginInfoPreferences.get().getLoginAccount(), LoginInfoPreferences.get
                ().getUsername());
        data.setIdInfo(item.getGuid(), item.getTaskId());
        data.setInventoryInfo(item.getPlanId(), item.getPdNum(), manualId, item.getRemark(),
                taskDate);
        data.setTaskDate(taskDate);

        // The label request carries the module id selected in LogisticsProfile, while the commit
        // itself uses the moduleId argument set at the end; the code list is attached only when
        // allCodes is non-null and non-empty.
        GoodsLabelRequest goodsLabelRequest = new GoodsLabelRequest();
        goodsLabelRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        goodsLabelRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        goodsLabelRequest.setOptions(AppStaticData.getSystemOptions());
        if (allCodes != null && !allCodes.isEmpty()){
           goodsLabelRequest.setCodeList(allCodes);
        }
        data.setGoodsLabelRequest(goodsLabelRequest);

        data.setModuleId(moduleId);
        return data;
    }

    /**
     * Builds a self-built bill commit by copying header fields from billInfo, converting each
     * goods' size rows into barcode entries, and attaching the bill's unique codes from the local
     * database; paymentType ends up as the request subject.
     */
    public static SelfBuildBillCommitRequest createSelfBuildCommit(
            BaseBillInfoResponse billInfo, Context context, int pdNum,
            List<SelfBuildOrderGoodsInfo> goods, int paymentType) {

        SelfBuildBillCommitRequest commitRequest = new SelfBuildBillCommitRequest(0, billInfo.getGuid(), billInfo.getModuleId(),
                                                                                  billInfo.getBalanceTypeId(), pdNum,
                                                                                  billInfo.getTaskId(), billInfo.getToChannelCode());

        commitRequest.setRemark(billInfo.getRemark());
        commitRequest.setManualId(billInfo.getManualId());
        commitRequest.setPriceType(billInfo.getBalanceType());

        commitRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        commitRequest.setTaskDate(billInfo.getTaskDate());


        commitRequest.setBusinessType(billInfo.getBusinessType());
        commitRequest.setBusinessTypeId(billInfo.getBusinessTypeId());
        commitRequest.setPriceTypeId(billInfo.getBalanceTypeId());
        commitRequest.setPlanSendDate(billInfo.getPlanSendDate());
        commitRequest.setLaterSendDate(billInfo.getLaterSendDate());

        commitRequest.setBusinessType(billInfo.getBusinessType());
        commitRequest.setBusinessTypeId(billInfo.getBusinessTypeId());
        commitRequest.setManualId(billInfo.getManualId());

        commitRequest.setPriceType(billInfo.getBalanceType());
        commitRequest.setPriceTypeId(billInfo.getBalanceTypeId());

        commitRequest.setToChannelCode(billInfo.getToChannelCode());
        commitRequest.setBusinessTypeId(billInfo.getBusinessTypeId());
        commitRequest.setBusinessType(billInfo.getBusinessType());
        commitRequest.setReturnType(billInfo.getReturnType());
        commitRequest.setReturnTypeId(billInfo.getReturntypeId());
        commitRequest.setDistribTypeName(billInfo.getDistribTypeName());
        commitRequest.setDistribTypeId(billInfo.getDistribTypeId());
        commitRequest.setSupplyId(billInfo.getSupplyId());
        commitRequest.setSupplyCode(billInfo.getSupplyCode());
        commitRequest.setWarehouseNo(billInfo.getWarehouseNo());
        commitRequest.setReturnMode(billInfo.getReturnMode());
        commitRequest.setReturnType(billInfo.getReturnType());
        commitRequest.setWaster(billInfo.isWaster());
        commitRequest.setExchangeType(billInfo.getExchangeType());

        commitRequest.setPriceTypeId(billInfo.getBalanceTypeId());
        commitRequest.setPriceType(billInfo.getBalanceType());
        commitRequest.setSupplyCode(billInfo.getSupplyCode());
        commitRequest.setSupplyId(billInfo.getSupplyId());
        commitRequest.setCompanyId(billInfo.getCompanyId());

        commitRequest.setBusinessManCode(billInfo.getBusinessManCode());
        commitRequest.setBusinessManId(billInfo.getBusinessManId());
        commitRequest.setBusinessManName(billInfo.getBusinessManName());
        commitRequest.setLoadInMode(billInfo.getLoadInMode());
        commitRequest.setLoadOutMode(billInfo.getLoadOutMode());

        // The module id is taken from the selected module's self-build id rather than from
        // billInfo.
        commitRequest.setModuleId(LogisticsProfile.getSelectedModule().getSelfBulidModuleId());
        String operator = LoginInfoPreferences.get().getLoginAccount();
        String operatorName = LoginInfoPreferences.get().getUsername();
        commitRequest.setOperator(operator);
        commitRequest.setOperatorName(operatorName);
        // Goods are converted in input order; a goods without size rows, or whose absolute
        // quantities sum to zero, is skipped.
        List<CommonGoodsRequest> goodsList = new ArrayList<>(goods.size());
        for (SelfBuildOrderGoodsInfo goodsInfo : goods) {
            int totalCount = 0;
            // Empty price strings default to "0" so Float.valueOf has a number to parse; a
            // non-numeric string still throws NumberFormatException and ends the whole build.
            String price = TextUtils.isEmpty(goodsInfo.getPrice()) ? "0" : goodsInfo.getPrice();
            String discount = TextUtils.isEmpty(goodsInfo.getDiscount()) ? "0" : goodsInfo.getDiscount();
            String balanceprice = TextUtils.isEmpty(goodsInfo.getTagPrice()) ? "0" : goodsInfo.getTagPrice();
            String purchasePrice = TextUtils.isEmpty(goodsInfo.getPurchasePrice()) ? "0" : goodsInfo.getPurchasePrice();
            String tagAmount = TextUtils.isEmpty(goodsInfo.getTagAmount()) ? "0" : goodsInfo.getTagAmount();
            CommonGoodsRequest commonGoodsRequest = new CommonGoodsRequest(
                    Float.valueOf(balanceprice),
                    Float.valueOf(discount), goodsInfo.getGoodsId(), goodsInfo.getGoodsNo(), Float.valueOf
                    (price), Float.valueOf(tagAmount), goodsInfo.getQuantity());
            commonGoodsRequest.setDiscount(Float.valueOf(discount));
            commonGoodsRequest.setPrice(Float.valueOf(price));
            commonGoodsRequest.setBalanceprice(Float.valueOf(balanceprice));
            commonGoodsRequest.setTagAmount(Float.valueOf(tagAmount));
            // Purchase price is kept as a string, unlike the other amounts, which are converted to
            // float.
            commonGoodsRequest.setPurchasePrice(purchasePrice);
            // Same color + color description + length grouping as the inventory builder, but
            // counts are Integers here and the color description is kept on each barcode entry.
            Map<String, CommonBarCodeRequest> detailMap = new HashMap<>();
            for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                String color = sizeInfo.getColor();
                String lng = sizeInfo.getLng();
                String combineKey = color + sizeInfo
                        .getColorDesc() + lng;
                CommonBarCodeRequest commonBarCodeRequest = detailMap.get(combineKey);
                if (commonBarCodeRequest == null) {
                    commonBarCodeRequest = new CommonBarCodeRequest();
                    commonBarCodeRequest.setColor(color);
                    commonBarCodeRequest.setColorId(sizeInfo.getColorId());
                    commonBarCodeRequest.setGoodsNo(sizeInfo.getGoodsNo());
                    commonBarCodeRequest.setColorDesc(sizeInfo.getColorDesc());
                    commonBarCodeRequest.setLng(lng);
                    commonBarCodeRequest.setLngId(sizeInfo.getLngId());
                    commonBarCodeRequest.setQuantityMap(new HashMap<String, Integer>());
                    detailMap.put(combineKey, commonBarCodeRequest);
                }

                Map<String, Integer> quantityMap = commonBarCodeRequest.getQuantityMap();
                String fieldName = sizeInfo.getSizeField();
                int quantity = sizeInfo.getQuantity();
                // The goods total sums absolute quantities, so negative rows count toward keeping
                // the goods; e.g. +3 and -3 in the same field leave 0 in the map but a total of 6,
                // so the goods is still sent.
                totalCount += Math.abs(quantity);
                // Zero rows are not written to the map but still create the barcode entry for
                // their color/length group.
                if (quantity != 0) {
                    Integer filedValue = quantityMap.get(fieldName);
                    if (filedValue == null) {
                        quantityMap.put(fieldName, quantity);
                    } else {
                        quantityMap.put(fieldName, quantity + filedValue);
                    }
                }
            }
            // Only reached with an empty map when the goods had no size rows; such goods are
            // dropped.
            if (detailMap.isEmpty()) {
                continue;
            }
            List<CommonBarCodeRequest> barcodeList = new ArrayList<>(detailMap.size());
            for (Map.Entry<String, CommonBarCodeRequest> entry : detailMap.entrySet()) {
                barcodeList.add(entry.getValue());
            }
            commonGoodsRequest.setBarcodeList(barcodeList);
            // The barcode list is already set at this point, but a goods whose rows are all zero
            // is still kept out of goodsList.
            if (totalCount == 0) {
                continue;
            }
            goodsList.add(commonGoodsRequest);
        }
        commitRequest.setGoodsList(goodsList);
        commitRequest.setOptions(AppStaticData.getSystemOptions());
        // Unique codes are looked up by company code, channel code, login account and the bill's
        // db key, so only codes stored for this user and bill are found; nothing is set when the
        // lookup returns null or empty.
        List<String> barcodeList = UniqueCodeDBHelper.getDbHelper(context).selectBillUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), billInfo.getDbKeyId());
        if (barcodeList != null && !barcodeList.isEmpty()) {
            commitRequest.setUniqueCodeList(barcodeList);
        }
        commitRequest.setDistribTypeId(billInfo.getDistribTypeId());
        commitRequest.setDistribTypeName(billInfo.getDistribTypeName());
        // The paymentType argument is stored as the request's subject.
        commitRequest.setSubject(paymentType);
        return commitRequest;
    }

    /**
     * Builds the send-out submit payload from scanned barcode rows, grouping by goods number and
     * then by color code and length. Returns null when ListUtils reports data empty; when all scan
     * counts sum to zero the header is filled but goods, options and unique codes are not set.
     */
    public static SubmitSendOutData getSendoutSubmitData(Context context, ItemMainList itemMain, int pdNum, String
            taskId, List<ItemDetailList> data) {
        SubmitSendOutData result = null;
        if (!ListUtils.isEmpty(data)) {
            String remark = itemMain.getRemark();
            result = new SubmitSendOutData(pdNum, itemMain.getGuid(), itemMain.getSubmitModuleId(), remark,
                    LoginInfoPreferences.get().getChannelcode(), itemMain.getTag(), taskId);
            result.setBusinessManCode(itemMain.getBusinessManCode());
            result.setBusinessManId(itemMain.getBusinessManId());
            result.setBusinessManName(itemMain.getBusinessManName());
            result.setDeliveryDate(itemMain.getDeliveryDate());
            result.setTaskDate(itemMain.getDate());
            result.setToChannelCode(itemMain.getToChannelCode());
            result.setManualId(itemMain.getManualId());
            // goodsNos and shopGoodsLists are parallel lists: a goods number's index in goodsNos
            // is the index of its bean, which keeps goods in first-seen order.
            List<String> goodsNos = new ArrayList<>();
            ArrayList<ShopinGoodsListBean> shopGoodsLists = new ArrayList<>();
            int total = 0;
            for (ItemDetailList detailList : data) {
                for (ItemBarCode barCode : detailList.getData()) {
                    int scanCount = barCode.getScanCount();
                    int orderCount = barCode.getOrderCount();
                    // total adds every scan count, including rows under 1 that are skipped just
                    // below, and at the end decides whether goods and codes are attached.
                    total += scanCount;
                    int diff = Math.abs(scanCount - orderCount);
                    // Rows with no scans add no goods or barcode entries.
                    if (scanCount < 1) {
                        continue;
                    }
                    String goodsNo = detailList.getGoodsNo();
                    int index = goodsNos.indexOf(goodsNo);
                    ShopinGoodsListBean shopinGoodsListBean;
                    if (index < 0) {
                        double amount = detailList.getAmount();
                        double price = detailList.getPrice();
                        double discount = detailList.getDiscount();
                        double tagPrice = detailList.getTagPrice();
                        double tagAmount = detailList.getTagAmount();
                        // A new goods bean copies prices and amounts as strings from the first
                        // detail row seen for that goods number and starts at quantity 0; its
                        // quantity grows only through scanned barcodes.
                        shopinGoodsListBean = new ShopinGoodsListBean(String.valueOf(amount), String.valueOf
                                (discount), String.valueOf(tagPrice), String.valueOf(price), String.valueOf
                                (tagAmount), detailList.getGoodsId(), detailList.getGoodsName(), goodsNo, 0);
                        shopGoodsLists.add(shopinGoodsListBean);
                        goodsNos.add(goodsNo);
                    } else {
                        shopinGoodsListBean = shopGoodsLists.get(index);
                    }
                    List<ShopBarcodeListBean> shopBarcodeListBeans = shopinGoodsListBean.getShopBarcodeList();
                    boolean exist = false;
                    if (shopBarcodeListBeans == null) {
                        shopBarcodeListBeans = new ArrayList<>();
                    }
                    // An existing barcode entry with the same color code and length absorbs the
                    // scan into its size-field map; e.g. scans of 2 then 1 on field M give M = 3
                    // and raise the goods quantity by 3 in total.
                    if (!ListUtils.isEmpty(shopBarcodeListBeans)) {
                        for (ShopBarcodeListBean shopBarcodeListBean : shopBarcodeListBeans) {
                            if (shopBarcodeListBean.getColor().equals(barCode.getColorCode())
                                    && shopBarcodeListBean.getLng().equals(barCode.getLng())) {
                                exist = true;
                                HashMap<String, Integer> quantityMap = shopBarcodeListBean
                                        .getQuantityMap();
                                if (quantityMap == null) {
                                    quantityMap = new HashMap<>();
                                }
                                if (quantityMap.containsKey(barCode.getFiledName())) {
                                    quantityMap.put(barCode.getFiledName(), quantityMap.get(barCode
                                            .getFiledName()) + scanCount);
                                } else {
                                    quantityMap.put(barCode.getFiledName(), scanCount);
                                }
                                shopBarcodeListBean.setQuantityMap(quantityMap);
                                shopinGoodsListBean.setQuantity(shopinGoodsListBean.getQuantity() + scanCount);
                                break;
                            }
                        }
                    }
                    if (exist) {
                        continue;
                    }
                    // Otherwise a new barcode entry starts with just this row's field and count,
                    // and the list is set back on the bean because it may have been created above.
                    ShopBarcodeListBean shopBarcodeListBean = new ShopBarcodeListBean(barCode.getColorCode(), barCode.getColorId
                            (), detailList.getGoodsId(), detailList.getGoodsNo(), barCode.getLng(), barCode
                            .getLngId());
                    HashMap<String, Integer> quantityMap = new HashMap<>();
                    quantityMap.put(barCode.getFiledName(), scanCount);
                    shopBarcodeListBean.setQuantityMap(quantityMap);
                    shopBarcodeListBeans.add(shopBarcodeListBean);
                    shopinGoodsListBean.setShopBarcodeList(shopBarcodeListBeans);
                    shopinGoodsListBean.setQuantity(shopinGoodsListBean.getQuantity() + scanCount);
                }
            }
            if (total != 0) {
                ArrayList<String> codes = new ArrayList<>();
                // Codes are all those stored for taskId, in the order the lookup returns them; the
                // list is set even when it ends up empty.
                List<UniqueCode> uniqueCodes = UniqueCodeDBHelper.getDbHelper(context).selectUniqueCodeTaskAll(taskId);
                if (uniqueCodes != null) {
                    for (UniqueCode uniqueCode : uniqueCodes) {
                        codes.add(uniqueCode.getUniqueCode());
                    }
                }
                result.setUniqueCodeList(codes);
                result.setOptions(AppStaticData.getSystemOptions());
                result.setShopinGoodsList(shopGoodsLists);
            }
        }
        return result;
    }
}
