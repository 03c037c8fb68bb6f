/*
 * A blur dialog whose body is a single list driven by a caller-supplied adapter. Call
 * setRecyclerViewAdapter before getContentView runs, because the adapter is attached at that
 * point. initViews then gives the list a vertical linear layout manager, which needs recyclerView
 * to have already been assigned by getContentView.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecycleViewDialogFragment extends BaseBlurDialogFragment {
    private RecyclerView recyclerView;
    private BaseQuickAdapter adapter;

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected View getContentView() {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.view_recycle, null);
        recyclerView = (RecyclerView)root.findViewById(R.id.recycleView);
        recyclerView.setAdapter(adapter);
        return root;
    }

    public void setRecyclerViewAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }
}
