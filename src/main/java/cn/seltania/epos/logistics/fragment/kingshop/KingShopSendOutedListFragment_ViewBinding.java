/*
 * Connects the fragment's tvDate field to the DateRangeSelectView with id tv_date under the given
 * root view, on top of the bindings set by the parent binding class. unbind releases the field and
 * then defers to the parent.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopOrderListFragment_ViewBinding;

import trade.juniu.model.widget.DateRangeSelectView;

public class KingShopSendOutedListFragment_ViewBinding extends AbsKingShopOrderListFragment_ViewBinding {
    private KingShopSendOutedListFragment target;

    @UiThread
    public KingShopSendOutedListFragment_ViewBinding(KingShopSendOutedListFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws with the quoted field description if the layout lacks tv_date or it has another
        // type.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", DateRangeSelectView.class);
    }

    @Override
    public void unbind() {
        KingShopSendOutedListFragment target = this.target;
        // The target is cleared before anything else, so a second unbind call fails here rather
        // than clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the reference lets the view be collected and makes the fragment's own null
        // checks on tvDate take effect.
        target.tvDate = null;

        super.unbind();
    }
}
