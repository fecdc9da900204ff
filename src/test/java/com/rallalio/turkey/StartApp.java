/*
 * Boots the app under Robolectric as the launcher would and saves a picture of its first screen,
 * with any shown dialogs drawn over a dimmed background.
 */
package com.rallalio.turkey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, as Android would: App.onCreate, then the launcher
 * activity of the manifest; writes its first screen to target/start-screen.png.
 * Run by start.sh (see README), not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The launcher activity is read from the manifest's launch intent, so the run follows
        // whichever activity is declared there.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs about one second of both real time and looper time in 50 steps of 20 ms, so work
        // posted from other threads and delayed messages have run before drawing.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        View root = activity.getWindow().getDecorView();
        // The window is measured and laid out at 720 by 1280 by hand, because a headless run has
        // no screen to size it.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View window = dialog.getWindow().getDecorView();
            // Each dialog is sized to its content, at most 640 wide, then centred on the canvas
            // and drawn over a translucent black fill.
            window.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.translate((720 - window.getMeasuredWidth()) / 2f, (1280 - window.getMeasuredHeight()) / 2f);
            canvas.drawColor(0x99000000);
            window.draw(canvas);
        }
        // The target directory must already exist relative to the working directory, or opening
        // the file throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + "; first screen: target/start-screen.png");
    }
}
