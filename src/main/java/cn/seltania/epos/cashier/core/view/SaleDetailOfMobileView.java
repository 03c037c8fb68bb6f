/*
 * Fills a mobile sale-ticket detail screen from a SaleSheetDetailModel: header, amounts,
 * salesperson split, payments, coupons, member, shop-market data and the goods list. applySaleInfo
 * is the entry point. It stores the model and writes each text field, then calls applyPayType,
 * setMemberInfo, setShopMarketInfo, applySaleGoodsInfo and countGoodsNum in that order. Most views
 * come from ButterKnife binding in the constructor, while R.id.rv is looked up later from the
 * stored root view. The stored model backs the goods list's click dialog, and countGoodsNum
 * records whether any goods line is a refund so that isContainRefundsGood can report it.
 */
package cn.seltania.epos.cashier.core.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.adapter.PaytypeAdapter;
import cn.seltania.epos.cashier.core.adapter.SaleDetailGoodsOfMobileAdapter;
import cn.seltania.epos.cashier.core.adapter.sale.SaleDetailCouponAdapter;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.SaleGoodsTotal;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.widget.GridDivider;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class SaleDetailOfMobileView {
    @BindView(3956)
    TextView tvSaletype;
    @BindView(3949)
    TextView tvSaleno;
    @BindView(3948)
    TextView tvSaledate;
    @BindView(3894)
    TextView tvPrice;
    @BindView(3627)
    TextView tvMachineCode;
    @BindView(3745)
    TextView tvClassName;
    @BindView(3779)
    TextView tvDepositNo;
    @BindView(3976)
    TextView tvSumdpPrice;
    @BindView(4007)
    TextView tv_totalMoney;
    @BindView(3230)
    LinearLayout llChannel;

    @BindView(3466)
    RecyclerView rvPay;

    @BindView(3721)
    TextView tvCardno;
    @BindView(3862)
    TextView tvMemberinfo;
    @BindView(3861)
    TextView tvMemberName;
    @BindView(3979)
    TextView tvTelphone;
    @BindView(3744)
    TextView tvChuzhi;
    @BindView(3836)
    TextView tvIntegal;
    @BindView(3837)
    TextView tvJifen;
    @BindView(3846)
    TextView tvLevel;
    @BindView(3179)
    ConstraintLayout layoutMemberinfo;
    @BindView(3206)
    View line;
    @BindView(3180)
    LinearLayout layoutMemberinfo2;


    @BindView(3919)
    TextView mTvRemark;
    @BindView(3150)
    ImageView ivSheetType;
    // Bound by SaleDetailOfMobileView_ViewBinding
    TextView tvDisacount;
    TextView tvBusinessInfo;
    TextView tvSaleStore;
    TextView tvMarketTicketTitle;
    TextView tvMarketTicketId;
    TextView tvMarketMemberNo;
    LinearLayout llMarketMemberNo;
    TextView tvMarketPromotionNo;
    LinearLayout llMarketPromotionNo;
    LinearLayout llMarketTicket;
    TextView tvTitleCoupon;
    RecyclerView rvCoupon;

    /**
     * Created on the first applyPayType call and reused afterwards, so the payment list's layout
     * manager and divider are set up only once.
     */
    private PaytypeAdapter mPayAdapter;

    private Context mContext;
    /**
     * Holds the remark of the last ticket shown; it is replaced on every applySaleInfo call.
     */
    private String mRemark = "";
    /**
     * Root view kept after binding, so the goods RecyclerView can be found by id when the goods
     * list is applied.
     */
    private View mView;

    public SaleDetailOfMobileView(Context context, View view) {
        this.mContext = context;
        // The view passed in must contain every id bound in this class; the binding fails
        // otherwise.
        ButterKnife.bind(this, view);
        this.mView = view;
    }

    /**
     * 应用零售商品信息
     */
    private void applySaleGoodsInfo(ArrayList<SaleSheetGoodsDetail> saleSheetGoodsDetails) {
        // Builds a new adapter on every call, so the goods list is rebuilt each time a ticket is
        // shown.
        SaleDetailGoodsOfMobileAdapter saleDetailGoodsOfMobileAdapter = new SaleDetailGoodsOfMobileAdapter(saleSheetGoodsDetails);
        // Passes the flag that setSpecialChannel set earlier; that setter has to run before
        // applySaleInfo for the adapter to see it.
        saleDetailGoodsOfMobileAdapter.setSpecialChannel(specialChannel);
        saleDetailGoodsOfMobileAdapter.openLoadAnimation(1);
        RecyclerView rv = mView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(saleDetailGoodsOfMobileAdapter);
        saleDetailGoodsOfMobileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Indexes the stored model's goods list by the clicked position. This works because
            // applySaleInfo stores the model first and then passes this same list to the adapter.
            SaleSheetGoodsDetail detail = mSaleSheetDetailModel.getSaleSheetGoodsDetails().get(position);
            ArrayList<BusinessSaleScale> businessSaleScales = detail.getBusinessSaleScaleList();
            // Lines without salesperson shares open no dialog.
            if(businessSaleScales != null && businessSaleScales.size()>0){
                String scale = "";
                for(BusinessSaleScale businessSaleScale:businessSaleScales){
                    // Joins the entries with ";", adding the separator only once the text is
                    // non-empty.
                    if(!StringUtils.isEmpty(scale)){
                        scale = scale+";";
                    }
                    double scaleNumDb = businessSaleScale.getScaleDouble();
                    // Names alone are listed unless the share is non-negative and
                    // ErpUtils.isF360() holds. Only in that case is each name followed by its
                    // percentage.
                    if(!(scaleNumDb >= 0 && ErpUtils.isF360())){
                        scale = scale + businessSaleScale.getBusinessName();
                    }else{
                        // A zero share is written as ":0%" directly; every other share goes
                        // through FormatUtil.formatPercentage.
                        if(scaleNumDb==0){
                            scale = scale + businessSaleScale.getBusinessName()+":0%";
                        }else{
                            scale = scale + businessSaleScale.getBusinessName()+":"+ FormatUtil.formatPercentage(scaleNumDb);
                        }
                    }
                }
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setTitle(ResourceFactory.getString(R.string.model_sales));
                messageDialogFragment.setContent(scale);
                messageDialogFragment.setNegativeGone();
                // Casts mContext to Activity, so this view must be built with an Activity context
                // or the click fails.
                messageDialogFragment.show(((Activity)mContext).getFragmentManager(), "MessageDialogFragment");
            }
        });
    }

    /**
     * 应用支付类型
     */
    public void applyPayType(ArrayList<SaleSheetPayment> salePayTypeEntities) {
        // A null payment list leaves the current payment display as it is.
        if (salePayTypeEntities == null) {
            return;
        }
        // Works on a copy, so the change row added below never goes into the caller's list.
        List<SaleSheetPayment> deleteCouponEntities = new ArrayList<>(salePayTypeEntities);

        String change = "";
        // 取现金支付的找零金额
        BaseRetailPayType baseRetailPayType = PayTypeUtils.getPayType("pay_cash");
        String cashPayName = "";
        if (baseRetailPayType != null) {
            cashPayName = PayTypeUtils.getPayType("pay_cash").getPayName();
        }
        for (SaleSheetPayment saleSheetPayMent : salePayTypeEntities) {
            // If several payments carry the cash name, the last one's return money becomes the
            // change.
            if (!StringUtils.isEmpty(cashPayName) && cashPayName.equals(saleSheetPayMent.getPayName())) {
                change = saleSheetPayMent.getReturnMoney();
            }
        }

        // When the change is not zero by BusinessUtils.strNumIsZero, a synthetic payment row is
        // appended. It carries the change label, the change amount and guid "1001".
        if (!BusinessUtils.strNumIsZero(change)) {
            // 给支付方式的最后加一个找零
            SaleSheetPayment saleSheetPayMent = new SaleSheetPayment();
            saleSheetPayMent.setPayName(ResourceFactory.getString(R.string.cashier_change));
            saleSheetPayMent.setPayMoney(change);
            saleSheetPayMent.setPayGuid("1001");
            deleteCouponEntities.add(saleSheetPayMent);
        }

        if (mPayAdapter == null) {
            mPayAdapter = new PaytypeAdapter(mContext, deleteCouponEntities);
            mPayAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            // The divider and layout manager are set only here, in the first-call branch, so later
            // calls do not stack decorations.
            rvPay.addItemDecoration(new GridDivider(mContext));
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            rvPay.setAdapter(mPayAdapter);
            rvPay.setLayoutManager(manager);
        } else {
            // Later calls only swap the adapter's data.
            mPayAdapter.setNewData(deleteCouponEntities);
        }
    }


    /**
     * Shows a ticket and sets the channel row's visibility from isShowWholesale.
     */
    public void applySaleInfo(SaleSheetDetailModel detailModel,boolean isShowWholesale) {
        // Stored before delegating, because applySaleInfo reads mShowChannel at its end. There it
        // may still hide the row when the ticket has no channel code.
        mShowChannel = isShowWholesale;
        if(isShowWholesale){
            llChannel.setVisibility(View.VISIBLE);
        }else{
            llChannel.setVisibility(View.GONE);
        }
        applySaleInfo(detailModel);
    }

    /**
     * Set by applySaleInfo and read later by the goods click handler; it is null until the first
     * ticket is shown.
     */
    private SaleSheetDetailModel mSaleSheetDetailModel;

    /**
     * 隐藏会员信息
     */
    public void hideMemberView(){
        // tvJifen is hidden here, but setMemberInfo does not make it visible again.
        tvJifen.setVisibility(View.GONE);
        tvMemberinfo.setVisibility(View.GONE);
        layoutMemberinfo.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        layoutMemberinfo2.setVisibility(View.GONE);
    }

    private void setMemberInfo(SaleSheetMemberInfo saleSheetMemberInfo) {
        // A sale without member info hides the whole member section.
        if (saleSheetMemberInfo == null) {
            hideMemberView();
            return;
        }
        tvMemberinfo.setVisibility(View.VISIBLE);
        layoutMemberinfo.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the separator's space while hiding it, unlike GONE in hideMemberView.
        line.setVisibility(View.INVISIBLE);
        layoutMemberinfo2.setVisibility(View.VISIBLE);
        tvCardno.setText(saleSheetMemberInfo.getMemberCardNo());
        tvMemberName.setText(saleSheetMemberInfo.getMemberName());
        tvTelphone.setText(saleSheetMemberInfo.getPhone());
        // Shows level code and level name joined by "-", for example "V1-Gold".
        tvLevel.setText(saleSheetMemberInfo.getLevelCode() + "-" + saleSheetMemberInfo.getLevelName());
        tvDisacount.setText(saleSheetMemberInfo.getDiscount());
        tvIntegal.setText(saleSheetMemberInfo.getIntegral());
        tvChuzhi.setText(saleSheetMemberInfo.getBalanceValue());
    }

    /**
     * Recomputed by countGoodsNum on every applySaleInfo call.
     */
    private boolean isContainRefundsGood;
    private boolean mShowChannel;

    private void countGoodsNum(ArrayList<SaleSheetGoodsDetail> saleSheetGoodsDetails) {
        int sum = 0;
        // Reset first so a refund line from the previous ticket does not carry over.
        isContainRefundsGood = false;
        if (saleSheetGoodsDetails != null) {
            for (SaleSheetGoodsDetail item : saleSheetGoodsDetails) {
                // Goods status 4 marks a refund line.
                if (item.getStatus() == 4) {
                    isContainRefundsGood = true;
                }
                // Quantities are summed as absolute values, so lines of 2 and -1 give a total of
                // 3. A null list gives 0.
                sum += Math.abs(item.getQuantity());
            }
        }
        tvSaletatol.setText(ResourceFactory.getString(R.string.model_total_with_colon)+ String.valueOf(sum));
    }

    @BindView(3955)
    TextView tvSaletatol;

    @BindView(3787)
    TextView tvDisAmount;

    @BindView(4021)
    TextView tvUnitAmount;

    /**
     * Read when the goods adapter is built and when choosing the deposit label for market
     * businesses.
     */
    private boolean specialChannel = false;

    public void setSpecialChannel(boolean specialChannel) {
        this.specialChannel = specialChannel;
    }

    @BindView(3984)
    TextView mTvTicketId;

    @BindView(3850)
    TextView tvManualId;

    /**
     * Only meaningful after applySaleInfo has run, since countGoodsNum sets the flag.
     */
    public boolean isContainRefundsGood() {
        return isContainRefundsGood;
    }

    /**
     * 填充小票信息
     *
     * @param detailModel 零售小票详情实体
     */
    public void applySaleInfo(SaleSheetDetailModel detailModel) {
        // Stored first so the goods click handler and the later steps read this ticket.
        mSaleSheetDetailModel = detailModel;

        SaleSheetDetail saleDetail = detailModel.getSaleSheetDetail();
        int type = saleDetail.getSaleType();
        // The sale-type name and the sheet-type name are combined with <br>, so Html.fromHtml
        // shows them on two lines.
        String sheetTypeName = PayTypeUtils.applySaleSheetType(detailModel.getSaleSheetDetail().getSaleSheetType());

        String typeName = PayTypeUtils.applySaletype(type);
        String text = MessageFormat.format("{0}<br>{1}", typeName, sheetTypeName);
        tvSaletype.setText(Html.fromHtml(text));
        // Sale type 4 gets a different background color from every other type.
        if (type == 4) {
            tvSaletype.setBackgroundColor(ContextCompat.getColor(mContext, R.color._fff15144));
        } else {
            tvSaletype.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccentLight));
        }
        tvSaleno.setText(saleDetail.getSheetId());
        tvSaledate.setText(MessageFormat.format("{0} {1}",
                saleDetail.getSaleDate(), saleDetail.getSalesTime()));
        // The raw receivable string is shown as received; the parse below only picks the text
        // color.
        tvPrice.setText(""+saleDetail.getRecMoney());
        double recMoney=0;
        // If the string does not parse, recMoney stays 0 and the normal color is used. A negative
        // amount such as "-12.5" gets the second color.
        try{
            recMoney = Double.parseDouble(saleDetail.getRecMoney());
        }catch (Exception ex){

        }
        if(recMoney>=0){
            tvPrice.setTextColor(Color.parseColor("#323232"));
        }else{
            tvPrice.setTextColor(Color.parseColor("#fa462a"));
        }

        // 设置手牌号
        String manualId = ResourceFactory.getString(R.string.model_manual_ticket_with_colon) +
                (TextUtils.isEmpty(saleDetail.getManualId()) ? "--" : saleDetail.getManualId());
        tvManualId.setText(manualId);
        // The ticket number is shown only under ErpUtils.isF360(); otherwise "--" is always shown.
        if (ErpUtils.isF360()) {
            String ticketId = ResourceFactory.getString(R.string.cashier_ticket_no_with_colon) +
                    (TextUtils.isEmpty(saleDetail.getTicketId()) ? "--" : saleDetail.getTicketId());
            mTvTicketId.setText(ticketId);
        } else {
            mTvTicketId.setText(ResourceFactory.getString(R.string.cashier_ticket_no_with_colon) + "--");
        }

        if (TextUtils.isEmpty(saleDetail.getMachineId())) {
            tvMachineCode.setText(ResourceFactory.getString(R.string.cashier_device_no_with_e_colon) + "--");
        } else {
            tvMachineCode.setText(ResourceFactory.getString(R.string.cashier_device_no_with_e_colon) + saleDetail.getMachineId());
        }

        // The store line is made visible only for ErpUtils.isMR(). Otherwise its visibility comes
        // from the layout, though its text is still set.
        if(ErpUtils.isMR()){
            tvSaleStore.setVisibility(View.VISIBLE);
        }
        // The check looks at the abbreviation alone, yet the shown text is "code-abbreviation",
        // for example "S01-Main".
        if (TextUtils.isEmpty(saleDetail.getChannelAbberv())) {
            tvSaleStore.setText(ResourceFactory.getString(R.string.cashier_sales_channel_with_colon) + "--");
        } else {
            String storeStr = ResourceFactory.getString(R.string.cashier_sales_channel_with_colon) + "{0}-{1}";
            tvSaleStore.setText(MessageFormat.format(storeStr, saleDetail.getChannelCode(), saleDetail.getChannelAbberv()));
        }

        tvClassName.setText(ResourceFactory.getString(R.string.model_new_shift_with_colon) + trade.juniu.model.utils.StringUtils.modifyText(saleDetail.getClassName()));

        // Only a null deposit id hides the row; an empty string still shows the label.
        if (saleDetail.getDepositSheetId() == null) {
            tvDepositNo.setVisibility(View.GONE);
        } else {
            tvDepositNo.setVisibility(View.VISIBLE);
            // Market businesses use the counter-deposit label unless the special channel is set.
            if (BusinessUtils.isMarket()) {
                if(specialChannel) {
                    tvDepositNo.setText(ResourceFactory.getString(R.string.cashier_deposit_with_colon) + saleDetail.getDepositSheetId());
                }else{
                    tvDepositNo.setText(ResourceFactory.getString(R.string.cashier_counter_deposit_with_colon) + saleDetail.getDepositSheetId());
                }
            } else {
                tvDepositNo.setText(ResourceFactory.getString(R.string.cashier_deposit_with_colon) + saleDetail.getDepositSheetId());
            }
        }

        // Totals may be null; each total below then shows "--".
        SaleGoodsTotal saleGoodsTotal = mSaleSheetDetailModel.getSaleGoodsTotal();

        if (saleGoodsTotal != null && !TextUtils.isEmpty(saleGoodsTotal.getDpAmountSum())) {
            tvSumdpPrice.setText(ResourceFactory.getString(R.string.common_total_tag_price_with_colon)+saleGoodsTotal.getDpAmountSum());
        } else {
            tvSumdpPrice.setText(ResourceFactory.getString(R.string.common_total_tag_price_with_colon) + "--");
        }
        if (saleGoodsTotal != null && !TextUtils.isEmpty(saleGoodsTotal.getDpAmountSum())) {
            tvSumdpPrice.setText(ResourceFactory.getString(R.string.model_tag_price_amt) + ":" + saleGoodsTotal.getDpAmountSum());
        } else {
            tvSumdpPrice.setText(ResourceFactory.getString(R.string.model_tag_price_amt) + ":--");
        }

        // The retail amount shows the unit-amount sum, with "--" when it is missing or empty.
        if (saleGoodsTotal != null && !TextUtils.isEmpty(saleGoodsTotal.getUnitAmountSum())) {
            tvUnitAmount.setText(ResourceFactory.getString(R.string.common_retail_amt)+":" + saleGoodsTotal.getUnitAmountSum());
        } else {
            tvUnitAmount.setText(ResourceFactory.getString(R.string.common_retail_amt)+":--");
        }

        if (saleGoodsTotal != null && !TextUtils.isEmpty(saleGoodsTotal.getDisAmountSum())) {
            tvDisAmount.setText(ResourceFactory.getString(R.string.cashier_sales_amt_with_yuan) + ":" + saleGoodsTotal.getDisAmountSum());
        } else {
            tvDisAmount.setText(ResourceFactory.getString(R.string.cashier_sales_amt_with_yuan) + ":--");
        }

        mRemark = saleDetail.getRemark();
        if (!TextUtils.isEmpty(mRemark)) {
            mTvRemark.setText(ResourceFactory.getString(R.string.common_notes_with_colon) + mRemark);
        } else {
            mTvRemark.setText(ResourceFactory.getString(R.string.common_notes_with_colon) + "--");
        }
        // Sheet type 0 hides the icon, 1 shows the pre-sale icon, and any other value shows the
        // pick-up icon.
        if(saleDetail.getSheetType()==0){
            //普通小票不显示
            ivSheetType.setVisibility(View.GONE);
        }else{
            //预售、提货预售显示
            ivSheetType.setImageResource(saleDetail.getSheetType()==1?R.drawable.icon_pre_sale_sheet:R.drawable.icon_pre_sale_pick_up_sheet);
            ivSheetType.setVisibility(View.VISIBLE);
        }
        //售货员业绩分配
        ArrayList<BusinessSaleScale> businessSaleScaleList = mSaleSheetDetailModel.getBusinessSaleScaleList();
        // Without salesperson shares, both the title and the name line are hidden.
        if(businessSaleScaleList != null && businessSaleScaleList.size()>0){
            tvBusinessInfo.setVisibility(View.VISIBLE);
            tvBusinessMan.setVisibility(View.VISIBLE);
            String businessNameStr = "";
            for(BusinessSaleScale businessSaleScale:businessSaleScaleList){
                // Names here are joined with a full-width semicolon, unlike the goods dialog.
                if(!StringUtils.isEmpty(businessNameStr)){
                    businessNameStr = businessNameStr +"；";
                }

                // Percentages appear only when the sheet says it uses sale scales; otherwise only
                // names are listed.
                if(!saleDetail.isSaleScale()) {
                    businessNameStr = businessNameStr + businessSaleScale.getBusinessName();
                }else{
                    // The scale is a fraction, so "0.5" becomes 50 after StringUtils.formScale and
                    // the int cast gives "Name:50%".
                    int percent = (int)trade.juniu.model.utils.StringUtils.formScale(Double.parseDouble(businessSaleScale.getScale())*100);
                    businessNameStr = businessNameStr + businessSaleScale.getBusinessName() +":"+percent+"%";

                }
            }
            tvBusinessMan.setText(businessNameStr);
        }else{
            tvBusinessInfo.setVisibility(View.GONE);
            tvBusinessMan.setVisibility(View.GONE);
        }
        //应收金额
        tv_totalMoney.setText(ResourceFactory.getString(R.string.model_total_with_colon) + saleDetail.getRecMoney());

        // Payments go through applyPayType, which appends the change row when there is change.
        applyPayType(mSaleSheetDetailModel.getSaleSheetPayments());

        // 卡券支付部分
        if (CashierPermissionUtils.canUseVoucherCoupon() && !ListUtils.isEmpty(mSaleSheetDetailModel.getBaseCouponPays())) {
            // A new coupon adapter is created on each call that shows coupons.
            SaleDetailCouponAdapter adapter = new SaleDetailCouponAdapter(mSaleSheetDetailModel.getBaseCouponPays());
            rvCoupon.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            rvCoupon.setAdapter(adapter);
            tvTitleCoupon.setVisibility(View.VISIBLE);
            rvCoupon.setVisibility(View.VISIBLE);
        } else {
            tvTitleCoupon.setVisibility(View.GONE);
            rvCoupon.setVisibility(View.GONE);
        }

        // Member, shop-market and goods sections are filled after the header, each from the stored
        // model.
        setMemberInfo(mSaleSheetDetailModel.getSaleSheetMemberInfo());
        setShopMarketInfo(mSaleSheetDetailModel.getSaleSheetDetail().getShopMarketDetail());
        applySaleGoodsInfo(mSaleSheetDetailModel.getSaleSheetGoodsDetails());
        // Counting runs after the goods list, and its result also sets isContainRefundsGood.
        countGoodsNum(mSaleSheetDetailModel.getSaleSheetGoodsDetails());

        // An empty channel code hides the channel row even when mShowChannel is true.
        String channelName = saleDetail.getChannelCode();
        if (TextUtils.isEmpty(channelName)) {
            llChannel.setVisibility(View.GONE);
        } else {
            // With a code, the row becomes visible only if mShowChannel is set; otherwise its
            // visibility is left as it was.
            if(mShowChannel) {
                llChannel.setVisibility(View.VISIBLE);
            }
            // Shows the channel as "code-name", for example "C01-Online".
            channelName = channelName + "-" + saleDetail.getChannelName() ;
            this.channelName.setText(channelName);
        }
    }

    @BindView(3703)
    TextView tvBusinessMan;

    /**
     * 设置店铺活动信息
     *
     * @param shopMarketDetail 店铺活动详情
     */
    private void setShopMarketInfo(ShopMarketDetail shopMarketDetail) {
        // The section is hidden when the permission is off, when no detail exists, or when the
        // market ticket is empty.
        if (!CashierPermissionUtils.showMarketTicket() || shopMarketDetail == null || StringUtils.isEmpty(shopMarketDetail.getShopMarketTicket())) {
            tvMarketTicketTitle.setVisibility(View.GONE);
            llMarketTicket.setVisibility(View.GONE);
            return;
        }

        tvMarketTicketTitle.setVisibility(View.VISIBLE);
        llMarketTicket.setVisibility(View.VISIBLE);

        // Each value goes through FormatUtil.parseStr before display.
        tvMarketTicketId.setText(FormatUtil.parseStr(shopMarketDetail.getShopMarketTicket()));
        tvMarketMemberNo.setText(FormatUtil.parseStr(shopMarketDetail.getShopMemberCardNo()));
        tvMarketPromotionNo.setText(FormatUtil.parseStr(shopMarketDetail.getShopPromotionNo()));
    }

    @BindView(3739)
    TextView channelName;
    @BindView(3745 - 3745 + 3745)
    TextView tvClassNamePlaceholderRemoved;
}
