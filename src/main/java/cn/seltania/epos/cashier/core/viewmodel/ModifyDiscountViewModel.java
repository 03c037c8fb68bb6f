/*
 * Supports the price-change and discount screen for one shopping-cart line, turning an entered
 * price into a discount ratio and working out the lowest price the cashier may set. The line is
 * held in mShoppingCartModel, which setShoppingCartModel must supply before any calculate or
 * rebate method runs, or those calls throw NullPointerException. The lowest price comes from the
 * promotion price when the permission rule requires it, otherwise from the seller's minimum
 * rebate, and getMinRebate converts that price back to a ratio against either the unit price or
 * the dp price. Remote lookups for discount permission, verification codes and sales codes publish
 * their results through LiveData fields that the screen observes.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.entity.CashierDiscount;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountGoodsReq;
import cn.seltania.epos.cashier.core.entity.verify.DiscountPermissionVC;
import cn.seltania.epos.cashier.core.entity.verify.VerifyCodeCheckModel;
import cn.seltania.epos.cashier.core.source.remote.ShoppingCarRemoteRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.ShoppingCarRepo;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class ModifyDiscountViewModel extends BaseViewModel {
    /**
     * Receives the lowest-discount result of getDiscount; initCashierDiscountLiveData swaps in a
     * new instance, so observers must fetch it again through the getter after that call.
     */
    private MutableLiveData<CashierDiscount> cashierDiscountLiveData = new MutableLiveData<>();

    private MutableLiveData<String> verifyCodeDiscountLiveData = new MutableLiveData<>();

    private MutableLiveData<List<SalesCodeEntity>> salesCodeLiveData = new MutableLiveData<>();

    private ShoppingCarRepo shoppingCarRepo = new ShoppingCarRepo(new ShoppingCarRemoteRemoteDataSource(loadingListener), this);
    private VerificationCodeRepo verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener), this);
    /**
     * Null until sendDiscountPermissionVC or the setter assigns it; each send replaces it with the
     * repository's LiveData for that request.
     */
    private MutableLiveData<String> stringMutableLiveData;

    private ShoppingCartModel mShoppingCartModel;
    private int inPromotionSize;

    /**
     * 计算当前折扣
     */
    public double calculateDiscount(String totalPrice) {
        // A dp price of zero returns 0 instead of dividing by zero; otherwise the entered price is
        // formatted and divided by the dp price, e.g. "80" over 100 gives 0.8. Double.parseDouble
        // throws on text that is not a number.
        if (mShoppingCartModel.getDpPriceDouble() == 0) return 0;
        return ArithmeticUtils.div(BusinessUtils.getFormatDouble(Double.parseDouble(totalPrice)),
                mShoppingCartModel.getDpPriceDouble());
    }

    /**
     * 计算商品此次改单能够改到的最小价格
     */
    public double calculateModifyMinPrice() {
        // When the promotion-price rule applies, the promotion balance price is the floor,
        // whatever the seller's rebate allows.
        if (changePriceCheckPromotionPrice()) {
            return mShoppingCartModel.getPromotionBalPriceDouble();
        }
        // The rebate floor is applied to the unit price or the dp price, depending on the
        // change-by-unit-price permission, and rounded; the smaller of that and the promotion
        // balance price is returned. For example a dp price of 200 with rebate 0.7 gives 140, so a
        // promotion price of 150 yields 140, while a promotion price of 120 yields 120.
        double minRebate = ShoppingViewModel.getSellerMinRebate(mShoppingCartModel);
        //四舍五入
        double outPoly = FormatUtil.doubleRound((CashierPermissionUtils.changePriceByUnitPrice() ? mShoppingCartModel.getUnitPriceDouble() : mShoppingCartModel.getDpPriceDouble()) * minRebate);
        //当改成最小折扣后的价格大于活动价的时候,不允许改
        if (outPoly < mShoppingCartModel.getPromotionBalPriceDouble()) {
            return outPoly;
        }
        //有活动价
        return mShoppingCartModel.getPromotionBalPriceDouble();
    }

    /**
     * 计算当前折扣
     *
     * @param totalPrice 唯一价 计算折扣
     */
    public double calculateUnitDiscount(String totalPrice) {
        // Same ratio as calculateDiscount but against the unit price; a unit price of 0 returns 0,
        // and "150" over 200 gives 0.75.
        if (mShoppingCartModel.getUnitPriceDouble() == 0) return 0;
        double temp = BusinessUtils.getFormatDouble(Double.parseDouble(totalPrice));
        return ArithmeticUtils.div(temp, mShoppingCartModel.getUnitPriceDouble());
    }

    /**
     * 改价是否需要不低于促销价(需开启权限且存在促销记录)
     */
    public boolean changePriceCheckPromotionPrice() {
        // Both conditions are needed: the permission must be on and the line must carry at least
        // one promotion sheet record.
        if (!CashierPermissionUtils.modifyPriceNeedHigherThanPromptionPrice()) return false;
        return !ListUtils.isEmpty(mShoppingCartModel.getSheetRecordList());
    }

    public void checkVerifyCodeForDiscount(String phone, String moduleId, String code, VerificationCodeDialog verificationCodeDialog) {
        VerifyCodeCheckModel verifyCodeCheckModel = new VerifyCodeCheckModel();

        verifyCodeCheckModel.setModuleId(moduleId);
        verifyCodeCheckModel.setPhone(phone);
        verifyCodeCheckModel.setVerifyCode(code);
        // Each call attaches a new observer to the repository's LiveData; when a result arrives
        // the dialog is closed first and the returned string is then forwarded to
        // verifyCodeDiscountLiveData.
        verificationCodeRepo.checkVerifyCode(verifyCodeCheckModel)
                .observe(getOwner(), s -> {
                    verificationCodeDialog.dismiss();
                    verifyCodeDiscountLiveData.setValue(s);
                });
    }

    public MutableLiveData<CashierDiscount> getCashierDiscountLiveData() {
        return cashierDiscountLiveData;
    }

    public void initCashierDiscountLiveData() {
        cashierDiscountLiveData = new MutableLiveData<>();
    }

    /**
     * Asks for the lowest discount for just this one item, identified by goods id and sale
     * category, using the account and password entered for authorisation. Failures only show a
     * toast and leave cashierDiscountLiveData unchanged.
     */
    public void getDiscount(String userAccount, String userPwd, ShoppingCartModel entity) {
        CashierDiscount entity1 = new CashierDiscount();
        entity1.setAccount(userAccount);
        entity1.setPassword(userPwd);
        List<GetCashierLowestDiscountGoodsReq> temp = new ArrayList<>();
        temp.add(new GetCashierLowestDiscountGoodsReq(entity.getGoodsId(), entity.getSaleCategoryId()));
        entity1.setSaleGoods(temp);

        // onSuccess writes to whichever cashierDiscountLiveData instance is current when the
        // response arrives.
        shoppingCarRepo.getDiscount(entity1, new RequestWithFailCallback<CashierDiscount>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(CashierDiscount discount) {
                cashierDiscountLiveData.setValue(discount);
            }
        });
    }

    public double getMinRebate() {
        // Converts the minimum allowed price into a ratio using the same base price that the
        // change-by-unit-price permission selects. The minimum price passes through String.valueOf
        // and back, e.g. 140.0 becomes "140.0" and then 140 over a unit price of 200 gives 0.7.
        return changePriceCheckPromotionPrice() ? (CashierPermissionUtils.changePriceByUnitPrice() ? calculateUnitDiscount(mShoppingCartModel.getPromotionBalPrice()) : calculateDiscount(mShoppingCartModel.getPromotionBalPrice()))
                : (CashierPermissionUtils.changePriceByUnitPrice() ? calculateUnitDiscount(String.valueOf(calculateModifyMinPrice())) : calculateDiscount(String.valueOf(calculateModifyMinPrice())));
    }

    public void getSalesCode() {
        // Only a success callback is given, so a failed request leaves salesCodeLiveData
        // unchanged.
        shoppingCarRepo.getSalesCode(new RequestCallback<List<SalesCodeEntity>>() {
            @Override
            public void onSuccess(List<SalesCodeEntity> salesCodeList) {
                salesCodeLiveData.setValue(salesCodeList);
            }
        });
    }

    public MutableLiveData<List<SalesCodeEntity>> getSalesCodeLiveData() {
        return salesCodeLiveData;
    }

    public void setShoppingCartModel(ShoppingCartModel shoppingCartModel) {
        mShoppingCartModel = shoppingCartModel;
    }

    public MutableLiveData<String> getStringMutableLiveData() {
        return stringMutableLiveData;
    }

    public void setStringMutableLiveData(MutableLiveData<String> stringMutableLiveData) {
        this.stringMutableLiveData = stringMutableLiveData;
    }

    public MutableLiveData<String> getVerifyCodeDiscountLiveData() {
        return verifyCodeDiscountLiveData;
    }

    public void setVerifyCodeDiscountLiveData(MutableLiveData<String> verifyCodeDiscountLiveData) {
        this.verifyCodeDiscountLiveData = verifyCodeDiscountLiveData;
    }

    /**
     * Builds the permission request from the amount, the discount ratio, the floor price and the
     * approver phones, and returns the new LiveData; getStringMutableLiveData then returns that
     * same instance until the next send.
     */
    public MutableLiveData<String> sendDiscountPermissionVC(String totalAmount, String poly, String polyPrice, String phones) {
        DiscountPermissionVC discountPermissionVC = new DiscountPermissionVC();
        discountPermissionVC.setApplyAmount(totalAmount);
        discountPermissionVC.setPhone(phones);
        discountPermissionVC.setApplyDiscount(poly);
        discountPermissionVC.setFloorPrice(polyPrice);
        stringMutableLiveData = verificationCodeRepo.sendDiscountPermissionVC(discountPermissionVC);

        return stringMutableLiveData;
    }

    public void setInPromotionSize(int size) {
        this.inPromotionSize = size;
    }
}
