/*
 * Declares the list, detail, save and delete operations for freedom sheets. One screen can
 * therefore run against either FreedomSheetDownRemoteDataSource or FreedomSheetUpRemoteDataSource,
 * which differ only in which HttpStorageApi calls they make.
 */
package cn.seltania.epos.logistics.storagemanage.datasource;

import cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomSheetListRequest;
import cn.seltania.epos.logistics.storagemanage.entity.SaveFreedomOrderReq;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

public interface IFreedomSheetDataSource {
    void deleteSheet(String downSheetNo, RequestCallback<String> dataSource);

    /**
     * Shares FreedomSheetListRequest with the list call but yields one bean instead of a list.
     */
    void loadFreedomSheetDetail(FreedomSheetListRequest request, RequestCallback<FreedomDownAndPutAwayBean> dataSource);

    void queryFreedomSheetList(FreedomSheetListRequest request, RequestCallback<List<FreedomDownAndPutAwayBean>> dataSource);

    void submit(SaveFreedomOrderReq request, RequestCallback<String> dataSource);
}
