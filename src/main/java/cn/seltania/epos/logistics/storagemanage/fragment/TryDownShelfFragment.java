/*
 * Adds a header to the shelf goods list that shows the creation date and a running barcode total.
 * The total is rebuilt from buildGoodsBarcodeText after setup, after each delete and each time the
 * page becomes visible.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class TryDownShelfFragment extends BaseShelfGoodsListFragment {

    TextView totalText;
    TextView downTimeText;

    private String mDownTime;

    @Override
    protected View createHeaderView() {
        View downShelfHeaderView = getLayoutInflater().inflate(R.layout.fragment_try_down_shelf_goods_list, null);
        totalText = downShelfHeaderView.findViewById(R.id.tv_total);
        downTimeText = downShelfHeaderView.findViewById(R.id.tv_downTime);

        // With no down time set, the header shows today's date; setDownTime must be called before
        // the header is built, otherwise the header keeps today's date.
        if (TextUtils.isEmpty(mDownTime)) {
            downTimeText.setText(ResourceFactory.getString(R.string.logistics_create_date_storage ) + DateUtils.getCurrentDate());
        } else {
            downTimeText.setText(ResourceFactory.getString(R.string.logistics_create_date_storage ) + mDownTime);
        }
        return downShelfHeaderView;
    }

    @Override
    protected void initView() {
        super.initView();
        // totalText comes from createHeaderView, so this relies on the header having been built
        // before initView runs.
        goodsAdapter.setDeleteListener(goods -> {
                    totalText.setText(buildGoodsBarcodeText());
                    showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
                }
        );
        totalText.setText(buildGoodsBarcodeText());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        totalText.setText(buildGoodsBarcodeText());
    }


    public void setDownTime(String downTime) {
        mDownTime = downTime;
    }
}
