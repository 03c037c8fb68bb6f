/*
 * Binds a goods-number group in the sales-return detail. After the parent's binding it adds the
 * piece count and a header highlight when the group was found. It also adds a swipe-to-delete
 * action, guarded by an F360 permission check and a confirmation dialog. Each group's barcodes go
 * into a nested list driven by ReturnOrderGoodsItemAdapter, which receives the same audit flag.
 * Callers set the audit flag, the flag value and the delete listener before rows are bound,
 * because convert, bindBarcodeList and the click handler read them.
 */
package cn.seltania.epos.logistics.adapter.onlineorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.adapter.inventoryanalysis.BaseGoodsNoContainerAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopDeliveryGoods;
import cn.seltania.epos.logistics.core.utils.ActionParamListener;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.dialog.DeleteGoodsAlertDialog;
import cn.seltania.epos.logistics.widget.ItemDivider;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 销退明细商品货号容器Adapter
 */
public class ReturnOrderGoodsContainerAdapter extends BaseGoodsNoContainerAdapter<KingShopDeliveryGoods> implements CheckModuleAuthorityView {

    private boolean isAudit;
    /**
     * Created only when the build is F360 at construction time, and null otherwise. The delete
     * click reads it only inside an isF360 check.
     */
    CheckModuleAuthorityPresenter authorityPresenter;
    private ActionParamListener<KingShopDeliveryGoods> mDeleteGoodsListener;

    /**
     * Selects which permission guards deletion on F360: 0 needs add rights and 1 needs edit
     * rights. Any other value skips the check.
     */
    private int mFlag;

    public ReturnOrderGoodsContainerAdapter(@Nullable List data) {
        super(R.layout.item_return_order_goodsno_container, data);
        if (ErpUtils.isF360()){
            authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        }
    }

    /**
     * Read by convert and passed to each nested barcode adapter at bind time. Rows already bound
     * keep their earlier behaviour until they are rebound.
     */
    public void setAudit(boolean isAudit) {
        this.isAudit = isAudit;
    }

    /**
     * Receives the group the user confirmed for deletion. When no listener is set, confirming the
     * dialog does nothing.
     */
    public void setDeleteGoodsListener(ActionParamListener<KingShopDeliveryGoods> mDeleteGoodsListener) {
        this.mDeleteGoodsListener = mDeleteGoodsListener;
    }

    public void setFlag(int mFlag) {
        this.mFlag = mFlag;
    }

    @Override
    public void showToastMessage(String s) {
        ToastEx.showFailToast(BaseApplication.mBaseApplication, s);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopDeliveryGoods item) {
        super.convert(helper, item);
        // Shows the group total followed by the common_pieces string, for example 12 and that
        // suffix.
        helper.setText(R.id.tv_count, item.getGoodsNum() + ResourceFactory.getString(R.string.common_pieces));
        // Found groups get the _D5EDFF header and all others get white. Setting both cases stops a
        // reused view from keeping an earlier row's highlight.
        helper.getView(R.id.ll_goods_header).setBackgroundColor(
                ContextCompat.getColor(helper.itemView.getContext(), item.isFind() ? R.color._D5EDFF : R.color.white));

        TextView deleteText = helper.getView(R.id.tv_delete);
        ImageView scrollTag = helper.getView(R.id.scroll_tag);
        SwipeMenuLayout swipeHeader = helper.getView(R.id.swipe_header);
        // Deletion is wired only for unaudited rows whose layout has tv_delete. Audited rows, and
        // layouts without that view, get swiping disabled.
        if (deleteText != null && !isAudit) {
            deleteText.setOnClickListener(v -> {
                //F360 判断删除限制权限
                if (ErpUtils.isF360()){
                    if (mFlag ==0 && !authorityPresenter.canAdd()) {
                        return;
                    }
                    if (mFlag ==1 && !authorityPresenter.canEdit()) {
                        return;
                    }
                }
                DeleteGoodsAlertDialog alertDialog = new DeleteGoodsAlertDialog();
                alertDialog.setOnPositiveClickListener(() -> {
                    // The position is read when the user confirms. The listener therefore gets the
                    // group now at this row's layout position, not an item captured at bind time.
                    KingShopDeliveryGoods itemTmp = getData().get(helper.getLayoutPosition());
                    if (mDeleteGoodsListener != null) {
                        mDeleteGoodsListener.action(itemTmp);
                    }
                });
                // Uses the platform FragmentManager of the activity held by the application, so
                // getCurrentActivity must return a live activity when the user taps delete.
                alertDialog.show(BaseApplication.mBaseApplication.getCurrentActivity().getFragmentManager(),
                        DeleteGoodsAlertDialog.class.getSimpleName());
            });
            scrollTag.setVisibility(View.VISIBLE);
            swipeHeader.setSwipeEnable(true);
        }else{
            swipeHeader.setSwipeEnable(false);
        }

    }

    @Override
    protected void bindBarcodeList(BaseViewHolder helper, KingShopDeliveryGoods item) {
        // When the barcode list is empty the nested RecyclerView's previous adapter is cleared.
        List<LogisticsGoodsInfo> barcodeList = item.getBaseTaskBarcodeList();
        // Each bind builds a new layout manager and a new item adapter for the nested list from
        // the current group's barcodes.
        if (!ListUtils.isEmpty(barcodeList)) {
            RecyclerView recyclerView = helper.getView(R.id.recycle_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            try {
                // getItemDecorationAt throws IndexOutOfBoundsException while the RecyclerView has
                // no decoration, so the catch adds the first divider. Once a divider exists the
                // check finds it and skips adding another, keeping a single divider when the view
                // is reused.
                if (recyclerView.getItemDecorationAt(0) == null) {
                    recyclerView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), DividerItemDecoration.VERTICAL));
                }
            } catch (IndexOutOfBoundsException e) {
                recyclerView.addItemDecoration(new ItemDivider(helper.itemView.getContext(), DividerItemDecoration.VERTICAL));
            }
            ReturnOrderGoodsItemAdapter goodsItemAdapter = new ReturnOrderGoodsItemAdapter(barcodeList);
            // The nested rows receive the container's audit flag.
            goodsItemAdapter.setAudit(isAudit);
            recyclerView.setAdapter(goodsItemAdapter);
        } else {
            ((RecyclerView) helper.getView(R.id.recycle_view)).setAdapter(null);
        }
    }
}
