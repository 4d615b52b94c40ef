/*
 * Collects a report in three parts: a reason picked from server-supplied types, a required
 * description, and an optional image, then sends them in one request. Report types are fetched
 * into typeList as soon as the page opens. Tapping the reason row opens the choice dialog, or
 * fetches again first when the list is still empty. A picked image is uploaded at once, and only
 * the returned server path is kept in thumb for the later submit. submit sends nothing until
 * typeId and a non-blank description both exist, and it disables the button while the request is
 * in flight.
 */
package com.ixvera.QiMuRecruit.ui.message;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.UploadImgBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.message.bean.ReportTypeBean;
import com.ixvera.QiMuRecruit.utils.DialogUtils;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 举报（职位详情、兼职详情、聊天页进入）：选举报原因、填写描述、可附一张图片，提交到服务端。
 * extras："title" 页面标题，不传时为“举报”。
 */
public class ReportActivity extends BaseActivity {

    /**
     * 选图片的请求码
     */
    public static final int CHOOSE_IMG = 101;

    /**
     * ButterKnife fills these fields by their view ids, so they must stay non-private and must
     * keep matching ids in activity_report.
     */
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.edt_duty)
    EditText edtDuty;
    @BindView(R.id.riv)
    RoundedImageView riv;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_report_details)
    TextView tvReportDetails;

    /**
     * Holds the report types from the last successful fetch, kept in server order, so an index in
     * the choice dialog is also an index here.
     */
    private List<ReportTypeBean> typeList = new ArrayList<>();
    /**
     * 选中的举报类型 id，没选时为 null
     */
    private String typeId;
    /**
     * 上传成功后的图片地址，没有图片时为 null
     */
    private String thumb;
    /**
     * This is null when the extra is absent, and the empty check in initViewsAndEvents covers that
     * case.
     */
    private String title;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report;
    }

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText(TextUtils.isEmpty(title) ? "举报" : title);
        // Fetches silently (show is false), so the first tap on the reason row can usually open
        // the dialog without waiting.
        getReportType(false);
    }

    /**
     * 取举报类型；show 为 true 时取到后直接弹出选择框
     */
    private void getReportType(final boolean show) {
        RequestUtils.getReportType(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The list is cleared before adding, so a second fetch replaces the entries
                // instead of duplicating them.
                typeList.clear();
                typeList.addAll(JSONUtils.jsonString2Beans(data, ReportTypeBean.class));
                // Only a fetch started by a tap on the reason row opens the dialog on arrival. The
                // start-up prefetch only fills the list.
                if (show) {
                    showTypeDialog();
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void showTypeDialog() {
        // Reached when the server returned no types, so there is nothing to choose.
        if (Util.isEmpty(typeList)) {
            toast("暂无举报类型");
            return;
        }
        // names is built in typeList order, so which in the click handler below indexes the same
        // bean.
        String[] names = new String[typeList.size()];
        for (int i = 0; i < typeList.size(); i++) {
            names[i] = typeList.get(i).getName();
        }
        new AlertDialog.Builder(mActivity)
                .setTitle("选择举报原因")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking again overwrites both typeId and the shown text, so the last
                        // choice is the one submitted.
                        ReportTypeBean bean = typeList.get(which);
                        typeId = bean.getId();
                        tvReason.setText(bean.getName());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @OnClick({R.id.tv_reason, R.id.riv, R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reason:
                // If the start-up fetch failed or returned nothing, the tap retries and shows the
                // dialog once data arrives. Otherwise the cached list is used with no request.
                if (Util.isEmpty(typeList)) {
                    getReportType(true);
                } else {
                    showTypeDialog();
                }
                break;
            case R.id.riv:
                // The chooser is handed CHOOSE_IMG, the same request code that onActivityResult
                // checks.
                DialogUtils.showDialogUpload(mActivity, new DialogUtils.MyOnSelectListener(mActivity, CHOOSE_IMG));
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void submit() {
        // The checks run in order, reason first and then description. The first missing one is
        // shown as a toast and nothing is sent.
        if (TextUtils.isEmpty(typeId)) {
            toast("请选择举报原因");
            return;
        }
        // Because of the trim, input made only of spaces counts as empty and is rejected.
        String body = edtDuty.getText().toString().trim();
        if (TextUtils.isEmpty(body)) {
            toast("请填写举报描述");
            return;
        }
        // 提交中不能重复点
        btnSubmit.setEnabled(false);
        // thumb is still null when no image was uploaded, or when the upload failed or returned no
        // entry.
        RequestUtils.submitReport(mActivity, typeId, body, thumb, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The server's message is shown when present; otherwise a fixed success text is
                // shown. The page then closes.
                toast(TextUtils.isEmpty(msg) ? "举报成功" : msg);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // The button is enabled again so the user can retry after a server-side error.
                btnSubmit.setEnabled(true);
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the button is enabled again, but no toast is shown.
                btnSubmit.setEnabled(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 没有结果即取消了选择
        if (requestCode != CHOOSE_IMG || data == null) {
            return;
        }
        // Only the first selected item is used, even if several come back.
        List<LocalMedia> selects = PictureSelector.obtainMultipleResult(data);
        if (Util.isEmpty(selects)) {
            return;
        }
        LocalMedia media = selects.get(0);
        // The compressed file is uploaded when one exists; otherwise the original path is
        // uploaded.
        final String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        RequestUtils.uploadImg(mActivity, path, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                List<UploadImgBean> beans = JSONUtils.jsonString2Beans(data, UploadImgBean.class);
                if (Util.isEmpty(beans)) {
                    return;
                }
                // Each successful upload replaces thumb, so the most recent image is the one
                // submitted and shown.
                thumb = beans.get(0).getPath();
                ImageUtils.getPic(thumb, riv, mActivity, R.mipmap.ic_default_wide);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }
}
