/*
 * Binds one row per SKU with colour, Lng and size labels and an editable quantity box. For enabled
 * SKUs, a TextWatcher writes typed quantities back into the BaseGoods and reports the change as a
 * delta to up to two optional listeners. Disabled SKUs get a grey, unfocusable box that shows
 * mSkuUnableHint as a failure toast when tapped. The active watcher is kept in the EditText's tag
 * so that a recycled view can drop the previous row's watcher before the next bind.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.widget.ActionTListener;

public class StorageInputGoodsSkuAdapter extends BaseQuickAdapter<BaseGoods, BaseViewHolder> {
    /**
     * Receives only the quantity delta, e.g. +2 when a row goes from 3 to 5.
     */
    private ActionTListener<Integer> mCountChangedListener;
    /**
     * Receives the changed item together with the same delta.
     */
    private CountChangedListener     mCountChangedListener2;
    private String                   mSkuUnableHint;

    public StorageInputGoodsSkuAdapter(@Nullable List<BaseGoods> data) {
        super(R.layout.item_storage_input_goods_sku, data);
    }

    public void setCountChangedListener(ActionTListener<Integer> countChangedListener) {
        mCountChangedListener = countChangedListener;
    }

    public void setCountChangedListener2(CountChangedListener countChangedListener) {
        mCountChangedListener2 = countChangedListener;
    }

    public void setSkuUnableHint(String hint) {
        mSkuUnableHint = hint;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoods item) {
        helper.setText(R.id.tv_goodsColor, item.getShowColor());
        helper.setText(R.id.tv_goodsLng, item.getLng());
        helper.setText(R.id.tv_goodsSize, item.getSize());
        EditText edtQuantity = helper.getView(R.id.edt_goodsQuantity);

        //先remove掉之前的监听
        if (edtQuantity.getTag() != null) {
            // Without this removal, a recycled box would keep an earlier row's watcher, and typing
            // would also update that earlier BaseGoods.
            edtQuantity.removeTextChangedListener((TextWatcher) edtQuantity.getTag());
        }
        //有效的sku才能输入
        if (item.isEnable()) {
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Captured before the update so the delta can be computed: old 3 and typed "5"
                    // gives +2, and clearing the box gives -3.
                    int beforeInputCount = item.getQuantity();
                    //数量未变化，停止递归
                    if ((TextUtils.isEmpty(s) && item.getQuantity() == 0)
                            || (!TextUtils.isEmpty(s) && item.getQuantity() == Integer.parseInt(s.toString()))) {
                        // Both cases mean the text already matches the stored quantity, so nothing
                        // is written and no listener fires.
                        return;
                    }
                    // An empty box counts as 0.
                    if (TextUtils.isEmpty(s)) {
                        item.setQuantity(0);
                    } else {
                        int count = Integer.parseInt(s.toString());
                        item.setQuantity(count);
                    }
                    if (mCountChangedListener != null) {
                        mCountChangedListener.action(item.getQuantity() - beforeInputCount);
                    }

                    if (mCountChangedListener2 != null) {
                        mCountChangedListener2.onCountChange(item, item.getQuantity() - beforeInputCount);
                    }

                }
            };
            //增加监听器
            edtQuantity.addTextChangedListener(textWatcher);
            // Kept so the next bind of this view can find and remove the watcher.
            edtQuantity.setTag(textWatcher);

            // The watcher is already attached, so this triggers afterTextChanged once; the text
            // equals the stored quantity, so the guard returns and no delta is reported.
            helper.setText(R.id.edt_goodsQuantity, String.valueOf(item.getQuantity()));
            //有效sku恢复输入
            edtQuantity.setFocusable(true);
            // These resets undo the disabled state a recycled view may carry from the other
            // branch.
            edtQuantity.setFocusableInTouchMode(true);
            edtQuantity.setLongClickable(true);
            edtQuantity.setOnClickListener(null);
            edtQuantity.setBackgroundResource(R.drawable.bg_fillet_adb3b7);
        } else {
            edtQuantity.setBackgroundResource(R.drawable.bg_fillet_e6e6e6);
            // The watcher was already removed and none is added in this branch, so clearing the
            // text changes no item's quantity.
            edtQuantity.setText("");
            //无效sku禁止输入，点击给出提示
            edtQuantity.setFocusable(false);
            edtQuantity.setFocusableInTouchMode(false);
            edtQuantity.setLongClickable(false);
            // The hint field is read at click time, so setSkuUnableHint may be called after
            // binding.
            edtQuantity.setOnClickListener(v -> ToastEx.showFailToast(BaseApplication.mBaseApplication.getCurrentActivity(), mSkuUnableHint));
        }

    }


    /**
     * The int argument is the change in quantity, not the new total.
     */
    public interface CountChangedListener {
        void onCountChange(BaseGoods baseGoods, int count);
    }
}
