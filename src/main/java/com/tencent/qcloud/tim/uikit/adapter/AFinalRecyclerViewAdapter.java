/*
 * Base RecyclerView adapter. It keeps the item list, lets subclasses create and fill rows, and
 * wires every row's tap and long tap to one OnItemClickListener. It can also replace the whole
 * list with a single "no data" row. Subclasses implement onCreateCustomerViewHolder and call super
 * in onBindCustomerViewHolder before filling their views; the empty row never reaches either
 * method. The empty row shows only while showEmptyView(true) is on and the list is empty.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base RecyclerView adapter of the app: holds the list, inflates rows through the subclass, forwards row taps and
 * long taps to {@link OnItemClickListener}, and shows a "no data" row while the list is empty once
 * {@link #showEmptyView(boolean)} was switched on.
 */
public abstract class AFinalRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /** 空数据行的类型 */
    private static final int TYPE_EMPTY = -1;

    protected Context m_Context;
    protected LayoutInflater m_Inflater;
    protected OnItemClickListener<T> mOnItemClickListener;
    /**
     * Starts as an empty list rather than null, so getItemCount works before refreshList is
     * called.
     */
    private List<T> mList = new ArrayList<>();
    private boolean mShowEmpty;

    public AFinalRecyclerViewAdapter(Context context) {
        m_Context = context;
        m_Inflater = LayoutInflater.from(context);
    }

    protected abstract BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定行点击和长按，子类先调用 super 再填内容
     */
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // Item and position are read at bind time and captured by both listeners, so they report
        // the row as it was when last bound.
        final T item = getItem(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, item);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemLongClick(v, position, item);
                }
                // Returning true consumes the long press, so a normal click does not also fire
                // after it, whether or not a listener is set.
                return true;
            }
        });
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The empty row's text is set here in code and replaces whatever the layout holds.
            View view = getInflateView(R.layout.layout_view_no_data, parent);
            ((TextView) view.findViewById(R.id.tv_no_data)).setText("暂无数据");
            return new BaseRecyclerViewHolder(view);
        }
        return onCreateCustomerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Without this check the empty row would reach onBindCustomerViewHolder, whose getItem(0)
        // would throw on the empty list.
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        onBindCustomerViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return TYPE_EMPTY;
        }
        // super returns 0 for every position, so subclasses that need several row types override
        // this and must not use -1.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Example: with showEmptyView(true) and no items this returns 1, the empty row; after
        // refreshList with 3 items it returns 3.
        return isEmptyShown() ? 1 : mList.size();
    }

    private boolean isEmptyShown() {
        return mShowEmpty && mList.isEmpty();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * 替换数据并刷新；列表本身被持有，调用方之后改动它再 notifyDataSetChanged 即可
     */
    public void refreshList(List<T> list) {
        // The caller's list is kept, not copied; null becomes a fresh empty list, so later calls
        // never meet null.
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /**
     * 列表为空时是否显示空数据行
     */
    public void showEmptyView(boolean show) {
        mShowEmpty = show;
        notifyDataSetChanged();
    }

    public View getInflateView(int layoutId, ViewGroup parent) {
        return m_Inflater.inflate(layoutId, parent, false);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);

        void onItemLongClick(View view, int position, T data);
    }
}
