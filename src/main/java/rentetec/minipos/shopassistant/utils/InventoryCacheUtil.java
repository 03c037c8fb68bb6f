/*
 * Builds the request bodies for bill submission from locally stored data: inventory counts held in
 * a database entity, self-built bills from a header response plus an in-memory goods list, and
 * delivery or send-out scan records loaded by task id. Every builder follows the same path: read
 * the source rows, merge them into one entry per goods, group each goods' rows by color and lng,
 * and keep a size-field-to-quantity map per group while summing totals. The class holds no state
 * of its own. Channel code, login account and user name are read from LoginInfoPreferences on each
 * call, so a login session must exist before any method runs.
 */
package rentetec.minipos.shopassistant.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.SubmitSendOutData;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.entity.Delivery;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.SendOut;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.helper.DeliveryDBHelper;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.request.CommonBarCodeRequest;
import cn.seltania.epos.logistics.entity.net.request.CommonGoodsRequest;
import cn.seltania.epos.logistics.entity.net.request.GoodsLabelRequest;
import cn.seltania.epos.logistics.entity.net.request.InventoryDetailCommitRequest;
import cn.seltania.epos.logistics.entity.net.request.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rentetec.minipos.application.BaseApplication;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;

/*
* 盘点工具
* */
public class InventoryCacheUtil {

    /**
     * Returns null only when entity is null; otherwise header, operator and label fields are
     * always filled, and goods are added only when the stored goods JSON yields at least one goods
     * with a positive quantity. moduleId goes on the request itself, while the label request gets
     * the profile's selected module id, so the two can differ.
     */
    public static InventoryDetailCommitRequest createInventoryDetailFromDbEntity(String moduleId, InventoryOrderDbEntity entity, List<String> uniqueCodeList) {
        if (entity == null)
            return null;
        String manualId = entity.getManualId();
        String taskDate = entity.getTaskDate();
        InventoryDetailCommitRequest detail = new InventoryDetailCommitRequest();
        String json = entity.getGoodsJson();
        InventoryOrderGoodsInfo goodInfo;
        List<InventoryDetailCommitRequest.Goods> goodsList;
        // With an empty or null goods JSON, setGoods is never called, but the request still
        // carries channel, operator, id and inventory fields.
        if (!TextUtils.isEmpty(json)) {
            // fastjson maps each JSON element onto InventoryOrderGoodsInfo, so the size rows come
            // from the nested size-info data of each element.
            List<InventoryOrderGoodsInfo> list = JSON.parseArray(json, InventoryOrderGoodsInfo.class);
            goodsList = new ArrayList<>(list.size());
            // 不提交数量为0的商品
            for (InventoryOrderGoodsInfo temp : list) {
                // A goods with no size rows is skipped before any grouping. This also means
                // detailsMap below is never empty once the loop has run.
                if (temp.getSizeInfos().isEmpty())
                    continue;
                String goodsId = temp.getGoodsId();
                String goodsNo = temp.getGoodsNo();
                String goodsName = temp.getGoodsName();
                goodInfo = null;
                // Groups are rebuilt for each goods, so rows from different goods never merge even
                // when their colors match.
                Map<String, InventoryDetailCommitRequest.Goods.GoodsDetails> detailsMap = new HashMap<>();
                int totalQuantity = 0;
                for (GoodsSizeInfo sizeInfo : temp.getSizeInfos()) {
                    // 颜色、颜色描述和内长组成分组的键
                    String secKey = sizeInfo.getColor() + sizeInfo.getColorDesc() + sizeInfo.getLng();
                    InventoryDetailCommitRequest.Goods.GoodsDetails goodsDetails;
                    // Map lookup and assignment happen in one step: the first row with a given key
                    // creates and registers the group, and later rows reuse it. Example: color
                    // "01", colorDesc "Red", lng "32" give the key "01Red32". A null part is
                    // concatenated as the text "null".
                    if (null == (goodsDetails = detailsMap.get(secKey))) {
                        goodsDetails = new InventoryDetailCommitRequest.Goods.GoodsDetails();
                        goodsDetails.setColor(sizeInfo.getColor());
                        goodsDetails.setColorId(sizeInfo.getColorId());
                        goodsDetails.setGoodsNo(goodsNo);
                        goodsDetails.setGoodsId(goodsId);
                        goodsDetails.setLng(sizeInfo.getLng());
                        goodsDetails.setLngId(sizeInfo.getLngId());
                        // 尺码和数量用Map表示
                        Map<String, String> filedNameMap = new HashMap<>();
                        goodsDetails.setFiledNameMap(filedNameMap);
                        detailsMap.put(secKey, goodsDetails);
                    }
                    Map<String, String> filedNameMap = goodsDetails.getFiledNameMap();
                    String filedName = sizeInfo.getSizeField();
                    int quantity = sizeInfo.getQuantity();
                    // Only positive quantities are recorded. A group whose rows are all zero or
                    // negative stays in detailsMap with an empty size map.
                    if (quantity > 0) {
                        String oldQuantity = filedNameMap.get(filedName);
                        // Quantities are kept as strings, so a repeated size field is parsed and
                        // re-summed. Example: "2" already stored plus a row of 3 stores "5".
                        if (TextUtils.isEmpty(oldQuantity)) {
                            filedNameMap.put(filedName, String.valueOf(quantity));
                        } else {
                            int oldQua = Integer.parseInt(oldQuantity);
                            oldQua += quantity;
                            filedNameMap.put(filedName, String.valueOf(oldQua));
                        }
                        totalQuantity += quantity;
                        // The group's own quantity grows alongside the goods total, so each
                        // group's quantity equals the sum of its size map values.
                        goodsDetails.setQuantity(goodsDetails.getQuantity() + quantity);
                    }
                }
                // totalQuantity counts only positive rows. A goods whose rows are all zero or
                // negative is left out of goodsList.
                if (totalQuantity < 1)
                    continue;
                goodInfo = new InventoryDetailCommitRequest.Goods();
                goodInfo.initGoodsInfo(goodsId, goodsNo);
                goodInfo.setQuantity(totalQuantity);
                // Every goods entry carries the entity's guid, the same value passed to setIdInfo
                // below.
                goodInfo.setGuid(entity.getGuid());
                if (!detailsMap.isEmpty()) {
                    // Values are copied out of a HashMap, so the order of the groups follows
                    // hashing and not the order of the size rows.
                    List<InventoryDetailCommitRequest.Goods.GoodsDetails> detailsList = new ArrayList<>(detailsMap.size());
                    for (Map.Entry<String, InventoryDetailCommitRequest.Goods.GoodsDetails> tempDetails : detailsMap.entrySet()) {
                        detailsList.add(tempDetails.getValue());
                    }
                    goodInfo.setGoodsDetails(detailsList);
                } else
                    break;
                goodsList.add(goodInfo);
            }
            // If every goods was filtered out, the goods field is left at whatever the request
            // holds by default rather than set to an empty list.
            if (!goodsList.isEmpty())
                detail.setGoods(goodsList);
        }
        // Channel code and operator come from the current login session, not from the stored
        // entity.
        detail.initChannelInfo(LoginInfoPreferences.get().getChannelcode(), BaseApplication.getChannelId());
        detail.setOperatorInfo(LoginInfoPreferences.get().getLoginAccount(), LoginInfoPreferences.get().getUsername());
        detail.setIdInfo(entity.getGuid(), entity.getTaskId());
        detail.setInventoryInfo(
                entity.getPlanId(),
                entity.getPdNum(),
                manualId,
                entity.getRemark(),
                taskDate
        );
        // taskDate is passed both inside setInventoryInfo and through its own setter.
        detail.setTaskDate(taskDate);
        //标签信息和唯一码
        GoodsLabelRequest labelRequest = new GoodsLabelRequest();
        labelRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        // The label request uses the profile's selected module id; the request's own module id is
        // set from the moduleId argument at the end.
        labelRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        labelRequest.setOptions(AppStaticData.getSystemOptions());
        // A null or empty code list leaves codeList unset on the label request.
        if (uniqueCodeList != null && !uniqueCodeList.isEmpty()) {
            labelRequest.setCodeList(uniqueCodeList);
        }
        detail.setGoodsLabelRequest(labelRequest);

        detail.setModuleId(moduleId);
        return detail;
    }



    /**
     * 创建自建单提交请求
     *
     * @param baseBillInfoResponse 单据基本信息
     * @param context              context
     * @param billType             类型
     * @return 请求体
     */
    public static SelfBuildBillCommitRequest createSelfBuildCommit(BaseBillInfoResponse baseBillInfoResponse, Context context, final int billType, List<SelfBuildOrderGoodsInfo> goodsList, int dataSource) {
        // The constructor takes a fixed 0 first, then the guid, module id, balance type id,
        // billType, task id and target channel. Several setters below assign some of the same
        // fields again from the same response getters, so each field ends up holding the response
        // value.
        SelfBuildBillCommitRequest submit = new SelfBuildBillCommitRequest(
                0,
                baseBillInfoResponse.getGuid(),
                baseBillInfoResponse.getModuleId(),
                baseBillInfoResponse.getBalanceTypeId(),
                billType,
                baseBillInfoResponse.getTaskId(),
                baseBillInfoResponse.getToChannelCode());
        submit.setRemark(baseBillInfoResponse.getRemark());
        submit.setManualId(baseBillInfoResponse.getManualId());
        submit.setPriceType(baseBillInfoResponse.getBalanceType());
        submit.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        submit.setTaskDate(baseBillInfoResponse.getTaskDate());
        submit.setBusinessType(baseBillInfoResponse.getBusinessType());
        submit.setBusinessTypeId(baseBillInfoResponse.getBusinessTypeId());
        submit.setPriceTypeId(baseBillInfoResponse.getBalanceTypeId());
        // BaseBillInfo
        submit.setPlanSendDate(baseBillInfoResponse.getPlanSendDate());
        submit.setBusinessType(baseBillInfoResponse.getBusinessType());
        submit.setBusinessTypeId(baseBillInfoResponse.getBusinessTypeId());
        submit.setManualId(baseBillInfoResponse.getManualId());
        submit.setPriceType(baseBillInfoResponse.getBalanceType());
        submit.setPriceTypeId(baseBillInfoResponse.getBalanceTypeId());

        submit.setToChannelCode(baseBillInfoResponse.getToChannelCode());
        submit.setBusinessTypeId(baseBillInfoResponse.getBusinessTypeId());
        submit.setBusinessType(baseBillInfoResponse.getBusinessType());

        //退件
        submit.setReturnType(baseBillInfoResponse.getReturnType());
        submit.setReturnTypeId(baseBillInfoResponse.getReturntypeId());

        submit.setDistribTypeName(baseBillInfoResponse.getDistribTypeName());
        submit.setDistribTypeId(baseBillInfoResponse.getDistribTypeId());
        submit.setSupplyId(baseBillInfoResponse.getSupplyId());
        // 结算
        submit.setSupplyCode(baseBillInfoResponse.getSupplyCode());
        submit.setShipperCalculation(baseBillInfoResponse.getShipperCalculation());
        submit.setReceiverCalculation(baseBillInfoResponse.getReceiverCalculation());
        submit.setWarehouseNo(baseBillInfoResponse.getWarehouseNo());
        submit.setReturnMode(baseBillInfoResponse.getReturnMode());
        submit.setReturnType(baseBillInfoResponse.getReturnType());
        submit.setWaster(baseBillInfoResponse.isWaster());
        submit.setExchangeType(baseBillInfoResponse.getExchangeType());
        submit.setPriceTypeId(baseBillInfoResponse.getBalanceTypeId());
        submit.setPriceType(baseBillInfoResponse.getBalanceType());

        //供货商
        submit.setSupplyCode(baseBillInfoResponse.getSupplyCode());
        submit.setSupplyId(baseBillInfoResponse.getSupplyId());

        // 公司
        submit.setCompanyId(baseBillInfoResponse.getCompanyId());
        // 业务员
        submit.setBusinessManCode(baseBillInfoResponse.getBusinessManCode());
        submit.setBusinessManId(baseBillInfoResponse.getBusinessManId());
        submit.setBusinessManName(baseBillInfoResponse.getBusinessManName());

        // This overrides the module id with the selected module's self-build id, not
        // baseBillInfoResponse.getModuleId() given to the constructor.
        submit.setModuleId(LogisticsProfile.getSelectedModule().getSelfBulidModuleId());
        String account = LoginInfoPreferences.get().getLoginAccount();
        String name = LoginInfoPreferences.get().getUsername();
        submit.setOperator(account);
        submit.setOperatorName(name);

        // goodsList must be non-null, because it is iterated directly. Each entry produces at most
        // one CommonGoodsRequest.
        List<CommonGoodsRequest> goods = new ArrayList<>();
        CommonGoodsRequest goodsRequest;
        for (SelfBuildOrderGoodsInfo temp : goodsList) {
            // Empty or null price strings become "0" so Float.valueOf has a number to parse; a
            // non-numeric string would still throw NumberFormatException.
            String price = TextUtils.isEmpty(temp.getPrice()) ? "0" : temp.getPrice();
            String discount = TextUtils.isEmpty(temp.getDiscount()) ? "0" : temp.getDiscount();
            String tagPrice = TextUtils.isEmpty(temp.getTagPrice()) ? "0" : temp.getTagPrice();
            String bprice = TextUtils.isEmpty(temp.getPurchasePrice()) ? "0" : temp.getPurchasePrice();

            // The constructor receives tag price, discount, ids, price and quantity. The lines
            // after it set discount and price again and put the tag price into balanceprice.
            goodsRequest = new CommonGoodsRequest(
                    Float.valueOf(tagPrice),
                    Float.valueOf(discount),
                    temp.getGoodsId(),
                    temp.getGoodsNo(),
                    Float.valueOf(price),
                    temp.getQuantity());

            goodsRequest.setDiscount(Float.valueOf(discount));
            goodsRequest.setPrice(Float.valueOf(price));
            goodsRequest.setBalanceprice(Float.valueOf(tagPrice));
            // The purchase price stays a string, defaulting to "0" when empty.
            goodsRequest.setPurchasePrice(bprice);



            // 按颜色和内长汇总各尺码数量
            Map<String, CommonBarCodeRequest> barcodes = new HashMap<>();
            // Rows are grouped by color, colorDesc and lng concatenated, as in the inventory
            // builder; each group maps size field to an Integer quantity.
            CommonBarCodeRequest barCode;
            int totalQuantity = 0;
            for (GoodsSizeInfo sizeInfo : temp.getSizeInfos()) {
                // 颜色、颜色描述和内长组成分组的键
                String secKey = sizeInfo.getColor() + sizeInfo.getColorDesc() + sizeInfo.getLng();
                // The first row with a key creates the barcode entry and stores colorDesc as well.
                // Later rows with that key only add to its quantity map.
                if (null == (barCode = barcodes.get(secKey))) {
                    barCode = new CommonBarCodeRequest();
                    barCode.setColor(sizeInfo.getColor());
                    barCode.setColorId(sizeInfo.getColorId());
                    // The barcode's goods number comes from the size row, not from the goods
                    // entry.
                    barCode.setGoodsNo(sizeInfo.getGoodsNo());
                    barCode.setColorDesc(sizeInfo.getColorDesc());

                    barCode.setLng(sizeInfo.getLng());
                    barCode.setLngId(sizeInfo.getLngId());
                    // 尺码和数量用Map表示
                    Map<String, Integer> filedNameMap = new HashMap<>();
                    barCode.setQuantityMap(filedNameMap);
                    barcodes.put(secKey, barCode);
                }
                Map<String, Integer> filedNameMap = barCode.getQuantityMap();
                String fieldName = sizeInfo.getSizeField();
                int quantity = sizeInfo.getQuantity();
                // The total uses absolute values, so opposite signs do not cancel. Example: rows
                // S:+2 and S:-2 give a total of 4, so the goods is kept, while the map nets S to
                // 0.
                totalQuantity += Math.abs(quantity);
                // Zero rows are skipped, but negative ones are stored and summed, unlike the
                // inventory builder.
                if (quantity != 0) {
                    Integer oldQuantity = filedNameMap.get(fieldName);
                    if (oldQuantity == null) {
                        filedNameMap.put(fieldName, quantity);
                    } else {
                        // Example: S already holds 3 and a new row brings -1, so S becomes 2.
                        quantity += oldQuantity;
                        filedNameMap.put(fieldName, quantity);
                    }
                }
            }
            // barcodes is empty only when the goods has no size rows.
            if (barcodes.isEmpty())
                continue;
            List<CommonBarCodeRequest> barcodeList = new ArrayList<>(barcodes.size());
            for (Map.Entry<String, CommonBarCodeRequest> tempBarcode : barcodes.entrySet()) {
                barcodeList.add(tempBarcode.getValue());
            }
            goodsRequest.setBarcodeList(barcodeList);
            // A goods whose rows are all zero gets its barcode list built, but it is not added to
            // the request.
            if (totalQuantity != 0) {
                goods.add(goodsRequest);
            }
        }
        if (goods.isEmpty()) {
        }
        // The goods list is always set, even when it is empty.
        submit.setGoodsList(goods);

        submit.setOptions(AppStaticData.getSystemOptions());
        // Unique codes are selected by company code, channel code and login account from the
        // session, plus the bill's dbKeyId. They are attached only when the result is non-empty.
        List<String> uniqueCodeList = UniqueCodeDBHelper.getDbHelper(context).selectBillUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), baseBillInfoResponse.getDbKeyId());
        if (uniqueCodeList != null && !uniqueCodeList.isEmpty()) {
            submit.setUniqueCodeList(uniqueCodeList);
        }
        // The distribution type fields are assigned again after options and unique codes, with the
        // same response values.
        submit.setDistribTypeId(baseBillInfoResponse.getDistribTypeId());
        submit.setDistribTypeName(baseBillInfoResponse.getDistribTypeName());
        // dataSource is submitted as the subject field.
        submit.setSubject(dataSource);
        return submit;
    }


    /**
     * 入库提交接口
     * @param itemMainList ItemMainList
     * @param context Context
     * @param taskId String
     * @return SubmitSendOutData
     */
    public static SubmitSendOutData getDeliverySubmitData(Context context, ItemMainList itemMainList, int type, String taskId) {
        // 查询数据
        List<Delivery> deliveryList = DeliveryDBHelper.getDbHelper(context).selectByTaskIdSoring(taskId);
        // With no stored records for the task, no request is built and null is returned, so
        // callers must handle null.
        if (deliveryList == null || deliveryList.size() == 0) {
            return null;
        }
        // 提交数据
        String remark = itemMainList.getRemark();

        // The constructor receives type, guid, submit module id, remark, session channel code, tag
        // and taskId. The target channel comes from itemMainList.getChannelCode().
        SubmitSendOutData mSubmitData = new SubmitSendOutData(type, itemMainList.getGuid(), itemMainList.getSubmitModuleId(), remark, LoginInfoPreferences.get().getChannelcode(), itemMainList.getTag(), taskId);
        mSubmitData.setToChannelCode(itemMainList.getChannelCode());

        mSubmitData.setManualId(itemMainList.getManualId());

        //循环放入list
        List<String> shophisnList = new ArrayList<>();
        // shophisnList and shophisnGoodsListBeen are parallel lists. The goods number at index i
        // in the first belongs to the bean at index i in the second, because both are appended
        // together.
        List<SubmitSendOutData.ShopinGoodsListBean> shophisnGoodsListBeen = new ArrayList<>();
        //扫描总数，判断是否进行扫描
        int totalScanCount = 0;

        // Records arrive in the order selectByTaskIdSoring returns them, and goods and barcode
        // entries appear in the order they are first met.
        for (Delivery record : deliveryList) {
            int scanCount = record.getScanCount();
            int orderCount = record.getOrderCount();
            // The sum includes every record before the filter, even those below 1. Example: scan
            // counts 0 and -1 sum to -1, which is not zero, so an empty goods list is still
            // attached at the end.
            totalScanCount += scanCount;
            Math.abs(scanCount - orderCount);
            //数量小于1不提交
            if (scanCount < 1) {//过滤掉数量为0
                // Records with a scan count below 1 add nothing to goods, barcodes or quantities.
                continue;
            }
            // Goods are merged by goods number, found with a linear indexOf search in
            // shophisnList.
            String shophisnNo = record.getGoodsNumber();

            //判断是否有
            int indexOf = shophisnList.indexOf(shophisnNo);
            //if里面是处理没有的
            SubmitSendOutData.ShopinGoodsListBean shopinGoodsListBean;
            // A new goods bean starts with quantity 0 and is added to both lists at the same
            // index. Later records for the same goods number reuse it.
            if (indexOf < 0) {
                //创建对象并保存
                float amount = record.getAmount();
                float price = record.getPrice();
                float discount = record.getDiscount();
                float tagPrice = record.getTagPrice();


                // Amount, discount, tag price and price are sent as strings from floats, for
                // example 99.5f becomes "99.5".
                shopinGoodsListBean = new SubmitSendOutData.ShopinGoodsListBean(
                        String.valueOf(amount),
                        String.valueOf(discount),
                        String.valueOf(tagPrice),
                        String.valueOf(price),
                        record.getGoodsNoId(),
                        record.getGoodsName(),
                        record.getGoodsNumber(),
                        0);

                //将对象放入list
                shophisnGoodsListBeen.add(shopinGoodsListBean);
                // Appending the number right after the bean keeps the two lists aligned for later
                // indexOf lookups.
                shophisnList.add(shophisnNo);
            } else {
                //有就直接取出来
                shopinGoodsListBean = shophisnGoodsListBeen.get(indexOf);
            }

            // A new bean has no barcode list. The local list created here is attached to the bean
            // only in the no-match branch below.
            List<SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean> ShopBarcodeListBeanList = shopinGoodsListBean.getShopBarcodeList();
            if (ShopBarcodeListBeanList == null) {
                ShopBarcodeListBeanList = new ArrayList<>();
            }

            //判断是否已有相同的颜色和内长

            boolean isHisn = false;
            // A barcode entry matches on color code and lng only; color description is not part of
            // the key here.
            if (!ListUtils.isEmpty(ShopBarcodeListBeanList)) {
                for (SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean shopBarcodeListBean : ShopBarcodeListBeanList) {
                    //颜色和内长都相同的话,
                    if (shopBarcodeListBean.getColor().equals(record.getColorCode()) && shopBarcodeListBean.getLng().equals(record.getLng())) {
                        // isHisn tells the following block that an existing color and lng entry
                        // absorbed this record.
                        isHisn = true;
                        HashMap<String, Integer> quantityShopHisnMap = shopBarcodeListBean.getQuantityMap();
                        if (quantityShopHisnMap == null) {
                            quantityShopHisnMap = new HashMap<>();
                        }
                        //判断map中是否存在
                        if (quantityShopHisnMap.containsKey(record.getFileName())) {
                            //累加后放入
                            int quantity = quantityShopHisnMap.get(record.getFileName());
                            // Example: size field "M" already holds 2 and this record scanned 3,
                            // so "M" becomes 5.
                            quantity = quantity + scanCount;
                            quantityShopHisnMap.put(record.getFileName(), quantity);

                        } else {
                            //没有直接放入
                            quantityShopHisnMap.put(record.getFileName(), scanCount);

                        }
                        //写回数据
                        shopBarcodeListBean.setQuantityMap(quantityShopHisnMap);
                        //存入数量
                        int oldQuantity = shopinGoodsListBean.getQuantity();
                        // The goods quantity rises with every accepted record, so it equals the
                        // sum of all its barcode maps.
                        oldQuantity = oldQuantity + scanCount;
                        shopinGoodsListBean.setQuantity(oldQuantity);
                        // Stops at the first matching entry, so a record is never counted twice.
                        break;
                    }
                }

            }
            //没有相同的颜色和内长就直接放入
            if (!isHisn) {
                //循环颜色尺码放入map
                SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean shopBarcodeListBean = new SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean(
                        record.getColorCode(),//颜色代码
                        record.getColorId(),
                        record.getGoodsNoId(),
                        record.getGoodsNumber(),
                        record.getLng(),//内长
                        record.getLngId());
                //创建map
                HashMap<String, Integer> quantityShipOutMap = new HashMap<>();
                // A new color and lng entry starts with one size field holding this record's scan
                // count.
                quantityShipOutMap.put(record.getFileName(), scanCount);
                shopBarcodeListBean.setQuantityMap(quantityShipOutMap);
                ShopBarcodeListBeanList.add(shopBarcodeListBean);
                // Setting the list each time ensures that a list newly created above is linked to
                // the bean.
                shopinGoodsListBean.setShopBarcodeList(ShopBarcodeListBeanList);
                //存入数据
                int oldQuantity = shopinGoodsListBean.getQuantity();
                oldQuantity = oldQuantity + scanCount;
                // Same running goods total as the matching branch.
                shopinGoodsListBean.setQuantity(oldQuantity);
            }
        }

        // When all scan counts sum to zero, unique codes, options and the goods list are never
        // set, and only header data is returned.
        if (totalScanCount != 0) {
            // 已扫码过的唯一码
            List<String> uniqueCodeList = new ArrayList<>();
            // Unique codes are loaded for the whole task by taskId. A null result still yields an
            // empty list on the request.
            List<UniqueCode> uniqueCodes = UniqueCodeDBHelper.getDbHelper(context).selectUniqueCodeTaskAll(taskId);
            if (uniqueCodes != null) {
                for (UniqueCode uniqueCode : uniqueCodes) {
                    uniqueCodeList.add(uniqueCode.getUniqueCode());
                }
            }
            // The unique codes are sent as plain strings taken from each stored record.
            mSubmitData.setUniqueCodeList(uniqueCodeList);
            mSubmitData.setOptions(AppStaticData.getSystemOptions());
            mSubmitData.setShopinGoodsList(shophisnGoodsListBeen);
        }
        return mSubmitData;
    }

    /**
     * 销货提交接口
     * @param itemMainList ItemMainList
     * @param context Context
     * @param taskId String
     * @return SubmitSendOutData
     */
    public static SubmitSendOutData getSendoutSubmitData(Context context, ItemMainList itemMainList, int type, String taskId) {
        // 查询数据
        List<SendOut> sendOutList = SendOutDBHelper.getDbHelper(context).selectByTaskIdSoring(taskId);
        // Same empty handling as the delivery builder: no send-out records for the task means a
        // null return.
        if (sendOutList == null || sendOutList.size() == 0) {
            return null;
        }
        // 提交数据
        String remark = itemMainList.getRemark();
        // Same constructor arguments as the delivery builder. The target channel is set below from
        // getToChannelCode rather than getChannelCode.
        SubmitSendOutData mSubmitData = new SubmitSendOutData(type, itemMainList.getGuid(), itemMainList.getSubmitModuleId(), remark, LoginInfoPreferences.get().getChannelcode(), itemMainList.getTag(), taskId);

        // Salesperson code, id and name are copied from the list item; the delivery builder does
        // not set these.
        mSubmitData.setBusinessManCode(itemMainList.getBusinessManCode());
        mSubmitData.setBusinessManId(itemMainList.getBusinessManId());
        mSubmitData.setBusinessManName(itemMainList.getBusinessManName());
        mSubmitData.setDeliveryDate(itemMainList.getDeliveryDate());
        // The task date comes from itemMainList.getDate(), alongside the separate delivery date.
        mSubmitData.setTaskDate(itemMainList.getDate());
        // The target channel comes from getToChannelCode here, while the delivery builder uses
        // getChannelCode.
        mSubmitData.setToChannelCode(itemMainList.getToChannelCode());

        mSubmitData.setManualId(itemMainList.getManualId());

        //循环放入list
        List<String> shipOutList = new ArrayList<>();
        // shipOutList holds the goods numbers in the same order as the beans in
        // shipOutGoodsListBeen, so one index finds both.
        List<SubmitSendOutData.ShopinGoodsListBean> shipOutGoodsListBeen = new ArrayList<>();
        //扫描总数，判断是否进行扫描
        int totalScanCount = 0;

        for (SendOut record : sendOutList) {
            int scanCount = record.getScanCount();
            int orderCount = record.getOrderCount();
            // Every record, including those filtered out below, adds to the total that decides
            // whether goods and unique codes are attached.
            totalScanCount += scanCount;
            Math.abs(scanCount - orderCount);

            //数量小于1不提交
            if (scanCount < 1) {//过滤掉数量为0
                continue;
            }
            String shipOutNo = record.getGoodsNumber();

            //判断是否有
            int indexOf = shipOutList.indexOf(shipOutNo);
            //if里面是处理没有的
            SubmitSendOutData.ShopinGoodsListBean shopinGoodsListBean;
            // The first record for a goods number creates a bean with quantity 0 and stores it at
            // matching indexes in both lists.
            if (indexOf < 0) {
                //创建对象并保存
                float amount = record.getAmount();
                float price = record.getPrice();
                float discount = record.getDiscount();
                float tagPrice = record.getTagPrice();

                shopinGoodsListBean = new SubmitSendOutData.ShopinGoodsListBean(
                        String.valueOf(amount),
                        String.valueOf(discount),
                        String.valueOf(tagPrice),
                        String.valueOf(price),
                        record.getGoodsNoId(),
                        record.getGoodsName(),
                        record.getGoodsNumber(),
                        0);

                //将对象放入list
                shipOutGoodsListBeen.add(shopinGoodsListBean);
                shipOutList.add(shipOutNo);
            } else {
                //有就直接取出来
                shopinGoodsListBean = shipOutGoodsListBeen.get(indexOf);
            }

            // A new bean has no barcode list, so a local one is created and attached only when a
            // new color and lng entry is added.
            List<SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean> ShopBarcodeListBeanList = shopinGoodsListBean.getShopBarcodeList();
            if (ShopBarcodeListBeanList == null) {
                ShopBarcodeListBeanList = new ArrayList<>();
            }

            //判断是否已有相同的颜色和内长
            boolean isHisn = false;
            // Matching again uses only color code and lng; the first match takes the record.
            if (!ListUtils.isEmpty(ShopBarcodeListBeanList)) {
                for (SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean shopBarcodeListBean : ShopBarcodeListBeanList) {
                    //颜色和内长都相同的话,
                    if (shopBarcodeListBean.getColor().equals(record.getColorCode()) && shopBarcodeListBean.getLng().equals(record.getLng())) {
                        // Marks the record as merged so that no duplicate color and lng entry is
                        // created below.
                        isHisn = true;
                        HashMap<String, Integer> quantityShipOutMap = shopBarcodeListBean.getQuantityMap();
                        if (quantityShipOutMap == null) {
                            quantityShipOutMap = new HashMap<>();
                        }
                        //判断map中是否存在
                        if (quantityShipOutMap.containsKey(record.getFileName())) {
                            //累加后放入
                            int quantity = quantityShipOutMap.get(record.getFileName());
                            // Adds this record's scan count to the size field's existing value,
                            // for example 1 plus 4 gives 5.
                            quantity = quantity + scanCount;
                            quantityShipOutMap.put(record.getFileName(), quantity);

                        } else {
                            //没有直接放入
                            quantityShipOutMap.put(record.getFileName(), scanCount);

                        }
                        //写回数据
                        shopBarcodeListBean.setQuantityMap(quantityShipOutMap);
                        //存入数量
                        int oldQuantity = shopinGoodsListBean.getQuantity();
                        // The goods quantity grows by the same scan count, keeping it equal to the
                        // sum across its size maps.
                        oldQuantity = oldQuantity + scanCount;
                        shopinGoodsListBean.setQuantity(oldQuantity);
                        // Leaving the loop here keeps a record from being merged into more than
                        // one entry.
                        break;
                    }
                }

            }
            //没有相同的颜色和内长就直接放入
            if (!isHisn) {
                //循环颜色尺码放入map
                SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean shopBarcodeListBean = new SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean(
                        record.getColorCode(),//颜色代码
                        record.getColorId(),
                        record.getGoodsNoId(),
                        record.getGoodsNumber(),
                        record.getLng(),//内长
                        record.getLngId());
                //创建map
                HashMap<String, Integer> quantityShipOutMap = new HashMap<>();
                // The new entry's map starts with this record's size field and scan count only.
                quantityShipOutMap.put(record.getFileName(), scanCount);
                shopBarcodeListBean.setQuantityMap(quantityShipOutMap);
                ShopBarcodeListBeanList.add(shopBarcodeListBean);
                // Re-attaching the list links a newly created list to the bean; for an existing
                // list it is the same object.
                shopinGoodsListBean.setShopBarcodeList(ShopBarcodeListBeanList);
                //存入数据
                int oldQuantity = shopinGoodsListBean.getQuantity();
                oldQuantity = oldQuantity + scanCount;
                shopinGoodsListBean.setQuantity(oldQuantity);
            }
        }

        // A zero total leaves unique codes, options and goods unset on the returned data.
        if (totalScanCount != 0) {
            // 已扫码过的唯一码
            List<String> uniqueCodeList = new ArrayList<>();
            // All unique codes stored for the task are sent, whatever goods they belong to.
            List<UniqueCode> uniqueCodes = UniqueCodeDBHelper.getDbHelper(context).selectUniqueCodeTaskAll(taskId);
            if (uniqueCodes != null) {
                for (UniqueCode uniqueCode : uniqueCodes) {
                    uniqueCodeList.add(uniqueCode.getUniqueCode());
                }
            }
            mSubmitData.setUniqueCodeList(uniqueCodeList);

            mSubmitData.setOptions(AppStaticData.getSystemOptions());

            // The merged goods list is attached last; it can be empty when no record scanned at
            // least 1 but the total is not zero.
            mSubmitData.setShopinGoodsList(shipOutGoodsListBeen);
        }
        // The result is non-null here even when no goods were attached.
        return mSubmitData;
    }
}
