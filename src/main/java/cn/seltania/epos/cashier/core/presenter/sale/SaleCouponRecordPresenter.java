/*
 * Builds a checkable list of previously recorded coupons for the sale, marks which of them clash
 * with coupons already on the sale, and returns the ones the user checks. The constructor binds
 * rvList, then initData loads the record from SaleCouponRecordPreferences into mBaseCoupons, then
 * initView hands that list to a CouponAdapter. This order matters because the adapter takes the
 * filled list and rvList must already be bound. getSelectCoupons later reads the adapter's checked
 * items, numbers them and groups them by type.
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
import cn.seltania.epos.cashier.core.cache.SaleCouponRecordPreferences;
import cn.seltania.epos.cashier.core.entity.coupon.BaseCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.GiftCouponCheckResp;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class SaleCouponRecordPresenter {

    @BindView(R2.id.rv_coupons)
    RecyclerView rvList;
    /**
     * Recorded coupons loaded from preferences. If this is null, the shown list stays empty.
     */
    private CouponCheckResp  mCoupons;
    private Context          mContext;
    private CouponAdapter    mAdapter;
    /**
     * Coupons already on the current sale, used both to count positions and to disable record
     * entries.
     */
    private CouponCheckResp  mCurrentCoupons;
    private CouponCheckResp  mExCurrentCoupons;

    /**
     * Count of coupons already on the sale, so checked record coupons are numbered after them. For
     * example, 2 electronic and 1 gift current coupons give 3.
     */
    private int mStartPoi = 0;

    /**
     * Flat list shown by the adapter: electronic record entries first, then deduction, then gift.
     */
    private ArrayList<BaseCouponCheckResp> mBaseCoupons;
    private boolean                        isMember;

    public SaleCouponRecordPresenter(Context mContext, View rootView, CouponCheckResp mCurrentCoupons, CouponCheckResp mExCurrentCoupons, boolean isMember) {
        this.mContext = mContext;
        this.mCurrentCoupons = mCurrentCoupons;
        this.mExCurrentCoupons = mExCurrentCoupons;
        this.isMember = isMember;

        ButterKnife.bind(this, rootView);
        initData();
        initView();
    }

    private void initData() {
        mCoupons = SaleCouponRecordPreferences.get().getCoupons();

        List<EleCouponCheckResp> mCurrentEleList = null;
        List<DeductionCouponCheckResp> mCurrentDeduction = null;
        List<GiftCouponCheckResp> mCurrentGift = null;

        // A null current set leaves the three lists null and mStartPoi at 0, which the merge
        // treats as no current coupons.
        if (mCurrentCoupons != null){
            mCurrentEleList = mCurrentCoupons.getEleCoupons();
            mCurrentDeduction = mCurrentCoupons.getDeductionCoupons();
            mCurrentGift = mCurrentCoupons.getGiftCoupons();

            if (!ListUtils.isEmpty(mCurrentEleList)){
                mStartPoi += mCurrentEleList.size();
            }

            if (!ListUtils.isEmpty(mCurrentDeduction)){
                mStartPoi += mCurrentDeduction.size();
            }

            if (!ListUtils.isEmpty(mCurrentGift)){
                mStartPoi += mCurrentGift.size();
            }
        }

        mBaseCoupons = new ArrayList<>();

        if (mCoupons != null) {
            List<EleCouponCheckResp> oldEleList = mCoupons.getEleCoupons();
            List<DeductionCouponCheckResp> oldDeduction = mCoupons.getDeductionCoupons();
            List<GiftCouponCheckResp> oldGift = mCoupons.getGiftCoupons();

            // Electronic and gift record entries all become uncheckable when the sale already has
            // any coupon of that kind. Deduction entries are disabled only where their sheet id
            // matches a current deduction coupon.
            mergeCouponRecordAndCurrentCoupons(oldEleList, mCurrentEleList, !ListUtils.isEmpty(mCurrentEleList));
            mergeCouponRecordAndCurrentCoupons(oldDeduction, mCurrentDeduction, false);
            mergeCouponRecordAndCurrentCoupons(oldGift, mCurrentGift, !ListUtils.isEmpty(mCurrentGift));
        }
    }

    private void initView() {
        mAdapter = new CouponAdapter(mBaseCoupons);
        mAdapter.setCheckBoxVisible(true);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ckb_check) {
            }
        });
    }

    /**
     * @param recordCoupons 历史记录的优惠券
     * @param currentCoupons 本次已有的优惠券
     * @param disableAll 为true时历史记录的优惠券全部不可勾选
     * @param <T>
     */
    private <T extends BaseCouponCheckResp> void mergeCouponRecordAndCurrentCoupons(List<T> recordCoupons,
        List<T> currentCoupons, boolean disableAll) {
        // A null or empty record list adds nothing.
        if (ListUtils.isEmpty(recordCoupons)) {
            return;
        }

        if (disableAll){
            for (T item : recordCoupons) {
                item.setCanCheck(false);
                mBaseCoupons.add(item);
            }
        } else {
            // With no current coupons of this kind, the record items keep their existing canCheck
            // value.
            if (ListUtils.isEmpty(currentCoupons)){
                mBaseCoupons.addAll(recordCoupons);
            } else{
                //与本次优惠券重复的不可勾选
                for (T recordItem : recordCoupons) {
                    // Every current item needs a non-null sheet id for this comparison. Example:
                    // record ids A and B checked against current A leave A uncheckable and B
                    // unchanged, and both are still listed.
                    for (T currentItem : currentCoupons) {
                        if (currentItem.getSheetId().equals(recordItem.getSheetId())) {
                            recordItem.setCanCheck(false);
                            break;
                        }
                    }
                    mBaseCoupons.add(recordItem);
                }
            }
        }
    }


    /**
     * 获取勾选的coupon
     */
    public CouponCheckResp getSelectCoupons() {
        CouponCheckResp mSelectCoupons = new CouponCheckResp();
        List<BaseCouponCheckResp> mCheckedList = mAdapter.getCheckedList();

        // Returns null, not an empty result, when nothing is checked, so callers must handle null.
        if (mCheckedList == null || mCheckedList.size() == 0) {
            return null;
        }

        if (!ListUtils.isEmpty(mCheckedList)) {
            for (BaseCouponCheckResp item : mCheckedList) {
                // Numbering continues after the current coupons: with mStartPoi 3, the first
                // checked item gets 4 and the second gets 5. indexOf returns the first element
                // equal to item.
                item.setPos(mStartPoi + (mCheckedList.indexOf(item)+1));

                // Types 1 and 4 both go to the electronic list, 2 to deduction and 3 to gift. Any
                // other type gets a position but is left out of the result.
                switch (item.getType()) {
                    case 1:
                        mSelectCoupons.getEleCoupons().add((EleCouponCheckResp)item);
                        break;
                    case 2:
                        mSelectCoupons.getDeductionCoupons().add((DeductionCouponCheckResp)item);
                        break;
                    case 3:
                        mSelectCoupons.getGiftCoupons().add((GiftCouponCheckResp)item);
                        break;
                    case 4:
                        mSelectCoupons.getEleCoupons().add((EleCouponCheckResp)item);
                        break;
                }
            }
        }

        return mSelectCoupons;
    }


    /**
     * Only stores the new set. The list and mStartPoi built in the constructor are not rebuilt by
     * this call.
     */
    public void setCurrentCoupons(CouponCheckResp mCurrentCoupons) {
        this.mCurrentCoupons = mCurrentCoupons;
    }
}
