package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The signed-in account's store of pending registrations: the owner it serves, the registration
 * records (RegistrationStore, read as registry or registrations) and the accounts saved in this
 * process, keyed by account id (shared by all instances).
 */
public final class AccountStore {
    public static final LinkedHashMap accounts = new LinkedHashMap();
    public final Account owner;
    public final RegistrationStore registry;
    public final RegistrationStore registrations;

    public AccountStore(Account owner, RegistrationStore registry) {
        this.owner = owner;
        this.registry = registry;
        this.registrations = registry;
    }

    /**
     * Saves the owner's account among the accounts of this process; without an owner there is
     * nothing to save and the caller's redirect runs instead. onSaved runs in both cases last.
     */
    public final void saveStateOrRedirect(Function0 onSaved) {
        if (this.owner != null) {
            synchronized (accounts) {
                accounts.put(this.owner.id, this.owner);
            }
        }
        onSaved.invoke();
    }

    /**
     * The suspend step its continuation (ResumableContinuation3) re-enters on resume (the frame
     * keeps the locals): it ends with the value the frame was resumed with.
     */
    public final Object continueWith(ResumableContinuation3 frame) {
        return frame.bytesRead;
    }
}
