package com.example.mpemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 8 to 11: help, more apps, rate and share from the options menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest extends AppTest {

    private ShadowApplication application() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void helpShowsItsDialogUntilClosed() {
        launch();
        clickMenu(R.id.menu_help);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreAndShareOpenTheStoreLinks() {
        launch();
        clickMenu(R.id.menu_more);
        assertEquals("http://play.google.com/store/apps/developer?id=Sample+Studio",
                application().getNextStartedActivity().getDataString());

        clickMenu(R.id.menu_share);
        Intent chooser = application().getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=minecraft.maptop.map", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateSetsWentAndFallsBackToTheWebPage() {
        launch();
        clickMenu(R.id.menu_rate);
        assertTrue(activity.getSharedPreferences("shared2", Context.MODE_PRIVATE).getBoolean("went", false));
        assertEquals("market://details?id=com.example.mpemaps", application().getNextStartedActivity().getDataString());

        // No store app: only a browser handles the link.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("http");
        installActivity("com.example.browser", filter);
        application().checkActivities(true);
        clickMenu(R.id.menu_rate);
        assertEquals("http://play.google.com/store/apps/details?id=com.example.mpemaps",
                application().getNextStartedActivity().getDataString());
    }
}
