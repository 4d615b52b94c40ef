/*
 * Shows part-time job postings as RecyclerView rows, one PartTimeBean per row.
 * onCreateCustomerViewHolder inflates item_hunter_part_time into a MyHolder, and
 * onBindCustomerViewHolder passes the item and its position to MyHolder.setContent. setContent
 * fills the texts, computes the distance to the saved user location, styles the settlement tag by
 * the adapter's type, and wires the phone and chat buttons. Chat taps go to an OnChatListener that
 * the host registers, and phone taps go through a CALL_PHONE permission request on the host
 * activity.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.home.bean.PartTimeBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PartTimeAdapter extends AFinalRecyclerViewAdapter<PartTimeBean> {
    /**
     * Row style selector read by setContent, where 1, 2 and 3 each pick a settlement tag look. A
     * change only affects rows bound after it.
     */
    private int mType;
    private OnChatListener mOnChatListener;

    public void setOnChatListener(OnChatListener mOnChatListener) {
        this.mOnChatListener = mOnChatListener;
    }

    /**
     * Activity used only for the permission request, which PermissionX needs as a
     * FragmentActivity. Resource lookups and the dialer launch use the base class context instead.
     */
    private FragmentActivity mContext;

    public PartTimeAdapter(Context context, int type, FragmentActivity activity) {
        super(context);
        this.mContext = activity;
        this.mType = type;
    }

    /**
     * Only stores the value. The caller must notify the adapter for rows that are already shown to
     * be redrawn with the new type.
     */
    public void setType(int mType) {
        this.mType = mType;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_hunter_part_time, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_condition)
        TextView tv_condition;
        @BindView(R.id.tv_salary)
        TextView tv_salary;
        @BindView(R.id.tv_method)
        TextView tv_method;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.lin_address)
        LinearLayout lin_address;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_cmp_name)
        TextView tv_cmp_name;
        @BindView(R.id.iv_phone)
        ImageView iv_phone;
        @BindView(R.id.tv_chat)
        TextView tv_chat;
        @BindView(R.id.iv_rec)
        ImageView iv_rec;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(PartTimeBean item, int pos) {
            // Badge priority is emergency first, then recommended, then the plain badge. For
            // example, emergency 1 with rec 1 shows icon_hunter_ji.
            if (item.getEmergency() == 1)
                iv_rec.setImageResource(R.mipmap.icon_hunter_ji);
            else if (item.getRec() == 1)
                iv_rec.setImageResource(R.mipmap.icon_hunter_recommend);
            else
                iv_rec.setImageResource(R.mipmap.icon_hunter_pu);
            tv_name.setText(item.getJob_name());
            // The condition line joins city, district, an optional head count and category. When
            // amount is empty the head count is left out; otherwise it is shown as the amount
            // followed by 人.
            if (!TextUtils.isEmpty(item.getAmount()))
                Util.setVerticalLine(tv_condition, item.getCityid(), item.getDistrict(), item.getAmount() + "人", item.getCategory());
            else
                Util.setVerticalLine(tv_condition, item.getCityid(), item.getDistrict(), item.getCategory());
            tv_time.setText("更新日期：" + item.getUp_date());
            tv_salary.setText(item.getWage() + item.getWage_type());
            tv_content.setText("岗位职责：" + item.getContent());
            // getProfile() is read here and in the phone click handler; an item without a
            // profile skips both.
            if (item.getProfile() != null) {
                tv_cmp_name.setText(item.getProfile().getComp_name());
                ImageUtils.getPic(item.getProfile().getLogo(), civ_header, m_Context, R.mipmap.ic_default_header);
            }
            // The saved location is kept as two strings in preferences. If either one is missing,
            // the distance row is hidden for this item.
            double locLat;
            double locLng;
            if (MyApplication.mPreferenceProvider.getLat() == null || MyApplication.mPreferenceProvider.getLng() == null) {
                lin_address.setVisibility(View.GONE);
            } else {
                locLat = Double.parseDouble(MyApplication.mPreferenceProvider.getLat());// 纬度
                locLng = Double.parseDouble(MyApplication.mPreferenceProvider.getLng());// 经度
                LatLng provider = new LatLng(locLat, locLng);
                float distance = AMapUtils.calculateLineDistance(new LatLng(item.getLat(), item.getLng()), provider);
                String dis;
                // Whole kilometers are shown only above 1000 m, and the value is truncated rather
                // than rounded. So 2500.4 m gives "2km", 999.9 m gives "999m", and exactly 1000 m
                // stays "1000m".
                if (distance > 1000)
                    dis = (int) (distance / 1000) + "km";
                else
                    dis = (int) distance + "m";
                // A posting latitude of 0 is treated as having no coordinates. A distance under 1
                // m also hides the row.
                if (item.getLat() == 0 || (int) distance == 0) {
                    lin_address.setVisibility(View.GONE);
                } else {
                    lin_address.setVisibility(View.VISIBLE);
                    tv_address.setText(dis);
                }
            }
            tv_method.setText(item.getSettlement());
            // Type 1 keeps the item's settlement text, while types 2 and 3 replace it with fixed
            // labels. Any other type keeps the item text and leaves this view's color and
            // background as they were.
            if (mType == 1) {
                tv_method.setTextColor(m_Context.getResources().getColor(R.color.color_part_time1));
                tv_method.setBackground(m_Context.getResources().getDrawable(R.drawable.part_time_bg1));
            } else if (mType == 2) {
                tv_method.setText("短期");
                tv_method.setTextColor(m_Context.getResources().getColor(R.color.color_part_time2));
                tv_method.setBackground(m_Context.getResources().getDrawable(R.drawable.part_time_bg2));
            } else if (mType == 3) {
                tv_method.setText("小时工");
                tv_method.setTextColor(m_Context.getResources().getColor(R.color.color_part_time3));
                tv_method.setBackground(m_Context.getResources().getDrawable(R.drawable.part_time_bg3));
            }
            iv_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The permission prompt runs on every tap. The dialer opens only when
                    // CALL_PHONE is granted and the profile has a non-empty telephone. When the
                    // permission is granted but there is no number, nothing happens; when it is
                    // refused, a short toast is shown.
                    PermissionX.init(mContext)
                            .permissions(Manifest.permission.CALL_PHONE)
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        if (item.getProfile() == null || TextUtils.isEmpty(item.getProfile().getTelephone())) {
                                            return;
                                        }
                                        // ACTION_DIAL only puts the number into the dialer, and
                                        // the user still places the call. NEW_TASK is added
                                        // because m_Context need not be an activity, and starting
                                        // an activity from a non-activity context requires that
                                        // flag.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setData(Uri.parse("tel:" + item.getProfile().getTelephone()));
                                        m_Context.startActivity(intent);
                                    } else {
                                        Toast.makeText(m_Context, "您拒绝了权限,无法拨打电话", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
            });

            tv_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignored when no listener is set. pos is the position captured when this row
                    // was bound; it is not re-read at tap time.
                    if (mOnChatListener != null)
                        mOnChatListener.onChat(pos);
                }
            });

        }
    }

    /**
     * Receives the adapter position of the tapped row, as it was when the row was bound.
     */
    public interface OnChatListener {
        void onChat(int position);
    }
}
