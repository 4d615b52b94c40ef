/*
 * Sets MyDeliveryPartTimeFragment's two view fields from views found under the given root, and
 * clears them again on unbind.
 */
package com.ixvera.QiMuRecruit.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDeliveryPartTimeFragment_ViewBinding implements Unbinder {
    private MyDeliveryPartTimeFragment target;

    public MyDeliveryPartTimeFragment_ViewBinding(MyDeliveryPartTimeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if either id is missing from the layout or its view has a
        // different type.
        target.rv_recruit = Utils.findRequiredViewAsType(source, R.id.rv_recruit, "field 'rv_recruit'", RecyclerView.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyDeliveryPartTimeFragment target = this.target;
        // The target is cleared before its fields, so a second unbind call throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_recruit = null;
        target.refresh_layout = null;
    }
}
