/*
 * Binds one goods-number group of a return order, showing its piece count, highlighting groups
 * marked as found and nesting a list of the group's barcode lines. Outside audit mode the group's
 * swipe menu exposes a delete button. After any F360 permission check, that button asks for
 * confirmation and hands the group to the listener given to setDeleteGoodsListener. setAudit and
 * setFlag take effect on the next bind, because convert reads both when wiring the delete button
 * and bindGoodsInfoList passes the audit state to each nested list.
 */
package cn.seltania.epos.logistics.onlineorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.dialog.DeleteGoodsAlertDialog;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopDeliveryGoods;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.utils.ActionParamListener;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.inventory.analysis.adapter.BaseGoodsNoContainerAdapter;
import cn.seltania.epos.logistics.widget.ItemDivider;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class ReturnOrderGoodsContainerAdapter extends BaseGoodsNoContainerAdapter<KingShopDeliveryGoods> implements
        CheckModuleAuthorityView {

    /**
     * isAudit decides whether deleting is offered; under F360, mFlag picks the permission the
     * delete needs, 0 needing add rights and 1 edit rights.
     */
    private boolean isAudit;
    private ActionParamListener<KingShopDeliveryGoods> mDeleteGoodsListener;
    private int mFlag;
    /**
     * Created only under F360, and the delete handler only uses it on that path, so elsewhere it
     * stays null.
     */
    CheckModuleAuthorityPresenter authorityPresenter;

    public ReturnOrderGoodsContainerAdapter(@Nullable List data) {
        super(R.layout.item_return_order_goodsno_container, data);
        if(ErpUtils.isF360()){
            authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        }
    }

    public void setAudit(boolean audit) {
        isAudit = audit;
    }

    public void setDeleteGoodsListener(ActionParamListener<KingShopDeliveryGoods> deleteGoodsListener) {
        mDeleteGoodsListener = deleteGoodsListener;
    }

    public void setFlag(int flag) {
        mFlag = flag;
    }

    @Override
    public void showToastMessage(String message) {
        // Shows the message as a failure toast through the application context, so no activity is
        // needed.
        ToastEx.showFailToast(BaseApplication.mBaseApplication, message);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopDeliveryGoods item) {
        super.convert(helper, item);
        // Groups with isFind set get the _D5EDFF header and all others white; both branches set a
        // colour, so a recycled row does not keep an earlier highlight.
        helper.setText(R.id.tv_count, item.getGoodsNum() + ResourceFactory.getString(R.string.common_pieces))
            .getView(R.id.ll_goods_header).setBackgroundColor(ContextCompat.getColor(helper.itemView.getContext(),
            item.isFind() ? R.color._D5EDFF : R.color.white));

        TextView tvDelete = helper.getView(R.id.tv_delete);
        ImageView ivScrollTag = helper.getView(R.id.scroll_tag);
        SwipeMenuLayout swipeHeader = helper.getView(R.id.swipe_header);
        // A missing delete view or audit mode both leave the swipe menu locked and no delete
        // handler attached.
        if (tvDelete != null && !isAudit) {
            tvDelete.setOnClickListener(v -> {
                if (ErpUtils.isF360()) {
                    // A failed check returns without any message from this handler; mFlag values
                    // other than 0 and 1 skip the check entirely.
                    if (mFlag == 0 && !authorityPresenter.canAdd()) {
                        return;
                    }
                    if (mFlag == 1 && !authorityPresenter.canEdit()) {
                        return;
                    }
                }
                DeleteGoodsAlertDialog deleteFragment = new DeleteGoodsAlertDialog();
                deleteFragment.setOnPositiveClickListener(() -> {
                    // The group is looked up by layout position when the dialog is confirmed, so
                    // it is whatever item occupies this row at that moment.
                    KingShopDeliveryGoods goods = getData().get(helper.getLayoutPosition());
                    if (mDeleteGoodsListener != null) {
                        mDeleteGoodsListener.action(goods);
                    }
                });
                // The dialog is shown on the activity the application reports as current, not on
                // one held by this adapter.
                deleteFragment.show(BaseApplication.mBaseApplication.getCurrentActivity().getFragmentManager(),
                    DeleteGoodsAlertDialog.class.getSimpleName());
            });
            ivScrollTag.setVisibility(View.VISIBLE);
            swipeHeader.setSwipeEnable(true);
        } else {
            swipeHeader.setSwipeEnable(false);
        }
    }

    @Override
    protected void bindGoodsInfoList(BaseViewHolder helper, KingShopDeliveryGoods item) {
        // An empty barcode list clears the nested RecyclerView's previous adapter, which can be
        // from a recycled row.
        List<LogisticsGoodsInfo> barcodeList = item.getBaseTaskBarcodeList();
        if (!ListUtils.isEmpty(barcodeList)) {
            RecyclerView recycleView = helper.getView(R.id.recycle_view);
            // A fresh layout manager and child adapter are created on every bind.
            recycleView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            try {
                // At most one divider is added: when the view has none, getItemDecorationAt either
                // returns null or throws IndexOutOfBoundsException, and both paths add it.
                if (recycleView.getItemDecorationAt(0) == null) {
                    recycleView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), LinearLayoutManager.VERTICAL));
                }
            } catch (IndexOutOfBoundsException e) {
                recycleView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), LinearLayoutManager.VERTICAL));
            }
            ReturnOrderGoodsItemAdapter adapter = new ReturnOrderGoodsItemAdapter(barcodeList);
            // Nested rows take the container's audit state as it is at bind time; a later setAudit
            // reaches them only after a rebind.
            adapter.setAudit(isAudit);
            recycleView.setAdapter(adapter);
        } else {
            ((RecyclerView) helper.getView(R.id.recycle_view)).setAdapter(null);
        }
    }
}
