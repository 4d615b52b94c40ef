/*
 * Runs a report screen. It reads a report kind and a target id from the intent, fetches upload
 * credentials and the list of report reasons through the presenter, and preselects the first
 * reason. The user picks one reason from a three-column grid, types up to 200 characters with a
 * live counter, and attaches up to three pictures. Every change to the picture set re-uploads all
 * remaining pictures through FsOssClient and stores the returned addresses as one comma-joined
 * string. Confirm sends the text, that string and the chosen reason's id to the presenter. On
 * success the screen opens the report-success page and closes.
 */
package com.ixvera.live.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.R2;
import com.ixvera.live.adapter.FeedbackAdapter;
import com.ixvera.live.adapter.GridImageAdapter;
import com.ixvera.live.bean.FeedBackTypeBean;
import com.ixvera.live.bean.OSSBean;
import com.ixvera.live.oss.FsOssClient;
import com.ixvera.live.oss.OssFinalCallback;
import com.ixvera.live.presenter.ReportPresenter;
import com.ixvera.live.utils.LiveGoto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.BaseActivity;
import com.example.framwork.utils.PhotoSelectUtils;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity2 extends BaseActivity implements ReportPresenter.ReportView {
    public static final int TYPE_CAMERA = 1;
    /**
     * Passed as the mode to GridImageAdapter.
     */
    public static final int TYPE_PICTURE = 2;
    @BindView(R2.id.etContent)
    EditText etContent;
    @BindView(R2.id.centerTitle)
    TextView centerTitle;
    @BindView(R2.id.rv_feedback)
    RecyclerView rvFeedback;
    @BindView(R2.id.llReportType)
    LinearLayout llReportType;
    @BindView(R2.id.rv_images)
    RecyclerView rvImages;
    @BindView(R2.id.tvNumber)
    TextView tvNumber;
    private GridImageAdapter imageAdapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private ReportPresenter mPresenter;
    /**
     * The reason that is currently checked; it stays null until the reason list arrives with at
     * least one entry.
     */
    private FeedBackTypeBean feedBackTypeBean;
    /**
     * Defaults to -1 when the extra is absent; confirm submits only for 1 or 2.
     */
    private int type;
    /**
     * The "" start value is overwritten by getStringExtra, which gives null if the intent has no
     * "id".
     */
    private String id_2 = "";
    private String classid = "";
    /**
     * Addresses of the uploaded pictures joined by commas, for example "a,b". It is reset to ""
     * whenever an upload starts, so it reads "" until that upload succeeds.
     */
    private String imageUrls = "";

    private FeedbackAdapter adapter;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", -1);
        id_2 = intent.getStringExtra("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report_2;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is created before its calls. initAdapter runs before getReportType because
        // the reason-list callback writes into that adapter.
        centerTitle.setText("举报");
        mPresenter = new ReportPresenter(this, this);
        mPresenter.get_oosConfig();
        llReportType.setVisibility(View.VISIBLE);
                initAdapter();
                mPresenter.getReportType();
        initImageAdapter();
        initContent();
    }

    private void initContent() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps the text within 200 characters. For example, pasting to reach 205 truncates to
            // 200. That setText fires this method again with length 200, which takes the else
            // branch and shows "200/200". The cursor is moved to the end because setText resets
            // the selection.
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                String editable = s.toString();
                if (editable.length() > 200) {
                    etContent.setText(editable.substring(0, 200));
                    etContent.requestFocus();
                    etContent.setSelection(etContent.getText().length());
                    tvNumber.setText("200/200");
                } else {
                    tvNumber.setText(s.length() + "/200");
                }
            }
        });
    }

    private void initImageAdapter() {
        imageAdapter = new GridImageAdapter(mActivity, TYPE_PICTURE, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens the picker capped at 3 and hands it the current list of picks.
                PhotoSelectUtils.selectPhoto(mActivity, mSelectList, 3);
            }

            @Override
            public void onPicClick(List<LocalMedia> mSelectList, int position) {

            }
        });
        imageAdapter.setOnIvDelClick((view, pos) -> {
            // The guard skips stale positions, such as -1 or an index past the end after an
            // earlier removal.
            if (pos != -1 && mSelectList.size() > pos) {
                mSelectList.remove(pos);
                imageAdapter.notifyItemRemoved(pos);
                // Three images left no add cell; it comes back at the end.
                if (mSelectList.size() == 3 - 1) imageAdapter.notifyItemInserted(mSelectList.size());
                // Rebinds the items that shifted left, so their positions and delete targets stay
                // right.
                imageAdapter.notifyItemRangeChanged(pos, mSelectList.size());
                // The remaining pictures are uploaded again in full and replace imageUrls.
                // Deleting the last picture uploads an empty list.
                ArrayList<String> imgUrls = new ArrayList<>();
                for (int i = 0; i < mSelectList.size(); i++) {
                    imgUrls.add(PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(i)));
                }
                uploadImage(imgUrls);
            }
        });

        imageAdapter.setSelectMax(3);
        rvImages.setAdapter(imageAdapter);
    }

    private void initAdapter() {
        rvFeedback.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new FeedbackAdapter();
        rvFeedback.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: every reason is unchecked, then only the tapped one is checked
                // and remembered.
                List<FeedBackTypeBean> data = (List<FeedBackTypeBean>) adapter.getData();
                resetData(data);
                feedBackTypeBean = data.get(position);
                feedBackTypeBean.setChecked(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void resetData(List<FeedBackTypeBean> data) {
        for (int i = 0; i < data.size(); i++) {
            FeedBackTypeBean feedBackTypeBean = data.get(i);
            feedBackTypeBean.setChecked(false);
        }
    }

    @OnClick({R2.id.tv_confirm, R2.id.img_back})
    public void onClickView(View view) {
        int id = view.getId();
        // Confirm checks in order: first non-empty text, then, for kinds 1 and 2, a chosen reason.
        // Any other kind, such as the -1 default, does nothing and shows no message.
        if (id == R.id.tv_confirm) {
            String content = etContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(mActivity, "请输入举报内容");
                return;
            }
            if (type == 1) {
                if (feedBackTypeBean == null) {
                    ToastUtil.show(mActivity, "请选择举报类型");
                    return;
                }
                // Sends whatever imageUrls holds now; if an upload is still running, that is "".
                mPresenter.getReport(id_2, content, imageUrls, feedBackTypeBean.getId(), type);
            } else if (type == 2) {
                if (feedBackTypeBean == null) {
                    ToastUtil.show(mActivity, "请选择举报类型");
                    return;
                }
                mPresenter.getReport(id_2, content, imageUrls, feedBackTypeBean.getId(), type);
            }
        } else if (id == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void getReportResult() {
        ToastUtil.show(mActivity, "举报成功");
        LiveGoto.goReportSuccess(this);
        finish();
    }

    @Override
    public void getReportType(List<FeedBackTypeBean> list) {
        // A null or empty list leaves no reason chosen, so confirm then asks the user to pick one.
        if (list != null && list.size() > 0) {
            feedBackTypeBean = list.get(0);
            feedBackTypeBean.setChecked(true);
            adapter.setList(list);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, and the existing picks stay.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
            // The list is replaced by the picker's result rather than appended to.
            mSelectList = PictureSelector.obtainMultipleResult(data);
            imageAdapter.setList(mSelectList);
            imageAdapter.notifyDataSetChanged();
            // Each pick is turned into a path and the whole set is uploaded, replacing any earlier
            // addresses.
            ArrayList<String> imgUrls = new ArrayList<>();
            for (int i = 0; i < mSelectList.size(); i++) {
                imgUrls.add(PhotoUtils.getSinglePhotoUri(this, mSelectList.get(i)));
            }
            uploadImage(imgUrls);
        }
    }

    private void uploadImage(ArrayList<String> imgUrls) {
        showProgress();
        // Cleared before the async upload, so a failure leaves "" rather than the old addresses.
        imageUrls = "";
        FsOssClient.get().upLoadMultiFileAsyncByPath(imgUrls, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> urls) {
                // Joins the returned addresses with commas: ["a","b","c"] becomes "a,b,c", and one
                // address has no comma.
                for (int i = 0; i < urls.size(); i++) {
                    if (i == 0) {
                        imageUrls = urls.get(i);
                    } else {
                        imageUrls += "," + urls.get(i);
                    }
                }

                // hideProgress is posted to the UI thread because this callback is not assumed to
                // run on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                    }
                });
                Log.e("dev", "imageUrl---" + imageUrls);
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                // On failure imageUrls stays "", so a report sent now carries no pictures until
                // the user re-picks them.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(ReportActivity2.this, "图片上传失败，请重新上传");
                        hideProgress();
                    }
                });
            }
        });
    }

    @Override
    public void get_oosConfigSuccess(OSSBean ossBean) {
        // Gives FsOssClient the fetched key, secret, domain, bucket and token, which the later
        // uploads in this screen go through.
        FsOssClient.get().initOSS(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getDomain(), ossBean.getBucket(), ossBean.getSecurityToken());
    }
}
