/*
 * Declares view-type codes for special rows, plus the queries an adapter answers for a position's
 * type and its header row count.
 */
package cn.brirono.infrastructure.widget.recyclerview.adapter;

public interface IRecyclerView {
    int EMPTY_VIEW = 0x1004;

    int FETCHING_VIEW = 0x1000;
    /**
     * 头部
     */
    int HEADER_VIEW = 0x1001;
    /**
     * 加载中
     */
    int LOADING_VIEW = 0x1002;
    /**
     * 底部
     */
    int FOOTER_VIEW = 0x1003;

    int getItemViewType(int position);

    /**
     * addHeaderView 的数量
     */
    int getHeaderLayoutCount();
}
