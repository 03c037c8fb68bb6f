/*
 * Renders clerks as rows showing "code-name" with a checkbox that mirrors each clerk's chosen
 * flag; taps on the row root go through BaseQuickAdapter's child-click mechanism rather than a
 * listener held here.
 */
package rentetec.minipos.shopassistant.adapter;

import cn.seltania.epos.logistics.bean.net_entity.TheClerk;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

/**
 * description: 店员选择适配器
 */
public class ChooseClerkAdapter extends BaseQuickAdapter<TheClerk, BaseViewHolder> {

    private List<TheClerk> list;
    private OnRecyclerViewItemClickListener<TheClerk> itemClickListener;

    public ChooseClerkAdapter(List<TheClerk> list) {
        super(R.layout.item_choose_clerk_layout, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, TheClerk item) {
        helper.setText(R.id.tv_man_info, item.getCode() + "-" + item.getName());

        // The checkbox only reflects isChoose() at bind time; nothing here writes a toggle back to
        // the clerk.
        helper.setChecked(R.id.cb, item.isChoose());
        helper.addOnClickListener(R.id.rl_root);
    }
}
