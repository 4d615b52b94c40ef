/*
 * Shows a company's membership status and a grid of membership plans it can buy, then starts an
 * order for the chosen plan. getVipInfo loads the data, fills the header through initUi and
 * replaces mInfoList. The adapter and the buy button both read that list. Tapping a grid item
 * makes it the only selected entry, and the buy button copies its id and price into mOrderId and
 * mOrderMoney. addOrder then sends the order and opens the payment screen with the returned order
 * number, while pull-to-refresh and MessageEvent type 88 both reload everything.
 */
package com.ixvera.QiMuRecruit.ui.vip;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.ui.home.adapter.CompanyVipAdapter;
import com.ixvera.QiMuRecruit.ui.vip.activity.CompanyPaymentActivity;
import com.ixvera.QiMuRecruit.ui.vip.bean.VipAddOrderBean;
import com.ixvera.QiMuRecruit.ui.vip.bean.VipInfoBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyVipFragment extends BaseFragment {

    @BindView(R.id.rlv_vip)
    RecyclerView rlvVip;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_vip_bg)
    ImageView iv_vip_bg;
    @BindView(R.id.iv_head)
    CircleImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_vip_time)
    TextView tv_vip_time;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_vip_logo)
    ImageView iv_vip_logo;
    @BindView(R.id.tv_rule)
    TextView tv_rule;
    @BindView(R.id.bu_release)
    Button bu_release;

    private CompanyVipAdapter mCompanyVipAdapter;
    /**
     * Backing list shared with the adapter; item clicks set its select flags and onClickView reads
     * them back, so it must exist before any response or click arrives.
     */
    private ArrayList<VipInfoBean.ListsDTO> mInfoList;
    /**
     * Plan id taken from the selected item on the buy tap; 0 makes onClickView refuse to order.
     */
    private int mOrderId = 0;
    /**
     * Price of the selected plan, passed to the payment screen under the "money" key.
     */
    private String mOrderMoney = "";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_company_vip;
    }

    /**
     * initView must run before getVipInfo because the response callback writes into mInfoList and
     * the adapter that initView creates.
     */
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
        getVipInfo();
    }
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
    /**
     * Applies one header styling set. tv_name and tv_title are colour resource ids resolved
     * through the activity, iv_vip_bg and tv_title_bg are drawable ids, and logo_isshow is a View
     * visibility constant such as View.GONE. It needs the fragment attached, since it calls
     * getActivity().
     */
    public void initUi(int iv_vip_bg,int tv_name,int tv_title,int tv_title_bg,String title_bg_text,String vip_time,int logo_isshow){
        this.iv_vip_bg.setImageResource(iv_vip_bg);
        this.tv_name.setTextColor(getActivity().getResources().getColor(tv_name));
        this.tv_title.setTextColor(getActivity().getResources().getColor(tv_title));
        this.tv_title.setBackground(getActivity().getResources().getDrawable(tv_title_bg));
        this.tv_title.setText(title_bg_text);
        this.tv_vip_time.setText(vip_time);
        this.iv_vip_logo.setVisibility(logo_isshow);
    }
    /**
     * Every outcome, whether a null parse, success, an error reply or a network failure, ends with
     * finishRefresh, so the spinner from a pull or autoRefresh never stays open.
     */
    private void getVipInfo() {
        RequestUtils.getVipInfo(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                VipInfoBean result = JSONUtils.jsonString2Bean(data,VipInfoBean.class);
                if(result==null){
                    refreshLayout.finishRefresh();
                    return;
                }
                ImageUtils.getPic(result.getInfo().getLogo(),iv_head,mActivity,R.mipmap.ic_default_header);
                tv_name.setText(result.getInfo().getComp_name());
                tv_rule.setText(Html.fromHtml(result.getRule()));
                // Status -1 and 2 share the unopened background, the grey colours and the hidden
                // logo, differing only in the time text. Status 1 uses the open look, shows the
                // logo and builds the time text from expire_day, so 30 gives "有效期剩余：30天". Any
                // other status leaves the header unchanged.
                if(result.getVipinfo().getStatus()==-1){
                    initUi(R.mipmap.ic_vip_not_open,R.color.color_333333,R.color.color_82889C,R.drawable.shape_10radius_82,"开通会员享更多优惠","您当前未开通会员",View.GONE);
                }else if(result.getVipinfo().getStatus()==2){
                    initUi(R.mipmap.ic_vip_not_open,R.color.color_333333,R.color.color_82889C,R.drawable.shape_10radius_82,"开通会员享更多优惠","您的会员已过期",View.GONE);
                }else if(result.getVipinfo().getStatus()==1){
                    initUi(R.mipmap.ic_vip_open,R.color.color_8B4926,R.color.color_8B4926, R.drawable.shape_10radius_8b,"专属会员标识，可续费延长",
                            "有效期剩余："+result.getVipinfo().getExpire_day()+"天",View.VISIBLE);
                }
                // A null list keeps the plans already on screen. Otherwise the contents are
                // replaced inside the same list object, so the click listener and onClickView keep
                // reading the list the adapter shows.
                if(result.getLists()!=null) {
                    mInfoList.clear();
                    mInfoList.addAll(result.getLists());
                    mCompanyVipAdapter.refreshList(mInfoList);
                }
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int errorCode, String msg) {
                toast(msg);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                refreshLayout.finishRefresh();
            }

        });
    }
    private void initView() {
        mInfoList = new ArrayList<>();
        // Plans are laid out three per row.
        rlvVip.setLayoutManager(new GridLayoutManager(mActivity,3));
        mCompanyVipAdapter = new CompanyVipAdapter(getActivity());
        rlvVip.setAdapter(mCompanyVipAdapter);
        mCompanyVipAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<VipInfoBean.ListsDTO>() {
            @Override
            public void onItemClick(View view, int position, VipInfoBean.ListsDTO data) {
                // Clears every flag before setting the tapped one, so at most one plan is
                // selected; the scan in onClickView depends on this.
                for (int i=0;i<mInfoList.size();i++){
                    mInfoList.get(i).setSelect(false);
                }
                mInfoList.get(position).setSelect(true);
                mCompanyVipAdapter.refreshList(mInfoList);
            }
            @Override
            public void onItemLongClick(View view, int position, VipInfoBean.ListsDTO data) {

            }
        });
        // A pull reloads through getVipInfo, whose callbacks close the spinner.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getVipInfo();
            }
        });
    }
    /**
     * Each callback re-enables the buy button that onClickView disabled, so the button stays
     * disabled only while this request is pending.
     */
    public void addOrder(){
        RequestUtils.addOrder(mActivity, mOrderId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                bu_release.setEnabled(true);
                VipAddOrderBean result = JSONUtils.jsonString2Bean(data,VipAddOrderBean.class);
                if(result==null){
                    return;
                }
                // The payment screen opens only when the reply carries a non-empty order_sn;
                // otherwise the user stays on this screen with the button enabled again.
                if(!TextUtils.isEmpty(result.getOrder_sn())){
                    Bundle bundle = new Bundle();
                    bundle.putString("order_sn",result.getOrder_sn());
                    bundle.putString("money",mOrderMoney);
                    MyApplication.openActivity(mActivity, CompanyPaymentActivity.class,bundle);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                bu_release.setEnabled(true);
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                bu_release.setEnabled(true);
            }
        });
    }


    /**
     * Delivered on the main thread, so the refresh can touch views. autoRefresh goes through the
     * refresh listener set in initView and so runs the same reload as a manual pull.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent eventMsg) {
        switch (eventMsg.getType()) {
            case 88:
                refreshLayout.autoRefresh();
                break;
        }
    }

    @OnClick(R.id.bu_release)
    public void onClickView(View view) {
        switch (view.getId()){
            case R.id.bu_release:
                // The button is disabled before the scan so repeated taps cannot start a second
                // order. If no plan id was found it is re-enabled at once and a prompt is shown;
                // otherwise addOrder's callbacks re-enable it.
                bu_release.setEnabled(false);
                for (int i=0;i<mInfoList.size();i++){
                    if(mInfoList.get(i).isSelect()){
                        mOrderId = mInfoList.get(i).getId();
                        mOrderMoney = mInfoList.get(i).getPrice();
                    }
                }
                if(mOrderId==0){
                    bu_release.setEnabled(true);
                    toast("请选择需要购买的会员卡类型");
                }else {
                    addOrder();
                }
                break;
        }
    }
}
