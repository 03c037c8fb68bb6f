/*
 * Declares what a wheel view needs from its data source: an item count, a view for each index
 * (with an old view to reuse), a filler view, and registration of data-change observers.
 */
package trade.juniu.model.widget.calendarview.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    //获取项目数量
    int getItemsCount();

    //获取指定位置的项目视图
    View getItem(int index, View convertView, ViewGroup parent);

    //获取空项目视图
    View getEmptyItem(View convertView, ViewGroup parent);

    //注册dataSetObserver
    void registerDataSetObserver(DataSetObserver observer);

    //注销先前注册的dataSetObserver。
    void unregisterDataSetObserver(DataSetObserver observer);
}
