/*
 * Drives the app from its launcher through login to the SDK's main screen under Robolectric with
 * native graphics, saving each screen it reaches as a PNG. AppHost.stub() has to come before the
 * launch, since it creates the per-JVM BackendStub and points the app at it. prepareDevice then
 * sets the permissions and time settings the app reads. Between screens the test moves the paused
 * main looper by hand and uses AppHost.follow, which waits for the activity a screen starts and
 * then builds it.
 */
package com.quamevex.dotdriver;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.quamevex.driversdk.AppHost;
import com.quamevex.driversdk.DriverApplication;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.ui.activites.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (see README): the app from its launcher under Robolectric, against the backend
 * stand-in, used as a driver would, with a screenshot of each screen it reaches in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws IOException {
        AppHost.stub();
        AppHost.prepareDevice();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        screenshot(splash, "1-splash");
        AppHost.waitFor(() -> DriverApplication.Companion.getMasterApplication().isInited());
        // Runs main-looper tasks posted up to 2600 ms ahead, so the splash can start its next
        // activity before follow waits for it.
        AppHost.advance(2600);
        LoginActivity login = AppHost.follow(splash, LoginActivity.class);
        // Typing starts only once the login screen has filled its country code, so that later work
        // on the screen cannot overwrite the entered fields.
        AppHost.waitFor(() -> "+962".equals(((TextView) login.findViewById(R.id.countryCode)).getText().toString()));
        ((TextView) login.findViewById(R.id.activityLoginPhone)).setText("0791234567");
        ((TextView) login.findViewById(R.id.activityLoginPassword)).setText("secret1");
        screenshot(login, "2-login");
        login.findViewById(R.id.login).performClick();
        com.quamevex.driversdk.ui.activites.main.MainActivity main =
                AppHost.follow(login, com.quamevex.driversdk.ui.activites.main.MainActivity.class);
        AppHost.advance(1000);
        screenshot(main, "3-main");
    }

    static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a view not yet laid out gives a 1 by 1
        // image instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use, since FileOutputStream fails when the folder is
        // missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
