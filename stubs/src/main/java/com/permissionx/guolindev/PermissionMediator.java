/*
 * Copies the named permissions into a fresh list and passes them, with the activity, to a new
 * PermissionBuilder.
 */
package com.permissionx.guolindev;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for PermissionX's PermissionMediator: names the permissions to ask for.
 */
public class PermissionMediator {

    private final FragmentActivity activity;

    PermissionMediator(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionBuilder permissions(String... permissions) {
        return new PermissionBuilder(activity, new ArrayList<>(Arrays.asList(permissions)));
    }
}
