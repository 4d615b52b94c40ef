/*
 * A bottom-anchored popup shows two wheels over the strings "0" to "50" so the user can pick a
 * lower and an upper value, and it passes both strings to a callback when confirm is tapped. The
 * constructor binds views, builds the one list that both wheels share, positions each wheel from
 * the incoming values and attaches listeners. mMinHeight and mMaxHeight are shared by both
 * listeners and the click handler, and each listener pushes the other wheel when a pick would
 * leave the maximum below the minimum.
 */
package com.ixvera.QiMuRecruit.pop;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectorHeightPopup extends BasePopupWindow {


    @BindView(R.id.wheelView_min)
    WheelView wheelViewMin;
    @BindView(R.id.wheelView_max)
    WheelView wheelViewMax;


    /**
     * Shared by both wheels; entry i is the string of i, so a list index equals its numeric value.
     */
    private List<String> contentList = new ArrayList<>();

    /**
     * Current picks kept as strings; the wheel listeners parse them with Integer.parseInt to
     * compare them.
     */
    private String mMinHeight;
    private String mMaxHeight;
    public OnConfirmListener onConfirmListener;

    public SelectorHeightPopup(Context context, String minHeight, String maxHeight, OnConfirmListener onConfirmListener) {
        super(context);
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        this.onConfirmListener = onConfirmListener;
        this.mMinHeight = minHeight;
        this.mMaxHeight = maxHeight;

        contentList.clear();
        for (int i = 0; i <= 50; i++) {
            contentList.add(i + "");
        }

        // An empty minimum starts at index 0 and is stored as "0", so the listeners always have a
        // number to parse.
        if (TextUtils.isEmpty(mMinHeight)) {
            wheelViewMin.setSeletion(0);
            mMinHeight = "0";
        } else {
            // A value outside "0"–"50" matches nothing, so the wheel is left unpositioned while
            // mMinHeight keeps the passed string.
            for (int i = 0; i < contentList.size(); i++) {
                if (contentList.get(i).equals(mMinHeight)) {
                    wheelViewMin.setSeletion(i);
                }
            }
        }


        wheelViewMin.setOffset(1);
        wheelViewMin.setItems(contentList);
        wheelViewMin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.e("ywh", "selectedIndex---" + selectedIndex + "item--" + item);

                // selectedIndex counts the offset row, so the list index is one less
                mMinHeight = contentList.get(selectedIndex - 1);
                // If the new minimum passes the maximum, the max wheel moves one above it: picking
                // "30" gives selectedIndex 31, so setSeletion(31) selects "31", which is then read
                // back into mMaxHeight.
                if (Integer.parseInt(mMaxHeight) < Integer.parseInt(mMinHeight)) {
                    wheelViewMax.setSeletion(selectedIndex);
                    mMaxHeight = wheelViewMax.getSeletedItem();
                }


            }
        });


        wheelViewMax.setOffset(1);
        wheelViewMax.setItems(contentList);
        // An empty maximum defaults to "1", so with no input the range opens as 0 to 1.
        if (TextUtils.isEmpty(mMaxHeight)) {
            wheelViewMax.setSeletion(1);
            mMaxHeight = "1";
        } else {
            for (int i = 0; i < contentList.size(); i++) {
                if (contentList.get(i).equals(mMaxHeight)) {
                    wheelViewMax.setSeletion(i);
                }
            }
        }
        wheelViewMax.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.e("ywh", "selectedIndex---" + selectedIndex + "item--" + item);
                mMaxHeight = contentList.get(selectedIndex - 1);
                if (Integer.parseInt(mMaxHeight) < Integer.parseInt(mMinHeight)) {
                    // If the new maximum falls below the minimum, the min wheel moves one below
                    // it: picking "10" gives selectedIndex 11, so setSeletion(9) selects "9".
                    wheelViewMin.setSeletion(selectedIndex - 2);
                    mMinHeight = wheelViewMin.getSeletedItem();
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        // The bindings in the constructor need this layout to contain both wheel ids and the three
        // clickable ids.
        return createPopupById(R.layout.pop_select_age);
    }


    @OnClick({R.id.ll_bg, R.id.btn_reset, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bg:
                dismiss();
                break;
            // Reset moves only the wheels and leaves the stored strings alone; confirm reads the
            // wheels again, so the stored strings are overwritten there.
            case R.id.btn_reset:
                wheelViewMin.setSeletion(0);
                wheelViewMax.setSeletion(1);

                break;
            case R.id.btn_sure:
                // Both values are taken from the wheels rather than the fields, which may be stale
                // after a reset.
                mMinHeight = wheelViewMin.getSeletedItem();
                mMaxHeight = wheelViewMax.getSeletedItem();
                onConfirmListener.onConfirm(mMinHeight, mMaxHeight);

                dismiss();
                break;
        }
    }


    /**
     * Receives the confirmed lower and upper values as strings.
     */
    public interface OnConfirmListener {
        void onConfirm(String minValue, String maxValue);
    }
}
