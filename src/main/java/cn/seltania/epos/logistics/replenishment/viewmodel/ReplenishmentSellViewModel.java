/*
 * Fetches replenishment sales goods, warehouses, barcode suggestions and per-goods SKU lists
 * through the repo, and publishes the results through LiveData or paging helpers. Sales query
 * results first pass through checkExpand, which resets the unfolded index on page 1 and, for
 * barcode searches, expands the first goods that has a flagged SKU. SKU lists loaded later are
 * sorted by sale quantity, record their list position in mUnfoldIndexDate, and are merged into the
 * goods list by fillGoodsSkus. convertHorizontalData groups a goods' SKUs by color and spec into
 * rows padded to one common size set for a grid. The date given to setTickDate is copied into
 * every detail model that conversionToReplenishmentDetailItemModel builds, so it must be set
 * before that call.
 */
package cn.seltania.epos.logistics.replenishment.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.WarehouseInfo;
import cn.seltania.epos.logistics.core.entity.replenishment.GoodsColorLngModel;
import cn.seltania.epos.logistics.core.entity.replenishment.QuerySellGoodsBarCodeReq;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellReq;
import cn.seltania.epos.logistics.core.entity.replenishment.SizeVoModel;
import cn.seltania.epos.logistics.core.entity.req.SearchBarCodePageReq;
import cn.seltania.epos.logistics.core.source.remote.ReplenishmentSellRemoteDataSource;
import cn.seltania.epos.logistics.core.source.repo.ReplenishmentSellRepo;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;
import cn.seltania.epos.logistics.core.utils.GoodsSaleQuantityComparator;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class ReplenishmentSellViewModel extends BaseViewModel {

    private ReplenishmentSellRepo mSellRepo;
    /**
     * Copied as the date of each detail model; stays null until setTickDate is called.
     */
    private String mTickDate;
    private MutableLiveData<List<ReplenishmentSellGoods>> mSellGoodsLiveData;
    private MutableLiveData<List<ReplenishmentSellGoodsSku>> mGoodsSkuLiveData;
    private MutableLiveData<List<WarehouseInfo>> mWarehouseLiveData;
    /**
     * When set, the request-object overload of queryGoodsSell appends each page here instead of
     * posting to mSellGoodsLiveData.
     */
    private AdapterPagingHelper adapterPageHelper;

    /**
     * 检索状态
     */
    private MutableLiveData<List<GoodNumModel>> mSearchBarCodeResult;

    public int getUnfoldIndexDate() {
        return mUnfoldIndexDate;
    }

    public void setUnfoldIndexDate(int mUnfoldIndexDate) {
        this.mUnfoldIndexDate = mUnfoldIndexDate;
    }

    /**
     * -1 means no goods is unfolded; 0 after a page-1 barcode search expands a goods; otherwise
     * the position last passed to queryBarCodeByGoods.
     */
    private int mUnfoldIndexDate = -1;

    public ReplenishmentSellViewModel() {
        mSellGoodsLiveData = new MutableLiveData<>();
        // The repo receives the base class's loadingListener, so requests can drive the loading
        // indicator, and this view model as a second argument.
        mSellRepo = new ReplenishmentSellRepo(new ReplenishmentSellRemoteDataSource(loadingListener), this);
        mGoodsSkuLiveData = new MutableLiveData<>();
        mWarehouseLiveData = new MutableLiveData<>();
        mSearchBarCodeResult = new MutableLiveData<>();
    }

    /**
     * queryMatchBarCodeInfos calls this without a null check, so it must be set through
     * setmBarCodeAdapterPagerHelper before that query returns.
     */
    private AdapterPagingHelper mBarCodeAdapterPagerHelper;

    public MutableLiveData<List<ReplenishmentSellGoodsSku>> getGoodsSkuLiveData() {
        return mGoodsSkuLiveData;
    }

    public MutableLiveData<List<GoodNumModel>> getSearchBarCodeResult() {
        return mSearchBarCodeResult;
    }

    public void setmBarCodeAdapterPagerHelper(AdapterPagingHelper mBarCodeAdapterPagerHelper) {
        this.mBarCodeAdapterPagerHelper = mBarCodeAdapterPagerHelper;
    }

    /**
     * 判断 当前 是否 需要 展开第0项
     *  @param replenishmentSellReq    请求 参数
     * @param replenishmentSellGoods  返回 的 商品
     */
    private void checkExpand(ReplenishmentSellReq replenishmentSellReq, List<ReplenishmentSellGoods> replenishmentSellGoods) {
        // Page 1 means a fresh list, so any index unfolded from an earlier list no longer applies.
        if (replenishmentSellReq.getPage() == 1) {
            mUnfoldIndexDate = -1;
        }
        // Later pages never expand anything, and a null result or a search without a barcode
        // leaves every goods folded.
        if (replenishmentSellReq.getPage() == 1 && replenishmentSellGoods != null && !TextUtils.isEmpty(replenishmentSellReq.getBarcode())) {
            //只有条码搜索 才可能展开 第0个
            boolean isExpand = false;
            // The break ends the SKU loop at the first flagged SKU, and the isExpand check then
            // ends the goods loop, so at most one goods is expanded per result.
            for (ReplenishmentSellGoods goods : replenishmentSellGoods) {
                if (goods.getBarcodeList() != null) {
                    for (ReplenishmentSellGoodsSku sku : goods.getBarcodeList()) {
                        if (sku.isFlag()) {
                            goods.setExpanded(true);
                            goods.setExpandSku(true);
                            goods.setUnFold(true);
                            isExpand = true;
                            mUnfoldIndexDate = 0;
                            break;
                        }
                    }
                }
                if (isExpand) {
                    return;
                }
            }
        }
    }

    public void setAdapterPageHelper(AdapterPagingHelper adapterPageHelper) {
        this.adapterPageHelper = adapterPageHelper;
    }

    public MutableLiveData<List<ReplenishmentSellGoods>> getSellGoodsLiveData() {
        return mSellGoodsLiveData;
    }

    /**
     * searchKey is sent as the barcode, so results of this overload can trigger the barcode
     * expansion in checkExpand; channel, user and module come from the login preferences and the
     * logistics profile.
     */
    public void queryGoodsSell(int pageNum, int pageSize, String goodsNo, String goodsName, String goodsNoOrGoodsName, String searchKey, String startDate, String endDate, boolean isUseNewBuhuodan) {
        ReplenishmentSellReq replenishmentSellReq = new ReplenishmentSellReq();
        replenishmentSellReq.setPage(pageNum);
        replenishmentSellReq.setPageSize(pageSize);
        replenishmentSellReq.setGoodsNo(goodsNo);
        replenishmentSellReq.setBarcode(searchKey);
        replenishmentSellReq.setGoodsName(goodsName);
        replenishmentSellReq.setGoodsNoOrGoodsName(goodsNoOrGoodsName);
        replenishmentSellReq.setBeginDate(startDate);
        replenishmentSellReq.setEndDate(endDate);
        replenishmentSellReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        replenishmentSellReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        replenishmentSellReq.setModuleId(LogisticsProfile.getSelectMoudelId());
        replenishmentSellReq.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        // Function id 4 selects the new replenishment order flow and 2 the old one.
        replenishmentSellReq.setFunid(isUseNewBuhuodan ? 4 : 2);
        mSellRepo.queryGoodsSell(replenishmentSellReq, new RequestWithFailCallback<List<ReplenishmentSellGoods>>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                // Null marks a failure; on success an empty or null result is replaced by an empty
                // list, so observers can tell the two cases apart.
                mSellGoodsLiveData.setValue(null);
            }

            @Override
            public void onSuccess(List<ReplenishmentSellGoods> replenishmentSellGoods) {
                // checkExpand runs before the null replacement and tolerates a null list.
                checkExpand(replenishmentSellReq, replenishmentSellGoods);
                if (ListUtils.isEmpty(replenishmentSellGoods)) {
                    replenishmentSellGoods = new ArrayList<>();
                }
                mSellGoodsLiveData.setValue(replenishmentSellGoods);
            }
        });
    }

    public void setTickDate(String mTickDate) {
        this.mTickDate = mTickDate;
    }

    /**
     * 转时尚版本 变横向 表格 数据接口
     *
     * @param replenishmentSellGoods
     */
    public void convertHorizontalData(ReplenishmentSellGoods replenishmentSellGoods) {
        // With no barcodes the goods' color rows are not rebuilt and keep whatever value they had.
        if (ListUtils.isEmpty(replenishmentSellGoods.getBarcodeList())) {
            return;
        }
        //合并颜色（颜色code 和 规格一样的）
        List<GoodsColorLngModel> lst = new ArrayList<>();
        // Starts at 1 because every new color group is created holding one size.
        int maxSize = 1;

        // Each SKU is appended to the group with the same color code and spec, or starts a new
        // group. Example: SKUs (red, A, S), (red, A, M), (blue, A, S) give a red group with 2
        // sizes and a blue group with 1, so maxSize becomes 2.
        for (ReplenishmentSellGoodsSku item : replenishmentSellGoods.getBarcodeList()) {
            boolean isExist = false;
            for (GoodsColorLngModel colorLngModel : lst) {
                //当前颜色 在当前商品列表 中 存在过
                //颜色 规格两个属性 相同 视为 同一个

                if (colorLngModel.getColorCode().equals(item.getColor())
                        && colorLngModel.getLng().equals(item.getLng())) {
                    SizeVoModel sizeVoModel = new SizeVoModel();
                    sizeVoModel.setQuantity(item.getAddQuantity());
                    sizeVoModel.setFiledName(item.getFieldName());
                    sizeVoModel.setSize(item.getSize());
                    sizeVoModel.setSellCount(item.getQuantity());
                    sizeVoModel.setStock(item.getStock());
                    sizeVoModel.setwStock(item.getwStock());
                    sizeVoModel.setuStock(item.getuStock());
                    sizeVoModel.setFlag(item.isFlag());
                    sizeVoModel.setSizeAstrict(item.getSizeAstrict());
                    colorLngModel.getSizeVoModels().add(sizeVoModel);
                    isExist = true;
                    // Tracks the largest group, whose sizes later serve as the template for
                    // padding the others.
                    if (maxSize < colorLngModel.getSizeVoModels().size()) {
                        maxSize = colorLngModel.getSizeVoModels().size();
                    }
                }
            }
            // A new group takes its color id, description, spec id, spec, quantity and buPrice (as
            // disAmount) from the first SKU seen for that color and spec.
            if (!isExist) {

                SizeVoModel sizeVoModel = new SizeVoModel();
                sizeVoModel.setQuantity(item.getAddQuantity());
                sizeVoModel.setFiledName(item.getFieldName());
                sizeVoModel.setSize(item.getSize());
                sizeVoModel.setSellCount(item.getQuantity());
                sizeVoModel.setStock(item.getStock());
                sizeVoModel.setuStock(item.getuStock());
                sizeVoModel.setuStock(item.getuStock());
                sizeVoModel.setSizeAstrict(item.getSizeAstrict());
                sizeVoModel.setwStock(item.getwStock());
                sizeVoModel.setFlag(item.isFlag());
                ObservableArrayList<SizeVoModel> sizes = new ObservableArrayList<>();
                sizes.add(sizeVoModel);
                GoodsColorLngModel colorLngModel = new GoodsColorLngModel(item.getColorId(), item.getColorDes(), item.getLngId(), item.getLng(), item.getAddQuantity(), sizes);
                colorLngModel.setDisAmount(item.getBuPrice());
                colorLngModel.setColorCode(item.getColor());
                lst.add(colorLngModel);
            }
        }

        // lst is non-empty here and maxSize equals the size of some group, so a template is always
        // found; it is the first group with the most sizes.
        ObservableArrayList<SizeVoModel> lstColor = null;
        for (GoodsColorLngModel goodsColorLngModel : lst) {
            if (goodsColorLngModel.getSizeVoModels().size() == maxSize) {
                lstColor = goodsColorLngModel.getSizeVoModels();
                break;
            }
        }
        // In the example the blue group receives a placeholder for size M, while the red group is
        // only sorted.
        for (GoodsColorLngModel goodsColorLngModel : lst) {
            if (goodsColorLngModel.getSizeVoModels().size() < maxSize) {
                fillSize(goodsColorLngModel.getSizeVoModels(), lstColor);
            } else {
                Collections.sort(goodsColorLngModel.getSizeVoModels(), sizeFieldNameComparator);
            }
        }
        // Rows built here replace any earlier grid data on the goods.
        replenishmentSellGoods.setmGoodsColorLngModel(lst);
    }

    /**
     * Matches sizes by field name. For each field name in lstFull that lstShort lacks, it adds a
     * placeholder with quantity 0 that cannot be edited and carries no stock, then sorts lstShort.
     */
    private void fillSize(List<SizeVoModel> lstShort, List<SizeVoModel> lstFull) {
        boolean isExit = false;
        for (SizeVoModel sizeVoModel : lstFull) {
            // Reset on every template size, because each one needs its own search.
            isExit = false;
            for (SizeVoModel sizeVoModel2 : lstShort) {
                if (sizeVoModel.getFiledName().equals(sizeVoModel2.getFiledName())) {
                    isExit = true;
                    break;
                }
            }
            if (!isExit) {
                SizeVoModel sizeVoModel2 = new SizeVoModel();
                sizeVoModel2.setQuantity(0);
                sizeVoModel2.setCanEidt(false);
                sizeVoModel2.setFiledName(sizeVoModel.getFiledName());
                sizeVoModel2.setSize(sizeVoModel.getSize());
                lstShort.add(sizeVoModel2);
            }
        }
        // Sorting after padding puts placeholders in the same column order as the full groups.
        Collections.sort(lstShort, sizeFieldNameComparator);
    }

    public void qureyWarehouse() {
        // F360 builds look warehouses up by channel id and others by login account; only success
        // is handled, so a failed call leaves the LiveData unchanged.
        mSellRepo.qureyWarehouse(ErpUtils.isF360() ? LoginInfoPreferences.get().getChannelid() : LoginInfoPreferences.get().getLoginAccount(), new RequestCallback<List<WarehouseInfo>>() {
            @Override
            public void onSuccess(List<WarehouseInfo> data) {
                mWarehouseLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<WarehouseInfo>> getmWarehouseLiveData() {
        return mWarehouseLiveData;
    }

    /**
     * Observers attached to the LiveData being replaced stop receiving results from
     * qureyWarehouse.
     */
    public void setmWarehouseLiveData(MutableLiveData<List<WarehouseInfo>> mWarehouseLiveData) {
        this.mWarehouseLiveData = mWarehouseLiveData;
    }


    /**
     * Each matched string becomes a GoodNumModel with both goods number and barcode set to that
     * string and empty id and name.
     */
    public void queryMatchBarCodeInfos(SearchBarCodePageReq searchBarCodePageReq) {
        mSellRepo.queryBarCodeLikeList(searchBarCodePageReq, new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                List<GoodNumModel> lst;
                if (data != null && !data.isEmpty()) {
                    lst = new ArrayList<>(data.size());
                    GoodNumModel goodNumModel;
                    for (String item : data) {
                        goodNumModel = new GoodNumModel();
                        goodNumModel.setGoodsNo(item);
                        goodNumModel.setGoodsId("");
                        goodNumModel.setGOODSNAME("");
                        goodNumModel.setBarcode(item);
                        lst.add(goodNumModel);
                    }
                    // Every page is appended to the paging helper, but only page 1 is posted to
                    // the LiveData, so observers see just the first page.
                    mBarCodeAdapterPagerHelper.addTail(lst);
                    if (searchBarCodePageReq.getPage() == 1) {
                        mSearchBarCodeResult.setValue(lst);
                    }
                } else {
                    //没有更多 数据
                    if (searchBarCodePageReq.getPage() == 1) {
                        mSearchBarCodeResult.setValue(new ArrayList<>());
                    }
                    // The empty append is made on every page, page 1 included, so the helper can
                    // mark the end of the data.
                    mBarCodeAdapterPagerHelper.addTail(new ArrayList<>());
                }
            }
        });
    }


    /**
     * The caller builds the request; only the module id is overwritten here.
     */
    public void queryGoodsSell(ReplenishmentSellReq replenishmentSellReq) {

        replenishmentSellReq.setModuleId(LogisticsProfile.getSelectMoudelId());

        mSellRepo.queryGoodsSell(replenishmentSellReq, new RequestWithFailCallback<List<ReplenishmentSellGoods>>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                mSellGoodsLiveData.setValue(null);
            }

            @Override
            public void onSuccess(List<ReplenishmentSellGoods> replenishmentSellGoods) {
                checkExpand(replenishmentSellReq, replenishmentSellGoods);
                // Unlike the other overload, a null or empty result is not replaced by an empty
                // list before it is handed on.
                if (adapterPageHelper != null) {
                    adapterPageHelper.addTail(replenishmentSellGoods);
                } else {
                    mSellGoodsLiveData.setValue(replenishmentSellGoods);
                }
            }
        });
    }

    public void getWareHousePickerList() {
    }

    /**
     * Orders sizes by field name through FieldNameComparatorUtils, giving every color row the same
     * column order.
     */
    Comparator<SizeVoModel> sizeFieldNameComparator = (o1, o2) -> FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFiledName(), o2.getFiledName());

    public void queryBarCodeByGoods(QuerySellGoodsBarCodeReq req, int position) {
        mSellRepo.queryBarCodeByGoods(req, new RequestCallback<List<ReplenishmentSellGoodsSku>>() {
            @Override
            public void onSuccess(List<ReplenishmentSellGoodsSku> replenishmentSellGoodsSkus) {

                if (!ListUtils.isEmpty(replenishmentSellGoodsSkus)) {
                    // SKUs are ordered by GoodsSaleQuantityComparator before they are published.
                    Collections.sort(replenishmentSellGoodsSkus, new GoodsSaleQuantityComparator());
                }

                // The position is stored before the LiveData is set, so observers reading
                // getUnfoldIndexDate in the callback see the new position.
                mUnfoldIndexDate = position;
                mGoodsSkuLiveData.setValue(replenishmentSellGoodsSkus);
            }
        });
    }


    /**
     * The goods number of the first SKU is the key. Every goods in data is folded, and the
     * matching goods gets the SKU list, sort type 0 and unfolded state; a null or empty SKU list
     * or an empty key returns before anything is folded.
     */
    public void fillGoodsSkus(List<ReplenishmentSellGoods> data, List<ReplenishmentSellGoodsSku> replenishmentSellGoodsSkus) {
        if (replenishmentSellGoodsSkus == null || replenishmentSellGoodsSkus.isEmpty()) {
            return;
        }
        String barCode = replenishmentSellGoodsSkus.get(0).getGoodsNo();
        if (TextUtils.isEmpty(barCode)) {
            return;
        }
        for (ReplenishmentSellGoods goods : data) {
            goods.setUnFold(false);
            if (barCode.equals(goods.getGoodsNo())) {
                goods.setSortType(0);
                goods.setBarcodeList(replenishmentSellGoodsSkus);
                goods.setUnFold(true);
                goods.setExpandSku(true);
            }
        }
    }

    /**
     * Returns a new list holding the same goods objects, each numbered and with its barcodes added
     * as sub-items.
     */
    public List<ReplenishmentSellGoods> getMultiItemEntityList(int currentPage, List<ReplenishmentSellGoods> dataList) {
        List<ReplenishmentSellGoods> multiItemEntities = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            ReplenishmentSellGoods goods = dataList.get(i);

            // currentPage acts as the count of rows already shown: with currentPage 20, the first
            // goods here is numbered 21.
            goods.setNo(currentPage + i + 1);

            if (goods.getBarcodeList() != null) {
                for (ReplenishmentSellGoodsSku barCode : goods.getBarcodeList()) {
                    goods.addSubItem(barCode);
                }
            }
            multiItemEntities.add(goods);
        }
        return multiItemEntities;
    }

    /**
     * 转换为补货 详情的入参
     * 主要为了 处理 补货模块 特有的几个字段
     */
    public ReplenishmentDetailItemModel conversionToReplenishmentDetailItemModel(ReplenishmentSellGoods goodsItem, int position) {
        ReplenishmentDetailItemModel modifyReq = new ReplenishmentDetailItemModel();
        modifyReq.setGoodsNo(goodsItem.getGoodsNo());
        // Falls back to the goods number when the goods id is empty.
        modifyReq.setGoodsId(TextUtils.isEmpty(goodsItem.getGoodsId()) ? goodsItem.getGoodsNo() : goodsItem.getGoodsId());
        modifyReq.setGoodsName(goodsItem.getGoodsName());
        modifyReq.setDate(this.mTickDate);
        //spu粒度的 几个字段
        modifyReq.setBoxSpecification(goodsItem.getBoxSpecification());
        modifyReq.setPattern(goodsItem.getPattern());
        modifyReq.setItem(goodsItem.getItem());
        modifyReq.setRemark(goodsItem.getRemark());
        modifyReq.setGoodsType(goodsItem.getGoodsType());
        List<ReplenishmentDetailItemModel.ItemBarCodeModel> itemBarCodeModelList = new ArrayList<>();
        ReplenishmentDetailItemModel.ItemBarCodeModel itemBarCodeModel;
        ReplenishmentSellGoodsSku viewBarCodeModel;
        // Builds one barcode model per SKU of the goods, so the goods' barcode list must be
        // non-null.
        for (int i = 0; i < goodsItem.getBarcodeList().size(); i++) {
            itemBarCodeModel = new ReplenishmentDetailItemModel.ItemBarCodeModel();
            viewBarCodeModel = goodsItem.getBarcodeList().get(i);
            itemBarCodeModel.setColorId(viewBarCodeModel.getColorId());
            itemBarCodeModel.setColorCode(viewBarCodeModel.getColor());
            itemBarCodeModel.setColorDes(viewBarCodeModel.getColorDes());
            // Every barcode model gets the position argument as its count, not a quantity taken
            // from the SKU.
            itemBarCodeModel.setCount(position);
            itemBarCodeModel.setLngId(viewBarCodeModel.getLngId());
            itemBarCodeModel.setLngDes(viewBarCodeModel.getLng());
            itemBarCodeModel.setSizeDes(viewBarCodeModel.getSize());
            itemBarCodeModel.setFiledName(viewBarCodeModel.getFieldName());

            itemBarCodeModelList.add(itemBarCodeModel);
        }
        modifyReq.setBarCodelList(itemBarCodeModelList);
        return modifyReq;
    }
}
