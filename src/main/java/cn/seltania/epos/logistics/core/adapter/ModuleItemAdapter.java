/*
 * Shows each MenuItem.MenuModel's module name in item_auxiliary_module. ll_container is registered
 * as a child click target, so taps arrive through the adapter's child-click listener rather than
 * its item-click listener.
 */
package cn.seltania.epos.logistics.core.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ModuleItemAdapter extends BaseQuickAdapter<MenuItem.MenuModel, BaseViewHolder> {
    public ModuleItemAdapter(@Nullable List<MenuItem.MenuModel> data) {
        super(R.layout.item_auxiliary_module, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MenuItem.MenuModel item) {
        helper.setText(R.id.tv_item_name, item.getModuleName());
        helper.addOnClickListener(R.id.ll_container);
    }
}
