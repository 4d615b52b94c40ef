/*
 * A popup with two single-choice lists: red envelope options in a three-column grid and a
 * recipient list, each built from paired string-array resources. The first item of each list
 * starts selected, so both selections are set from construction on. The send button hands both
 * selections to the listener without closing the popup. The host window is dimmed to 0.6 while the
 * popup is shown and restored on dismiss.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.R2;
import com.ixvera.live.adapter.SendEnvelopesAdapter;
import com.ixvera.live.adapter.SendEnvelopesPeopleAdapter;
import com.ixvera.live.bean.SendEnvelopesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SendRedEnvelopesPop extends PopupWindow {

    @BindView(R2.id.rv_red)
    RecyclerView rvRed;
    @BindView(R2.id.rv_people)
    RecyclerView rvPeople;

    private String coins;
    private Activity mContext;
    /**
     * Current choices; they are set to the first item during construction, so an empty resource
     * array would make list.get(0) throw.
     */
    private SendEnvelopesBean selectRed;
    private SendEnvelopesBean selectPeople;

    public SendRedEnvelopesPop(Activity mContext) {
        this.mContext = mContext;
        initView();
        initData();
    }

    private void initData() {
        initRedAdapter();
        initPeopleAdapter();
    }

    /**
     * The content and type arrays are paired by index, so the type array must be at least as long
     * as the content array.
     */
    private void initPeopleAdapter() {
        rvPeople.setLayoutManager(new LinearLayoutManager(mContext));
        SendEnvelopesPeopleAdapter adapter = new SendEnvelopesPeopleAdapter();
        rvPeople.setAdapter(adapter);
        String[] stringArray = mContext.getResources().getStringArray(R.array.send_red_envelopes_people);
        String[] peopleTypeArray = mContext.getResources().getStringArray(R.array.send_red_envelopes_people_type);
        List<SendEnvelopesBean> list = new ArrayList<>();
        for (int i = 0; i < stringArray.length; i++) {
            SendEnvelopesBean bean = new SendEnvelopesBean();
            bean.setContent(stringArray[i]);
            bean.setChecked(false);
            bean.setType(peopleTypeArray[i]);
            list.add(bean);
        }
        list.get(0).setChecked(true);
        selectPeople = list.get(0);
        adapter.setList(list);
        // Unchecks all items, marks the tapped one and stores the same bean as selectPeople, so
        // the checked state and the selection stay in step; the whole list is then redrawn.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<SendEnvelopesBean> list = (List<SendEnvelopesBean>) adapter.getData();
                resetData(list);
                selectPeople = list.get(position);
                SendEnvelopesBean sendEnvelopesBean = list.get(position);
                coins = sendEnvelopesBean.getContent();
                list.get(position).setChecked(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Same pattern as the recipient list, with the money array paired by index to the option
     * labels.
     */
    private void initRedAdapter() {
        rvRed.setLayoutManager(new GridLayoutManager(mContext, 3));

        SendEnvelopesAdapter mAdapter = new SendEnvelopesAdapter();
        rvRed.setAdapter(mAdapter);

        String[] stringArray = mContext.getResources().getStringArray(R.array.send_red_envelopes);
        String[] moneyArray = mContext.getResources().getStringArray(R.array.send_red_envelopes_money);
        List<SendEnvelopesBean> list = new ArrayList<>();
        for (int i = 0; i < stringArray.length; i++) {
            SendEnvelopesBean bean = new SendEnvelopesBean();
            bean.setContent(stringArray[i]);
            bean.setChecked(false);
            bean.setMoney(moneyArray[i]);
            list.add(bean);
        }
        selectRed = list.get(0);
        list.get(0).setChecked(true);
        mAdapter.setList(list);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<SendEnvelopesBean> list = (List<SendEnvelopesBean>) adapter.getData();
                resetData(list);
                selectRed = list.get(position);
                list.get(position).setChecked(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears the checked flag on every item, so that exactly one can be marked after a tap.
     */
    private void resetData(List<SendEnvelopesBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
    }


    /**
     * ButterKnife binds rvRed and rvPeople before initData fills them; the popup is focusable and
     * full width.
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_send_envelope, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackground(0.6f);
    }

    /**
     * Changes the alpha of the whole host Activity window to dim what lies behind the popup.
     */
    private void setBackground(float values) {
        WindowManager.LayoutParams lp = this.mContext.getWindow().getAttributes();
        lp.alpha = values; // 0.0-1.0
        this.mContext.getWindow().setAttributes(lp);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Close dismisses the popup. Send passes the current choices to the listener, or does nothing
     * without one, and leaves dismissing to the caller.
     */
    @OnClick({R2.id.iv_close, R2.id.tv_send_red})
    public void onClickView(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_send_red) {
            if (sendRedEnvelopesListener != null) {
                sendRedEnvelopesListener.sendRedEnvelopes(selectRed,selectPeople);
            }
        }
    }

    private SendRedEnvelopesListener sendRedEnvelopesListener;

    public void setSendRedEnvelopesListener(SendRedEnvelopesListener listener) {
        this.sendRedEnvelopesListener = listener;
    }

    public interface SendRedEnvelopesListener {
        void sendRedEnvelopes(SendEnvelopesBean red, SendEnvelopesBean people);
    }
}
