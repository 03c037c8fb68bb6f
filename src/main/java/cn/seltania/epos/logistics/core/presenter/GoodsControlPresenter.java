package cn.seltania.epos.logistics.core.presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.adapter.GoodsControlAdapter;
import cn.seltania.epos.logistics.core.entity.common.ControlGoods;

import java.util.List;

/**
 * Lists the goods under control, which a commit refused, on the goods control screen's root view.
 */
public class GoodsControlPresenter {

    public GoodsControlPresenter(View rootView, List<ControlGoods> controlGoodsList) {
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_goods_control);
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        recyclerView.setAdapter(new GoodsControlAdapter(controlGoodsList));
    }
}
