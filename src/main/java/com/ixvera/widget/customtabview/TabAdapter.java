/*
 * List adapter that draws each TabBean as a tab, styled from one shared TabConfig. Text size is
 * set in pixels and text color depends on selection state. An underline view shows only on the
 * selected tab. For the tab width, line size and text margins, a config value of -1 means keep the
 * layout's own value, and margins given in dp are converted to pixels.
 */
package com.ixvera.widget.customtabview;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.widget.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class TabAdapter extends CommonQuickAdapter<TabBean> {
    TabConfig tabConfig;

    public TabAdapter(TabConfig tabConfig) {
        super(R.layout.item_top);
        this.tabConfig = tabConfig;
        // Taps on the cl container are reported as child clicks; the id comes from the framework
        // module's R, not this widget's R.
        addChildClickViewIds(com.example.framwork.R.id.cl);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TabBean item) {
        TextView content = helper.getView(R.id.content);
        // The size is taken as raw pixels, so TabConfig must already hold a pixel value.
        content.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabConfig.getTabTextSize());
        content.setTextColor(tabConfig.getColor(item.isSelector()));
        content.setText(item.getContent());
        // The color is applied first, and a drawable, when set, is then applied as the line's
        // image.
        helper.setBackgroundColor(R.id.v_line, tabConfig.getLineColor());
        if (tabConfig.getLineDrawable() != null)
            helper.setImageDrawable(R.id.v_line, tabConfig.getLineDrawable());
        // GONE instead of INVISIBLE, so unselected tabs keep no space for the line.
        helper.setGone(R.id.v_line, !item.isSelector());
        View lineView = helper.getView(R.id.v_line);
        ConstraintLayout cl = helper.getView(R.id.cl);
        ViewGroup.LayoutParams clLayoutParams = cl.getLayoutParams();
        //未设置固定宽度时，设置layout_width=wrap_content
        if (tabConfig.getTabWidth() != -1) {
            // Width is written on every bind, either the fixed value or wrap_content, so a
            // recycled holder never keeps a stale width.
            clLayoutParams.width = tabConfig.getTabWidth();
        } else
            clLayoutParams.width = -2;
        cl.setLayoutParams(clLayoutParams);

        ViewGroup.LayoutParams lineLayoutParams = lineView.getLayoutParams();
        if (tabConfig.getLineHeight() != -1) {
            // Unlike the tab width, -1 here leaves the height and width from the layout or from an
            // earlier bind untouched.
            lineLayoutParams.height = tabConfig.getLineHeight();
        }
        if (tabConfig.getLineWidth() != -1)
            lineLayoutParams.width = tabConfig.getLineWidth();
        lineView.setLayoutParams(lineLayoutParams);

        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) content.getLayoutParams();
        if (tabConfig.getPdRight() != -1)
            contentParams.setMarginEnd(SizeUtils.dp2px(tabConfig.getPdRight()));
        if (tabConfig.getPdLeft() != -1)
            contentParams.setMarginStart(SizeUtils.dp2px(tabConfig.getPdLeft()));
        if (tabConfig.getPdTop() != -1)
            contentParams.topMargin = SizeUtils.dp2px(tabConfig.getPdTop());
        if (tabConfig.getPdBottom() != -1)
            contentParams.bottomMargin = SizeUtils.dp2px(tabConfig.getPdBottom());
        content.setLayoutParams(contentParams);
    }
}
