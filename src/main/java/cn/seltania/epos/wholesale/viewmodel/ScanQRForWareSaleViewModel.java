/*
 * Looks up a scanned barcode online and exposes the outcome as two LiveData values. One holds the
 * goods details on success. The other is a failure flag, set to true on an error or an empty
 * result and to false after a successful lookup. Errors also raise a toast through the base view
 * model.
 */
package cn.seltania.epos.wholesale.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;
import cn.seltania.epos.wholesale.http.repo.WareSaleRepo;
import cn.seltania.epos.wholesale.http.source.WareSalerRemoteDateSource;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

/**
 * 扫码查询条码
 */
public class ScanQRForWareSaleViewModel extends BaseViewModel {

    /**
     * 商品详请
     */
    private MutableLiveData<GoodsBarcodeRespDto> goodsBarcodeLiveDate = new MutableLiveData<>();
    /**
     * 查询商品条码失败
     */
    private MutableLiveData<Boolean> goodsBarcodeGetFail = new MutableLiveData<>();
    /**
     * repo库
     */
    private WareSaleRepo wareSaleRepo = new WareSaleRepo(new WareSalerRemoteDateSource(loadingListener), this);

    /**
     * 检查实时数据
     *
     * @param code 条码信息
     */
    public void checkBarcodeOnline(String code) {
        // Only the barcode is set on a fresh DTO, which serves as the request body.
        GoodsBarcodeRespDto requestDto = new GoodsBarcodeRespDto();
        requestDto.setBarcode(code);

        wareSaleRepo.checkBarcodeOnline(requestDto, new RequestWithFailCallback<GoodsBarcodeRespDto>() {
            @Override
            public void onFail(BaseHttpException exception) {
                // Goes through the getter, which returns the current field, so it updates the same
                // LiveData as the direct field writes below.
                getGoodsBarcodeGetFail().setValue(true);
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(GoodsBarcodeRespDto result) {
                if (result == null) {
                    goodsBarcodeGetFail.setValue(true);
                    showToastMessage("无法识别该条码");
                    return;
                }
                // The details are posted before the flag flips to false, so an observer of the
                // flag already finds the result in goodsBarcodeLiveDate.
                goodsBarcodeLiveDate.setValue(result);
                goodsBarcodeGetFail.setValue(false);
            }
        });
    }

    public MutableLiveData<Boolean> getGoodsBarcodeGetFail() {
        return goodsBarcodeGetFail;
    }

    public MutableLiveData<GoodsBarcodeRespDto> getGoodsBarcodeLiveDate() {
        return goodsBarcodeLiveDate;
    }

    /**
     * Replacing a LiveData leaves observers registered on the old instance without further
     * updates.
     */
    public void setGoodsBarcodeGetFail(MutableLiveData<Boolean> goodsBarcodeGetFail) {
        this.goodsBarcodeGetFail = goodsBarcodeGetFail;
    }

    public void setGoodsBarcodeLiveDate(MutableLiveData<GoodsBarcodeRespDto> goodsBarcodeLiveDate) {
        this.goodsBarcodeLiveDate = goodsBarcodeLiveDate;
    }
}
