/*
 * Generic callback that receives a clicked view, its item and the item's position.
 */
package cn.seltania.epos.logistics.core.custom;

import android.view.View;

public interface RecycleViewOnItemClick<T> {
    void setOnItemClick(View view,T t,int position);
}
