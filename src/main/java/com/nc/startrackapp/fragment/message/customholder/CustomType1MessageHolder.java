/*
 * Shows a type-1 custom message as a borderless card with a name and a red clickable area. The
 * bubble background and padding from the base holder are removed and the message text goes into
 * tv_name. Tapping ll_red posts a ChatOrderChangeEvent with code 6 and the message ID on the
 * default EventBus.
 */
package com.nc.startrackapp.fragment.message.customholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.message.tchat.ChatOrderChangeEvent;
import com.nc.startrackapp.fragment.message.tchat.MyMessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType1MessageBean;

import org.greenrobot.eventbus.EventBus;

public class CustomType1MessageHolder extends MyMessageContentHolder {

    public static final String TAG = "CustomType1MessageHolder";

    private TextView tv_name;

    private LinearLayout ll_red;

    public CustomType1MessageHolder(View itemView) {
        super(itemView);
        ll_red = itemView.findViewById(R.id.ll_red);
        tv_name =itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof CustomType1MessageBean)) {
            return;
        }

       // Cleared so the card's own layout isn't drawn inside the standard bubble.
       msgArea.setBackground(null);
       msgArea.setPadding(0, 0, 0,0);

        // Concatenating with "" shows a null text as the word null instead of passing null to
        // setText.
        tv_name.setText(""+((CustomType1MessageBean) msg).getText());

        ll_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // msg is captured at bind time, so the ID identifies the message this row showed
                // when tapped.
                EventBus.getDefault().post(new ChatOrderChangeEvent(6,((CustomType1MessageBean) msg).getID()));
            }
        });

    }

    @Override
    public int getVariableLayout() {
        return R.layout.type1_custom_message_layout;
    }


}
