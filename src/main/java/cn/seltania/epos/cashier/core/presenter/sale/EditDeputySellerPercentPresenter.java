/*
 * Edits how sale credit is split as fractions of 1 among deputy sellers. setDeputySells keeps the
 * caller's list, makes a JSON copy with every percentage set to zero and binds that copy to
 * EditDeputySellerPercentAdapter. Auto-calculate spreads what remains of 1 over the entries that
 * are not positive, and clear sets every entry back to zero. Saving checks that the positive
 * percentages sum exactly to 1, then copies them by index into the originals and persists the
 * config. setDeputySells must run before the click handlers or the save, because they use mSells
 * and mAdapter.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.sale.EditDeputySellerPercentAdapter;
import cn.seltania.epos.cashier.core.cache.SellerPrincipalDeputyConfigPreferences;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.sale.SellerPrincipalDeputyPercent;
import cn.seltania.epos.cashier.core.utils.MultiBusinessUtil;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class EditDeputySellerPercentPresenter {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private Context mContext;

    private EditDeputySellerPercentAdapter mAdapter;
    /**
     * 原副款导购
     */
    private List<BusinessManModel> mOriginSells = null;

    /**
     * Working copy shown in the list, with the same order and size as mOriginSells; saving pairs
     * the two by index.
     */
    private List<BusinessManModel> mSells = null;

    public EditDeputySellerPercentPresenter(View view) {
        mContext = view.getContext();
        ButterKnife.bind(this, view);
    }

    /**
     * Builds a new adapter over mSells; setDeputySells calls this on each successful load,
     * replacing the previous adapter.
     */
    private void initView() {
        mAdapter = new EditDeputySellerPercentAdapter(mSells);
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        rvList.setAdapter(mAdapter);
    }
    @OnClick(R2.id.tv_auto_calculate)
    void autoCalculate() {
        // Sums and counts the positive percentages; a total above 1 shows a toast and returns
        // without refreshing. The remainder 1 minus total goes to the entries that are zero or
        // negative. When there are several, each gets remainder divided by count, rounded down to
        // two places, and the last gets 1 minus the running total: 1 over three entries gives
        // 0.33, 0.33, 0.34. A single such entry gets the whole remainder, and a remainder of zero
        // changes nothing.
        BigDecimal total = BigDecimal.ZERO;
        if (mSells != null && mSells.size() > 0) {
            int sellNum = 0;
            for (BusinessManModel model : mSells) {
                if (model.getPricePercent().compareTo(BigDecimal.ZERO) == 1) {
                    sellNum++;
                    total = total.add(model.getPricePercent());
                }
            }
            BigDecimal last = BigDecimal.ONE.subtract(total);
            if (total.compareTo(BigDecimal.ONE) == 1) {
                ToastEx.showFailToast(mContext, ResourceFactory.getString(R.string.cashier_sum_of_ratio_should_be_equal_to_hundred_percent));
                return;
            }
            // Counts the entries that are not positive, meaning zero or negative.
            int zeroNum = mSells.size() - sellNum;
            if (last.compareTo(BigDecimal.ZERO) == 1) {
                if (zeroNum > 1) {
                    BigDecimal avgScale = last.divide(new BigDecimal(zeroNum), 2, BigDecimal.ROUND_DOWN);
                    int i = 0;
                    for (BusinessManModel model : mSells) {
                        if (model.getPricePercent().compareTo(BigDecimal.ZERO) == 0 || model.getPricePercent().compareTo(BigDecimal.ZERO) == -1) {
                            if (i < zeroNum - 1) {
                                model.setPricePercent(avgScale);
                                total = total.add(avgScale);
                                i++;
                            } else {
                                model.setPricePercent(BigDecimal.ONE.subtract(total));
                                break;
                            }
                        }
                    }
                } else if (zeroNum == 1) {
                    for (BusinessManModel model : mSells) {
                        if (model.getPricePercent().compareTo(BigDecimal.ZERO) == 0 || model.getPricePercent().compareTo(BigDecimal.ZERO) == -1) {
                            model.setPricePercent(last);
                            break;
                        }
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R2.id.tv_clear_input)
    void clearInput() {
        for (BusinessManModel model : mSells) {
            model.setPricePercent(BigDecimal.ZERO);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Fails with a toast unless the positive percentages sum exactly to 1; compareTo treats 1.00
     * as equal. On success each original's setting percent takes the edited value and its price
     * percent is set to zero. When a principal/deputy config exists, MultiBusinessUtil recomputes
     * with its deputy percent. The sale-scale business data from UsersConfig is then saved to
     * preferences as JSON.
     */
    public boolean saveDeputySellerPercentInfo() {
        BigDecimal total = BigDecimal.ZERO;
        for (BusinessManModel model : mSells) {
            if (model.getPricePercent().compareTo(BigDecimal.ZERO) == 1) {
                total = total.add(model.getPricePercent());
            }
        }
        if (BigDecimal.ONE.compareTo(total) != 0) {
            ToastEx.showFailToast(mContext, ResourceFactory.getString(R.string.cashier_sum_of_ratio_should_be_equal_to_hundred_percent));
            return false;
        }
        // Index pairing assumes mSells has at least as many entries as mOriginSells.
        int size = mOriginSells.size();
        for (int i = 0; i < size; i++) {
            //保留输入的比例
            mOriginSells.get(i).setSettingPercent(mSells.get(i).getPricePercent());

            mOriginSells.get(i).setPricePercent(BigDecimal.ZERO);
        }

        SellerPrincipalDeputyPercent bean = SellerPermissionConfigUtils.getPrincipalDeputyModelPercent();
        if (null != bean) {
            MultiBusinessUtil.calculateDeputyBusinessManPercent(bean.getDeputyPercent(), mOriginSells);
        }
        SellerPrincipalDeputyConfigPreferences.get().setMainAuxiliaryBusiness(JsonUtils.toJson(UsersConfig.getInstance().getSaleScaleBussiness()));

        return true;
    }

    /**
     * 重新设置导购模型
     */
    public void setDeputySells(List<BusinessManModel> originSells) {
        //保留原本数据，保存时候用
        mOriginSells = originSells;
        //复制一份，所有比例置为0
        Object o = JsonUtils.fromJson(JsonUtils.toJson(originSells), new TypeToken<List<BusinessManModel>>() {
        }.getType());
        if (o != null) {
            mSells = (List<BusinessManModel>) o;
            for (BusinessManModel model : mSells) {
                model.setPricePercent(BigDecimal.ZERO);
            }
        }
        if (mSells != null) {
            initView();
        }
    }

}
