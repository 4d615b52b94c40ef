/*
 * Binds SystemBean items to item_sys_msg rows through a single holder type. Each bind rewrites the
 * title, time, content and title colour, so a recycled row never keeps the text or colour of the
 * message it showed before.
 */
package com.ixvera.QiMuRecruit.ui.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.message.bean.SystemBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 系统消息列表：标题、时间和内容摘要；未读（is_read 不为 1）的标题用深色，已读用浅色。
 */
public class SysMsgAdapter extends AFinalRecyclerViewAdapter<SystemBean> {

    public SysMsgAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_sys_msg, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        TextView tv_title;
        TextView tv_time;
        TextView tv_content;

        public MyHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_time = view.findViewById(R.id.tv_time);
            tv_content = view.findViewById(R.id.tv_content);
        }

        public void setContent(SystemBean item) {
            tv_title.setText(item.getTitle());
            // String.valueOf turns a null create_time into the text "null" instead of throwing.
            // Any other value is shown unchanged.
            tv_time.setText(String.valueOf(item.getCreate_time()));
            tv_content.setText(item.getContent());
            // Only the exact value 1 gets the lighter colour. Any other value gets the darker one,
            // including the int default 0 when is_read is missing from the data.
            tv_title.setTextColor(Color.parseColor(item.getIs_read() == 1 ? "#999999" : "#333333"));
        }
    }
}
