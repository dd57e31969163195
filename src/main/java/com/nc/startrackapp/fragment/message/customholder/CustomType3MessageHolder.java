/*
 * Shows a type-3 custom message as a single image with a name, with the bubble background and
 * padding removed. The data string is parsed with Gson into IMXPBean. Its image path is joined to
 * the API host and loaded by Glide with an empty-image placeholder, and its name is set on
 * tv_name.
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
import com.nc.startrackapp.fragment.qanda.IMXPBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType3MessageBean;

public class CustomType3MessageHolder extends MyMessageContentHolder {

    public static final String TAG = "CustomType3MessageHolder";

    private TextView tv_name;

    private ImageView img_1;

    public CustomType3MessageHolder(View itemView) {
        super(itemView);
        img_1 = itemView.findViewById(R.id.img_1);
        tv_name =itemView.findViewById(R.id.tv_name);


    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof CustomType3MessageBean)) {
            return;
        }

       msgArea.setBackground(null);
       msgArea.setPadding(0, 0, 0,0);
        String data =((CustomType3MessageBean) msg).getData();
        Gson gson = new Gson();
        // Parsed afresh on each bind. The bean is used without a null check, so binding needs the
        // data to be a JSON object; Gson gives null for an empty string.
        IMXPBean bean = gson.fromJson(data,IMXPBean.class);
        // Host and path are joined directly with no separator added.
        setImages(img_1, APIConfig.getAPIHost()+bean.getSvgImgUrl());

        tv_name.setText(bean.getName());

    }

    /**
     * Same Glide setup as the other custom holders: the application context, no animation, and the
     * empty image for placeholder, error and fallback.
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
        return R.layout.type3_custom_message_layout;
    }


}
