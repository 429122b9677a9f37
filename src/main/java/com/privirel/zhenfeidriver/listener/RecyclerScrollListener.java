package com.privirel.zhenfeidriver.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list until a row is in view: a row below the visible ones ends as the last visible
 * row, a row above them as the first. If the scroll stops before the row is fully in view, it
 * scrolls again once.
 */
public class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public RecyclerView recyclerView;
    public int toPosition = RecyclerView.NO_POSITION;

    public RecyclerScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(this);
    }

    /**
     * A position outside the list (such as -1 from indexOf) is ignored.
     */
    public void smoothMoveToPosition(int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        toPosition = position;
        recyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE || toPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int position = toPosition;
        toPosition = RecyclerView.NO_POSITION;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            if (position < manager.findFirstCompletelyVisibleItemPosition()
                    || position > manager.findLastCompletelyVisibleItemPosition()) {
                recyclerView.smoothScrollToPosition(position);
            }
        }
    }
}
