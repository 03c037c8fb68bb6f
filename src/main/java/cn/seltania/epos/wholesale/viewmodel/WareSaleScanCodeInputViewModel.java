/*
 * Looks up a typed or scanned barcode online. On success it posts the goods details; on failure it
 * shows a toast and requests a sound. Unlike the QR variant it has no failure flag, and a
 * successful lookup leaves the sound LiveData untouched.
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
public class WareSaleScanCodeInputViewModel extends BaseViewModel {

    /**
     * 商品详请
     */
    private MutableLiveData<GoodsBarcodeRespDto> goodsBarcodeLiveDate = new MutableLiveData<>();

    /**
     * Only ever set to 1, on a failed or empty lookup; each repeated failure posts 1 again.
     */
    private MutableLiveData<Integer> playSoundLiveData = new MutableLiveData<>();

    /**
     * repo库
     */
    private WareSaleRepo wareSaleRepo = new WareSaleRepo(new WareSalerRemoteDateSource(loadingListener),
            this);

    /**
     * 检查实时数据
     *
     * @param code 条码信息
     */
    public void checkBarcodeOnline(String code) {
        // A new DTO carrying only the barcode is the request body.
        GoodsBarcodeRespDto requestDto = new GoodsBarcodeRespDto();
        requestDto.setBarcode(code);

        wareSaleRepo.checkBarcodeOnline(requestDto, new RequestWithFailCallback<GoodsBarcodeRespDto>() {
            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
                playSoundLiveData.setValue(1);
            }

            @Override
            public void onSuccess(GoodsBarcodeRespDto result) {
                // A null result is treated like a failure, with a fixed message.
                if (result == null) {
                    showToastMessage("无法识别该条码");
                    playSoundLiveData.setValue(1);
                    return;
                }
                // Success posts only the details; no success sound is requested here.
                goodsBarcodeLiveDate.setValue(result);
            }
        });
    }

    public MutableLiveData<GoodsBarcodeRespDto> getGoodsBarcodeLiveDate() {
        return goodsBarcodeLiveDate;
    }

    public MutableLiveData<Integer> getPlaySoundLiveData() {
        return playSoundLiveData;
    }

    /**
     * Swapping in a new LiveData cuts off observers attached to the previous one.
     */
    public void setGoodsBarcodeLiveDate(MutableLiveData<GoodsBarcodeRespDto> goodsBarcodeLiveDate) {
        this.goodsBarcodeLiveDate = goodsBarcodeLiveDate;
    }

    public void setPlaySoundLiveData(MutableLiveData<Integer> playSoundLiveData) {
        this.playSoundLiveData = playSoundLiveData;
    }
}
