package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class KingShopSendOutedListFragment_ViewBinding extends AbsKingShopOrderListFragment_ViewBinding {
  private KingShopSendOutedListFragment target;

  @UiThread
  public KingShopSendOutedListFragment_ViewBinding(KingShopSendOutedListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", DateRangeSelectView.class);
  }

  @Override
  public void unbind() {
    KingShopSendOutedListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;

    super.unbind();
  }
}
