/*
 * Shows the goods lines of one box, all read from the launching intent. initView puts the order
 * number in the header and makes its left part close the screen. initData turns each parcelled
 * barcode detail into a row wrapper and hands the list to the BoxDetailView table.
 */
package cn.seltania.epos.logistics.common.activity;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.widget.BoxDetailView;
import cn.brirono.infrastructure.widget.HeaderLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods lines of one box: the order number ("order_no") in the header and the box's
 * barcode lines ("details") in a BoxDetailView table.
 */
public class BoxDetailActivity extends BaseAppActivity {

    @Override
    protected void initArguments() {
        // Set in initArguments, so the views exist when initView and initData look them up.
        setContentView(R.layout.activity_box_detail);
    }

    @Override
    protected void initView() {
        HeaderLayout header = findViewById(R.id.header);
        header.setMiddleText(getIntent().getStringExtra("order_no"));
        header.setLeftContainerClickListener(this::finish);
    }

    @Override
    protected void initData() {
        // Null when the extra is missing, and then the table is given an empty list.
        ArrayList<BoxDetail.BoxBarcodeDetail> details = getIntent().getParcelableArrayListExtra("details");
        List<BoxDetailView.DataWrapper> rows = new ArrayList<>();
        if (details != null) {
            for (int i = 0; i < details.size(); i++) {
                BoxDetail.BoxBarcodeDetail detail = details.get(i);
                // The first column is a 1-based row number (i + 1). The quantity is turned into
                // text, and colour, size and prices are passed through as they come.
                rows.add(new BoxDetailView.DataWrapper(String.valueOf(i + 1), detail.getGoodsNo(), detail.getGoodsName(),
                        detail.getColorDesc(), detail.getLng(), detail.getSize(), String.valueOf(detail.getQuantity()),
                        detail.getDpPrice(), detail.getDpAmount()));
            }
        }
        BoxDetailView boxDetailView = findViewById(R.id.box_detail_view);
        boxDetailView.setDataWrappers(rows);
    }
}
