/*
 * Fills InvitePkPop's list, refresh layout, empty view and search box fields from its layout and
 * sends close-button clicks to onClickView. Each lookup fails with the quoted description when an
 * id is missing. unbind clears the fields and the listener, and fails if called again.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InvitePkPop_ViewBinding implements Unbinder {
    private InvitePkPop target;

    /**
     * The close button has no field in the popup, so it is kept here for unbind to detach its
     * listener.
     */
    private View viewClose;

    public InvitePkPop_ViewBinding(final InvitePkPop target, View source) {
        this.target = target;

        View view;
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyView'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
        viewClose = view;
        // This debouncing listener ignores rapid repeat clicks before forwarding to onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InvitePkPop target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared first, so a second unbind call fails.
        this.target = null;

        target.rvContent = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.etSearch = null;

        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
