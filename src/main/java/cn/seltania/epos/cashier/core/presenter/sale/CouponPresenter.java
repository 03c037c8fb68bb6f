/*
 * Builds and caches four list adapters over lists held by a shared SettleModel: member coupons,
 * the coupons applied from them, ex coupons, and the ex coupons applied. Tapping a source row
 * either starts a check through SettleViewModel or unchecks the row and removes its applied entry.
 * Removing an applied row unchecks the source row with the same sheet id. Each removal asks the
 * view model to recalculate, resets the coupon's sale value to its original value, and then fires
 * the matching optional ActionListener. Cross-list updates call the paired adapter directly, so
 * both adapters of a pair must be built before their rows can be tapped.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.adapter.sale.CouponAdapter;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.widget.ActionListener;

/**
 * 说明： 卡券
 */
public class CouponPresenter {

    private SettleModel mSettleModel;
    private SettleViewModel mSettleViewModel;
    /**
     * Applied ex coupons, backed by getExCouponList().
     */
    private CouponAdapter mExInpuntCouponAdapter;
    /**
     * Selectable ex coupons, backed by getExCouponModelList().
     */
    private CouponAdapter mExCouponAdapter;
    /**
     * Applied coupons, backed by getCouponList() or, in pad mode, by a merged list of applied ex
     * coupons and coupons. This field is shared with getPadInputCouponAdapter.
     */
    private CouponAdapter mInputCouponAdapter;
    /**
     * Selectable member coupons, backed by getMemberCouponModelList().
     */
    private CouponAdapter mMemberCouponAdapter;
    /**
     * Optional callbacks fired after their list changes; a null listener is skipped.
     */
    private ActionListener mExCouponActionListener;
    private ActionListener mExInputCouponActionListener;
    private ActionListener mMemberCouponActionListener;
    private ActionListener mInputCouponActionListener;

    public CouponPresenter(SettleModel settleModel, SettleViewModel settleViewModel) {
        mSettleModel = settleModel;
        mSettleViewModel = settleViewModel;
    }

    /**
     * 选中会员券、取消选中会员券
     *
     * @param couponModel 选中的券
     */
    private void onMemberCouponSelectStatusChanged(CouponModel couponModel, final int position) {
        // Flips the checked flag, redraws that row, then notifies the member listener, so every
        // member-coupon toggle reaches the listener once.
        couponModel.setChecked(!couponModel.isChecked());
        mMemberCouponAdapter.notifyItemChanged(position);
        if (mMemberCouponActionListener != null) {
            mMemberCouponActionListener.action();
        }
    }

    public ActionListener getExCouponActionListener() {
        return mExCouponActionListener;
    }

    public CouponAdapter getExCouponAdapter() {
        // Built only on the first call, so the click listener is installed once and later calls
        // return the same adapter.
        if (mExCouponAdapter == null) {
            // Item type 1 marks ex coupons; the pad adapter relies on it to decide which model
            // list a removed row came from.
            for (CouponModel couponModel : mSettleModel.getExCouponModelList()) {
                couponModel.setItemType(1);
            }
            mExCouponAdapter = new CouponAdapter(mSettleModel.getExCouponModelList());
            mExCouponAdapter.setIsMemberList(true);
            mExCouponAdapter.setOnItemClickListener(position -> {
                CouponModel couponModel = mSettleModel.getExCouponModelList().get(position);
                // A checked row is deselected right here; an unchecked row is only handed to the
                // view model.
                if(couponModel.isChecked()){
                    // Finds the applied entry with the same sheet id and copies its pay guid onto
                    // the source coupon before that entry is dropped. Only the first match is
                    // removed.
                    for (CouponModel exInputCouponModel : mSettleModel.getExCouponList()) {
                        if (exInputCouponModel.getSheetId().equals(couponModel.getSheetId())) {
                            couponModel.setPayGuid(exInputCouponModel.getPayGuid());
                            // The index is taken before removal so the removed-row notice points
                            // at the row that disappeared.
                            int index = mSettleModel.getExCouponList().indexOf(exInputCouponModel);
                            mSettleModel.getExCouponList().remove(exInputCouponModel);
                            // Needs getExInpuntCouponAdapter to have been called first, or this
                            // field is still null.
                            mExInpuntCouponAdapter.notifyItemRemoved(index);
                            break;
                        }
                    }
                    mSettleViewModel.removeExCouponAndReCalculate(couponModel);
                    // Restored after the recalculation so the coupon shows its full value if it is
                    // chosen again.
                    couponModel.setSaleValue(couponModel.getOriginSaleValue());

                    couponModel.setChecked(!couponModel.isChecked());
                    mExCouponAdapter.notifyItemChanged(position);
                    if(mExCouponActionListener!=null){
                        mExCouponActionListener.action();
                    }
                }else{
                    // Nothing is toggled here; selection is left to checkExCoupon with only the
                    // sheet id.
                    mSettleViewModel.checkExCoupon(couponModel.getSheetId());
                }
            });
        }
        return mExCouponAdapter;
    }

    public CouponAdapter getExInpuntCouponAdapter() {
        if (mExInpuntCouponAdapter == null) {
            for (CouponModel couponModel : mSettleModel.getExCouponList()) {
                couponModel.setItemType(1);
            }
            mExInpuntCouponAdapter = new CouponAdapter(mSettleModel.getExCouponList());
            mExInpuntCouponAdapter.setIsMemberList(false);
            // There is no view id check, so a click on any child view of the row removes the
            // coupon.
            mExInpuntCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                view.getId();
                CouponModel couponModel = mExInpuntCouponAdapter.getData().get(position);
                // Clears the check on the first selectable ex coupon with the same sheet id, so
                // both lists agree. This assumes getExCouponAdapter has already built its adapter.
                for (CouponModel exCouponModel : mSettleModel.getExCouponModelList()) {
                    if (couponModel.getSheetId().equals(exCouponModel.getSheetId())) {
                        exCouponModel.setChecked(false);
                        mExCouponAdapter.notifyItemChanged(mSettleModel.getExCouponModelList().indexOf(exCouponModel));
                        break;
                    }
                }
                // Removed by position, which matches the backing list because this adapter shows
                // getExCouponList() in order.
                mSettleModel.getExCouponList().remove(position);
                mExInpuntCouponAdapter.notifyItemRemoved(position);

                mSettleViewModel.removeExCouponAndReCalculate(couponModel);
                couponModel.setSaleValue(couponModel.getOriginSaleValue());

                if (mExInputCouponActionListener != null) {
                    mExInputCouponActionListener.action();
                }
            });
        }
        return mExInpuntCouponAdapter;
    }

    public CouponAdapter getInputCouponAdapter() {
        if (mInputCouponAdapter == null) {
            // No item type is set here, unlike the ex lists, so these rows take the adapter's
            // default type.
            mInputCouponAdapter = new CouponAdapter(mSettleModel.getCouponList());
            mInputCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                view.getId();
                CouponModel couponModel = mSettleModel.getCouponList().get(position);
                // Unchecks the member coupon this entry came from; this needs
                // getMemberCouponAdapter to have been built.
                for (CouponModel memberCouponModel : mSettleModel.getMemberCouponModelList()) {
                    if (couponModel.getSheetId().equals(memberCouponModel.getSheetId())) {
                        memberCouponModel.setChecked(false);
                        mMemberCouponAdapter.notifyItemChanged(mSettleModel.getMemberCouponModelList().indexOf(memberCouponModel));
                        break;
                    }
                }
                // The list entry is removed before recalculation, and the sale value is reset
                // last, mirroring the ex-input flow.
                mSettleModel.getCouponList().remove(position);
                mInputCouponAdapter.notifyItemRemoved(position);

                mSettleViewModel.removeCouponAndReCalculate(couponModel);
                couponModel.setSaleValue(couponModel.getOriginSaleValue());

                if (mInputCouponActionListener != null) {
                    mInputCouponActionListener.action();
                }
            });
        }
        return mInputCouponAdapter;
    }

    public CouponAdapter getMemberCouponAdapter() {
        if (mMemberCouponAdapter == null) {
            mMemberCouponAdapter = new CouponAdapter(mSettleModel.getMemberCouponModelList());
            mMemberCouponAdapter.setIsMemberList(true);

            mMemberCouponAdapter.setOnItemClickListener(position -> {
                CouponModel couponModel = mSettleModel.getMemberCouponModelList().get(position); // 取消选中时，删除数据即可
                if (couponModel.isChecked()) {
                    // The applied copy is matched by sheet id, and its index is read before
                    // removal for the removed-row notice; this needs the input adapter to exist.
                    for (CouponModel allCoupon : mSettleModel.getCouponList()) {
                        if (allCoupon.getSheetId().equals(couponModel.getSheetId())) {
                            int index = mSettleModel.getCouponList().indexOf(allCoupon);
                            mSettleModel.getCouponList().remove(allCoupon);
                            mInputCouponAdapter.notifyItemRemoved(index);
                            break;
                        }
                    }

                    mSettleViewModel.removeCouponAndReCalculate(couponModel);
                    couponModel.setSaleValue(couponModel.getOriginSaleValue());

                    onMemberCouponSelectStatusChanged(couponModel, position);
                } else {
                    // Runs asynchronously through a callback. The coupon is added only if the view
                    // model finds a pay type linked to it; otherwise a toast explains why it was
                    // refused.
                    mSettleViewModel.verifyCouponCanUseMore(couponModel, () -> {
                        if (mSettleViewModel.findPayTypeEntityByCoupon(couponModel) != null) {
                            mSettleViewModel.addCouponAndReCalculate(couponModel);
                            // Treats the new coupon as the last entry of getCouponList(); for
                            // example, with 3 applied coupons it notifies an insert at index 3.
                            mInputCouponAdapter.notifyItemInserted(mSettleModel.getCouponList().size() - 1);
                            onMemberCouponSelectStatusChanged(couponModel, position);
                        } else {
                            mSettleViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_payment_method_associated_with_the_coupon_is_available));
                        }
                    });
                }
            });
        }
        return mMemberCouponAdapter;
    }

    /**
     * Builds or refreshes the applied-coupon adapter, and shares the field with
     * getInputCouponAdapter, so whichever runs first decides the listener. In pad mode rows merge
     * applied ex coupons first, then coupons: with 2 ex coupons and 3 coupons, rows 0 and 1 are ex
     * (type 1) and rows 2 to 4 are regular. Outside pad mode it behaves like
     * getInputCouponAdapter.
     */
    public CouponAdapter getPadInputCouponAdapter(final boolean isPad) {
        if (mInputCouponAdapter == null) {
            if (isPad) {
                List<CouponModel> data = new ArrayList<>();
                for (CouponModel couponModel : mSettleModel.getExCouponList()) {
                    couponModel.setItemType(1);
                }
                data.addAll(mSettleModel.getExCouponList());
                data.addAll(mSettleModel.getCouponList());
                mInputCouponAdapter = new CouponAdapter(data);
                mInputCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    view.getId();
                    CouponModel couponModel = mInputCouponAdapter.getData().get(position);
                    // The member list is scanned for every row, ex rows included; only a matching
                    // sheet id changes anything.
                    for (CouponModel memberCouponModel : mSettleModel.getMemberCouponModelList()) {
                        if (couponModel.getSheetId().equals(memberCouponModel.getSheetId())) {
                            memberCouponModel.setChecked(false);
                            mMemberCouponAdapter.notifyItemChanged(mSettleModel.getMemberCouponModelList().indexOf(memberCouponModel));
                            break;
                        }
                    }
                    // The row comes out of the merged list by position, while the model lists are
                    // updated below by object, since merged positions do not match either model
                    // list.
                    mInputCouponAdapter.getData().remove(position);
                    if(couponModel.getItemType() == 1){
                        for (CouponModel exCouponModel : mSettleModel.getExCouponModelList()) {
                            if (couponModel.getSheetId().equals(exCouponModel.getSheetId())) {
                                exCouponModel.setChecked(false);
                                // Unlike the other cross-list updates, this one tolerates the ex
                                // adapter not yet existing.
                                if (mExCouponAdapter != null) {
                                    mExCouponAdapter.notifyItemChanged(mSettleModel.getExCouponModelList().indexOf(exCouponModel));
                                }
                                break;
                            }
                        }
                        mSettleModel.getExCouponList().remove(couponModel);
                        mSettleViewModel.removeExCouponAndReCalculate(couponModel);
                    }else{
                        mSettleModel.getCouponList().remove(couponModel);
                        mSettleViewModel.removeCouponAndReCalculate(couponModel);
                    }
                    // The removed-row notice is sent only after the model lists and recalculation
                    // are updated, then the sale value is reset.
                    mInputCouponAdapter.notifyItemRemoved(position);
                    couponModel.setSaleValue(couponModel.getOriginSaleValue());


                    if (mInputCouponActionListener != null) {
                        mInputCouponActionListener.action();
                    }
                });
            } else {
                // Same as the adapter from getInputCouponAdapter: rows map one-to-one to
                // getCouponList() by position.
                mInputCouponAdapter = new CouponAdapter(mSettleModel.getCouponList());
                mInputCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    view.getId();
                    CouponModel couponModel = mSettleModel.getCouponList().get(position);
                    for (CouponModel memberCouponModel : mSettleModel.getMemberCouponModelList()) {
                        if (couponModel.getSheetId().equals(memberCouponModel.getSheetId())) {
                            memberCouponModel.setChecked(false);
                            mMemberCouponAdapter.notifyItemChanged(mSettleModel.getMemberCouponModelList().indexOf(memberCouponModel));
                            break;
                        }
                    }
                    mSettleModel.getCouponList().remove(position);
                    mInputCouponAdapter.notifyItemRemoved(position);

                    mSettleViewModel.removeCouponAndReCalculate(couponModel);
                    couponModel.setSaleValue(couponModel.getOriginSaleValue());

                    if (mInputCouponActionListener != null) {
                        mInputCouponActionListener.action();
                    }
                });
            }
            return mInputCouponAdapter;
        } else {
            // On later calls only pad mode rebuilds the merged list, so rows added to either model
            // list since then appear; outside pad mode the adapter is returned unchanged.
            if(isPad) {
                List<CouponModel> data = new ArrayList<>();
                for (CouponModel couponModel : mSettleModel.getExCouponList()) {
                    couponModel.setItemType(1);
                }
                data.addAll(mSettleModel.getExCouponList());
                data.addAll(mSettleModel.getCouponList());
                mInputCouponAdapter.setNewData(data);
            }
            return mInputCouponAdapter;
        }
    }

    /**
     * Fired only when an ex coupon is unchecked in its own list, not when a check is requested.
     */
    public void setExCouponActionListener(ActionListener exCouponActionListener) {
        mExCouponActionListener = exCouponActionListener;
    }

    /**
     * Fired after a row is removed from the applied-coupon list in either mode.
     */
    public void setInputCouponActionListener(ActionListener inputCouponActionListener) {
        mInputCouponActionListener = inputCouponActionListener;
    }

    /**
     * Fired on every member-coupon check or uncheck.
     */
    public void setMemberCouponActionListener(ActionListener memberCouponActionListener) {
        mMemberCouponActionListener = memberCouponActionListener;
    }


    /**
     * Fired after a row is removed from the applied ex-coupon list.
     */
    public void setmExInputCouponActionListener(ActionListener exInputCouponActionListener) {
        mExInputCouponActionListener = exInputCouponActionListener;
    }

}
