/*
 * Builds LauncherActivity from a launcher intent and runs main-looper tasks in rounds. It then
 * paints the activity's decor view onto one 480×800 bitmap, followed by a dim and the latest
 * dialog if one is showing. draw() measures, lays out and paints one window centred on the canvas;
 * the activity is painted first so the dim and the dialog land on top.
 */
package com.melsano.whys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.melsano.whys.ui.launcher.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way Android does (the launcher intent to LauncherActivity) with Robolectric as
 * the host, lets the main looper run, and writes the screen to target/screen.png. Not part of the
 * test suite; the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // Twenty rounds of idle, each followed by a 50 ms real sleep (about 1 s in all), give work
        // on other threads time to post back before the next drain.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        draw(activity.getWindow().getDecorView(), canvas, View.MeasureSpec.EXACTLY);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            canvas.drawARGB(0x80, 0, 0, 0); // the dim behind a dialog
            draw(dialog.getWindow().getDecorView(), canvas, View.MeasureSpec.AT_MOST);
        }
        // The path is relative and resolves against the working directory; FileOutputStream throws
        // if no target folder exists there.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen written to " + out.getAbsolutePath());
    }

    /** Draws a window's view, centred when it is smaller than the screen (a dialog). */
    private static void draw(View view, Canvas canvas, int mode) {
        // A screen window takes the full width; a dialog takes nine tenths, 480 * 9 / 10 = 432 px,
        // and at most 800 px of height.
        int width = mode == View.MeasureSpec.EXACTLY ? canvas.getWidth() : canvas.getWidth() * 9 / 10;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), mode));
        // For a 432×300 dialog, left = (480 − 432) / 2 = 24 and top = (800 − 300) / 2 = 250; a
        // full-size view gets 0, 0.
        int left = (canvas.getWidth() - view.getMeasuredWidth()) / 2;
        int top = (canvas.getHeight() - view.getMeasuredHeight()) / 2;
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Save and restore keep this offset from reaching the next window drawn on the same
        // canvas.
        canvas.save();
        canvas.translate(left, top);
        view.draw(canvas);
        canvas.restore();
    }
}
