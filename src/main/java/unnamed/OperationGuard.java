package unnamed;

import java.util.Objects;

/** The checks of an AI organization request kept for recovery. */
public final class OperationGuard {
    private OperationGuard() {
    }

    /** The operation must belong to the owner and API origin of the store it is kept in. */
    public static void verify(AiOrganizationGenerationOperation operation, String ownerUserId, String origin) {
        if (!Objects.equals(operation.ownerUserId, ownerUserId) || !Objects.equals(operation.origin, origin)) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Two records are the same request: same dream, source version and request id. */
    public static boolean matches(AiOrganizationGenerationOperation stored, AiOrganizationGenerationOperation operation) {
        return Objects.equals(stored.dreamId, operation.dreamId) && stored.sourceVersion == operation.sourceVersion
                && Objects.equals(stored.clientRequestId, operation.clientRequestId);
    }
}
