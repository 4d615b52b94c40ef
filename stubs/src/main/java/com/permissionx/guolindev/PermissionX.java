package com.permissionx.guolindev;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for PermissionX (served on Maven Central only in versions that need fragment 1.3 and
 * appcompat 1.3+, newer than this build's): the entry point of a runtime-permission request.
 */
public class PermissionX {

    public static PermissionMediator init(FragmentActivity activity) {
        return new PermissionMediator(activity);
    }
}
