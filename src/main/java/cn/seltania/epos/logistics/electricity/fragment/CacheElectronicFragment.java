/*
 * Shows electronic delivery orders that were saved locally rather than loaded from a query, and
 * lets the user remove the selected ones. getListInfo reads a JSON array stored through SPFileUtil
 * under a key built from "sendout" plus the login's company and channel codes, then refills the
 * shared orders list and the adapter. clearSelectedCache removes the selected orders from both and
 * writes what remains back under the same key. It runs after a successful send-out, or after the
 * user confirms the prompt in deleteSelectedCache.
 */
package cn.seltania.epos.logistics.electricity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.refactor.entity.electronic.OnlineElectronicOrder;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.HintDialog;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.onlineorder.OnlineOrderQuery;

public class CacheElectronicFragment extends BaseElectronicFragment {

    /**
     * The status is passed through the arguments bundle under "status", so it survives when the
     * system recreates the fragment.
     */
    public static CacheElectronicFragment newInstance(int status) {
        CacheElectronicFragment fragment = new CacheElectronicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void updateBottomBar() {
        // In this view only the confirm-send-out button is shown, and the send/check bar stays
        // hidden.
        tvBottomConfirmSendoutOrder.setVisibility(View.VISIBLE);
        llSendCheckoutBar.setVisibility(View.GONE);
    }

    @Override
    protected void onSendOutSuccess() {
        //已送货成功 删除缓存账单
        clearSelectedCache();
    }

    //清除已选择的电子面单缓存
    private void clearSelectedCache() {
        // Loops over a copy, because removing from orders while iterating over it directly would
        // throw ConcurrentModificationException.
        List<OnlineElectronicOrder> orderDatas = new ArrayList<>(orders.size());
        orderDatas.addAll(orders);
        //遍历列表,清除已被选择的缓存
        for (OnlineElectronicOrder order : orderDatas) {
            if (order.isSelected())
                orders.remove(order);
        }
        // Keeps only the adapter entries that are still in orders, using OnlineElectronicOrder
        // equality.
        adapter.getData().retainAll(orders);
        orderDatas.clear();
        String responseJsonStr ;
        // When nothing remains, an empty string is stored, and getListInfo treats that as nothing
        // to load.
        if (!orders.isEmpty())
            responseJsonStr = JSON.toJSONString(orders);
        else
            responseJsonStr = "";
        // The key must match the one built in getListInfo, or the saved list and the loaded list
        // would drift apart.
        SPFileUtil.setMessage(getContext(), LogisticsUtils.SP_FILE_DATA,
                "sendout" + LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode(),
                responseJsonStr);
        adapter.notifyDataSetChanged();
    }

    //清除已选择的电子面单缓存
    public void deleteSelectedCache(){
        // With nothing selected, a toast is shown and neither the cache nor the list is changed.
        if (adapter.getSelectedRetialOrderIds().isEmpty()){
            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_select_order));
            return;
        }
        //弹窗 确定清除已选择的缓存？
        final HintDialog dialog = new HintDialog.Builder(getContext())
                .setMsgMiddle(ResourceFactory.getString(R.string.logistics_tip_confirm_delete_selected_delivery_data))
                .setShow(true)
                .setSuccess(false)
                .setRightBtnText(ResourceFactory.getString(R.string.infrastructure_ensure))
                .builder();
        dialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
            @Override
            public void setOnRightClick(View view) {
                // The dialog is dismissed before the cache is rewritten, so the list updates
                // behind a closed dialog.
                dialog.dismiss();
                clearSelectedCache();
            }
        });
        dialog.show();
    }


    @Override
    public void getListInfo(OnlineOrderQuery parameter, boolean isLoadMore) {
        //从缓存里面获取发货单据
        String responseJsonStr = SPFileUtil.getMsg(getContext(), LogisticsUtils.SP_FILE_DATA,
                "sendout" + LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode());
        // With nothing stored, the current list is left exactly as it was.
        if (TextUtils.isEmpty(responseJsonStr))
            return;
        List<OnlineElectronicOrder> electronicOrders = JSON.parseArray(responseJsonStr, OnlineElectronicOrder.class);
        // A null or empty parse result also leaves the list unchanged, so the rows shown are
        // replaced only when at least one cached order is found.
        if (electronicOrders!=null && !electronicOrders.isEmpty()){
            orders.clear();
            orders.addAll(electronicOrders);
            adapter.setStatus(4);
            adapter.notifyDataSetChanged();
            llSendCheckoutBar.setVisibility(View.GONE);
            tvBottomReprintPrintedOrder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // getListInfo reads only the cache, so a null query is accepted and refreshing just
        // reloads the stored orders.
        getListInfo(null, true);
    }

    public void search(String text){
        // Android's Filter runs filtering in the background and publishes the result to the
        // adapter later, so the list is not yet filtered when this returns.
        adapter.getFilter().filter(text);
    }
}
