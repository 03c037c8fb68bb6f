/*
 * Input-bar detail screen that inflates its layout and prepares a GoodsSearchViewModel for goods
 * searching.
 */
package rentetec.minipos.cashier.standard.activity.goods;

import androidx.lifecycle.ViewModelProviders;

import cn.seltania.epos.cashier.core.viewmodel.goods.GoodsSearchViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.goods.AbsInputbarDetailActivity;

@Route(path = "/cashierStandard/goods/inputBarDetail")
public class InputBarDetailActivity extends AbsInputbarDetailActivity{

    @Override
    public void bindView() {
        setContentView(R.layout.activity_inputbar_detail);
    }

    @Override
    public void initViewModel() {
        // The view model is obtained directly from ViewModelProviders rather than
        // ViewModelUtils.getViewModel. It then gets this activity as its owner, and its observers
        // are bound to this activity and progressDialog through ViewModelUtils.bindObserve.
        goodsSearchViewModel = ViewModelProviders.of(this).get(GoodsSearchViewModel.class);
        goodsSearchViewModel.setOwner(this);
        ViewModelUtils.bindObserve(goodsSearchViewModel, this, progressDialog);
    }
}
