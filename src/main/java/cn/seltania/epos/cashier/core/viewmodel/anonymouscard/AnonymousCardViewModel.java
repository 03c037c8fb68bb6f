/*
 * Builds stored-value card log requests from caller input and hands them to the remote data
 * source, whose callbacks publish the results into two LiveData fields that a screen can observe.
 * The flag is passed along with both requests. Call setFlag before either query; until then the
 * flag is 0, the int default.
 */
package cn.seltania.epos.cashier.core.viewmodel.anonymouscard;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsDetailResp;
import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsReq;
import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsResp;
import cn.seltania.epos.cashier.core.source.remote.AnonymousCardsRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.List;

/**
 * @desrciption: 匿名卡相关 viewModel
 */
public class AnonymousCardViewModel extends BaseViewModel {

    /**
     * Passed unchanged as the first argument of both data-source calls; what it selects is decided
     * there.
     */
    private int flag;
    public MutableLiveData<List<StoredValueCardLogsResp>> cardListData = new MutableLiveData<>();
    public MutableLiveData<StoredValueCardLogsDetailResp> cardDetailData = new MutableLiveData<>();
    private AnonymousCardsRemoteDataSource dataSource = new AnonymousCardsRemoteDataSource(loadingListener);

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void getAnonymousCardDetailInfo(String cardNo) {
        StoredValueCardLogsReq cardLogsReq = new StoredValueCardLogsReq();
        cardLogsReq.setCardNo(cardNo);
        // The callback uses setValue, which LiveData allows only on the main thread, so the data
        // source has to invoke it there.
        dataSource.getAnonymousCardDetailInfo(flag,cardLogsReq,(resp)-> cardDetailData.setValue(resp));
    }

    /**
     * 查询对应卡列表
     * @param page
     * @param cardType
     */
    public void queryAnonymousCardList(int page, int cardType,String cardNo,String memberCardNo,String phone) {
        StoredValueCardLogsReq cardLogsReq = new StoredValueCardLogsReq();
        cardLogsReq.setCardNo(cardNo);
        cardLogsReq.setCardType(cardType);
        cardLogsReq.setPhone(phone);
        cardLogsReq.setMemberCardNo(memberCardNo);
        // Page size is fixed at 20 here, so callers choose only the page number.
        cardLogsReq.setPageSize(20);
        cardLogsReq.setPage(page);

        dataSource.queryAnonymousCardList(flag, cardLogsReq,(list)->{
            cardListData.setValue(list);
        });
    }

}
