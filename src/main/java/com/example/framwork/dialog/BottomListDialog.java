package com.example.framwork.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.R;
import com.example.framwork.databinding.DialogBottomList2Binding;

import java.util.List;

/**
 * 这是在底部展示的列表数据
 * 可以选择
 * 可以设置标题
 */
public class BottomListDialog extends BaseCommonBottomDialog<DialogBottomList2Binding> {
    /**
     * Beans from `setList`. `initView` resets their selection flags and loads them into the
     * adapter, so this must be set before the view is initialised or `list.size()` throws.
     */
    List<BottomListBean2> list;
    BottomListAdapter2 bottomListAdapter2;
    OnClickListener onClickListener;
    /**
     * The row picked last, which stays null until a row is clicked. The sure button reports this
     * row.
     */
    BottomListBean2 userBaseInfoConfigsDTO;
    String title;
    boolean isShowSearch;

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }

    public void setTitle(String title) {
        // A null title is stored as "", which the `isEmpty` check in `initView` treats like no
        // title, so the layout's own title text stays.
        this.title = title == null ? "" : title;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setList(List<BottomListBean2> list) {
        this.list = list;
    }

    public BottomListDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Wires the list: it clears earlier selections, loads the beans, and makes a row click mark
     * that row alone as selected. Cancel always closes the dialog. Sure reports the picked row to
     * the listener and then closes.
     */
    @Override
    protected void initView() {
        bottomListAdapter2 = new BottomListAdapter2();
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcv.setAdapter(bottomListAdapter2);
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        // Flags on the caller's beans may still be set from an earlier showing. Clearing them here
        // means every row starts unhighlighted.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setItemSelector(false);
        }

        bottomListAdapter2.addNewData(list);

        binding.tvCancel.setOnClickListener(view -> dismiss());

        binding.tvSure.setOnClickListener(view -> {
            if (onClickListener != null) {
                // When a listener is set but no row has been picked, the dialog stays open.
                // Without a listener, sure just closes it.
                if (userBaseInfoConfigsDTO == null) {
                    return;
                }
                onClickListener.onClickSure(userBaseInfoConfigsDTO);
            }
            dismiss();
        });

        bottomListAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The loop length comes from the adapter data it indexes.
                for (int i = 0; i < bottomListAdapter2.getData().size(); i++) {
                    bottomListAdapter2.getData().get(i).setItemSelector(false);
                }
                // For example, clicking position 2 of 4 rows leaves only row 2 flagged. The full
                // refresh then redraws that row in the highlighted style and the other three
                // plain.
                bottomListAdapter2.getData().get(position).setItemSelector(true);
                bottomListAdapter2.notifyDataSetChanged();
                userBaseInfoConfigsDTO = bottomListAdapter2.getData().get(position);
            }
        });
    }

    /**
     * The adapter only exists once `initView` has run, so a call made before that is ignored.
     */
    public void refreshData(List<BottomListBean2> list) {
        if (bottomListAdapter2 != null) {
            bottomListAdapter2.addNewData(list);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list2;
    }

    public interface OnClickListener {
        void onClickSure(BottomListBean2 userBaseInfoConfigsDTO);

        void searchContent(String content);
    }
}
