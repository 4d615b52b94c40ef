package com.permissionx.guolindev.request;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * Stand-in for PermissionX's InvisibleFragment: a view-less fragment that asks the system for
 * permissions and hands the answer back to its PermissionBuilder, then removes itself.
 */
public class InvisibleFragment extends Fragment {

    private static final int REQUEST_CODE = 1;

    private PermissionBuilder builder;
    private RequestCallback callback;

    void requestNow(PermissionBuilder builder, RequestCallback callback, List<String> permissions) {
        this.builder = builder;
        this.callback = callback;
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE && builder != null) {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            PermissionBuilder finished = builder;
            builder = null;
            finished.report(callback);
        }
    }
}
