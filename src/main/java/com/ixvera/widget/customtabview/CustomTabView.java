/*
 * A horizontal RecyclerView that builds text tabs from the layout's android:entries string array
 * and marks the first one selected. When a tab is clicked, it moves the selected mark to that tab,
 * redraws the list and passes the index to the listener. The tab's look comes from a TabConfig
 * built from the context and handed to the adapter.
 */
package com.ixvera.widget.customtabview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向标签栏：标签文字取布局里的 android:entries（字符串数组），第一个默认选中；
 * 点击标签时切换选中并回调 ITabSelectorListener.selector(index)。
 */
public class CustomTabView extends RecyclerView {

    private final TabAdapter tabAdapter;
    private ITabSelectorListener listener;

    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The tabs are laid out in one row and scroll sideways when they do not fit.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new TabAdapter(new TabConfig(context));
        setAdapter(tabAdapter);

        List<TabBean> tabs = new ArrayList<>();
        // entries is read from the platform attribute set. When the layout does not set it,
        // getTextArray gives null and the bar starts with no tabs.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) {
            for (CharSequence entry : entries) {
                tabs.add(new TextTab(entry.toString()));
            }
        }
        if (!tabs.isEmpty()) {
            // On an empty list no tab is selected, and the first click selects one.
            tabs.get(0).setSelector(true);
        }
        tabAdapter.addNewData(tabs);

        // Runs when the adapter reports a click on a tab at position.
        tabAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<TabBean> data = tabAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                // Exactly one tab ends up selected: the clicked one is set true and all others
                // false, even if the clicked tab was already selected.
                data.get(i).setSelector(i == position);
            }
            tabAdapter.notifyDataSetChanged();
            // The listener hears every click, including one on the tab that is already selected.
            if (listener != null) {
                listener.selector(position);
            }
        });
    }

    public void setListener(ITabSelectorListener listener) {
        this.listener = listener;
    }

    /**
     * 只有文字的标签
     */
    private static class TextTab extends TabBean {
        private final String content;

        /**
         * Keeps the entry's text as given; it is what the tab shows.
         */
        TextTab(String content) {
            this.content = content;
        }

        @Override
        public String getContent() {
            return content;
        }
    }
}
