/*
 * Holds the cashier's coupon state for one sale. It builds coupon-check requests from the cart,
 * sends them through the coupon and extended-member repositories, and publishes each answer to its
 * own LiveData for the screen to observe. getMemberCoupon filters the member's coupons by cashier
 * permissions and keeps them in mMemberCoupons. Later ordinary and cash check results are matched
 * against that list by sheet id to flag coupons tied to the member. Success or failure of an
 * ordinary, extended or cash check drops the cached recalculated selection. setMemberCardGuid must
 * be called before getMemberCoupon, or the member list is published as null.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponSheetIdReq;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.GiftCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.source.remote.CouponRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.ExMemberCheckRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.CouponRepo;
import cn.seltania.epos.cashier.core.source.repo.ExMemberCheckRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;

import com.blankj.utilcode.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.coupon.CheckCashCouponResp;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class CouponViewModel extends BaseViewModel {

  private CouponRepo couponRepo;
  private ExMemberCheckRepo exMemberCheckRepo;
  /**
   * 会员卷与购物车商品匹配情况
   */
  private MutableLiveData<CouponCheckResp> mMemberCoupons = new MutableLiveData<>();
  /**
   * 针对之前选中的券重新计算的结果
   */
  private CouponCheckResp mCalculatedAndCacheSelectedCoupons;
  /**
   * 匹配之后最后的券值
   */
  private MutableLiveData<CouponCheckResp> couponCheckResp = new MutableLiveData<>();
  /**
   * 现金券结果
   */
  public MutableLiveData<List<DeductionCouponCheckResp>> voucherCouponCheckResp = new MutableLiveData<>();

  /**
   * 扩展会员券匹配之后的优惠券
   */

  private MutableLiveData<CouponCheckResp> exCouponCheckResp = new MutableLiveData<>();
  /**
   * 赠品券匹配之后的优惠券
   */
  private MutableLiveData<CouponCheckResp> mGiftCouponCheckResp = new MutableLiveData<>();

  /**
   * Member card guid read only by getMemberCoupon; null or empty makes that method publish null
   * instead of sending a request.
   */
  private String mMemberCardGuid;

  /**
   * Both repositories are built on the inherited loadingListener and are handed this view model.
   */
  public CouponViewModel() {
    couponRepo = new CouponRepo(new CouponRemoteDataSource(loadingListener), this);
    exMemberCheckRepo = new ExMemberCheckRepo(new ExMemberCheckRemoteDataSource(loadingListener),
        this);
  }

  /**
   * Converts each cash-value coupon into a deduction coupon of type 5, so cash coupons can be
   * matched and published like deduction coupons. The lower limit becomes the full amount, the
   * sale value the deduction amount, and the take-effect and lapse dates the validity range. A
   * null or empty source list yields an empty list, never null.
   */
  private List<DeductionCouponCheckResp> changeToDeductionCoupon(CheckCashCouponResp resp) {
    List<DeductionCouponCheckResp> list = new ArrayList<>();
    if(!ListUtils.isEmpty(resp.getCashCouponCheckResps())) {
      for (CouponModel model : resp.getCashCouponCheckResps()) {
        DeductionCouponCheckResp coupon = new DeductionCouponCheckResp();
        coupon.setType(5);
        coupon.setSheetId(model.getSheetId());
        coupon.setFullAmount(model.getLowerLimit());
        coupon.setBeginDate(model.getTakeEffectDate());
        coupon.setEndDate(model.getLapseDate());
        coupon.setDeductionAmount(model.getSaleValue());
        list.add(coupon);
      }
    }
    return list;
  }

  /**
   * Builds the request asking the server which chosen coupons apply to the cart. mCart supplies
   * the member and the total, items the goods lines, and mCoupnInfo the coupons already chosen; a
   * null mCoupnInfo sends an empty sheet-id list.
   */
  public static CouponCheckReq createCouponCheckReq(ShoppingCarModel mCart, ArrayList<ShoppingCartModel> items, CouponCheckResp mCoupnInfo) {
    List<SaleGoods> saleGoodsList = new ArrayList<>();
    // Walks the items from last to first, so the goods list is in reverse cart order.
    for (int i = items.size() - 1; i >= 0; i--) {
      SaleGoods saleGoodsDetail = ShoppingCartModel.castToSaleGoods(
          items.get(i));
      // Unit price before coupons: a line with a final price of 300 and quantity 3 sends a balance
      // price of 300 / 3 = 100.
      saleGoodsDetail.setBalPrice(String.valueOf(ArithmeticUtils
          .div(items.get(i).getFinalPriceWithOutCoupon(), items.get(i).getQuantity())));
      saleGoodsList.add(saleGoodsDetail);
    }
    CouponCheckReq req = new CouponCheckReq();
    MemberCardModel memberViewModel = mCart.getMemberViewModel();
    // Without a member on the cart, the request carries no member guid or card number.
    if (memberViewModel != null) {
      req.setMemberCardGuid(memberViewModel.getMemberGuid());
      req.setMemberCardNo(memberViewModel.getMemberCardNo());
    }
    req.setSaleDate(LoginInfoPreferences.get().getSeladata());
    req.setSaleGoods(saleGoodsList);

    List<CouponSheetIdReq> sheetIds = new ArrayList<>();

    // Sheet ids are gathered in a fixed order (electronic, then deduction, then gift coupons),
    // each keeping its pos and sheet id.
    if (mCoupnInfo != null) {
      List<EleCouponCheckResp> eleCoupons = mCoupnInfo.getEleCoupons();
      if (eleCoupons != null) {
        for (EleCouponCheckResp eleCoupon : eleCoupons) {
          CouponSheetIdReq couponSheetIdReq = new CouponSheetIdReq();
          couponSheetIdReq.setPos(eleCoupon.getPos());
          couponSheetIdReq.setSheetId(eleCoupon.getSheetId());
          // Electronic coupons of type 4 are sent as type 1; every other type passes through
          // unchanged.
          if (eleCoupon.getType() == 4) {
            couponSheetIdReq.setType(1);
          } else {
            couponSheetIdReq.setType(eleCoupon.getType());
          }
          sheetIds.add(couponSheetIdReq);
        }
      }

      List<DeductionCouponCheckResp> deductionCoupons = mCoupnInfo.getDeductionCoupons();
      if (deductionCoupons != null) {
        for (DeductionCouponCheckResp deductionCoupon : deductionCoupons) {
          CouponSheetIdReq couponSheetIdReq = new CouponSheetIdReq();
          couponSheetIdReq.setPos(deductionCoupon.getPos());
          couponSheetIdReq.setSheetId(deductionCoupon.getSheetId());
          couponSheetIdReq.setType(deductionCoupon.getType());
          sheetIds.add(couponSheetIdReq);
        }
      }

      List<GiftCouponCheckResp> giftCoupons = mCoupnInfo.getGiftCoupons();
      if (giftCoupons != null) {
        for (GiftCouponCheckResp giftCoupon : giftCoupons) {
          CouponSheetIdReq couponSheetIdReq = new CouponSheetIdReq();
          couponSheetIdReq.setPos(giftCoupon.getPos());
          couponSheetIdReq.setSheetId(giftCoupon.getSheetId());
          couponSheetIdReq.setType(giftCoupon.getType());
          sheetIds.add(couponSheetIdReq);
        }
      }
    }

    req.setSheetIds(sheetIds);
    // The total comes from the cart's own total price, not from the per-item balance prices
    // computed above.
    req.setTotalAmount(String.valueOf(mCart.getTotalPrice()));
    return req;
  }

  /**
   * 校验优惠券使用
   */
  public void checkCoupon(CouponCheckReq request) {
    couponRepo.checkCoupon(request, new RequestWithFailCallback<CouponCheckResp>() {
      @Override
      public void onSuccess(CouponCheckResp result) {
        // A non-empty server message is shown even though the call succeeded.
        if (!TextUtils.isEmpty(result.getMsg())) {
          showToastMessage(result.getMsg());
        }
        // Any earlier recalculated selection is stale once a new check result arrives.
        mCalculatedAndCacheSelectedCoupons = null;
        result.setSaleGoods(null);
        //同一张券，标记为会员关联的券。
        CouponCheckResp member = getMemberCoupons().getValue();
        // Each result coupon whose sheet id equals a member coupon's is flagged as related to the
        // member; with no member coupons loaded, nothing is flagged. For example, member coupons A
        // and B checked against results B and C flag only B.
        if (member != null) {
          List<EleCouponCheckResp> memberCoupons = member.getEleCoupons();
          if (!ListUtils.isEmpty(memberCoupons)) {
            for (EleCouponCheckResp memberCoupon : memberCoupons) {
              // getEleCoupons gives an empty list where the result carries none.
              for (EleCouponCheckResp eleCouponCheckResp : result.getEleCoupons()) {
                if (eleCouponCheckResp.getSheetId().equals(memberCoupon.getSheetId())) {
                  eleCouponCheckResp.setRelatedMember(true);
                }
              }
            }
          }

          List<DeductionCouponCheckResp> memberDeductionCoupons = member.getDeductionCoupons();
          if (!ListUtils.isEmpty(memberDeductionCoupons)) {
            for (DeductionCouponCheckResp memberDeductionCoupon : memberDeductionCoupons) {
              for (DeductionCouponCheckResp resultDeductionCoupon : result
                  .getDeductionCoupons()) {
                if (resultDeductionCoupon.getSheetId()
                    .equals(memberDeductionCoupon.getSheetId())) {
                  resultDeductionCoupon.setRelatedMember(true);
                }
              }
            }
          }
        }
        couponCheckResp.setValue(result);
      }

      @Override
      public void onFail(BaseHttpException e) {
        // On failure the cache is cleared as on success, but couponCheckResp keeps its previous
        // value.
        mCalculatedAndCacheSelectedCoupons = null;
        showToastMessage(e.getMessage());
      }
    });
  }

  /**
   * 校验扩展会员券使用
   */
  public void checkExCoupon(CouponCheckReq request) {
    exMemberCheckRepo.checkExpandMemberCoupon(request, new RequestWithFailCallback<CouponCheckResp>() {
      @Override
      public void onSuccess(CouponCheckResp result) {
        // Unlike checkCoupon, the result is published without a message toast and without member
        // flagging.
        mCalculatedAndCacheSelectedCoupons = null;
        result.setSaleGoods(null);
        exCouponCheckResp.setValue(result);
      }

      @Override
      public void onFail(BaseHttpException e) {
        mCalculatedAndCacheSelectedCoupons = null;
        showToastMessage(e.getMessage());
      }
    });
  }

  /**
   * 校验赠品券使用
   */
  public void checkCouponForGiftCoupon(CouponCheckReq request) {
    couponRepo.checkCoupon(request, new RequestWithFailCallback<CouponCheckResp>() {
      @Override
      public void onSuccess(CouponCheckResp result) {
        // The gift check leaves the cached selection and the result's goods untouched, and on
        // failure only shows the error.
        mGiftCouponCheckResp.setValue(result);
      }

      @Override
      public void onFail(BaseHttpException e) {
        showToastMessage(e.getMessage());
      }
    });
  }

  /**
   * 校验现金券券使用
   */
  public void checkVoucherCoupon(CouponCheckReq request) {
    couponRepo.checkCashValueCoupon(request, new RequestWithFailCallback<CheckCashCouponResp>() {
      @Override
      public void onSuccess(CheckCashCouponResp result) {
        mCalculatedAndCacheSelectedCoupons = null;
        // Cash coupons arrive as CheckCashCouponResp and are converted before matching.
        List<DeductionCouponCheckResp> list = changeToDeductionCoupon(result);
        CouponCheckResp member = getMemberCoupons().getValue();
        if (member != null) {
          List<DeductionCouponCheckResp> memberDeductionCoupons = member.getDeductionCoupons();
          if (!ListUtils.isEmpty(memberDeductionCoupons)) {
            // Only member deduction coupons are compared, since every converted cash coupon is
            // deduction-shaped.
            for (DeductionCouponCheckResp memberDeductionCoupon : memberDeductionCoupons) {
              for (DeductionCouponCheckResp resultDeductionCoupon : list) {
                if (resultDeductionCoupon.getSheetId().equals(memberDeductionCoupon.getSheetId())) {
                  resultDeductionCoupon.setRelatedMember(true);
                }
              }
            }
          }
        }
        voucherCouponCheckResp.setValue(list);
      }

      @Override
      public void onFail(BaseHttpException e) {
        mCalculatedAndCacheSelectedCoupons = null;
        showToastMessage(e.getMessage());
      }
    });
  }

  /**
   * Returns null after any ordinary, extended or cash check until
   * setCalculatedAndCacheSelectedCoupons stores a new value.
   */
  public CouponCheckResp getCalculatedAndCacheSelectedCoupons() {
    return mCalculatedAndCacheSelectedCoupons;
  }

  public MutableLiveData<CouponCheckResp> getCouponCheckResp() {
    return couponCheckResp;
  }

  public MutableLiveData<CouponCheckResp> getExCouponCheckResp() {
    return exCouponCheckResp;
  }

  public MutableLiveData<CouponCheckResp> getGiftCouponCheckResp() {
    return mGiftCouponCheckResp;
  }

  /**
   * 获取会员券
   */
  public void getMemberCoupon(String totalPrice) {
    // With no member card, observers are told there are no member coupons and no request is sent.
    if (StringUtils.isEmpty(mMemberCardGuid)) {
      mMemberCoupons.setValue(null);
      return;
    }
    CouponCheckReq couponCheckReq = new CouponCheckReq();
    couponCheckReq.setSaleDate(LoginInfoPreferences.get().getSeladata());
    couponCheckReq.setMemberCardGuid(mMemberCardGuid);
    couponCheckReq.setTotalAmount(totalPrice);
    // The callback removes the coupon categories the cashier may not use before publishing.
    couponRepo.getMemberCoupon(couponCheckReq, couponCheckResp -> {
      // Deposit rules apply only when ErpUtils.isF360 holds and the current sale type is a deposit
      // type; each category is removed separately by its own permission.
      if (ErpUtils.isF360() && SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
        if (!CashierPermissionUtils.canUseDiscountCouponForDeposit()) {
          couponCheckResp.setEleCoupons(null);
        }
        if (!CashierPermissionUtils.canUseDeductionCouponForDeposit()) {
          couponCheckResp.setDeductionCoupons(null);
        }
        if (!CashierPermissionUtils.canUseGiftCouponForDeposit()) {
          couponCheckResp.setGiftCoupons(null);
        }
      }

      // The voucher permission is checked for every sale type. When it is missing, deduction
      // coupons are removed even if the deposit rules kept them.
      if (!CashierPermissionUtils.canUseVoucherCoupon()) {
        couponCheckResp.setDeductionCoupons(null);
      }
      // A removed category is set to null rather than emptied; checkCoupon and checkVoucherCoupon
      // treat a null member list as empty through ListUtils.isEmpty.
      mMemberCoupons.setValue(couponCheckResp);
    });
  }

  public MutableLiveData<CouponCheckResp> getMemberCoupons() {
    return mMemberCoupons;
  }

  /**
   * Stores a recalculated selection that the next ordinary, extended or cash check clears again.
   */
  public void setCalculatedAndCacheSelectedCoupons(CouponCheckResp resp) {
    mCalculatedAndCacheSelectedCoupons = resp;
  }

  /**
   * Replaces the LiveData instance itself, so observers attached to the earlier instance no longer
   * receive ex-coupon results; callers must observe getExCouponCheckResp again.
   */
  public void setExCouponCheckResp(MutableLiveData<CouponCheckResp> exCouponCheckResp) {
    this.exCouponCheckResp = exCouponCheckResp;
  }

  /**
   * Changing the guid does not clear mMemberCoupons; the new member's coupons appear only after
   * getMemberCoupon runs again.
   */
  public void setMemberCardGuid(String memberCardGuid) {
    mMemberCardGuid = memberCardGuid;
  }
}
