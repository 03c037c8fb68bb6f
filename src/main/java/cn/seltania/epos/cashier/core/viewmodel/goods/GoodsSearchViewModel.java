/*
 * Looks up goods for the cashier by help code, barcode, goods number or id, and turns repository
 * results into LiveData updates or toast messages. A help-code search keeps its request in a
 * field, so getNextPageGoods reuses the same keyword and type and must follow getGoodsByHelpCode
 * at least once. Barcode and id lookups share searchGoodsSucc. It drops missing, sales-controlled
 * and unsupported goods before publishing a SEARCH_GOODS_SUCC event. Both of those lookups stamp
 * the request with a sale type that getQueryGoodsSaleType derives from the current sale status.
 */
package cn.seltania.epos.cashier.core.viewmodel.goods;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.PreSaleModelPack;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.seltania.epos.cashier.core.event.GoodsSearchViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.GoodsSearchRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;

import java.util.ArrayList;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.goods.GoodsByNumberModel;
import trade.juniu.model.entity.cashier.goods.GoodsSizeModel;
import trade.juniu.model.utils.ErpUtils;

public class GoodsSearchViewModel extends BaseViewModel {

    private MutableLiveData<GoodsSearchViewModelEvent> actionLiveData = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but created as MediatorLiveData; only setValue is used on it
     * here.
     */
    private MutableLiveData<ArrayList<GoodNumModel>> goodNumModelLiveData = new MediatorLiveData<>();
    private MediatorLiveData<PreSaleModelPack> allowPreSaleLiveData = new MediatorLiveData<>();
    private MediatorLiveData<GoodsByNumberModel> searchByGoodsNoLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ArrayList<GoodsSizeModel>> goodsSizeListLiveData = new MediatorLiveData<>();
    /**
     * Null until getGoodsByHelpCode runs; getNextPageGoods dereferences it, so calling that method
     * first throws NullPointerException.
     */
    private SimpleQueryGoodsReq simpleQueryGoodsReq;
    private GoodsSearchRepo goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(loadingListener), this);


    public MutableLiveData<GoodsSearchViewModelEvent> getActionLiveData() {
        return actionLiveData;
    }

    public void getGoodsByHelpCode(String code,int type){
        simpleQueryGoodsReq = new SimpleQueryGoodsReq();
        simpleQueryGoodsReq.setKeyword(code);
        // Help-code results come ten per page.
        simpleQueryGoodsReq.setPageSize(10);
        simpleQueryGoodsReq.setPage(1);
        simpleQueryGoodsReq.setType(type);
        getNextPageGoods(1);
    }

    public void getNextPageGoods(int page){
        simpleQueryGoodsReq.setPage(page);
        // The anonymous observer captures page, so the first-page test below uses the page this
        // request was made for.
        goodsSearchRepo.getGoodsByHelpCode(simpleQueryGoodsReq).observe(owner, new Observer<ArrayList<GoodNumModel>>() {
            @Override
            public void onChanged(@Nullable ArrayList<GoodNumModel> models) {
                //给出搜不到货品提示的条件为：
                // （ 1、接口返回列表为空 且 2、返回列表为第一页）
                if (models != null && (page != 1 || !models.isEmpty())) {
                    // Example: page 1 with an empty list goes to the toast branch, while page 3
                    // with an empty list is published, so running past the last page shows no
                    // message; a null list goes to the toast on any page.
                    goodNumModelLiveData.setValue(models);
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.model_not_found_goods_info));
                    // Posts REQUEST_FOCUS so the observing screen learns the search found nothing.
                    actionLiveData.setValue(new GoodsSearchViewModelEvent(GoodsSearchViewModelEvent.REQUEST_FOCUS));
                }
            }
        });
    }

    public MutableLiveData<ArrayList<GoodNumModel>> getGoodNumModelLiveData() {
        return goodNumModelLiveData;
    }

    public void getGoodsInfoByBarcode(String code, final int count) {
        GoodsDetailQueryReq query = new GoodsDetailQueryReq();
        query.setBarcode(code);
        query.setSaleType(getQueryGoodsSaleType());
        // Barcode lookups pass -1 as the specified sale type, which is never 5, so the
        // sales-control check in searchGoodsSucc always applies to them.
        goodsSearchRepo.getGoodsInfoByBarcode(query).observe(owner, baseGoodsDetail -> searchGoodsSucc(count, -1, baseGoodsDetail));
    }

    public void getGoodsInfoByGoodsNo(String goodsNo, String colorNo) {
        goodsSearchRepo.getGoodsInfoByNum(goodsNo, colorNo).observe(owner, new Observer<GoodsByNumberModel>() {
            @Override
            public void onChanged(@Nullable GoodsByNumberModel goodsByNumberModel) {
                // Published as received, including null, without the checks that searchGoodsSucc
                // applies.
                searchByGoodsNoLiveData.setValue(goodsByNumberModel);
            }
        });
    }

    public MediatorLiveData<GoodsByNumberModel> getSearchByGoodsNoLiveData() {
        return searchByGoodsNoLiveData;
    }

    public void getGoodsDetail(GoodsDetailQueryByIdReq queryByIdReq, int count, int specifiedSaleType) {
        queryByIdReq.setSaleType(getQueryGoodsSaleType());
        // Overwrites any sale type the caller put in queryByIdReq; the specifiedSaleType argument
        // only affects the sales-control check and the event.
        goodsSearchRepo.getGoodsDetailById(queryByIdReq).observe(owner, baseGoodsDetail -> searchGoodsSucc(count, specifiedSaleType, baseGoodsDetail));
    }

    private void searchGoodsSucc(int count, int specifiedSaleType, BaseGoodsDetail baseGoodsDetail) {
        if (baseGoodsDetail == null) {
            showToastMessage(ResourceFactory.getString(R.string.model_not_found_goods_info));
            return;
        }
        // 销售类型 5 不受销售管控限制
        if (specifiedSaleType != 5 && baseGoodsDetail.getSalesControl() == 1) {
            showToastMessage(ResourceFactory.getString(R.string.model_this_goods_has_commodity));
            return;
        }
        // Rejected only when all three hold: the goods has a unique code, the current sale type is
        // a deposit type, and ErpUtils.isF360() is true; this toast goes through ToastEx directly
        // rather than showToastMessage.
        if (!TextUtils.isEmpty(baseGoodsDetail.getUniqueCode())
                && SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())
                && ErpUtils.isF360()) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_unique_code_goods_do_not_support_this_business));
            return;
        }
        // Only goods that passed every check reach here; the event carries the count, the
        // specified sale type and the detail.
        GoodsSearchViewModelEvent event = new GoodsSearchViewModelEvent(GoodsSearchViewModelEvent.SEARCH_GOODS_SUCC);
        event.setCount(count);
        event.setSaleType(specifiedSaleType);
        event.setBaseGoodsDetail(baseGoodsDetail);
        actionLiveData.setValue(event);
    }


    /**
     * Maps the current sale type for detail queries: 1 and 2 pass through, 24 becomes 2, 28 and
     * 19–22 become -1 when depositNeedCheckStock() is false, and everything else becomes 0.
     * Example: type 20 gives -1 with that permission off and 0 with it on.
     */
    private int getQueryGoodsSaleType() {
        int saleType = AppManager.getInstance().getSaleStatus().getSaleType();
        // 销售类型 1、2 直接使用当前值
        if (saleType != 1 && saleType != 2) {
            if (saleType == 24) {
                saleType = 2;
            } else if ((saleType == 28 || (saleType >= 19 && saleType <= 22))
                    && !CashierPermissionUtils.depositNeedCheckStock()) {
                saleType = -1;
            } else {
                saleType = 0;
            }
        }
        return saleType;
    }

    public MediatorLiveData<PreSaleModelPack> getAllowPreSaleLiveData() {
        return allowPreSaleLiveData;
    }

    public MediatorLiveData<ArrayList<GoodsSizeModel>> getGoodsSizeListLiveData() {
        return goodsSizeListLiveData;
    }
}
