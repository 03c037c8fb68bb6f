/*
 * Renders bound companies with BaseQuickAdapter, writing each company's name and machine count
 * into item_company and forwarding taps on the name and unbind views as child clicks. A flag lets
 * a caller hide the unbind view.
 */
package cn.seltania.epos.login.core.adapter;

import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.login.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.login.CompanyModel;

/**
 * 已绑定的公司适配器
 */
public class CompanyListAdapter extends BaseQuickAdapter<CompanyModel.CompanysBean, BaseViewHolder> {

    private boolean mIsShowUnbindingBtn = true;

    public CompanyListAdapter(List<CompanyModel.CompanysBean> data) {
        super(R.layout.item_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyModel.CompanysBean item) {
        helper.setText(R.id.tv_company_name, item.getName());
        // A count of 0 shows "--", while a count of 3 shows "3".
        if (0 == item.getNum()) {
            helper.setText(R.id.tv_machineNum, "--");
        } else {
            helper.setText(R.id.tv_machineNum, String.valueOf(item.getNum()));
        }

        // The view is hidden but never set back to visible, so rows bound after hideUnBindingBtn
        // stay hidden while rows bound earlier keep the view until rebound.
        if (!mIsShowUnbindingBtn) {
            TextView textView = helper.getView(R.id.tv_unBinding);
            textView.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.tv_unBinding);
        helper.addOnClickListener(R.id.tv_company_name);
    }

    public void hideUnBindingBtn(){
        mIsShowUnbindingBtn = false;
    }
}
