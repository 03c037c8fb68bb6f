/*
 * Shows one online self-pickup order that arrives as a serializable intent extra: its goods and
 * total piece count, three remark dialogs, and the pick-up code with an optional check. Data moves
 * through ViewModel LiveData. getOrderDetail fills the goods list. A submit result starts
 * printOnlineOrder, which calls printOrderSheet. With a printer connected, that requests
 * print-sheet data, and the data observer prints it, posts SubmitSelfPickUpEvent and finishes.
 * With no printer connected, printOrderSheet posts the event and finishes at once, so either way
 * the list screen is told to refresh. A printer status listener is added at most once and removed
 * in onDestroy.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpGoods;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpOrder;
import cn.seltania.epos.cashier.core.entity.selfpick.RetailIdRequest;
import cn.seltania.epos.cashier.core.event.SubmitSelfPickUpEvent;
import cn.seltania.epos.cashier.core.selfpickup.OnlineSelfPickUpDetailPresenter;
import cn.seltania.epos.cashier.core.selfpickup.OnlineSelfPickUpViewModel;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.OnlineSelfPickUpGoodsAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.dialog.CheckPickCodeDialog;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.printer.PrinterCmd;
import trade.juniu.model.service.ILogisticsPrinterService;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

/**
 * 线上自提单详情
 */
public class OnlineSelfPickUpDetailActivity extends BaseAppActivity {
    /**
     * Filled by the ARouter inject call in initArguments, which runs before any observer that
     * prints.
     */
    @Autowired
    ILogisticsPrinterService iLogisticsPrinterService;
    @BindView(R.id.header_layout)
    HeaderLayout header;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_buyerRemark)
    ImageView ivBuyerRemark;
    @BindView(R.id.iv_sellerRemark)
    ImageView ivSellerRemark;
    @BindView(R.id.iv_customerServiceRemark)
    ImageView ivCustomerServiceRemark;
    @BindView(R.id.tv_confirm)
    TextView tvComfirm;
    @BindView(R.id.tv_pickUpCode)
    TextView tvPickUpCode;
    @BindView(R.id.tv_checkPickCode)
    TextView tvCheckPickCode;

    /**
     * Intent extra key under which initData reads the serialized order.
     */
    public static String EXTRA_DETAIL = "detail";
    private OnlineSelfPickUpGoodsAdapter mAdapter;
    private OnlineSelfPickUpViewModel mViewModel;
    private OnlineSelfPickUpOrder mOrder;
    private OnlineSelfPickUpDetailPresenter mPresenter;
    /**
     * Created only on the first printOrderSheet call, which stops repeat prints from adding
     * duplicate listeners to PrinterManager.
     */
    protected BasePrinterAdapter.PrinterConnectListener printConnectListener;



    @Override
    protected void initArguments() {
        View view = getLayoutInflater().inflate(R.layout.activity_online_self_pick_up_detail, null);
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelUtils.getViewModel(this, OnlineSelfPickUpViewModel.class, progressDialog);
        mPresenter = new OnlineSelfPickUpDetailPresenter(mViewModel, getFragmentManager(), view);
        // The observers use this activity as the lifecycle owner, so they stop getting updates
        // once it is destroyed.
        mViewModel.getDetailGoods().observe(this, this::invalidateListView);
        mViewModel.getSubmitResult().observe(this, s -> printOnlineOrder());
        // Only the first sheet in the list is printed, using that sheet's own copy count. An empty
        // list skips printing, but the refresh event is still posted and the screen still closes.
        mViewModel.getMutablePrintSheetData().observe(this, list -> {
            if (!ListUtils.isEmpty(list)) {
                List<PrinterCmd> arrayList = list.get(0).getPrinterCmds();
                iLogisticsPrinterService.print(arrayList,list.get(0).getPrintNum());
            }
            EventBus.getDefault().post(new SubmitSelfPickUpEvent());
            finish();
        });

        setContentView(view);
        // Binding after setContentView lets ButterKnife find the views, and initData writes to
        // those views next.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mOrder = (OnlineSelfPickUpOrder) getIntent().getSerializableExtra(EXTRA_DETAIL);
        // The code is masked and a check button shown only when the order status is 0, the cashier
        // permission asks for a code check, and the order was not found by its pick code. Any
        // other case shows the code itself.
        if(mOrder != null && mOrder.getOrderStatus() == 0 && CashierPermissionUtils.checkPickCode() && !mOrder.isSearchByPickCode()) {
            tvPickUpCode.setText("******");
            tvCheckPickCode.setVisibility(View.VISIBLE);
        } else {
            tvPickUpCode.setText(StringUtils.formatNullDataToDoubleDash(mOrder.getPickKey()));
            tvCheckPickCode.setVisibility(View.GONE);
        }
        // An order with status 1 gets no confirm button.
        if(mOrder != null && mOrder.getOrderStatus() == 1) {
            tvComfirm.setVisibility(View.GONE);
        }
        // The order goes to the ViewModel before getOrderDetail so the detail request has an order
        // to work on.
        mViewModel.setOrder(mOrder);
        mPresenter.invalidateUI(mOrder);
        mViewModel.getOrderDetail();
    }


    @Override
    protected void initView() {
        // throttleFirst passes the first click in each 3-second window and drops the rest, so a
        // double tap opens only one dialog.
        RxView.clicks(ivBuyerRemark)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> mPresenter.showRemarkDialog(mOrder.getBuyerRemark()));
        RxView.clicks(ivSellerRemark)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> mPresenter.showRemarkDialog(mOrder.getSellerRemark()));
        RxView.clicks(ivCustomerServiceRemark)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> mPresenter.showRemarkDialog(mOrder.getServiceRemark()));
        RxView.clicks(tvCheckPickCode)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> showCheckPickCodeDialog());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // PrinterManager.get() returns a shared instance, so the listener is removed here to stop
        // status callbacks reaching this closed screen.
        if (printConnectListener != null) {
            PrinterManager.get().removeConnectListener(printConnectListener);
            printConnectListener = null;
        }
    }

    private void invalidateListView(List<OnlineSelfPickUpGoods> dataSource) {
        // When ListUtils reports no goods, the list and total are left unchanged.
        if (!ListUtils.isEmpty(dataSource)) {
            rvList.setLayoutManager(new LinearLayoutManager(this));
            rvList.addItemDecoration(new SimpleDividerDecoration(this, 0, DensityUtil.dp2px(this, getResources().getDimension(R.dimen.dimen_0_5)), getResources().getColor(R.color._F0F0F0)));
            mAdapter = new OnlineSelfPickUpGoodsAdapter(dataSource);
            rvList.setAdapter(mAdapter);
            // The total is kept as a string and summed through ArithmeticUtils. Starting from "0",
            // quantities 2 and 3 give "2" and then "5", shown with the pieces suffix.
            String count = "0";
            for (OnlineSelfPickUpGoods onlineSelfPickUpGoods : dataSource) {
                count = ArithmeticUtils.add(onlineSelfPickUpGoods.getQuantity(),count,0);
            }
            tvCount.setText(count + ResourceFactory.getString(R.string.common_pieces));
        }
    }

    /**
     * 打印小票
     */
    private void printOnlineOrder() {
        // The print-sheet request takes a list, and here it holds one entry with this order's
        // guid.
        List<RetailIdRequest> list = new ArrayList<>();
        RetailIdRequest retailIdRequest = new RetailIdRequest();
        retailIdRequest.setGuid(mOrder.getGuid());
        list.add(retailIdRequest);
        printOrderSheet(list);
    }

    /**
     * 校验提货码
     */
    private void showCheckPickCodeDialog() {
        CheckPickCodeDialog checkPickCodeDialog = new CheckPickCodeDialog();
        checkPickCodeDialog.setOnPositiveClickListener(() -> {
            // On a match, the real code is shown, the ViewModel's order is flagged as found by
            // pick code and the check button is hidden. A mismatch only shows an error toast.
            if(mOrder.getPickKey().equals(checkPickCodeDialog.getInputCode())) {
                tvPickUpCode.setText(mViewModel.getOrder().getPickKey());
                mViewModel.getOrder().setSearchByPickCode(true);
                tvCheckPickCode.setVisibility(View.GONE);
                showSuccessMessage("校验成功");
            } else {
                showToastMessage("提货码错误");
            }
        });
        showDialog(checkPickCodeDialog);
    }


    protected void printOrderSheet(List<RetailIdRequest> list) {
        if (printConnectListener == null) {
            printConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectSuccess(PrinterConnectEvent e) {
                }

                @Override
                public void onConnectFailed() {
                }

                @Override
                public void onConnectStatusChanged(int connectStatus) {
                    // 状态为 4608 时提示打印成功
                    if (4608 == connectStatus) {
                        if (PrinterManager.get().isAutoDisconect())
                            // 设置了自动断开则关闭端口
                            PrinterManager.get().closePort();
                        showSuccessMessage(ResourceFactory.getString(R.string.common_print_success));
                    }
                }
            };
            PrinterManager.get().addConnectListener(printConnectListener);
        }
        // With a printer connected, the fetched sheet data reaches the observer set up in
        // initArguments, which prints and closes the screen. Otherwise no print is attempted.
        if (PrinterManager.get().getConnState()) {
            mViewModel.getKingShopPrintSheetData(list, iLogisticsPrinterService.getLogisticsHost());
        } else {
            EventBus.getDefault().post(new SubmitSelfPickUpEvent());
            finish();
        }
    }

}
