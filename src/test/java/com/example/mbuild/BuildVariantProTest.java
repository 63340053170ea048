/*
 * Checks BuildVariantPro.getItems against the app's resources under Robolectric: it must return
 * maxTabs() lists with 25, 38, 15, 27, 30, 15 and 31 entries, in that order. Spot checks on the
 * first entry of the first list and the last entry of the seventh confirm that the name, id, path
 * and description strings and the drawable ids end up in the right fields.
 */
package com.example.mbuild;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.example.mpemaps.R;
import com.example.mpemaps.w_new.ShEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BuildVariantProTest {

    @Test
    public void getItemsBuildsSevenListsOf181Entries() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<ArrayList<ShEntity>> items = BuildVariantPro.getItems(context);
        // The seven sizes checked below only line up if maxTabs returns seven.
        assertEquals(BuildVariantPro.maxTabs(), items.size());
        int[] sizes = {25, 38, 15, 27, 30, 15, 31};
        for (int tab = 0; tab < sizes.length; tab++)
            assertEquals(sizes[tab], items.get(tab).size());
        ShEntity last = items.get(6).get(30);
        assertEquals("IslandsOfEden", last.getNm());
        // Index 30 carries id 31, one above its position in the list.
        assertEquals(31, last.getId());
        assertEquals(context.getString(R.string.text_mp07_path), last.getRt());
        assertEquals(context.getString(R.string.text_experiende_maps7), last.getDc());
        assertEquals(R.drawable.mp07_31_1, last.getIm1());
        assertEquals(R.drawable.mp07_31_4, last.getIm4());
        assertEquals("AlienIsolation", items.get(0).get(0).getNm());
        assertEquals(R.drawable.mp01_01_2, items.get(0).get(0).getIm2());
        assertEquals(R.drawable.mp01_01_3, items.get(0).get(0).getIm3());
    }
}
