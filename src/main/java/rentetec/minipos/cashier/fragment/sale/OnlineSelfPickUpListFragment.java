/*
 * Lists online self-pickup orders in two groups: orders with status 0 go into a header section
 * with its own adapter and pickup button, and orders with status 1 fill the main paged list. Each
 * reload has two steps. queryOrderCount feeds the count observer, which reports the total to the
 * activity's listener and then calls queryOrder, and the page result that comes back is split by
 * status. Pressing a pending order's operation button stores that order on the view model and
 * fetches its goods. When the goods arrive a confirmation dialog opens, and a submit result starts
 * the reload again.
 */
package rentetec.minipos.cashier.fragment.sale;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpGoods;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpOrder;
import cn.seltania.epos.cashier.core.selfpickup.OnlineSelfPickUpListPresenter;
import cn.seltania.epos.cashier.core.selfpickup.OnlineSelfPickUpViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.sale.OnlineSelfPickUpActivity;
import rentetec.minipos.cashier.activity.sale.OnlineSelfPickUpDetailActivity;
import rentetec.minipos.cashier.adapter.sale.OnlineSelfPickUpAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;

import org.greenrobot.eventbus.EventBus;

public class OnlineSelfPickUpListFragment extends BaseAppFragment {

    private RecyclerView rvList;
    private OnlineSelfPickUpAdapter mAdapter;

    /**
     * Pending orders (status 0) shown in the header's list; they are rebuilt from page 1 of each
     * query.
     */
    private List<OnlineSelfPickUpOrder> pickUpOrders = new ArrayList<>();
    /**
     * Picked-up orders (status 1) that back the main adapter and the paging helper; both hold this
     * same list instance, so it must be changed in place rather than replaced.
     */
    private List<OnlineSelfPickUpOrder> pickUpDoneOrders = new ArrayList<>();

    private View headerView;

    private OnlineSelfPickUpViewModel mViewModel;
    private OnlineSelfPickUpListPresenter mPresenter;
    private AdapterPagingHelper mAdapterPagingHelper;
    private OnlineSelfPickUpActivity.OnOderCountChangeListener mOnOderCountChangeListener;

    /**
     * Query filters kept here so that values set before the view model exists are copied into it
     * in createView.
     */
    private String mPickCode;
    private String mPhone;
    private String mBeginDate;
    private String mEndDate;
    /**
     * Starts at -1 and is the status passed to the view model and to queryOrderCount until
     * setQueryParams changes it.
     */
    private int orderStatus = -1;

    /**
     * True until the first count result arrives; that result only clears it, and every later one
     * also triggers queryOrder.
     */
    private boolean isInit = true;

    @Override
    protected void initSetup() {
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_online_self_pick_up_list, null);

        // Filters stored by setQueryParams or setQueryDate before the view existed are copied in
        // here.
        mViewModel = ViewModelUtils.getViewModel(this, OnlineSelfPickUpViewModel.class, progressDialog);
        mViewModel.setPickCode(mPickCode);
        mViewModel.setPhone(mPhone);
        mViewModel.setBeginDate(mBeginDate);
        mViewModel.setEndDate(mEndDate);
        mViewModel.setOrderStatus(orderStatus);
        // Observed with the fragment rather than the view lifecycle, so the hasObservers guard
        // keeps a single observer if the same view model is returned when the view is recreated;
        // without it the confirmation dialog could open once per registration.
        if (!mViewModel.getDetailGoods().hasObservers()) {
            mViewModel.getDetailGoods().observe(this, s -> checkRefundGoodsAndSubmit());
        }

        mPresenter = new OnlineSelfPickUpListPresenter(view, mViewModel, this);
        mPresenter.setActionListener(new OnlineSelfPickUpListPresenter.ActionListener() {
            @Override
            public void search(String pickCode, String phone, String beginDate, String endDate, int status) {
                // A search stores the new filters and reloads through the count query, whose
                // result in turn queries the list.
                setQueryParams(pickCode, phone, beginDate, endDate, status);
                refresh();
            }

            @Override
            public void showDialogFragment(DialogFragment dialogFragment) {
                dialogFragment.show(getChildFragmentManager(), dialogFragment.getClass().getSimpleName());
            }
        });

        mViewModel.getQueryOrderList().observe(getViewLifecycleOwner(), onlineSelfPickUpOrders -> {
            if (onlineSelfPickUpOrders != null) {
                // Page 1 rebuilds both groups and the header, and statuses other than 0 and 1 are
                // dropped; for example statuses [0, 1, 1, 2] give one pending order, two orders
                // added to pickUpDoneOrders and one discarded.
                if (mViewModel.getPage() == 1) {
                    mAdapterPagingHelper.resetDefault();
                    pickUpOrders.clear();
                    for (OnlineSelfPickUpOrder order : onlineSelfPickUpOrders) {
                        if (order.getOrderStatus()==0){
                            pickUpOrders.add(order);
                        }else if (order.getOrderStatus()==1) {
                            pickUpDoneOrders.add(order);
                        }
                    }
                    // The header is inflated anew each time so it matches the pending list just
                    // filled and whether the picked-up list is empty.
                    headerView = getHeaderView();
                    mAdapter.removeAllHeaderView();
                    mAdapter.addHeaderView(headerView);
                } else {
                    // Later pages keep only status-1 orders, so status-0 orders on them never
                    // reach the header.
                    List<OnlineSelfPickUpOrder> pageDoneOrders = new ArrayList<>();
                    for (OnlineSelfPickUpOrder order : onlineSelfPickUpOrders) {
                        if (order.getOrderStatus()==1) {
                            pageDoneOrders.add(order);
                        }
                    }
                    // Appends only this page's status-1 orders to the shared list.
                    mAdapterPagingHelper.addTail(pageDoneOrders);
                }
            }
        });

        // The listener is used without a null check, so setOnOderCountChangeListener must be
        // called before the first count arrives.
        mViewModel.getOrderCount().observe(getViewLifecycleOwner(), orderHint -> {
            mOnOderCountChangeListener.onCountChanged(orderHint.getTotalCount());
            if (isInit) {
                isInit = false;
            } else {
                mViewModel.queryOrder();
            }
        });

        // rvList is assigned here and used in initView, while the observers above use mAdapter and
        // mAdapterPagingHelper created there, so initView has to run after this method and before
        // the first list result.
        rvList = view.findViewById(R.id.rv_list);
        // The first count result only clears isInit, so the list itself is loaded by a later count
        // result such as the one from onSupportVisible or refresh.
        mViewModel.queryOrderCount(orderStatus);
        // The presenter is registered each time the view is created and unregistered in
        // onDestroyView.
        EventBus.getDefault().register(mPresenter);
        return view;
    }

    /**
     * Runs whenever the detail goods change. If any goods item has a non-empty refund status name,
     * it shows a notice that the order holds after-sales items, and that notice's long positive
     * button still submits the pickup. Otherwise it shows a plain pickup confirmation. Both paths
     * submit the guid of the order last stored with setOrder.
     */
    private void checkRefundGoodsAndSubmit() {
        boolean containReturnedGood = false;
        if (mViewModel.getDetailGoods().getValue() != null) {
            for (OnlineSelfPickUpGoods goods : mViewModel.getDetailGoods().getValue()) {
                if (!TextUtils.isEmpty(goods.getRefundStatusName())){
                    containReturnedGood = true;
                    break;
                }
            }
        }
        if (containReturnedGood) {
            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setTitle(ResourceFactory.getString(R.string.model_notice));
            dialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_after_sales_item_in_order_not_support_pickup));
            dialogFragment.setNegativeText(ResourceFactory.getString(R.string.model_no_pickup));
            dialogFragment.setPositiveText(null);
            dialogFragment.setPositiveTextLong(ResourceFactory.getString(R.string.cashier_customer_informed_and_conitnue_pick_up));
            dialogFragment.setOnPositiveClickListener(() -> {
                mViewModel.submitPickUpOrder(mViewModel.getOrder().getGuid());
            });
            showDialog(dialogFragment);
        } else {
            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setTitle(ResourceFactory.getString(R.string.cashier_pickup));
            dialogFragment.showWarningIcon();
            dialogFragment.setContent(ResourceFactory.getString(R.string.cashier_confirm_to_deliver_the_goods_on_the_receipt_to_customer));
            dialogFragment.setOnPositiveClickListener(() -> {
                mViewModel.submitPickUpOrder(mViewModel.getOrder().getGuid());
            });
            dialogFragment.show(getActivity().getFragmentManager(), "dialog");
        }
    }

    @Override
    protected void initData() {
        // A submit result reloads through refresh, so the count and then the list are queried
        // again.
        mViewModel.getSubmitResult().observe(getViewLifecycleOwner(), s -> {
            refresh();
        });
    }

    @Override
    protected void initView() {
        // The main adapter and the paging helper share pickUpDoneOrders, so the positions in the
        // click listener index that list.
        mAdapter = new OnlineSelfPickUpAdapter(pickUpDoneOrders,false);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.ll_container || id == R.id.item_detail) {
                Intent intent = new Intent(getActivity(), OnlineSelfPickUpDetailActivity.class);
                intent.putExtra(OnlineSelfPickUpDetailActivity.EXTRA_DETAIL, pickUpDoneOrders.get(position));
                startActivity(intent);
            }
        });

        // Further pages come from loadMoreOrder, and their results reach the non-page-1 branch of
        // the list observer above.
        mAdapterPagingHelper = new AdapterPagingHelper<>(() -> mViewModel.loadMoreOrder(), mAdapter, 50, pickUpDoneOrders, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(mPresenter);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible the count is requested again; after the first
        // count this also reloads the list.
        mViewModel.queryOrderCount(orderStatus);
    }

    public void refresh() {
        // Reloads only indirectly: the count result triggers queryOrder once isInit is false.
        mViewModel.queryOrderCount(orderStatus);
    }

    public void setOnOderCountChangeListener(OnlineSelfPickUpActivity.OnOderCountChangeListener listener) {
        mOnOderCountChangeListener = listener;
    }

    /**
     * Can be called before createView: the values are stored and copied into the view model when
     * it is created, or pushed directly once it exists.
     */
    public void setQueryDate(final String beginDate, final String endDate) {
        mBeginDate = beginDate;
        mEndDate = endDate;
        if (mViewModel != null) {
            mViewModel.setBeginDate(beginDate);
            mViewModel.setEndDate(endDate);
        }
    }

    /**
     * Uses the same store-then-push pattern for every filter; setQueryDate handles the dates.
     */
    public void setQueryParams(String pickCode, String phone, String beginDate, String endDate, int status) {
        mPickCode = pickCode;
        mPhone = phone;
        orderStatus = status;
        setQueryDate(beginDate, endDate);
        if (mViewModel != null) {
            mViewModel.setPhone(phone);
            mViewModel.setPickCode(pickCode);
            mViewModel.setOrderStatus(status);
        }
    }

    /**
     * Builds the header. When there are pending orders, the header gets its own adapter over
     * pickUpOrders, whose operation button stores the order and fetches its detail, which leads to
     * checkRefundGoodsAndSubmit. With no pending orders, the first title and the list are hidden.
     * The second title is hidden when pickUpDoneOrders is empty.
     */
    private View getHeaderView() {
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_header_pick_up_wait_goods, null);
        TextView tvTitle1 = headerView.findViewById(R.id.tv_title1);
        TextView tvTitle2 = headerView.findViewById(R.id.tv_title2);
        RecyclerView rvPickUpWaitGood = headerView.findViewById(R.id.rv_pickup_wait_good);
        if (!pickUpOrders.isEmpty()) {
            rvPickUpWaitGood.setLayoutManager(new LinearLayoutManager(getContext()));
            OnlineSelfPickUpAdapter waitAdapter = new OnlineSelfPickUpAdapter(pickUpOrders,true);
            rvPickUpWaitGood.setAdapter(waitAdapter);
            waitAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = view.getId();
                if (id == R.id.ll_container || id == R.id.item_detail) {
                    Intent intent = new Intent(getActivity(), OnlineSelfPickUpDetailActivity.class);
                    intent.putExtra(OnlineSelfPickUpDetailActivity.EXTRA_DETAIL, pickUpOrders.get(position));
                    startActivity(intent);
                } else if (id == R.id.tv_operation) {
                    // Set before getOrderDetail because the pickup submitted later reads the guid
                    // from getOrder().
                    mViewModel.setOrder(pickUpOrders.get(position));
                    mViewModel.getOrderDetail();
                }
            });
        } else {
            tvTitle1.setVisibility(View.GONE);
            rvPickUpWaitGood.setVisibility(View.GONE);
        }
        if (pickUpDoneOrders.isEmpty()) tvTitle2.setVisibility(View.GONE);
        return headerView;
    }
}
