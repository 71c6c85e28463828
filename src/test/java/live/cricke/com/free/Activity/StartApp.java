/*
 * Each named button is clicked on the home activity only, never on a screen opened later. When a
 * click starts an activity, that activity is built from the same intent and becomes the one
 * printed. A later click that starts nothing leaves the previous front screen in place.
 */
package live.cricke.com.free.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (./start), not a test: runs MainActivity in its host, presses the home buttons whose
 * view ids the system property "buttons" names, opens each activity the app starts, and prints the
 * activity in front with the texts on its screen. Asserts nothing; mvn -B test leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity front = home;
        // The condition never holds, so runUntil runs the looper and real time for the full two
        // seconds, giving start-up work time to finish.
        Screen.runUntil(2_000, () -> false);
        // Splitting an empty property gives one empty string, which the isEmpty check skips.
        for (String button : System.getProperty("buttons", "").split("\\s+")) {
            if (button.isEmpty()) {
                continue;
            }
            // getIdentifier resolves a view id name, such as teamsbtn, to its R.id value at
            // runtime.
            home.findViewById(home.getResources().getIdentifier(button, "id", home.getPackageName())).performClick();
            Screen.runUntil(1_000, () -> false);
            Intent started = shadowOf(home).getNextStartedActivity();
            if (started != null) {
                Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                // Building from the started intent gives the screen the same extras it would get
                // in the app.
                front = Robolectric.buildActivity(screen, started).setup().get();
                Screen.runUntil(3_000, () -> false);
            }
        }
        System.out.println(front.getClass().getName());
        for (String text : Screen.texts(front.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
