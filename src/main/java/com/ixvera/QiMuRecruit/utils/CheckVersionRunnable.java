/*
 * Set up in builder style, then run: from(activity) creates the object, the setters store the
 * texts, URL and force flag, and run() posts the update dialog to the activity's UI thread. The
 * fields are read when that UI task builds the dialog, so all setters must be called before then.
 * Tapping the update button enqueues the file with the system DownloadManager, which saves it as
 * update.apk in the app's external Downloads folder. When handleQzgx is true the close button is
 * hidden, back and outside taps are ignored, and the dialog stays open after the download starts.
 */
package com.ixvera.QiMuRecruit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.Window;

import com.ixvera.QiMuRecruit.databinding.DialogVersionUpdateBinding;

/**
 * 版本更新：在线程池里执行，回到主线程弹出更新提示 dialog_version_update（版本号、更新内容），
 * 确认后用系统下载管理器下载新安装包（通知栏标题为 notifyTitle）。强制更新时不能取消。
 */
public class CheckVersionRunnable implements Runnable {

    /**
     * The activity hosts the dialog and supplies the layout inflater and the DownloadManager
     * service.
     */
    private final Activity mActivity;
    private String downLoadUrl;
    private String serverUpLoadLocalVersion;
    private String serverVersion;
    private String updateMsg;
    private boolean useCustomDialog;
    private String notifyTitle;
    private boolean handleQzgx;
    private String versionShow;

    private CheckVersionRunnable(Activity activity) {
        mActivity = activity;
    }

    public static CheckVersionRunnable from(Activity activity) {
        return new CheckVersionRunnable(activity);
    }

    /**
     * 安装包下载地址
     */
    public CheckVersionRunnable setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
        return this;
    }

    public CheckVersionRunnable setServerUpLoadLocalVersion(String serverUpLoadLocalVersion) {
        this.serverUpLoadLocalVersion = serverUpLoadLocalVersion;
        return this;
    }

    public CheckVersionRunnable setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
        return this;
    }

    /**
     * 更新内容
     */
    public CheckVersionRunnable setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
        return this;
    }

    /**
     * 是否用 app 自己的提示框（这里只有 dialog_version_update 这一个提示框）
     */
    public CheckVersionRunnable isUseCostomDialog(boolean useCustomDialog) {
        this.useCustomDialog = useCustomDialog;
        return this;
    }

    /**
     * 下载通知标题
     */
    public CheckVersionRunnable setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
        return this;
    }

    /**
     * 是否强制更新（强制时提示框不能关闭）
     */
    public CheckVersionRunnable setHandleQzgx(boolean handleQzgx) {
        this.handleQzgx = handleQzgx;
        return this;
    }

    /**
     * 提示框里显示的版本号文字
     */
    public CheckVersionRunnable setVersionShow(String versionShow) {
        this.versionShow = versionShow;
        return this;
    }

    @Override
    public void run() {
        // run() can execute on a pool thread, so all view work is posted to the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Nothing is shown if the activity is already finishing.
                if (mActivity.isFinishing()) {
                    return;
                }
                final Dialog dialog = new Dialog(mActivity);
                // Must come before setContentView, because a window feature can't be requested
                // after content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                DialogVersionUpdateBinding binding = DialogVersionUpdateBinding.inflate(mActivity.getLayoutInflater());
                binding.tvSjbbm.setText(versionShow);
                binding.tvSjnr.setText(updateMsg);
                // 强制更新时没有“以后再说”，提示框也不能关闭
                binding.rlytGbsj.setVisibility(handleQzgx ? View.GONE : View.VISIBLE);
                binding.rlytGbsj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Enqueues the download, then closes the dialog. In forced mode the dialog stays
                // open, and each further tap enqueues another download.
                binding.rlytLjsj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        download();
                        if (!handleQzgx) {
                            dialog.dismiss();
                        }
                    }
                });
                dialog.setContentView(binding.getRoot());
                // With setCancelable(false), neither the back key nor an outside tap closes a
                // forced-update dialog.
                dialog.setCancelable(!handleQzgx);
                dialog.show();
            }
        });
    }

    private void download() {
        // The notification shows the title and the update text, and it stays visible after the
        // download completes.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downLoadUrl));
        request.setTitle(notifyTitle);
        request.setDescription(updateMsg);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(mActivity, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        DownloadManager manager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The id that enqueue returns is not kept, so this class does not track when the download
        // finishes.
        manager.enqueue(request);
    }
}
