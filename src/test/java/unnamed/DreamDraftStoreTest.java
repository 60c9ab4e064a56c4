/*
 * Drives one DreamStateStore through a single draft id, d1, for user "me": saves with updatedAt
 * 100, 99 and 100, then removals with cutoffs 99 and 100, reading the drafts back after each step
 * and finally the encrypted pending entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Local dream drafts: the newer (or equally new) save wins, and a removal spares a draft saved
// after the cutoff it was asked for.
@RunWith(RobolectricTestRunner.class)
public class DreamDraftStoreTest {
    @Test
    public void newerSaveWinsAndRemovalSparesLaterDrafts() throws Exception {
        AndroidKeyStoreProvider.install();
        EncryptedPreferenceStore prefs = new EncryptedPreferenceStore(RuntimeEnvironment.getApplication());
        DreamStateStore store = new DreamStateStore(prefs, "https://dreams.test", 5);

        store.saveDraft("me", draft("first", 100));
        store.saveDraft("me", draft("older", 99));
        assertEquals("first", store.loadDrafts("me").get("d1").getString("title"));
        store.saveDraft("me", draft("same time", 100));
        assertEquals("same time", store.loadDrafts("me").get("d1").getString("title"));

        // Cutoff 99 is below d1's updatedAt of 100, so d1 stays and one draft remains.
        store.removeDraft(99, "me", "d1");
        assertEquals(1, store.loadDrafts("me").size());
        // A cutoff equal to updatedAt, 100, is enough to remove d1.
        store.removeDraft(100, "me", "d1");
        assertTrue(store.loadDrafts("me").isEmpty());
        // The pending key joins the base URL and user; once the last draft goes, no entry is left.
        assertNull(prefs.readEncrypted("dream-draft-pending:https://dreams.test:me"));
    }

    private static DreamDraft draft(String title, long updatedAt) {
        return new DreamDraft("d1", null, title, "body", "2026-12-01", Collections.emptyList(), null, updatedAt);
    }
}
