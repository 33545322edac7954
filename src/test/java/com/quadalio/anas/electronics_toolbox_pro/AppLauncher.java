/*
 * Boots the chosen activity in a Robolectric sandbox with native graphics, so views are really
 * measured and drawn. The launch method resolves the activity class, drives it through its
 * lifecycle and flushes the main looper. It then prints the visible view tree through print and
 * renders the decor view into a bitmap saved as a PNG. Output goes to standard out, one line per
 * visible view, followed by the screenshot path and size.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (its name matches none of Surefire's default includes): starts the app's launcher
 * activity under Robolectric, or the one named by -Dapp.activity, prints what its screen shows and
 * writes a PNG screenshot (-Dapp.screenshot, default target/screenshots/launcher.png).
 * Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Name resolution: an empty name takes the launcher activity; "LCR" becomes the package
        // name plus ".LCR"; a name containing a dot is used as given.
        String name = System.getProperty("app.activity", "");
        if (name.isEmpty()) {
            name = intent.getComponent().getClassName();
        } else if (!name.contains(".")) {
            name = context.getPackageName() + "." + name;
        }
        System.out.println("activity: " + name);
        // A missing class, or one that is not an Activity, fails the run with
        // ClassNotFoundException or ClassCastException.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Intent start = new Intent(context, type);
        // setup() drives create, start, postCreate, resume and visible, so the window is attached
        // and laid out before it is read.
        Activity activity = Robolectric.buildActivity(type, start).setup().get();
        // Runs everything already queued on the main looper, such as posted runnables, so the
        // printed tree and the screenshot show the settled screen.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("title: " + activity.getTitle());
        print(root, 0);

        // Sized from the decor view's layout; a zero width or height would make createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("app.screenshot", "target/screenshots/launcher.png"));
        // getAbsoluteFile gives a bare file name such as "shot.png" a parent directory; mkdirs
        // returns false when the directories already exist, which does no harm here.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect; try-with-resources closes the
            // stream even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath() + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    /**
     * Depth-first walk in child order; a view that is INVISIBLE or GONE is skipped together with
     * its whole subtree.
     */
    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Two spaces per level, so a TextView at depth 2 prints as four spaces, then TextView
        // #title "Hi" [200x50].
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for
                // ids not defined as resources, such as generated ones; those print as hex
                // instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #0x").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView) {
            // Buttons and edit fields are TextView subclasses, so their text is printed too.
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            line.append(" [picture]");
        }
        // Sizes are in pixels, as laid out.
        line.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
