/*
 * Shows one pre-sale self-pickup order and lets the cashier either confirm the pickup or pay the
 * amount still due. initData passes the sheet id from the intent to the view model and asks it to
 * load the detail. The detail observer stores the model, then fills the header fields, the payment
 * list and the goods list, with the header placed above the goods rows. The confirm button
 * branches on the sheet status: status 0 asks for confirmation and submits the pickup, and any
 * other status hands the order to the settle page. The activity is registered on EventBus from
 * initArguments until onDestroy.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.adapter.PaytypeAdapter;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.event.SubmitSelfPickUpEvent;
import cn.seltania.epos.cashier.core.selfpickup.PreSaleSelfPickUpViewModel;
import cn.seltania.epos.cashier.core.widget.GridDivider;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.PreSaleSelfPickUpGoodsAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 预售自提订单详情
 */

public class PreSaleSelfPickUpDetailActivity extends BaseAppActivity {

    /**
     * Intent extra key under which the caller passes the sheet id that initData reads and hands to
     * the view model.
     */
    public static String EXTRA_SHEET_GUID = "sheetGuid";

    /**
     * Looked up by hand from the content layout, because ButterKnife is bound only to the header
     * view.
     */
    RecyclerView rvGoods;
    TextView tvConfirm;

    /**
     * These fields live in the header layout and are filled by ButterKnife.bind on mHeaderView,
     * not by a lookup in the activity's content view.
     */
    @BindView(R.id.rv_pay) RecyclerView rvPay;
    @BindView(R.id.tv_orderNo) TextView tvOrderNo;
    @BindView(R.id.tv_invoiceNo) TextView tvInvoiceNo;
    @BindView(R.id.tv_customerName) TextView tvCustomerName;
    @BindView(R.id.tv_customerPhone) TextView tvCustomerPhone;
    @BindView(R.id.tv_orderDate) TextView tvOrderDate;
    @BindView(R.id.tv_payMoney) TextView tvPayMoney;
    @BindView(R.id.tv_totalPay) TextView tvTotalPay;
    @BindView(R.id.tv_count) TextView tvCount;

    private PreSaleSelfPickUpViewModel mViewModel;

    private String mSheetId;

    /**
     * Header layout holding the order fields; it appears only once applyGoodsList attaches it
     * above the goods rows.
     */
    private View mHeaderView;

    @Override
    protected void initArguments() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_pre_sale_self_pick_up_detail, null);

        rvGoods = rootView.findViewById(R.id.rv_goods);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);

        mHeaderView = getLayoutInflater().inflate(R.layout.layout_pre_sale_self_pick_up_detail_header, null);

        // The view model is given the activity's progressDialog.
        mViewModel = ViewModelUtils.getViewModel(this, PreSaleSelfPickUpViewModel.class, progressDialog);
        mViewModel.getOrderDetailData().observe(this, saleSheetDetailModel -> {
            // Stored before applySheetDetail runs, because applySheetDetail reads the status from
            // this field rather than from its argument; onClickConfirm also does nothing until
            // this is set.
            mSaleSheetDetailModel = saleSheetDetailModel;

            applySheetDetail(saleSheetDetailModel);
            applyPayList(saleSheetDetailModel.getSaleSheetPayments());
            applyGoodsList(saleSheetDetailModel.getSaleSheetGoodsDetails());
        });
        // Any submit result tells other screens through SubmitSelfPickUpEvent and then closes this
        // one.
        mViewModel.getSubmitResult().observe(this, aVoid -> {
            EventBus.getDefault().post(new SubmitSelfPickUpEvent());
            finish();
        });
        setContentView(rootView);

        // Binds only the header view; rvGoods and tvConfirm were taken from rootView above.
        ButterKnife.bind(this, mHeaderView);

        // Needed for receiveMsg and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        mSheetId = getIntent().getStringExtra(EXTRA_SHEET_GUID);

        // The id must be set before getOrderDetail, which loads the detail for it and delivers it
        // to the observer registered in initArguments.
        mViewModel.setSheetId(mSheetId);
        mViewModel.getOrderDetail();
    }

    @Override
    protected void initView() {
        tvConfirm.setOnClickListener(view -> onClickConfirm());
    }

    private SaleSheetDetailModel mSaleSheetDetailModel;

    /**
     * Does nothing until the detail has loaded and been stored.
     */
    public void onClickConfirm() {
        if (mSaleSheetDetailModel != null) {
            // Status 0 is the not-yet-picked-up case, so only a confirmation dialog is shown, and
            // the pickup is submitted only when its positive button is pressed.
            if (mSaleSheetDetailModel.getSaleSheetDetail().getStatus() == 0) {
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_confirm_picking));
                messageDialogFragment.setOnPositiveClickListener(() -> {
                    mViewModel.submitPickUpOrder();
                });
                showDialog(messageDialogFragment);
            } else {
                // Any other status means a final amount is due; the view model decides whether it
                // may be paid, and the click is dropped if not.
                if (!mViewModel.canPayResidueMoney()) {
                    return;
                }

                Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/sale/settle"));

                SaleSheetMemberInfo memberInfo = mSaleSheetDetailModel.getSaleSheetMemberInfo();
                SaleSheetDetail sheetDetail = mSaleSheetDetailModel.getSaleSheetDetail();
                // Member details are copied field by field into a MemberCardModel and passed as a
                // JSON string; without member info the settle page gets no card extra at all.
                if (memberInfo != null) {
                    MemberCardModel card = new MemberCardModel();
                    card.setMemberCardNo(memberInfo.getMemberCardNo());
                    card.setMemberGuid(memberInfo.getMemberGuid());
                    card.setLevelId(memberInfo.getLevelId());
                    card.setBalanceValue(memberInfo.getBalanceValue());
                    card.setPhone(memberInfo.getPhone());
                    card.setAvailableBalanceValue(memberInfo.getAvailableBalanceValue());
                    card.setStoredCardAvailable(memberInfo.getStoredCardAvailable());
                    card.setIsInternal(memberInfo.getIsInternal());

                    postcard.withString("memberCardModel", new Gson().toJson(card));
                }

                // recMoney is the receivable amount and must be numeric text, since
                // Double.parseDouble throws on anything else, including null.
                postcard.withDouble("finalPrice", Double.parseDouble(sheetDetail.getRecMoney()));//应收
                postcard.withBoolean("isRefunds", false);
                postcard.withBoolean("preSaleSelfPick", true);
                // The paid part of the deposit is passed on as the same string the sheet holds,
                // without parsing.
                postcard.withString("depositAmount", sheetDetail.getDepositMoneyPartPay());// 已付金额
                postcard.withString("preSaleGuid", mSheetId);

                // The cart rebuilt from this sheet is sent before navigating, so it is already
                // posted when the settle page opens.
                MsgShoppingCart cart = new MsgShoppingCart(MsgShoppingCart.ACTION_CART_SEND_LIST);
                cart.setSaleListGoodsModel(mViewModel.createSaveOrder(mSaleSheetDetailModel));
                sendStickyMsg(cart);

                postcard.navigation();
            }
        }
    }

    /**
     * Fills the header from the loaded detail; both the total and the paid field show the deposit
     * money, and the count is the total quantity followed by the pieces unit.
     */
    private void applySheetDetail(SaleSheetDetailModel sheetDetail) {
        SaleSheetDetail saleSheetDetail = sheetDetail.getSaleSheetDetail();
        SaleSheetMemberInfo memberInfo = sheetDetail.getSaleSheetMemberInfo();

        tvOrderNo.setText(saleSheetDetail.getSheetId());
        tvInvoiceNo.setText(saleSheetDetail.getDepositSheetId());
        // As in onClickConfirm, a detail with no member info is normal; the customer fields are
        // then left blank.
        tvCustomerName.setText(memberInfo != null ? memberInfo.getMemberName() : null);
        tvCustomerPhone.setText(memberInfo != null ? memberInfo.getPhone() : null);
        tvOrderDate.setText(saleSheetDetail.getSaleDate());

        tvTotalPay.setText(ResourceFactory.getString(R.string.common_total_with_scolon) + saleSheetDetail.getDepositMoney());
        tvCount.setText(saleSheetDetail.getTotalQuantity() + ResourceFactory.getString(R.string.common_pieces));

        // The label matches the branch onClickConfirm takes for the same status.
        if (mSaleSheetDetailModel.getSaleSheetDetail().getStatus() == 0) {//未提货
            tvConfirm.setText(ResourceFactory.getString(R.string.cashier_pickup));
        } else {
            tvConfirm.setText(ResourceFactory.getString(R.string.cashier_pay_final_due));
        }

        tvPayMoney.setText(saleSheetDetail.getDepositMoney() + ResourceFactory.getString(R.string.model_yuan));
    }

    /**
     * A null or empty list leaves the payment list unset; a grid with a span count of 1 shows one
     * payment per row.
     */
    private void applyPayList(ArrayList<SaleSheetPayment> payList) {
        if (!ListUtils.isEmpty(payList)) {
            PaytypeAdapter paytypeAdapter = new PaytypeAdapter(this, payList);
            paytypeAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            rvPay.addItemDecoration(new GridDivider(context));
            GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
            rvPay.setAdapter(paytypeAdapter);
            rvPay.setLayoutManager(layoutManager);
        }
    }

    /**
     * The order header is attached through this adapter, so with a null or empty goods list it is
     * never shown.
     */
    private void applyGoodsList(ArrayList<SaleSheetGoodsDetail> saleSheetGoodsDetails) {
        if (!ListUtils.isEmpty(saleSheetGoodsDetails)) {
            BaseQuickAdapter<SaleSheetGoodsDetail, BaseViewHolder> adapter = new PreSaleSelfPickUpGoodsAdapter(saleSheetGoodsDetails);
            adapter.bindToRecyclerView(rvGoods);
            adapter.addHeaderView(mHeaderView);
            rvGoods.setLayoutManager(new LinearLayoutManager(this));
            rvGoods.setAdapter(adapter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, matching the register in initArguments.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; a cart message with this action code closes the screen, and
     * every other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgShoppingCart msg) {
        switch (msg.getAction()) {
            case 1568620183:
                finish();
                break;
        }
    }
}
