/*
 * Builds a checkable list of a member's coupons for a sale and reports which ones the cashier
 * ticked. The constructor binds the RecyclerView. initData then merges the member's ele, deduction
 * and gift lists with those already on the sale into mBaseCoupons, marking which entries may be
 * checked. initView hands that one list to a CouponAdapter. getSelectCoupons reads the adapter's
 * checked items, numbers them after the coupons already on the sale, and sorts them back into a
 * CouponCheckResp by type.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.coupon.CouponAdapter;
import cn.seltania.epos.cashier.core.entity.coupon.BaseCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.GiftCouponCheckResp;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class SaleMemberCouponPresenter {
    /**
     * Set by ButterKnife.bind in the constructor, and null before that call.
     */
    @BindView(R2.id.rv_coupons) RecyclerView rvList;
    private Context mContext;
    private CouponAdapter mAdapter;
    //当前销售单已经选择的优惠券列表
    private CouponCheckResp mCurrentCoupons;
    //会员可用的优惠券列表
    private CouponCheckResp mMemberCoupons;
    //组合后的优惠券列表
    private ArrayList<BaseCouponCheckResp> mBaseCoupons;
    /**
     * Total number of ele, deduction and gift coupons already on the sale; selections are numbered
     * after it, so with 2 ele and 1 gift coupon it is 3 and the first new selection gets pos 4.
     */
    private int mStartPoi = 0;

    public SaleMemberCouponPresenter(Context context,
                                     View root,
                                     CouponCheckResp currentCoupons,
                                     CouponCheckResp memberCoupons) {
        mContext = context;
        mCurrentCoupons = currentCoupons;
        mMemberCoupons = memberCoupons;
        // Binding must come before initView, which uses rvList.
        ButterKnife.bind(this, root);
        // initData has to run first because the adapter is built over mBaseCoupons.
        initData();
        initView();
    }

    /**
     * 数据准备
     */
    private void initData() {
        // These stay null when mCurrentCoupons is null and are passed to the merge as null.
        List<EleCouponCheckResp> currentEleCoupons = null;
        List<DeductionCouponCheckResp> currentDeductionCoupons = null;
        List<GiftCouponCheckResp> currentGiftCoupons = null;
        //计算起始坐标\初始化当前销售单优惠券
        if(mCurrentCoupons != null){
            currentEleCoupons = mCurrentCoupons.getEleCoupons();
            currentDeductionCoupons = mCurrentCoupons.getDeductionCoupons();
            currentGiftCoupons = mCurrentCoupons.getGiftCoupons();
            if(!ListUtils.isEmpty(currentEleCoupons)){
                mStartPoi += currentEleCoupons.size();
            }
            if(!ListUtils.isEmpty(currentDeductionCoupons)){
                mStartPoi += currentDeductionCoupons.size();
            }
            if(!ListUtils.isEmpty(currentGiftCoupons)){
                mStartPoi += currentGiftCoupons.size();
            }
        }
        mBaseCoupons = new ArrayList<>();
        List<EleCouponCheckResp> memberEleCoupons;
        List<DeductionCouponCheckResp> memberDeductionCoupons;
        List<GiftCouponCheckResp> memberGiftCoupons;
        // Without member coupons nothing is merged and the adapter is given an empty list.
        if(mMemberCoupons != null){
            memberEleCoupons = mMemberCoupons.getEleCoupons();
            memberDeductionCoupons = mMemberCoupons.getDeductionCoupons();
            memberGiftCoupons = mMemberCoupons.getGiftCoupons();
            //合并优惠券
            mergeCouponRecordAndCurrentCoupons(memberEleCoupons, currentEleCoupons, !ListUtils.isEmpty(currentEleCoupons));
            mergeCouponRecordAndCurrentCoupons(memberDeductionCoupons, currentDeductionCoupons, false);
            mergeCouponRecordAndCurrentCoupons(memberGiftCoupons, currentGiftCoupons, !ListUtils.isEmpty(currentGiftCoupons));
        }
    }

    private void initView() {
        // The adapter gets mBaseCoupons itself, so both refer to the same list.
        mAdapter = new CouponAdapter(mBaseCoupons);
        mAdapter.setCheckBoxVisible(true);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.ckb_check) {
            }
        });
    }

    /**
     * 合并优惠券, 并且设置是否选择标记.
     *
     * @param memberCoupons   member coupons list
     * @param currentCoupons current sale coupons list
     * @param isGroupOpen     when true, all member coupons are added as not checkable
     */
    private <T extends BaseCouponCheckResp> void mergeCouponRecordAndCurrentCoupons(List<T> memberCoupons,
                                                                                    List<T> currentCoupons,
                                                                                    boolean isGroupOpen) {
        // An empty member list adds nothing to mBaseCoupons.
        if(ListUtils.isEmpty(memberCoupons)){
            return;
        }

        for (T memberCoupon : memberCoupons) {
            // Every member coupon starts checkable, so the branches below only need to clear the
            // flag.
            memberCoupon.setCanCheck(true);
        }
        if (isGroupOpen) {
            for (T memberCoupon : memberCoupons) {
                memberCoupon.setCanCheck(false);//group 打开是不允许修改
                mBaseCoupons.add(memberCoupon);
            }
        } else {
            // With nothing of this kind on the sale, every member coupon is added and stays
            // checkable.
            if(ListUtils.isEmpty(currentCoupons)){
                mBaseCoupons.addAll(memberCoupons);
            }else {
                // Each member coupon is compared by sheetId against the sale's coupons; a match
                // locks it, but it is still added, so the list keeps the member order.
                for (T canUseCoupon : memberCoupons) {
                    for (T cu : currentCoupons) {
                        if (cu.getSheetId().equals(canUseCoupon.getSheetId())) {
                            canUseCoupon.setCanCheck(false);
                            break;
                        }
                    }
                    mBaseCoupons.add(canUseCoupon);
                }
            }
        }
    }

    /**
     * Call after construction, since mAdapter is built in initView. Each checked coupon gets pos
     * mStartPoi plus its index in the checked list plus 1, so with mStartPoi 3 two selections get
     * 4 and 5. Types 1, 2 and 3 go into the ele, deduction and gift lists; any other type is
     * numbered but left out of the result.
     */
    public CouponCheckResp getSelectCoupons() {
        CouponCheckResp selectCoupons = new CouponCheckResp();
        List<BaseCouponCheckResp> couponList = mAdapter.getCheckedList();
        if (!ListUtils.isEmpty(couponList)) {
            for (BaseCouponCheckResp couponInfo : couponList) {
                couponInfo.setPos(mStartPoi + couponList.indexOf(couponInfo) + 1);
                int type = couponInfo.getType();
                switch (type) {
                    case 1:
                        selectCoupons.getEleCoupons().add((EleCouponCheckResp) couponInfo);
                        break;
                    case 2:
                        selectCoupons.getDeductionCoupons().add((DeductionCouponCheckResp) couponInfo);
                        break;
                    case 3:
                        selectCoupons.getGiftCoupons().add((GiftCouponCheckResp) couponInfo);
                        break;
                    default:
                        break;
                }
            }
        }
        return selectCoupons;
    }

    /**
     * Only replaces the stored reference; mBaseCoupons and mStartPoi from the constructor are not
     * rebuilt.
     */
    public void setCurrentCoupons(CouponCheckResp currentCoupons) {
        this.mCurrentCoupons = currentCoupons;
    }

}
