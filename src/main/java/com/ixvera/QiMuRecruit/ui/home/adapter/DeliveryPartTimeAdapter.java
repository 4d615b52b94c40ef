/*
 * Shows PartTimeBean part-time jobs in a RecyclerView, one item_delivery_part_time row each. The
 * base AFinalRecyclerViewAdapter creates and binds holders through onCreateCustomerViewHolder and
 * onBindCustomerViewHolder. MyHolder.setContent then fills the row from the item, the saved user
 * location, and the adapter's mType and visible fields. Taps on a row's delete icon go to the base
 * item listener. Taps on its phone icon ask for CALL_PHONE and then open the dialer. Taps on its
 * chat label go to OnChatListener. setVisible and setOnChatListener change adapter-wide state that
 * is read at bind or click time.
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

public class DeliveryPartTimeAdapter extends AFinalRecyclerViewAdapter<PartTimeBean> {

    /**
     * Receives chat label taps; until setOnChatListener is called it is null, and chat taps do
     * nothing.
     */
    private OnChatListener mOnChatListener;
    /**
     * Activity that PermissionX uses to ask for CALL_PHONE.
     */
    private FragmentActivity mContext;
    /**
     * Chooses the style of tv_method in setContent: 1, 2 or 3 each select a colour and background,
     * and 2 and 3 also replace the text.
     */
    private int mType;

    /**
     * Whether rows show their delete icon; setContent reads it, so a change appears only on rows
     * bound afterwards.
     */
    private boolean visible = false;

    /**
     * context goes to the base adapter, while context1 is kept only for permission requests.
     */
    public DeliveryPartTimeAdapter(Context context, int type,FragmentActivity context1) {
        super(context);
        this.mContext = context1;
        this.mType = type;
    }

    public void setOnChatListener(OnChatListener onChatListener) {
        mOnChatListener = onChatListener;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_delivery_part_time, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Base binding runs first, then the row is filled from the item at this position.
        super.onBindCustomerViewHolder(holder, position);
        ((DeliveryPartTimeAdapter.MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_header)
        CircleImageView civ_header;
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
        @BindView(R.id.tv_cmp_name)
        TextView tv_cmp_name;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.iv_phone)
        ImageView iv_phone;

        @BindView(R.id.tv_chat)
        TextView tv_chat;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills every view from item and wires three click handlers; pos is captured, so a click
         * reports the position the row had when it was bound.
         */
        public void setContent(final PartTimeBean item, final int pos) {
            tv_name.setText(item.getJob_name());
            // A headcount, when present, is passed with the 人 suffix (5 becomes 5人) between
            // district and category. Without one, only city id, district and category go to
            // Util.setVerticalLine.
            if (!TextUtils.isEmpty(item.getAmount())){
            Util.setVerticalLine(tv_condition, item.getCityid(), item.getDistrict(), item.getAmount() + "人", item.getCategory());

            }else {
                Util.setVerticalLine(tv_condition, item.getCityid(), item.getDistrict(), item.getCategory());
            }
            tv_time.setText("更新日期：" + item.getUp_date());
            tv_salary.setText(item.getWage() + item.getWage_type());
            tv_content.setText("岗位职责：" + item.getContent());

            // Without a profile, company name and logo are not set here and keep whatever the
            // recycled view already shows.
            if (item.getProfile() != null) {
                tv_cmp_name.setText(item.getProfile().getComp_name());
                ImageUtils.getPic(item.getProfile().getLogo() ,civ_header, m_Context, R.mipmap.ic_default_header);
            }
            // With no saved user location no distance can be computed, so the distance row is
            // hidden.
            if (MyApplication.mPreferenceProvider.getLat() == null || MyApplication.mPreferenceProvider.getLng() == null) {
                lin_address.setVisibility(View.GONE);
            } else {
                // The saved coordinates are held as strings and parsed to degrees here.
                double lat = Double.parseDouble(MyApplication.mPreferenceProvider.getLat());
                double lng = Double.parseDouble(MyApplication.mPreferenceProvider.getLng());
                LatLng latLng1 = new LatLng(lat, lng);

                LatLng latLng2 = new LatLng(item.getLat(), item.getLng());
                // Straight-line distance in metres between the job and the user.
                float dis = AMapUtils.calculateLineDistance(latLng2, latLng1);
                String distance = "";

                // Above 1000 m the value is truncated to whole km, so 2750 m gives 2km; exactly
                // 1000 m stays 1000m, and 640.8 m gives 640m.
                if (dis > 1000) {
                    distance = (int) (dis / 1000) + "km";
                } else {
                    distance = (int) (dis) + "m";
                }

                // A job latitude of exactly 0 counts as no position, and a distance under 1 m
                // truncates to 0; either case hides the row.
                if (item.getLat() == 0 || (int) dis == 0) {
                    lin_address.setVisibility(View.GONE);
                } else {
                    lin_address.setVisibility(View.VISIBLE);
                    tv_address.setText(distance);
                }
            }
            tv_method.setText(item.getSettlement());
            // Type 1 keeps the settlement text. Any type other than 1 to 3 shows that text with
            // the view's existing colour and background.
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
            iv_delete.setVisibility(visible ? View.VISIBLE : View.GONE);
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delete taps go through the base adapter's item click listener with the bound
                    // position and item, and only when that listener is set.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, pos, item);
                    }
                }
            });
            iv_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Permission is asked on every tap, and the callback receives the outcome.
                    PermissionX.init(mContext)
                            .permissions(Manifest.permission.CALL_PHONE)
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        // A missing profile or an empty number ends the tap
                                        // silently, even with permission granted.
                                        if (item.getProfile() == null || TextUtils.isEmpty(item.getProfile().getTelephone()))
                                            return;
                                        // ACTION_DIAL opens the dialer with the number filled in;
                                        // it does not place the call.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        // NEW_TASK lets startActivity run from m_Context even when
                                        // it is not an Activity.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setData(Uri.parse("tel:" + item.getProfile().getTelephone()));
                                        m_Context.startActivity(intent);
                                    } else {
                                        // On denial, a short toast says the call cannot be made.
                                        Toast.makeText(m_Context, "您拒绝了权限,无法拨打电话", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                }
            });

            tv_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the position is passed; the listener receives no item.
                    if (mOnChatListener!=null){
                        mOnChatListener.onChat(pos);
                    }
                }
            });

        }
    }

    /**
     * Callback for chat label taps, given the row position.
     */
    public interface OnChatListener {
        void onChat(int position);
    }
}
