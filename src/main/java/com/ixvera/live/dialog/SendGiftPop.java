/*
 * A popup that lets the user pick a gift and a quantity and send them to a live room, with a
 * SendGiftPresenter doing the requests. The presenter answers through the SendGiftView callbacks.
 * The gift list comes in through getGiftList and is split into banner pages of eight. A gift is
 * chosen through an EventBus MessageEvent that carries a page and a position, and the send button
 * then uses that stored choice. The constructor binds views before initData uses them. The popup
 * registers on EventBus in initData and unregisters in dismiss, and it dims the host window while
 * shown.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.R2;
import com.ixvera.live.adapter.GifNumAdapter;
import com.ixvera.live.adapter.GiftBannerViewHolder;
import com.ixvera.live.bean.GiftBean;
import com.ixvera.live.bean.GiftResultBean;
import com.ixvera.live.bean.MessageEvent;
import com.ixvera.live.bean.MyGoldBean;
import com.ixvera.live.bean.SendGiftBean;
import com.ixvera.live.presenter.SendGiftPresenter;
import com.ixvera.live.utils.EventBusUtils;
import com.ixvera.live.utils.LiveGoto;
import com.ixvera.widget.customtabview.CustomTabView;
import com.ixvera.widget.customtabview.ITabSelectorListener;
import com.example.framwork.dialog.RulesDialog;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.kprogresshud.KProgressHUD;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendGiftPop extends PopupWindow implements SendGiftPresenter.SendGiftView {
    @BindView(R2.id.rcv_num)
    RecyclerView rcv_num;

    /**
     * The send branch checks that the quantity text is not empty, then that a gift is chosen, and
     * only then asks the presenter to send. The gold area opens the gold screen and closes the
     * popup. The rules link requests rules for the current rulesType; they arrive in getPkRules.
     */
    @OnClick({R2.id.tv_send, R2.id.cl_gold, R2.id.tv_look})
    public void onClickView(View view) {
        if (view.getId() == R.id.tv_send) {
            // The quantity is kept in a field because getSendGift and getSendLiveGift later pass
            // it to the listener.
            num = etSendNum.getText().toString();
            if (TextUtils.isEmpty(num)) {
                ToastUtil.show(mContext, "请填写赠送数量");
                return;
            }

            if (selectData == null) {
                ToastUtil.show(mContext, "请选择礼物");
                return;
            }
            // The outcome comes back through the SendGiftView callbacks below, not as a return
            // value.
            sendGiftPresenter.sendGiftLive(selectData.getId(), userId, num, room_id, type,anchorName);
        } else if (view.getId() == R.id.cl_gold) {
            LiveGoto.goMyGoldActivity(mContext, 1);
            dismiss();
        } else if (view.getId() == R.id.tv_look) {
            sendGiftPresenter.getPkRules(rulesType);
        }
    }

    @BindView(R2.id.banner_view)
    MZBannerView mzBannerView;
    @BindView(R2.id.tv_send_num)
    TextView etSendNum;

    @BindView(R2.id.tv_alarm)
    TextView tv_alarm;

    @BindView(R2.id.tab_label)
    CustomTabView tab_label;

    @BindView(R2.id.tv_gold_money)
    TextView tvGoldMoney;

    GifNumAdapter numAdapter;
    /**
     * One inner list per banner page, each holding up to eight gifts; the outer index matches the
     * page index carried by selection events.
     */
    private List<ArrayList<GiftBean>> bannerDatas;
    /**
     * The gift chosen through onReceiveEvent; while it is null, the send branch stops with a
     * toast.
     */
    private GiftBean selectData;
    private SendGiftPresenter sendGiftPresenter;
    /**
     * The last banner page selected, updated by the page change listener in initBanner.
     */
    private int index;
    private int page = 1;
    private SendGiftListener sendGiftListener;
    private int type;
    private String userId = "";
    private String article_id = "";
    private String room_id;

    /**
     * Maps null to an empty string before the name is passed to sendGiftLive.
     */
    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName == null ? "" : anchorName;
    }
    private String anchorName;

    /**
     * The rules category passed to getPkRules; each case in the tab listener below sets it to 9.
     */
    private int rulesType = 9;
    /**
     * mContext must be assigned first, because initView inflates with it and dims its window, and
     * initView must bind the views that initData touches.
     */
    public SendGiftPop(Activity mContext, String userId,String room_id) {
        this.mContext = mContext;
        this.userId = userId;
        this.room_id = room_id;
        initView();
        initData();
    }

    private KProgressHUD progressHUD;
    private Activity mContext;

    /**
     * The spinner is shown just before the presenter requests the gift list and the gold balance;
     * getGiftList or getSendGiftError hides it again.
     */
    private void initData() {
        numAdapter = new GifNumAdapter();
        rcv_num.setLayoutManager(new LinearLayoutManager(mContext));
        rcv_num.setAdapter(numAdapter);
        getNum();
        // Picking a preset quantity writes it into the quantity text and hides the list; tapping
        // the text shows the list again.
        numAdapter.setOnItemClickListener((adapter, view, position) -> {
            etSendNum.setText(numAdapter.getData().get(position));
            rcv_num.setVisibility(View.GONE);
        });
        etSendNum.setOnClickListener(v -> {
           rcv_num.setVisibility(View.VISIBLE);
        });

        bannerDatas = new ArrayList<>();

        // Pairs with the unregister in dismiss, so main-thread selection events stop reaching a
        // dismissed popup.
        EventBusUtils.register(this);

        initBanner();

        showProgress(true, "");

        sendGiftPresenter = new SendGiftPresenter(mContext, this);
        sendGiftPresenter.getGiftList(page);
        sendGiftPresenter.getMyGold();

        // Switching tabs changes only the hint text and rulesType; the gift pages are not reloaded
        // here.
        tab_label.setListener(new ITabSelectorListener() {
            @Override
            public void selector(int index) {
                switch (index) {
                    case 0:
                        tv_alarm.setText("热门礼物送出可谓主播增加热度排名");
                        rulesType = 9;
                        break;
                    case 1:
                        tv_alarm.setText("幸运礼物送出后可有机会获得幸运翻倍金币收入");
                        rulesType = 9;
                        break;
                    case 2:
                        tv_alarm.setText("全站礼物送出后全平台直播间用户可看到推送");
                        rulesType = 9;
                        break;
                }
            }
        });
    }


    /**
     * Looping is off, so swiping past the last page does not wrap to the first; the pages
     * themselves are supplied later by setGiftListDat.
     */
    private void initBanner() {
        mzBannerView.setIndicatorRes(R.mipmap.unselect_indicator, R.mipmap.img_view_line_gold);
        mzBannerView.setCanLoop(false);
        mzBannerView.start();

        mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                index = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Binds the layout's views into this popup and sets it up as a focusable, full-width popup
     * that an outside touch does not close. It then dims the host window to 0.4.
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_send_gift, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackground(0.4f);
    }

    /**
     * Restores full window opacity and unregisters from EventBus, but only while still registered.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Changes the alpha of the whole host Activity window, not of the popup, to dim what lies
     * behind it.
     */
    private void setBackground(float values) {
        WindowManager.LayoutParams lp = this.mContext.getWindow().getAttributes();
        lp.alpha = values; // 0.0-1.0
        this.mContext.getWindow().setAttributes(lp);

    }

    @Override
    public void getGiftList(List<GiftBean> list) {
        hideProgress();
        setGiftListDat(list);
    }

    /**
     * The page count is the size divided by eight, rounded up. For 19 gifts, 19/8 = 2 with a
     * remainder of 3, so there are 3 pages: [0,8), [8,16) and [16,19). The last page ends at
     * list.size(), so a short final page is allowed. An empty list gives zero pages.
     */
    private void setGiftListDat(List<GiftBean> list) {
        bannerDatas.clear();
        int count = list.size() / 8;
        if (list.size() % 8 > 0) {
            count++;
        }
        for (int j = 0; j < count; j++) {
            ArrayList<GiftBean> adapterList = new ArrayList();
            if (j == count - 1) {
                adapterList.addAll(list.subList(j * 8, list.size()));
            } else {
                adapterList.addAll(list.subList(j * 8, (j + 1) * 8));
            }
            bannerDatas.add(j, adapterList);
        }
        // Replaces all banner pages with the freshly built lists.
        mzBannerView.setPages(bannerDatas, GiftBannerViewHolder::new);
    }


    /**
     * Reports success, forwards the stored gift and quantity to the listener, then closes the
     * popup.
     */
    @Override
    public void getSendGift(SendGiftBean sendGiftBean) {
        ToastUtil.show(mContext, "赠送成功");
        if (sendGiftListener != null) {
            sendGiftListener.onConfirm(selectData, num, sendGiftBean);
        }
        dismiss();
    }

    /**
     * Only hides the spinner; the popup stays open so the user can try again.
     */
    @Override
    public void getSendGiftError() {
        hideProgress();
    }

    /**
     * Parses the raw JSON reply, shows the new balance and tells the listener. A lucky_gift value
     * of 1 also triggers onLuck. Unlike getSendGift, this leaves the popup open for further sends.
     */
    @Override
    public void getSendLiveGift(String response) {
        GiftResultBean giftResultBean = JSONUtils.parseObject(response, GiftResultBean.class);
        tvGoldMoney.setText(CommonUtil.changNum2(giftResultBean.getUser_virtual_money()));
        if (sendGiftListener != null) {
            sendGiftListener.onLiveConfirm(selectData, num, response);
            if (giftResultBean.getLucky_gift() == 1) {
                sendGiftListener.onLuck(giftResultBean, selectData);
            }
        }
    }

    /**
     * Shows the balance after formatting it with CommonUtil.changNum2.
     */
    @Override
    public void getMyGold(MyGoldBean myGoldBean) {
        tvGoldMoney.setText(CommonUtil.changNum2(myGoldBean.getUser_virtual_money()));
    }

    @Override
    public void getPkRules(String content, String title) {
        RulesDialog rulesDialog = new RulesDialog(mContext);
        rulesDialog.setContent(content);
        rulesDialog.setTitle(title);
        rulesDialog.show();
    }

    public void setSendGiftlListener(SendGiftListener listener) {
        this.sendGiftListener = listener;
    }

    private String num;

    /**
     * onLiveConfirm has an empty default, so implementers must supply only onConfirm and onLuck.
     */
    public interface SendGiftListener {
        void onConfirm(GiftBean giftBean, String num, SendGiftBean sendGiftBean);

        default void onLiveConfirm(GiftBean giftBean, String num, String response) {

        }

        void onLuck(GiftResultBean giftResultBean, GiftBean giftBean);
    }


    /**
     * Handles gift selection events. The event data holds the page index as a String and the
     * content holds the position within that page. Both go through Integer.parseInt, so
     * non-numeric text throws. For example, data "1" and content "3" choose the fourth gift on the
     * second page, which is gift 8 + 3 = 11 of the original list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        if (event.getType() == 265) {
            // Clears earlier checks first, so only the newly chosen gift stays checked.
            refreshData();
            String index = (String) event.getData();
            String position = event.getContent();
            int index_int = Integer.parseInt(index);
            int position_int = Integer.parseInt(position);
            selectData = bannerDatas.get(index_int).get(position_int);
            String giftNum = selectData.getNum();
            selectData.setCheck(true);
            selectData.setGiftNum(giftNum);
            // Rebuilds the pages so the new checked state is drawn, then moves back to the chosen
            // page.
            mzBannerView.setPages(bannerDatas, new MZHolderCreator<GiftBannerViewHolder>() {
                @Override
                public GiftBannerViewHolder createViewHolder() {
                    return new GiftBannerViewHolder();
                }
            });
            mzBannerView.getViewPager().setCurrentItem(index_int);
        }
    }

    /**
     * Fills the quantity list with fixed presets, shown in this order.
     */
    public void getNum() {
        List<String> l = new ArrayList<>();
        l.add("1");
        l.add("10");
        l.add("50");
        l.add("66");
        l.add("99");
        l.add("520");
        l.add("1314");

        numAdapter.addNewData(l);

    }

    /**
     * Unchecks every gift on every page.
     */
    public void refreshData() {
        for (int i = 0; i < bannerDatas.size(); i++) {
            for (int j = 0; j < bannerDatas.get(i).size(); j++) {
                if (bannerDatas.get(i).get(j).isCheck()) {
                    bannerDatas.get(i).get(j).setCheck(false);
                }
            }
        }
    }

    /**
     * Creates the HUD on first use. If it is already showing, returns at once, so its label and
     * cancel setting stay unchanged. An empty message falls back to the default label.
     */
    public void showProgress(Boolean canCancel, String msg) {
        if (null == progressHUD) {
            progressHUD = KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }

        if (progressHUD.isShowing()) {
            return;
        }

        if (!TextUtils.isEmpty(msg)) {
            progressHUD.setLabel(msg);
        } else {
            progressHUD.setLabel("拼命加载...");
        }

        progressHUD.setCancellable(canCancel);

        if (!progressHUD.isShowing())
            progressHUD.show();
    }

    public void showProgress() {
        showProgress(true, "");
    }

    /**
     * Does nothing when the HUD was never created or is already hidden.
     */
    public void hideProgress() {
        if (null != progressHUD && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
    }

}
