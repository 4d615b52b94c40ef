/*
 * Collects one feedback type, a text body and up to three picked photos, then posts them as a
 * feedback entry. The submit button starts checkData, which disables the button and calls
 * uploadImage(0). Each successful upload appends its server path to mThumbList and calls
 * uploadImage for the next index; once the index passes the last photo, submit sends the entry.
 * TypeAdapter.checked holds the chosen type and is read by both checkData and submit. Every upload
 * or submit failure turns the button back on, so another tap restarts the whole chain.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.UploadImgBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityFeedbackBinding;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.login.adapter.GridImageAdapter;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.PhotoSelectSingleUtile;
import com.ixvera.QiMuRecruit.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 意见反馈：选择反馈类型、填写内容、最多 3 张图片，提交到 SUGGESTIONS（type、body、thumb）；
 * 标题栏右侧“历史反馈”打开 FeedbackRecordActivity。
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 最多上传图片数
     */
    private static final int MAX_IMAGES = 3;
    /**
     * 反馈类型
     */
    private static final String[] FEEDBACK_TYPES = {"功能异常", "体验建议", "内容问题", "其他"};

    /**
     * View binding for the inflated layout; set in initViewsAndEvents and used by the click
     * handlers and the network callbacks.
     */
    private ActivityFeedbackBinding binding;
    /**
     * Holds the selected type index that checkData validates and submit looks up in
     * FEEDBACK_TYPES.
     */
    private TypeAdapter mTypeAdapter;
    /**
     * Photo grid; its add button asks for only as many photos as are still free under MAX_IMAGES.
     */
    private GridImageAdapter mPhotoAdapter;
    /**
     * Photos picked so far, in upload order; onActivityResult appends to it and uploadImage reads
     * it by index.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * 已上传图片的服务器地址，提交时逗号拼接为 thumb
     */
    private List<String> mThumbList = new ArrayList<>();

    /**
     * Layout that the base activity inflates; initViewsAndEvents binds its root view.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    /**
     * No extras are read; the screen needs no input from its caller.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Wires the title bar, the type grid and the photo grid; binding must be set here before any
     * click or callback touches it.
     */
    @Override
    protected void initViewsAndEvents() {
        // android.R.id.content holds the activity's layout, so child 0 is the root of
        // activity_feedback.
        binding = ActivityFeedbackBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.center_title)).setText("意见反馈");
        TextView rightTitle = findViewById(R.id.right_title);
        rightTitle.setText("历史反馈");
        rightTitle.setOnClickListener(this);
        findViewById(R.id.img_back).setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);

        //反馈类型
        binding.rvFeedback.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // The adapter is kept in mTypeAdapter because its checked field is the only record of the
        // chosen type.
        binding.rvFeedback.setAdapter(mTypeAdapter = new TypeAdapter());

        //图片
        binding.rvImages.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // The picker gets the remaining count: with 1 photo already picked, 3 - 1 = 2 more may be
        // chosen.
        mPhotoAdapter = new GridImageAdapter(mActivity, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // 只能再选剩余的张数
                PhotoSelectSingleUtile.selectPhoto(mActivity, null, MAX_IMAGES - mSelectList.size());
            }
        });
        // Caps the grid at MAX_IMAGES, matching the limit passed to the picker.
        mPhotoAdapter.setSelectMax(MAX_IMAGES);
        // Hands the selection list to the grid so picked photos show as thumbnails.
        mPhotoAdapter.setList(mSelectList);
        // 删除角标由适配器自己从 mSelectList 删掉，这里无需处理
        mPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
        binding.rvImages.setAdapter(mPhotoAdapter);
    }

    /**
     * One handler for back, history and submit, told apart by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.right_title://历史反馈
                MyApplication.openActivity(mActivity, FeedbackRecordActivity.class);
                break;
            case R.id.btn_sure:
                checkData();
                break;
        }
    }

    /**
     * Validates in order, type before content, so only the first missing field is reported.
     */
    private void checkData() {
        // checked stays -1 until a type is tapped.
        if (mTypeAdapter.checked < 0) {
            toast("请选择反馈类型");
            return;
        }
        // Trimmed, so input of spaces only counts as empty.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }
        // Disabled for the whole upload-and-submit chain to block a second tap from starting a
        // parallel chain.
        binding.btnSure.setEnabled(false);
        // Clears paths from an earlier failed try so they are not sent twice.
        mThumbList.clear();
        // With no photos, index 0 already equals the list size and submit runs at once.
        uploadImage(0);
    }

    /**
     * 依次上传第 index 张及之后的图片，全部上传完后提交
     */
    private void uploadImage(final int index) {
        // Base case: every photo up to the list size has been tried, e.g. with 2 photos the chain
        // runs 0, 1, then 2 reaches submit.
        if (index >= mSelectList.size()) {
            submit();
            return;
        }
        LocalMedia media = mSelectList.get(index);
        // Uses the compressed file when the picker made one, otherwise the original.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        RequestUtils.uploadImg(mActivity, path, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The response is a JSON list; only its first entry's path is kept.
                List<UploadImgBean> list = JSONUtils.jsonString2Beans(data, UploadImgBean.class);
                // An empty result adds no path but still moves on, so thumb can list fewer paths
                // than photos picked.
                if (Util.noEmpty(list)) {
                    mThumbList.add(list.get(0).getPath());
                }
                // The next upload starts only from this callback, so photos go up one at a time
                // and mThumbList keeps their order.
                uploadImage(index + 1);
            }

            @Override
            public void onError(int code, String msg) {
                // Stops the chain here; the user must tap submit again, which restarts from photo
                // 0.
                binding.btnSure.setEnabled(true);
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Same as onError, with a fixed message because no server message exists.
                binding.btnSure.setEnabled(true);
                toast("图片上传失败，请重试");
            }
        });
    }

    /**
     * 提交意见反馈
     */
    private void submit() {
        // Type is sent as its display text, e.g. checked 1 sends the second entry of
        // FEEDBACK_TYPES.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SUGGESTIONS)
                .addParam("type", FEEDBACK_TYPES[mTypeAdapter.checked])
                .addParam("body", binding.etContent.getText().toString().trim());
        // thumb is left out entirely when no photo path was collected.
        if (!mThumbList.isEmpty()) {
            // Paths are comma-joined in upload order, e.g. two paths become "a.jpg,b.jpg".
            builder.addParam("thumb", TextUtils.join(",", mThumbList));
        }
        builder.post()
                .json()
                .build()
                .enqueue(mActivity, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        toast("提交成功，感谢您的反馈");
                        // Closes the screen after success; the button is not re-enabled because
                        // the activity is finishing.
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.btnSure.setEnabled(true);
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Re-enables the button so the user can retry.
                        binding.btnSure.setEnabled(true);
                    }
                });
    }

    /**
     * Receives the picker result and adds the chosen photos to the grid.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 取消选择时没有 data
        if (data == null) {
            // Returns before the request code is checked, so a cancelled pick changes nothing.
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Appends rather than replaces, so earlier picks stay; the picker was limited to the
            // remaining count.
            mSelectList.addAll(PictureSelector.obtainMultipleResult(data));
            mPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 反馈类型单选，选中项用主题色
     */
    private class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * 选中的下标，-1 为未选
         */
        int checked = -1;

        /**
         * Builds the item view in code, with no layout file: a centred TextView 32dp tall with 4dp
         * margins.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // Converts dp to pixels, e.g. density 3 gives a height of 96px and a margin of 12px.
            float density = parent.getResources().getDisplayMetrics().density;
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (32 * density));
            int margin = (int) (4 * density);
            params.setMargins(margin, margin, margin, margin);
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);
            // The single-argument setTextSize is in sp.
            textView.setTextSize(13);
            // ViewHolder is abstract, so an empty anonymous subclass is needed.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            textView.setText(FEEDBACK_TYPES[position]);
            // Only the item at checked gets the theme colour, so at most one type looks selected.
            boolean isChecked = position == checked;
            textView.setBackgroundColor(ContextCompat.getColor(mActivity, isChecked ? R.color.colorTheme : R.color.color_EEEEEE));
            textView.setTextColor(ContextCompat.getColor(mActivity, isChecked ? R.color.white : R.color.color_666666));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, not at bind time; if the holder has no
                    // adapter position, this gives -1, which checkData treats as unselected.
                    checked = holder.getAdapterPosition();
                    // Rebinds every item so the previously selected one goes back to the grey
                    // style.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // One cell per entry of FEEDBACK_TYPES, which submit indexes by the same position.
            return FEEDBACK_TYPES.length;
        }
    }
}
