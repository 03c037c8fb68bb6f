/*
 * Supplies the shared load-more footer to the adapter library's LoadMoreView by naming one layout
 * and the three view ids in it that are shown for loading, failure and end of data.
 */
package cn.brirono.infrastructure.widget.recyclerview.loadmore;

import cn.brirono.infrastructure.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * <pre>
 * @describe 默认加载更多视图
 * </pre>
 */
public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // The three ids returned below must all exist inside this layout.
        return R.layout.simple_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
