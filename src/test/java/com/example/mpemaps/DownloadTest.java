package com.example.mpemaps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.example.mpemaps.database.WebService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

/** Jobs 4 and 5: the download opened in the game, and the rating gate. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends AppTest {
    private static final String FOLDER = "maps2_c0293m849c028m34902830c4m2/modern_city";

    private ShadowApplication application() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    private SharedPreferences rate() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared2", Context.MODE_PRIVATE);
    }

    /** The game is a host program: its stand-in is an activity that views application/mcworld. */
    private void installGame() throws Exception {
        installActivity("com.example.game", new IntentFilter(Intent.ACTION_VIEW, "application/mcworld"));
    }

    private int downloadsOnServer() throws Exception {
        return new WebService(activity).getMapsByCategory().getJSONArray("it").getJSONObject(2).getInt("dw");
    }

    private void clickDownload() {
        activity.findViewById(R.id.llDown).performClick();
        idle();
    }

    @Test
    public void downloadOpensTheFileInTheGameAndCountsIt() throws Exception {
        Path file = mediaFile(FOLDER, "map.mcworld", 5000);
        installGame();
        launch();
        openItem(0, 0);
        clickDownload();
        TextView progress = ShadowDialog.getLatestDialog().findViewById(R.id.tvInfo);
        waitFor(() -> application().peekNextStartedActivity() != null);

        Intent intent = application().getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/mcworld", intent.getType());
        assertEquals("com.example.mpemaps.provider", intent.getData().getAuthority());
        assertTrue(progress.getText().toString().matches("Downloading \\d+%"));
        File saved = new File(activity.getCacheDir(), "mdata.mcworld");
        assertArrayEquals(Files.readAllBytes(file), Files.readAllBytes(saved.toPath()));
        assertEquals(1, rate().getInt("count", 0));
        assertEquals(1, downloadsOnServer());
    }

    @Test
    public void withoutTheGameOrTheFileNothingIsCounted() throws Exception {
        Path file = mediaFile(FOLDER, "map.mcworld", 3000);
        launch();
        openItem(0, 0);
        clickDownload();
        waitFor(() -> activity.getString(R.string.text_minecraft_not_installed).equals(ShadowToast.getTextOfLatestToast()));

        Files.delete(file);
        openItem(0, 0);
        clickDownload();
        waitFor(() -> activity.getString(R.string.text_no_internet).equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> server.getCrashes().size() == 2);
        assertTrue(server.getCrashes().get(1).contains("CATCH 2"));
        assertEquals(0, rate().getInt("count", 0));
        assertEquals(0, downloadsOnServer());
        assertEquals(null, application().peekNextStartedActivity());
    }

    @Test
    public void afterThreeDownloadsTheRateDialogGatesTheButton() throws Exception {
        rate().edit().putInt("count", 3).commit();
        launch();
        openItem(0, 0);
        clickDownload();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.text_rate_info2), ((TextView) dialog.findViewById(R.id.tvWhat)).getText().toString());
        dialog.findViewById(R.id.btnLater).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(rate().getBoolean("went", false));

        clickDownload();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(rate().getBoolean("went", false));
        assertEquals("market://details?id=com.example.mpemaps", application().getNextStartedActivity().getDataString());
    }
}
