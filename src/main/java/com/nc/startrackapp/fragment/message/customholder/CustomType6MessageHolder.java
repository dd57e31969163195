/*
 * Renders a custom message whose data is one JSON object with planet, constellation and house
 * parts. Each part's image and title fill one of three image/label pairs, in that order. The pairs
 * are found once in the constructor and refilled on every bind. Image URLs are the API host
 * followed by each part's image path.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.fragment.message.tchat.MyMessageContentHolder;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType6MessageBean;

/**
 * 自定义消息：展示骰子
 */
public class CustomType6MessageHolder extends MyMessageContentHolder {

    public static final String TAG = "CustomType6MessageHolder";

    private ImageView img_1;
    private TextView tv_name1;
    private ImageView img_2;
    private TextView tv_name2;
    private ImageView img_3;
    private TextView tv_name3;

    public CustomType6MessageHolder(View itemView) {
        super(itemView);
        img_1 = itemView.findViewById(R.id.img_1);
        tv_name1 = itemView.findViewById(R.id.tv_name1);
        img_2 = itemView.findViewById(R.id.img_2);
        tv_name2 = itemView.findViewById(R.id.tv_name2);
        img_3 = itemView.findViewById(R.id.img_3);
        tv_name3 = itemView.findViewById(R.id.tv_name3);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // Any other bean type returns early and leaves the previous contents in place.
        if (!(msg instanceof CustomType6MessageBean)) {
            return;
        }

        // Removes the inherited msgArea background and padding, so the images show without a
        // bubble.
        msgArea.setBackground(null);
        msgArea.setPadding(0,0,0,0);
        String data = ((CustomType6MessageBean) msg).getData();
        Gson gson = new Gson();
        DicFBean diceBean;
        try {
            // Malformed JSON throws JsonParseException and stops the bind. Null or empty data
            // gives a null bean, which the next check handles.
            diceBean = gson.fromJson(data, DicFBean.class);
        } catch (JsonParseException e) {
            return;
        }
        // All three parts must be present; if any one is missing, none of the views are updated.
        if (diceBean == null || diceBean.getPlanet() == null
                || diceBean.getConstellation() == null || diceBean.getHouse() == null) {
            return;
        }

        // img_1, img_2 and img_3 take the planet, constellation and house images; the labels below
        // use the same order.
        setImages(img_1, APIConfig.getAPIHost() + diceBean.getPlanet().getDiceImg());
        setImages(img_2,APIConfig.getAPIHost() + diceBean.getConstellation().getDiceImg());
        setImages(img_3,APIConfig.getAPIHost() + diceBean.getHouse().getDiceImg());

        // Concatenating with "" turns a null title into the text "null" instead of throwing.
        tv_name1.setText(""+diceBean.getPlanet().getTitle());
        tv_name2.setText(""+diceBean.getConstellation().getTitle());
        tv_name3.setText(""+diceBean.getHouse().getTitle());

    }

    /**
     * Same Glide setup as the type 5 holder, but it uses the empty_img resource for the
     * placeholder, error and fallback images.
     */
    private void setImages(ImageView imageView, String mUrl) {

        Glide.with(MyApplication.getApplication())
                .load(mUrl)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.empty_img)
                        .dontAnimate()
                        .error(R.mipmap.empty_img)
                        .fallback(R.mipmap.empty_img))
                .into(imageView);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.type6_custom_message_layout;
    }

}
