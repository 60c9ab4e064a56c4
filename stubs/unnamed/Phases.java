package unnamed;

// Stands in for kotlin's check() failure (IllegalStateException with the message) under the
// name DraftStateMapper calls it by.
public final class Phases {
    private Phases() {
    }

    public static void throwIllegalState(String message) {
        Checks.throwIllegalState(message);
    }
}
