package com.permissionx.guolindev.callback;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Stand-in for PermissionX's RequestCallback (not served in a version that fits this build): the
 * outcome of a permission request.
 */
public interface RequestCallback {

    void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList);
}
