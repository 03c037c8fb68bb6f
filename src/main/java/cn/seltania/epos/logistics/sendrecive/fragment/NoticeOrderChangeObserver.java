/*
 * Forwards each Integer it observes, unboxed, to NoticeOrderListFragment.updateTabCountFor
 * together with the fragment given at construction; any non-Integer value fails the cast.
 */
package cn.seltania.epos.logistics.sendrecive.fragment;

import androidx.lifecycle.Observer;

public final class NoticeOrderChangeObserver implements Observer {
    private final NoticeOrderListFragment fragment;

    public NoticeOrderChangeObserver(NoticeOrderListFragment noticeOrderListFragment) {
        this.fragment = noticeOrderListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NoticeOrderListFragment.updateTabCountFor(this.fragment, ((Integer) obj).intValue());
    }
}
