package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialDraftStoreTest {
    @Test
    public void onePendingCloudDraftOperationAtATimeAndAnEditSurvivesItsLostDraft() throws Exception {
        AndroidKeyStoreProvider.install();
        SocialDraftStore store = new SocialDraftStore(new EncryptedPreferenceStore(RuntimeEnvironment.getApplication()), "s1", "u1");
        JSONObject patch = store.enqueue("patch", "d1", new JSONObject().put("version", 3).put("title", "t"));
        assertEquals("patch", store.getPending().getString("operation"));
        // A second operation waits until the first is acknowledged.
        assertThrows(IllegalStateException.class, () -> store.enqueue("delete", "d1", new JSONObject().put("version", 3)));

        // The edit is kept once, however often it is retained, and the queue frees up.
        store.retain(patch);
        store.retain(patch);
        store.acknowledge(patch);
        assertNull(store.getPending());
        assertEquals(1, store.getRetained().size());
        // An acknowledgement of an operation that is no longer pending fails.
        assertThrows(IllegalStateException.class, () -> store.acknowledge(patch));
    }
}
