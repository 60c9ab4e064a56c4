/*
 * Tests that KeyedStateStore holds one role-story update at a time. A story record saved for a
 * request id blocks a record with another request id, which throws IllegalStateException. A record
 * with the same request id and a "committed" status and payload is accepted and replaces it as its
 * receipt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoleStoryRecordTest {
    /**
     * Owner id passed both to the store and to every StoryRecord it saves.
     */
    static final String OWNER = "55555555-5555-4555-8555-555555555555";
    static final String CONVERSATION = "66666666-6666-4666-8666-666666666666";

    @Test
    public void aRoleStoryUpdateBlocksAnotherUntilItsReceiptIsTaken() throws Exception {
        AndroidKeyStoreProvider.install();
        // Built for owner OWNER and "o"; the records below carry the same pair.
        KeyedStateStore store = new KeyedStateStore(2, new EncryptedPreferenceStore(RuntimeEnvironment.getApplication()), "o", OWNER);
        StoryRecord sent = new StoryRecord(3, OWNER, "o", CONVERSATION, "77777777-7777-4777-8777-777777777777", "unknown", null, true);
        store.saveStory(sent);
        assertEquals(sent, store.getStory());

        // A second update with its own request id waits for the first one's receipt.
        StoryRecord other = new StoryRecord(3, OWNER, "o", CONVERSATION, "88888888-8888-4888-8888-888888888888", "unknown", null, false);
        // The stored record has no receipt yet and other has its own request id, so the save is
        // refused.
        assertThrows(IllegalStateException.class, () -> store.saveStory(other));

        // Reuses sent.requestId, so it matches the pending update and is taken as its receipt;
        // hasReceipt then holds.
        StoryRecord receipt = new StoryRecord(3, OWNER, "o", CONVERSATION, sent.requestId, "committed", "{\"stateVersion\":4}", true);
        store.saveStory(receipt);
        assertTrue(store.getStory().hasReceipt());
    }
}
