package com.example.mpemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mpemaps.tools.BadgeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** Jobs 3, 6, 7 and 12: the detail panel, favourites and back. */
@RunWith(RobolectricTestRunner.class)
public class ItemTest extends AppTest {

    private String description() {
        return ((TextView) activity.findViewById(R.id.tvDescription)).getText().toString();
    }

    @Test
    public void openingAnItemShowsItsDetailPanel() throws Exception {
        mediaFile("maps2_c0293m849c028m34902830c4m2/modern_city", "map.mcworld", 2500);
        thumbnail("maps2_c0293m849c028m34902830c4m2/modern_city");
        launch();
        idle();
        ImageView thumbnail = page(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage);
        openItem(0, 0);

        assertTrue(shown(R.id.ccItem));
        assertTrue(shown(R.id.ivBack));
        assertFalse(shown(R.id.ivApp));
        assertEquals("Modern City", title());
        assertFalse(menu().getItem(0).isVisible());
        assertTrue(menu().findItem(R.id.menu_big_fav).isVisible());
        assertNotNull(thumbnail.getDrawable());
        assertSame(thumbnail.getDrawable(), ((ImageView) activity.findViewById(R.id.ivTitle)).getDrawable());
        assertEquals("A modern city with roads and towers.", description());
        assertEquals("Size: 2.50 KB", ((TextView) activity.findViewById(R.id.tvSize)).getText().toString());
        RecyclerView screenshots = activity.findViewById(R.id.rvScreenshots);
        assertEquals(3, screenshots.getAdapter().getItemCount());
        String base = "http://127.0.0.1:" + server.getPort() + "/mmedia2/maps2_c0293m849c028m34902830c4m2/modern_city/";
        assertEquals(base + "img2.jpg", screenshots.findViewHolderForAdapterPosition(0).itemView.getTag());

        // A short description gives the category's text; the Spanish locale takes the second part.
        activity.onBackPressed();
        openItem(0, 1);
        assertEquals(activity.getString(R.string.text_experiende_maps1), description());
        activity.onBackPressed();
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("es"));
        try {
            openItem(0, 0);
            assertEquals("Una ciudad moderna con calles y torres.", description());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void getSizeUsesDecimalUnits() {
        assertEquals("-1 Bytes", PrincipalFragment.getSize(-1));
        assertEquals("999 Bytes", PrincipalFragment.getSize(999));
        assertEquals("2.50 KB", PrincipalFragment.getSize(2500));
        assertEquals("2.50 MB", PrincipalFragment.getSize(2500000));
        assertEquals("3.00 GB", PrincipalFragment.getSize(3000000000L));
    }

    @Test
    public void favouriteToggleIsShownStoredAndListed() throws Exception {
        launch();
        openItem(0, 0);
        clickMenu(R.id.menu_big_fav);

        View star = page(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivStar);
        assertEquals(View.VISIBLE, star.getVisibility());
        Context context = activity;
        assertEquals("[\"3_2\"]", context.getSharedPreferences("shared", Context.MODE_PRIVATE).getString("key", null));
        LayerDrawable icon = (LayerDrawable) menu().findItem(R.id.menu_favorite).getIcon();
        assertTrue(icon.findDrawableByLayerId(R.id.ic_badge) instanceof BadgeDrawable);

        // The favourites view lists it; toggling again removes it there and in prefs.
        activity.onBackPressed();
        clickMenu(R.id.menu_favorite);
        assertFalse(shown(R.id.ccAll));
        assertTrue(shown(R.id.ccFav));
        assertEquals(activity.getString(R.string.text_favorite), title());
        RecyclerView favourites = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.ccFav)).getChildAt(0);
        assertEquals(1, favourites.getAdapter().getItemCount());
        favourites.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("Modern City", title());
        clickMenu(R.id.menu_big_fav);
        assertEquals(0, favourites.getAdapter().getItemCount());
        assertEquals("[]", context.getSharedPreferences("shared", Context.MODE_PRIVATE).getString("key", null));
    }

    @Test
    public void backClosesThePanelThenTheFavouritesThenTheActivity() throws Exception {
        launch();
        openItem(0, 0);
        activity.findViewById(R.id.ivBack).performClick();
        assertFalse(shown(R.id.ccItem));
        assertTrue(menu().getItem(0).isVisible());
        assertFalse(menu().findItem(R.id.menu_big_fav).isVisible());
        assertEquals("Creation", title());

        clickMenu(R.id.menu_favorite);
        activity.onBackPressed();
        assertTrue(shown(R.id.ccAll));
        assertFalse(shown(R.id.ccFav));
        assertEquals("Creation", title());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
