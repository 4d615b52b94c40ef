/*
 * Displays provinces as rows, each with a title and a nested three-column grid of its cities, and
 * reports a city tap as a province index plus a city index. Each outer bind builds a fresh
 * CityAdapter for that row. Selection is only read here, from each city's isCheck. After the
 * caller changes the flags, it must refresh this adapter so the rows rebind and rebuild their
 * grids.
 */
package com.ixvera.QiMuRecruit.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.AreaBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 意向城市多选：每个省一行，标题下是该省城市的三列网格，选中（isCheck）的城市用选中底色。
 * 点城市回调 {@link OnCustomItemClickListener#onItemClick(int, int)}（省的下标，城市的下标），由调用方切换选中并刷新。
 */
public class MyIntentRightAdapter extends AFinalRecyclerViewAdapter<AreaBean> {

    /**
     * Optional; while it is null, city taps are ignored.
     */
    private OnCustomItemClickListener mOnCustomItemClickListener;

    public MyIntentRightAdapter(Context context) {
        super(context);
    }

    public void setOnCustomItemClickListener(OnCustomItemClickListener listener) {
        mOnCustomItemClickListener = listener;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_content_layout, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        TextView tv_title;
        RecyclerView rv_content;

        public MyHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            rv_content = view.findViewById(R.id.rv_content);
            // The layout manager is set once per holder, while the adapter is replaced on every
            // bind. Nested scrolling is off so the inner grid lays out inside the outer list
            // instead of scrolling on its own.
            rv_content.setLayoutManager(new GridLayoutManager(m_Context, 3));
            rv_content.setNestedScrollingEnabled(false);
        }

        public void setContent(AreaBean item, int position) {
            tv_title.setText(item.getCategoryname());
            // The province position is captured here so city taps can report it. For example,
            // tapping the third city under the second province calls onItemClick(1, 2).
            rv_content.setAdapter(new CityAdapter(item.getChild(), position));
        }
    }

    /**
     * 一个省下面的城市网格
     */
    private class CityAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
        /**
         * May be null, in which case getItemCount returns 0 and no cells bind.
         */
        private final List<AreaBean.ChildBeanX> mCities;
        private final int mAreaPosition;

        CityAdapter(List<AreaBean.ChildBeanX> cities, int areaPosition) {
            mCities = cities;
            mAreaPosition = areaPosition;
        }

        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Reuses the tag cell layout; the plain base holder is enough because the text view is
            // looked up at bind time.
            return new BaseRecyclerViewHolder(getInflateView(R.layout.item_hunter_screen, parent));
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
            AreaBean.ChildBeanX city = mCities.get(position);
            TextView tv_text = holder.itemView.findViewById(R.id.tv_text);
            tv_text.setText(city.getCategoryname());
            tv_text.setBackgroundResource(city.isCheck() ? R.drawable.check_tag_bg_shape : R.drawable.uncheck_tag_bg_shape);
            tv_text.setTextColor(city.isCheck() ? Color.WHITE : Color.parseColor("#333333"));
            // A new listener per bind captures the final position. It stays correct because the
            // grid is rebuilt rather than changed in place.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnCustomItemClickListener != null) {
                        mOnCustomItemClickListener.onItemClick(mAreaPosition, position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mCities == null ? 0 : mCities.size();
        }
    }

    /**
     * The first argument is the province index, the second the city index within that province.
     */
    public interface OnCustomItemClickListener {
        void onItemClick(int position, int position1);
    }
}
