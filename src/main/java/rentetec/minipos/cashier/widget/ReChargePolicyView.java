/*
 * Builds a recharge-policy panel without being a View itself: one shared list of policy models is
 * shown in two RecyclerViews, each with its own adapter. Child clicks in either list are reported
 * by position to an action listener. The one exception is a tap on the presented-goods view in the
 * first list, which sends that policy's gift-goods text to the gift listener. Callers take the
 * inflated panel from getRootView and call refreshList after changing the models so both lists
 * redraw.
 */
package rentetec.minipos.cashier.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.RechargePolicyBoxAdapter;
import rentetec.minipos.cashier.adapter.sale.RechargePolicyMRAdapter;

import trade.juniu.model.entity.cashier.RechargePolicyModel;
import trade.juniu.model.widget.ActionTListener;

/**
 *   Description: 充值策略界面
 */
public class ReChargePolicyView  {

    private Context context;
    private View rootView;
    /**
     * The same list instance backs both adapters, so a change made to it shows in both lists after
     * refreshList.
     */
    private List<RechargePolicyModel> list;

    private RechargePolicyMRAdapter rechargePolicyMRAdapter;
    private RechargePolicyBoxAdapter rechargePolicyBoxAdapter;

    private SettleModel mSettleModel;
    private ActionTListener mItemClickListener;

    private OnGiftGoodsClickListener onGiftGoodsClickListener;

    public void setItemClickListener(ActionTListener listener) {
        mItemClickListener = listener;
    }

    /**
     * 赠品点击事件
     */
    public interface OnGiftGoodsClickListener {
        void onGiftGoodsClick(String giftGoods);
    }

    public void setOnGiftGoodsClickListener(OnGiftGoodsClickListener onGiftGoodsClickListener) {
        this.onGiftGoodsClickListener = onGiftGoodsClickListener;
    }

    public ReChargePolicyView(Context context, SettleModel settleModel, List<RechargePolicyModel> list) {
        this.context = context;
        this.list = list;
        this.mSettleModel = settleModel;
        initViews();
    }

    private void initViews() {
        // Inflated with no parent, so the caller must add getRootView to a container to show it.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_recharge_policy_mr, null);

        RecyclerView rvRechargePolicyMR = rootView.findViewById(R.id.rvRechargePolicyMR);
        RecyclerView rvRechargePolicyBoxMR = rootView.findViewById(R.id.rvRechargePolicyBoxMR);

        rvRechargePolicyMR.setLayoutManager(new FullyLinearLayoutManager(context));
        rechargePolicyMRAdapter = new RechargePolicyMRAdapter(list);
        rvRechargePolicyMR.setAdapter(rechargePolicyMRAdapter);

        rvRechargePolicyBoxMR.setLayoutManager(new FullyLinearLayoutManager(context));
        rechargePolicyBoxAdapter = new RechargePolicyBoxAdapter(list);
        rvRechargePolicyBoxMR.setAdapter(rechargePolicyBoxAdapter);

        // Routes by the id of the clicked child view. Position indexes the shared list, so it
        // picks the gift goods of the tapped policy.
        rechargePolicyMRAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tv_presented_goods) {
                if (null != onGiftGoodsClickListener) {
                    onGiftGoodsClickListener.onGiftGoodsClick(list.get(position).getGiftGoods());
                }
            } else {
                // Every other child click in this list goes to the action listener with the
                // position alone, the same as a click in the box list.
                mItemClickListener.action(position);
            }
        });

        rechargePolicyBoxAdapter.setOnItemChildClickListener((adapter, view12, position) ->
                mItemClickListener.action(position));
    }

    private void onItemClick(int position) {
        boolean isSelect = list.get(position).isSelected();
        for (RechargePolicyModel rechargePolicyModel : list) {
            rechargePolicyModel.setSelected(false);
        }
        if (isSelect) {
            mSettleModel.setPolicyModel(null);
        } else {
            list.get(position).setSelected(true);
            mSettleModel.setPolicyModel(list.get(position));
        }

        refreshList();
    }

    public View getRootView() {
        return rootView;
    }

    public void refreshList() {
        // Checks only the first adapter, because both adapters are created together in initViews.
        if (null != rechargePolicyMRAdapter) {
            rechargePolicyMRAdapter.notifyDataSetChanged();
            rechargePolicyBoxAdapter.notifyDataSetChanged();
        }
    }

}
