/*
 * Robolectric tests of the launcher list and the reader screen, both started through Start's
 * launch and tap helpers as the app itself would start them. One test checks the row count, two
 * titles and the first row's position; the other taps three rows and compares the reader's text
 * with Data.
 */
package com.velvonor.valobasharbestkobita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsEveryTitleByItsFirstLine() throws Exception {
        Activity main = Start.launch();
        ListView list = main.findViewById(android.R.id.list);
        // Sixteen is the number of Data fields that MainActivity lists.
        assertEquals(16, list.getCount());
        assertEquals("বিরহ বেদনা", list.getItemAtPosition(0));
        assertEquals("আমি একটুখানি দাঁড়াব", list.getItemAtPosition(10));
        // The first row must not be drawn under the action bar.
        int[] firstRow = new int[2];
        list.getChildAt(0).getLocationInWindow(firstRow);
        // firstRow[1] holds the row's y position in the window, which must reach at least the
        // action bar's height.
        assertTrue(firstRow[1] >= main.getActionBar().getHeight());
    }

    @Test
    public void tappingATitleOpensItsWholeText() throws Exception {
        Data data = new Data();
        // Each text pairs with the row at the same index in rows, so tapping row 10 must show
        // data10 in full, title line included.
        String[] texts = {data.data, data.data10, data.data15};
        int[] rows = {0, 10, 15};
        ListView list = Start.launch().findViewById(android.R.id.list);
        for (int i = 0; i < rows.length; i++) {
            // tap returns the Activity built from the intent that the click recorded.
            Activity reader = Start.tap(list, rows[i]);
            assertEquals(ReadActivity.class, reader.getClass());
            TextView text = reader.findViewById(android.R.id.text1);
            assertEquals(texts[i], text.getText().toString());
        }
    }
}
