/*
 * Fills the flow layout with views from a TagAdapter and registers itself as that adapter's data
 * listener, so each notifyDataChanged rebuilds all tags. Clicking a tag toggles its position in a
 * shared selection set and the tag's selected state. The select listener then gets a copy of the
 * set, and the tag click listener runs after it. Rebuilding clears the selection.
 */
package com.privirel.zhenfeidriver.ui.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * 标签流式布局：标签由TagAdapter生成。点击标签会切换它的选中状态（View.setSelected），
 * 然后依次通知OnSelectListener（当前选中的位置集合与本次点击的位置）和OnTagClickListener。
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public TagAdapter mTagAdapter;
    /**
     * Positions of the selected tags, as adapter indices; cleared on every rebuild.
     */
    public Set<Integer> mSelectedView = new HashSet<>();
    public OnSelectListener mOnSelectListener;
    public OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet, int position);
    }

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // The adapter must be non-null, because it is called at once.
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    /**
     * Rebuilds every tag from the adapter. The selection is cleared, because positions no longer
     * point at the same items.
     */
    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            // Views are created anew on each rebuild, and the index is copied into a final
            // variable so each click handler keeps its own position.
            final View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final int position = i;
            tagView.setClickable(true);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagView, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
        }
    }

    private void doSelect(View tagView, int position) {
        // Toggle example: clicking position 2 twice adds it and then removes it, so the listener
        // sees {2} and then an empty set.
        if (mSelectedView.contains(position)) {
            mSelectedView.remove(position);
            tagView.setSelected(false);
        } else {
            mSelectedView.add(position);
            tagView.setSelected(true);
        }
        if (mOnSelectListener != null) {
            // A copy is passed so the listener can keep or change it without touching this
            // layout's state.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView), position);
        }
    }
}
