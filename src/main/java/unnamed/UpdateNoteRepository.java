package unnamed;

import java.util.UUID;

/** Request ids of the AI requests: a fresh random UUID for each (it doubles as the idempotency key). */
public final class UpdateNoteRepository {
    private UpdateNoteRepository() {
    }

    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }
}
