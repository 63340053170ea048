/*
 * Runs the download flow for the first tab through the real activity against a local HTTP server
 * seeded with media files. The tests check the intent sent to the game, the saved file, the
 * download count stored in shared2, and the server's download and crash records. One test covers
 * the rate dialog that replaces the download once the stored count is three. Another puts a
 * delaying HTTP front between the app and the server, to show that a late size answer for an item
 * that is no longer open leaves the open item's size alone.
 */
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

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/** Jobs 4 and 5: the download opened in the game, and the rating gate. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends AppTest {
    /**
     * The media folder whose map.mcworld is served for the item at page 0, position 0.
     */
    private static final String FOLDER = "maps2_c0293m849c028m34902830c4m2/modern_city";

    private ShadowApplication application() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /**
     * count holds the successful downloads so far, and went records whether the store page was
     * opened.
     */
    private SharedPreferences rate() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared2", Context.MODE_PRIVATE);
    }

    /** The game is a host program: its stand-in is an activity that views application/mcworld. */
    private void installGame() throws Exception {
        // Any activity that matches ACTION_VIEW with this MIME type stands for an installed game;
        // without one, the download ends in the not-installed toast.
        installActivity("com.example.game", new IntentFilter(Intent.ACTION_VIEW, "application/mcworld"));
    }

    private int downloadsOnServer() throws Exception {
        // Reads dw from index 2 of the catalogue's it array, the entry these downloads are counted
        // against, as the server reports it now.
        return new WebService(activity).getMapsByCategory().getJSONArray("it").getJSONObject(2).getInt("dw");
    }

    private void clickDownload() {
        activity.findViewById(R.id.llDown).performClick();
        idle();
    }

    @Test
    public void downloadOpensTheFileInTheGameAndCountsIt() throws Exception {
        // The bytes run 0, 1, 2… and wrap at 256, so the byte comparison below catches both
        // truncation and reordering.
        Path file = mediaFile(FOLDER, "map.mcworld", 5000);
        installGame();
        launch();
        openItem(0, 0);
        clickDownload();
        // Taken right after the click, while the progress dialog is still the latest dialog.
        TextView progress = ShadowDialog.getLatestDialog().findViewById(R.id.tvInfo);
        // The download runs on a background thread; waitFor idles the main looper until the game
        // intent has been started.
        waitFor(() -> application().peekNextStartedActivity() != null);

        Intent intent = application().getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/mcworld", intent.getType());
        // The file is handed over through the app's FileProvider authority as a content URI.
        assertEquals("com.example.mpemaps.provider", intent.getData().getAuthority());
        assertTrue(progress.getText().toString().matches("Downloading \\d+%"));
        File saved = new File(activity.getCacheDir(), "mdata.mcworld");
        assertArrayEquals(Files.readAllBytes(file), Files.readAllBytes(saved.toPath()));
        // One success raises the stored count and the server count by exactly one each.
        assertEquals(1, rate().getInt("count", 0));
        assertEquals(1, downloadsOnServer());
    }

    @Test
    public void withoutTheGameOrTheFileNothingIsCounted() throws Exception {
        Path file = mediaFile(FOLDER, "map.mcworld", 3000);
        launch();
        openItem(0, 0);
        clickDownload();
        // First run: the file exists but no game is installed, so the app stops at the toast.
        waitFor(() -> activity.getString(R.string.text_minecraft_not_installed).equals(ShadowToast.getTextOfLatestToast()));

        // Second run: with the file deleted the request fails, and the app shows the no-internet
        // toast.
        Files.delete(file);
        openItem(0, 0);
        clickDownload();
        waitFor(() -> activity.getString(R.string.text_no_internet).equals(ShadowToast.getTextOfLatestToast()));
        // Both failures send a crash report, and the second is marked CATCH 2; neither raises a
        // count or starts an activity.
        waitFor(() -> server.getCrashes().size() == 2);
        assertTrue(server.getCrashes().get(1).contains("CATCH 2"));
        assertEquals(0, rate().getInt("count", 0));
        assertEquals(0, downloadsOnServer());
        assertEquals(null, application().peekNextStartedActivity());
    }

    @Test
    public void afterThreeDownloadsTheRateDialogGatesTheButton() throws Exception {
        // commit writes synchronously, so the activity reads three when it launches.
        rate().edit().putInt("count", 3).commit();
        launch();
        openItem(0, 0);
        clickDownload();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.text_rate_info2), ((TextView) dialog.findViewById(R.id.tvWhat)).getText().toString());
        // Later closes the dialog without setting went, so the next click shows it again.
        dialog.findViewById(R.id.btnLater).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(rate().getBoolean("went", false));

        clickDownload();
        dialog = ShadowDialog.getLatestDialog();
        // OK stores went and opens the app's store page through a market: URI.
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(rate().getBoolean("went", false));
        assertEquals("market://details?id=com.example.mpemaps", application().getNextStartedActivity().getDataString());
    }

    @Test
    public void aSlowerSizeProbeForAnEarlierItemChangesNothing() throws Exception {
        // The two items have different sizes, 7000 and 3000 bytes, so the size shown tells which
        // probe answered; 3000 bytes must read "Size: 3.00 KB".
        mediaFile(FOLDER, "map.mcworld", 7000);
        mediaFile("maps2_c0293m849c028m34902830c4m2/beach_house", "map.mcworld", 3000);
        // A front for the stand-in that holds the first item's probe until released.
        CountDownLatch release = new CountDownLatch(1), answered = new CountDownLatch(1);
        // The real server's URL, kept before the host property is pointed at the front.
        String standIn = System.getProperty("mpemaps.host");
        // Bound to loopback on a free port; the cached pool lets the held request block without
        // stalling the others.
        HttpServer front = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        front.setExecutor(Executors.newCachedThreadPool());
        front.createContext("/", exchange -> {
            // Only the first item's media file is held; the catalogue, thumbnails and the second
            // probe pass straight through.
            boolean slow = exchange.getRequestURI().getPath().endsWith("modern_city/map.mcworld");
            try {
                if (slow)
                    release.await();
                // Forwards by path alone, so any query string is dropped, and always as a GET.
                HttpURLConnection connection = (HttpURLConnection) new URL(standIn + exchange.getRequestURI().getPath().substring(1)).openConnection();
                int status = connection.getResponseCode();
                // Error statuses are passed on with their body, so the app gets the same answer it
                // would without the front.
                try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    byte[] body = in.readAllBytes();
                    exchange.sendResponseHeaders(status, body.length);
                    exchange.getResponseBody().write(body);
                }
            } catch (InterruptedException | IOException e) {
                // The app closed the connection.
            } finally {
                exchange.close();
                // Counted down even when forwarding fails, so the await below cannot hang.
                if (slow)
                    answered.countDown();
            }
        });
        front.start();
        // Set before launch, and read by WebService on each call, so every request from the
        // activity goes through the front.
        System.setProperty("mpemaps.host", "http://127.0.0.1:" + front.getAddress().getPort() + "/");
        try {
            launch();
            // Opening the first item starts the probe the front holds; going back and opening the
            // second starts a probe that answers at once.
            page(0).findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            activity.onBackPressed();
            openItem(0, 1);
            assertEquals("Size: 3.00 KB", ((TextView) activity.findViewById(R.id.tvSize)).getText().toString());

            // Once the held probe has answered and the looper has run, the size shown must still
            // be the second item's.
            release.countDown();
            answered.await();
            Thread.sleep(300);
            idle();
            assertEquals("Size: 3.00 KB", ((TextView) activity.findViewById(R.id.tvSize)).getText().toString());
        } finally {
            // The host property is cleared later by stopServer.
            front.stop(0);
        }
    }
}
