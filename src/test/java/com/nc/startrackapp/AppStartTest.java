package com.nc.startrackapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.nc.startrackapp.activity.MainActivity;
import com.nc.startrackapp.activity.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

/**
 * The app's start, and the README's start command: the launcher shows the splash, whose
 * count-down opens the main screen with its five tabs, which offers the server's newer version;
 * the splash's banner from the server shows at the next start and opens the page it links to.
 * Prints the main screen's texts and writes its screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void launcherShowsSplashThenMainTabs() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(SplashActivity.class, splash.getClass());

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            settle(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the count-down opens the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // the banner that the splash loaded from the server shows at the next start
        ActivityController<SplashActivity> again = Robolectric.buildActivity(SplashActivity.class).setup();
        AppServer.waitFor(() -> ((ImageView) again.get().findViewById(R.id.icon_mark)).getDrawable() != null);
        // tapping it opens the page that it links to, served by the server
        again.get().findViewById(R.id.icon_mark).performClick();
        Object[] page = (Object[]) shadowOf(again.get()).getNextStartedActivity().getSerializableExtra("fragment_args");
        assertEquals("text/html; charset=utf-8", new URL((String) page[1]).openConnection().getContentType());
        again.destroy();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        settle(2000);
        View root = main.getWindow().getDecorView();
        for (int id : new int[]{R.id.rl_tab1, R.id.rl_tab2, R.id.rl_tab3, R.id.rl_tab4, R.id.rl_tab5}) {
            assertTrue(main.findViewById(id).isShown());
        }
        // the server offers a newer version than this build
        DialogFragment update = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("update");
        assertNotNull(update);

        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        collectTexts(update.getDialog().getWindow().getDecorView(), texts);
        System.out.println("Visible texts of the main screen:\n" + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
        controller.destroy();
    }

    /** Lets the app's background work and the main looper run for the given time. */
    private static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
