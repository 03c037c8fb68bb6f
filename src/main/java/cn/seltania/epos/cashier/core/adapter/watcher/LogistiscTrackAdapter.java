/*
 * Binds each ReceivingBoard item to a watcher row showing a title, a module description and its
 * task count, and registers clicks on the row container for the child-click listener.
 */
package cn.seltania.epos.cashier.core.adapter.watcher;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.watcher.ReceivingBoard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class LogistiscTrackAdapter extends BaseQuickAdapter<ReceivingBoard, BaseViewHolder> {

    public LogistiscTrackAdapter(int layoutResId, @Nullable List<ReceivingBoard> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceivingBoard item) {
        // ErpUtils.isF360() switches the wording: in that mode the title reads "not received" and
        // the content is the bare module name; otherwise the title reads "in transit" and "not
        // received" is appended to the module name.
        helper.setText(R.id.tvWatcherTitle, ErpUtils.isF360() ? "未收货" : "在途");
        helper.setText(R.id.tvWatcherContent, ErpUtils.isF360() ? item.getModuleName() : item.getModuleName() + "未收货");
        helper.setText(R.id.tvWatcherCount, String.valueOf(item.getTaskCount()));
        helper.addOnClickListener(R.id.clItem);
    }
}
