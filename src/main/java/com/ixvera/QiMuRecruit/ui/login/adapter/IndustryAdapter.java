/*
 * Renders a flat mixed list in which each category object is followed by its subcategory objects,
 * picking the row type from each item's runtime class. Parent rows show a bold title. Child rows
 * collapse to zero height unless textCheck is set, and show a tick and highlight when check is
 * set. Expanding or selecting works by flipping those flags on the items and rebinding, since the
 * adapter holds no selection state of its own.
 */
package com.ixvera.QiMuRecruit.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.login.bean.IndustryListBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 选择行业：列表里一级行业（IndustryListBean）后面紧跟它的二级行业（ChildBeanX）。
 * 二级行业在 textCheck 为 true（点过它的一级行业）后才展开显示，选中（isCheck）的一项显示勾选并高亮。
 */
public class IndustryAdapter extends AFinalRecyclerViewAdapter<Object> {

    private static final int TYPE_PARENT = 1;
    private static final int TYPE_CHILD = 2;

    public IndustryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to the base type when the list is empty, because there is no item to inspect.
        int type = super.getItemViewType(position);
        if (getList().isEmpty()) {
            return type;
        }
        // Any item that is not an IndustryListBean counts as a child. The list must therefore hold
        // only IndustryListBean and ChildBeanX objects, or the cast during binding fails.
        return getItem(position) instanceof IndustryListBean ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PARENT) {
            return new ParentHolder(getInflateView(R.layout.item_left_tab, parent));
        }
        return new ChildHolder(getInflateView(R.layout.item_content, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        Object item = getItem(position);
        if (holder instanceof ParentHolder) {
            ((ParentHolder) holder).setContent((IndustryListBean) item);
        } else {
            ((ChildHolder) holder).setContent((IndustryListBean.ChildBeanX) item);
        }
    }

    class ParentHolder extends BaseRecyclerViewHolder {
        TextView tv_title;

        public ParentHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            // Bold is applied once per holder, since every parent row uses it.
            tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        }

        public void setContent(IndustryListBean item) {
            tv_title.setText(item.getCategoryname());
        }
    }

    class ChildHolder extends BaseRecyclerViewHolder {
        ImageView iv_check;
        TextView tv_item;

        public ChildHolder(View view) {
            super(view);
            iv_check = view.findViewById(R.id.iv_check);
            tv_item = view.findViewById(R.id.tv_item);
        }

        public void setContent(IndustryListBean.ChildBeanX item) {
            // 未展开的二级行业高度为 0
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            lp.height = item.isTextCheck() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            itemView.setLayoutParams(lp);
            itemView.setVisibility(item.isTextCheck() ? View.VISIBLE : View.GONE);
            tv_item.setText(item.getCategoryname());
            tv_item.setTextColor(Color.parseColor(item.isCheck() ? "#E54332" : "#333333"));
            // The icon is set on every bind and only its visibility varies. INVISIBLE keeps the
            // icon's space, so the text stays aligned whether or not the row is checked.
            iv_check.setImageResource(R.mipmap.check_icon);
            iv_check.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
