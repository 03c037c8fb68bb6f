/*
 * Loads one sales sheet, works out its total points and item count, and publishes them through
 * LiveData. From the loaded sheet it can rebuild shopping-cart rows with one row per unit, decide
 * whether to offer an invoice button, and request reprint data. mSaleSheetDetailModel is the
 * shared state: getSaleSheetDetail sets it asynchronously, and getShoppingCarModels,
 * isShowOpenTicketBtn and queryRePrintData read it, so they belong after the load has finished.
 * isOpenInvoice is cleared by getSaleSheetDetail, set by isShowOpenTicketBtn or setOpenInvoice,
 * and sent by queryRePrintData.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.SaleGoodsTotal;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.req.GetSaleSheetPrintDataReq;
import cn.seltania.epos.cashier.core.source.remote.PrinterRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.QueryRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PrinterRepo;
import cn.seltania.epos.cashier.core.source.repo.QueryRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.FormatUtil;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class SaleDetailViewModel extends BaseViewModel {

    private MutableLiveData<SalePrintModel> mSalePrintModel;
    private MutableLiveData<SaleSheetDetailModel> mSaleSheetDetailModel;
    private MutableLiveData<ArrayList<SaleSheetGoodsDetail>> mSaleSheetGoodsDetail;
    /**
     * Total points of the loaded sheet as a rounded string.
     */
    private MutableLiveData<String> mIntegral = new MutableLiveData<>();
    /**
     * Sum of absolute line quantities, so return lines add to the count instead of cancelling
     * sales.
     */
    private MutableLiveData<Integer> mCount = new MutableLiveData<>();
    /**
     * isChannle and mChannelCode are only stored and returned here.
     */
    private boolean isChannle = false;
    private String mChannelCode = "";
    private PrinterRepo mPrintRepo;
    private QueryRepo mQueryRepo;
    /**
     * Sent as isCreateInvoice (1 or 0) with the reprint request.
     */
    private boolean isOpenInvoice = false;

    public SaleDetailViewModel() {
        mSalePrintModel = new MutableLiveData<>();
        mSaleSheetDetailModel = new MutableLiveData<>();
        mSaleSheetGoodsDetail = new MutableLiveData<>();
        mPrintRepo = new PrinterRepo(new PrinterRemoteDataSource(loadingListener), this);
        mQueryRepo = new QueryRepo(new QueryRemoteDataSource(loadingListener), this);
    }



    private void setSalePrintModel(SalePrintModel salePrintModel) {
        mSalePrintModel.setValue(salePrintModel);
    }

    /**
     * A null model is ignored and no LiveData changes. If the sheet or its goods list is missing,
     * points become rounded zero and count 0, and mSaleSheetGoodsDetail keeps its previous value.
     * Otherwise lines with quantities 2 and -1 and points 10.5 and -3 give count 3 and points 7.5.
     */
    private void setSaleSheetDetailModel(SaleSheetDetailModel saleSheetDetailModel) {

        if(saleSheetDetailModel == null) return;

        SaleSheetDetail saleSheetDetail = saleSheetDetailModel.getSaleSheetDetail();
        ArrayList<SaleSheetGoodsDetail> saleSheetGoodsDetail = saleSheetDetailModel.getSaleSheetGoodsDetails();
        double integral = 0;
        int quantity = 0;

        if(saleSheetDetail == null || saleSheetGoodsDetail == null){
            mIntegral.setValue(String.valueOf(FormatUtil.doubleRound(0f)));
            mCount.setValue(0);
        }else{
            mSaleSheetGoodsDetail.setValue(saleSheetGoodsDetail);

            for(SaleSheetGoodsDetail saleSheetGoodsDetailItem : saleSheetGoodsDetail){
                integral += saleSheetGoodsDetailItem.getIntegralDouble();
                quantity += Math.abs(saleSheetGoodsDetailItem.getQuantity());
            }

            mIntegral.setValue(String.valueOf(FormatUtil.doubleRound(integral)));
            mCount.setValue(quantity);
        }

        // Runs in both branches, so a sheet without goods details gets its total reset to count 0
        // and zero points.
        SaleGoodsTotal saleGoodsTotal = saleSheetDetailModel.getSaleGoodsTotal();
        if(saleGoodsTotal != null){
            saleGoodsTotal.setCount(quantity);
            saleGoodsTotal.setPoints(String.valueOf(FormatUtil.doubleRound(integral)));
        }

        // Published last, so observers of the model see the recomputed count and points.
        mSaleSheetDetailModel.setValue(saleSheetDetailModel);
    }

    public MutableLiveData<Integer> getCount() {
        return mCount;
    }

    public MutableLiveData<String> getIntegral() {
        return mIntegral;
    }

    public MutableLiveData<SalePrintModel> getSalePrintModel() {
        return mSalePrintModel;
    }

    public void getSaleSheetDetail(final String saleSheetId) {
        // Reset so that an invoice choice made for the previous sheet is not sent when this sheet
        // is reprinted.
        isOpenInvoice = false;
        mQueryRepo.getSaleSheetDetail(saleSheetId).observe(owner, saleSheetDetailModel -> setSaleSheetDetailModel(saleSheetDetailModel));
    }

    public MutableLiveData<SaleSheetDetailModel> getSaleSheetDetailModel() {
        return mSaleSheetDetailModel;
    }

    public MutableLiveData<ArrayList<SaleSheetGoodsDetail>> getSaleSheetGoodsDetail() {
        return mSaleSheetGoodsDetail;
    }

    /**
     * Expands each goods line into |quantity| cart models: the first is built here and the rest
     * are clones, so a line with quantity -3 yields three rows. This requires a loaded model with
     * a non-null goods list.
     */
    public List<ShoppingCartModel> getShoppingCarModels() {
        List<SaleSheetGoodsDetail> mSaleSheetGoodsDetail = mSaleSheetDetailModel.getValue().getSaleSheetGoodsDetails();
        List<ShoppingCartModel> shoppingCartModels = new ArrayList<>();

        for (SaleSheetGoodsDetail saleSheetGoodsDetail : mSaleSheetGoodsDetail) {
            ShoppingCartModel shoppingCartModel = new ShoppingCartModel(saleSheetGoodsDetail);

            shoppingCartModel.setChannelId(saleSheetGoodsDetail.getSaleChannelId());
            shoppingCartModel.setChannelCode(saleSheetGoodsDetail.getSaleChannelCode());
            shoppingCartModel.setChannelName(saleSheetGoodsDetail.getSaleChannelName());


            shoppingCartModel.setShowOriginalPrice(true);
            shoppingCartModel.setSizeDesc(saleSheetGoodsDetail.getSizeDesc());
            shoppingCartModel.setColorDesc(saleSheetGoodsDetail.getColorDesc());
            shoppingCartModel.setShopDiscount(saleSheetGoodsDetail.getBalDiscountDouble());
            shoppingCartModel.setShopPrice(saleSheetGoodsDetail.getBalPriceDouble());
            shoppingCartModel.setOriginalPrice(saleSheetGoodsDetail.getOriginalPrice());
            // Per-unit points keep the sign of the line quantity, e.g. 30 points over quantity -3
            // gives -10.
            shoppingCartModel.setIntegral(saleSheetGoodsDetail.getIntegralDouble() / saleSheetGoodsDetail.getQuantity());
            shoppingCartModel.setOldCode(saleSheetGoodsDetail.getOldCode());
            shoppingCartModel.setGoodsGuid(saleSheetGoodsDetail.getGoodsGuid());
            shoppingCartModel.setSellServiceCost(saleSheetGoodsDetail.getSellServiceCost());
            shoppingCartModel.setStorageNo(saleSheetGoodsDetail.getStorageNo());
            shoppingCartModel.setStorageName(saleSheetGoodsDetail.getStorageName());
            shoppingCartModel.setSaleType(saleSheetGoodsDetail.getSaleType());
            shoppingCartModel.setStatus(saleSheetGoodsDetail.getStatus());
            shoppingCartModel.setOriginalStatus(saleSheetGoodsDetail.getStatus());
            shoppingCartModel.setTaxRate(saleSheetGoodsDetail.getTaxRate());
            shoppingCartModel.setSalesGoodsGuid(saleSheetGoodsDetail.getSalesGoodsGuid());
            shoppingCartModel.setNotTaxPrice(saleSheetGoodsDetail.getNotTaxPrice());
            shoppingCartModel.setPresaleStatus(saleSheetGoodsDetail.getPresaleStatus());
            shoppingCartModel.setAvgCouponsPrice(saleSheetGoodsDetail.getAvgCouponsPrice());
            // The guid is trimmed, and null stays null.
            shoppingCartModel.setO2oTradeGuid(saleSheetGoodsDetail.getO2oTradeGuid() != null ? saleSheetGoodsDetail.getO2oTradeGuid().trim() : null);
            shoppingCartModel.setBarcode(saleSheetGoodsDetail.getBarcode());
            shoppingCartModel.setUniqueCode(saleSheetGoodsDetail.getUniqueCode());

            ArrayList<BusinessSaleScale> businessSaleScaleList = saleSheetGoodsDetail.getBusinessSaleScaleList();
            shoppingCartModel.setGoodsScale(businessSaleScaleList);
            shoppingCartModel.setPosBuisnessMan(saleSheetGoodsDetail.getPosBuisnessMan());
            shoppingCartModel.setSalesCode(saleSheetGoodsDetail.getSalesCode());
            // Builds one salesperson entry from each non-null scale record, copying name, number
            // and id. A null scale list yields an empty list.
            ArrayList<BusinessManModel> bussinessManList = new ArrayList<>();
            if (businessSaleScaleList != null) {
                for (BusinessSaleScale businessSaleScale : businessSaleScaleList) {
                    if (businessSaleScale != null) {
                        BusinessManModel businessManModel = new BusinessManModel();
                        businessManModel.setName(businessSaleScale.getBusinessName());
                        businessManModel.setCode(businessSaleScale.getBusinessNo());
                        businessManModel.setGuid(businessSaleScale.getBusinessManId());
                        bussinessManList.add(businessManModel);
                    }
                }
            }
            shoppingCartModel.setBussinessManList(bussinessManList);
            shoppingCartModel.setUnitPrice(saleSheetGoodsDetail.getUnitPrice());
            shoppingCartModel.setCountSales(true);
            // 设置退货数量为-1
            if (saleSheetGoodsDetail.getStatus() == 4 ||  saleSheetGoodsDetail.getStatus() == 7
                    || saleSheetGoodsDetail.getStatus() == 5 || saleSheetGoodsDetail.getStatus() == 34
            ) {
                // Every status that gets quantity -1 also gets a fixed type: 4, 7, 5 and 34 map to
                // type 5, 32 to 8, 16 to 33, 14 to 34, 52 to 37 and 53 to 38.
                shoppingCartModel.setQuantity(-1);
                shoppingCartModel.setType(5);
            } else {
                if (saleSheetGoodsDetail.getStatus() == 32) {
                    shoppingCartModel.setQuantity(-1);
                    shoppingCartModel.setType(8);
                } else if (saleSheetGoodsDetail.getStatus() == 16) {
                    shoppingCartModel.setQuantity(-1);
                    shoppingCartModel.setType(33);
                } else if (saleSheetGoodsDetail.getStatus() == 14) {
                    shoppingCartModel.setQuantity(-1);
                    shoppingCartModel.setType(34);
                } else if (saleSheetGoodsDetail.getStatus() == 52) {
                    shoppingCartModel.setQuantity(-1);
                    shoppingCartModel.setType(37);
                } else if (saleSheetGoodsDetail.getStatus() == 53) {
                    shoppingCartModel.setQuantity(-1);
                    shoppingCartModel.setType(38);
                } else {
                    // Status 12 only sets the return flag. It keeps quantity 1 and the line's own
                    // sale type, like any other status not listed above.
                    if (saleSheetGoodsDetail.getStatus() == 12) {
                        shoppingCartModel.setReturn(true);
                    }
                    shoppingCartModel.setQuantity(1);
                    shoppingCartModel.setType(saleSheetGoodsDetail.getSaleType());
                }
            }
            // The final price is the original price times ±1, e.g. 99.0 with quantity -1 gives
            // -99.0.
            shoppingCartModel.setFinalPrice(shoppingCartModel.getOriginPriceDouble() * shoppingCartModel.getQuantity());
            shoppingCartModels.add(shoppingCartModel);
            // This adds |quantity| - 1 clones. The clones copy the quantity and the final price
            // from the first unit.
            for (int i = 1; i <= Math.abs(saleSheetGoodsDetail.getQuantity()) - 1; i++) {
                ShoppingCartModel cartModel = (ShoppingCartModel) shoppingCartModel.clone();
                // Clones take their presale status from the first unit's operator status id, not
                // from the line's presale status.
                cartModel.setPresaleStatus(shoppingCartModel.getOperatorStatusID());
                cartModel.setType(shoppingCartModel.getType());
                cartModel.setQuantity(shoppingCartModel.getQuantity());
                cartModel.setFinalPrice(shoppingCartModel.getFinalPrice());
                shoppingCartModels.add(cartModel);
            }
        }
        return shoppingCartModels;
    }

    public String getmChannelCode() {
        return mChannelCode;
    }

    public boolean isChannle() {
        return isChannle;
    }

    /**
     * When a sheet is loaded, a missing or unparsable discount sum also returns false. When none
     * is loaded, only permissions decide. With reprint permission and the choose permission, the
     * method returns true and clears isOpenInvoice, leaving the choice to setOpenInvoice. With
     * reprint permission but no choice, it returns false and sets isOpenInvoice, so the next
     * reprint asks for an invoice. Without reprint permission, isOpenInvoice stays as it was. Call
     * it before queryRePrintData.
     */
    public boolean isShowOpenTicketBtn(){
        if(mSaleSheetDetailModel.getValue() != null){
            try {
                double discountAmount =mSaleSheetDetailModel.getValue().getSaleGoodsTotal() != null && mSaleSheetDetailModel.getValue().getSaleGoodsTotal().getDisAmountSum() != null ? Double.parseDouble(mSaleSheetDetailModel.getValue().getSaleGoodsTotal().getDisAmountSum()) : 0.0;
                // 零售单折扣金额大于0时才可以开发票
                if(discountAmount <= 0.0){
                    return false;
                }
            }catch(NumberFormatException e){
                return false;
            }

        }

        if(CashierPermissionUtils.canReprintInvoice()){
            if(CashierPermissionUtils.canChooseOpenInvoice()){
                isOpenInvoice = false;
                return true;
            }else{
                isOpenInvoice = true;
                return false;
            }
        }
        return false;
    }

    public void queryRePrintData(String saleSheetId) {
        // Does nothing until a sheet is loaded. The request carries the loaded model, the printer
        // type, the logistic-size print setting and the invoice flag, and the result is published
        // to mSalePrintModel.
        if(mSaleSheetDetailModel.getValue() != null){
            GetSaleSheetPrintDataReq req = new GetSaleSheetPrintDataReq(saleSheetId);
            req.setSaleInfoResp(mSaleSheetDetailModel.getValue());
            req.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize()));
            req.setIsCreateInvoice(isOpenInvoice ? 1 : 0);
            mPrintRepo.getSalePrintData(req).observe(owner, salePrintModel ->setSalePrintModel(salePrintModel));
        }

    }

    public void setChannle(boolean channle) {
        isChannle = channle;
    }

    public void setOpenInvoice(boolean openInvoice) {
        isOpenInvoice = openInvoice;
    }

    public void setmChannelCode(String mChannelCode) {
        this.mChannelCode = mChannelCode;
    }
}
