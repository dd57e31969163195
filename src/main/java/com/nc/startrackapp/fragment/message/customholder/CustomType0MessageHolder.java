/*
 * Shows a type-0 custom notice as plain text plus a link view that is visible only when the notice
 * type is "6". Tapping the link posts a ChatOrderChangeEvent with code 3 on the default EventBus.
 * The holder keeps no state beyond its two views.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.message.tchat.ChatOrderChangeEvent;
import com.nc.startrackapp.fragment.message.tchat.MyMessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType0MessageBean;

import org.greenrobot.eventbus.EventBus;

public class CustomType0MessageHolder extends MyMessageContentHolder {

    public static final String TAG = "CustomType0MessageHolder";


    private TextView textView;

    private TextView linkView;


    public CustomType0MessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.test_custom_message_tv);
        linkView = itemView.findViewById(R.id.link_tv);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // These defaults leave the text empty when the message is another bean type, so a recycled
        // row doesn't keep old text. In that case the link visibility stays as it was.
        String content = "";
        String type = "";
        if (msg instanceof CustomType0MessageBean) {
            CustomType0MessageBean customType0MessageBean = (CustomType0MessageBean) msg;
            content = customType0MessageBean.getText();
            customType0MessageBean.getLink();
            type = customType0MessageBean.getNoticeType();
            if (type.equals("6")) {
                linkView.setVisibility(View.VISIBLE);
            } else {
                linkView.setVisibility(View.GONE);
            }
        }
        textView.setText(content);
        // The listener is set on every bind whether or not the link is visible. It carries no
        // message data, so every row posts the same event.
        linkView.setClickable(true);
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ChatOrderChangeEvent(3));
            }
        });

    }

    @Override
    public int getVariableLayout() {
        return R.layout.type0_custom_message_layout;
    }


}
