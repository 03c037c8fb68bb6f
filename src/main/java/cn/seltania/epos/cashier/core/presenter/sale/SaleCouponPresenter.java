/*
 * Drives the coupon panel of a sale. It binds the panel's views, checks typed or scanned coupon
 * numbers, sends check requests through CouponViewModel, and redraws the coupon lists from the
 * results the view model posts back. setShoppingCarModel keeps the cart's coupon objects as the
 * origin and makes a JSON deep copy as the working set. Every add or delete edits only that
 * working set until onClickConfirm copies it back into the origin lists in place, while
 * onClickCancel only has to undo gift flags written straight onto cart lines. setSaleGoodsList
 * must come before setShoppingCarModel, since the copy step reads the cart lines, and
 * setActionListener must come before any confirm, cancel or gift result, which call it without a
 * null check.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.coupon.DeductionCouponAdapter;
import cn.seltania.epos.cashier.core.adapter.coupon.DiscountCouponAdapter;
import cn.seltania.epos.cashier.core.adapter.coupon.ExDiscountCouponAdapter;
import cn.seltania.epos.cashier.core.adapter.coupon.GiftCouponAdapter;
import cn.seltania.epos.cashier.core.adapter.coupon.VoucherCouponAdapter;
import cn.seltania.epos.cashier.core.cache.SaleCouponRecordPreferences;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.coupon.BaseCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponSheetIdReq;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.GiftCouponCheckResp;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.CouponViewModel;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

public class SaleCouponPresenter {
    /**
     * Used as the context for the RecyclerView layout managers and as the window whose soft
     * keyboard hideSoftInput closes.
     */
    private Activity mActivity;
    @BindView(3177)
    LinearLayout layoutDiscount;
    @BindView(3178)
    LinearLayout layoutExCoupon;
    @BindView(3792)
    TextView tvDiscountVerifyCouponNo;
    @BindView(3817)
    TextView tvGiftVerifyCouponNo;
    @BindView(4028)
    TextView tvVoucherVerifyCouponNo;
    @BindView(3774)
    TextView tvDeductionVerifyCouponNo;
    @BindView(3790)
    TextView tvDiscountCoupon;

    /**
     * All five scan icons route to startScan; setExVerifyCouponNo hides the discount, gift and
     * deduction icons when an expanded member restricts member-side coupons.
     */
    @BindView(R2.id.iv_ExMemberScanCouponNo)
    ImageView ivExMemberScanCouponNo;
    @BindView(R2.id.iv_discountScanCouponNo)
    ImageView ivDiscountScanCouponNo;
    @BindView(R2.id.iv_deductionScanCouponNo)
    ImageView ivDeductionScanCouponNo;
    @BindView(R2.id.iv_giftScanCouponNo)
    ImageView ivGiftScanCouponNo;
    @BindView(R2.id.iv_voucherScanCouponNo)
    ImageView ivVoucherScanCouponNo;
    @BindView(3816)
    TextView tvGiftCoupon;
    @BindView(3453)
    RecyclerView rvVoucherCouponList;
    @BindView(3449)
    RecyclerView rvExDiscountCouponList;
    @BindView(3448)
    RecyclerView rvDiscountCouponList;
    @BindView(3450)
    RecyclerView rvGiftCouponList;
    @BindView(3447)
    RecyclerView rvDeductionCouponList;
    /**
     * Coupon number inputs. Four of the five verify on the enter key through initAdapter, and each
     * can be the target that startScan remembers for scanResult.
     */
    @BindView(R2.id.et_ExMemberCouponNo)
    EditTextWithClearIcon etExMemberCouponNo;
    @BindView(R2.id.et_discountCouponNo)
    EditTextWithClearIcon edtDiscountCouponNo;
    @BindView(R2.id.et_giftCouponNo)
    EditTextWithClearIcon edtGiftCouponNo;
    @BindView(R2.id.et_deductionCouponNo)
    EditTextWithClearIcon edtDeductionCouponNo;
    @BindView(R2.id.et_voucherCouponNo)
    EditTextWithClearIcon etVoucherCouponNo;
    @BindView(3773)
    TextView tvDeductionCoupon;
    @BindView(4027)
    TextView tvVoucherCoupon;
    @BindView(3234)
    LinearLayout llDeductionEdtGroup;
    @BindView(3279)
    LinearLayout llVoucherEdtGroup;
    @BindView(3240)
    LinearLayout llGiftEdtGroup;
    @BindView(3250)
    LinearLayout llMemberCoupon;
    /**
     * Shows memberCouponUsed/memberCouponTotal; updateCouponNum and the delete handlers rewrite
     * it.
     */
    @BindView(3858)
    TextView tvMemberCouponNum;
    @BindView(3679)
    TextView tvExMemberCoupon;
    @BindView(4026)
    TextView tvVipCouponDescription;


    /**
     * The discount, expanded-discount and voucher adapters are created in initAdapter in every
     * mode; the deduction and gift adapters are created only in the non-MR branch of
     * setupCouponViews, so they stay null when ErpUtils.isMR() is true.
     */
    private DiscountCouponAdapter discountCouponAdapter;
    private DeductionCouponAdapter deductionCouponAdapter;
    private ExDiscountCouponAdapter exDiscountCouponAdapter;
    private VoucherCouponAdapter voucherCouponAdapter;
    private GiftCouponAdapter mGiftCouponAdapter;

    /**
     * setCalculatedCoupon points these list fields at the lists inside calculatedCoupon and
     * exCalculatedCoupon, so edits through them change the working copy. After that call,
     * voucherCouponList and deductionCouponCheckRespList are one and the same list.
     */
    private List<DeductionCouponCheckResp> deductionCouponCheckRespList;
    private List<EleCouponCheckResp> eleCouponCheckRespList;
    private List<GiftCouponCheckResp> mGiftCouponList;
    /**
     * Starts as an empty list so the voucher checks and titles have something to read before
     * setCalculatedCoupon replaces it.
     */
    private List<DeductionCouponCheckResp> voucherCouponList = new ArrayList<>();
    private List<EleCouponCheckResp> exEleCouponCheckRespList;
    private ActionListener actionListener;
    private ShoppingCarModel shoppingCarModel;
    private ArrayList<ShoppingCartModel> saleGoodsList;
    private CouponViewModel couponViewModel;
    /**
     * Working copies built by a Gson round trip from the cart's coupon objects; the panel adds and
     * removes entries here freely.
     */
    private CouponCheckResp calculatedCoupon;
    private CouponCheckResp exCalculatedCoupon;
    /**
     * The cart's own coupon objects. onClickConfirm is the only method here that writes their
     * lists, and it clears and refills them in place so anything holding the same objects sees the
     * result.
     */
    private CouponCheckResp originCoupon;
    private CouponCheckResp originExCoupon;
    /**
     * Positions in saleGoodsList of lines that were gift-coupon goods when the coupons were
     * loaded; onClickCancel re-flags these after resetGiftCouponGoods clears every line.
     */
    private ArrayList<Integer> mOriginGiftGoodsIndex = new ArrayList<>();
    public LifecycleOwner lifecycleOwner;
    /**
     * The input chosen by the last startScan call; scanResult writes into it and picks the
     * matching verify method by its id. It stays null until a scan icon is tapped, and until then
     * scanResult does nothing.
     */
    private EditText mStartScanEdt = null;
    /**
     * memberCouponTotal grows by the size of each member coupon result. memberCouponUsed counts
     * listed coupons flagged as related to the member: updateCouponNum adds to it, and it is
     * reduced when such coupons are replaced or deleted.
     */
    int memberCouponTotal = 0;
    int memberCouponUsed = 0;

    /**
     * Binds the views first so the observers registered next can write to them. Each observer
     * lives as long as lifecycleOwner, and results posted by the view model are routed to the
     * handle methods below.
     */
    public SaleCouponPresenter(Activity activity, View view, CouponViewModel viewModel, LifecycleOwner lifecycleOwner) {
        mActivity = activity;
        ButterKnife.bind(this, view);
        couponViewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        viewModel.getCouponCheckResp().observe(lifecycleOwner, couponCheckResp -> handleCalculatedCoupon(couponCheckResp));
        viewModel.getExCouponCheckResp().observe(lifecycleOwner, couponCheckResp -> handleCalculatedExCoupon(couponCheckResp));
        viewModel.getGiftCouponCheckResp().observe(lifecycleOwner, couponCheckResp -> handleGiftCouponCheckResp(couponCheckResp));
        // Member coupon list for the cart total. Its size is added to the total, and any working
        // discount coupon whose sheet id matches a member coupon is flagged as related and then
        // counted as used.
        viewModel.getMemberCoupons().observe(lifecycleOwner, couponCheckResp -> {
            if (couponCheckResp != null) {
                if (!ListUtils.isEmpty(couponCheckResp.getEleCoupons())) {
                    memberCouponTotal += couponCheckResp.getEleCoupons().size();
                    if (!ListUtils.isEmpty(this.eleCouponCheckRespList)) {
                        for (EleCouponCheckResp eleCouponCheckResp : this.eleCouponCheckRespList) {
                            for (EleCouponCheckResp member : couponCheckResp.getEleCoupons()) {
                                if (member.getSheetId().equals(eleCouponCheckResp.getSheetId())) {
                                    eleCouponCheckResp.setRelatedMember(true);
                                }
                            }
                        }
                        // Adds one to memberCouponUsed for every flagged entry in the whole list,
                        // not only the newly matched ones, then redraws the counter.
                        updateCouponNum(null, this.eleCouponCheckRespList);
                    }
                }
                if (!ListUtils.isEmpty(couponCheckResp.getDeductionCoupons())) {
                    memberCouponTotal += couponCheckResp.getDeductionCoupons().size();
                }
            }
            // Runs even for a null or empty result, so the counter text shows the current total.
            updateCouponNum(null, null);
        });
        // Voucher check results arrive as a bare list rather than a CouponCheckResp.
        viewModel.voucherCouponCheckResp.observe(lifecycleOwner, couponCheckResp -> handleCalculatedVoucherCoupon(couponCheckResp));
    }

    /**
     * The guards run in order: blank input, a voucher already applied (checked only when vouchers
     * are permitted), and an existing discount coupon, since only one discount coupon may be
     * applied. When ErpUtils.isF360() is true the number is checked as type 1 through
     * submitCoupon; otherwise verifyMrCoupon stores it on the cart and confirms at once, and this
     * class sends no check request.
     */
    @OnClick({3792})
    public void verifyDiscountCouponNo() {
        hideSoftInput();
        String couponNo = edtDiscountCouponNo.getText().toString();
        // TextUtils.isEmpty covers null and an empty string; the trim test also rejects input made
        // only of spaces.
        if (TextUtils.isEmpty(couponNo) || couponNo.trim().length() == 0) {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_coupon_no));
            return;
        }
        if (CashierPermissionUtils.canUseVoucherCoupon() && hasVoucherCoupon()) {
            couponViewModel.showToastMessage("抵值券与折扣券不能叠加使用");
            return;
        }
        if (hasDiscountCoupon()) {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_only_use_one_discount_coupon));
            return;
        }
        if (ErpUtils.isF360()) {
            submitCoupon(1, couponNo);
        } else {
            verifyMrCoupon(couponNo);
        }
    }

    /**
     * Mirror of the discount rule: a voucher is refused while a discount coupon is in the working
     * set. A number already in the voucher list shows the already-entered tip and sends no
     * request; otherwise the single number goes through checkVoucherCoupon.
     */
    @OnClick({4028})
    public void verifyVoucherCouponNo() {
        hideSoftInput();
        String couponNo = etVoucherCouponNo.getText().toString();
        if (TextUtils.isEmpty(couponNo) || couponNo.trim().length() == 0) {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_coupon_no));
            return;
        }
        if (hasDiscountCoupon()) {
            couponViewModel.showToastMessage("抵值券与折扣券不能叠加使用");
            return;
        }

        if (checkCouponNo(couponNo, 3)) {
            List<String> strings = new ArrayList<>();
            strings.add(couponNo);
            checkVoucherCoupon(strings);
        } else {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_coupon_has_entered));
        }

    }

    /**
     * Sends one gift coupon number as type 3 at pos 1 through checkCouponForGiftCoupon; the result
     * arrives through getGiftCouponCheckResp in handleGiftCouponCheckResp. Unlike submitCoupon,
     * the request is built with null in place of calculatedCoupon.
     */
    void checkGiftCoupon(String couponNo) {
        CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(shoppingCarModel, saleGoodsList, null);
        CouponSheetIdReq couponSheetIdReq = new CouponSheetIdReq();
        couponSheetIdReq.setPos(1);
        couponSheetIdReq.setSheetId(couponNo);
        couponSheetIdReq.setType(3);
        couponCheckReq.getSheetIds().add(couponSheetIdReq);
        couponViewModel.checkCouponForGiftCoupon(couponCheckReq);
    }

    /**
     * Unlike the discount and gift paths, there is no one-coupon limit here; submitCoupon refuses
     * only a number already in the deduction list.
     */
    @OnClick({3774})
    public void verifyDeductionCouponNo() {
        hideSoftInput();
        String couponNo = edtDeductionCouponNo.getText().toString();
        if (TextUtils.isEmpty(couponNo) || couponNo.toString().trim().length() == 0) {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_coupon_no));
            return;
        }

        submitCoupon(2, couponNo);
    }

    /**
     * Click target for layoutDiscount, two input groups and the inputs locked by
     * setExVerifyCouponNo. It only shows a tip, and only when the cart has an expanded member with
     * a guid.
     */
    @OnClick({3177, 3234, 3240})
    void showTips(View view) {
        int id = view.getId();
        if (shoppingCarModel.getExMemberViewModel() != null && !TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())) {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_expanded_vip_do_not_support_business));
        }
    }

    /**
     * Records which input the next scan result belongs to, then asks the listener to start
     * scanning; the number comes back through scanResult. Without a listener the target is still
     * recorded, but no scan starts.
     */
    @OnClick({R2.id.iv_discountScanCouponNo, R2.id.iv_giftScanCouponNo, R2.id.iv_deductionScanCouponNo, R2.id.iv_ExMemberScanCouponNo, R2.id.iv_voucherScanCouponNo})
    void startScan(View view) {
        int id = view.getId();
        if (R.id.iv_discountScanCouponNo == id) {
            mStartScanEdt = edtDiscountCouponNo;
        } else if (R.id.iv_deductionScanCouponNo == id) {
            mStartScanEdt = edtDeductionCouponNo;
        } else if (R.id.iv_giftScanCouponNo == id) {
            mStartScanEdt = edtGiftCouponNo;
        } else if (R.id.iv_ExMemberScanCouponNo == id) {
            mStartScanEdt = etExMemberCouponNo;
        } else if (R.id.iv_voucherScanCouponNo == id) {
            mStartScanEdt = etVoucherCouponNo;
        }
        if (actionListener != null) {
            actionListener.scanNo();
        }
    }

    /**
     * Fills the remembered input and runs the same verify method its button would, so every guard
     * (blank input, duplicates, one-coupon limits) also applies to scanned numbers.
     */
    public void scanResult(String couponNo) {
        if (mStartScanEdt != null) {
            mStartScanEdt.setText(couponNo);
            int id = mStartScanEdt.getId();
            if (R.id.et_discountCouponNo == id) {
                verifyDiscountCouponNo();
            } else if (R.id.et_giftCouponNo == id) {
                verifyGiftCouponNo();
            } else if (R.id.et_deductionCouponNo == id) {
                verifyDeductionCouponNo();
            } else if (R.id.et_ExMemberCouponNo == id) {
                verifyExDiscountCouponNo();
            } else if (R.id.et_voucherCouponNo == id) {
                verifyVoucherCouponNo();
            }
        }
    }

    /**
     * Needs setCalculatedCoupon to have finished, because originCoupon, originExCoupon and both
     * working copies are read without null checks. With permission for all coupon types, both the
     * member and expanded-member lists are committed. Otherwise only the side in use is committed,
     * chosen by whether the cart has an expanded member with a guid.
     */
    public void onClickConfirm() {
        if (CashierPermissionUtils.canUseAllTypeDiscountCoupon()) {
            // Clear followed by addAll keeps the origin list objects the cart's coupon objects
            // hold and replaces their contents with the working entries.
            originExCoupon.getEleCoupons().clear();
            originExCoupon.getEleCoupons().addAll(exCalculatedCoupon.getEleCoupons());
            originCoupon.getEleCoupons().clear();
            originCoupon.getEleCoupons().addAll(calculatedCoupon.getEleCoupons());
            originCoupon.getDeductionCoupons().clear();
            originCoupon.getDeductionCoupons().addAll(calculatedCoupon.getDeductionCoupons());
            originCoupon.getGiftCoupons().clear();
            originCoupon.getGiftCoupons().addAll(calculatedCoupon.getGiftCoupons());

        } else {
            if (shoppingCarModel.getExMemberViewModel() != null && !TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())) {
                originExCoupon.getEleCoupons().clear();
                originExCoupon.getEleCoupons().addAll(exCalculatedCoupon.getEleCoupons());
            } else {
                originCoupon.getEleCoupons().clear();
                originCoupon.getEleCoupons().addAll(calculatedCoupon.getEleCoupons());
                originCoupon.getDeductionCoupons().clear();
                originCoupon.getDeductionCoupons().addAll(calculatedCoupon.getDeductionCoupons());
                originCoupon.getGiftCoupons().clear();
                originCoupon.getGiftCoupons().addAll(calculatedCoupon.getGiftCoupons());
            }
        }
        //有抵值券时不重置促销，按特殊券重新计算
        if (CashierPermissionUtils.canUseVoucherCoupon() && hasVoucherCoupon()) {
            // Marks the origin so the recount keeps current promotions;
            // countPromotionForSpecialCoupon(5) is then called instead of refreshCoupon.
            originCoupon.setResetPromotion(false);
            actionListener.countPromotionForSpecialCoupon(5);
        } else {
            actionListener.refreshCoupon();
        }
    }

    /**
     * Leaves the origin untouched, so working changes are simply dropped; only the gift flags that
     * handleGiftCouponCheckResp wrote straight onto cart lines need undoing. Example: if the
     * origin had one gift coupon and the working set none, all flags are cleared and the saved
     * origin indexes are re-flagged; if the origin had none and the working set one, the flags are
     * just cleared.
     */
    public void onClickCancel() {
        boolean isChange = false;
        int calculatedGiftCount = calculatedCoupon.getGiftCoupons().size();
        int originGiftCount = originCoupon.getGiftCoupons().size();
        if (calculatedGiftCount != originGiftCount) {
            isChange = true;
            resetGiftCouponGoods();
            if (originGiftCount > calculatedGiftCount) {
                for (int goodsIndex : mOriginGiftGoodsIndex) {
                    saleGoodsList.get(goodsIndex).setUsedGiftCoupon(1);
                }
            }
        } else if (calculatedGiftCount > 0) {
            String calculatedGiftCouponNo = calculatedCoupon.getGiftCoupons().get(0).getSheetId();
            String originGiftCouponNo = originCoupon.getGiftCoupons().get(0).getSheetId();

            if (!calculatedGiftCouponNo.equals(originGiftCouponNo)) {
                isChange = true;
                resetGiftCouponGoods();
                for (int goodsIndex : mOriginGiftGoodsIndex) {
                    saleGoodsList.get(goodsIndex).setUsedGiftCoupon(1);
                }
            }
        }
        // refreshCoupon is requested only when gift flags were changed above.
        if (isChange) {
            actionListener.refreshCoupon();
        }
        // In MR mode, deleting a discount coupon clears the cart's ticket number, so cancelling
        // puts back the sheet id of the first origin discount coupon.
        if (ErpUtils.isMR()) {
            if (originCoupon.getEleCoupons().size() > 0) {
                shoppingCarModel.setDiscountTicketNo(originCoupon.getEleCoupons().get(0).getSheetId());
            }
        }
    }

    /**
     * Null-safe; true only when the working set holds at least one ele coupon. It drives both the
     * one-discount-coupon rule and the voucher/discount exclusion.
     */
    public boolean hasDiscountCoupon() {
        if (null == calculatedCoupon) {
            return false;
        }

        if (calculatedCoupon.getEleCoupons() == null) {
            return false;
        }
        return calculatedCoupon.getEleCoupons().size() > 0;
    }

    private boolean hasExDiscountCoupon() {
        if (null == exCalculatedCoupon) {
            return false;
        }

        if (exCalculatedCoupon.getEleCoupons() == null) {
            return false;
        }
        return exCalculatedCoupon.getEleCoupons().size() > 0;
    }

    /**
     * Reads the working deduction list, which voucherCouponList shares, so any entry there counts
     * as a voucher.
     */
    public boolean hasVoucherCoupon() {
        if (null == calculatedCoupon) {
            return false;
        }

        if (calculatedCoupon.getDeductionCoupons() == null) {
            return false;
        }
        return calculatedCoupon.getDeductionCoupons().size() > 0;
    }

    /**
     * Only one gift coupon may be in the working set; a second is refused before any request is
     * made.
     */
    @OnClick({3817})
    public void verifyGiftCouponNo() {
        hideSoftInput();
        String couponNo = edtGiftCouponNo.getText().toString();
        if (TextUtils.isEmpty(couponNo) || couponNo.toString().trim().length() == 0) {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_coupon_no));
            return;
        }
        if (hasGiftCoupon()) {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_only_use_one_gift_coupon));
            return;
        }

        checkGiftCoupon(couponNo);
    }


    /**
     * Reads the phone from the cart's expanded member view model, so an expanded member must be on
     * the cart when this runs. Duplicates are checked only against the expanded list.
     */
    @OnClick({3810})
    public void verifyExDiscountCouponNo() {
        hideSoftInput();
        String couponNo = etExMemberCouponNo.getText().toString();
        if (TextUtils.isEmpty(couponNo) || couponNo.trim().length() == 0) {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_coupon_no));
            return;
        }
        if (hasExDiscountCoupon()) {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_expanded_coupon_only_1));

            return;
        }
        submitExCoupon(1, couponNo, shoppingCarModel.getExMemberViewModel().getPhone());


    }


    private boolean hasGiftCoupon() {
        if (null == calculatedCoupon) {
            return false;
        }
        if (calculatedCoupon.getGiftCoupons() == null) {
            return false;
        }
        return calculatedCoupon.getGiftCoupons().size() > 0;
    }

    /**
     * Sends no check request: the number goes straight onto the cart, and onClickConfirm commits
     * the working set.
     */
    public void verifyMrCoupon(String couponNo) {
        shoppingCarModel.setDiscountTicketNo(couponNo);
        onClickConfirm();
    }

    /**
     * Only type 1 is compared, and any other type passes. Returns false when the number is already
     * in the expanded list.
     */
    private boolean checkExCouponNo(String couponNo, int type) {
        if (type == 1) {
            for (EleCouponCheckResp checkResp : exEleCouponCheckRespList) {
                if (!TextUtils.isEmpty(checkResp.getSheetId()) && checkResp.getSheetId().equals(couponNo)) {
                    return false;
                }

            }
        }
        return true;
    }

    /**
     * Returns false when the number already appears in the list for its type: 1 is
     * eleCouponCheckRespList, 2 is deductionCouponCheckRespList and 3 is voucherCouponList, which
     * is the same list as type 2 after setCalculatedCoupon. Entries with an empty sheet id are
     * skipped, and any other type passes.
     */
    private boolean checkCouponNo(String couponNo, int type) {
        if (type == 1) {
            for (EleCouponCheckResp checkResp : eleCouponCheckRespList) {
                if (!TextUtils.isEmpty(checkResp.getSheetId()) && checkResp.getSheetId().equals(couponNo)) {
                    return false;
                }

            }
        } else if (type == 2) {
            for (DeductionCouponCheckResp checkResp : deductionCouponCheckRespList) {
                if (!TextUtils.isEmpty(checkResp.getSheetId()) && checkResp.getSheetId().equals(couponNo)) {
                    return false;
                }
            }
        } else if (type == 3) {
            for (DeductionCouponCheckResp checkResp : voucherCouponList) {
                if (!TextUtils.isEmpty(checkResp.getSheetId()) && checkResp.getSheetId().equals(couponNo)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * pos continues the request's own numbering: if the request built from the cart and
     * calculatedCoupon already lists two sheet ids, the new one gets pos 3. Results come back
     * through getCouponCheckResp into handleCalculatedCoupon.
     */
    void submitCoupon(int type, String couponNo) {
        if (checkCouponNo(couponNo, type)) {
            CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(shoppingCarModel, saleGoodsList, calculatedCoupon);
            CouponSheetIdReq couponSheetIdReq = new CouponSheetIdReq();
            if (couponCheckReq.getSheetIds() != null) {
                couponSheetIdReq.setPos(couponCheckReq.getSheetIds().size() + 1);
            } else {
                couponSheetIdReq.setPos(1);
            }
            couponSheetIdReq.setSheetId(couponNo);
            couponSheetIdReq.setType(type);
            couponCheckReq.getSheetIds().add(couponSheetIdReq);
            couponViewModel.checkCoupon(couponCheckReq);
        } else {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_coupon_has_entered));
        }
    }

    /**
     * Numbers pos the same way as submitCoupon, but the request carries the expanded member's
     * phone and goes to checkExCoupon, whose result lands in handleCalculatedExCoupon. The base
     * request is still built from the member-side calculatedCoupon.
     */
    void submitExCoupon(int type, String couponNo, String phoneNum) {
        if (checkExCouponNo(couponNo, type)) {
            CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(shoppingCarModel, saleGoodsList, calculatedCoupon);
            CouponSheetIdReq couponSheetIdReq = new CouponSheetIdReq();
            couponCheckReq.setPhone(phoneNum);
            if (couponCheckReq.getSheetIds() != null) {
                couponSheetIdReq.setPos(couponCheckReq.getSheetIds().size() + 1);
            } else {
                couponSheetIdReq.setPos(1);
            }
            couponSheetIdReq.setSheetId(couponNo);
            couponSheetIdReq.setType(type);
            couponCheckReq.getSheetIds().add(couponSheetIdReq);
            couponViewModel.checkExCoupon(couponCheckReq);
        } else {
            couponViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_coupon_has_entered));
        }
    }

    /**
     * Appends every number, with pos counting on from the request's list: for example, no sheet
     * ids present and two numbers give pos 1 and 2. The result arrives through
     * voucherCouponCheckResp.
     */
    public void checkVoucherCoupon(List<String> voucherCouponNos) {
        CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(shoppingCarModel, saleGoodsList, calculatedCoupon);
        for (String couponNo : voucherCouponNos) {
            CouponSheetIdReq couponSheetIdReq = new CouponSheetIdReq();
            if (couponCheckReq.getSheetIds() != null) {
                couponSheetIdReq.setPos(couponCheckReq.getSheetIds().size() + 1);
            } else {
                couponSheetIdReq.setPos(1);
            }
            couponSheetIdReq.setSheetId(couponNo);
            couponCheckReq.getSheetIds().add(couponSheetIdReq);
        }
        couponViewModel.checkVoucherCoupon(couponCheckReq);
    }

    private void hideSoftInput() {
        SoftInputUtils.hideSoftForWindow(mActivity);
    }

    //回车键抬起或 Tab 键时触发校验
    private boolean needTriggerVerify(int keyCode, KeyEvent event) {
        // && binds tighter than ||, so Enter counts only on key up, while Tab counts on any key
        // action.
        return keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP || keyCode == KeyEvent.KEYCODE_TAB;
    }

    /**
     * Wraps the list fields, so it must run after setCalculatedCoupon has pointed them into the
     * working copy; setupCouponViews calls it from that step's main-thread callback.
     */
    private void initAdapter() {
        discountCouponAdapter = new DiscountCouponAdapter(eleCouponCheckRespList);
        exDiscountCouponAdapter = new ExDiscountCouponAdapter(exEleCouponCheckRespList);
        voucherCouponAdapter = new VoucherCouponAdapter(voucherCouponList);
        rvDiscountCouponList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvDiscountCouponList.setAdapter(discountCouponAdapter);
        rvExDiscountCouponList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvExDiscountCouponList.setAdapter(exDiscountCouponAdapter);
        rvVoucherCouponList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvVoucherCouponList.setAdapter(voucherCouponAdapter);

        // Enter on an input runs the same verify as its button; the expanded-member input gets no
        // such listener here.
        edtDiscountCouponNo.setOnKeyEnterClickListener(s -> verifyDiscountCouponNo());
        edtDeductionCouponNo.setOnKeyEnterClickListener(s -> verifyDeductionCouponNo());
        edtGiftCouponNo.setOnKeyEnterClickListener(s -> verifyGiftCouponNo());
        etVoucherCouponNo.setOnKeyEnterClickListener(s -> verifyVoucherCouponNo());
        // Deleting a row: a member-related coupon first gives back one used count, then the row is
        // removed through the adapter and the titles are recounted from the list fields.
        discountCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                if (discountCouponAdapter.getData().get(position).isRelatedMember()) {
                    memberCouponUsed--;
                    tvMemberCouponNum.setText(MessageFormat.format("{0}/{1}", memberCouponUsed, memberCouponTotal));
                }
                discountCouponAdapter.remove(position);
                refreshTitle();
                //MR 模式下删除折扣券后清空折扣券号
                if (ErpUtils.isMR()) {
                    shoppingCarModel.setDiscountTicketNo("");
                }
            }
        });
        // Expanded coupons are not part of the member counter, so only the row and the expanded
        // title change.
        exDiscountCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                exDiscountCouponAdapter.remove(position);
                refreshExTitle();
                //MR 模式下删除折扣券后清空折扣券号
                if (ErpUtils.isMR()) {
                    shoppingCarModel.setDiscountTicketNo("");
                }

            }
        });
        // Same counter rule as discount rows: a member-related voucher lowers memberCouponUsed
        // before the row goes.
        voucherCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                if (voucherCouponAdapter.getData().get(position).isRelatedMember()) {
                    memberCouponUsed--;
                    tvMemberCouponNum.setText(MessageFormat.format("{0}/{1}", memberCouponUsed, memberCouponTotal));
                }
                voucherCouponAdapter.remove(position);
                refreshTitle();
            }
        });
    }

    /**
     * Runs once, from setCalculatedCoupon's callback while discountCouponAdapter is still null. MR
     * mode hides the gift and deduction sections and shows vouchers only with permission. Other
     * modes always hide vouchers and gate the discount, deduction and gift sections by
     * permissions, which differ for deposit sales.
     */
    protected void setupCouponViews() {
        // The description text lists which coupon kinds apply, depending on MR mode and, within
        // it, voucher permission.
        if (ErpUtils.isMR()) {
            if (CashierPermissionUtils.canUseVoucherCoupon()) {
                tvVipCouponDescription.setText("仅限折扣券、抵值券");
            } else {
                tvVipCouponDescription.setText(ResourceFactory.getString(R.string.cashier_only_for_dct_coupon));
            }
        } else {
            tvVipCouponDescription.setText(ResourceFactory.getString(R.string.cashier_only_for_dct_gift_deduct_coupon));
        }
        // The adapters for the discount, expanded and voucher lists are needed in every mode, so
        // they are built before the mode split.
        initAdapter();

        if (ErpUtils.isMR()) {
            tvDeductionCoupon.setVisibility(View.GONE);
            tvGiftCoupon.setVisibility(View.GONE);
            llGiftEdtGroup.setVisibility(View.GONE);
            llDeductionEdtGroup.setVisibility(View.GONE);
            rvGiftCouponList.setVisibility(View.GONE);
            rvDeductionCouponList.setVisibility(View.GONE);
            //抵值券权限
            if (!CashierPermissionUtils.canUseVoucherCoupon()) {
                tvVoucherCoupon.setVisibility(View.GONE);
                llVoucherEdtGroup.setVisibility(View.GONE);
                rvVoucherCouponList.setVisibility(View.GONE);
            }


        } else {

            tvVoucherCoupon.setVisibility(View.GONE);
            llVoucherEdtGroup.setVisibility(View.GONE);
            rvVoucherCouponList.setVisibility(View.GONE);
            //折扣券 礼券 抵金券权限
            if (SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
                if (!CashierPermissionUtils.canUseDiscountCouponForDeposit()) {
                    tvDiscountCoupon.setVisibility(View.GONE);
                    layoutDiscount.setVisibility(View.GONE);
                    rvDiscountCouponList.setVisibility(View.GONE);
                }
                if (!CashierPermissionUtils.canUseDeductionCouponForDeposit()) {
                    tvDeductionCoupon.setVisibility(View.GONE);
                    llDeductionEdtGroup.setVisibility(View.GONE);
                    rvDeductionCouponList.setVisibility(View.GONE);
                }
                if (!CashierPermissionUtils.canUseGiftCouponForDeposit()) {
                    tvGiftCoupon.setVisibility(View.GONE);
                    llGiftEdtGroup.setVisibility(View.GONE);
                    rvGiftCouponList.setVisibility(View.GONE);
                }
            } else {
                if (!CashierPermissionUtils.canUseDiscountCoupon()) {
                    tvDiscountCoupon.setVisibility(View.GONE);
                    layoutDiscount.setVisibility(View.GONE);
                    rvDiscountCouponList.setVisibility(View.GONE);
                }
                if (!CashierPermissionUtils.canUseDeductionCoupon()) {
                    tvDeductionCoupon.setVisibility(View.GONE);
                    llDeductionEdtGroup.setVisibility(View.GONE);
                    rvDeductionCouponList.setVisibility(View.GONE);
                }
                if (!CashierPermissionUtils.canUseGiftCoupon()) {
                    tvGiftCoupon.setVisibility(View.GONE);
                    llGiftEdtGroup.setVisibility(View.GONE);
                    rvGiftCouponList.setVisibility(View.GONE);
                }
            }
            // Created only on this branch; handleCalculatedCoupon checks deductionCouponAdapter
            // for null before notifying either this adapter or the gift adapter.
            deductionCouponAdapter = new DeductionCouponAdapter(deductionCouponCheckRespList);
            rvDeductionCouponList.setLayoutManager(new LinearLayoutManager(mActivity));
            rvDeductionCouponList.setAdapter(deductionCouponAdapter);
            mGiftCouponAdapter = new GiftCouponAdapter(mGiftCouponList);
            rvGiftCouponList.setLayoutManager(new LinearLayoutManager(mActivity));
            rvGiftCouponList.setAdapter(mGiftCouponAdapter);

            // Same rule as discount rows: a member-related deduction coupon gives back one used
            // count before removal.
            deductionCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ivDelete) {
                    if (deductionCouponAdapter.getData().get(position).isRelatedMember()) {
                        memberCouponUsed--;
                        tvMemberCouponNum.setText(MessageFormat.format("{0}/{1}", memberCouponUsed, memberCouponTotal));
                    }
                    deductionCouponAdapter.remove(position);
                    refreshTitle();
                }
            });

            // Removing the last gift coupon clears the gift flag on every cart line. Either way,
            // promotions are recounted with type 3, the same code handleGiftCouponCheckResp uses.
            mGiftCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ivDelete) {
                    mGiftCouponAdapter.remove(position);
                    if (mGiftCouponList.size() == 0) {
                        resetGiftCouponGoods();
                    }
                    refreshTitle();
                    //需要重新计算促销
                    actionListener.countPromotionForSpecialCoupon(3);
                }
            });
        }
        // Checks getExMemberViewModel() for null, as showTips and onClickConfirm do.
        if (CashierPermissionUtils.isUseExpand() && shoppingCarModel.getExMemberViewModel() != null && !TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())) {
            setExVerifyCouponNo(true);
        } else {
            setExVerifyCouponNo(false);
        }
        // Titles and the counter reflect the coupons already on the cart before any user action;
        // the two updateCouponNum calls add their member-related entries to memberCouponUsed.
        refreshTitle();
        refreshExTitle();
        updateCouponNum(null, eleCouponCheckRespList);
        updateCouponNum(deductionCouponCheckRespList, null);
    }

    /**
     * With an expanded member and without all-type permission, the member-side discount, deduction
     * and gift inputs stop taking focus or long presses and show the tip when tapped. Their scan
     * icons are hidden, and their verify buttons stop responding and turn grey. Otherwise the
     * expanded section is hidden and these controls are enabled with white button text.
     */
    private void setExVerifyCouponNo(boolean hasExMember) {
        if (hasExMember) {
            layoutExCoupon.setVisibility(View.VISIBLE);
            if (!CashierPermissionUtils.canUseAllTypeDiscountCoupon()) {
                edtDiscountCouponNo.setFocusable(false);
                edtDiscountCouponNo.setLongClickable(false);
                edtDiscountCouponNo.setOnClickListener(view -> showTips(view));
                edtDeductionCouponNo.setFocusable(false);
                edtDeductionCouponNo.setLongClickable(false);
                edtDeductionCouponNo.setOnClickListener(view -> showTips(view));
                edtDiscountCouponNo.setFocusable(false);
                edtDiscountCouponNo.setLongClickable(false);
                edtGiftCouponNo.setOnClickListener(view -> showTips(view));
                edtGiftCouponNo.setFocusable(false);
                edtGiftCouponNo.setLongClickable(false);
                edtGiftCouponNo.setOnClickListener(view -> showTips(view));
                ivDiscountScanCouponNo.setVisibility(View.GONE);
                ivGiftScanCouponNo.setVisibility(View.GONE);
                ivDeductionScanCouponNo.setVisibility(View.GONE);
                tvDiscountVerifyCouponNo.setClickable(false);
                tvGiftVerifyCouponNo.setClickable(false);
                tvDeductionVerifyCouponNo.setClickable(false);
                tvGiftVerifyCouponNo.setTextColor(Color.parseColor("#ADB3B7"));
                tvGiftVerifyCouponNo.setBackgroundResource(R.drawable.bg_e6e6e6_right_radius);
                tvDiscountVerifyCouponNo.setBackgroundResource(R.drawable.bg_e6e6e6_right_radius);
                tvDiscountVerifyCouponNo.setTextColor(Color.parseColor("#ADB3B7"));
                tvDeductionVerifyCouponNo.setBackgroundResource(R.drawable.bg_e6e6e6_right_radius);
                tvDeductionVerifyCouponNo.setTextColor(Color.parseColor("#ADB3B7"));

            }
        } else {
            edtDeductionCouponNo.setEnabled(true);
            edtDiscountCouponNo.setEnabled(true);
            edtGiftCouponNo.setEnabled(true);
            layoutExCoupon.setVisibility(View.GONE);
            tvDiscountVerifyCouponNo.setEnabled(true);
            tvDeductionVerifyCouponNo.setEnabled(true);
            tvGiftVerifyCouponNo.setEnabled(true);
            tvGiftVerifyCouponNo.setTextColor(Color.WHITE);
            tvDiscountVerifyCouponNo.setTextColor(Color.WHITE);
            tvDeductionVerifyCouponNo.setTextColor(Color.WHITE);
        }
    }

    /**
     * The deduction title counts only entries with status 1, so statuses 1, 0, 1 give 2. The
     * discount, gift and voucher titles count every entry, and a null list counts as 0.
     */
    private void refreshTitle() {
        int deductionCouponCount = 0;
        if (deductionCouponCheckRespList != null && deductionCouponCheckRespList.size() > 0) {
            for (DeductionCouponCheckResp couponCheckResp : deductionCouponCheckRespList) {
                if (couponCheckResp.getStatus() == 1) {
                    deductionCouponCount += 1;
                }
            }
        }
        tvDeductionCoupon.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_deduct_coupon_num_with_format), deductionCouponCount));

        int discountCouponCount = eleCouponCheckRespList == null || eleCouponCheckRespList.size() == 0 ? 0 : eleCouponCheckRespList.size();
        tvDiscountCoupon.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_discount_coupon_num_with_format), discountCouponCount));
        int mGiftCouponCount = mGiftCouponList == null || mGiftCouponList.size() == 0 ? 0 : mGiftCouponList.size();
        tvGiftCoupon.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_gift_coupon_num_with_format), mGiftCouponCount));
        int voucherCouponCount = voucherCouponList == null || voucherCouponList.isEmpty() ? 0 : voucherCouponList.size();
        tvVoucherCoupon.setText(MessageFormat.format("抵值券({0})", voucherCouponCount));

    }


    /**
     * Counts every entry in the expanded list, with null treated as 0.
     */
    private void refreshExTitle() {
        int discountCouponCount = exEleCouponCheckRespList == null || exEleCouponCheckRespList.size() == 0 ? 0 : exEleCouponCheckRespList.size();
        tvExMemberCoupon.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_expanded_vip_dct_coupon_with_format), discountCouponCount));
    }

    /**
     * Caches the given selection in the view model first. If the selection holds a gift coupon and
     * the working set has none, only the first gift coupon is checked now, and the cached
     * selection stays for verifyCouponNoForGiftCouponAfterCountPromotion. Otherwise its discount
     * and deduction entries are merged into a request built from the cart and checked at once.
     */
    public void verifyCalculatedAndCacheCoupons(CouponCheckResp couponCheckResp) {
        couponViewModel.setCalculatedAndCacheSelectedCoupons(couponCheckResp);

        if (couponCheckResp.getGiftCoupons().size() > 0 && mGiftCouponList.size() == 0) {
            String checkCouponGiftNo = couponCheckResp.getGiftCoupons().get(0).getSheetId();
            checkGiftCoupon(checkCouponGiftNo);
        } else {
            CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(shoppingCarModel, saleGoodsList, calculatedCoupon);
            mergeCacheSelectedCouponsIntoReq(couponCheckReq, couponCheckResp);
            couponViewModel.checkCoupon(couponCheckReq);
        }
    }

    /**
     * Copies the type, pos and sheet id of each cached discount and deduction entry onto the
     * request; gift coupons are not merged. Both cached lists must be non-null.
     */
    private void mergeCacheSelectedCouponsIntoReq(CouponCheckReq couponCheckReq, CouponCheckResp couponCheckResp) {
        List<CouponSheetIdReq> couponSheetIdReqList = couponCheckReq.getSheetIds();
        for (EleCouponCheckResp eleCouponCheckResp : couponCheckResp.getEleCoupons()) {
            CouponSheetIdReq couponSheetIdReq = new CouponSheetIdReq();
            couponSheetIdReq.setType(eleCouponCheckResp.getType());
            couponSheetIdReq.setPos(eleCouponCheckResp.getPos());
            couponSheetIdReq.setSheetId(eleCouponCheckResp.getSheetId());
            couponSheetIdReqList.add(couponSheetIdReq);
        }
        for (DeductionCouponCheckResp deductionCouponCheckResp : couponCheckResp.getDeductionCoupons()) {
            CouponSheetIdReq couponSheetIdReq = new CouponSheetIdReq();
            couponSheetIdReq.setType(deductionCouponCheckResp.getType());
            couponSheetIdReq.setPos(deductionCouponCheckResp.getPos());
            couponSheetIdReq.setSheetId(deductionCouponCheckResp.getSheetId());
            couponSheetIdReqList.add(couponSheetIdReq);
        }

    }

    /**
     * 将拓展会员已选的优惠券合并到请求参数中，带上拓展会员手机号重新校验
     *
     * @param exCouponCheckResp
     */
    public void verifyExCalculatedAndCacheCoupons(CouponCheckResp exCouponCheckResp) {
        // getExMemberViewModel() is read without a null check, so an expanded member must be on
        // the cart.
        CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(shoppingCarModel, saleGoodsList, calculatedCoupon);
        mergeExCacheSelectedCouponsIntoReq(couponCheckReq, exCouponCheckResp);
        couponCheckReq.setPhone(shoppingCarModel.getExMemberViewModel().getPhone());
        couponViewModel.checkExCoupon(couponCheckReq);

    }

    /**
     * Turns type 4 back into 1, undoing the retyping in handleCalculatedExCoupon; entries of any
     * other type get no type set. pos and sheet id are copied as they are.
     */
    private void mergeExCacheSelectedCouponsIntoReq(CouponCheckReq couponCheckReq, CouponCheckResp couponCheckResp) {
        List<CouponSheetIdReq> couponSheetIdReqList = couponCheckReq.getSheetIds();
        for (EleCouponCheckResp eleCouponCheckResp : couponCheckResp.getEleCoupons()) {
            CouponSheetIdReq couponSheetIdReq = new CouponSheetIdReq();
            if (eleCouponCheckResp.getType() == 4) {
                couponSheetIdReq.setType(1);
            }
            couponSheetIdReq.setPos(eleCouponCheckResp.getPos());
            couponSheetIdReq.setSheetId(eleCouponCheckResp.getSheetId());
            couponSheetIdReqList.add(couponSheetIdReq);
        }

    }

    /**
     * Rechecks with the cached selection merged in when one exists. Without one, a request is sent
     * only if the request built from the cart and calculatedCoupon already has sheet ids; with
     * zero there is nothing to check, and the method returns.
     */
    public void verifyCouponNoForGiftCouponAfterCountPromotion() {
        CouponCheckResp couponCheckResp = couponViewModel.getCalculatedAndCacheSelectedCoupons();
        if (couponCheckResp != null) {
            CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(shoppingCarModel, saleGoodsList, calculatedCoupon);
            mergeCacheSelectedCouponsIntoReq(couponCheckReq, couponCheckResp);
            couponViewModel.checkCoupon(couponCheckReq);
        } else {
            CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(shoppingCarModel, saleGoodsList, calculatedCoupon);
            if (couponCheckReq.getSheetIds().size() == 0) {
                return;
            }
            couponViewModel.checkCoupon(couponCheckReq);
        }

    }

    /**
     * Replaces the working discount, deduction and gift lists with the check result. Old
     * member-related entries are subtracted before the clear and new ones added after, so
     * memberCouponUsed tracks the lists: used 2, with one related old entry and two related new
     * ones, gives 2 - 1 + 2 = 3.
     */
    private void handleCalculatedCoupon(CouponCheckResp couponCheckResp) {
        clearCouponInputs();
        if (memberCouponUsed != 0) {
            for (EleCouponCheckResp eleCoupon : eleCouponCheckRespList) {
                if (eleCoupon.isRelatedMember()) {
                    memberCouponUsed--;
                }
            }
            for (DeductionCouponCheckResp deductionCoupon : deductionCouponCheckRespList) {
                if (deductionCoupon.isRelatedMember()) {
                    memberCouponUsed--;
                }
            }
        }
        // Clear followed by addAll keeps the same list objects that calculatedCoupon and the
        // voucher field share, so vouchers are replaced along with deductions.
        eleCouponCheckRespList.clear();
        deductionCouponCheckRespList.clear();
        mGiftCouponList.clear();
        if (couponCheckResp.getEleCoupons() != null) {
            eleCouponCheckRespList.addAll(couponCheckResp.getEleCoupons());
        }
        if (couponCheckResp.getDeductionCoupons() != null) {
            deductionCouponCheckRespList.addAll(couponCheckResp.getDeductionCoupons());
        }
        if (couponCheckResp.getGiftCoupons() != null) {
            mGiftCouponList.addAll(couponCheckResp.getGiftCoupons());
        }
        discountCouponAdapter.notifyDataSetChanged();
        // The deduction and gift adapters exist only outside MR mode and are created together, so
        // one null check covers both.
        if (deductionCouponAdapter != null) {
            deductionCouponAdapter.notifyDataSetChanged();
            mGiftCouponAdapter.notifyDataSetChanged();
        }
        refreshTitle();
        // Merges this result into the persisted record before the counter is rebuilt.
        saveCouponRecord(couponCheckResp);
        updateCouponNum(null, eleCouponCheckRespList);
        updateCouponNum(deductionCouponCheckRespList, null);
    }


    /**
     * Only ever adds: callers subtract the old entries' counts first. Each entry flagged as
     * member-related adds one, and with both arguments null it only redraws the text, for example
     * 1/3 for one used of three.
     */
    private void updateCouponNum(List<DeductionCouponCheckResp> deductionCoupons, List<EleCouponCheckResp> eleCoupons) {
        if (deductionCoupons != null && !deductionCoupons.isEmpty()) {
            for (DeductionCouponCheckResp deductionCoupon : deductionCoupons) {
                if (deductionCoupon.isRelatedMember()) {
                    memberCouponUsed++;
                }
            }
        }
        if (eleCoupons != null && !eleCoupons.isEmpty()) {
            for (EleCouponCheckResp eleCoupon : eleCoupons) {
                if (eleCoupon.isRelatedMember()) {
                    memberCouponUsed++;
                }
            }
        }
        tvMemberCouponNum.setText(MessageFormat.format("{0}/{1}", memberCouponUsed, memberCouponTotal));
    }

    /**
     * Appends to oldList each new entry whose sheet id is not already there, and returns oldList
     * itself, or a fresh list if oldList was null; an empty or null newList returns oldList
     * unchanged. Example: old [A, B] and new [B, C] give [A, B, C]. Sheet ids repeated within
     * newList but absent from oldList are all added.
     */
    public static <V extends BaseCouponCheckResp> List<V> duplicateRemoval(List<V> oldList, List<V> newList) {
        if (oldList == null) {
            oldList = new ArrayList<>();
        }
        if (ListUtils.isEmpty(newList)) {
            return oldList;
        }

        List<V> tempNewList = new ArrayList<>();
        tempNewList.addAll(newList);
        for (V coupon : oldList) {
            for (V needAddCoupon : newList) {
                if (coupon.getSheetId().equals(needAddCoupon.getSheetId())) {
                    tempNewList.remove(needAddCoupon);
                    break;
                }
            }
        }
        oldList.addAll(tempNewList);
        return oldList;
    }

    /**
     * Applies a gift coupon check. Response goods are matched to cart lines in reverse order, so
     * with three goods response index 0 maps to cart index 2; this relies on the response listing
     * as many goods as saleGoodsList. Flagged goods set the gift flag and, from their balance
     * price, the gift price on the cart line itself, outside the working copy, which is why
     * onClickCancel restores these flags.
     */
    private void handleGiftCouponCheckResp(CouponCheckResp couponCheckResp) {
        edtGiftCouponNo.setText("");
        List<SaleGoods> addGoodsList = couponCheckResp.getSaleGoods();
        int addGoodsLen = addGoodsList.size();
        for (int i = 0; i < addGoodsLen; i++) {
            SaleGoods saleGoods = addGoodsList.get(i);
            if (saleGoods.getUsedGiftCoupon() == 1) {
                ShoppingCartModel shoppingCartModel = saleGoodsList.get(addGoodsLen - 1 - i);
                shoppingCartModel.setUsedGiftCoupon(1);
                shoppingCartModel.setGiftPrice(saleGoods.getBalPrice());
            }
        }
        // The gift list is replaced wholesale, so it holds only what this result returned.
        mGiftCouponList.clear();
        if (couponCheckResp.getGiftCoupons() != null) {
            mGiftCouponList.addAll(couponCheckResp.getGiftCoupons());
        }
        mGiftCouponAdapter.notifyDataSetChanged();
        refreshTitle();
        saveCouponRecord(couponCheckResp);
        // Promotions are recounted with type 3 after every gift check result.
        actionListener.countPromotionForSpecialCoupon(3);
    }

    /**
     * Member-related vouchers already listed are subtracted before the list may change and are
     * added back by updateCouponNum at the end. An empty or null result leaves the list as it was.
     * The persisted record gets the vouchers merged into its deduction list; when no record
     * exists, an empty one is stored and the vouchers are not saved this time.
     */
    private void handleCalculatedVoucherCoupon(List<DeductionCouponCheckResp> voucherCouponCheckRespList) {
        etVoucherCouponNo.setText("");
        if (memberCouponUsed != 0) {
            for (DeductionCouponCheckResp voucherCoupon : voucherCouponList) {
                if (voucherCoupon.isRelatedMember()) {
                    memberCouponUsed--;
                }
            }
        }
        if (!ListUtils.isEmpty(voucherCouponCheckRespList)) {
            voucherCouponList.clear();
            voucherCouponList.addAll(voucherCouponCheckRespList);
            voucherCouponAdapter.notifyDataSetChanged();
            refreshTitle();
        }
        CouponCheckResp couponCheckResp = SaleCouponRecordPreferences.get().getCoupons();
        if (couponCheckResp == null) {
            couponCheckResp = new CouponCheckResp();
            SaleCouponRecordPreferences.get().setCoupons(couponCheckResp);
        } else {
            couponCheckResp.setDeductionCoupons(duplicateRemoval(couponCheckResp.getDeductionCoupons(), voucherCouponList));
            SaleCouponRecordPreferences.get().setCoupons(couponCheckResp);
        }
        updateCouponNum(voucherCouponList, null);
    }

    /**
     * Replaces the expanded list with the result and retypes its type-1 entries as 4 on the
     * response's own objects, since addAll copies references; mergeExCacheSelectedCouponsIntoReq
     * maps 4 back to 1 when sending. The member counter is not touched.
     */
    private void handleCalculatedExCoupon(CouponCheckResp couponCheckResp) {
        etExMemberCouponNo.setText("");
        exEleCouponCheckRespList.clear();
        if (couponCheckResp.getEleCoupons() != null) {
            exEleCouponCheckRespList.addAll(couponCheckResp.getEleCoupons());
            //拓展折扣券的类型由 1 改为 4
            for (EleCouponCheckResp eleCouponCheckResp : exEleCouponCheckRespList) {
                if (eleCouponCheckResp.getType() == 1) {
                    eleCouponCheckResp.setType(4);
                }
            }
        }
        exDiscountCouponAdapter.notifyDataSetChanged();
        refreshExTitle();
    }


    /**
     * Clears only the discount, gift and deduction inputs; the voucher and expanded inputs are
     * cleared by their own result handlers.
     */
    void clearCouponInputs() {
        edtDiscountCouponNo.setText("");
        edtGiftCouponNo.setText("");
        edtDeductionCouponNo.setText("");
    }

    /**
     * 保存已验证的优惠券记录，与已有记录去重合并
     */
    private void saveCouponRecord(CouponCheckResp couponCheckResp) {
        // The first record stored is the response object itself; later results are merged into it
        // per category with duplicateRemoval, so entries accumulate by sheet id.
        CouponCheckResp oldCouponCheckResp = SaleCouponRecordPreferences.get().getCoupons();
        if (oldCouponCheckResp == null) {
            SaleCouponRecordPreferences.get().setCoupons(couponCheckResp);
        } else {
            oldCouponCheckResp.setEleCoupons(duplicateRemoval(oldCouponCheckResp.getEleCoupons(), couponCheckResp.getEleCoupons()));
            oldCouponCheckResp.setDeductionCoupons(duplicateRemoval(oldCouponCheckResp.getDeductionCoupons(), couponCheckResp.getDeductionCoupons()));
            oldCouponCheckResp.setGiftCoupons(duplicateRemoval(oldCouponCheckResp.getGiftCoupons(), couponCheckResp.getGiftCoupons()));
            SaleCouponRecordPreferences.get().setCoupons(oldCouponCheckResp);
        }

    }

    /**
     * 清除购物车商品的礼券使用标记
     */
    private void resetGiftCouponGoods() {
        // Clears every cart line, not only gift goods; callers that need the original flags put
        // them back from mOriginGiftGoodsIndex.
        for (ShoppingCartModel shoppingCartModel : saleGoodsList) {
            shoppingCartModel.setUsedGiftCoupon(0);
        }
    }


    public CouponCheckResp getCalculatedCoupon() {
        return calculatedCoupon;
    }

    public CouponCheckResp getExCalculatedCoupon() {
        return exCalculatedCoupon;
    }

    public CouponCheckResp getOriginCoupon() {
        return originCoupon;
    }

    public void setExCalculatedCoupon(CouponCheckResp calculatedCoupon) {
        exCalculatedCoupon = calculatedCoupon;
    }

    public ShoppingCarModel getShoppingCarModel() {
        return shoppingCarModel;
    }

    /**
     * Starts the asynchronous origin/working copy of the cart's coupons and asks the view model
     * for member coupons, passing the cart total as a string; saleGoodsList must already be set.
     */
    public void setShoppingCarModel(ShoppingCarModel shoppingCarModel) {
        this.shoppingCarModel = shoppingCarModel;
        setCalculatedCoupon(shoppingCarModel.getCouponCheckResp(), shoppingCarModel.getExCouponCheckResp());
        couponViewModel.getMemberCoupon(String.valueOf(shoppingCarModel.getTotalPrice()));

    }

    public void setSaleGoodsList(ArrayList<ShoppingCartModel> saleGoodsList) {
        this.saleGoodsList = saleGoodsList;
    }

    /**
     * On an io thread it fills null lists with empty ones on the cart's own objects, records gift
     * goods positions when gift coupons exist, keeps the originals and deep-copies them through a
     * Gson JSON round trip. Removing a working entry therefore leaves the origin list unchanged
     * until onClickConfirm. The list fields then point into the copies, and on the main thread the
     * views are built the first time only.
     */
    private void setCalculatedCoupon(@NonNull CouponCheckResp couponCheckResp, @NonNull CouponCheckResp exCouponCheckResp) {
        Observable.create((ObservableEmitter<Object> emitter) -> {
            if (exCouponCheckResp.getEleCoupons() == null) {
                exCouponCheckResp.setEleCoupons(new ArrayList<EleCouponCheckResp>());
            }
            if (couponCheckResp.getEleCoupons() == null) {
                couponCheckResp.setEleCoupons(new ArrayList<EleCouponCheckResp>());
            }
            if (couponCheckResp.getDeductionCoupons() == null) {
                couponCheckResp.setDeductionCoupons(new ArrayList<DeductionCouponCheckResp>());
            }
            if (couponCheckResp.getGiftCoupons() == null) {
                couponCheckResp.setGiftCoupons(new ArrayList<GiftCouponCheckResp>());
            }
            if (!ListUtils.isEmpty(couponCheckResp.getGiftCoupons())) {
                int size = saleGoodsList.size();
                for (int i = 0; i < size; i++) {
                    if (saleGoodsList.get(i).isGiftCouponGoods()) {
                        mOriginGiftGoodsIndex.add(i);
                    }
                }
            }
            originCoupon = couponCheckResp;
            originExCoupon = exCouponCheckResp;
            Gson gson = new Gson();
            String json = gson.toJson(couponCheckResp);
            String exJson = gson.toJson(exCouponCheckResp);

            calculatedCoupon = gson.fromJson(json, new CalculatedCouponTypeToken(this).getType());
            exCalculatedCoupon = gson.fromJson(exJson, new ExCalculatedCouponTypeToken(this).getType());

            eleCouponCheckRespList = calculatedCoupon.getEleCoupons();
            deductionCouponCheckRespList = calculatedCoupon.getDeductionCoupons();
            // voucherCouponList and deductionCouponCheckRespList both take the working deduction
            // list, so removing a voucher also removes it from the deduction list.
            voucherCouponList = calculatedCoupon.getDeductionCoupons();
            mGiftCouponList = calculatedCoupon.getGiftCoupons();
            this.exEleCouponCheckRespList = exCalculatedCoupon.getEleCoupons();
            emitter.onNext(originCoupon);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    // Prevents building the views and adapters twice when the cart model is set
                    // again.
                    if (discountCouponAdapter == null) {
                        setupCouponViews();
                    }
                });
    }


    /**
     * scanNo starts a scan for startScan. refreshCoupon follows a confirm without vouchers, or a
     * gift change on cancel. countPromotionForSpecialCoupon gets 3 after gift coupon changes and 5
     * when confirming with vouchers.
     */
    public interface ActionListener {
        void scanNo();

        void refreshCoupon();

        void countPromotionForSpecialCoupon(int type);
    }

    /**
     * Must be set before confirm, cancel or gift results, which call the listener without a null
     * check; only startScan checks it.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
