package com.nc.startrackapp.fragment.message.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A voice call to a master goes to the call engine and shows the master; closing the call view hangs up.
 */
@RunWith(RobolectricTestRunner.class)
public class CCTUICallKitTest {

    @Test
    public void callsMasterAndHangsUpWhenClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TUILogin.login(activity, 0, "20002", "sig", null, null);

        CCTUICallKitImpl.createInstance(activity).setRoomId("5001");
        CCTUICallKit.createInstance(activity).call("20001", TUICallDefine.MediaType.Audio);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("20001", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("20001", TUICallEngine.createInstance(activity).getCalleeId());

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(TUICallEngine.createInstance(activity).getCalleeId());
        TUILogin.logout(null);
    }
}
