/*
 * Renders a custom chat message whose data is a JSON array of entries, showing the first three as
 * an image plus a title. The constructor looks up three image/label pairs once.
 * layoutVariableViews refills them each time a message is bound. Each image URL is the API host
 * followed by the entry's image path, loaded through Glide. Each label is the entry's title plus
 * an upright or reversed suffix chosen from its negative flag.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.fragment.message.tchat.MyMessageContentHolder;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType5MessageBean;

import java.lang.reflect.Type;
import java.util.List;

public class CustomType5MessageHolder extends MyMessageContentHolder {

    public static final String TAG = "CustomType5MessageHolder";

    /**
     * The three image/label pairs map in order to list entries 0, 1 and 2.
     */
    private ImageView img_1;
    private TextView tv_name1;
    private ImageView img_2;
    private TextView tv_name2;
    private ImageView img_3;
    private TextView tv_name3;

    public CustomType5MessageHolder(View itemView) {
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

        // A message of any other bean type leaves the views exactly as a previous bind left them.
        if (!(msg instanceof CustomType5MessageBean)) {
            return;
        }

        // Clears the background and padding of msgArea, which comes from the base holder, so the
        // images fill the area without a bubble.
        msgArea.setBackground(null);
        msgArea.setPadding(0,0,0,0);
        String data = ((CustomType5MessageBean) msg).getData();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<TaroBean> type, so Gson builds
        // TaroBean elements rather than generic maps.
        Type type = new TypeToken<List<TaroBean>>() {}.getType();
        List<TaroBean> taroBeanList;
        // Malformed JSON throws JsonParseException and ends the bind early. Null or empty data
        // makes Gson return null, which the next check catches.
        try {
            taroBeanList = gson.fromJson(data, type);
        } catch (JsonParseException e) {
            return;
        }
        // At least three non-null entries are required. A two-element array returns before any
        // view changes, and entries after the third are ignored.
        if (taroBeanList == null || taroBeanList.size() < 3
                || taroBeanList.get(0) == null || taroBeanList.get(1) == null || taroBeanList.get(2) == null) {
            return;
        }


        // The path is appended to the host with no separator added, and a null path becomes the
        // literal text "null" in the URL.
        setImages(img_1, APIConfig.getAPIHost() + taroBeanList.get(0).getTaroImg());
        setImages(img_2,APIConfig.getAPIHost() + taroBeanList.get(1).getTaroImg());
        setImages(img_3,APIConfig.getAPIHost() + taroBeanList.get(2).getTaroImg());

        // Only a negative value of 2 gives the reversed suffix; any other value gives upright. For
        // example, title "A" with negative 2 shows "A·逆位".
        if(taroBeanList.get(0).getNegative() == 2){
            tv_name1.setText(taroBeanList.get(0).getTitle() + "·逆位");
        }else {
            tv_name1.setText(taroBeanList.get(0).getTitle() + "·正位");
        }

        if(taroBeanList.get(1).getNegative() == 2){
            tv_name2.setText(taroBeanList.get(1).getTitle() + "·逆位");
        }else {
            tv_name2.setText(taroBeanList.get(1).getTitle() + "·正位");
        }

        if(taroBeanList.get(2).getNegative() == 2){
            tv_name3.setText(taroBeanList.get(2).getTitle() + "·逆位");
        }else {
            tv_name3.setText(taroBeanList.get(2).getTitle() + "·正位");
        }

    }

    /**
     * Glide is bound to the application context, so the request is not tied to a screen's
     * lifecycle. The same image shows while loading, on error and for a null model, and
     * dontAnimate turns off the fade-in.
     */
    private void setImages(ImageView imageView, String mUrl) {

        Glide.with(MyApplication.getApplication())
                .load(mUrl)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.empty_img_tel)
                        .dontAnimate()
                        .error(R.mipmap.empty_img_tel)
                        .fallback(R.mipmap.empty_img_tel))
                .into(imageView);

    }

    /**
     * Returns the layout resource for this message type's content.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.type5_custom_message_layout;
    }

}
