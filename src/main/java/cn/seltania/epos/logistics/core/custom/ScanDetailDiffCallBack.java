/*
 * Single-method callback that hands a View to the implementer.
 */
package cn.seltania.epos.logistics.core.custom;

import android.view.View;

public interface ScanDetailDiffCallBack {
    void callBack(View v);
}
