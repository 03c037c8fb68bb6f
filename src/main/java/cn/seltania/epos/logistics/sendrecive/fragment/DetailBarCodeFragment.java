/*
 * Fragment with one vertical list that shows either a DetailAdapter or a WorkbenchBoxGoodsAdapter.
 * Either initList overload may run before the view exists. In that case the adapter is kept in a
 * field and attached in onViewCreated, with the DetailAdapter preferred when both are set.
 * moveToPosition scrolls so that a row already on screen moves to the top.
 */
package cn.seltania.epos.logistics.sendrecive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.sendrecive.adapter.DetailAdapter;
import cn.seltania.epos.logistics.sendrecive.adapter.WorkbenchBoxGoodsAdapter;

public class DetailBarCodeFragment extends BaseAppFragment {

    RecyclerView rvDetail;

    private DetailAdapter adapter;

    private WorkbenchBoxGoodsAdapter mBoxGoodsAdapter;

    /**
     * With rows 3 to 8 visible, n = 2 or n = 10 only uses scrollToPosition to bring the row into
     * view. n = 5 scrolls by the top of child 5 - 3 = 2, so row 5 lands at the top.
     */
    public static void moveToPosition(LinearLayoutManager linearLayoutManager, RecyclerView mRecyclerView, int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_list_data_layout, container, false);
        rvDetail = view.findViewById(R.id.rv_detail);
        return view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }



    /**
     * Unlike initList, this does not store the adapter, so it is dropped when the view does not
     * exist yet and onViewCreated does not restore it.
     */
    public void changeView(RecyclerView.Adapter adapter){
        if(rvDetail != null){
            rvDetail.setAdapter(adapter);
        }
    }

    /***
     * 加载原始数据列表
     * @param adapter
     */
    public void initList(DetailAdapter adapter) {
        this.adapter = adapter;
        if(rvDetail != null){
            rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDetail.setAdapter(adapter);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters handed in before the view existed are attached here; when both are set, the
        // DetailAdapter is the one shown.
        if (adapter != null || mBoxGoodsAdapter != null) {
            rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDetail.setAdapter(adapter == null ? mBoxGoodsAdapter : adapter);
        }
    }

    public void scrollToPosition(int position){
        // Needs the view to be created and a LinearLayoutManager already set by initList or
        // onViewCreated.
        moveToPosition((LinearLayoutManager) rvDetail.getLayoutManager(), rvDetail, position);
    }

    /***
     * 加载原始数据列表
     * @param adapter
     */
    public void initList(WorkbenchBoxGoodsAdapter adapter) {
        this.mBoxGoodsAdapter = adapter;
        if(rvDetail != null){
            rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDetail.setAdapter(adapter);
        }
    }

    @Override
    protected void initSetup() {

    }
}
