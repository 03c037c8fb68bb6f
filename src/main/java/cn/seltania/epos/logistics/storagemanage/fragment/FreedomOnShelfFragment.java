/*
 * Header for a shelf goods list that shows the buildGoodsBarcodeText total and a date, refreshing
 * the total after a delete and whenever the fragment becomes visible.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class FreedomOnShelfFragment extends BaseShelfGoodsListFragment {

    /**
     * Both views are set only in createHeaderView, so they stay null until it has run.
     */
    TextView totalView;
    TextView dateView;

    @Override
    protected void initData() {

    }

    @Override
    protected View createHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.layout_storage_freedom_on_shelf, null);
        totalView = header.findViewById(R.id.tv_total);
        dateView = header.findViewById(R.id.tv_date);
        return header;
    }

    @Override
    protected void initView() {
        super.initView();
        goodsAdapter.setDeleteListener(storage -> {
            totalView.setText(buildGoodsBarcodeText());
            showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
        });
        totalView.setText(buildGoodsBarcodeText());
        // type 0 picks the create-date label and any other value the storage label; an empty date
        // shows the current date instead.
        String dateText = ResourceFactory.getString(type == 0 ? R.string.logistics_create_date : R.string.logistics_create_date_storage);
        if (TextUtils.isEmpty(date)) {
            dateView.setText(dateText + DateUtils.getCurrentDate());
        } else {
            dateView.setText(dateText + date);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        totalView.setText(buildGoodsBarcodeText());
    }

}
