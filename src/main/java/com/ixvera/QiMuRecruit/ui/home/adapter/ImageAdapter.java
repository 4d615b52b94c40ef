/*
 * Drives a banner carousel of BannerBean slides that are either an image or a video. Every slide
 * uses the item_home_banner holder, which carries both an image view and a video player and shows
 * one of them. onBindView chooses the mode from the video field, then starts or pauses playback.
 * It also attaches a tap handler that routes by substrings of href: web links open a web view,
 * comp, parjobs and jobs links open detail screens with the id after "id=", and share or vip links
 * call the listener set through setOnClickListener.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

@SuppressLint("CheckResult")
public class ImageAdapter extends BannerAdapter<BannerBean, ImageAdapter.BannerViewHolder> {

    private Context   ctx;
    private OnClickListener onClickListener;

    public ImageAdapter(List<BannerBean> data, Context ctx) {
        super(data);
        this.ctx = ctx;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.item_home_banner));
    }


    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        Log.e("chimuaaa", "onBindView: " );
        // A video value of "0" marks an image slide. Any other value is passed to setUp as the
        // video URL.
        if (data.getVideo().equals("0")){
            ImageUtils.getPic(data.getThumb(), holder.imageView, ctx, R.mipmap.ic_default_wide);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.player.setVisibility(View.GONE);
            // Pauses a player left running in a recycled holder when this image slide is not
            // marked to play.
            if (!data.isPlay() && holder.player.isInPlayingState()){
                holder.player.onVideoPause();
            }
        }else {
            holder.imageView.setVisibility(View.GONE);
            holder.player.setVisibility(View.VISIBLE);
            holder.player.setUp(data.getVideo(), true, null);
            //隐藏返回按键和全屏按键
            holder.player.getBackButton().setVisibility(View.GONE);
            holder.player.getFullscreenButton().setVisibility(View.GONE);
            // The first slide autostarts even when isPlay is false; other slides start only when
            // isPlay is set.
            if (data.isPlay() || position == 0){
                holder.player.startPlayLogic();
            }
        }
        // The handler sits on the image view alone, which is hidden for video slides, so taps on a
        // video do not route through it.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String href = data.getHref();
                // This test comes first, so any href containing http or www opens in the web view,
                // titled with the slide name, even if it also contains comp or jobs.
                if (href.contains("http") || href.contains("www")){
                    Bundle bundle = new Bundle();
                    bundle.putString("url",data.getHref());
                    bundle.putString("title",data.getName());
                    MyApplication.openActivity(ctx, NormalWebViewActivity.class,bundle);
                }else {
                    if (href.contains("comp")){
                        // The id is everything after the first "id=". For "comp?id=42", indexOf
                        // gives 5, plus 3 is 8, and the substring is "42".
                        String id = href.substring(href.indexOf("id=") + 3);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        MyApplication.openActivity(ctx, CompanyDetailsActivity.class, bundle);
                    }else if (href.contains("parjobs")){
                        String id = href.substring(href.indexOf("id=") + 3);
                        Log.e("chimufedsfed", "onClick: "+id);
                        Bundle bundle = new Bundle();
                        bundle.putString("id",id);
                        MyApplication.openActivity(ctx, JobDetailsActivity.class, bundle);
                    }else if (href.contains("jobs")){
                        String id = href.substring(href.indexOf("id=") + 3);
                        Log.e("chimufedsfed", "onClick: "+id);
                        Bundle bundle = new Bundle();
                        bundle.putString("id",id);
                        MyApplication.openActivity(ctx, OccupationDetailsActivity.class, bundle);
                    }else if (href.contains("share")){
                        if (onClickListener != null){
                            onClickListener.onClick();
                        }
                    }else if (href.contains("vip")){
                        if (onClickListener != null){
                            onClickListener.onClick();
                        }
                    }
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void onClick();
    }

    //自定义的ViewHolder，持有轮播图item的view
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        StandardGSYVideoPlayer player;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // Both ids must exist in item_home_banner, because onBindView uses both views on every
            // slide.
            imageView = view.findViewById(R.id.image);
            player = view.findViewById(R.id.player);
        }
    }

}
