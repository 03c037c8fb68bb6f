package cn.seltania.epos.logistics.multitype;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list layout of the paged order lists.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Uses the LinearLayoutManager(Context) defaults: vertical and not reversed.
     */
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
