/*
 * Checks the home screen itself. It verifies six labelled buttons with no action bar, and a
 * back-press dialog whose buttons either open the store page or close the app. It also checks that
 * when offline, each button starts its own screen at once.
 */
package live.cricke.com.free.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import live.cricke.com.free.R;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void opensWithSixButtonsAndNoActionBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertFalse(activity.getSupportActionBar().isShowing());
        for (int id : new int[]{R.id.teamsbtn, R.id.fIxtubesbtn, R.id.pointbtn, R.id.semibtn, R.id.finalbtn, R.id.Result}) {
            Button button = activity.findViewById(id);
            // isShown holds only if the button and all its ancestors are visible.
            assertTrue(button.isShown());
            assertTrue(button.getText().length() > 0);
        }
    }

    @Test
    public void backShowsThankYouDialogWhoseButtonsRateAndQuit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Back does not finish the activity. It opens a dialog titled Thank You, whose title lives
        // in appcompat's alertTitle view.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Thank You", ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(activity.isFinishing());

        // The negative button rates the app: it starts the market intent for this package and
        // shows a toast, and the activity stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=live.cricke.com.free", store.getDataString());
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A second back press shows a new dialog, and its positive button finishes the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineEachButtonOpensItsOwnScreenAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no active network, AppUtils.isNetworkAvailable returns false, so AdsCheck.canLoad
        // does too.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // buttons[i] must open screens[i]. For example, semibtn opens Crick_VenueActivity and
        // finalbtn opens FinalMatch.
        int[] buttons = {R.id.teamsbtn, R.id.pointbtn, R.id.semibtn, R.id.finalbtn, R.id.Result, R.id.fIxtubesbtn};
        Class<?>[] screens = {ListofTeams.class, Crick_PointTableClass.class, Crick_VenueActivity.class,
                FinalMatch.class, Crick_ResultActivity.class, Crick_AllMatchesClass.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // The intent is read right after the click, with no idling, which proves that offline
            // the start happens at once.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Arrays.toString(screens), screens[i].getName(), opened.getComponent().getClassName());
        }
    }
}
