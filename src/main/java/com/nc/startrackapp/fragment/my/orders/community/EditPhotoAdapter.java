/*
 * Shows a grid of chosen photos followed by an "add" cell, which is dropped once the list reaches
 * the limit. Each cell is sized to a third of the usable screen width. Photo cells load their URL
 * with Glide and show a delete button. Tapping delete posts an EditPhotoEvent carrying the
 * position through EventBus, for another component to remove the photo. getItem and getItemCount
 * work together so the extra cell can be bound without reading past the data list.
 */
package com.nc.startrackapp.fragment.my.orders.community;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.widget.round.RoundImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑图片
 *
 */
public class EditPhotoAdapter extends BaseRecyclerListAdapter<String, ViewHolder> {

    private Context mContext;
    private int size_initial;
    /**
     * Maximum number of photos; it stays 0 until setLimit is called.
     */
    private int limit;

    public EditPhotoAdapter(Context context) {
        mContext = context;
    }


    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, getItem(position), position);
    }

    @Override
    protected void convert(ViewHolder helper, String item, int position) {
        LinearLayout llEmpty = helper.getView(R.id.ll_empety); //添加图片
        RelativeLayout rlPhotoView = helper.getView(R.id.rl_photo_view); //图片区域
        RoundImageView imgIcon = helper.getView(R.id.img_upload);   //图片本身
        ImageView imgDelete = helper.getView(R.id.img_release_delete); //删除

        /**
         * 计算一个条目的宽度
         */
        int screenWidth = DisplayUtils.getWidthPixels();//屏幕宽度
        // Example: a 1080 px screen at density 3 gives 1080 - 144 = 936, so each cell is 312 px
        // wide and, with the 24 px margin, 336 px tall.
        int rawWidth = screenWidth - DisplayUtils.dp2px(48);//去除Recyclerview 两侧的间距
        int itemImgWidth = rawWidth / 3;//每个条目的宽度
        int itemMargin = DisplayUtils.dp2px(8); //每个条目之间的间距

        //设置图片的宽高
        StaggeredGridLayoutManager.LayoutParams rlPhotoLayoutParams = (StaggeredGridLayoutManager.LayoutParams) rlPhotoView.getLayoutParams();
        rlPhotoLayoutParams.width = itemImgWidth;
        rlPhotoLayoutParams.height = itemImgWidth + itemMargin;
        rlPhotoView.setLayoutParams(rlPhotoLayoutParams);

        // Example with limit 9 and 3 photos: getItemCount is 4, positions 0 to 2 are photos and
        // position 3 is this add cell.
        if (position == data.size()) {//添加图片的条目
            rlPhotoView.setVisibility(View.VISIBLE);//图片显示区域
            imgIcon.setVisibility(View.GONE); //图片隐藏
            imgDelete.setVisibility(View.GONE);    //删除按钮隐藏
            //可以继续添加图片的情况显示
            if (position >  limit) {
                llEmpty.setVisibility(View.GONE);
            } else { //继续添加
                llEmpty.setVisibility(View.VISIBLE);
            }
        } else if(position > data.size()){ //大于集合意味着条目不展示
            rlPhotoView.setVisibility(View.GONE);//图片显示区域隐藏
        } else { //加载网络的图片href
            LogUtils.e("editadapter", "position=" + data.get(position));
            rlPhotoView.setVisibility(View.VISIBLE);//图片显示区域
            imgIcon.setVisibility(View.VISIBLE); //图片显示
            imgDelete.setVisibility(View.VISIBLE); //删除显示
            llEmpty.setVisibility(View.GONE);
            // A null entry keeps the cell and its delete button visible but skips the Glide load.
            if (data.get(position) != null) {

                Glide.with(mContext)
                        .load(data.get(position))
                        .apply(new RequestOptions()
                                .centerCrop()
                                .placeholder(R.mipmap.empty_img)
                                .dontAnimate()
                                .error(R.mipmap.empty_img)
                                .fallback(R.mipmap.empty_img))
                        .into(imgIcon);
            }

        }
        //删除的监听
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position sent is the one captured when this cell was bound.
                EventBus.getDefault().post(new EditPhotoEvent(position));
            }
        });


    }


    /**
     * 增加一个添加图片的条目
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // When the list holds exactly limit photos, no add cell is counted, so 9 of 9 gives 9
        // items; otherwise one extra cell is counted, so 3 photos give 4.
        return data.size() == limit ? limit : data.size() + 1;
    }


    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_photo;
    }

    @Override
    public String getItem(final int position) {
        // Returns "" for the add cell, the index one past the last photo, instead of reading
        // beyond the list.
        if (position == data.size()) {
            return "";
        } else {
            return super.getItem(position);
        }
    }
}
