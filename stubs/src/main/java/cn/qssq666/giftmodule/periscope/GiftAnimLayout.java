/*
 * Stand-in for giftmodule (cn.qssq666.giftmodule, JitPack only): the live room's gift bar. showNewGift takes a gift
 * and shows it: the caller's GiftCallBack inflates the bar (getGiftLayout) and binds sender, gift image and count
 * (onBindPic, onRequestShowGiftCount); the bar is added to this layout, stays showDuration ms, plays the hide
 * animation and is removed, and onGiftAnimOver reports it. At most maxShowCount bars show at once; more wait in a
 * queue (onAddWaitUnique) or, with thanQueueClearFirstAndNotAddQueue, push out the oldest. The same sender sending
 * the same gift while its bar shows updates that bar (onFindExistGiftAnim). The bar's views are found by the id
 * names tv_name, tv_value, iv_head (sender face) and iv_gift in the app's resources.
 */
package cn.qssq666.giftmodule.periscope;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import cn.qssq666.giftmodule.interfacei.GiftModelI;
import cn.qssq666.giftmodule.interfacei.UserInfoI;
import cn.qssq666.giftmodule.ui.StrokeTextView;

/**
 * 礼物条动画布局（竖直排列）
 */
public class GiftAnimLayout extends LinearLayout {

    /**
     * 礼物条的布局、绑定和事件，由使用方实现
     */
    public interface GiftCallBack {

        ViewGroup getGiftLayout(GiftAnimLayout giftAnimLayout);

        boolean onBindPic(UserInfoI user, GiftModelI gift, GiftHolder giftHolder);

        int onRequestShowGiftCount(GiftModelI gift, StrokeTextView tvGift);

        void onAddNewGift(GiftModelI gift);

        void onAddWaitUnique(GiftModelI gift);

        void onFindExistGiftAnim(GiftModelI gift);

        void onGiftAnimOver(GiftModelI gift);
    }

    /**
     * 一条礼物条的视图
     */
    public static class GiftHolder {

        public final View itemView;
        public final TextView tvName;
        public final StrokeTextView tvValue;
        public final ImageView ivFace;
        public final ImageView ivGift;

        private final String mKey;
        private GiftModelI mGift;
        private final Runnable mHide;

        GiftHolder(View itemView, String key, Runnable hide) {
            this.itemView = itemView;
            tvName = itemView.findViewById(id(itemView, "tv_name"));
            tvValue = itemView.findViewById(id(itemView, "tv_value"));
            ivFace = itemView.findViewById(id(itemView, "iv_head"));
            ivGift = itemView.findViewById(id(itemView, "iv_gift"));
            mKey = key;
            mHide = hide;
        }

        private static int id(View view, String name) {
            Context context = view.getContext();
            return context.getResources().getIdentifier(name, "id", context.getPackageName());
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<GiftHolder> mShowing = new ArrayList<>();
    /** 排队的礼物：{user, gift} */
    private final LinkedList<Object[]> mWaiting = new LinkedList<>();
    private GiftCallBack mCallBack;
    private int mMaxShowCount = 3;
    private int mHidenAnim;
    private int mShowDuration = 3000;
    private boolean mThanQueueClearFirstAndNotAddQueue;

    public GiftAnimLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public GiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setGiftAdapterAndCallBack(GiftCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * 同时显示的礼物条数
     */
    public void setMaxShowCount(int maxShowCount) {
        mMaxShowCount = maxShowCount;
    }

    /**
     * 礼物条消失动画
     */
    public void setHidenAnim(int animRes) {
        mHidenAnim = animRes;
    }

    /**
     * 每条礼物条停留的毫秒数
     */
    public void setShowDuration(int showDuration) {
        mShowDuration = showDuration;
    }

    public void setMustAnimHide(boolean mustAnimHide) {
    }

    public void setAllowAcrossAnimBug(boolean allowAcrossAnimBug) {
    }

    /**
     * 超过同时显示条数时：true 顶掉最早的一条，false 排队
     */
    public void setThanQueueClearFirstAndNotAddQueue(boolean clearFirst) {
        mThanQueueClearFirstAndNotAddQueue = clearFirst;
    }

    public void setCacheVewCount(int cacheViewCount) {
    }

    public void setThanMaxShowClearZero(boolean clearZero) {
    }

    /**
     * 显示一个礼物
     */
    public void showNewGift(Context context, UserInfoI user, GiftModelI gift) {
        String key = user.getUserId() + "\n" + gift.getTitle();
        for (GiftHolder holder : mShowing) {
            if (holder.mKey.equals(key)) {
                mCallBack.onFindExistGiftAnim(gift);
                bind(holder, user, gift);
                mHandler.removeCallbacks(holder.mHide);
                mHandler.postDelayed(holder.mHide, mShowDuration);
                return;
            }
        }
        if (mShowing.size() >= mMaxShowCount) {
            if (!mThanQueueClearFirstAndNotAddQueue) {
                mWaiting.add(new Object[]{user, gift});
                mCallBack.onAddWaitUnique(gift);
                return;
            }
            remove(mShowing.get(0), false);
        }
        mCallBack.onAddNewGift(gift);
        show(user, gift);
    }

    private void show(UserInfoI user, GiftModelI gift) {
        final View itemView = mCallBack.getGiftLayout(this);
        final GiftHolder[] holder = new GiftHolder[1];
        holder[0] = new GiftHolder(itemView, user.getUserId() + "\n" + gift.getTitle(), new Runnable() {
            @Override
            public void run() {
                hide(holder[0]);
            }
        });
        bind(holder[0], user, gift);
        mShowing.add(holder[0]);
        addView(itemView);
        mHandler.postDelayed(holder[0].mHide, mShowDuration);
    }

    private void bind(GiftHolder holder, UserInfoI user, GiftModelI gift) {
        holder.mGift = gift;
        mCallBack.onBindPic(user, gift, holder);
        int count = mCallBack.onRequestShowGiftCount(gift, holder.tvValue);
        if (holder.tvValue != null) {
            holder.tvValue.setText("X" + count);
        }
    }

    /**
     * 停留时间到：播放消失动画，动画结束后移除
     */
    private void hide(final GiftHolder holder) {
        if (mHidenAnim == 0) {
            remove(holder, true);
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), mHidenAnim);
        holder.itemView.startAnimation(animation);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(holder, true);
            }
        }, animation.getDuration());
    }

    private void remove(GiftHolder holder, boolean showNext) {
        if (!mShowing.remove(holder)) {
            return;
        }
        mHandler.removeCallbacks(holder.mHide);
        holder.itemView.clearAnimation();
        removeView(holder.itemView);
        mCallBack.onGiftAnimOver(holder.mGift);
        if (showNext && !mWaiting.isEmpty() && mShowing.size() < mMaxShowCount) {
            Object[] next = mWaiting.removeFirst();
            show((UserInfoI) next[0], (GiftModelI) next[1]);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
