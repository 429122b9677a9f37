/*
 * Turns a vertical RecyclerView of text rows into a scroll-to-select wheel. setData installs the
 * string list in a TextAdapter or swaps it in the existing one, and setSelected scrolls to a row
 * through RecyclerScrollListener. When scrolling comes to rest, the row just below the first
 * visible one is reported to the OnSelectedListener. The adapter is created only by the first
 * setData call, so notifyDataSetChanged, setSelected(PickerData) and the idle callback all need
 * setData to have run first.
 */
package com.privirel.zhenfeidriver.ui.view.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.listener.RecyclerScrollListener;

import java.util.List;

public class CustomPicker extends RelativeLayout {
    public int position = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves every touch to the child RecyclerView, so this container never
        // takes a drag for itself.
        return false;
    }

    /**
     * Holds one row's text; setSelected(PickerData) finds its row by comparing this text with the
     * adapter's strings.
     */
    public static class PickerData {
        public PickerData(String text) {
            this.text = text;
        }

        public String text;
        @Override
        public String toString() {
            return "PickerData{" +
                    "text='" + text + '\'' +
                    '}';
        }
    }

    /**
     * Before the first setData call getAdapter() returns null, so this must come after it.
     */
    public void notifyDataSetChanged() {
        this.recyclerView.getAdapter().notifyDataSetChanged();
    }


    public interface OnSelectedListener {
        void onSelected(String text);
    }

    public RecyclerView recyclerView;
    public RecyclerScrollListener recyclerScrollListener;
    public float y = 0;
    public boolean isUp = false;
    public OnSelectedListener listener;


    public CustomPicker(Context context) {
        super(context);
        initViews(context);
    }

    public CustomPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    /**
     * Inflates layout_picker straight into this layout, gives the RecyclerView a vertical
     * LinearLayoutManager and registers the idle-scroll listener that drives selection.
     */
    private void initViews(Context ctx) {
        ViewGroup viewGroup = (ViewGroup) ((LayoutInflater) ctx.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_picker,
                this);
        this.recyclerView = viewGroup.findViewById(R.id.recyclerview);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerScrollListener = new RecyclerScrollListener(recyclerView);

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

                // Only a scroll that has fully stopped counts as a choice, so positions passed
                // during a fling are never reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        // If the first visible row is 4, the listener receives getItem(5); with no
                        // listener set, nothing is reported.
                        int first = ((LinearLayoutManager) layoutManager)
                                .findFirstVisibleItemPosition();
                        // the selected item is the one below the first visible row
                        if (listener != null)
                            listener.onSelected(((TextAdapter) recyclerView.getAdapter()).getItem(first + 1));


                    }
                }
            }

        };
        this.recyclerView.addOnScrollListener(scrollListener);

    }

    /**
     * The first call creates the TextAdapter; later calls pass the new list to setmData, which
     * refreshes all rows without building a new adapter.
     */
    public void setData(List<String> dataList) {
        if (recyclerView.getAdapter() == null) {
            TextAdapter adapter = new TextAdapter(dataList);
            recyclerView.setAdapter(adapter);
        } else {
            ((TextAdapter) recyclerView.getAdapter()).setmData(dataList);
        }
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.listener = onSelectedListener;
    }

    /**
     * Only toggles nested scrolling on the RecyclerView; no other scroll setting is changed here.
     */
    public void setScrollEnable(boolean enable) {
        recyclerView.setNestedScrollingEnabled(enable);
    }


    /**
     * 设置默认值
     *
     * @param position 默认值对应的位置
     */
    public void setSelected(int position) {
        recyclerScrollListener.smoothMoveToPosition(position);
    }

    /**
     * 设置默认值
     */
    public void setSelected(PickerData data) {
        // indexOf matches by equals on the text, so the first equal row wins, and text not in the
        // list gives -1.
        recyclerScrollListener.smoothMoveToPosition(
                ((TextAdapter) recyclerView.getAdapter()).getmData().indexOf(data.text));
    }

    public class TextAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * The caller's list is kept by reference, not copied.
         */
        public List<String> mData;

        public TextAdapter(List<String> mData) {
            this.mData = mData;
        }

        public String getItem(int position) {
            return mData.get(position);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.textView.setText(getItem(position));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .item_text, parent, false));
        }

        public List<String> getmData() {
            return mData;
        }

        /**
         * Replaces the whole list and refreshes every row, which is how DatePickerDialog's
         * resetPicker rebuilds a wheel.
         */
        public void setmData(List<String> mData) {
            this.mData = mData;
            notifyDataSetChanged();
        }

    }

    /**
     * Looks up the row's R.id.txt TextView once, so onBindViewHolder only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.txt);

        }
    }
}
