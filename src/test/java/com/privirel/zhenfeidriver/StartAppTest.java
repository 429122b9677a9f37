/*
 * Starts the backend through TestApp and, when the login property is given, logs in first. It then
 * builds the activity the manifest marks as launcher, and follows it to the screen it hands over
 * to if it finishes at once. Finally it prints the visible texts, hints and images of that window
 * and renders the window into a fixed-size PNG.
 */
package com.privirel.zhenfeidriver;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.privirel.zhenfeidriver.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the backend stand-in, runs the app from its launcher (after
 * logging in when -Dlogin=account:password is given), prints what the screen shows and saves it as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void startsFromTheLauncher() throws Exception {
        String login = System.getProperty("login", "");
        // Only a value with a colon logs in: "a:b" gives account a and password b, and anything
        // after a second colon is dropped.
        if (login.contains(":")) {
            TestApp.login(login.split(":")[0], login.split(":")[1]);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Asks the package manager which activity of this package answers MAIN with the LAUNCHER
        // category, and takes the first match.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class)).setup().get();
        // The launcher hands over to the screen the driver's state calls for.
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Only when the launcher finished itself and started another screen is that screen built,
        // with the same intent, so its extras arrive too.
        if (screen.isFinishing() && next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View root = screen.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        print(root, shown);
        System.out.println("Screen " + screen.getClass().getSimpleName() + " (first open: " + UserManager.getInstance().isFirstOpen() + ")\n" + shown);
        assertTrue(shown.length() > 0);

        // Measures the decor view with exact 480 by 800 specs and lays it out at that size, since
        // drawing needs a laid-out tree. The bitmap matches that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks the tree depth first, and a view that is not VISIBLE is skipped with all its children.
     * It appends one indented line for each text view with text and each image view that has a
     * drawable, adding the resource entry name when the image view has an id.
     */
    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText falls back to its hint, which may be null; the null check below
            // covers that.
            if (text.length() == 0 && view instanceof EditText) text = ((EditText) view).getHint();
            if (text != null && text.length() > 0) out.append("  ").append(text).append('\n');
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            out.append("  [image").append(view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId())).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
