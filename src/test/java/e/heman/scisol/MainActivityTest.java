/*
 * Checks MainActivity's buttons and the activities they start, using the stub InterstitialAd,
 * which counts as loaded one second after loadAd. Before that second passes, a tap starts
 * Main2Activity at once. Once the ad is loaded, the tap only shows the ad, and the start waits for
 * the posted close callback. Each test gets a fresh home screen from openHomeScreen. It then
 * advances the paused main looper through waitFor to decide whether the ad has loaded.
 */
package e.heman.scisol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity home;

    @Before
    public void openHomeScreen() {
        // setup() runs create, start and resume. Any ad load begun then is still pending until the
        // looper is advanced.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Button button(int n) {
        // Looks the button up by its id name, so b1 to b17 must exist in the layout.
        return home.findViewById(home.getResources().getIdentifier("b" + n, "id", home.getPackageName()));
    }

    private static String link(int n) {
        // %02d pads the number to two digits, so link(7) gives ".../FILE_ID_07/view?usp=sharing".
        return String.format("https://drive.google.com/file/d/FILE_ID_%02d/view?usp=sharing", n);
    }

    private static void waitFor(Duration duration) {
        // Runs every main-looper task due within the duration. Duration.ZERO runs only tasks
        // already posted.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private void assertOpensFile(Intent started, int n) {
        assertNotNull("b" + n + " opened nothing", started);
        assertEquals(Main2Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(link(n), started.getStringExtra("URL"));
    }

    @Test
    public void homeScreenOpensEachFileAtOnceWhileItsAdIsLoading() {
        ShadowActivity shadow = shadowOf(home);
        for (int n = 1; n <= 17; n++)
            assertTrue("b" + n + " has no word", button(n).getText().length() > 0);
        for (int n = 1; n <= 16; n++) {
            button(n).performClick();
            assertOpensFile(shadow.getNextStartedActivity(), n);
        }
    }

    @Test
    public void loadedAdOpensTheSameFileWhenClosedAndLoadsAgain() {
        ShadowActivity shadow = shadowOf(home);
        // Two seconds passes the stub's one-second load, so the first tap of each button meets a
        // loaded ad.
        waitFor(Duration.ofSeconds(2));
        for (int n = 1; n <= 16; n++) {
            for (int shown = 1; shown <= 2; shown++) {
                button(n).performClick();
                // show() consumed the loaded ad and only posted the close callback, so nothing has
                // started yet.
                assertNull("b" + n + " skipped its ad", shadow.getNextStartedActivity());
                waitFor(Duration.ZERO);
                assertOpensFile(shadow.getNextStartedActivity(), n);
                // The reload in onAdClosed lets the next tap show an ad again.
                waitFor(Duration.ofSeconds(2));
            }
        }
    }

    @Test
    public void fileScreenLoadsItsLinkInsideItself() {
        Intent intent = new Intent(home, Main2Activity.class).putExtra("URL", link(7));
        Main2Activity files = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
        WebView webView = files.findViewById(R.id.webView);
        assertEquals(link(7), shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void b17OpensMain3ActivityWithNoAd() {
        button(17).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Main3Activity.class.getName(), started.getComponent().getClassName());
        // getExtras() is null only when the intent carries no extras at all, so no "URL" was sent.
        assertNull(started.getExtras());
        Main3Activity more = Robolectric.buildActivity(Main3Activity.class, started).setup().get();
        ViewGroup content = more.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }
}
