/*
 * Shows a list of goods handed over by a sticky EventBus event. initArguments registers for that
 * event, then initView sorts the goods and shows them in a RecyclerView with a hint chosen from
 * two system options. Tapping the header's right side posts the same list with the subclass's
 * receipt type and closes the screen. Subclasses supply the layout and the receipt type.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.sendrecive.adapter.OverOriginReceiptNumAdapter;
import cn.seltania.epos.logistics.sendrecive.entity.OverOriginReceiptGoods;
import cn.seltania.epos.logistics.sendrecive.event.OverOriginReceiptGoodsData;
import cn.seltania.epos.logistics.sendrecive.event.ReceiptGoodsModifyData;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc　: 抽取 超库存、超订货数量的结果能方式
 */
public abstract class BaseGoodsErrorResultFragment extends BaseAppActivity {
    @BindView(R2.id.headerLayout)
    HeaderLayout            headerLayout;
    @BindView(R2.id.rv_list)
    RecyclerView            rvList;
    @BindView(R2.id.tv_hint_stock_over_for_commit)
    TextView tvHint;
    private OverOriginReceiptNumAdapter mAdapter;
    private List<OverOriginReceiptGoods> mGoodsList;

    @Override
    protected void initArguments() {
        // Order matters here. The layout is set before ButterKnife binds its views, and
        // registering last on the main thread delivers a pending OverOriginReceiptGoodsData at
        // once, filling mGoodsList before initView sorts it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        headerLayout.setRighttContainerClickListener(this::launchReceiptActivity);
        // The two checks run in turn, so if either option is "3" its message replaces the one set
        // for "2"; if neither matches, the layout's own hint text stays.
        if (AppStaticData.getSystemOptions().getSendOutNumCheck().equals("2")
                || AppStaticData.getSystemOptions().getShopReturnLessThanNotice().equals("2")) {
            tvHint.setText(ResourceFactory.getString(R.string.logistics_goods_total_quty_below_exceeds_original_order_quty_or_documents_cannot_be_submit));
        }
        if (AppStaticData.getSystemOptions().getSendOutNumCheck().equals("3")
                || AppStaticData.getSystemOptions().getShopReturnLessThanNotice().equals("3")) {
            tvHint.setText(ResourceFactory.getString(R.string.logistics_quty_of_goods_below_exceed_originally_ordered_quty_pls_return_and_delete_or_will_unable_to_submit_the_receipt));
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Sorts the shared list in place by goodsNo in String order, so "A10" comes before "A9".
        // If no event arrived, mGoodsList is null and this throws.
        Collections.sort(mGoodsList, (o1, o2) -> o1.getGoodsNo().compareTo(o2.getGoodsNo()));
        mAdapter = new OverOriginReceiptNumAdapter(mGoodsList,isShowDiff());
        mAdapter.setShowDiff(isShowDiff());
        rvList.setAdapter(mAdapter);
    }

    /**
     * Defaults to false; the value goes to both the adapter constructor and setShowDiff.
     */
    protected boolean isShowDiff() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The sticky goods event stays while the screen lives, so a screen recreated after a
        // rotation gets it again; once the screen finishes it is removed, so a later screen does
        // not receive stale goods.
        if (isFinishing()) {
            EventBus.getDefault().removeStickyEvent(OverOriginReceiptGoodsData.class);
        }
    }

    /**
     * 布局Layout id
     */
    protected abstract int getLayoutId();

    /**
     * 随修改后的商品一起回传的类型
     */
    protected abstract int getReceiptType();

    /**
     * The list reference is kept, not copied, so the adapter and the outgoing event share it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveGoodsData(OverOriginReceiptGoodsData data) {
        mGoodsList = data.getGoodsList();
    }

    @Override
    protected void initData() {

    }


    /**
     * Posts a plain, non-sticky event with the current list and the subclass's type, then
     * finishes, which lets onDestroy drop the sticky goods event.
     */
    private void launchReceiptActivity() {
       EventBus.getDefault().post(new ReceiptGoodsModifyData(mGoodsList, getReceiptType()));
       finish();
    }
}
