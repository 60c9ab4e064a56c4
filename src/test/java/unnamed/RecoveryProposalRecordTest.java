/*
 * Saves a proposal operation in a KeyedStateStore over an EncryptedPreferenceStore and checks the
 * rules on replacing and clearing it. While the stored operation's result is unknown, both saving
 * a different operation and clearing it throw IllegalStateException. Once ErrorInfo.withStates
 * marks it committed and completed, it may be saved again and cleared, leaving no proposal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecoveryProposalRecordTest {
    /**
     * OWNER is given both to the store and as the first field of each record.
     */
    static final String OWNER = "11111111-1111-4111-8111-111111111111";

    @Test
    public void onlyTheStateOfAStoredProposalOperationMayChangeUntilItIsCleared() {
        // The keystore provider is installed before the encrypted preference store is built.
        AndroidKeyStoreProvider.install();
        KeyedStateStore store = new KeyedStateStore(1, new EncryptedPreferenceStore(RuntimeEnvironment.getApplication()), "", OWNER);
        ErrorInfo sent = new ErrorInfo(OWNER, "", "22222222-2222-4222-8222-222222222222", "confirm",
                "33333333-3333-4333-8333-333333333333", "unknown", null);
        store.saveProposal(sent);
        assertEquals(sent, store.getProposal());

        // Another operation cannot replace one whose result is still unknown.
        ErrorInfo other = sent.copy(OWNER, "", sent.proposalId, "reject", "44444444-4444-4444-8444-444444444444", "unknown", null);
        assertThrows(IllegalStateException.class, () -> store.saveProposal(other));
        // An unresolved operation cannot be cleared either.
        assertThrows(IllegalStateException.class, () -> store.clearProposal(sent));

        // Same proposal and operation, with the states moved on, so this save is accepted where
        // the other operation's was refused.
        ErrorInfo committed = ErrorInfo.withStates(sent, "committed", "completed");
        store.saveProposal(committed);
        store.clearProposal(committed);
        assertNull(store.getProposal());
    }
}
