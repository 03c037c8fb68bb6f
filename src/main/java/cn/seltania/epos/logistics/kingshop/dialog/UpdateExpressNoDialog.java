/*
 * A dialog with a fixed title for choosing an existing express entry to update. Its selection
 * model works like ExpressNoDialog. setExpressList resets every entry's selected flag and clears
 * the remembered choice. initViews builds the list, and a tap on a row's child view makes that row
 * the only selected one.
 */
package cn.seltania.epos.logistics.kingshop.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.kingshop.adapter.ExpressNoAdapter;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.util.List;

/**
 * 更新快递单号对话框
 */
public class UpdateExpressNoDialog extends BaseBlurDialogFragment {

    private SendNoticeExpress sendNoticeExpress = null;
    private List<SendNoticeExpress> expressList;
    /**
     * Assigned by getContentView and read by initViews to find the list view.
     */
    private View view;
    private RecyclerView rvList;

    @Override
    protected void initViews() {
        // The title is set in code each time the views are built, not taken from a resource.
        setTitle("更新已有快递单");
        rvList = view.findViewById(R.id.rv_express_no);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ExpressNoAdapter adapter = new ExpressNoAdapter(expressList);
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            // Unselecting every entry first keeps the selection to the single tapped row.
            for (SendNoticeExpress sendNoticeExpress : expressList) {
                sendNoticeExpress.setSelected(false);
            }
            // Remains null until a tap, so callers must handle the case where nothing was chosen.
            sendNoticeExpress = expressList.get(position);
            sendNoticeExpress.setSelected(true);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected View getContentView() {
        // Inflated with no parent, so the base dialog decides where the returned view is placed.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_update_express_no, null,false);
        return view;
    }

    /**
     * 获取选中的物流单
     */
    public SendNoticeExpress getSendNoticeExpress() {
        return sendNoticeExpress;
    }

    /**
     * 设置物流列表
     */
    public void setExpressList(List<SendNoticeExpress> expressList) {
        // Clearing the flags here means entries left selected by an earlier use of the same list
        // do not show as chosen.
        for (SendNoticeExpress sendNoticeExpress : expressList) {
            sendNoticeExpress.setSelected(false);
        }
        this.sendNoticeExpress = null;
        this.expressList = expressList;
    }
}
