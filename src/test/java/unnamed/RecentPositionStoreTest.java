/*
 * Saves reading records through RecentPositionStore instances that share one PreferenceStore2 over
 * a real shared preferences file, then reads them back by id and as a full list. Two stores for
 * different threads write to the same file, so the counts show each store sees only its own
 * thread's records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Reading positions of a thread (job 5): kept per thread and kind, newest first, blank positions
// not kept, and only the newest 300 of a thread kept.
@RunWith(RobolectricTestRunner.class)
public class RecentPositionStoreTest {
    @Test
    public void keepsTheNewestPositionsOfOneThread() {
        PreferenceStore2 prefs = new PreferenceStore2(RuntimeEnvironment.getApplication().getSharedPreferences("positions", Context.MODE_PRIVATE));
        RecentPositionStore store = new RecentPositionStore(prefs, "t1", "floor");
        store.savePosition(new ReadingRecord("p1", "12", "t", "3", 100L), true);
        store.savePosition(new ReadingRecord("p2", " ", "t", "3", 200L), true);
        // The same id p1 under thread t2 must neither overwrite nor add to t1's record.
        new RecentPositionStore(prefs, "t2", "floor").savePosition(new ReadingRecord("p1", "99", "t", "3", 300L), true);

        assertEquals("12", store.getPosition("p1").position);
        assertNull(store.getPosition("p2"));
        assertEquals(1, store.getAllPositions().size());

        // p1 plus 301 new saves make 302 records; keeping the newest 300 drops the two oldest, p1
        // (time 100) and n0, so n300 (time 1300) comes first.
        for (int i = 0; i < 301; i++) {
            store.savePosition(new ReadingRecord("n" + i, "1", "t", "1", 1000L + i), true);
        }
        List all = store.getAllPositions();
        assertEquals(300, all.size());
        assertEquals("n300", ((ReadingRecord) all.get(0)).id);
        assertNull(store.getPosition("p1"));
    }
}
