/*
 * Supplies the gift banner views and their data to a GiftAnimLayout through its callback
 * interface. getGiftLayout inflates the lucky-gift banner or the normal bar depending on setLuck,
 * and onBindPic fills it. In all mode only the gift title and image show; otherwise the sender's
 * face and the gift image appear, with a text line that names the sender and highlights the gift
 * title, plus either the lucky multiple or an X count. The show count is read from GiftDemoModel,
 * and the add and find callbacks only log.
 */
package com.ixvera.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.interfacei.GiftModelI;
import cn.qssq666.giftmodule.interfacei.UserInfoI;
import cn.qssq666.giftmodule.periscope.GiftAnimLayout;
import cn.qssq666.giftmodule.ui.StrokeTextView;

import com.ixvera.live.R;
import com.example.framwork.glide.ImageLoaderUtils;

public class LookLiveGiftBarAdapter implements GiftAnimLayout.GiftCallBack {
    private static final String TAG = "GiftBarAdapter";
    private Context mContext;
    private boolean isLuck;
    /**
     * Must be set before a head is tapped on a banner outside all mode, because the click calls it
     * directly.
     */
    public  onItemHeadClick onItemHeadClick;
    private boolean isAll;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public void setLuck(boolean luck) {
        isLuck = luck;
    }

    public LookLiveGiftBarAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Resets the finished gift's show count to 3, the value onRequestShowGiftCount returns for it
     * afterwards; the cast assumes a GiftDemoModel.
     */
    @Override
    public void onGiftAnimOver(GiftModelI gift) {
        ((GiftDemoModel)gift).setShowcount(3);

        Log.e(TAG, "onGiftAnimOver:" + gift);
    }

    @Override
    public void onFindExistGiftAnim(GiftModelI gift) {
        Log.e(TAG, "onFindExistGiftAnim:" + gift);
    }

    @Override
    public void onAddNewGift(GiftModelI giftModelI) {
        Log.e(TAG, "onAddNewGift:" + giftModelI);
    }

    @Override
    public void onAddWaitUnique(GiftModelI giftModelI) {
        Log.e(TAG, "onAddWaitUnique:" + giftModelI);

    }


    @Override
    public int onRequestShowGiftCount(GiftModelI gift, StrokeTextView tvGift) {
        // The count shown comes straight from the model, so it reflects any reset made when an
        // animation ended.
        int showCount = ((GiftDemoModel)gift).getShowcount();

        Log.e(TAG, "onRequestShowGiftCount :showCount:" + showCount);
        return showCount;

    }

    @Override
    public ViewGroup getGiftLayout(GiftAnimLayout giftAnimLayout) {
        // Luck mode picks the lucky-gift layout; the view is inflated against the GiftAnimLayout
        // for its layout params but not attached to it.
        return (ViewGroup) LayoutInflater.from(giftAnimLayout.getContext()).inflate(isLuck?R.layout.layout_live_gift_luck:R.layout.layout_live_gift_bar_prescro, giftAnimLayout, false);

    }

    @Override
    public boolean onBindPic(UserInfoI user, GiftModelI gift, GiftAnimLayout.GiftHolder giftHolder) {
        // All mode shows only the gift title in tv_all with the gift image, hiding the gift block
        // and the count.
        if (isAll){
            View cl_gift = giftHolder.itemView.findViewById(R.id.cl_gift);
            AppCompatTextView tv_all = giftHolder.itemView.findViewById(R.id.tv_all);
            tv_all.setVisibility(View.VISIBLE);
            cl_gift.setVisibility(View.GONE);
            giftHolder.tvValue.setVisibility(View.GONE);
            tv_all.setText(gift.getTitle());
            ImageLoaderUtils.display(mContext,giftHolder.ivGift,gift.getGiftImage());
        }else {
            ImageLoaderUtils.display(mContext,giftHolder.ivFace,user.getFace());
            ImageLoaderUtils.display(mContext,giftHolder.ivGift,gift.getGiftImage());

            if(isLuck){
                giftHolder.tvValue.setVisibility(View.GONE);
                // the user name is escaped so it is not read as a format specifier
                String tips = String.valueOf(user.getName()).replace("%", "%%") + "\n送出 %s 中%d倍礼物";
                // Example: name Ann, title Rose and money 2 give "Ann", a line break, then 送出 Rose
                // 中2倍礼物.
                String format = String.format(tips, gift.getTitle(),((GiftDemoModel)gift).getMoney());
                SpannableString spannableString = new SpannableString(format);
                // For name Ann the title starts at index 7, inside the 16-character tips string,
                // so characters 7 to 10 get the colour span.
                int index = format.indexOf(gift.getTitle());
                if (index > 0 && index < tips.length()) {
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_ffbf6d)), index, index + (gift.getTitle().length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                giftHolder.tvName.setText(spannableString);
                ImageView iv_gift_logo = giftHolder.itemView.findViewById(R.id.iv_gift_logo);
                ImageLoaderUtils.display(mContext,iv_gift_logo,gift.getGiftImage());
            }else {
                View cl_gift = giftHolder.itemView.findViewById(R.id.cl_gift);
                AppCompatTextView tv_all = giftHolder.itemView.findViewById(R.id.tv_all);
                cl_gift.setVisibility(View.VISIBLE);
                tv_all.setVisibility(View.GONE);

                giftHolder.tvValue.setVisibility(View.VISIBLE);
                String tips = String.valueOf(user.getName()).replace("%", "%%") + "\n送出 %s ";
                String format = String.format(tips, gift.getTitle());
                SpannableString spannableString = new SpannableString(format);
                int index = format.indexOf(gift.getTitle());
                // Same colouring rule as the lucky text: the span is set only for a match after
                // index 0 and before the length of the unformatted tips.
                if (index > 0 && index < tips.length()) {
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_ffbf6d)), index, index + (gift.getTitle().length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                giftHolder.tvName.setText(spannableString);
                // The count comes from the model's show count, prefixed with X.
                giftHolder.tvValue.setText("X"+gift.getShowcount());
            }

            // The head tap passes the sender's user id out; it is wired in both the lucky and the
            // normal mode.
            giftHolder.itemView.findViewById(R.id.iv_head).setOnClickListener(view -> onItemHeadClick.onHeadClick(user.getUserId()));
        }

        return true;
    }
    public interface onItemHeadClick {
        void onHeadClick(String uid);
    }

    public void setOnItemHeadClick(onItemHeadClick onItemHeadClick){
        this.onItemHeadClick=onItemHeadClick;
    }
}
