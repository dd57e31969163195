/*
 * Feeds MyMessageAdapter a single CustomOrderMessageBean, with no server, login or activity. It
 * creates and binds the holder for position 0 by hand, using a bare FrameLayout as parent. It
 * checks that the item's view type maps to CCCustomOrderMessageHolder and that the bean's extra
 * text reaches msg_body_tv.
 */
package com.nc.startrackapp.fragment.message.tchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.message.customholder.CCCustomOrderMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * A custom order message in a chat gets the order holder, which shows its text.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMessageAdapterTest {

    @Test
    public void customOrderMessageShowsInOrderHolder() {
        CustomOrderMessageBean order = new CustomOrderMessageBean();
        // The extra is the text the order holder is expected to show.
        order.setExtra("本命盘解读 ￥30");
        MyMessageAdapter adapter = new MyMessageAdapter();
        // A one-element source makes position 0 the order message.
        adapter.setDataSource(Collections.<TUIMessageBean>singletonList(order));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view type from getItemViewType picks the holder class that onCreateViewHolder
        // builds.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        // Both the holder's class and the bound text are checked, so a wrong view-type mapping
        // fails here.
        assertTrue(holder instanceof CCCustomOrderMessageHolder);
        assertEquals("本命盘解读 ￥30", ((TextView) holder.itemView.findViewById(R.id.msg_body_tv)).getText().toString());
    }
}
