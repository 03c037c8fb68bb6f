/*
 * Backs the deposit-order screens. It pages deposit sheets into LiveData and an adapter paging
 * helper, loads one sheet's detail (fetching the member card first when the sheet has a member),
 * and checks a multi-sheet selection for mixed channels or members. It also resolves selected
 * sheets and their payment types, fetches reprint data and records an uploaded picture URL.
 * Deposit goods are expanded into cart entries of quantity one each. `setReq` and
 * `setAdapterPagingHelper` must be called before `queryDepositList`, whose callbacks read both.
 * The channel list is loaded lazily from login preferences and kept in `mChannelBeanList`.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.DepositOrderDetailModel;
import cn.seltania.epos.cashier.core.entity.DepositOrderModel;
import cn.seltania.epos.cashier.core.entity.DepositSheetCount;
import cn.seltania.epos.cashier.core.entity.DepositSheetResp;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.entity.deposit.UnionPayTypeBean;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel;
import cn.seltania.epos.cashier.core.entity.req.BaseQuerySheetPageReq;
import cn.seltania.epos.cashier.core.entity.req.GetSaleSheetPrintDataReq;
import cn.seltania.epos.cashier.core.entity.req.MemberInformationReq;
import cn.seltania.epos.cashier.core.entity.req.UpdateDepositSheetPictureUrlReq;
import cn.seltania.epos.cashier.core.entity.sale.BelongChannelsBean;
import cn.seltania.epos.cashier.core.entity.sale.GoodsOrderDiscount;
import cn.seltania.epos.cashier.core.source.remote.MemberCheckRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.PrinterRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.QueryRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.MemberCheckRepo;
import cn.seltania.epos.cashier.core.source.repo.PrinterRepo;
import cn.seltania.epos.cashier.core.source.repo.QueryRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.cashier.member.MemberInfoModel;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

public class DepositOrderViewModel extends BaseViewModel {

    public static final int SHOW_DEPOSIT_COUNT = 1;
    public static final int NOTIFY_SELECTED_NUM = 0;
    private MutableLiveData<List<DepositOrderModel>> mDepositOrderList = new MutableLiveData<>();
    private MutableLiveData<Boolean> rollbackPageSize = new MutableLiveData<>();
    private MutableLiveData<DepositOrderDetailModel> mDepoistDetailModel = new MutableLiveData<>();
    private MutableLiveData<String> sheetGuid = new MutableLiveData<>();
    private MutableLiveData<Integer> actionType = new MutableLiveData<>();
    private MutableLiveData<String> uploadPhotoUrl = new MutableLiveData<>();
    private MutableLiveData<DepositSheetCount> sheetLiveData = new MutableLiveData<>();
    /**
     * Assigned only through setAdapterPagingHelper. updateDepositList and the failure path of
     * queryDepositList dereference it, so it must be set before any list query returns.
     */
    AdapterPagingHelper pagingHelper;
    private boolean isRefunds = false;
    private MutableLiveData<Integer> mCount = new MutableLiveData<>();
    private MutableLiveData<List<SaleSheetGoodsDetail>> mSaleSheetGoodsDetail = new MutableLiveData<>();
    /**
     * Paging request shared by queryDepositList and queryDepositsheet. It stays null until setReq
     * is called, and queryDepositList's success callback reads req.getPage(), so it must be set
     * first.
     */
    private BaseQuerySheetPageReq req = null;
    private MutableLiveData<MemberCardModel> mMemberCardModel = new MutableLiveData<>();
    private MutableLiveData<UnionPayTypeBean> mUnionPayTypeBean = new MutableLiveData<>();
    private MutableLiveData<SheetListBean> mSheetListBean = new MutableLiveData<>();
    private MutableLiveData<User.ChannelsBean> mChannelBean = new MutableLiveData<>();
    /**
     * Cache of the login user's channels. queryChannelList fills it on first use, and
     * getChannelBeanList hands out this same list instance rather than a copy.
     */
    private List<BelongChannelsBean> mChannelBeanList = new ArrayList<>();
    private MutableLiveData<SalePrintModel> mSalePrintModel = new MutableLiveData<>();
    /**
     * Each repo is built with the inherited loadingListener and this view model, so its requests
     * share the view model's loading indicator.
     */
    QueryRepo queryRepo = new QueryRepo(new QueryRemoteDataSource(loadingListener), this);
    private PrinterRepo printerRepo = new PrinterRepo(new PrinterRemoteDataSource(loadingListener), this);
    private MemberCheckRepo mMemberCheckRepo = new MemberCheckRepo(new MemberCheckRemoteDataSource(loadingListener), this);

    /**
     * 按商品实付价设置改价折扣
     */
    private void coverGoodsFinalPriceByOrder(ShoppingCartModel model, String realPrice) {
        GoodsOrderDiscount orderDiscount = new GoodsOrderDiscount();
        orderDiscount.setModifyPrice(model.strToDouble(realPrice));
        if (CashierPermissionUtils.changePriceByUnitPrice()) {
            orderDiscount.setOriginPrice(model.getUnitPriceDouble());
        } else {
            orderDiscount.setOriginPrice(model.getDpPriceDouble());
        }
        // The discount is |modifyPrice / originPrice| rounded half-up to four decimals and kept as
        // a plain string. For example, a paid price of 80 on an origin of 100 gives "0.8000", and
        // a paid price of 125 gives "1.2500". Multiplying by 1.0 leaves the origin value
        // unchanged.
        orderDiscount.setModifyDiscount(new BigDecimal(ArithmeticUtils.div(orderDiscount.getModifyPrice(), ArithmeticUtils.mul(orderDiscount.getOriginPrice(), 1.0))).abs().setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString());
        model.setOrderDiscount(orderDiscount);
    }

    //解析登录信息中的所属渠道
    private List<BelongChannelsBean> queryChannelList() {
        String belongChannels = LoginInfoPreferences.get().getBelongChannels();

        // An empty or missing preference leaves the cache empty, so every later getChannelBeanList
        // call tries the parse again.
        if (!StringUtils.isEmpty(belongChannels)) {
            List<BelongChannelsBean> localData = JsonUtils.fromJson(belongChannels, new TypeToken<List<BelongChannelsBean>>() {
            }.getType());
            if (!ListUtils.isEmpty(localData)) {
                mChannelBeanList.addAll(localData);
            }
        }
        return mChannelBeanList;
    }


    /**
     * Publishes a loaded deposit detail. The goods list and the summed quantity go out first and
     * the detail model last, so an observer of the detail sees the count already updated.
     */
    private void setDepositDetail(DepositOrderDetailModel depositOrderDetailModel) {
        List<SaleSheetGoodsDetail> detailList = depositOrderDetailModel.getGoodsInfoVos();
        int totalCount = 0;
        if (depositOrderDetailModel != null && detailList != null) {
            mSaleSheetGoodsDetail.setValue(detailList);
            for (SaleSheetGoodsDetail detail : detailList) {
                // Absolute values are summed, so returned lines count toward the total. For
                // example, quantities 2 and -1 give 3.
                totalCount += Math.abs(detail.getQuantity());
            }
            mCount.setValue(totalCount);
        } else {
            // When there is no goods list, the count is reset to 0, but mSaleSheetGoodsDetail
            // keeps whatever value it held before.
            mCount.setValue(0);
        }
        mDepoistDetailModel.setValue(depositOrderDetailModel);
    }

    /**
     * 设置打印信息
     */
    private void setSalePrintModel(SalePrintModel salePrintModel) {
        mSalePrintModel.setValue(salePrintModel);
    }

    /**
     * Publishes the fetched page and also appends it to the paging helper's tail, so the helper's
     * adapter grows page by page.
     */
    private void updateDepositList(List<DepositOrderModel> data) {
        mDepositOrderList.setValue(data);
        pagingHelper.addTail(data);
    }


    public MutableLiveData<Integer> getActionType() {
        return actionType;
    }

    public AdapterPagingHelper getAdapterPagingHelper() {
        return pagingHelper;
    }

    public MutableLiveData<User.ChannelsBean> getChannelBean() {
        return mChannelBean;
    }

    /**
     * Lazily loads the channels on the first call, or while the list is still empty.
     */
    public List<BelongChannelsBean> getChannelBeanList() {
        if (mChannelBeanList == null || mChannelBeanList.size() == 0) {
            return queryChannelList();
        }
        return mChannelBeanList;
    }

    /**
     * 按keyword过滤channel source
     */
    public List<BelongChannelsBean> getChannelListForString(String keyword) {
        List<BelongChannelsBean> realChannelList = new ArrayList<>();

        for (int i = 0; i < getChannelBeanList().size(); i++) {
            if (TextUtils.isEmpty(keyword)) {
                realChannelList.add(getChannelBeanList().get(i));
            } else {
                // Lowercasing inside the loop is idempotent, so repeating it on each iteration
                // does not change the result.
                keyword = keyword.toLowerCase();
                BelongChannelsBean temp = getChannelBeanList().get(i);
                // 按渠道code过滤，渠道id过滤，渠道name过滤
                if (temp.getChannelCode().toLowerCase().contains(keyword) || (!TextUtils.isEmpty(temp.getChannelId()) && temp.getChannelId().contains(keyword)) || (!TextUtils.isEmpty(temp.getChannelName()) && temp.getChannelName().contains(keyword))) {
                    realChannelList.add(getChannelBeanList().get(i));
                }
            }

        }
        return realChannelList;
    }

    /**
     * Collects the rows flagged isClick(), in list order, into request entries that carry guid,
     * sheet id, sheet date and the delivery-card flag. Unselected rows are skipped, and an empty
     * selection gives an empty list.
     */
    public List<DepositIDBean.DepositList> getChooseDepositNo(List<DepositOrderModel> dates) {
        List<DepositIDBean.DepositList> chooseDepositList = new ArrayList<>();
        for (DepositOrderModel depositOrderModel : dates) {
            if (depositOrderModel.isClick()) {
                DepositIDBean.DepositList depositList = new DepositIDBean.DepositList();
                depositList.setGuid(depositOrderModel.getGuid());
                depositList.setSheetId(depositOrderModel.getSheetId());
                depositList.setSheetDate(depositOrderModel.getSheetDate());
                depositList.setIsDeliveryCard(depositOrderModel.getIsDeliveryCard());
                chooseDepositList.add(depositList);
            }
        }
        return chooseDepositList;
    }

    public MutableLiveData<Integer> getCount() {
        return mCount;
    }

    /**
     * 订单详情商品设置到购物车
     */
    public ArrayList<ShoppingCartModel> getDepositDetailGoods(DepositOrderDetailModel data) {
        List<SaleSheetGoodsDetail> list = data.getGoodsInfoVos();
        if (list == null || list.isEmpty())
            return new ArrayList<>();
        // list.size() is only the initial capacity; the final size is the sum of positive
        // quantities.
        ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>(list.size());

        for (SaleSheetGoodsDetail goodsDetail : list) {
            int num = goodsDetail.getQuantity();
            for (int j = 0; j < num; j++) {
                ShoppingCartModel model = new ShoppingCartModel(goodsDetail);
                model.setDepositSheetGuid(data.getDepositSheetInfo().getGuid());
                model.setNeedSearchCollocationGoods(false);
                model.setNotes(goodsDetail.getNotes());
                model.setSaleType(0);
                model.setRefDepositGoods(true);

                List<BusinessSaleScale> businessSaleScaleList = goodsDetail.getBusinessSaleScaleList();
                if (businessSaleScaleList != null && !businessSaleScaleList.isEmpty()) {
                    List<BusinessManModel> businessManModels = new ArrayList<>(businessSaleScaleList.size());

                    // Business-person split rows are copied into BusinessManModel objects. The
                    // amount and the percentage are parsed into BigDecimal only when their strings
                    // are non-empty, so blank values leave those fields unset.
                    for (BusinessSaleScale scale : businessSaleScaleList) {//转成自己的销售对象
                        BusinessManModel businessManModel = new BusinessManModel();
                        if (!StringUtils.isEmpty(scale.getAmount())) {
                            businessManModel.setPrice(new BigDecimal(scale.getAmount()));
                        }
                        if (!StringUtils.isEmpty(scale.getScale())) {
                            businessManModel.setPricePercent(new BigDecimal(scale.getScale()));
                        }
                        businessManModel.setGuid(scale.getBusinessManId());
                        businessManModel.setName(scale.getBusinessName());
                        businessManModel.setCode(scale.getBusinessNo());
                        businessManModels.add(businessManModel);
                    }
                    model.setBussinessManList(businessManModels);
                }
                model.setQuantity(1);
                // Only when the channel permission CHANNEL_USEDEPOSITSHEETRECOVER is exactly "1"
                // is the entry's price overridden from the line's realPrice. Any other value, or a
                // missing key, keeps the price built by the ShoppingCartModel constructor.
                if (("1").equals(PermissionConstants.configAndChannelPermission.get("CHANNEL_USEDEPOSITSHEETRECOVER"))) {
                    coverGoodsFinalPriceByOrder(model, goodsDetail.getRealPrice());
                }
                shoppingCartModels.add(model);
            }
        }

        return shoppingCartModels;
    }

    /**
     * 转成空的购物车的会员信息
     */
    public SaleSheetMemberInfo getDepositDetailMemberInfo(DepositOrderDetailModel data) {
        SaleSheetMemberInfo memberInfo = new SaleSheetMemberInfo();
        MemberInfoModel infoModel = data.getMemberInfoModel();
        if (infoModel != null) {
            memberInfo.setMemberGuid(infoModel.getMemberTypeId());
            memberInfo.setMemberCardNo(infoModel.getCardNo());
        }
        return memberInfo;
    }

    /**
     * Fetches one sheet's detail and stamps the caller's depositAmt onto its sheet info. When the
     * sheet names a member, loadMemberInfo publishes the detail after the member lookup ends;
     * otherwise it is published at once. A null response publishes nothing.
     */
    public void getDepositOrderDetail(String guid, String depositAmt) {
        queryRepo.getDepositSheetDetail(guid).observe(owner, depositOrderDetailModel -> {
                    if (depositOrderDetailModel != null && depositOrderDetailModel.getDepositSheetInfo() != null) {
                        depositOrderDetailModel.getDepositSheetInfo().setDepositAmt(depositAmt);
                    }
                    if (depositOrderDetailModel == null) {
                        return;
                    }
                    if (depositOrderDetailModel.getDepositSheetInfo() != null && !StringUtils.isEmpty(depositOrderDetailModel.getDepositSheetInfo().getMemberGuid())) {
                        loadMemberInfo(depositOrderDetailModel);
                    } else {
                        setDepositDetail(depositOrderDetailModel);
                    }
                }
        );
    }

    public BaseQuerySheetPageReq getReq() {
        return req;
    }

    public MutableLiveData<Boolean> getRollbackPageSize() {
        return rollbackPageSize;
    }

    public MutableLiveData<SalePrintModel> getSalePrintModel() {
        return mSalePrintModel;
    }

    public MutableLiveData<List<SaleSheetGoodsDetail>> getSaleSheetGoodsDetail() {
        return mSaleSheetGoodsDetail;
    }

    public MutableLiveData<String> getSheetGuid() {
        return sheetGuid;
    }

    /**
     * Resolves the selected sheets for the given bill action. The first response is then passed to
     * getUnionPayType together with the selected list. Nothing happens for a null or empty
     * selection.
     */
    public void getSheetList(List<DepositIDBean.DepositList> invaliddepositList, int billAction) {
        DepositIDBean depositIDBean = new DepositIDBean();
        depositIDBean.setInvalidList(invaliddepositList);
        depositIDBean.setType(billAction);
        queryRepo.getSheetList(depositIDBean).observe(owner, depositIDBean1 -> {
                    if (invaliddepositList != null && invaliddepositList.size() > 0) {
                        // 部分失效单
                        if (depositIDBean1 != null && depositIDBean1.getInvalidList() != null && depositIDBean1.getInvalidList().size() > 0) {
                            // Any invalid entries in the response mean that some selected sheet
                            // can no longer be used, and the whole request stops with a toast.
                            showToastMessage(ResourceFactory.getString(R.string.cashier_single_part_of_the_deposit_has_been_quoted_or_refund_pls_re_query));
                        } else {
                            if (depositIDBean1 == null || depositIDBean1.getDepositSheetResps() == null || depositIDBean1.getDepositSheetResps().size() <= 0) {
                                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_found_deposit_receipt));
                            } else {
                                // 获取唯一标识用来获取信息用
                                for (int i1 = 0; i1 < depositIDBean1.getDepositSheetResps().size(); i1++) {
                                    invaliddepositList.get(i1).setGuid(depositIDBean1.getDepositSheetResps().get(i1).getDepositSheetInfoVo().getGuid());
                                    invaliddepositList.get(i1).setSheetId(depositIDBean1.getDepositSheetResps().get(i1).getDepositSheetInfoVo().getSheetId());
                                }
                                depositIDBean1.setInvalidList(invaliddepositList);
                                getUnionPayType(invaliddepositList, depositIDBean1);
                            }
                        }

                    }
                }
        );
    }

    public MutableLiveData<DepositSheetCount> getSheetLiveData() {
        return sheetLiveData;
    }

    /**
     * Fetches payment types for the given sheets and publishes them with the request list attached
     * as the invalid list. A null result shows the re-query toast instead.
     */
    public void getUnionPayType(List<DepositIDBean.DepositList> invaliddepositList) {
        DepositIDBean depositIDBean = new DepositIDBean();
        depositIDBean.setInvalidList(invaliddepositList);
        queryRepo.getUnionPayType(depositIDBean).observe(owner, unionPayTypeBean -> {
                    {
                        if (unionPayTypeBean != null) {
                            unionPayTypeBean.setInvalidList(invaliddepositList);
                            setmUnionPayTypeBean(unionPayTypeBean);
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_single_part_of_the_deposit_has_been_quoted_or_refund_pls_re_query));
                        }
                    }
                }
        );
    }

    public MutableLiveData<String> getUploadPhotoUrl() {
        return uploadPhotoUrl;
    }

    public MutableLiveData<DepositOrderDetailModel> getmDepoistDetailModel() {
        return mDepoistDetailModel;
    }

    public MutableLiveData<List<DepositOrderModel>> getmDepositOrderList() {
        return mDepositOrderList;
    }

    public MutableLiveData<MemberCardModel> getmMemberCardModel() {
        return mMemberCardModel;
    }

    public MutableLiveData<SheetListBean> getmSheetListBean() {
        return mSheetListBean;
    }

    public MutableLiveData<UnionPayTypeBean> getmUnionPayTypeBean() {
        return mUnionPayTypeBean;
    }

    /**
     * Returns true as soon as any selected row's channel code differs, ignoring case, from the
     * logged-in channel code. It returns false when nothing is selected or every selected row is
     * from the current channel.
     */
    public boolean isIncludeCountersDeposit(List<DepositOrderModel> dates) {
        for (DepositOrderModel depositOrderModel : dates) {
            if (depositOrderModel.isClick()) {
                if (!depositOrderModel.getChannelCode().equalsIgnoreCase(LoginInfoPreferences.get().getChannelcode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 定金单选的所有的单子中的会员信息和扩展会员卡信息是否是跟当前选中的一致的
     */
    public boolean isIncludeDifferentUser(List<DepositOrderModel> dates) {
        String memberGuidCompare = ""; //用该变量比较所有选中的单子里面的会员guid是否都是同一个会员的
        for (DepositOrderModel depositOrderModel : dates) {
            if (depositOrderModel.isClick() && depositOrderModel.getMemberGuid() != null) {
                if (memberGuidCompare.length() == 0) {
                    memberGuidCompare = depositOrderModel.getMemberGuid();
                } else if (!memberGuidCompare.equalsIgnoreCase(depositOrderModel.getMemberGuid())) {
                    return true;
                }
            }
        }
        String expCardNoCompare = ""; //用该变量比较所有选中的单子里面的会员的扩展会员卡号guid是否都是同一个会员的
        for (DepositOrderModel depositOrderModel : dates) {
            if (depositOrderModel.isClick() && depositOrderModel.getExpandVipCardNo() != null) {
                if (expCardNoCompare.length() == 0) {
                    expCardNoCompare = depositOrderModel.getExpandVipCardNo();
                } else if (!expCardNoCompare.equalsIgnoreCase(depositOrderModel.getExpandVipCardNo())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isRefunds() {
        return isRefunds;
    }

    /**
     * Looks up the sheet's member and attaches the member card to the detail before publishing it.
     * On failure, the detail is still published without a card and the error message is toasted,
     * so the screen always receives the detail once the lookup ends.
     */
    public void loadMemberInfo(DepositOrderDetailModel depositOrderDetailModel) {
        MemberInformationReq memberInformationReq = new MemberInformationReq();
        memberInformationReq.setMemberGuid(depositOrderDetailModel.getDepositSheetInfo().getMemberGuid());
        mMemberCheckRepo.getMemberInformation(memberInformationReq, new RequestWithFailCallback<MemberDetailsModel>() {
            @Override
            public void onFail(BaseHttpException exception) {
                setDepositDetail(depositOrderDetailModel);
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(MemberDetailsModel responeData) {
                depositOrderDetailModel.setMemberCardModel(responeData.getMemberCard());
                setDepositDetail(depositOrderDetailModel);
            }
        });
    }

    //获取会员信息
    public void loadMemberInfoForDetail(DepositOrderDetailModel depositOrderDetailModel) {

        MemberInformationReq memberInformationReq = new MemberInformationReq();
        memberInformationReq.setMemberGuid(depositOrderDetailModel.getDepositSheetInfo().getMemberGuid());
        mMemberCheckRepo.getMemberInformation(memberInformationReq, new RequestWithFailCallback<MemberDetailsModel>() {
            @Override
            public void onFail(BaseHttpException exception) {
                mMemberCardModel.setValue(null);
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(MemberDetailsModel responeData) {
                mMemberCardModel.setValue(responeData.getMemberCard());
            }
        });
    }

    /**
     * Fetches the page described by req. A failure rolls the paging helper back one page.
     */
    public void queryDepositList(boolean showEmptyToast) {
        queryRepo.queryDepositList(req, new RequestWithFailCallback<DepositSheetResp>() {
            @Override
            public void onFail(BaseHttpException e) {
                pagingHelper.rollbackPageOnFail();
            }

            @Override
            public void onSuccess(DepositSheetResp responseData) {
                List<DepositOrderModel> depositOrderModelList = responseData.getDepositSheetVoList();
                // Sheet totals are published only with the first page, since later pages would
                // repeat them.
                if (req.getPage() == 1) {
                    DepositSheetCount depositSheetCount = responseData.getDepositSheetCount();
                    sheetLiveData.setValue(depositSheetCount);
                }
                // An empty first page toasts only when showEmptyToast is set. Non-empty pages have
                // every row's isClick cleared, so no row starts selected.
                if (req.getPage() == 1 && (depositOrderModelList == null || depositOrderModelList.size() == 0)) {
                    if (showEmptyToast) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_found_deposit_receipt));
                    }
                } else if (depositOrderModelList != null) {
                    for (DepositOrderModel depositOrderModel : depositOrderModelList) {
                        depositOrderModel.setClick(false);
                    }
                }
                // The list is still published and appended even when empty, followed by actionType
                // 0.
                updateDepositList(depositOrderModelList);
                actionType.setValue(0);
            }
        });
    }

    /**
     * Uses the same req with a list-typed callback and opens the detail of the first matching
     * sheet, passing "0" as its deposit amount. No results show the not-found toast, and the
     * failure callback does nothing.
     */
    public void queryDepositsheet() {
        queryRepo.queryDepositList(req, new RequestWithFailCallback<List<DepositOrderModel>>() {

            @Override
            public void onFail(BaseHttpException e) {

            }

            @Override
            public void onSuccess(List<DepositOrderModel> responseData) {
                if (responseData == null || responseData.size() == 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_found_deposit_receipt));
                } else {
                    getDepositOrderDetail(responseData.get(0).getGuid(), "0");
                }
            }
        });
    }

    /**
     * 查询补打信息
     */
    public void queryRePrintData(String guid) {
        // The reprint request carries the configured printer type and the logistic-size print
        // setting. The result reaches observers through mSalePrintModel.
        GetSaleSheetPrintDataReq getSaleSheetPrintDataReq = new GetSaleSheetPrintDataReq(guid);
        getSaleSheetPrintDataReq.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize()));
        printerRepo.getDepositPrintData(getSaleSheetPrintDataReq).observe(owner, this::setSalePrintModel);
    }

    public void setAdapterPagingHelper(AdapterPagingHelper pagingHelper) {
        this.pagingHelper = pagingHelper;
    }

    public void setChannelBean(User.ChannelsBean trade) {
        mChannelBean.setValue(trade);
    }

    public void setRefunds(boolean refunds) {
        isRefunds = refunds;
    }

    public void setReq(BaseQuerySheetPageReq req) {
        this.req = req;
    }

    /**
     * Setters taking a MutableLiveData replace the whole holder. Observers attached to the
     * previous instance stop receiving values, so these must be called before anything observes
     * the getter.
     */
    public void setRollbackPageSize(MutableLiveData<Boolean> rollbackPageSize) {
        this.rollbackPageSize = rollbackPageSize;
    }

    public void setSheetGuid(MutableLiveData<String> sheetGuid) {
        this.sheetGuid = sheetGuid;
    }

    public void setUploadPhotoUrl(MutableLiveData<String> uploadPhotoUrl) {
        this.uploadPhotoUrl = uploadPhotoUrl;
    }

    public void setmDepoistDetailModel(MutableLiveData<DepositOrderDetailModel> mDepoistDetailModel) {
        this.mDepoistDetailModel = mDepoistDetailModel;
    }

    public void setmDepositOrderList(MutableLiveData<List<DepositOrderModel>> mDepositOrderList) {
        this.mDepositOrderList = mDepositOrderList;
    }

    public void setmMemberCardModel(MutableLiveData<MemberCardModel> mMemberCardModel) {
        this.mMemberCardModel = mMemberCardModel;
    }

    public void setmSheetListBean(SheetListBean mSheetListBean) {
        this.mSheetListBean.setValue(mSheetListBean);
    }

    public void setmUnionPayTypeBean(UnionPayTypeBean mUnionPayTypeBean) {
        this.mUnionPayTypeBean.setValue(mUnionPayTypeBean);
    }

    /**
     * On success, the URL from the request, not the response body, is published to uploadPhotoUrl.
     * The failure callback does nothing, so observers see no change.
     */
    public void updateDepositSheetPictureUrl(UpdateDepositSheetPictureUrlReq req) {
        queryRepo.updateDepositSheetPictureUrl(req, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {

            }

            @Override
            public void onSuccess(String responseData) {
                uploadPhotoUrl.setValue(req.getPictureUrl());
            }
        });
    }

    /**
     * 转成空的购物车的会员信息
     */
    public SaleSheetMemberInfo getDepositDetailMemberInfo(SheetListBean sheetListBean) {
        SaleSheetMemberInfo memberInfo = new SaleSheetMemberInfo();
        MemberInfoModel infoModel = sheetListBean.getDepositSheetResps().get(0).getMemberInfoVo();
        if (infoModel != null) {
            memberInfo.setMemberGuid(infoModel.getMemberTypeId());
            memberInfo.setMemberCardNo(infoModel.getCardNo());
        }
        return memberInfo;
    }

    /**
     * Fetches payment types for the selected sheets and copies them into the given SheetListBean
     * before publishing it to mSheetListBean. A null result shows the re-query toast and publishes
     * nothing.
     */
    public void getUnionPayType(List<DepositIDBean.DepositList> invaliddepositList, SheetListBean sheetListBean) {
        DepositIDBean depositIDBean = new DepositIDBean();
        depositIDBean.setInvalidList(invaliddepositList);
        queryRepo.getUnionPayType(depositIDBean).observe(owner, unionPayTypeBean -> {
                    {
                        if (unionPayTypeBean != null) {
                            sheetListBean.setDepositSheetPaymentVos(unionPayTypeBean.getDepositSheetPaymentVos());
                            setmSheetListBean(sheetListBean);
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_single_part_of_the_deposit_has_been_quoted_or_refund_pls_re_query));
                        }
                    }
                }
        );
    }


    /**
     * 订单详情商品设置到购物车
     */
    public ArrayList<ShoppingCartModel> getDepositDetailGoods(SheetListBean sheetListBean) {
        ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
        for (SheetListBean.DepositSheetRespsBean bean : sheetListBean.getDepositSheetResps()) {
            List<SaleSheetGoodsDetail> list = bean.getGoodsInfoVos();
            if (list == null || list.isEmpty())
                return new ArrayList<>();
            for (SaleSheetGoodsDetail goodsDetail : list) {
                int num = goodsDetail.getQuantity();
                for (int j = 0; j < num; j++) {
                    ShoppingCartModel model = new ShoppingCartModel(goodsDetail);
                    model.setDepositSheetGuid(bean.getDepositSheetInfoVo().getGuid());
                    model.setNeedSearchCollocationGoods(false);
                    // Unlike the single-detail overload, the sale type and promotions come from
                    // the line itself.
                    model.setSaleType(goodsDetail.getSaleType());
                    model.setNotes(goodsDetail.getNotes());
                    // Sale type 1 forces local type 24; any other sale type maps the line status
                    // through SaleGoodsConstants.getSaleLocalType.
                    if (goodsDetail.getSaleType() == 1) {
                        model.setType(24);
                    } else {
                        model.setType(SaleGoodsConstants.getSaleLocalType(goodsDetail.getStatus()));
                    }
                    model.setRefDepositGoods(true);
                    model.setGoodsPromotionListForDeposit(goodsDetail.getGoodsPromotionList());
                    List<BusinessSaleScale> businessSaleScaleList = goodsDetail.getBusinessSaleScaleList();
                    if (businessSaleScaleList != null && !businessSaleScaleList.isEmpty()) {
                        List<BusinessManModel> businessManModels = new ArrayList<>(businessSaleScaleList.size());

                        for (BusinessSaleScale scale : businessSaleScaleList) {//转成自己的销售对象
                            BusinessManModel businessManModel = new BusinessManModel();
                            if (!StringUtils.isEmpty(scale.getAmount())) {
                                businessManModel.setPrice(new BigDecimal(scale.getAmount()));
                            }
                            if (!StringUtils.isEmpty(scale.getScale())) {
                                businessManModel.setPricePercent(new BigDecimal(scale.getScale()));
                            }
                            businessManModel.setGuid(scale.getBusinessManId());
                            businessManModel.setName(scale.getBusinessName());
                            businessManModel.setCode(scale.getBusinessNo());
                            businessManModels.add(businessManModel);
                        }
                        model.setBussinessManList(businessManModels);
                    }
                    model.setQuantity(1);
                    // Channel and sheet identity are copied per unit, so entries from different
                    // sheets in one cart stay traceable to their own sheet and channel.
                    model.setChannelId(goodsDetail.getChannelId());
                    model.setChannelCode(goodsDetail.getChannelCode());
                    model.setChannelName(goodsDetail.getChannelName());
                    model.setSheetId(bean.getDepositSheetInfoVo().getSheetId());
                    model.setGuid(bean.getDepositSheetInfoVo().getGuid());
                    model.setStatus(goodsDetail.getStatus());
                    model.setRealRecharge(goodsDetail.getExpectAmount());
                    model.setSalesGoodsGuid(goodsDetail.getSalesGoodsGuid());
                    // The same CHANNEL_USEDEPOSITSHEETRECOVER check as the single-detail overload
                    // decides whether realPrice overrides the entry price.
                    if (("1").equals(PermissionConstants.configAndChannelPermission.get("CHANNEL_USEDEPOSITSHEETRECOVER"))) {
                        coverGoodsFinalPriceByOrder(model, goodsDetail.getRealPrice());
                    }
                    shoppingCartModels.add(model);
                }
            }
        }
        return shoppingCartModels;
    }


}
