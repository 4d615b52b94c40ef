/*
 * Turns a string list into FlowLayout tags by inflating one item view per string. The isCheck flag
 * is fixed at construction and gives every tag the same style: white text on the checked
 * background, or grey text on the unchecked one.
 */
package com.ixvera.QiMuRecruit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.flowlayout.FlowLayout;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagAdapter;

import java.util.List;

/**
 * 职位/福利标签：每个字符串一个 item_com_tag 标签。isCheck 为 true 时标签用选中样式，否则用普通样式。
 */
public class ComTagAdapter extends TagAdapter<String> {

    private Context mContext;
    private boolean isCheck;

    public ComTagAdapter(Context context, List<String> list, boolean isCheck) {
        super(list);
        this.mContext = context;
        this.isCheck = isCheck;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // 不带 parent 加载，标签按内容宽度排列
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_com_tag, null);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        tvTag.setText(s);
        tvTag.setBackgroundResource(isCheck ? R.drawable.check_tag_bg_shape : R.drawable.uncheck_tag_bg_shape);
        // 6 dp converted by density, with half of it as vertical padding. At density 3 this gives
        // 18 px left and right and 9 px top and bottom. At 2.625 it gives 15.75, truncated to 15,
        // with 7 vertically.
        int padding = (int) (6 * mContext.getResources().getDisplayMetrics().density);
        tvTag.setPadding(padding, padding / 2, padding, padding / 2);
        tvTag.setTextColor(isCheck ? Color.WHITE : Color.parseColor("#666666"));
        return view;
    }
}
