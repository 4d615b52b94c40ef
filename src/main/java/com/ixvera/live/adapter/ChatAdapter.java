/*
 * Renders the live-room chat feed from socket messages, choosing each row's text, colour and
 * visible parts by the message's method name and, for some methods, its action and msgtype
 * strings. Each bind first resets the name, level, background and text colour, and then one branch
 * overrides them, so recycled rows do not keep another message's styling. Name taps go to the
 * registered ClickListener with the item's position. Taps on the message container and long
 * presses on the name go through the base adapter's child listeners.
 */
package com.ixvera.live.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.live.R;
import com.ixvera.live.bean.socket.CTMessageBean;
import com.ixvera.live.bean.socket.SocketResponseBodyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;

public class ChatAdapter extends BaseQuickAdapter<SocketResponseBodyBean, BaseViewHolder> {
    /**
     * Optional; every call site checks it for null, so name taps do nothing until a listener is
     * set.
     */
    ClickListener clickListener;
    boolean isAnchor;

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ChatAdapter() {
        super(R.layout.adapter_chat);
        // Registering these ids makes the base adapter forward a tap on the message container and
        // a long press on the name to the host's item-child listeners.
        addChildClickViewIds(R.id.rlyt_message);
        addChildLongClickViewIds(R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocketResponseBodyBean item) {
        TextView textView = helper.findView(R.id.tv_message_content);
        // Name and level start hidden on every bind; only the chat and room-entry branches reveal
        // them.
        helper.setGone(R.id.tv_name,true);
        helper.setGone(R.id.ll_level,true);
        // The position is looked up when the tap happens rather than at bind time, so it reflects
        // where the item sits in the list at that moment.
        helper.getView(R.id.tv_name).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.clickName(v, getItemPosition(item));
            }
        });
        // Restores the default background and white text, undoing the gradient and colours a
        // recycled row may carry from a room-entry message.
        helper.setBackgroundResource(R.id.ll_bg, R.drawable.shape_black50_12);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        if ("NoticeMsg".equals(item.get_method_())||"Attention".equals(item.get_method_())) {//公屏消息

            textView.setText(item.getCt());
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffbf6d));
        } else if ("SystemNot".equals(item.get_method_())) {
            textView.setText(item.getCt());
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffbf6d));
        } else if ("SendGift".equals(item.get_method_())) {
            // Here ct holds a JSON body. Gift name and count are read from it and appended to the
            // sender name, so sender Ann, gift Rose and count 3 give Ann, the fixed phrase, then
            // Rosex3, all in the highlight colour.
            CTMessageBean ctbean = JSONUtils.jsonString2Bean(item.getCt(), CTMessageBean.class);
            String string = "赠送给主播" + ctbean.getGift_name() + "x" + ctbean.getNumber();
            textView.setText(getContentSystem(item.getUname(), string));
        } else if ("ShutUpUser".equals(item.get_method_())) {
            // 禁言
            if ("1".equals(item.getAction()) && "4".equals(item.getMsgtype())) {
                // Shown only for action 1 with msgtype 4; the target user's name is followed by
                // one of two phrases, chosen by whether mute equals 1.
                textView.setText(getContentSystem(item.getTouname(), item.getMute().equals("1") ? "被禁言" : "被解除禁言"));
            }
        } else if ("KickUser".equals(item.get_method_())) {
            if ("2".equals(item.getAction()) && "4".equals(item.getMsgtype())) {
                // Kick notices need action 2 and msgtype 4; the ct text gets a fixed label and a
                // colon in front, coloured by getContent.
                textView.setText(getContent("系统消息", item.getCt()));
            }
        } else if ("SendMsg".equals(item.get_method_())) {// 弹幕
            // With msgtype 2 the message is a chat line: the sender's name and level become
            // visible, and the text shows the content after a colon.
            if ("2".equals(item.getMsgtype())) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                if (isAnchor) {
                    helper.setText(R.id.tv_name,item.getUname());
                    helper.setText(R.id.tv_level, item.getLevel());
                    ImageLoaderUtils.display(getContext(),helper.getView(R.id.iv_level),item.getLeveLogo());
                    helper.setGone(R.id.tv_name,false);
                    helper.setGone(R.id.ll_level,false);
                    textView.setText( ":"+item.getCt());
                } else {
                    helper.setText(R.id.tv_name,item.getUname());
                    helper.setText(R.id.tv_level, item.getLevel());
                    ImageLoaderUtils.display(getContext(),helper.getView(R.id.iv_level),item.getLeveLogo());
                    helper.setGone(R.id.tv_name,false);
                    helper.setGone(R.id.ll_level,false);
                    textView.setText( ":"+item.getCt());
                }
            } else if ("0".equals(item.getMsgtype())) {//进入房间
                // Room-entry messages carry the user as JSON in ct. The parsed avatar, nickname
                // and id are written back into the list's bean so that later readers of the item
                // see them without parsing again.
                CTMessageBean ctbean = JSONUtils.jsonString2Bean(item.getCt(), CTMessageBean.class);
                getData().get(getItemPosition(item)).setUhead(ctbean.getAvatar());
                getData().get(getItemPosition(item)).setUname(ctbean.getUser_nickname());
                getData().get(getItemPosition(item)).setUid(ctbean.getUser_id());
                helper.setText(R.id.tv_name,ctbean.getNickname());
                helper.setText(R.id.tv_level, ctbean.getLevel());
                ImageLoaderUtils.display(getContext(),helper.getView(R.id.iv_level),ctbean.getLevel_anchor());
                helper.setGone(R.id.tv_name,false);
                helper.setGone(R.id.ll_level,false);
                textView.setText( " 进入了房间");
                // LinkMovementMethod is what lets ClickableSpan text in this view receive taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8ce7ff));
                helper.setBackgroundResource(R.id.ll_bg, R.drawable.gradient_ab00ff);
            }
        }
        helper.setGone(R.id.ll_level,true);
    }

    /**
     * Builds name:content with the name and colon as one ClickableSpan. The span is coloured, not
     * underlined, in normal sans-serif, and reports the given position to the listener; it gets
     * taps only if the TextView uses a link movement method.
     */
    private SpannableString getContentClick(String tvName, String content, int position) {
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_ffbf6d));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
            }

            @Override
            public void onClick(View widget) {
                if (clickListener != null) {
                    clickListener.clickName(widget, position);
                }
            }
        };
        String text = tvName + ":" + content;
        SpannableString spannableString = new SpannableString(text);
        // For the name Ann the span covers indices 0 to 4, that is Ann plus the colon.
        spannableString.setSpan(clickableSpan, 0, tvName.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Joins name and content with a colon and colours only the name and colon. Inclusive-exclusive
     * means text inserted at the span's start joins it, while text added at its end does not.
     */
    public SpannableString getContent(String tvName, String content) {
        String text = tvName + ":" + content;
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_ffbf6d));
        spannableString.setSpan(colorSpan, 0, tvName.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Joins name and content with no separator and colours the whole string as one highlighted
     * run.
     */
    public SpannableString getContentSystem(String tvName, String content) {
        String text = tvName + content;
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_ffbf6d));
        spannableString.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public SpannableString getContentSystem2(String tvName, String content) {
        String text = tvName + content;
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_ffbf6d));
        spannableString.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Callback for name taps; position is the item's index from getItemPosition, or the index
     * captured when a clickable span was built.
     */
    public interface ClickListener {
        void clickName(View v, int position);
    }
}
