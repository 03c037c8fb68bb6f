/*
 * Hosts a RecyclerView of detail rows whose adapter is handed in from outside, and scrolls it so
 * that a given row lands at the top. initList stores the adapter before the view exists, and
 * onViewCreated attaches it later. changeView only swaps adapters once the binding is inflated.
 */
package rentetec.minipos.shopassistant.fragment.sendout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rentetec.minipos.R;
import rentetec.minipos.databinding.FragmentListDataLayoutBinding;
import rentetec.minipos.shopassistant.adapter.DetailAdapter;
import rentetec.minipos.shopassistant.base.BaseFragment;

/**
 * Description : 显示详细条码
 */
public class DetailBarCodeFragment extends BaseFragment {

    private FragmentListDataLayoutBinding binding;
    private DetailAdapter adapter;
    /**
     * Three cases: a row above or at the first visible one, or below the last visible one, uses
     * scrollToPosition, which only brings it into view. A row already on screen is found by child
     * index n - firstItem, because child 0 is the first visible row. Scrolling by its top offset
     * puts it at the top. For example, with rows 3 to 8 visible and n = 5, child 2 is used, and a
     * top of 240 scrolls the list up by 240 pixels.
     */
    public static void moveToPosition(LinearLayoutManager mLinearLayoutManager, RecyclerView mRecyclerView, int n) {
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    public DetailBarCodeFragment() {
        // Required empty public constructor
    }

    /**
     * Does nothing if the view is not yet inflated. Unlike initList, it keeps the existing layout
     * manager.
     */
    public void changeView(DetailAdapter adapter) {
        if (binding != null && binding.rvDetail != null) {
            this.adapter = adapter;
            binding.rvDetail.setAdapter(adapter);
        }
    }

    /**
     * The adapter is kept even when there is no view yet, so that onViewCreated can attach it with
     * a fresh LinearLayoutManager.
     */
    public void initList(DetailAdapter adapter) {
        this.adapter = adapter;
        if (binding != null && binding.rvDetail != null) {
            binding.rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvDetail.setAdapter(adapter);
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_data_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (adapter != null) {
            binding.rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvDetail.setAdapter(adapter);
        }
    }

    /**
     * Needs onViewCreated or initList to have set a LinearLayoutManager first. The cast and the
     * visible-item lookups depend on it.
     */
    public void scrollToPosition(int position) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.rvDetail.getLayoutManager();
        moveToPosition(linearLayoutManager, binding.rvDetail, position);
    }
}
