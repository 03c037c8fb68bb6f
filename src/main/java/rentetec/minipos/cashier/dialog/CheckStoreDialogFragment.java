/*
 * Shows a blurred dialog listing goods whose stock is too low, built from the list passed to
 * setBaseGoodsDetailList. getContentView hands the list to a CheckStore2View, sets the title,
 * clears the negative text and sizes the dialog by how many goods there are.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;

import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.Utils;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.widget.CheckStore2View;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class CheckStoreDialogFragment extends BaseBlurDialogFragment {

    /**
     * Read only in getContentView, so it must be set before that runs; null leaves the height at
     * whatever the base class uses.
     */
    private List<BaseGoodsDetail> baseGoodsDetailList;


    @Override
    protected View getContentView() {
        CheckStore2View checkStore2View = new CheckStore2View(Utils.getContext());
        checkStore2View.setModels(baseGoodsDetailList);
        setTitle(ResourceFactory.getString(R.string.cashier_inventory_below_insufficient));
        if (baseGoodsDetailList != null) {
            // Up to three rows use 200dp and more use 380dp, e.g. 3 goods give 200dp and 4 give
            // 380dp; an empty list also gets 200dp.
            if (baseGoodsDetailList.size() <= 3) {
                setHeight(DensityUtil.dp2px(Utils.getContext(),200f));
            } else {
                setHeight(DensityUtil.dp2px(Utils.getContext(),380));
            }

        }
        setNegativeText(null);
        return checkStore2View;
    }

    @Override
    protected void initViews() {

    }

    public void setBaseGoodsDetailList(List<BaseGoodsDetail> baseGoodsDetailList) {
        this.baseGoodsDetailList = baseGoodsDetailList;
    }
}
