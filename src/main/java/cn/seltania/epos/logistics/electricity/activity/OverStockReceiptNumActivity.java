/*
 * Shows a read-only list of goods that exceed stock, taken from the launching Intent, below a
 * fixed hint from resources. initArguments sets the layout and initView finds views in it, so
 * initView must run after initArguments. initData does nothing.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.electricity.adapter.OverStockReceiptNumAdapter;
import cn.seltania.epos.logistics.electricity.entity.OverStockGoodsEntity;
import cn.brirono.infrastructure.widget.HeaderLayout;

import java.util.List;

/**
 * 超库存商品: the goods of a refused e-waybill send-out whose quantity is over the stock, as the
 * send-out screen hands them in under "list".
 */
public class OverStockReceiptNumActivity extends BaseAppActivity {

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_over_origin_receipt_num);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        HeaderLayout headerLayout = findViewById(R.id.headerLayout);
        // Back in the header closes the screen without returning a result.
        headerLayout.setLeftContainerClickListener(this::finish);
        TextView tvHint = findViewById(R.id.tv_hint_stock_over_for_commit);
        tvHint.setText(R.string.logistics_tip_goods_qty_exceeds_stock_pls_adjust_on_operation_page_or_cannot_submit);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The unchecked cast trusts the caller to put a Serializable List of OverStockGoodsEntity
        // under "list". Without that extra, the adapter receives null.
        rvList.setAdapter(new OverStockReceiptNumAdapter((List<OverStockGoodsEntity>) getIntent().getSerializableExtra("list")));
    }

    @Override
    protected void initData() {

    }
}
