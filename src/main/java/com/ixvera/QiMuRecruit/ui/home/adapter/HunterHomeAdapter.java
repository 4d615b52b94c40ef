/*
 * Fills each row of a job list from a CompanyBean. The adapter inflates item_hunter_full_item into
 * a MyHolder, whose setContent sets the badge, title, duty text, salary and location line, the
 * company block, a distance from the stored coordinates, and three click handlers. Adapter
 * settings (isHide, delRes, the chat listener) are read at bind time, so rows bound before a
 * setting changes keep the old behaviour until they are bound again. Delete taps go to the base
 * adapter's item-click listener with position and item. Chat taps go to OnChatListener with the
 * position only. The phone icon asks for the call permission before opening the dialer.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.adapter.ComTagAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.CompanyBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HunterHomeAdapter extends AFinalRecyclerViewAdapter<CompanyBean> {

    /**
     * Activity passed to PermissionX for the call-permission request. It is kept apart from the
     * Context given to the base class, which the holder reads as m_Context.
     */
    private FragmentActivity     mContext;
    private boolean              isUrgent;
    /**
     * When true, every bound row shows the delete icon. When false the icon is hidden, although
     * its click listener is still attached.
     */
    private boolean isHide = false;
    /**
     * Resource id for the delete icon. The default of 0 makes rows fall back to del_icon.
     */
    private int delRes;
    private OnChatListener mOnChatListener;

    public void setOnChatListener(OnChatListener mOnChatListener) {
        this.mOnChatListener = mOnChatListener;
    }

    public HunterHomeAdapter(Context context, boolean isHide, FragmentActivity mContext) {
        super(context);
        this.mContext = mContext;
        this.isHide = isHide;
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }

    public void setDelImg(int res) {
        delRes = res;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new HunterHomeAdapter.MyHolder(m_Inflater.inflate(R.layout.item_hunter_full_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The base bind runs first. The holder is then cast to MyHolder, which holds because
        // onCreateCustomerViewHolder here creates only MyHolder instances.
        super.onBindCustomerViewHolder(holder, position);
        ((HunterHomeAdapter.MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_chat)
        TextView        tv_chat;
        @BindView(R.id.iv_rec)
        ImageView       iv_rec;
        @BindView(R.id.iv_phone)
        ImageView iv_phone;
        @BindView(R.id.tv_pos_name)
        TextView        tv_pos_name;
        @BindView(R.id.tv_salary)
        TextView        tv_salary;
        @BindView(R.id.tv_place)
        TextView        tv_place;
        @BindView(R.id.tv_com_info)
        TextView        tv_com_info;
        @BindView(R.id.tv_name)
        TextView        tv_name;
        @BindView(R.id.com_tag)
        TagFlowLayout   com_tag;
        @BindView(R.id.tv_address)
        TextView        tv_address;
        @BindView(R.id.tv_content)
        TextView        tv_content;
        @BindView(R.id.lin_address)
        LinearLayout    lin_address;
        @BindView(R.id.iv_delete)
        ImageView       iv_delete;

        public MyHolder(View view) {

            super(view);
            // Fills the @BindView fields by resource id. setContent relies on every one of them
            // being non-null, and the binding throws here if the layout lacks one.
            ButterKnife.bind(this, view);
        }

        public void setContent(CompanyBean item, int pos) {
            // Badge precedence: an emergency value of 1 wins even when rec is also 1. Otherwise
            // rec of 1 gives the recommend icon, and any other value gives the ordinary one.
            if (item.getEmergency()==1){
                iv_rec.setImageResource(R.mipmap.icon_hunter_ji);
            }else {
                if (item.getRec()==1){
                    iv_rec.setImageResource(R.mipmap.icon_hunter_recommend);
                }else {
                    iv_rec.setImageResource(R.mipmap.icon_hunter_pu);
                }
            }
            tv_pos_name.setText(item.getJobs_name());
            tv_content.setText("岗位职责："+item.getDuty());
            String minwage = item.getMinwage();
            String maxwage = item.getMaxwage();
            Util.setMinMaxWage(tv_salary, minwage, maxwage);
            //城市+区县+经验+学历，用竖线分隔
            Util.setVerticalLine(tv_place,item.getCityid(),item.getDistrict(),
                    item.getExperience(),
                    item.getEducation());
            // Without a profile this returns early. The tags, distance row and delete icon are
            // then left as a recycled holder last set them; the click listeners are cleared.
            if (item.getProfile() == null) {
                // The name, logo and company line are hidden together, so a row without a profile
                // shows only the job fields.
                tv_name.setVisibility(View.GONE);
                civ_header.setVisibility(View.GONE);
                tv_com_info.setVisibility(View.GONE);
                iv_delete.setOnClickListener(null);
                iv_phone.setOnClickListener(null);
                tv_chat.setOnClickListener(null);
                return;
            } else {
                tv_name.setVisibility(View.VISIBLE);
                civ_header.setVisibility(View.VISIBLE);
                tv_com_info.setVisibility(View.VISIBLE);
                tv_name.setText(item.getProfile().getComp_name());
                ImageUtils.getPic(item.getProfile().getLogo(), civ_header, m_Context, R.mipmap.ic_default_header);
                //融资+公司规模+行业+企业类型
                CompanyBean.ProfileBean profile = item.getProfile();
                Util.setVerticalLine(tv_com_info, profile.getFinancing(), profile.getScale(),
                        profile.getTrade(),
                        profile.getComptype());
                // The list holds at most two tags, jobcid then postid, and each is skipped when
                // null or empty. An item with neither still gets a fresh adapter over an empty
                // list, which replaces the tags shown by a recycled row.
                List<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(item.getJobcid())) {
                    list.add(item.getJobcid());
                }
                if (!TextUtils.isEmpty(item.getPostid())) {
                    list.add(item.getPostid());
                }
                com_tag.setAdapter(new ComTagAdapter(m_Context, list,false));
            }
            // The row is hidden when either stored coordinate is null. Otherwise both are
            // parsed from their stored strings.
            if (MyApplication.mPreferenceProvider.getLat() == null ||
                    MyApplication.mPreferenceProvider.getLng() == null) {
                lin_address.setVisibility(View.GONE);
            } else {
                //拿到存的经纬度
                double startLat    = Double.parseDouble(MyApplication.mPreferenceProvider.getLat());
                double startLng    = Double.parseDouble(MyApplication.mPreferenceProvider.getLng());
                LatLng startLatLon = new LatLng(startLat, startLng);
                LatLng endLatLon = new LatLng(item.getLat(), item.getLng());
                // Straight-line distance in metres between the stored user position and the job.
                // Worked examples: 2500.7 gives "2km" because the cast truncates rather than
                // rounds; 850.4 gives "850m"; exactly 1000 still reads "1000m" because the test is
                // strictly greater.
                float  distance  = AMapUtils.calculateLineDistance(endLatLon, startLatLon);
                String distanceString;
                if (distance > 1000) {
                    distanceString = (int) (distance / 1000) + "km";
                } else {
                    distanceString = (int) distance + "m";
                }
                // A job latitude of exactly 0 counts as no location, and any distance under one
                // metre truncates to 0. Either case hides the row, so the text is set only when
                // the row is shown.
                if (item.getLat() == 0 || (int) distance == 0) {
                    lin_address.setVisibility(View.GONE);
                } else {
                    lin_address.setVisibility(View.VISIBLE);
                    tv_address.setText(distanceString);
                }
            }
            if (isHide) {
                iv_delete.setVisibility(View.VISIBLE);
            } else {
                iv_delete.setVisibility(View.GONE);
            }
            // Applied on every bind, so a later setDelImg call reaches rows as they are rebound.
            iv_delete.setImageResource(delRes == 0 ? R.mipmap.del_icon : delRes);
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete taps reuse the base adapter's item-click channel, so the receiver
                    // gets the delete icon as v and must tell it apart from other item clicks
                    // itself.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, pos, item);
                    }
                }
            });
            iv_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The permission is requested on every tap. PermissionX is initialised with
                    // the FragmentActivity mContext rather than m_Context.
                    PermissionX.init(mContext)
                            .permissions(Manifest.permission.CALL_PHONE)
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    if (allGranted){
                                        // getProfile is non-null here, because rows without a
                                        // profile return before this listener is attached and have
                                        // their phone listener cleared. An empty number does
                                        // nothing and shows no message.
                                        if (TextUtils.isEmpty(item.getProfile().getTelephone())) {
                                            return;
                                        }
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even
                                        // when m_Context is not an Activity. ACTION_DIAL only
                                        // opens the dialer with the number filled in; it does not
                                        // place the call.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        Uri data = Uri.parse("tel:" + item.getProfile().getTelephone());
                                        intent.setData(data);
                                        m_Context.startActivity(intent);
                                    }else {
                                        Toast.makeText(m_Context, "您拒绝了权限,无法拨打电话", Toast.LENGTH_SHORT).show();
                                    }


                                }
                            });

                }
            });
            tv_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnChatListener != null) {
                        // Only the position captured at bind time is passed, so the receiver must
                        // look the item up itself.
                        mOnChatListener.onChat(pos);
                    }
                }
            });

        }
    }

    /**
     * Callback for a row's chat button. It receives the adapter position of the row that was
     * tapped.
     */
    public interface OnChatListener {
        void onChat(int pos);
    }
}
