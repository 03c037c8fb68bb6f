/*
 * Collects service-fee entries for a sale in a blurred dialog and hands the result back to the
 * caller. The caller passes the cart through init and may pass one fee line to edit through
 * setEditServiceFeeGoods. When the views are built, ServiceFeePresenter receives the inflated
 * layout, the copied cart and the edit list. The positive button asks the presenter to validate
 * before notifying the listener and closing, and getFeeGoodsList then reads the entered fees back
 * from the presenter.
 */
package cn.seltania.epos.cashier.core.dialog.sale;

import android.view.View;

import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.presenter.sale.ServiceFeePresenter;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.widget.ActionListener;

public class ServiceFeeDialog extends BaseBlurDialogFragment {

    private ActionListener mActionListener;
    private ServiceFeePresenter mPresenter;
    private List<ShoppingCartModel> mShoppingCarModelList;
    private View mView;
    private ShoppingCartModel mEditServiceFeeGoods;

    /**
     * The height comes from the current activity's screen: 65% on mobile, and 55% with 47% width
     * elsewhere.
     */
    public ServiceFeeDialog() {
        setTitle(null);
        if (Config.isMobile()) {
            setContentPadding(0);
            setHeight((int) (ScreenUtils.getScreenHeight(BaseApplication.mBaseApplication.getCurrentActivity()) * 0.65d));
        } else {
            setHeight((int) (ScreenUtils.getScreenHeight(BaseApplication.mBaseApplication.getCurrentActivity()) * 0.55d));
            setWidthPercent(0.47f);
        }
        // The dialog closes only when checkFeeInfo passes. On failure it stays open so the entry
        // can be corrected.
        setOnPositiveClickWithoutDismissListener(() -> {
            if (mPresenter.checkFeeInfo()) {
                if (mActionListener != null) {
                    mActionListener.action();
                }
                dismiss();
            }
        });
    }

    @Override
    protected void initViews() {
        // The edit list holds zero or one entry: one when an existing fee line is being edited,
        // and none for a new fee.
        ArrayList<ShoppingCartModel> list = new ArrayList<>();
        if (mEditServiceFeeGoods != null) {
            list.add(mEditServiceFeeGoods);
        }
        // mView is assigned in getContentView, so that method must already have run when the
        // presenter is built here.
        mPresenter = new ServiceFeePresenter(mView, mShoppingCarModelList, list);
    }

    @Override
    protected View getContentView() {
        mView = getActivity().getLayoutInflater().inflate(R.layout.dialog_service_fee, null);
        ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * This works only after initViews has created the presenter.
     */
    public List<ShoppingCartModel> getFeeGoodsList() {
        return mPresenter.getFeeList();
    }

    public void init(List<ShoppingCartModel> shoppingCarModelList) {
        if (shoppingCarModelList != null) {
            // Converting to JSON and back creates new objects. The presenter then works on copies,
            // and the caller's cart models stay unchanged. A null list leaves the field as it was.
            mShoppingCarModelList = JsonUtils.fromJson(JsonUtils.toJson(shoppingCarModelList), new TypeToken<List<ShoppingCartModel>>() {
            }.getType());
        }
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setEditServiceFeeGoods(ShoppingCartModel feeGoods){
        mEditServiceFeeGoods = feeGoods;
        // This replaces the screen-based height that the constructor set.
        setHeight(0);
    }

}
