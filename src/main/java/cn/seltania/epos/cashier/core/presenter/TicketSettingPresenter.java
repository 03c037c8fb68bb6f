/*
 * Drives a receipt-setting screen: a RecyclerView bound by ButterKnife lists ChannelReceiptSetting
 * rows through a TicketSettingAdapter. Two popup lists let the user pick a value or a template for
 * a row. refreshView must run before setEdit, since the adapter is created there; isEdit reports
 * false until then. Each popup writes its choice straight back, either as text into the given
 * TextView or into the ChannelReceiptSetting stored as that TextView's tag.
 */
package cn.seltania.epos.cashier.core.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.PopupWindowTicketTemplateTextAdapter;
import cn.seltania.epos.cashier.core.adapter.TicketSettingAdapter;
import cn.brirono.infrastructure.constant.Config;

import java.util.List;

import trade.juniu.model.entity.cashier.ticket.ChannelReceiptSetting;
import trade.juniu.model.entity.cashier.ticket.ReceiptTemplateDictionary;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.PopupWindowManage;

public class TicketSettingPresenter {

    private Context mContext;
    /**
     * Filled by ButterKnife.bind in the constructor and set back to null when the binding is
     * unbound.
     */
    @BindView(R2.id.rv)
    RecyclerView rvList;

    /**
     * Each popup manager is fetched on first use and then kept: this one for plain string lists,
     * the next for templates.
     */
    private PopupWindowManage mWindowManage;
    private PopupWindowManage mTemplateWindowManage;
    private TicketSettingAdapter mAdapter;
    private PopupWindowTicketTemplateTextAdapter mTemplateAdapter;
    private List<ChannelReceiptSetting> mChannelReceiptSettings;

    public TicketSettingPresenter(View view) {
        mContext = view.getContext();
        // Binding must come first so any view work in initView sees the bound RecyclerView.
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
    }

    public boolean isEdit() {
        if (mAdapter == null) {
            return false;
        }
        return mAdapter.isHasEdit();
    }

    /**
     * The adapter and layout are created on the first call. Later calls give the adapter the new
     * list and keep the edit state. The divider is added once, and only on non-mobile devices.
     */
    public void refreshView(List<ChannelReceiptSetting> channelReceiptSettings) {
        if (mAdapter == null) {
            mAdapter = new TicketSettingAdapter(channelReceiptSettings);
            rvList.setLayoutManager(new LinearLayoutManager(mContext));
            rvList.setAdapter(mAdapter);
            if (!Config.isMobile()) {
                rvList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            }
        } else {
            mAdapter.setNewData(channelReceiptSettings);
        }
        mChannelReceiptSettings = channelReceiptSettings;
    }

    public void setEdit(boolean edit) {
        // Precondition: refreshView has already run, because mAdapter is only created there.
        mAdapter.setHasEdit(edit);
    }

    public void showNumListWindow(final List<String> list, final TextView textView) {
        // A list that ListUtils.isEmpty rejects shows no popup at all.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (mWindowManage == null) {
            mWindowManage = PopupWindowManage.getInstance(mContext);
        }
        // Picking row position copies that string into textView and closes the popup.
        mWindowManage.showListWindow(textView, list, position -> {
            textView.setText(list.get(position));
            mWindowManage.dismiss();
        });
    }

    public void showTemplateListWindow(final List<ReceiptTemplateDictionary> list, final TextView textView) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (mTemplateWindowManage == null) {
            mTemplateWindowManage = PopupWindowManage.getInstance(mContext);
        }
        // The template adapter is built once and afterwards only given each new list.
        if (mTemplateAdapter == null) {
            mTemplateAdapter = new PopupWindowTicketTemplateTextAdapter(list);
        } else {
            mTemplateAdapter.setNewData(list);
        }
        // The click listener is set again on every call so it captures this call's list and
        // textView. The row's ChannelReceiptSetting must be stored as textView's tag, and picking
        // a template copies its name and id onto that setting.
        mTemplateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ChannelReceiptSetting setting = (ChannelReceiptSetting) textView.getTag();
            setting.setTemplateName(list.get(position).getTemplateName());
            setting.setSlipTemplateId(list.get(position).getTemplateId());
            mTemplateWindowManage.dismiss();
        });
        mTemplateWindowManage.showListWindow(textView, mTemplateAdapter);
    }
}
