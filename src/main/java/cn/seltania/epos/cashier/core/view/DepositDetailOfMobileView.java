/*
 * Fills a bound deposit-order detail layout from a DepositOrderDetailModel. The constructor binds
 * the view fields with ButterKnife, and applyDepositInfo then fills the header, amounts, remark,
 * payments, member block, goods list and tailoring attributes in that order. Some state lives
 * beyond one call: the model is kept so goods-row taps can look up their row, mRemark is read when
 * the remark dialog opens, and the payment and attribute adapters are created once and then
 * refilled. Dialogs cast the context to Activity, so the context passed in must be an Activity.
 */
package cn.seltania.epos.cashier.core.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.DepositDetailGoodsOfMobileAdapter;
import cn.seltania.epos.cashier.core.adapter.DresstryAdapter;
import cn.seltania.epos.cashier.core.adapter.PaytypeAdapter;
import cn.seltania.epos.cashier.core.adapter.PhysiqueAdapter;
import cn.seltania.epos.cashier.core.adapter.TrouserstryAdapter;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.DepositOrderDetailModel;
import cn.seltania.epos.cashier.core.entity.DresstryModel;
import cn.seltania.epos.cashier.core.entity.PhysiqueModel;
import cn.seltania.epos.cashier.core.entity.SaleGoodsTotal;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.TrouserstryModel;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.widget.GridDivider;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.utils.ErpUtils;

/**
 * Holds no data of its own apart from the last applied model, the remark text, the cached adapters
 * and the custom-attribute flag; every other field is a view reference.
 */
public class DepositDetailOfMobileView {

    /**
     * Used both for resources and layout managers and, cast to Activity, for the fragment manager
     * that shows the remark and salesperson dialogs.
     */
    private Context mContext;
    /**
     * Kept so the goods list can be looked up by id at fill time, since it has no bound field.
     */
    private View mView;

    @BindView(R2.id.iv_sheet_type)
    ImageView ivSheetType;
    @BindView(R2.id.tv_saletype)
    TextView tvSaletype;
    @BindView(R2.id.tv_saletatol)
    TextView tvSaletatol;
    @BindView(R2.id.tv_saleno)
    TextView tvSaleno;
    @BindView(R2.id.tv_saledate)
    TextView tvSaledate;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_manualId)
    TextView tvManualId;
    @BindView(R2.id.tv_machine_code)
    TextView tvMachineCode;
    @BindView(R2.id.tv_ticket_id)
    TextView mTvTicketId;
    @BindView(R2.id.tv_cancelDate)
    TextView tvCancelDate;
    @BindView(R2.id.tv_sumdp_price)
    TextView tvSumdpPrice;
    @BindView(R2.id.tv_disacount)
    TextView tvDisacount;
    @BindView(R2.id.tv_business_man)
    TextView tvBusinessMan;
    @BindView(R2.id.tv_business_info)
    TextView tvBusinessInfo;
    @BindView(R2.id.tv_remark)
    TextView mTvRemark;
    @BindView(R2.id.tv_memberinfo)
    TextView tvMemberinfo;
    @BindView(R2.id.layout_memberinfo)
    LinearLayout layoutMemberinfo;
    @BindView(R2.id.tv_cardno)
    TextView tvCardno;
    @BindView(R2.id.tv_level)
    TextView tvLevel;
    @BindView(R2.id.tv_telphone)
    TextView tvTelphone;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.layout_memberinfo2)
    LinearLayout layoutMemberinfo2;
    @BindView(R2.id.tv_intege)
    TextView tvIntegal;
    @BindView(R2.id.tv_chuzhi)
    TextView tvChuzhi;
    @BindView(R2.id.rv_pay)
    RecyclerView rvPay;
    @BindView(R2.id.tv_totalMoney)
    TextView tv_totalMoney;

    @BindView(R2.id.rv_physique)
    RecyclerView rvPhysique;
    @BindView(R2.id.rv_dresstry)
    RecyclerView rvDresstry;
    @BindView(R2.id.rv_trouserstry)
    RecyclerView rvTrouserstry;
    @BindView(R2.id.ly_physique)
    RelativeLayout lyPhysique;
    @BindView(R2.id.ly_dresstry)
    RelativeLayout lyDresstry;
    @BindView(R2.id.ly_trouserstry)
    RelativeLayout lyTrouserstry;
    @BindView(R2.id.tv_channel_name)
    TextView channelName;
    @BindView(R2.id.ll_channel)
    LinearLayout llChannel;
    @BindView(R2.id.tv_unit_amount)
    TextView tvUnitAmount;
    @BindView(R2.id.tv_dis_amount)
    TextView tvDisAmount;

    @BindView(R2.id.tv_marketTicketTitle)
    TextView tvMarketTicketTitle;
    @BindView(R2.id.tv_marketTicketId)
    TextView tvMarketTicketId;
    @BindView(R2.id.ll_marketTicket)
    LinearLayout llMarketTicket;
    @BindView(R2.id.tv_marketPromotionNo)
    TextView tvMarketPromotionNo;
    @BindView(R2.id.ll_marketPromotionNo)
    LinearLayout llMarketPromotionNo;
    @BindView(R2.id.tv_marketMemberNo)
    TextView tvMarketMemberNo;
    @BindView(R2.id.ll_marketMemberNo)
    LinearLayout llMarketMemberNo;

    @BindView(R2.id.ly_custominfo)
    LinearLayout lyCustominfo;

    /**
     * Kept after applyDepositInfo so the goods-row click listener can index into the same goods
     * list by adapter position.
     */
    private DepositOrderDetailModel mDepositOrderDetailModel;
    private PaytypeAdapter mPayAdapter;
    /**
     * Read when the remark is tapped rather than captured at subscribe time, so the dialog shows
     * the remark from the latest applied model.
     */
    private String mRemark = "";
    /**
     * Created on the first call that has data; later calls swap the list with setNewData so the
     * divider decoration is added only once.
     */
    private DresstryAdapter dresstryAdapter;
    private PhysiqueAdapter physiqueAdapter;
    private TrouserstryAdapter trouserstryAdapter;
    /**
     * Set to true by any init method that keeps at least one filled row, and read at the end of
     * applyDepositInfo to show or hide the whole custom-info block.
     */
    private boolean isShowDepositCustomAttributes = false;
    private boolean mShowChannel;

    /**
     * Binds the views before storing the root, so the object is ready for applyDepositInfo as soon
     * as it is constructed.
     */
    public DepositDetailOfMobileView(Context context, View rootView) {
        this.mContext = context;
        ButterKnife.bind(this, rootView);
        this.mView = rootView;
    }

    /**
     * Records the flag and hides the channel row, then delegates to the single-argument overload,
     * which hides the row again near its end.
     */
    public void applyDepositInfo(DepositOrderDetailModel model, boolean showChannel) {
        mShowChannel = showChannel;
        llChannel.setVisibility(View.GONE);
        applyDepositInfo(model);
    }

    /**
     * Main entry point. Reads the head info first, so the model and its DepositSheetInfo must be
     * non-null. It then fills the header, totals and remark, then calls applyPayType,
     * setMemberInfo, the goods list, the piece count and the three attribute sections in turn.
     */
    public void applyDepositInfo(DepositOrderDetailModel depositOrderDetailModel) {
        mDepositOrderDetailModel = depositOrderDetailModel;
        DepositSheetInfo headInfo = mDepositOrderDetailModel.getDepositSheetInfo();

        //设置订单类型
        switch (headInfo.getSourceType()) {
            // Source types 1, 3 and 4 share the pre-sale label, 5 gets the custom-made label, and
            // any other value gets the normal label. Every branch puts a line break before the
            // deposit label.
            case 1:
            case 3:
            case 4:
                tvSaletype.setText(ResourceFactory.getString(R.string.cashier_pre_sale)
                        + "\n"
                        + ResourceFactory.getString(R.string.cashier_deposit));
                break;
            case 5:
                tvSaletype.setText(ResourceFactory.getString(R.string.model_custom_made)
                        + "\n"
                        + ResourceFactory.getString(R.string.cashier_deposit));
                break;
            default:
                tvSaletype.setText(ResourceFactory.getString(R.string.model_normal)
                        + "\n"
                        + ResourceFactory.getString(R.string.cashier_deposit));
                break;
        }
        tvSaletype.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccentLight));


        tvSaleno.setText(headInfo.getSheetId());
        tvSaledate.setText(headInfo.getSheetDate());

        // The raw deposit string is shown as is, unformatted. Only an empty or null amount is
        // replaced by the text "0".
        if (TextUtils.isEmpty(headInfo.getDepositAmount())) {
            tvPrice.setText("0");
        } else {
            tvPrice.setText(headInfo.getDepositAmount());
        }

        // A null or non-numeric amount throws inside the try, and the exception is swallowed, so
        // value stays 0. That 0 both picks the non-negative colour and feeds the total line below.
        // For example, "-50" parses to -50.0 and takes the second colour.
        double value = 0;
        try {
            value = Double.parseDouble(headInfo.getDepositAmount());
        } catch (Exception e) {

        }
        if (value >= 0) {
            tvPrice.setTextColor(Color.parseColor("#323232"));
        } else {
            tvPrice.setTextColor(Color.parseColor("#fa462a"));
        }

        // Missing manual ticket and device numbers fall back to "--" after their label, so those
        // rows are never blank.
        tvManualId.setText(ResourceFactory.getString(R.string.model_manual_ticket_with_colon)
                + (TextUtils.isEmpty(headInfo.getManualId()) ? "--" : headInfo.getManualId()));
        // The ticket-id row is hidden unconditionally for deposit sheets.
        mTvTicketId.setVisibility(View.GONE);
        if (TextUtils.isEmpty(headInfo.getMachineId())) {
            tvMachineCode.setText(ResourceFactory.getString(R.string.cashier_device_no_with_e_colon) + ("--"));
        } else {
            tvMachineCode.setText(ResourceFactory.getString(R.string.cashier_device_no_with_e_colon) + headInfo.getMachineId());
        }
        // The cancel-date row appears only when the sheet carries a cancel date; otherwise it is
        // removed from the layout.
        if (!TextUtils.isEmpty(headInfo.getCancelDate())) {
            tvCancelDate.setVisibility(View.VISIBLE);
            tvCancelDate.setText(ResourceFactory.getString(R.string.cashier_cancel_date) + headInfo.getCancelDate());
        } else {
            tvCancelDate.setVisibility(View.GONE);
        }
        // A missing totals object is replaced by a fresh one, so the getters below can run without
        // a null check.
        SaleGoodsTotal saleGoodsTotal = mDepositOrderDetailModel.getSaleGoodsTotal();
        if (saleGoodsTotal == null) {
            saleGoodsTotal = new SaleGoodsTotal();
        }
        if (saleGoodsTotal != null) {
            if (TextUtils.isEmpty(saleGoodsTotal.getDpAmountSum()) && ErpUtils.isMR()) {
                tvSumdpPrice.setText(ResourceFactory.getString(R.string.common_total_tag_price_with_colon)
                        + "--");
            } else {
                tvSumdpPrice.setText(ResourceFactory.getString(R.string.common_total_tag_price_with_colon)
                        + saleGoodsTotal.getDpAmountSum());
            }
            if (TextUtils.isEmpty(saleGoodsTotal.getDpAmountSum()) && ErpUtils.isF360()) {
                tvSumdpPrice.setText(ResourceFactory.getString(R.string.model_tag_price_amt) + ":--");
            } else {
                tvSumdpPrice.setText(ResourceFactory.getString(R.string.model_tag_price_amt) + ":" + saleGoodsTotal.getDpAmountSum());
            }
            // An empty retail-amount sum shows "--" in place of a number.
            if (TextUtils.isEmpty(saleGoodsTotal.getUnitAmountSum())) {
                tvUnitAmount.setText(ResourceFactory.getString(R.string.common_retail_amt) + ":--");
            } else {
                tvUnitAmount.setText(ResourceFactory.getString(R.string.common_retail_amt) + ":" + saleGoodsTotal.getUnitAmountSum());
            }


            // The sales-amount row exists only under the F360 check; elsewhere it is set to GONE.
            if (ErpUtils.isF360()) {
                tvDisAmount.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(saleGoodsTotal.getDisAmountSum())) {
                    tvDisAmount.setText(ResourceFactory.getString(R.string.cashier_sales_amt_with_yuan) + ":--");
                } else {
                    tvDisAmount.setText(ResourceFactory.getString(R.string.cashier_sales_amt_with_yuan) + ":" + saleGoodsTotal.getDisAmountSum());
                }
            } else {
                tvDisAmount.setVisibility(View.GONE);
            }
        }
        // The remark is stored in the field as well as shown, because the click handler below
        // reads it later.
        mRemark = headInfo.getRemark();
        if (!TextUtils.isEmpty(mRemark)) {
            mTvRemark.setText(ResourceFactory.getString(R.string.common_notes_with_colon) + mRemark);
        } else {
            mTvRemark.setText(ResourceFactory.getString(R.string.common_notes_with_colon) + "--");
        }
        // throttleFirst keeps only the first tap in each three-second window, so a rapid double
        // tap opens one remark dialog instead of stacking several.
        RxView.clicks(mTvRemark)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    SampleDialogFragment fragment = SampleDialogFragment.newInstance(0.7F, -1);
                    // A null remark becomes an empty string before it reaches the dialog content.
                    if (TextUtils.isEmpty(mRemark)) {
                        mRemark = "";
                    }
                    fragment.setContent(mRemark);
                    fragment.setTitle(ResourceFactory.getString(R.string.common_notes));
                    fragment.setShowCancel(true);
                    fragment.setTxtSure(null);
                    fragment.setTxtCancle(null);
                    // The positive button only dismisses the dialog; no other action is attached.
                    fragment.setOnClickPositiveButton(fragment::dismiss);
                    // The cast throws ClassCastException if the constructor was given a
                    // non-Activity context.
                    fragment.show(((Activity) mContext).getFragmentManager(), "markDialog");
                });
        // The sheet-type icon and both business rows are always hidden on this screen.
        ivSheetType.setVisibility(View.GONE);
        tvBusinessInfo.setVisibility(View.GONE);
        tvBusinessMan.setVisibility(View.GONE);

        // Uses the parsed double, not the raw string, so "120" displays as "120.0" and an
        // unparsable amount displays as "0.0".
        tv_totalMoney.setText(ResourceFactory.getString(R.string.model_total_with_colon) + value);
        applyPayType(mDepositOrderDetailModel.getPaymentInfoModel());
        setMemberInfo(mDepositOrderDetailModel.getDepositSheetMember());

        tvMarketTicketTitle.setVisibility(View.GONE);
        llMarketTicket.setVisibility(View.GONE);

        // Rewrites each goods row in place before the adapter sees it. Dp amount takes the row's
        // amount, dis amount takes its real amount, and the original price is the expect amount
        // divided by quantity to two decimals. For example, 300 over a quantity of 3 gives 100.
        // Because the model objects themselves change, later taps see the rewritten values.
        List<SaleSheetGoodsDetail> goodsInfoModels = mDepositOrderDetailModel.getGoodsInfoVos();
        if (goodsInfoModels != null && goodsInfoModels.size() > 0) {
            for (SaleSheetGoodsDetail detail : goodsInfoModels) {
                detail.setDpAmount(detail.getAmount());
                detail.setDisAmount(detail.getRealAmount());
                detail.setOriginalPrice(ArithmeticUtils.div(detail.getExpectAmount(), String.valueOf(detail.getQuantity()), 2));
            }
        }
        applySaleGoodsInfo(goodsInfoModels);
        // A model with a null goods list counts as zero pieces, matching the loop above, which
        // tolerates null.
        countGoodsNum(mDepositOrderDetailModel.getGoodsInfoVos());

        llChannel.setVisibility(View.GONE);

        // Each of the three init methods runs independently and may set
        // isShowDepositCustomAttributes. Only after all three have run does the flag decide the
        // block's visibility.
        if (mDepositOrderDetailModel != null && mDepositOrderDetailModel.getDepositCustomAttributes() != null) {
            initPhysique(mDepositOrderDetailModel.getDepositCustomAttributes().getPhysiqueList());
            initDresstry(mDepositOrderDetailModel.getDepositCustomAttributes().getDresstryList());
            initTrouserstry(mDepositOrderDetailModel.getDepositCustomAttributes().getTrouserstryList());
        }
        if (isShowDepositCustomAttributes) {
            lyCustominfo.setVisibility(View.VISIBLE);
        } else {
            lyCustominfo.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a new goods adapter on every call, unlike the payment and attribute lists. The
     * RecyclerView is found by id from the root view.
     */
    private void applySaleGoodsInfo(List<SaleSheetGoodsDetail> beans) {
        DepositDetailGoodsOfMobileAdapter saleOrderGoodsInfoAdapter = new DepositDetailGoodsOfMobileAdapter(beans);
        saleOrderGoodsInfoAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        RecyclerView rv = mView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(saleOrderGoodsInfoAdapter);
        saleOrderGoodsInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the model's goods list, which is the same list handed to
                // the adapter, so adapter rows and model rows line up.
                ArrayList<BusinessSaleScale> dataBeanList = mDepositOrderDetailModel.getGoodsInfoVos().get(position).getBusinessSaleScaleList();
                if (dataBeanList != null && dataBeanList.size() > 0) {
                    // Joins the salespeople into one string, with ";" before every name after the
                    // first.
                    String saleName = "";
                    for (BusinessSaleScale bussinessSale : dataBeanList) {
                        if (!StringUtils.isEmpty(saleName))
                            saleName += ";";
                        // A negative scale, or any scale outside F360, shows the name alone. Zero
                        // shows ":0%", and other values are formatted as a percentage. For
                        // example, on F360, A at 0 and B at -1 give "A:0%;B".
                        double dpscale = bussinessSale.getScaleDouble();
                        if (dpscale < 0 || !ErpUtils.isF360()) {
                            saleName = saleName + bussinessSale.getBusinessName();
                        } else if (dpscale == 0) {
                            saleName = saleName + bussinessSale.getBusinessName() + ":0%";
                        } else {
                            saleName = saleName + bussinessSale.getBusinessName() + ":" + FormatUtil.formatPercentage(dpscale);
                        }
                    }
                    // The dialog appears only when the row has at least one salesperson; a tap on
                    // a row without them does nothing.
                    MessageDialogFragment fragment = new MessageDialogFragment();
                    fragment.setTitle(ResourceFactory.getString(R.string.model_sales));
                    fragment.setContent(saleName);
                    fragment.setNegativeGone();
                    fragment.show(((Activity) mContext).getFragmentManager(), "MessageDialogFragment");
                }
            }
        });
    }

    /**
     * Sums absolute quantities, so returned pieces still count up. Quantities 2 and -1 give a
     * total of 3. The count is shown only under the F360 check.
     */
    private void countGoodsNum(List<SaleSheetGoodsDetail> goodsDetails) {
        int num = 0;
        for (SaleSheetGoodsDetail sheetGoodsDetail : goodsDetails == null ? new ArrayList<SaleSheetGoodsDetail>() : goodsDetails) {
            num += Math.abs(sheetGoodsDetail.getQuantity());
        }
        if (ErpUtils.isF360()) {
            tvSaletatol.setVisibility(View.VISIBLE);
            tvSaletatol.setText(ResourceFactory.getString(R.string.model_total_with_colon) + String.valueOf(num));
        } else {
            tvSaletatol.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps only entries whose deposit size exists and has at least one of its four size values
     * filled. The section is hidden when the input is null or empty, or when no entry survives the
     * filter. On first use it builds the adapter, divider and one-column grid; later calls only
     * replace the data.
     */
    private void initDresstry(List<DresstryModel> dresstryModels) {
        if (dresstryModels != null && dresstryModels.size() > 0) {
            lyDresstry.setVisibility(View.VISIBLE);
            List<DresstryModel> list = new ArrayList<>();
            for (DresstryModel dataBean : dresstryModels) {
                if (dataBean.getDepositSize() != null && (!TextUtils.isEmpty(dataBean.getDepositSize().getAddSize()) ||
                        !TextUtils.isEmpty(dataBean.getDepositSize().getFinishedSize()) ||
                        !TextUtils.isEmpty(dataBean.getDepositSize().getReduceSize()) ||
                        !TextUtils.isEmpty(dataBean.getDepositSize().getTightFittingSize()))) {
                    list.add(dataBean);
                }
            }
            if (list.size() > 0) {
                isShowDepositCustomAttributes = true;
                if (dresstryAdapter == null) {
                    dresstryAdapter = new DresstryAdapter(list);
                    dresstryAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    rvDresstry.addItemDecoration(new GridDivider(mContext));
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
                    rvDresstry.setAdapter(dresstryAdapter);
                    rvDresstry.setLayoutManager(layoutManager);
                } else {
                    dresstryAdapter.setNewData(list);
                }
            } else {
                lyDresstry.setVisibility(View.GONE);
            }
        } else {
            lyDresstry.setVisibility(View.GONE);
        }

    }

    /**
     * Same flow as initDresstry, but an entry is kept when its physique value is non-empty.
     */
    private void initPhysique(List<PhysiqueModel> physiqueModels) {
        if (physiqueModels != null && physiqueModels.size() > 0) {
            lyPhysique.setVisibility(View.VISIBLE);
            List<PhysiqueModel> list = new ArrayList<>();
            for (PhysiqueModel dataBean : physiqueModels) {
                if (!TextUtils.isEmpty(dataBean.getPhysiqueValue())) {
                    list.add(dataBean);
                }
            }
            if (list.size() > 0) {
                isShowDepositCustomAttributes = true;
                if (physiqueAdapter == null) {
                    physiqueAdapter = new PhysiqueAdapter(list);
                    physiqueAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    rvPhysique.addItemDecoration(new GridDivider(mContext));
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
                    rvPhysique.setAdapter(physiqueAdapter);
                    rvPhysique.setLayoutManager(layoutManager);
                } else {
                    physiqueAdapter.setNewData(list);
                }
            } else {
                lyPhysique.setVisibility(View.GONE);
            }
        } else {
            lyPhysique.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same four-size filter and create-once-then-refill adapter handling as initDresstry,
     * applied to the trouser list.
     */
    private void initTrouserstry(List<TrouserstryModel> trouserstryModels) {
        if (trouserstryModels != null && trouserstryModels.size() > 0) {
            lyTrouserstry.setVisibility(View.VISIBLE);
            List<TrouserstryModel> list = new ArrayList<>();
            for (TrouserstryModel dataBean : trouserstryModels) {
                if (dataBean.getDepositSize() != null && (!TextUtils.isEmpty(dataBean.getDepositSize().getAddSize()) ||
                        !TextUtils.isEmpty(dataBean.getDepositSize().getFinishedSize()) ||
                        !TextUtils.isEmpty(dataBean.getDepositSize().getReduceSize()) ||
                        !TextUtils.isEmpty(dataBean.getDepositSize().getTightFittingSize()))) {
                    list.add(dataBean);
                }
            }
            if (list.size() > 0) {
                isShowDepositCustomAttributes = true;
                if (trouserstryAdapter == null) {
                    trouserstryAdapter = new TrouserstryAdapter(list);
                    trouserstryAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    rvTrouserstry.addItemDecoration(new GridDivider(mContext));
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
                    rvTrouserstry.setAdapter(trouserstryAdapter);
                    rvTrouserstry.setLayoutManager(layoutManager);
                } else {
                    trouserstryAdapter.setNewData(list);
                }
            } else {
                lyTrouserstry.setVisibility(View.GONE);
            }
        } else {
            lyTrouserstry.setVisibility(View.GONE);
        }
    }

    /**
     * 设置会员相关看信息
     *
     * @param memberInfo
     */
    private void setMemberInfo(SaleSheetMemberInfo memberInfo) {
        if (memberInfo == null) {
            hideMemberView();
            return;
        }
        tvMemberinfo.setVisibility(View.VISIBLE);
        layoutMemberinfo.setVisibility(View.VISIBLE);
        line.setVisibility(View.INVISIBLE);
        layoutMemberinfo2.setVisibility(View.VISIBLE);
        tvCardno.setText(memberInfo.getMemberCardNo());
        tvTelphone.setText(memberInfo.getPhone());
        tvLevel.setText(memberInfo.getLevelCode() + "-" + memberInfo.getLevelName());
        tvDisacount.setText(memberInfo.getDiscount());
        tvIntegal.setText(memberInfo.getIntegral());
        tvChuzhi.setText(memberInfo.getBalanceValue());
    }

    /**
     * Uses GONE for every member view, including the line, so the member area takes no space at
     * all. This differs from setMemberInfo, which keeps the line's space.
     */
    public void hideMemberView() {
        tvMemberinfo.setVisibility(View.GONE);
        layoutMemberinfo.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        layoutMemberinfo2.setVisibility(View.GONE);
    }

    /**
     * 设置支付历史信息
     *
     * @param payments
     */
    public void applyPayType(List<SaleSheetPayment> payments) {
        if (payments == null) {
            return;
        }

        List<SaleSheetPayment> list = new ArrayList<>(payments);

        // The cash pay type's name is the key for finding change. If no cash type is found,
        // payName stays empty and no payment matches.
        BaseRetailPayType payType = PayTypeUtils.getPayType("pay_cash");
        String payName = "";
        if (payType != null) {
            payName = PayTypeUtils.getPayType("pay_cash").getPayName();
        }
        String change = "";
        // When several payments carry the cash name, the last one's return money wins because each
        // match overwrites change.
        for (SaleSheetPayment pay : payments) {
            if (!StringUtils.isEmpty(payName) && payName.equals(pay.getPayName())) {
                change = pay.getReturnMoney();
            }
        }
        // A non-zero change adds one extra row labelled as change and carrying that amount. For
        // example, a cash payment with return money "20" adds a change row of 20.
        if (!BusinessUtils.strNumIsZero(change)) {
            SaleSheetPayment payment = new SaleSheetPayment();
            payment.setPayName(ResourceFactory.getString(R.string.cashier_change));
            payment.setPayMoney(change);
            payment.setPayGuid("1001");
            list.add(payment);
        }

        // The divider and layout manager are set up only on the first call; repeat calls just hand
        // the new list to the existing adapter.
        if (mPayAdapter == null) {
            mPayAdapter = new PaytypeAdapter(mContext, list);
            mPayAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            rvPay.addItemDecoration(new GridDivider(mContext));
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
            rvPay.setAdapter(mPayAdapter);
            rvPay.setLayoutManager(layoutManager);
        } else {
            mPayAdapter.setNewData(list);
        }
    }
}
