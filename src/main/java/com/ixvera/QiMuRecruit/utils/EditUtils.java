/*
 * Two EditText helpers. canVerticalScroll compares the text layout's height with the visible
 * height to tell whether the field can still scroll. setProhibitEmoji appends an InputFilter that
 * strips surrogate and other-symbol characters from typed or pasted text and keeps the filters
 * already set.
 */
package com.ixvera.QiMuRecruit.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * 输入框工具：判断多行输入框能否竖向滚动、禁止输入表情。
 */
public class EditUtils {

    /**
     * 内容超出可见高度、能上下滚动时返回 true
     */
    public static boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        // The layout is null before the first layout pass, which gives a range of 0.
        int scrollRange = editText.getLayout() == null ? 0 : editText.getLayout().getHeight();
        // The visible text height, excluding the compound paddings (padding plus any drawables).
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        // An exact fit means there is nothing to scroll. For shorter text the difference is
        // negative, so only scrollY > 0 below can return true.
        if (scrollDifference == 0) {
            return false;
        }
        // True while the view is scrolled down at all or has not reached the bottom. With 200 px
        // hidden, scrollY 199 already counts as the bottom.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * 过滤掉表情等代理对 / 符号字符，其它输入不变（保留原有过滤器）
     */
    public static void setProhibitEmoji(EditText editText) {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    int type = Character.getType(c);
                    // An emoji is stored as a surrogate pair, so both halves are dropped;
                    // OTHER_SYMBOL also removes single-char symbols such as ☺.
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        changed = true;
                    } else {
                        builder.append(c);
                    }
                }
                // null keeps the inserted text unchanged; a returned String replaces it and drops
                // any spans it had.
                return changed ? builder.toString() : null;
            }
        };
        // Appended after existing filters, such as a length limit, instead of replacing them;
        // calling this twice adds the filter twice.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }
}
