/*
 * Checks that a plain user can rename themselves from the settings screen. The test first logs in
 * over the real API with an SMS code that the fake server issued. It puts the token and profile
 * into Cache, opens SettingFragment and taps the name row through the fragment's handler. Then it
 * confirms the dialog and polls the server until the stored nickname changes.
 */
package com.nc.startrackapp.fragment.my.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.AffiliateService;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.storage.cache.Cache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A user (not a master) renames himself from the settings page that My's profile row opens: the
 * server keeps the new name.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingRenameTest {

    /**
     * The rule starts the server without a login, so the test creates its own account below.
     */
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void renamesTheUser() throws Exception {
        AffiliateService api = DefaultRetrofitAPI.api();
        // Asks for a code first so the server has one stored for this phone when getLogin reads it
        // back.
        api.getSms("13900000009", "", "86").blockingFirst();
        UserInfoRes login = api.getLogin("", "13900000009", appServer.server.smsCode("13900000009"), "", "", "", "86")
                .blockingFirst().getData();
        // Token and profile go into Cache before the screen opens, so its requests are made as
        // this user.
        Cache.addAccessToken(new AccessToken(login.getUserInfo().getUserId(), login.getAuthToken()));
        Cache.addUserInfo(login.getUserInfo());
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, SettingFragment.class);
        ActivityController<RouterFragmentActivity> settings = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        TextView name = settings.get().findViewById(R.id.tv_name);
        // The screen has loaded the profile once it shows the account's current name, 星友0009;
        // renaming before that could race the load.
        AppServer.waitFor(() -> "星友0009".contentEquals(name.getText()));

        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        ((SettingFragment) settings.get().getTopFragment()).btnClickListener(settings.get().findViewById(R.id.ll_name));
        // Tapping the name row shows an edit dialog; ed_ed holds the new name and tv_right
        // confirms it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_ed)).setText("月光旅人");
        dialog.findViewById(R.id.tv_right).performClick();
        // Polls the server's profile rather than the view, because the rename is proven only once
        // it is stored.
        AppServer.waitFor(() -> "月光旅人".equals(api.getUserInfo().blockingFirst().getData().getUserInfo().getNickName()));
        // Destroys the activity so it does not outlive the test.
        settings.destroy();
    }
}
