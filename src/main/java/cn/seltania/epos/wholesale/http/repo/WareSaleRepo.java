/*
 * Repository for barcode scanning that keeps a scan-code data source and the owning view model
 * through BaseRepo, and passes barcode checks straight to that source.
 */
package cn.seltania.epos.wholesale.http.repo;

import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;
import cn.seltania.epos.wholesale.http.source.IWareSaleScanCodeSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

public class WareSaleRepo extends BaseRepo<IWareSaleScanCodeSource, Object> {

    public WareSaleRepo(IWareSaleScanCodeSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * 扫码-校验在线条码
     *
     * @param goodsBarcodeRespDto 输入参数
     * @param callback            回调
     */
    public void checkBarcodeOnline(GoodsBarcodeRespDto goodsBarcodeRespDto, RequestWithFailCallback<GoodsBarcodeRespDto> callback) {
        // No caching or mapping is done here; the callback receives whatever the data source
        // delivers.
        dataSource.checkBarcodeOnline(goodsBarcodeRespDto, callback);
    }
}
