package com.ralnoro.reader;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): Robolectric is the host. Runs the backend stand-in, boots the application,
 * opens the launcher activity or the route in -Dstart.route=hkzy://..., follows the screens the app
 * opens, prints the texts on the last one and, with native graphics, saves it as a PNG.
 * Not a test: surefire's default includes leave it out; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @BeforeClass
    public static void backend() throws Exception {
        System.out.println("backend stand-in at " + AppRunner.backend().baseUrl());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String route = System.getProperty("start.route", "");
        Activity shown;
        if (route.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class);
            shown = AppRunner.follow(Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get(), 10000);
        } else {
            Routers.open(app, route);
            shown = AppRunner.follow(app, null, 10000);
        }
        if (shown == null) throw new IllegalStateException("nothing opened for " + route);
        AppRunner.waitUntil(() -> false, 2000);
        System.out.println("backend calls: " + AppRunner.backend().calls());
        System.out.println("screen: " + shown.getClass().getName());
        for (String text : AppRunner.texts(shown)) System.out.println("  " + text);
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.png", "target/start-screen.png"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        }
    }
}
