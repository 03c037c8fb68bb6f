/*
 * Warehouse stock screen that inflates its layout and fills the warehouseViewModel and
 * channelInventoryViewModel fields inherited from AbsWareHouseStockActivity. Both view models
 * share progressDialog.
 */
package rentetec.minipos.cashier.standard.activity.goods;

import cn.seltania.epos.cashier.core.viewmodel.ChannelInventoryViewModel;
import cn.seltania.epos.cashier.core.viewmodel.WareHouseViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.goods.AbsWareHouseStockActivity;

@Route(path = "/cashierStandard/goods/wareHouseStock")
public class WareHouseStockActivity extends AbsWareHouseStockActivity{

    @Override
    public void bindView() {
        setContentView(R.layout.activity_ware_house_stock);
    }

    @Override
    public void initViewModel() {
        // No request or observer is set on either view model here; this class only creates the two
        // instances.
        warehouseViewModel = ViewModelUtils.getViewModel(this, WareHouseViewModel.class, progressDialog);
        channelInventoryViewModel = ViewModelUtils.getViewModel(this, ChannelInventoryViewModel.class,
                progressDialog);
    }
}
