/*
 * Logged in to the app and to IM as 13800000002 through TUIMessageFragmentTest.logIn, the test
 * opens the C2C chat with master 20001 from the Intent startChat placed on the application. It
 * types a text, taps send and idles the main looper. It then checks that the adapter gained one
 * TextMessageBean marked as the user's own and that the input was cleared. tearDown logs out of IM
 * after each test.
 */
package com.nc.startrackapp.fragment.message.tchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.im.IMUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A logged-in user opens the chat with a master and sends a text: it shows in the chat as the user's own.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTUIC2CChatActivityTest {

    /**
     * A fresh server for each test, used by logIn.
     */
    @Rule
    public final AppServer appServer = new AppServer();

    @After
    public void tearDown() {
        // IM login is process-wide, so it is ended after every test.
        IMUtils.getInstance().loginOut();
    }

    @Test
    public void opensChatWithMasterAndSendsText() throws Exception {
        TUIMessageFragmentTest.logIn("13800000002");
        // The IM login user must be 20002, the server's user for this number, before the chat
        // opens.
        assertEquals("20002", TUILogin.getLoginUser());

        TUIUtils.startChat("20001", "星语老师", V2TIMConversation.V2TIM_C2C);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        MyTUIC2CChatActivity activity = Robolectric.buildActivity(MyTUIC2CChatActivity.class, intent).setup().get();
        // Idling lets the chat load its history before the count is taken.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.chat_message_layout);
        MyMessageAdapter adapter = (MyMessageAdapter) list.getAdapter();
        // before is the position the sent text will take.
        int before = adapter.getItemCount();
        ((EditText) activity.findViewById(R.id.et_chat)).setText("你好，想咨询感情");
        activity.findViewById(R.id.tv_btnSendMsg).performClick();
        // The send is expected to add the message within one idle of the main looper, since the
        // test does not poll.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one item is added, and it is the sent text.
        assertEquals(before + 1, adapter.getItemCount());
        TextMessageBean sent = (TextMessageBean) adapter.getItem(before);
        assertEquals("你好，想咨询感情", sent.getText());
        assertTrue(sent.isSelf());
        // The input field is cleared after sending.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_chat)).getText().toString());
    }
}
