/*
 * Declares no methods; implementers are annotated for main-thread use.
 */
package cn.seltania.epos.logistics.replenishment.widget;

import androidx.annotation.UiThread;

@UiThread
public interface ReplenishmentView {
}
