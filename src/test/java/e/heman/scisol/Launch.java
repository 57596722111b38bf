/*
 * Drives the app under Robolectric as a runnable script. It builds MainActivity, then walks the
 * comma-separated tap names, clicking each button or letting main-looper time pass. Each intent a
 * click starts is turned into a real activity by open, which prints what it got. save renders
 * every screen, the home screen included, to a numbered PNG. The running counter in screens keeps
 * the picture names in the order the screens appeared.
 */
package e.heman.scisol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start, not a test: opens the home screen as the launcher would, taps the buttons named in
 * -Dtaps (b1 to b17, or "wait" for the ads to load), opens what each tap starts, prints it and
 * saves a picture of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launch {

    /**
     * Increases by one per saved picture and prefixes its file name.
     */
    private int screens;

    @Test
    public void run() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Home screen is up: " + home.getTitle());
        save(home, "home");
        ShadowActivity shadow = shadowOf(home);
        // Default run when -Dtaps is absent: open b1 at once, let the ad load, then b2 (now behind
        // the ad) and b17.
        for (String tap : System.getProperty("taps", "b1,wait,b2,b17").split(",")) {
            if (tap.equals("wait")) {
                System.out.println("wait: 5 seconds pass");
                // Advancing the paused main looper by 5 seconds runs delayed posts, such as the
                // stub ad's one-second load.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                continue;
            }
            // The tap name is looked up as a view id by name, so it must match an id in
            // MainActivity's layout.
            home.findViewById(home.getResources().getIdentifier(tap, "id", home.getPackageName()))
                    .performClick();
            // Each started intent is taken off the shadow's queue, so a later tap never sees an
            // earlier tap's intent.
            Intent started = shadow.getNextStartedActivity();
            if (started == null) {
                System.out.println(tap + ": nothing opened at once (the ad is showing); the ad is closed");
                // idle() runs tasks already posted, such as the stub's onAdClosed callback, and
                // the queue is read again afterwards.
                shadowOf(Looper.getMainLooper()).idle();
                started = shadow.getNextStartedActivity();
            }
            if (started == null)
                System.out.println(tap + ": nothing opened");
            else
                open(tap, started);
        }
    }

    /**
     * The cast is unchecked because Class.forName gives Class<?>. Passing the same intent to
     * buildActivity lets onCreate read its extras.
     */
    @SuppressWarnings("unchecked")
    private void open(String tap, Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        String line = tap + ": " + type.getSimpleName() + " opened";
        if (intent.hasExtra("URL"))
            line += ", URL " + intent.getStringExtra("URL");
        // Reporting the shadow's last loaded URL shows what the WebView actually received, next to
        // the extra that was sent.
        if (activity instanceof Main2Activity)
            line += ", WebView loaded " + shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        System.out.println(line);
        save(activity, tap + "-" + type.getSimpleName());
    }

    /**
     * The decor view is measured and laid out by hand at the configured display size before
     * drawing. At 360x640dp and xxhdpi (3x) that is 1080x1920 pixels.
     */
    private void save(Activity activity, String name) throws IOException {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Names run 0-home.png, then, for the default taps, 1-b1-Main2Activity.png and onward.
        File file = new File("target/screens", (screens++) + "-" + name + ".png");
        // Creates target/screens under the working directory on first use.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }
}
