/*
 * Connects ChooseIndustryActivity to its layout through ButterKnife. recyclerView, right_title and
 * center_title are stored in the activity's fields. Clicks on right_title and img_back go through
 * debouncing listeners to setClick. unbind clears the fields and the listeners, and it may run
 * only once.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class ChooseIndustryActivity_ViewBinding implements Unbinder {
    private ChooseIndustryActivity target;

    private View rightTitleView;
    private View imgBackView;

    /**
     * Uses the decor view as the root, so the content view must already be set.
     */
    public ChooseIndustryActivity_ViewBinding(ChooseIndustryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseIndustryActivity_ViewBinding(final ChooseIndustryActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        // A single lookup gives both the right_title field, checked as a TextView, and the view
        // that receives the save-click listener.
        View viewTitle = Utils.findRequiredView(source, R.id.right_title, "field 'right_title' and method 'setClick'");
        target.right_title = Utils.castView(viewTitle, R.id.right_title, "field 'right_title'", TextView.class);
        rightTitleView = viewTitle;
        viewTitle.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.setClick(clickedView);
            }
        });
        target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
        View viewImgBack = Utils.findRequiredView(source, R.id.img_back, "method 'setClick'");
        imgBackView = viewImgBack;
        viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.setClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseIndustryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        target.right_title = null;
        target.center_title = null;

        // Detaching the listeners stops the views from keeping the activity reachable through the
        // captured target.
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
