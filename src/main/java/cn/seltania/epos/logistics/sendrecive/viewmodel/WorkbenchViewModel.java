/*
 * Sends three kinds of workbench requests (submit an order, delete a box, submit a box) and builds
 * the box commit request from the goods rows on screen. Each request reports success on the shared
 * event with its own code, so one observer can tell them apart. createCommitReq counts quantities
 * and differences per barcode. createBoxSubmitGoods sends each count to a submitted-goods list, a
 * differences list, or both. createSubmitGoods merges the entries, first by goods number, then by
 * colour and lng, and then by the barcode's filed name. createCommitReq returns null after a toast
 * when nothing was counted, so callers must check for null before passing its result to submitBox.
 */
package cn.seltania.epos.logistics.sendrecive.viewmodel;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem;
import cn.seltania.epos.logistics.core.entity.sendreceive.ShopinGoodsListBean;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.sendrecive.datasource.remote.WorkbenchRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.DelWorkbenchBoxReq;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.WorkbenchBoxCommitReq;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.data.entity.ObservableInteger;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;

public class WorkbenchViewModel extends BaseViewModel {

    private WorkbenchRemoteDataSource mDataSource;

    public WorkbenchViewModel() {
        mDataSource = new WorkbenchRemoteDataSource(loadingListener);
    }

    /**
     * Event code 1 means an order was submitted. submitBox uses 2 and del uses 3.
     */
    public void submitOrder(SubmitSendOutData data) {
        mDataSource.submitOrder(data, result -> {
            event.setValue(1);
        });
    }


    public void del(DelWorkbenchBoxReq req) {
        mDataSource.delBox(req, result -> {
            event.setValue(3);
        });
    }

    public void submitBox(WorkbenchBoxCommitReq req) {
        mDataSource.submitBox(req, result -> {
            event.setValue(2);
        });
    }

    /**
     * isEnable chooses where the counts come from. When true, each barcode's current and original
     * box quantities are read from maps keyed by this box's packautoId, and a missing entry counts
     * as 0. When false, only the barcodes whose indexes appear in getShowBarcodeList are used,
     * with their temporary scan and order counts. Rows whose isShow is false are skipped in both
     * modes.
     */
    public WorkbenchBoxCommitReq createCommitReq(ItemMainList task, ReceiveWorkbenchBoxItem accPackBoxini, List<ItemDetailList> data,
                                                 List<UniqueCode> uniqueList, boolean isEnable) {
        String packId = accPackBoxini.getPackautoId();
        WorkbenchBoxCommitReq req = new WorkbenchBoxCommitReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setTaskId(task.getTaskId());
        req.setGuid(task.getGuid());
        req.setPackautoId(accPackBoxini.getPackautoId());
        req.setOperatorName(LoginInfoPreferences.get().getUsername());
        // The tag is 1 only when the box status is exactly "1". Any other status, including null,
        // gives 0; "1".equals also avoids a NullPointerException on null.
        req.setTag("1".equals(accPackBoxini.getStatus()) ? 1 : 0);
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        //商品数据
        ArrayList<ShopinGoodsListBean> shopinGoodsList = new ArrayList<>();
        ArrayList<ShopinGoodsListBean> differencesGoodsList = new ArrayList<>();
        // shopId and differenceId run in parallel with the two goods lists: index i holds the
        // goods number of the bean at index i. createSubmitGoods relies on this to find an
        // existing bean.
        List<String> shopId = new ArrayList<>();
        List<String> differenceId = new ArrayList<>();

        // realCount adds up absolute differences, so they never cancel out. For example, counting
        // 3 against 5 and 4 against 2 gives a diff of 2 + 2 = 4, even though the net difference is
        // 0.
        int realCount = 0;
        int totalCount = 0;//总数量

        for (ItemDetailList itemDetailList : data) {
            if (!itemDetailList.isShow()) {
                continue;
            }

            List<ItemBarCode> itemBarCodes = itemDetailList.getData();
            if (isEnable) {
                //按箱内数量统计
                for (ItemBarCode itemBarCode : itemBarCodes) {
                    //数量
                    ObservableInteger value = itemBarCode.quantityMap.get(packId);
                    //原始数量
                    Integer integer = itemBarCode.quantityOriginMap.get(packId);
                    // With no map entry for this box, a barcode counts as 0. For example, current
                    // 2 against original 0 adds 2 to the total and 2 to the diff.
                    int justCount = value == null ? 0 : value.getQuantity();
                    int count = integer == null ? 0 : integer;
                    //总数量
                    totalCount += (justCount);
                    //差异数
                    realCount += Math.abs(justCount - count);
                    createBoxSubmitGoods(data, shopId, shopinGoodsList, differencesGoodsList, differenceId, itemDetailList, itemBarCode, justCount, count);
                }

            } else {
                //按扫描数量统计
                List<Integer> showBarcodeList = itemDetailList.getShowBarcodeList();
                for (Integer integer : showBarcodeList) {
                    // The show list holds positions in itemBarCodes, not barcodes, so every entry
                    // must be a valid index into that list.
                    ItemBarCode itemBarCode = itemBarCodes.get(integer);
                    int justCount = itemBarCode.getTemScanCount();
                    int count = itemBarCode.getTemOrderCount();
                    realCount += Math.abs(justCount - count);

                    createBoxSubmitGoods(data, shopId, shopinGoodsList, differencesGoodsList, differenceId, itemDetailList, itemBarCode, justCount, count);
                    totalCount += (justCount);
                }
            }
        }

        req.setDiff(realCount);
        // The total is the sum of the counted quantities. When it is 0 nothing is submitted: the
        // toast is shown and null is returned instead of a request.
        if (totalCount == 0) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
            return null;
        }
        // Only the code and the goods number are copied into the core UniqueCode type. A null
        // uniqueList gives an empty list, not null.
        ArrayList<cn.seltania.epos.logistics.core.entity.UniqueCode> uniqueCodes = new ArrayList<>();
        if (uniqueList != null) {
            for (UniqueCode uniqueCode : uniqueList) {
                cn.seltania.epos.logistics.core.entity.UniqueCode uniqueCode1 = new cn.seltania.epos.logistics.core.entity.UniqueCode();
                uniqueCode1.setUniqueCode(uniqueCode.getUniqueCode());
                uniqueCode1.setGoodsNo(uniqueCode.getGoodsNo());
                uniqueCodes.add(uniqueCode1);
            }
        }

        req.setUniqueList(uniqueCodes);
        req.setShopinGoodsList(shopinGoodsList);
        req.setDifferencesGoodsList(differencesGoodsList);
        return req;
    }

    /**
     * A positive count goes to the submitted list. Any nonzero difference goes to the differences
     * list as its absolute value. For example, 0 counted against 2 ordered adds nothing to the
     * submitted list and 2 to the differences list; 5 against 3 adds 5 and 2.
     */
    private void createBoxSubmitGoods(List<ItemDetailList> data, List<String> shopId, ArrayList<ShopinGoodsListBean> shopinGoodsList,
                                      ArrayList<ShopinGoodsListBean> differencesGoodsList, List<String> differenceId,
                                      ItemDetailList itemDetailList, ItemBarCode itemBarCode, int justCount, int count) {
        if (justCount > 0) {
            createSubmitGoods(shopId, shopinGoodsList, itemDetailList, itemBarCode, justCount, data);
        }
        //差异数量。
        int c = justCount - count;
        if (c != 0) {
            createSubmitGoods(differenceId, differencesGoodsList, itemDetailList, itemBarCode, Math.abs(c), data);
        }
    }

    private void createSubmitGoods(List<String> goodsNoList, ArrayList<ShopinGoodsListBean> goodsList, ItemDetailList
            itemDetailList, ItemBarCode itemBarCode, int count, List<ItemDetailList> data) {
        // The goods-number list finds an existing bean by the same index in goodsList. -1 means
        // this goods number has no bean yet.
        int index = goodsNoList.indexOf(itemDetailList.getGoodsNo());
        ShopinGoodsListBean shopinGoodsListBean = null;
        if (index < 0) {
            ItemDetailList itemDetailList1 = null;
            // createCommitReq takes itemDetailList from data itself, so on that path this search
            // finds a row. The amount used is the first matching row's amount, turned into a
            // string.
            for (ItemDetailList itemDetailList2 : data) {
                if (itemDetailList2.getGoodsNo().equals(itemDetailList.getGoodsNo())) {
                    itemDetailList1 = itemDetailList2;
                    break;
                }
            }

            if (itemDetailList1 != null) {
                double amount = itemDetailList1.getAmount();
                shopinGoodsListBean = new ShopinGoodsListBean(String.valueOf(amount), null, null, null, null,
                        itemDetailList.getGoodsId(), itemDetailList.getGoodsName(), itemDetailList.getGoodsNo(), 0);
                shopinGoodsListBean.setShopBarcodeList(new ArrayList<>());
            }

            // The bean and its goods number are appended together so that the two lists keep the
            // same indexes.
            goodsList.add(shopinGoodsListBean);
            goodsNoList.add(itemDetailList.getGoodsNo());
        } else {
            shopinGoodsListBean = goodsList.get(index);
        }


        boolean skuFlag = false;

        // A SKU entry is matched by colour code and lng. Within it, the barcode's filed name is
        // the key whose quantity grows by count. The bean's total quantity grows by count as well.
        List<ShopinGoodsListBean.ShopBarcodeListBean> shopBarcodeList = shopinGoodsListBean.getShopBarcodeList();
        if (!ListUtils.isEmpty(shopBarcodeList)) {
            for (ShopinGoodsListBean.ShopBarcodeListBean shopBarcodeListBean : shopBarcodeList) {
                if (shopBarcodeListBean.getColor().equals(itemBarCode.getColorCode())
                        && shopBarcodeListBean.getLng().equals(itemBarCode.getLng())) {
                    HashMap<String, Integer> quantityMap = shopBarcodeListBean.getQuantityMap();
                    if (quantityMap == null) {
                        quantityMap = new HashMap<>();
                    }
                    // For example, adding 2 to a filed name that already holds 3 stores 5.
                    if (quantityMap.containsKey(itemBarCode.getFiledName())) {
                        int num = quantityMap.get(itemBarCode.getFiledName());
                        quantityMap.put(itemBarCode.getFiledName(), num + count);
                    } else {
                        quantityMap.put(itemBarCode.getFiledName(), count);
                    }
                    shopBarcodeListBean.setQuantityMap(quantityMap);
                    shopinGoodsListBean.setQuantity(shopinGoodsListBean.getQuantity() + count);
                    skuFlag = true;
                    break;
                }
            }
        }

        if (skuFlag) {
            return;
        }
        // No entry matched, so a new SKU entry is added. Its quantity map starts with just this
        // filed name set to count.
        ShopinGoodsListBean.ShopBarcodeListBean shopBarcodeListBean = new ShopinGoodsListBean.ShopBarcodeListBean(itemBarCode.getColorCode(), itemBarCode.getColorId(),
                itemDetailList.getGoodsId(), itemDetailList.getGoodsName(), itemBarCode.getLng(), itemBarCode.getLngId());

        HashMap<String, Integer> integerHashMap = new HashMap<>();
        integerHashMap.put(itemBarCode.getFiledName(), count);

        shopBarcodeListBean.setColorDesc(itemBarCode.getColorDesc());
        shopBarcodeListBean.setSize(itemBarCode.getSize());
        shopBarcodeListBean.setQuantityMap(integerHashMap);
        shopBarcodeList.add(shopBarcodeListBean);
        shopinGoodsListBean.setShopBarcodeList(shopBarcodeList);
        //商品总数量应该为单品总数量之和。
        shopinGoodsListBean.setQuantity(shopinGoodsListBean.getQuantity() + count);
    }
}
