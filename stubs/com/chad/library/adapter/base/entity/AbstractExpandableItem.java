// Replacement in stubs/ for BaseRecyclerViewAdapterHelper 2.x: an item that holds child items.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    public abstract int getLevel();

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }
}
