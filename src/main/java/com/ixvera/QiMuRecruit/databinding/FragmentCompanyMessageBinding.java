/*
 * Wraps the RelativeLayout from fragment_company_message and keeps typed references to its title
 * text, a ConversationLayout, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and
 * calls bind, which resolves the four children by ID and throws, naming the first absent one,
 * before any binding is created, so every field of a returned binding is non-null.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentCompanyMessageBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView centerTitle;
    public final ConversationLayout conversationLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvMsg;

    /**
     * Private, so the only path to an instance is bind, after all four lookups succeed.
     */
    private FragmentCompanyMessageBinding(RelativeLayout rootView, TextView centerTitle,
            ConversationLayout conversationLayout, SmartRefreshLayout refreshLayout,
            RecyclerView rvMsg) {
        this.rootView = rootView;
        this.centerTitle = centerTitle;
        this.conversationLayout = conversationLayout;
        this.refreshLayout = refreshLayout;
        this.rvMsg = rvMsg;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view detached and its root layout_ attributes unresolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the return value as this layout's root, which bind casts;
        // attaching is handled by the next step.
        View root = inflater.inflate(R.layout.fragment_company_message, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompanyMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each findViewById, so breaking out leaves it at the first ID with no
        // matching view.
        missingId:
        {
            id = R.id.center_title;
            TextView centerTitle = rootView.findViewById(id);
            if (centerTitle == null) {
                break missingId;
            }

            id = R.id.conversation_layout;
            ConversationLayout conversationLayout = rootView.findViewById(id);
            if (conversationLayout == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_msg;
            RecyclerView rvMsg = rootView.findViewById(id);
            if (rvMsg == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new FragmentCompanyMessageBinding((RelativeLayout) rootView, centerTitle,
                    conversationLayout, refreshLayout, rvMsg);
        }
        // The numeric ID is turned into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
