/*
 * Image-only version of the banner adapter. Each slide is a rounded, center-cropped image view
 * built in code and loaded from the thumb URL, with a wide placeholder. A tap routes by href just
 * as in the image-and-video banner: web links open a web view, comp, parjobs and jobs links open
 * detail screens with the id after "id=", and share or vip call the registered OnClickListener.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.NormalWebViewActivity;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.JobDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.OccupationDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.bean.BannerBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

@SuppressLint("CheckResult")
public class ImageCompanyAdapter extends BannerAdapter<BannerBean, ImageCompanyAdapter.BannerViewHolder> {

    private Context         ctx;
    private OnClickListener onClickListener;

    public ImageCompanyAdapter(List<BannerBean> data, Context ctx) {
        super(data);
        this.ctx = ctx;
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated; this image view is the whole item view, which is why the holder
        // constructor takes it directly.
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        //注意，必须设置为MATCH_PARENT
        imageView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
        );
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Every slide gets the same fixed corner radius of 8.
        imageView.setCornerRadius(8);
        return new BannerViewHolder(imageView);
    }


    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        ImageUtils.getPic(data.getThumb(), holder.imageView, ctx, R.mipmap.ic_default_wide);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The http/www test runs before the others, so a web link wins even when it also
                // contains comp or jobs.
                String href = data.getHref();
                //根据href值进行跳转
                if (href.contains("http") || href.contains("www")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", data.getHref());
                    bundle.putString("title", data.getName());
                    MyApplication.openActivity(ctx, NormalWebViewActivity.class, bundle);
                } else {
                    if (href.contains("comp")) {
                        // Takes everything after the first "id="; for "comp?id=42" that is index 5
                        // plus 3, giving "42".
                        String id = href.substring(href.indexOf("id=") + 3);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        MyApplication.openActivity(ctx, CompanyDetailsActivity.class, bundle);
                    } else if (href.contains("parjobs")) {
                        String id = href.substring(href.indexOf("id=") + 3);
                        Log.e("chimufedsfed", "onClick: " + id);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        MyApplication.openActivity(ctx, JobDetailsActivity.class, bundle);
                    } else if (href.contains("jobs")) {
                        String id = href.substring(href.indexOf("id=") + 3);
                        Log.e("chimufedsfed", "onClick: " + id);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        MyApplication.openActivity(ctx, OccupationDetailsActivity.class, bundle);
                    } else if (href.contains("share")) {
                        if (onClickListener != null) {
                            onClickListener.onClick();
                        }
                    } else if (href.contains("vip")) {
                        if (onClickListener != null) {
                            onClickListener.onClick();
                        }
                    }
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }

    //自定义的ViewHolder，持有轮播图item的view
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;

        /**
         * Keeps a typed reference to the item view itself, so binding needs no view lookup.
         */
        public BannerViewHolder(@NonNull RoundedImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
