/*
 * Lists the user's feedback records. Each row shows the current user's photo, the feedback body,
 * type and time, an optional reply section and an optional grid of attached images. On every bind,
 * setContent shows or hides the reply and image sections depending on whether their strings are
 * empty. For images, it splits a comma-separated string and builds a nested three-column grid.
 * Tapping an image opens EnlargePhotoActivity with the whole list and the tapped index.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.Constants;
import com.ixvera.QiMuRecruit.ui.home.activity.EnlargePhotoActivity;
import com.ixvera.QiMuRecruit.ui.mine.bean.FeedbackRecordBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;

public class FeedbackRecordAdapter extends AFinalRecyclerViewAdapter<FeedbackRecordBean> {
    /**
     * Keeps the constructor's context for starting the enlarge-photo activity. Row rendering uses
     * the inherited m_Context.
     */
    private Context mContext;

    public FeedbackRecordAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_feedback_record, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.civ_head)
        CircleImageView civ_head;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_create_time)
        TextView tv_create_time;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_replay)
        TextView tv_replay;
        @BindView(R.id.reList)
        RecyclerView reList;
        @BindView(R.id.lin_replay)
        LinearLayout lin_replay;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(FeedbackRecordBean item) {
            // The photo comes from stored preferences, not from the record, so every row shows the
            // same avatar.
            ImageUtils.getPic(MyApplication.mPreferenceProvider.getPhoto(),
                    civ_head, m_Context, R.mipmap.img_find_job_header);
            tv_name.setText(item.getBody());
            tv_type.setText("反馈类型：" + item.getType());
            tv_create_time.setText("反馈时间：" + item.getCreate_time());
            // TextUtils.isEmpty is true for both null and "". Both branches set visibility because
            // a recycled row may have been hidden or shown for a different record.
            if (TextUtils.isEmpty(item.getReplay())) {
                lin_replay.setVisibility(View.GONE);
            } else {
                lin_replay.setVisibility(View.VISIBLE);
                tv_replay.setText(item.getReplay());
            }

            if (TextUtils.isEmpty(item.getThumb())) {
                reList.setVisibility(View.GONE);
            } else {
                reList.setVisibility(View.VISIBLE);
                String thumb = item.getThumb();
                // For example, "a.jpg,b.jpg" gives two entries. String.split drops trailing empty
                // strings, but "a.jpg,,b.jpg" keeps an empty middle entry.
                String[] ss = thumb.split(",");
                // Copied into an ArrayList because Bundle.putStringArrayList needs an ArrayList,
                // and Arrays.asList returns a fixed-size list.
                ArrayList<String> list = new ArrayList<>(Arrays.asList(ss));

                // Three columns, so for example five images fill two rows of three and two.
                GridLayoutManager manager = new GridLayoutManager(m_Context, 3);
                reList.setLayoutManager(manager);
                // A new adapter and layout manager are created on every bind, so each recycled row
                // gets a fresh grid for its own images.
                RecordImageAdapter adapter = new RecordImageAdapter(m_Context);
                reList.setAdapter(adapter);
                adapter.refreshList(list);

                adapter.setOnItemClickListener(new OnItemClickListener<String>() {

                    @Override
                    public void onItemClick(View view, int position, String ss) {
                        if (list == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // position is the tapped image's index in list, so the enlarged view can
                        // open at that image while still having the full list.
                        bundle.putInt(Constants.EXTRA_ENLARGE_INDEX, position);
                        bundle.putStringArrayList(Constants.EXTRA_ENLARGE_PHOTO, list);
                        MyApplication.openActivity(mContext, EnlargePhotoActivity.class, bundle);
                    }

                    // Long presses on an image do nothing.
                    @Override
                    public void onItemLongClick(View view, int position, String data) {

                    }
                });
            }
        }
    }

}
