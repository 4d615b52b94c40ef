/*
 * Shows picked media in a RecyclerView grid and adds one extra "add" cell after the items while
 * the list holds fewer than selectMax entries, or always when selectMax is -1. getItemCount and
 * isShowAddItem together put that add cell at index list.size(), and getItemViewType tags it
 * TYPE_CAMERA so onBindViewHolder binds it as the add button; every other index is a media cell.
 * Taps go out through the add-pic listener given to the constructor, the delete-icon listener and
 * the optional item click and long-click listeners. The list is replaced with setList and shrunk
 * with delete or remove.
 */
package com.ixvera.live.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.live.R;
import com.ixvera.live.interfaceview.OnItemClickListener;
import com.ixvera.live.interfaceview.OnItemLongClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on media cells; -1 lifts it, and once the list reaches the bound the add cell is
     * no longer counted.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private int type;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private OnIvDelClick mOnIvDelClick;

    Context activity;

    public GridImageAdapter(Context context, int type, onAddPicClickListener mOnAddPicClickListener) {
        this.type = type;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.activity = context;

    }

    /**
     * Removes the item and animates it out; NO_POSITION or an index past the end is ignored, and
     * any exception is printed rather than thrown.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // A full list showed no add cell; it comes back at the end.
                if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                // Rebinds from the removed index on, because each cell's click lambdas hold the
                // index they were bound with; e.g. removing index 2 of 5 moves items 3 and 4 down
                // to 2 and 3.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置最大图片显示数
     *
     * @param count
     */
    public void setSelectMax(int count) {
        this.selectMax = count;
    }

    /**
     * Swaps in the caller's list as the backing store without sending any change notification, so
     * the grid updates only after the caller notifies the adapter.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // A null list is reported as a fresh empty list.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Drops the entry without notifying the adapter; an index at or past the end is ignored.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, four items give five cells (four plus add), nine items give
        // nine cells and no add cell, and with -1 the extra cell is always counted.
        if (list.size() < selectMax || selectMax == -1) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Both view types share one layout; the type only changes how onBindViewHolder fills it.
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 判断显示"添加图片"按钮
     *
     * @return
     */
    private boolean isShowAddItem(int position) {
        // The add cell is the index one past the last item, which is 0 for an empty list.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int ivAdd = R.mipmap.add_image;
        int ivDefaultAdd = R.mipmap.add_image;
        // The add cell shows the add image, sends taps to the add-pic callback and hides the
        // delete icon.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(ivDefaultAdd);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            // Clicks report the position this cell was bound at, together with the whole list.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onPicClick(list, position));
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                if (mOnIvDelClick != null) {
                    mOnIvDelClick.onIvDelClick(v, position);
                }
            });

            LocalMedia media = list.get(position);
            // Entries with no path keep the click handlers set above but get no image or duration.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int mimeType = media.getChooseModel();
            final String path;
            // A cut-and-compressed item fails this test and takes the compress path; an item
            // neither cut nor compressed falls through to the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            final long duration = media.getDuration();
            // Duration is shown for video MIME types; the audio branch below forces it visible and
            // swaps in an audio icon.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0,
                        0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0,
                        0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                // Content-scheme paths of untouched media are loaded as a Uri; cut or compressed
                // outputs are loaded by their path string.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                                ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.drawable.default_label_bg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // The adapter position is read at click time, so the reported index follows later
                // inserts and removals.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public void setOnIvDelClick(OnIvDelClick onIvDelClick) {
        mOnIvDelClick = onIvDelClick;
    }

    /**
     * Holds the image, delete icon and duration label, looked up once per inflated cell.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }


    /**
     * 删除图集中的图片
     */
    public interface OnIvDelClick {
        /**
         * Receives the tapped delete icon and the position its cell was bound at.
         */
        void onIvDelClick(View v, int position);
    }

    /**
     * Callbacks for tapping the add cell and for tapping a media image.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();

        void onPicClick(List<LocalMedia> pictures, int position);

    }
}
