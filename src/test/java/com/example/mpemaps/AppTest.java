package com.example.mpemaps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.mpemaps.adapter.ViewPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Starts the stand-in server (stubs/server) on a free port with a media folder of the test's own,
 * points the app at it and launches MainActivity as Android would.
 */
public abstract class AppTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    protected StandInServer server;
    protected Path media;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // FileProvider keeps its roots in a static cache: each test has a data folder of its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        startServer(Paths.get("stubs/server/catalogue.tsv"));
    }

    protected void startServer(Path catalogue) throws Exception {
        if (server != null)
            server.stop();
        media = temp.newFolder().toPath();
        server = new StandInServer(0, media, catalogue);
        System.setProperty("mpemaps.host", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("mpemaps.host");
    }

    protected void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Idles the main looper until the condition holds, as background threads post to it. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected String title() {
        return ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString();
    }

    protected Menu menu() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    protected void clickMenu(int id) {
        menu().performIdentifierAction(id, 0);
        idle();
    }

    protected RecyclerView page(int position) {
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        return (RecyclerView) ((ViewPagerAdapter) viewPager.getAdapter()).getItem(position).getView();
    }

    /** Taps the item at position of the given page and waits for the size probe. */
    protected void openItem(int page, int position) throws InterruptedException {
        page(page).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        waitFor(() -> ((TextView) activity.findViewById(R.id.tvSize)).length() > 0);
    }

    /** The path of a media file of the maps variant, its folders made. */
    private Path mediaPath(String folder, String name) throws Exception {
        Path file = media.resolve("mmedia2/" + folder + "/" + name);
        Files.createDirectories(file.getParent());
        return file;
    }

    protected Path mediaFile(String folder, String name, int size) throws Exception {
        Path file = mediaPath(folder, name);
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++)
            data[i] = (byte) i;
        return Files.write(file, data);
    }

    /** A real PNG from the app's placeholder art as the item's img1.jpg. */
    protected void thumbnail(String folder) throws Exception {
        Files.copy(Paths.get("src/main/res/drawable/download2.png"), mediaPath(folder, "img1.jpg"));
    }

    /** Registers an activity of another app for the intents that filter matches. */
    protected void installActivity(String packageName, IntentFilter filter) {
        ComponentName component = new ComponentName(packageName, packageName + ".Open");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(component);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    protected boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
