package com.permissionx.guolindev.request;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PermissionX's PermissionBuilder: request() reports at once when every permission
 * is already granted; otherwise it asks the system for the missing ones through an invisible
 * fragment and reports when the answer comes back. Granted and denied are read from the
 * activity's own permission check.
 */
public class PermissionBuilder {

    private static final String FRAGMENT_TAG = "InvisibleFragment";

    private final FragmentActivity activity;
    private final List<String> permissions;

    public PermissionBuilder(FragmentActivity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void request(RequestCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            report(callback);
            return;
        }
        InvisibleFragment fragment = new InvisibleFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitNowAllowingStateLoss();
        fragment.requestNow(this, callback, denied);
    }

    void report(RequestCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        callback.onResult(denied.isEmpty(), granted, denied);
    }
}
