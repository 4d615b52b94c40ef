/*
 * Shows a list of image path strings, one per item_img_record row. Each bind hands the path, the
 * row's rounded image view and the adapter context to ImageUtils.getPic, together with the
 * img_find_job_header mipmap.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class RecordImageAdapter extends AFinalRecyclerViewAdapter<String> {
    public RecordImageAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new MyHolder(m_Inflater.inflate(R.layout.item_img_record, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        // The cast holds because every holder comes from onCreateCustomerViewHolder, which only
        // builds MyHolder.
        MyHolder myHolder = (MyHolder) holder;
        myHolder.setContent(getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.image)
        RoundedImageView image;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(String path) {
            ImageUtils.getPic(path, image, m_Context, R.mipmap.img_find_job_header);
        }
    }
}
