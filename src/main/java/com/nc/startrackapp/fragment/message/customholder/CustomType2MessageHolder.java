/*
 * Shows a three-part dice result from a CustomType6MessageBean using the type6 layout: a planet, a
 * constellation and a house, each with an image and a title. The message's data string is parsed
 * with Gson into DicFBean. Each image path is appended to the API host and loaded through Glide,
 * and the titles are written to the matching text views. Binding stops without touching the views
 * when any of the three parts is missing.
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
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType6MessageBean;

public class CustomType2MessageHolder extends MyMessageContentHolder {

    public static final String TAG = "CustomType2MessageHolder";

    private TextView tv_name1;
    private TextView tv_name2;
    private TextView tv_name3;

    private ImageView img_1;
    private ImageView img_2;
    private ImageView img_3;

    public CustomType2MessageHolder(View itemView) {
        super(itemView);
        img_1 = itemView.findViewById(R.id.img_1);
        tv_name1 =itemView.findViewById(R.id.tv_name1);
        img_2 = itemView.findViewById(R.id.img_2);
        tv_name2 =itemView.findViewById(R.id.tv_name2);
        img_3 = itemView.findViewById(R.id.img_3);
        tv_name3 =itemView.findViewById(R.id.tv_name3);


    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Only CustomType6MessageBean is handled; any other bean leaves the row as it was last
        // bound.
        if (!(msg instanceof CustomType6MessageBean)) {
            return;
        }

       msgArea.setBackground(null);
       msgArea.setPadding(0, 0, 0,0);
        String data =((CustomType6MessageBean) msg).getData();
        Gson gson = new Gson();
        DicFBean bean = gson.fromJson(data,DicFBean.class);
        // All three parts are required. If one is missing, no image or title is updated, so a
        // recycled row can still show the previous result.
        if (bean == null || bean.getPlanet() == null || bean.getConstellation() == null || bean.getHouse() == null) {
            return;
        }
        // Host and path are joined with no separator added, so the path must already fit directly
        // after the host string.
        setImages(img_1, APIConfig.getAPIHost()+bean.getPlanet().getDiceImg());
        setImages(img_2,APIConfig.getAPIHost()+bean.getConstellation().getDiceImg());
        setImages(img_3,APIConfig.getAPIHost()+bean.getHouse().getDiceImg());

        // "" + keeps setText from getting null; a null title shows as the text null.
        tv_name1.setText(""+bean.getPlanet().getTitle());
        tv_name2.setText(""+bean.getConstellation().getTitle());
        tv_name3.setText(""+bean.getHouse().getTitle());

    }

    /**
     * Uses the application context so the load isn't bound to an activity lifecycle. The same
     * empty image is shown while loading, on error and for a null model, and dontAnimate stops a
     * fade when the row is reused.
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
        return R.layout.type6_custom_message_layout;
    }


}
