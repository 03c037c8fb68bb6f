/*
 * Edits the service-fee rows of a sale, where each row is a ShoppingCartModel that may be tied to
 * a unit of a cart item. The constructor parses fee settings from CashierProfilePreferences JSON.
 * filterServiceFeeGoods then takes status-33 lines out of the passed cart list, drops untied fees
 * and their settings, merges same-SKU cart lines, and subtracts the units already held by tied
 * fees. initView builds the row adapter and two popups, one to pick a fee setting and one to pick
 * the cart item a row is tied to. Each choice moves units between cart quantities and rows.
 * checkFeeInfo validates the rows before getFeeList returns them.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.sale.ServiceFeeAdapter;
import cn.seltania.epos.cashier.core.adapter.sale.ServiceFeeGoodsAdapter;
import cn.seltania.epos.cashier.core.adapter.sale.ServiceFeeItemAdapter;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.gson.reflect.TypeToken;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.cache.CashierProfilePreferences;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.PopupWindowManage;

public class ServiceFeePresenter {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    //当前购物车中的商品
    private List<ShoppingCartModel> mCurrentShoppingCarModelList;
    /**
     * The caller's cart list, changed in place: its fee lines are removed, same-SKU lines are
     * merged, and quantities count the units still free to tie to a fee.
     */
    private List<ShoppingCartModel> mShoppingCarModelList;
    //当前配置的输入项列表
    private List<ServiceFee> mCurrentServiceFees;
    //服务费设置的输入项列表
    private List<ServiceFee> mServiceFees;
    //选择服务费后生成的商品集合
    private ArrayList<ShoppingCartModel> mFeeList;
    private ServiceFeeAdapter mAdapter;
    private PopupWindowManage mServiceFeePopupWindow;
    private PopupWindowManage mGoodsNoPopupWindow;
    /**
     * Created lazily on the first click of a fee name and then reused, with its parent position
     * updated on every open.
     */
    private ServiceFeeItemAdapter mServiceFeeItemAdapter;
    /**
     * Created lazily on the first click of a goods number and then reused.
     */
    private ServiceFeeGoodsAdapter mServiceFeeGoodsAdapter;

    public ServiceFeePresenter(View root,
                               List<ShoppingCartModel> shoppingCarModelList,
                               ArrayList<ShoppingCartModel> feeList) {
        ButterKnife.bind(this, root);
        mShoppingCarModelList = shoppingCarModelList;
        // Fee settings parsed from cached JSON; filterOrderServiceFee later removes those whose
        // guid matches an untied fee already on the sale.
        mServiceFees = JsonUtils.fromJson(CashierProfilePreferences.get().getServiceFeeList(), new TypeToken<List<ServiceFee>>() {
        }.getType());
        mFeeList = feeList;
        // Must run before initView, because it shrinks mServiceFees, which supplies the default
        // setting and the choices.
        filterServiceFeeGoods(mShoppingCarModelList);
        initView();
    }

    private void initView() {
        mServiceFeePopupWindow = PopupWindowManage.getInstance(rvList.getContext());
        mServiceFeePopupWindow.setClippingEnabled(false);
        mGoodsNoPopupWindow = PopupWindowManage.getInstance(rvList.getContext());
        mGoodsNoPopupWindow.setClippingEnabled(false);
        //商品集合适配器
        mAdapter = new ServiceFeeAdapter(mFeeList);
        // The first remaining setting becomes the adapter's default.
        if (!mServiceFees.isEmpty()) {
            mAdapter.setDefaultServiceFee(mServiceFees.get(0));
        }

        if (mFeeList.isEmpty()) {
            // An empty fee list starts with one blank row from the adapter.
            ShoppingCartModel feeModel = mAdapter.createServiceFeeGoods();
            mFeeList.add(feeModel);
        } else {
            mAdapter.setNoAdd();
        }
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            view.setTag(position);
            if (R.id.iv_delete == id) {
                // The row's tied unit, if any, goes back to the cart before the row is removed.
                addShoppingCartGoodsCount(mFeeList.get(position));
                mFeeList.remove(position);
                mAdapter.notifyItemRemoved(position);
                // After removal the new last row is redrawn too; deleting row 0 of 3 redraws index
                // 1.
                mAdapter.notifyItemChanged(mFeeList.size() - 1);
            } else if (R.id.tv_feeName == id) {
                if (mServiceFeeItemAdapter == null) {
                    // mCurrentServiceFees holds the same items in the same order as the first
                    // popup's list, so position1 indexes it correctly on the first open. Later
                    // opens show mCurrentServiceFees itself.
                    mCurrentServiceFees = new ArrayList<>();
                    mCurrentServiceFees.addAll(mServiceFees);
                    mServiceFeeItemAdapter = new ServiceFeeItemAdapter(mServiceFees);
                    // The listeners are created once, so the row that opened the popup is kept in
                    // the adapter rather than captured.
                    mServiceFeeItemAdapter.setParentPosition(position);
                    mServiceFeeItemAdapter.setOnItemChildClickListener((adapter1, view1, position1) -> {
                        ShoppingCartModel goods = mFeeList.get(mServiceFeeItemAdapter.getParentPosition());
                        ServiceFee newServiceCharge = mCurrentServiceFees.get(position1);
                        // A unit goes back to the cart only when the new fee is untied and the row
                        // either had no fee or had a tied fee with a goods number.
                        if ((goods.getSellServiceCost() == null && newServiceCharge.getConnectGoods() == 0)
                                || (goods.getSellServiceCost() != null && goods.getSellServiceCost().getConnectGoods() == 1 && goods.getGoodsNo() != null && newServiceCharge.getConnectGoods() == 0)) {
                            addShoppingCartGoodsCount(goods);
                        }
                        goods.setSellServiceCost(newServiceCharge);
                        // The row name joins code and name, so code A01 and name Wash give
                        // A01-Wash; all four prices are then set to the fee amount before
                        // calculateFinalPrice.
                        goods.setGoodsName(newServiceCharge.getItemCode() + "-" + newServiceCharge.getItemName());
                        goods.setDpPrice(newServiceCharge.getAmount());
                        goods.setDisPrice(newServiceCharge.getAmount());
                        goods.setBalPrice(newServiceCharge.getAmount());
                        goods.setUnitPrice(newServiceCharge.getAmount());
                        goods.calculateFinalPrice(true);
                        // An untied fee must not keep SKU fields, or a later return of units would
                        // match a cart line.
                        if (newServiceCharge.getConnectGoods() == 0) {
                            resetServiceFeeInfo(goods);
                        }
                        mAdapter.notifyItemChanged(mServiceFeeItemAdapter.getParentPosition());
                        mServiceFeePopupWindow.dismiss();
                    });
                } else {
                    mServiceFeeItemAdapter.setNewData(filterCurrentExistServiceFee(mFeeList));
                    mServiceFeeItemAdapter.setParentPosition(position);
                }
                mServiceFeePopupWindow.showListWindow(view, mServiceFeeItemAdapter);
            } else if (R.id.tv_goodsNo == id) {
                if (mServiceFeeGoodsAdapter == null) {
                    // The goods adapter is built over this list, and filterQuantityZeroGoods
                    // refills it in place, so it must be filled before the adapter is created.
                    mCurrentShoppingCarModelList = new ArrayList<>();
                    filterQuantityZeroGoods(mShoppingCarModelList);
                    mServiceFeeGoodsAdapter = new ServiceFeeGoodsAdapter(mCurrentShoppingCarModelList);
                    mServiceFeeGoodsAdapter.setParentPosition(position);
                    mServiceFeeGoodsAdapter.setOnItemChildClickListener((adapter1, view1, position1) -> {
                        ShoppingCartModel goods = mFeeList.get(mServiceFeeGoodsAdapter.getParentPosition());
                        ShoppingCartModel newShoppingCart = mCurrentShoppingCarModelList.get(position1);
                        // Switching from SKU A to SKU B gives A one unit back and takes one from
                        // B.
                        addShoppingCartGoodsCount(goods);
                        goods.setGoodsNo(newShoppingCart.getGoodsNo());
                        ServiceFee serviceCharge = goods.getSellServiceCost();
                        // mCurrentShoppingCarModelList holds the same objects as the cart list, so
                        // this decrement changes the cart quantity.
                        newShoppingCart.setQuantity(newShoppingCart.getQuantity() - 1);
                        goods.setGoodsId(newShoppingCart.getGoodsId());
                        goods.setColorId(newShoppingCart.getColorId());
                        goods.setColorCode(newShoppingCart.getColorCode());
                        goods.setColorDesc(newShoppingCart.getColorDesc());
                        goods.setSizeId(newShoppingCart.getSizeId());
                        goods.setSizeDesc(newShoppingCart.getSizeDesc());
                        goods.setSizeField(newShoppingCart.getSizeField());
                        goods.setLngId(newShoppingCart.getLngId());
                        goods.setLngDesc(newShoppingCart.getLngDesc());
                        mAdapter.notifyItemChanged(mServiceFeeGoodsAdapter.getParentPosition());
                        mGoodsNoPopupWindow.dismiss();
                    });
                } else {
                    mServiceFeeGoodsAdapter.setNewData(filterQuantityZeroGoods(mShoppingCarModelList));
                    mServiceFeeGoodsAdapter.setParentPosition(position);
                }
                ShoppingCartModel shoppingCartModel = mFeeList.get(position);
                ServiceFee sellServiceCost = shoppingCartModel.getSellServiceCost();
                // Rows with an untied fee never open the goods popup; rows with no fee or a tied
                // fee do.
                if (sellServiceCost != null && sellServiceCost.getConnectGoods() == 0) {
                    return;
                }
                mGoodsNoPopupWindow.showListWindow(view, mServiceFeeGoodsAdapter);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        rvList.setAdapter(mAdapter);
    }

    /**
     * Does nothing for untied rows (empty goods number); otherwise every cart line with the same
     * SKU gains one unit, including lines kept at 0.
     */
    private void addShoppingCartGoodsCount(ShoppingCartModel shoppingCartModel) {
        if (TextUtils.isEmpty(shoppingCartModel.getGoodsNo())) {
            return;
        }
        for (ShoppingCartModel goods : mShoppingCarModelList) {
            if (isSameSkuGoods(goods, shoppingCartModel)) {
                goods.setQuantity(goods.getQuantity() + 1);
            }
        }
    }

    /**
     * 更换服务费时，检查当前服务费是否已存在于列表中，如果存在则从选择项中去除
     *
     * @return 当前可使用的服务费列表
     */
    private List<ServiceFee> filterCurrentExistServiceFee(List<ShoppingCartModel> feeList) {
        //已经存在的不关联商品的服务费
        List<ServiceFee> serviceCharges = new ArrayList<>();
        // Only rows holding an untied fee are collected; rows without a fee or with a tied fee are
        // skipped.
        for (ShoppingCartModel goods : feeList) {
            if (goods.getSellServiceCost() == null || goods.getSellServiceCost().getConnectGoods() != 0) {
                continue;
            }
            serviceCharges.add(goods.getSellServiceCost());
        }

        // The shared list is rebuilt from every setting each time, then narrowed.
        mCurrentServiceFees.clear();
        mCurrentServiceFees.addAll(mServiceFees);
        for (ServiceFee serviceCharge : serviceCharges) {
            for (ServiceFee charge : mCurrentServiceFees) {
                if (charge.getGuid().equals(serviceCharge.getGuid())) {
                    // For each untied fee in use, remove(serviceCharge) is called once a setting
                    // with the same guid is found; the break stops the for-each from iterating the
                    // list it just changed.
                    mCurrentServiceFees.remove(serviceCharge);
                    break;
                }
            }
        }
        // The returned list is the field itself, which the popup adapter then shows.
        return mCurrentServiceFees;
    }

    /**
     * 移除不关联商品的服务费，并从服务费设置列表中去掉对应项
     *
     * @param orderServiceCosts 购物车中的服务费单子
     */
    private void filterOrderServiceFee(List<ShoppingCartModel> orderServiceCosts) {
        List<ServiceFee> sellServiceCosts = new ArrayList<>();
        List<ShoppingCartModel> removeCosts = new ArrayList<>();
        for (int i = 0; i < orderServiceCosts.size(); i++) {
            ShoppingCartModel serviceCost = orderServiceCosts.get(i);
            // Rows passed here are expected to carry a fee, since getConnectGoods is called on it
            // without a null check.
            ServiceFee sellServiceCost = serviceCost.getSellServiceCost();
            //不关联则不允许修改商品
            if (sellServiceCost.getConnectGoods() == 0) {
                removeCosts.add(serviceCost);
                sellServiceCosts.add(sellServiceCost);
            }
        }
        // Untied fee lines are dropped here, so they are not counted against cart quantities.
        orderServiceCosts.removeAll(removeCosts);
        List<ServiceFee> removeServiceCharges = new ArrayList<>();
        for (ServiceFee sellServiceCost : sellServiceCosts) {
            for (ServiceFee newServiceCharge : mServiceFees) {
                if (newServiceCharge.getGuid().equals(sellServiceCost.getGuid())) {
                    removeServiceCharges.add(newServiceCharge);
                }
            }
        }
        // Settings whose guid matches an untied fee already on the sale are removed, so it cannot
        // be picked again.
        mServiceFees.removeAll(removeServiceCharges);
    }

    /**
     * 过滤掉商品中数量为0的商品
     */
    private List<ShoppingCartModel> filterQuantityZeroGoods(List<ShoppingCartModel> goodsList) {
        // Clears and refills the shared field rather than making a new list, so the goods adapter
        // sees the change.
        mCurrentShoppingCarModelList.clear();
        for (ShoppingCartModel goods : goodsList) {
            if (goods.getQuantity() > 0) {
                mCurrentShoppingCarModelList.add(goods);
            }
        }
        return mCurrentShoppingCarModelList;
    }

    /**
     * 过滤掉购物车列表中的服务费单子
     * 先筛选出来不关联商品的服务费移除
     * 再将购物车中的商品合并商品处理
     * 合并后对比关联子商品的服务费
     */
    private void filterServiceFeeGoods(List<ShoppingCartModel> shoppingCarModelList) {
        List<ShoppingCartModel> feeList = new ArrayList<>();
        // A null cart returns here, leaving the settings list unfiltered.
        if (shoppingCarModelList == null) {
            return;
        }
        //筛选出购物车中的服务费单子
        for (ShoppingCartModel goods : shoppingCarModelList) {
            // Only lines with status 33 are moved into the local fee list.
            if (33 != goods.getStatus()) {
                continue;
            }
            feeList.add(goods);
        }
        // Removes those lines from the caller's list, not from a copy.
        shoppingCarModelList.removeAll(feeList);
        filterOrderServiceFee(feeList);
        // Merging first means a fee's units usually come from a single line per SKU.
        mergeSameSkuGoods(shoppingCarModelList);
        // Each tied fee consumes cart quantity of its SKU. Equal quantity sets the line to 0; a
        // larger cart line is reduced; a smaller one is used up, and the rest of the fee is taken
        // from later matches. For example, a fee of 3 against cart lines of 2 and 5 sets the 2 to
        // 0 and leaves 4.
        for (ShoppingCartModel goods : feeList) {
            for (ShoppingCartModel shoppingCart : shoppingCarModelList) {
                if (!isSameSkuGoods(goods, shoppingCart)) {
                    continue;
                }
                if (shoppingCart.getQuantity() == goods.getQuantity()) {
                    // Used-up lines are kept at 0 so units given back later can find them.
                    shoppingCart.setQuantity(0);
                    break;
                } else if (shoppingCart.getQuantity() > goods.getQuantity()) {
                    shoppingCart.setQuantity(shoppingCart.getQuantity() - goods.getQuantity());
                    break;
                } else {
                    goods.setQuantity(goods.getQuantity() - shoppingCart.getQuantity());
                    shoppingCart.setQuantity(0);
                }
            }
        }
    }

    /**
     * Compares goods number, color id and code, lng id and desc, size desc and size id; size field
     * and color desc are not compared. equals is called on the first argument's fields, so those
     * must be non-null.
     */
    private boolean isSameSkuGoods(ShoppingCartModel obj, ShoppingCartModel goods) {
        return obj.getGoodsNo().equals(goods.getGoodsNo())
                && obj.getColorId().equals(goods.getColorId()) && obj.getColorCode().equals(goods.getColorCode())
                && obj.getLngId().equals(goods.getLngId()) && obj.getLngDesc().equals(goods.getLngDesc())
                && obj.getSizeDesc().equals(goods.getSizeDesc()) && obj.getSizeId().equals(goods.getSizeId());
    }

    /**
     * Lines with negative quantity are removed. Each nonzero line takes in the first other nonzero
     * same-SKU line and stops, and the emptied partner is removed after the loop. With A2, A3, A1:
     * A2 becomes 5 and A3 becomes 0; the outer pass then skips that 0 line. A1 then takes the 5
     * and becomes 6, leaving only that line. Removal waits until iteration ends, since the loops
     * only change quantities.
     */
    private void mergeSameSkuGoods(List<ShoppingCartModel> resultList) {
        List<ShoppingCartModel> removeList = new ArrayList<>();
        for (ShoppingCartModel obj : resultList) {

            if (obj.getQuantity() < 0) {
                if (!removeList.contains(obj)) {
                    removeList.add(obj);
                }
                continue;
            }
            //查找相同SKU的商品并合并数量
            for (ShoppingCartModel goods : resultList) {
                if (goods.getQuantity() < 0) {
                    if (!removeList.contains(goods)) {
                        removeList.add(goods);
                    }
                    continue;
                }

                if (obj != goods && obj.getQuantity() != 0 && goods.getQuantity() != 0 && isSameSkuGoods(obj, goods)) {

                    obj.setQuantity(obj.getQuantity() + goods.getQuantity());
                    goods.setQuantity(0);
                    removeList.add(goods);
                    break;
                }
            }
        }
        resultList.removeAll(removeList);
    }

    /**
     * 重置服务费信息（当关联项切换为不关联时调用）
     */
    private void resetServiceFeeInfo(ShoppingCartModel goods) {
        // Clears every SKU field that the goods popup sets.
        goods.setGoodsNo(null);
        goods.setGoodsId(null);
        goods.setColorId(null);
        goods.setColorCode(null);
        goods.setColorDesc(null);
        goods.setSizeId(null);
        goods.setSizeDesc(null);
        goods.setSizeField(null);
        goods.setLngId(null);
        goods.setLngDesc(null);
    }

    /**
     * 检查服务费输入信息（提交时调用）
     * 服务费关联商品时货号是否为空
     * 金额是否为0
     *
     * @return 输入信息合法返回true, 输入信息不合法返回false
     */
    public boolean checkFeeInfo() {
        // Stops at the first bad row; rows without a fee are skipped.
        for (ShoppingCartModel goods : mFeeList) {
            ServiceFee sellServiceCost = goods.getSellServiceCost();
            if (sellServiceCost == null) {
                continue;
            }
            //校验商品是否添加
            if (sellServiceCost.getConnectGoods() == 1 && TextUtils.isEmpty(goods.getGoodsNo())) {
                ToastEx.showFailToast(BaseApplication.mBaseApplication, MessageFormat.format(
                        ResourceFactory.getString(R.string.cashier_goods_cannot_empty_with_format),
                        sellServiceCost.getItemName()));
                return false;
            }
            //校验不允许金额为0
            try {
                // An empty price, any value that parses to 0 such as "0.00", or one that does not
                // parse at all shows the same toast and fails.
                if (TextUtils.isEmpty(goods.getBalPrice()) || Double.parseDouble(goods.getBalPrice()) == 0) {
                    ToastEx.showFailToast(BaseApplication.mBaseApplication,
                            ResourceFactory.getString(R.string.cashier_service_fee_amt_cannot_be_0));
                    return false;
                }
            } catch (NumberFormatException e) {
                ToastEx.showFailToast(BaseApplication.mBaseApplication,
                        ResourceFactory.getString(R.string.cashier_service_fee_amt_cannot_be_0));
                return false;
            }
        }
        return true;
    }

    /**
     * Removes rows without a fee from mFeeList, the caller's list, then reverses it in place. Each
     * call reverses again, so calling twice restores the first order.
     */
    public List<ShoppingCartModel> getFeeList() {
        if (ListUtils.isEmpty(mFeeList)) {
            return mFeeList;
        }
        List<ShoppingCartModel> remove = new ArrayList<>();
        for (ShoppingCartModel feeGoods : mFeeList) {
            if (feeGoods.getSellServiceCost() == null) {
                remove.add(feeGoods);
            }
        }
        if (!ListUtils.isEmpty(remove)) {
            mFeeList.removeAll(remove);
        }
        if (!ListUtils.isEmpty(mFeeList)) {
            Collections.reverse(mFeeList);
        }
        return mFeeList;
    }
}
