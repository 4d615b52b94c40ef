/*
 * Shows one image URL full-size in a page and can save it to the device gallery. The URL travels
 * through the fragment arguments. newInstance stores it, initViewsAndEvents reads it back into
 * mUrl, and savePhoto uses that field to download the bitmap again through Glide before inserting
 * it with MediaStore. Tapping the image finishes the host activity rather than only removing the
 * fragment.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.utils.ImageUtils;

/**
 * 查看大图的一页：显示一张网络图片，点图片关闭，“保存图片”存到系统相册
 */
public class EnlargePhotoFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance and initViewsAndEvents; both must use the same key, or the
     * URL reads back as null.
     */
    private static final String EXTRA_URL = "url";

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_save)
    TextView tvSave;

    private String mUrl;

    /**
     * Passing the URL through arguments keeps it when the system re-creates the fragment, which a
     * constructor parameter would not.
     */
    public static EnlargePhotoFragment newInstance(String url) {
        EnlargePhotoFragment fragment = new EnlargePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_enlager_photo;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Missing arguments leave mUrl null, and savePhoto then returns early instead of loading.
        mUrl = getArguments() == null ? null : getArguments().getString(EXTRA_URL);
        ImageUtils.getPic(mUrl, ivImage, mActivity, 0);
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePhoto();
            }
        });
    }

    /**
     * 下载原图后写入系统相册
     */
    private void savePhoto() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        // with(this) ties the load to this fragment's lifecycle, so a load still pending when the
        // fragment is destroyed is cancelled.
        Glide.with(this).asBitmap().load(mUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // insertImage returns null when the gallery write fails, which selects the failure
                // toast. The title uses the current time in milliseconds, so repeated saves get
                // distinct names.
                String uri = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), resource,
                        "IMG_" + System.currentTimeMillis(), null);
                toast(uri == null ? "保存失败" : "已保存到相册");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                toast("保存失败");
            }

            // Nothing to release, because the bitmap is used only inside onResourceReady and no
            // view keeps it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
