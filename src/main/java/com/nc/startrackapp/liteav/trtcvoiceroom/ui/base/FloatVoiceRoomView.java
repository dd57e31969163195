/*
 * Provides a small floating view with a voice room host's avatar, a speaking GIF and a waiting
 * count badge. updateView loads the avatar and starts a short series of GIF loads on a main-looper
 * Handler, and updateCallTimeView shows or hides the badge. Taps on the whole view are forwarded
 * to an optional listener of the nested interface type.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomInfoBean;

public class FloatVoiceRoomView extends RelativeLayout {

    private ImageView mImageFloatAvatar;
    private final Context mContext;
    private OnClickListener mOnClickListener;
    private ImageView img_gif;
    private LinearLayout ll_waite_count;
    private TextView tv_waite_count;

    public FloatVoiceRoomView(Context context) {
        super(context);
        mContext = context;
        initView(mContext);
    }

    /**
     * Counts the GIF reloads already rescheduled; it is reset by updateView.
     */
    private int shows = 0;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.vocie_room_floatwindow_layout, this);
        mImageFloatAvatar = findViewById(R.id.img_float_avatar);
        ll_waite_count = findViewById(R.id.ll_waite_count);
        img_gif = findViewById(R.id.img_gif);
        tv_waite_count = findViewById(R.id.tv_waite_count);
        // This call resolves to View's setOnClickListener because of the argument type, so it
        // installs a real tap handler. The overload below only stores the callback that this
        // handler invokes.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
            }
        });
    }

    private final Handler mViewHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Worked trace: updateView posts message 0 after 10 ms. That run loads the GIF and
            // moves shows from 0 to 1 with a repost after 500 ms, the next run moves it to 2, and
            // the third run stops. The GIF is loaded three times in all.
            if (msg.what == 0&&mContext!=null) {
                Glide.with(mContext).asGif().load(R.mipmap.img_speaking_huang).into(img_gif);
                if (shows < 2) {
                    shows++;
                    mViewHandler.sendEmptyMessageDelayed(0, 500);
                }
            }
        }
    };


    public void updateView(boolean isPlay, VoiceRoomInfoBean roomInfoBean) {
        if (roomInfoBean == null) {
            return;
        }

        // The avatar URL is the API host followed by the host's relative image path. empty_head is
        // shown while loading, on error and when the path is null.
        Glide.with(mContext).load(APIConfig.getAPIHost() + roomInfoBean.getMasterHeadImg())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.empty_head).dontAnimate()
                        .error(R.mipmap.empty_head).fallback(R.mipmap.empty_head))
                .into(mImageFloatAvatar);

        mViewHandler.sendEmptyMessageDelayed(0, 10);
        // The 10 ms delay means a call on the main thread resets shows before the first handler
        // run sees it.
        shows = 0;
    }

    public void updateCallTimeView(String time) {
        // Null, empty or "0" hides the badge, and any other text, such as "3", is shown as given.
        if (TextUtils.isEmpty(time) || time.equals("0")) {
            ll_waite_count.setVisibility(View.GONE);
        } else {
            ll_waite_count.setVisibility(View.VISIBLE);
            tv_waite_count.setText(time);
        }
    }

    /**
     * Overloads View's setOnClickListener for the nested interface and only stores the callback,
     * which may be null, for the tap handler set in initView.
     */
    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
