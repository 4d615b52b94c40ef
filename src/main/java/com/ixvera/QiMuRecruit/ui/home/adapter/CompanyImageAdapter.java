/*
 * Supplies the pages of a banner that shows a company's publicity images. Each page is a rounded
 * image view built in code, with no layout file. It is filled from the path of the matching
 * PublicityImgBean using the context given to the constructor.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.home.bean.ComDetailBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CompanyImageAdapter extends BannerAdapter<ComDetailBean.PublicityImgBean, CompanyImageAdapter.BannerViewHolder> {
    private Context ctx;

    public CompanyImageAdapter(List<ComDetailBean.PublicityImgBean> mDatas, Context context) {
        super(mDatas);
        ctx = context;
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view fills the whole banner page, CENTER_CROP crops the image instead of leaving
        // empty bands, and each corner is rounded by 8.
        RoundedImageView imageView=new RoundedImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(8);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ComDetailBean.PublicityImgBean data, int position, int size) {
        // Loads the item's path into the holder's view through ImageUtils, using the stored
        // context and passing the wide default mipmap as the extra image.
        ImageUtils.getPic(data.getPath(), holder.imageView,ctx, R.mipmap.ic_default_wide);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is the item view itself, kept with its RoundedImageView type so binding needs no
         * lookup or cast.
         */
        RoundedImageView imageView;

        public BannerViewHolder(RoundedImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }

}
