package com.example.mpemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Jobs 1, 2 and 13: the start with its catalogue in tabs, and its failures. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void startListsTheCatalogueInTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File oldDownload = new File(context.getCacheDir(), "mdata.mcworld");
        assertTrue(oldDownload.createNewFile());
        context.getSharedPreferences("shared", Context.MODE_PRIVATE).edit().putString("key", "[\"4_2\"]").commit();

        launch();

        assertFalse(oldDownload.exists());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        String[] titles = {"Creation", "Parkour", "Survival", "Minigame", "Puzzle", "CTM", "Adventure"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++)
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        assertEquals("Creation", title());
        // Creation is category 2; Survival is category 8, whose item with vs 0 is not listed.
        assertEquals(2, page(0).getAdapter().getItemCount());
        assertEquals(2, page(2).getAdapter().getItemCount());
        assertEquals(View.GONE, page(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivStar).getVisibility());
        assertEquals(View.VISIBLE, page(0).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivStar).getVisibility());

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(6);
        idle();
        assertEquals("Adventure", title());
        assertEquals(2, page(6).getAdapter().getItemCount());
    }

    @Test
    public void noAnswerShowsTheConnectionDialogWhoseRetryRecreates() throws Exception {
        server.stop();
        launch();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The server is back: Retry builds the activity again and the catalogue arrives.
        startServer(Paths.get("stubs/server/catalogue.tsv"));
        dialog.findViewById(R.id.btnRetry).performClick();
        idle();
        assertFalse(dialog.isShowing());
        Activity recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        assertTrue(activity.isDestroyed());
        assertEquals(7, ((TabLayout) recreated.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void emptyOrBadCatalogueShowsTheToastAndSendsReports() throws Exception {
        Path empty = temp.newFile("empty.tsv").toPath();
        startServer(empty);
        launch();
        assertEquals(activity.getString(R.string.text_no_internet), ShadowToast.getTextOfLatestToast());
        waitFor(() -> server.getCrashes().size() == 2);
        assertTrue(server.getCrashes().get(0).startsWith("/api/crash-bad ERROR CHEAP (com.example.mpemaps - 1.0)"));
        assertTrue(server.getCrashes().get(1).contains("grave1"));

        Path bad = temp.newFile("bad.tsv").toPath();
        Files.write(bad, "maps\t1\t9\tNine\tnine\t0\t1\n".getBytes());
        startServer(bad);
        ShadowToast.reset();
        launch();
        assertEquals(activity.getString(R.string.text_no_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(server.getCrashes().get(1).contains("grave3"));
        assertNull(((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter());
    }
}
