/*
 * runUntil polls a condition while advancing the main looper and real time. texts walks a view
 * tree depth first, collecting the shown text. The screen tests use the first to wait for loading
 * to end and the second to compare what a screen displays, in on-screen order.
 */
package live.cricke.com.free.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: lets the app's timers and callbacks run, and reads what a screen shows. */
public class Screen {

    /** Runs the main looper (and real time, for network and image threads) until the condition holds, at most millis. */
    public static boolean runUntil(long millis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            // The deadline is checked only after the condition fails, so a condition already true
            // returns true even when millis is 0.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Each round advances the paused looper by 100 ms of virtual time, firing due timers
            // and posted work. It then sleeps 20 ms of real time so other threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return true;
    }

    /** The texts of the shown TextViews (buttons and list rows included) under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, as it would on screen.
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped, so blank labels never appear in the result.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
