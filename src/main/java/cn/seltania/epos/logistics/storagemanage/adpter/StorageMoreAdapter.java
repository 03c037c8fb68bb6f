/*
 * Binds menu rows from MeunItemBean items, each with an icon chosen by the item's id, its name,
 * and a child-click registration on the whole row.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.bean.MeunItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StorageMoreAdapter extends BaseQuickAdapter<MeunItemBean, BaseViewHolder> {
    public StorageMoreAdapter(@Nullable List<MeunItemBean> data) {
        super(R.layout.item_more_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeunItemBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        // Id 1 sets ic_edit2 and id 2 sets ic_pics; any other id sets no drawable in this method.
        switch (item.getId()) {
            case 1:
                imageView.setImageDrawable(ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.ic_edit2));
                break;
            case 2:
                imageView.setImageDrawable(ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.ic_pics));
                break;
        }
        helper.setText(R.id.tv_type, item.getName());
        // Registers ll_item with BaseQuickAdapter's child-click mechanism, so taps reach the
        // owner's OnItemChildClickListener with this row's position.
        helper.addOnClickListener(R.id.ll_item);
    }
}
