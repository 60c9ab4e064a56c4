/*
 * Tests the store that keeps a pending sign-up record under a key derived from its digest, and its
 * compare-and-swap updates. The first test writes a record through the raw preference store, then
 * walks it through replace and delete. Each call there succeeds only when the expected record
 * equals what is stored now. The second test shows that records or digests not in canonical
 * lowercase form, or carrying another owner, are refused with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sign-up waiting for its account (job 12): compare-and-swap of the pending record. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationStoreTest {
    /**
     * 64 lowercase hex characters ("ab" 32 times), the canonical digest form that keyFor accepts;
     * the second test shows its uppercase form is refused.
     */
    static final String DIGEST = "ab".repeat(32);
    /**
     * A lowercase UUID-shaped nonce; the second test uses its uppercase copy as the non-canonical
     * case.
     */
    static final String NONCE = "aaaaaaaa-1111-4111-8111-11111111111b";

    @Test
    public void aPendingRegistrationChangesOnlyFromTheRecordStoredNow() throws Exception {
        // Installs the keystore provider before EncryptedPreferenceStore is built in this test.
        AndroidKeyStoreProvider.install();
        RegistrationStore store = new RegistrationStore(new EncryptedPreferenceStore(RuntimeEnvironment.getApplication()), "o");
        PendingRegistration pending = new PendingRegistration("o", NONCE, CreationState.PENDING, DIGEST, null);
        // Seeds the record by writing serialize's output straight into the backing store at
        // keyFor's key, so the following load checks the serialize/load round trip without going
        // through replaceIfMatches.
        store.store.putString(store.keyFor(DIGEST), store.serialize(pending));
        assertEquals(pending, store.load(DIGEST));

        PendingRegistration created = new PendingRegistration("o", NONCE, CreationState.CREATED, DIGEST, "22222222-2222-4222-8222-222222222222");
        // Succeeds because the expected record equals the one just seeded; the stored record
        // becomes created.
        assertTrue(store.replaceIfMatches(pending, created));
        assertEquals(created, store.load(DIGEST));
        // A writer holding the old record loses; a record with another nonce is refused.
        assertFalse(store.replaceIfMatches(pending, created));
        // Here the expected record does match the stored one, yet the replacement carries a
        // different nonce, so the call throws instead of returning false.
        assertThrows(IllegalArgumentException.class, () -> store.replaceIfMatches(created,
                new PendingRegistration("o", "33333333-3333-4333-8333-333333333333", CreationState.CREATED, DIGEST, null)));
        // Delete follows the same rule: a stale expected record returns false, and only the
        // current one removes it, after which load yields null.
        assertFalse(store.deleteIfMatches(pending));
        assertTrue(store.deleteIfMatches(created));
        assertNull(store.load(DIGEST));
    }

    @Test
    public void recordsThatAreNotCanonicalAreNeverWritten() {
        RegistrationStore store = new RegistrationStore(new EncryptedPreferenceStore(RuntimeEnvironment.getApplication()), "o");
        assertThrows(IllegalArgumentException.class, () -> store.serialize(new PendingRegistration("o", NONCE.toUpperCase(), CreationState.PENDING, DIGEST, null)));
        assertThrows(IllegalArgumentException.class, () -> store.serialize(new PendingRegistration("other", NONCE, CreationState.PENDING, DIGEST, null)));
        assertThrows(IllegalArgumentException.class, () -> store.keyFor(DIGEST.toUpperCase()));
    }
}
