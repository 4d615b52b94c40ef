/*
 * Shows a full-width filter popup with three tabs (industry, position, and a screen tab with
 * education, a salary range bar and a sort order) and reports the chosen values to a listener.
 * Construction inflates and binds the layout, sets up three grid lists, dims the host window and
 * requests the industry tree, whose second-level entries fill the industry grid. Opening the
 * position tab copies the children of the checked industries into the shared position list. sure()
 * joins the checked ids into comma strings, multiplies the salary range by 1000, calls the
 * listener and dismisses. Checked flags are stored on the bean objects, so each list and the
 * adapter that shows it share one state.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.Constants;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.ConfigSelectBean;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.adapter.RvEduAdapter;
import com.ixvera.QiMuRecruit.ui.home.adapter.RvPositionAdapter;
import com.ixvera.QiMuRecruit.ui.home.adapter.ScreenIndustryAdapter;
import com.ixvera.QiMuRecruit.ui.login.bean.IndustryListBean;
import com.ixvera.QiMuRecruit.utils.DoubleHeadedDragonBar;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Extends PopupWindow, so the inherited show and dismiss control visibility; dismiss is overridden
 * to undo the window dimming that initView applies.
 */
public class HunterScreenPop extends PopupWindow {

    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.rv_position)
    RecyclerView rvPosition;
    @BindView(R.id.rv_education)
    RecyclerView rvEducation;
    @BindView(R.id.lin_education)
    LinearLayout linEducation;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.iv_salary)
    ImageView iv_salary;
    @BindView(R.id.iv_distance)
    ImageView iv_distance;
    /**
     * Shows childchildBeanXES; its contents are replaced on each click of the position tab.
     */
    public RvPositionAdapter positionAdapter;
    private Activity mContext;
    @BindView(R.id.bar)
    DoubleHeadedDragonBar bar;
    /**
     * Shows childBeanXES, the flattened second-level industries from the server.
     */
    public ScreenIndustryAdapter industryAdapter;
    /**
     * Filled from the application config, either at once or when ConfigBaseCallBack returns; each
     * click clears every flag before checking one, so at most one entry is checked.
     */
    public ArrayList<ConfigSelectBean.QSEducationBean.ListBeanXXX> eduCationBean = new ArrayList<>();
    private int mType;
    /**
     * Second-level industries from all top-level entries of the response, joined into one list; it
     * is created in setIndustry before the request is sent, so the callback can append to it.
     */
    public ArrayList<IndustryListBean.ChildBeanX> childBeanXES;
    /**
     * Children of the checked industries, rebuilt on each position tab click; their checked flags
     * mark the chosen positions.
     */
    public ArrayList<IndustryListBean.ChildBeanX.ChildBean> childchildBeanXES = new ArrayList<>();
    /**
     * Salary range in thousands, as last reported by the bar callback or set by reset; sure()
     * multiplies both values by 1000.
     */
    private int mMinValue;
    private int mMaxvalue;
    private RvEduAdapter mEducationAdapter;
    private OnClickListener onClickListener;
    /**
     * Sort key passed to the listener: "", "maxwage" or "distance"; the salary and distance rows
     * toggle it, so at most one order is active.
     */
    String mOrder = "";

    /**
     * The first argument to setTextColor is highlighted and the first to listVisi is shown. For
     * the position type this always shows `linear` and hides the grid; the lin_position click
     * instead rebuilds the list.
     */
    public void setType(int type) {
        this.mType = type;
        if (type == Constants.HUNTER_INDUSTRY) {
            setTextColor(tvIndustry, tvPosition, tvScreen);
            listVisi(rvIndustry, rl, linEducation);
        } else if (type == Constants.HUNTER_POSITION) {
            setTextColor(tvPosition, tvIndustry, tvScreen);
            listVisi(rl, rvIndustry, linEducation);
            linear.setVisibility(View.VISIBLE);
            rvPosition.setVisibility(View.GONE);
        } else if (type == Constants.HUNTER_HOURLY_SCREEN) {
            setTextColor(tvScreen, tvPosition, tvIndustry);
            listVisi(linEducation, rl, rvIndustry);
        }
    }

    public HunterScreenPop(Activity context) {
        this.mContext = context;
        // initView needs mContext, so the assignment must come first.
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_hunter_screen, null);
        // Binding must come before setList and the bar setup, because both use the bound fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setWidth(width);
        setHeight(height);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims the whole activity window to 40% opacity as soon as the popup is built, not when it
        // is shown; dismiss sets it back to 1.
        setBackground(0.4f);
        setList();
        // Same range that reset restores; the label reads these values as thousands.
        bar.setMinValue(3);
        bar.setMaxValue(5);
        bar.setCallBack(new DoubleHeadedDragonBar.DhdBarCallBack() {
            @Override
            public String getMinMaxString(int minValue, int maxValue) {
                // Keeps the latest range for sure(). For example, thumbs at 3 and 5 store 3 and 5
                // and the label shows "3k-5k".
                mMinValue = minValue;
                mMaxvalue = maxValue;
                tvEducation.setText(minValue + "k-" + maxValue + "k"); //hiển thị khoảng lương khi kéo
                return "";
            }
        });
        // Sends the industry-tree request with the JSON flag; baseCallBack is already assigned
        // here because field initializers run before the constructor body.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.INDUSTRY_THIRD_LEVEL).post().json().build().enqueue(mContext, baseCallBack);

    }

    private void setList() {
        setIndustry();
        setPosition();
        setEducation();
    }

    /**
     * Uses the config cached in MyApplication when present, otherwise fetches it. When the cached
     * education list is empty, the method returns before the click listener is attached.
     */
    private void setEducation() {
        rvEducation.setLayoutManager(new GridLayoutManager(mContext, 3));
        mEducationAdapter = new RvEduAdapter(mContext);
        rvEducation.setAdapter(mEducationAdapter);
        MyApplication application = (MyApplication) MyApplication.getContext();
        if (application.getConfigBean() == null) {
            // ConfigBaseCallBack caches the result in the application and fills eduCationBean
            // later, when the response arrives.
            RequestUtils.getConfig(mContext, new ConfigBaseCallBack());//Gọi giao diện cấu hình
        } else {
            if (Util.isEmpty(application.getConfigBean().getQS_education().getList())) {
                return;
            }
            eduCationBean.addAll(application.getConfigBean().getQS_education().getList());
            mEducationAdapter.refreshList(eduCationBean);
        }
        mEducationAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSEducationBean.ListBeanXXX>() {
            @Override
            public void onItemClick(View view, int position, ConfigSelectBean.QSEducationBean.ListBeanXXX listBeanXXX) {
                // Single choice: clears every flag and then checks the clicked entry, so sure()
                // finds at most one education id.
                for (int i = 0; i < eduCationBean.size(); i++) {
                    eduCationBean.get(i).setCheck(false);
                }
                eduCationBean.get(position).setCheck(true);
                mEducationAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, ConfigSelectBean.QSEducationBean.ListBeanXXX listBeanXXX) {

            }
        });
    }

    private void setPosition() {
        rvPosition.setLayoutManager(new GridLayoutManager(mContext, 3));
        positionAdapter = new RvPositionAdapter(mContext);
        rvPosition.setAdapter(positionAdapter);
        positionAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<IndustryListBean.ChildBeanX.ChildBean>() {
            @Override
            public void onItemClick(View view, int position, IndustryListBean.ChildBeanX.ChildBean bean) {
                // Clicking a checked entry unchecks it. Otherwise the entry is checked only while
                // fewer than 6 are checked; for example, with 6 already checked a seventh click
                // only shows a toast. The index is valid here because positionAdapter shows this
                // same list.
                if (bean.isCheck()) {
                    childchildBeanXES.get(position).setCheck(false);
                } else {
                    int currtCheck = 0;
                    for (IndustryListBean.ChildBeanX.ChildBean bean1 : childchildBeanXES) {
                        if (bean1.isCheck()) {
                            currtCheck++;
                        }
                    }
                    if (currtCheck < 6) {
                        childchildBeanXES.get(position).setCheck(true);
                    } else {
                        ToastUtil.toastLongMessage("最多选择六个");
                    }

                }
                positionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, IndustryListBean.ChildBeanX.ChildBean childBean) {

            }
        });
    }

    private void setIndustry() {
        childBeanXES = new ArrayList<>();
        rvIndustry.setLayoutManager(new GridLayoutManager(mContext, 3));
        industryAdapter = new ScreenIndustryAdapter(mContext);
        rvIndustry.setAdapter(industryAdapter);
        industryAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<IndustryListBean.ChildBeanX>() {
            @Override
            public void onItemClick(View view, int position, IndustryListBean.ChildBeanX childBeanX) {

                // Same toggle as the position grid, with a limit of 3: with industries 1, 2 and 3
                // checked, a click on a fourth only shows a toast.
                if (childBeanX.isCheck()) {
                    childBeanXES.get(position).setCheck(false);
                } else {
                    int checkNumber = 0;
                    for (IndustryListBean.ChildBeanX bean1 : childBeanXES) {
                        if (bean1.isCheck()) {
                            checkNumber++;
                        }
                    }
                    if (checkNumber < 3) {
                        childBeanXES.get(position).setCheck(true);
                    } else {
                        ToastUtil.toastLongMessage("最多选择三个");
                    }
                }
                industryAdapter.notifyDataSetChanged();

            }

            @Override
            public void onItemLongClick(View view, int position, IndustryListBean.ChildBeanX childBeanX) {

            }
        });
    }

    public void show(int gravity) {
        // Anchors on the decor view with zero offsets, so only the gravity decides where the popup
        // appears.
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    @Override
    public void dismiss() {
        // Restores full opacity after every close, whether from iv_back, sure() or the system.
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Changes the alpha of the whole activity window through its layout attributes.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.lin_industry, R.id.lin_position, R.id.salary, R.id.lin_distance, R.id.lin_screen, R.id.bu_reset, R.id.bu_sure, R.id.tv_text, R.id.iv_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.lin_industry:// Chuyển sang tab ngành nghề
                setType(Constants.HUNTER_INDUSTRY);
                break;
            case R.id.lin_position:
                // Bypasses setType so the position list can be rebuilt from the industries checked
                // right now.
                setTextColor(tvPosition, tvIndustry, tvScreen);
                listVisi(rl, rvIndustry, linEducation);
                // Để thu thập dữ liệu của bộ ba chỉ mục xuống theo phân tầng ngành công nghiệp
                childchildBeanXES.clear();
                for (int i = 0; i < childBeanXES.size(); i++) {
                    if (childBeanXES.get(i).isCheck()) {
                        Log.e("chimu342342", "onClickView: " + i);
                        if (Util.noEmpty(childBeanXES.get(i).getChild())) {
                            childchildBeanXES.addAll(childBeanXES.get(i).getChild());
                        }
                    }
                }
                // For example, with no industry checked the list stays empty, so `linear` is shown
                // and the grid is hidden.
                if (childchildBeanXES.size() == 0 || childBeanXES.size() == 0) {
                    linear.setVisibility(View.VISIBLE);
                    rvPosition.setVisibility(View.GONE);
                } else {
                    rvPosition.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.GONE);
                    positionAdapter.refreshList(childchildBeanXES);
                }
                break;
            case R.id.lin_screen://Chuyển sang tab bộ lọc
                setType(Constants.HUNTER_HOURLY_SCREEN);
                break;
            case R.id.bu_reset://Đặt lại bộ lọc
                reset();
                break;
            case R.id.bu_sure: //Xác nhận bộ lọc
                sure();
                break;
            // Returns to the industry tab, the same as lin_industry.
            case R.id.tv_text:
                setType(Constants.HUNTER_INDUSTRY);
                break;
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.salary:
                // Toggle trace: "" or "distance" becomes "maxwage", with the salary icon up and
                // the distance icon down; "maxwage" becomes "" with the salary icon down.
                if (TextUtils.isEmpty(mOrder) || mOrder.equals("distance")) {
                    mOrder = "maxwage";
                    iv_salary.setImageResource(R.mipmap.icon_hunter_screen_top);
                    iv_distance.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                } else {
                    mOrder = "";
                    iv_salary.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                }
                break;
            case R.id.lin_distance:
                // Mirror of the salary toggle: "" or "maxwage" becomes "distance"; "distance"
                // becomes "".
                if (TextUtils.isEmpty(mOrder) || mOrder.equals("maxwage")) {
                    mOrder = "distance";
                    iv_distance.setImageResource(R.mipmap.icon_hunter_screen_top);
                    iv_salary.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                } else {
                    mOrder = "";
                    iv_distance.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                }
                break;
        }
    }


    /**
     * Callers pass the panel to show first; the other two are hidden.
     */
    public void listVisi(View recyclerView, View rl, View linEducation) {
        recyclerView.setVisibility(View.VISIBLE);
        rl.setVisibility(View.GONE);
        linEducation.setVisibility(View.GONE);
    }

    /**
     * The first label gets the highlight color and the other two get the plain color.
     */
    public void setTextColor(TextView textView, TextView textView2, TextView textView3) {
        textView.setTextColor(mContext.getResources().getColor(R.color.color_E54332));
        textView2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        textView3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
    }

    /**
     * Clears the flags in all three lists, refreshes their adapters, restores the bar and fields
     * to 3 and 5, and clears the sort order. It does not dismiss the popup or call the listener.
     */
    public void reset() {

        // Thiết lập lại ngành công nghiệp chọn trống
        if (Util.noEmpty(childBeanXES)) {
            for (int i = 0; i < childBeanXES.size(); i++) {
                childBeanXES.get(i).setCheck(false);
            }
            industryAdapter.refreshList(childBeanXES);
        }
        // Đặt lại lựa chọn vị trí
        for (int i = 0; i < childchildBeanXES.size(); i++) {
            childchildBeanXES.get(i).setCheck(false);
        }
        positionAdapter.refreshList(childchildBeanXES);
        // After a reset no position can be checked, so the empty-state view `linear` is shown
        // again.
        linear.setVisibility(View.VISIBLE);
        rvPosition.setVisibility(View.GONE);
        //Đặt lại lựa chọn học vấn và khoảng lương
        for (int i = 0; i < eduCationBean.size(); i++) {
            eduCationBean.get(i).setCheck(false);
        }
        mEducationAdapter.refreshList(eduCationBean);
        bar.setMinValue(3);
        bar.setMaxValue(5);
        mMinValue = 3;
        mMaxvalue = 5;
        mOrder = "";
        iv_salary.setImageResource(R.mipmap.icon_hunter_screen_bottom);
        iv_distance.setImageResource(R.mipmap.icon_hunter_screen_bottom);
    }

    /**
     * Only sure() calls this listener.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * industry and position are comma-joined id strings, the salary values are already multiplied
     * by 1000, education is a single id or "", and order is "", "maxwage" or "distance".
     */
    public interface OnClickListener {
        void onClick(String industry, String position, int minValue, int maxValue, String education, String order);
    }

    /**
     * Builds a comma-separated id list without a leading comma. For example, checked ids 4 and 9
     * give "4,9". Unchecked entries leave the buffer unchanged.
     */
    public StringBuffer appendId(boolean check, StringBuffer buffer, String id) {
        if (check) {
            if (TextUtils.isEmpty(buffer.toString())) {
                buffer.append(id);
            } else {
                buffer.append("," + id);
            }
        }
        return buffer;
    }

    /**
     * Trace: industries 4 and 9 checked, no position, bar at 3 to 5, nothing else chosen, gives
     * onClick("4,9", "", 3000, 5000, "", "").
     */
    private void sure() {
        StringBuffer industry = new StringBuffer("");
        if (childBeanXES != null) {
            for (int i = 0; i < childBeanXES.size(); i++) {
                industry = appendId(childBeanXES.get(i).isCheck(), industry, childBeanXES.get(i).getId());
            }
        }
        StringBuffer position = new StringBuffer("");
        if (childchildBeanXES != null) {
            for (int i = 0; i < childchildBeanXES.size(); i++) {
                position = appendId(childchildBeanXES.get(i).isCheck(), position, childchildBeanXES.get(i).getId());
            }
        }


        String m_id = "";
        if (eduCationBean != null) {
            for (int i = 0; i < eduCationBean.size(); i++) {
                if (eduCationBean.get(i).isCheck()) {
                    // Takes the last checked entry; the click handler keeps at most one checked.
                    m_id = eduCationBean.get(i).getC_id();
                }
            }
        }

        if (onClickListener != null) {
            onClickListener.onClick(industry.toString(), position.toString(), mMinValue * 1000, mMaxvalue * 1000, m_id, mOrder);
        }

        // Runs even when no listener is set, so the popup always closes on confirm.
        dismiss();
    }

    /**
     * Appends the children of each top-level industry to childBeanXES and refreshes the grid.
     * Errors and failures are ignored, leaving the grid as it was.
     */
    private BaseCallBack baseCallBack = new BaseCallBack<String>() {

        @Override
        public void onSuccess(String request, String msg) {
            List<IndustryListBean> beanList = JSONUtils.jsonString2Beans(request, IndustryListBean.class);
            if (Util.noEmpty(beanList)) {

                for (int i = 0; i < beanList.size(); i++) {

                    if (Util.noEmpty(beanList.get(i).getChild())) {
                        childBeanXES.addAll(beanList.get(i).getChild());
                    }
                }
                industryAdapter.refreshList(childBeanXES);
            }
        }

        @Override
        public void onError(int code, String msg) {

        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    };

    /**
     * Caches the parsed config in the application, so later popups read it directly in
     * setEducation.
     */
    private class ConfigBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String request, String msg) {
            Log.e("chimufwewew", "onSuccess: " + request);
            ConfigSelectBean bean = JSONUtils.jsonString2Bean(request, ConfigSelectBean.class);
            MyApplication application = (MyApplication) MyApplication.getContext();
            application.setConfigBean(bean);
            if (Util.isEmpty(application.getConfigBean().getQS_education().getList())) {
                return;
            }
            // Fills the list only while it is empty, so a response arriving after the list was
            // filled adds no duplicates.
            if (eduCationBean.size() == 0) {
                eduCationBean.addAll(application.getConfigBean().getQS_education().getList());
                mEducationAdapter.refreshList(eduCationBean);
            }
        }

        @Override
        public void onError(int code, String msg) {
            // Shows the server message as a short toast.
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }
}
