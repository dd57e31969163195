/*
 * Shows a type-4 custom message as one image and a pairing of two names, with the bubble chrome
 * removed. The data string is parsed with Gson into IMHPBean. The image path is appended to the
 * API host and loaded by Glide, and tv_name gets both names joined by " vs ".
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.fragment.message.tchat.MyMessageContentHolder;
import com.nc.startrackapp.fragment.qanda.IMHPBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType4MessageBean;

public class CustomType4MessageHolder extends MyMessageContentHolder {

    public static final String TAG = "CustomType4MessageHolder";

    private TextView tv_name;

    private ImageView img_1;

    public CustomType4MessageHolder(View itemView) {
        super(itemView);
        img_1 = itemView.findViewById(R.id.img_1);
        tv_name =itemView.findViewById(R.id.tv_name);


    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof CustomType4MessageBean)) {
            return;
        }

       // Clearing the background and padding lets the custom layout fill the message area edge to
       // edge.
       msgArea.setBackground(null);
       msgArea.setPadding(0, 0, 0,0);
        String data =((CustomType4MessageBean) msg).getData();
        Gson gson = new Gson();
        // Parsed afresh on each bind. The bean is used without a null check, so the data must be a
        // JSON object.
        IMHPBean bean = gson.fromJson(data,IMHPBean.class);
        setImages(img_1, APIConfig.getAPIHost()+bean.getSvgImgUrl());

        // For names A and B the label reads "A vs B"; a missing name appears as null, because
        // string concatenation converts it.
        tv_name.setText(bean.getName() +" vs " + bean.getNameB());

    }

    /**
     * Loads into the given view, showing the empty image while loading, on error and for a null
     * model; dontAnimate avoids a fade on reused rows.
     */
    private void setImages(ImageView imageView, String Url) {
        Glide.with(MyApplication.getApplication())
                .load(Url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.empty_img)
                        .dontAnimate()
                        .error(R.mipmap.empty_img)
                        .fallback(R.mipmap.empty_img))
                .into(imageView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.type4_custom_message_layout;
    }


}
