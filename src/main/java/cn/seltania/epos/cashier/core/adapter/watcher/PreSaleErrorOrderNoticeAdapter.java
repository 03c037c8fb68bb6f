/*
 * Shows PreSaleErrorOrderNotice rows through data binding. createBaseViewHolder inflates the item
 * layout as a binding and wraps it in MyViewHolder. convert then hands the item to the binding,
 * which fills the views, and colors the sheet-type label. Clicks on the root container are
 * registered for the child-click listener.
 */
package cn.seltania.epos.cashier.core.adapter.watcher;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.databinding.ItemPreSaleErrorOrderNoticeBinding;
import cn.seltania.epos.cashier.core.entity.watcher.PreSaleErrorOrderNotice;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class PreSaleErrorOrderNoticeAdapter extends BaseQuickAdapter<PreSaleErrorOrderNotice, MyViewHolder<ItemPreSaleErrorOrderNoticeBinding>> {

    public PreSaleErrorOrderNoticeAdapter(List<PreSaleErrorOrderNotice> list) {
        super(R.layout.item_pre_sale_error_order_notice, list);
    }

    @Override
    protected void convert(MyViewHolder<ItemPreSaleErrorOrderNoticeBinding> helper, PreSaleErrorOrderNotice item) {
        ItemPreSaleErrorOrderNoticeBinding binding = helper.binding;
        binding.setNotice(item);
        // Only sheet types 4 and 5 get their own label backgrounds; any other type leaves the
        // label background as it is.
        switch (item.getSheetType()) {
            case 4:
                binding.tvSheetType.setBackgroundResource(R.drawable.bg_fillet_orange);
                break;
            case 5:
                binding.tvSheetType.setBackgroundResource(R.drawable.bg_fillet_light_red);
                break;
            default:
                break;
        }
        helper.addOnClickListener(R.id.clRoot);
    }

    @Override
    protected MyViewHolder<ItemPreSaleErrorOrderNoticeBinding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // The cast relies on layoutResId being the item_pre_sale_error_order_notice layout passed
        // in the constructor, whose generated binding is ItemPreSaleErrorOrderNoticeBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        return new MyViewHolder<>(binding.getRoot(), (ItemPreSaleErrorOrderNoticeBinding) binding);
    }
}
