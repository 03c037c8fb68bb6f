/*
 * Callback contract for swipe-to-delete in a RecyclerView, with hooks for swipe start, completed
 * swipe, view cleanup and per-frame drawing while the row moves.
 */
package cn.brirono.infrastructure.widget.recyclerview.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动删除
 */
public interface OnItemSwipeListener {

    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);

    void clearView(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
