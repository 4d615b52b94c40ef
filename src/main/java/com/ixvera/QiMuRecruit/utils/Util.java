/*
 * Groups small helpers: null-safe list checks, text formatting into TextViews (joined labels,
 * salary ranges, badge counts), date-string parsing, reading the bundled area JSON, letting a
 * multi-line EditText scroll inside a scrolling parent, and coloured gaps for RecyclerView lists
 * and grids. Both spacing helpers convert dp to px and install a SpaceDecoration, which reserves
 * offsets and paints them from the same column and last-row rules.
 */
package com.ixvera.QiMuRecruit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Locale;

/**
 * 常用工具：列表判空、标签 / 薪资文字、RecyclerView 分割线、本地城市数据、未读数角标等。
 */
public class Util {

    /**
     * 省市区数据文件（assets 下），结构与 AreaBean 一致
     */
    public static final String CITY_JSON = "city.json";

    public static boolean noEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 用竖线连接各项，空项跳过，如 ("深圳", "南山区", "3-5年") 显示 "深圳 | 南山区 | 3-5年"
     */
    public static void setVerticalLine(TextView textView, Object... items) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            // Items are tested through toString, so numbers and other objects are joined too; null
            // and empty items are skipped, so no doubled separators appear.
            if (item == null || TextUtils.isEmpty(item.toString())) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(" | ");
            }
            builder.append(item);
        }
        textView.setText(builder.toString());
    }

    /**
     * 薪资（千元）：如 3、5 显示 "3-5K"；两者都为空或 0 显示 "面议"，只有一端时只显示那一端
     */
    public static void setMinMaxWage(TextView textView, String minWage, String maxWage) {
        // isZero treats null, empty and numerically zero strings such as "0" or "0.0" as missing,
        // while a non-numeric string counts as present and gets "K" appended. Example: ("0", "8")
        // shows "8K".
        boolean noMin = isZero(minWage);
        boolean noMax = isZero(maxWage);
        if (noMin && noMax) {
            textView.setText("面议");
        } else if (noMax) {
            textView.setText(minWage + "K");
        } else if (noMin) {
            textView.setText(maxWage + "K");
        } else {
            textView.setText(minWage + "-" + maxWage + "K");
        }
    }

    private static boolean isZero(String wage) {
        if (TextUtils.isEmpty(wage)) {
            return true;
        }
        try {
            return Double.parseDouble(wage) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 未读数角标：0 隐藏，超过 99 显示 "99+"
     */
    public static void setNumStyle(TextView textView, int num) {
        // Negative counts are hidden like zero, and 100 or more shows "99+", so the badge is never
        // longer than three characters.
        if (num <= 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    /**
     * "yyyy-MM-dd HH:mm"（可带秒）转毫秒；为空或格式不对返回 0
     */
    public static long string2Millis(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // Only up to minutes is matched; a trailing ":30" still parses because parse(String)
            // ignores text after the match, so seconds are dropped. The string is read in the
            // device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 滚轮不循环
     */
    public static void initWheel(WheelView wheelView) {
        wheelView.setCyclic(false);
    }

    /**
     * 读取 assets 里的省市区 json；读不到返回 ""
     */
    public static String getJson(Context context) {
        StringBuilder builder = new StringBuilder();
        // Lines are appended without their line breaks, which JSON tolerates. try-with-resources
        // closes both streams, and an IOException returns whatever was read so far, which is empty
        // if the file could not be opened.
        try (InputStream in = context.getAssets().open(CITY_JSON);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 多行输入框内容可滚动时，滑动交给输入框自己，不让外层滚动控件拦截
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setEditTextScroll(final EditText editText) {
        editText.setVerticalScrollBarEnabled(true);
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The parent is told not to intercept only when the text can scroll vertically,
                // according to EditUtils.canVerticalScroll, so a short field still lets the page
                // scroll.
                if (EditUtils.canVerticalScroll(editText)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Releasing on ACTION_UP hands interception back to the parent for the next
                    // gesture; returning false lets the EditText handle the event normally.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    /**
     * 竖向列表分割线：每项下方 heightDp 高的 colorRes 色线（最后一项除外）
     */
    public static void addVertical(Context context, RecyclerView recyclerView, int colorRes, float heightDp) {
        // Same rounding as dip2px, e.g. 0.5dp at density 3 gives 1.5 + 0.5 = 2 px; a horizontal
        // gap of 0 means only bottom lines are reserved and drawn.
        int height = (int) (heightDp * context.getResources().getDisplayMetrics().density + 0.5f);
        recyclerView.addItemDecoration(new SpaceDecoration(ContextCompat.getColor(context, colorRes), 0, height));
    }

    /**
     * 网格间距：列间 horizontalDp、行间 verticalDp，间隙填 colorRes 色
     */
    public static void addGrid(Context context, RecyclerView recyclerView, int colorRes, int horizontalDp, int verticalDp) {
        // Both gaps are rounded separately, e.g. 5dp and 10dp at density 2 give 10 px and 20 px.
        float density = context.getResources().getDisplayMetrics().density;
        recyclerView.addItemDecoration(new SpaceDecoration(ContextCompat.getColor(context, colorRes),
                (int) (horizontalDp * density + 0.5f), (int) (verticalDp * density + 0.5f)));
    }

    /**
     * 列表间隙：右侧 horizontal（网格非末列）、下方 vertical（非末行），并用颜色填充
     */
    private static class SpaceDecoration extends RecyclerView.ItemDecoration {
        private final Paint mPaint = new Paint();
        private final int mHorizontal;
        private final int mVertical;

        SpaceDecoration(int color, int horizontal, int vertical) {
            mPaint.setColor(color);
            mHorizontal = horizontal;
            mVertical = vertical;
        }

        /**
         * Any non-grid layout manager, LinearLayoutManager included, counts as one column, so only
         * bottom gaps apply.
         */
        private int spanCount(RecyclerView parent) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        }

        private boolean isLastRow(int position, int count, int spanCount) {
            // The last row holds count % spanCount items, or a full spanCount when count divides
            // evenly. Example: 7 items in 3 columns leaves only position 6 in the last row; 6
            // items make positions 3 to 5 the last row.
            return position >= count - ((count % spanCount == 0) ? spanCount : count % spanCount);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Views being removed or not yet bound report NO_POSITION and get no offset.
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int spanCount = spanCount(parent);
            // state.getItemCount is the adapter's total for this layout pass, not just the visible
            // children.
            int count = state.getItemCount();
            // Every column except the last gets the right gap, chosen by (position + 1) %
            // spanCount; this treats each item as taking one span.
            int right = (spanCount > 1 && (position + 1) % spanCount != 0) ? mHorizontal : 0;
            int bottom = isLastRow(position, count, spanCount) ? 0 : mVertical;
            outRect.set(0, 0, right, bottom);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int spanCount = spanCount(parent);
            int count = state.getItemCount();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (mVertical > 0 && !isLastRow(position, count, spanCount)) {
                    // The strip starts below the child's bottom margin, which is where
                    // getItemOffsets reserved the bottom gap.
                    int top = child.getBottom() + params.bottomMargin;
                    // In grids the strip is widened by the horizontal gap so it also fills the
                    // corner where a row gap meets a column gap.
                    c.drawRect(child.getLeft(), top, child.getRight() + (spanCount > 1 ? mHorizontal : 0), top + mVertical, mPaint);
                }
                // Same last-column test as getItemOffsets, so paint only lands where space was
                // reserved.
                if (mHorizontal > 0 && spanCount > 1 && (position + 1) % spanCount != 0) {
                    int left = child.getRight() + params.rightMargin;
                    c.drawRect(left, child.getTop(), left + mHorizontal, child.getBottom(), mPaint);
                }
            }
        }
    }
}
