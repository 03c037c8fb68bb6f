/*
 * Shows presale self-pickup orders in one paged list that can be searched, swiped to refresh, and
 * reloaded by a cart message. As in the online list, queryOrderCount comes first, and each count
 * result after the first calls queryOrder, whose pages fill the list owned by the view model. An
 * order's operation button either confirms and submits pickup when its status is 0, or fetches its
 * detail. When residual money can be paid, that detail becomes a route to the settle page plus a
 * cart message carrying the saved order.
 */
package rentetec.minipos.cashier.fragment.sale;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.selfpick.PreSaleSelfPickUpOrder;
import cn.seltania.epos.cashier.core.selfpickup.PreSaleSelfPickUpListPresenter;
import cn.seltania.epos.cashier.core.selfpickup.PreSaleSelfPickUpViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.sale.OnlineSelfPickUpActivity;
import rentetec.minipos.cashier.activity.sale.PreSaleSelfPickUpDetailActivity;
import rentetec.minipos.cashier.adapter.sale.PreSaleSelfPickUpAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.router.RouterUtils;

public class PreSaleSelfPickUpListFragment extends BaseAppFragment {

    private RecyclerView rvList;
    private PreSaleSelfPickUpAdapter mAdapter;
    /**
     * Taken from the view model and shared by the adapter and the paging helper, so orders the
     * helper appends show in the adapter and click positions index this list.
     */
    private List<PreSaleSelfPickUpOrder> mSelfPickUpOrderList;
    private PreSaleSelfPickUpViewModel mViewModel;
    private PreSaleSelfPickUpListPresenter mPresenter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AdapterPagingHelper mAdapterPagingHelper;
    private OnlineSelfPickUpActivity.OnOderCountChangeListener mOnOderCountChangeListener;
    /**
     * Skips queryOrder on the first count result; later results reload the list.
     */
    private boolean isInit = true;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_pre_sale_self_pick_up_list, null);

        mViewModel = ViewModelUtils.getViewModel(this, PreSaleSelfPickUpViewModel.class, progressDialog);

        mPresenter = new PreSaleSelfPickUpListPresenter(view, mViewModel, this);
        // The listener's first argument goes to setSheetId and the second to setCardNo, then the
        // count query restarts the load.
        mPresenter.setActionListener((phone, sheetCode) -> {
            mViewModel.setSheetId(phone);
            mViewModel.setCardNo(sheetCode);
            mViewModel.queryOrderCount();
        });

        mSelfPickUpOrderList = mViewModel.getPreSaleSelfPickUpOrder();

        mViewModel.getQueryOrderList().observe(this, selfPickUpOrders -> {
            // Page 1 resets the helper before appending; later pages are appended unfiltered.
            if (mViewModel.getPage() == 1) {
                mAdapterPagingHelper.resetDefault();
            }
            mAdapterPagingHelper.addTail(selfPickUpOrders);
        });

        mViewModel.getOrderCount().observe(this, count -> {
            // Used without a null check, so setOnOderCountChangeListener must be called before a
            // count arrives.
            mOnOderCountChangeListener.onCountChanged(count);
            if (isInit) {
                isInit = false;
            } else {
                mViewModel.queryOrder();
            }
        });

        mViewModel.getOrderDetailData().observe(this, vipPreSaleDetailModel -> {
            // A detail whose residual money cannot be paid is ignored, and no settle page opens.
            if (!mViewModel.canPayResidueMoney()) {
                return;
            }
            Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/sale/settle"));
            SaleSheetMemberInfo crmVipInfo = vipPreSaleDetailModel.getSaleSheetMemberInfo();
            SaleSheetDetail saleOrder = vipPreSaleDetailModel.getSaleSheetDetail();
            // Member info is optional; when present it is copied field by field into a
            // MemberCardModel and passed as JSON.
            if (crmVipInfo != null) {
                MemberCardModel memberCardModel = new MemberCardModel();
                memberCardModel.setMemberCardNo(crmVipInfo.getMemberCardNo());
                memberCardModel.setMemberGuid(crmVipInfo.getMemberGuid());
                memberCardModel.setLevelId(crmVipInfo.getLevelId());
                memberCardModel.setBalanceValue(crmVipInfo.getBalanceValue());
                memberCardModel.setPhone(crmVipInfo.getPhone());
                memberCardModel.setAvailableBalanceValue(crmVipInfo.getAvailableBalanceValue());
                memberCardModel.setStoredCardAvailable(crmVipInfo.getStoredCardAvailable());
                memberCardModel.setIsInternal(crmVipInfo.getIsInternal());
                postcard.withString("memberCardModel", new Gson().toJson(memberCardModel));
            }
            // getRecMoney must hold a numeric string, since parseDouble throws on null or
            // non-numeric text.
            postcard.withDouble("finalPrice", Double.parseDouble(saleOrder.getRecMoney()));
            postcard.withBoolean("isRefunds", false);
            postcard.withBoolean("preSaleSelfPick", true);
            postcard.withString("depositAmount", saleOrder.getDepositMoneyPartPay());
            postcard.withString("preSaleGuid", saleOrder.getGuid());

            // The cart message with the saved order is sent before navigation, so it is already
            // out when the settle page opens.
            MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_CART_SEND_LIST);
            msg.setSaleListGoodsModel(mViewModel.createSaveOrder(vipPreSaleDetailModel));
            sendStickyMsg(msg);
            postcard.navigation();
        });

        mViewModel.getSubmitResult().observe(this, s -> {
            refresh();
        });

        rvList = view.findViewById(R.id.rv_list);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Both this fragment and the presenter are registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        EventBus.getDefault().register(mPresenter);
        return view;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Pull-to-refresh only starts the count query and hides the spinner at once, without
        // waiting for the result.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewModel.queryOrderCount();
            swipeRefreshLayout.setRefreshing(false);
        });

        mAdapter = new PreSaleSelfPickUpAdapter(mSelfPickUpOrderList);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_operation) {
                // A status-0 order is submitted for pickup after confirmation; any other status
                // loads the detail, which the orderDetailData observer handles.
                PreSaleSelfPickUpOrder order = mSelfPickUpOrderList.get(position);
                if (order.getStatus() == 0) {
                    MessageDialogFragment dialogFragment = new MessageDialogFragment();
                    dialogFragment.setContent(ResourceFactory.getString(R.string.cashier_confirm_picking));
                    dialogFragment.setOnPositiveClickListener(() -> mViewModel.submitPickUpOrder(order.getSheetGuid()));
                    showDialog(dialogFragment);
                } else {
                    mViewModel.getOrderDetail(order.getSheetGuid());
                }
            } else if (id == R.id.ll_container || id == R.id.item_detail) {
                Intent intent = new Intent(getActivity(), PreSaleSelfPickUpDetailActivity.class);
                intent.putExtra(PreSaleSelfPickUpDetailActivity.EXTRA_SHEET_GUID, mSelfPickUpOrderList.get(position).getSheetGuid());
                startActivity(intent);
            }
        });

        // Further pages come from loadMoreOrder and arrive through the queryOrderList observer
        // above.
        mAdapterPagingHelper = new AdapterPagingHelper<>(() -> mViewModel.loadMoreOrder(), mAdapter, 16, mSelfPickUpOrderList, true);
    }

    @Override
    protected void initSetup() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(mPresenter);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible the count is reloaded, and after the first time the
        // list as well.
        mViewModel.queryOrderCount();
    }

    public void setOnOderCountChangeListener(OnlineSelfPickUpActivity.OnOderCountChangeListener listener) {
        mOnOderCountChangeListener = listener;
    }

    public void refresh() {
        // Clears the presenter's search input before reloading, so a refresh also drops any typed
        // filter.
        mPresenter.clearSearchInput();
        mViewModel.queryOrderCount();
    }

    // Refreshes the list when the matching shopping cart action arrives
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgShoppingCart msg) {
        // Only the one listed action value triggers refresh; any other action is ignored.
        switch (msg.getAction()) {
            case 1568620183:
                refresh();
                break;
            default:
                break;
        }
    }
}
