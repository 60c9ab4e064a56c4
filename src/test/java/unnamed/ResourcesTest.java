/*
 * Checks that the app's generated R and its resources agree with the code under Robolectric. One
 * test compares attr ids that StyleableAttrs keeps as plain numbers at fixed array positions with
 * R's ids. The other loads a string, a drawable and a font by id from the application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.dreamarchive.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void attrsThatTheCodeNamesByNumberKeepTheirIds() {
        // StyleableAttrs lists the app's attrs as numbers; the generated R must agree with them.
        assertEquals(R.attr.alpha, StyleableAttrs.viewAttrs[3]);
        // Each index is a fixed position in StyleableAttrs' arrays, so reordering those arrays or
        // the attrs changes which id is compared.
        assertEquals(R.attr.lStar, StyleableAttrs.viewAttrs[4]);
        assertEquals(R.attr.font, StyleableAttrs.shapeAttrs[5]);
        assertEquals(R.attr.ttcIndex, StyleableAttrs.shapeAttrs[9]);
    }

    @Test
    public void appResourcesLoadUnderRobolectric() {
        Context context = RuntimeEnvironment.getApplication();
        // Compares against the exact text "Copy", so it depends on the default-locale value of
        // that string.
        assertEquals("Copy", context.getString(R.string.copy));
        assertNotNull(context.getDrawable(R.drawable.image_emoticon1));
        // getFont needs the font resource to resolve; a missing or unreadable font fails here.
        assertNotNull(context.getResources().getFont(R.font.inter_bold));
    }
}
