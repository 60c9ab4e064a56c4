package unnamed;

/**
 * Tells whether two AI organization operations are the same request: the same owner, origin,
 * dream, source version and client request id (the server's id and status may have moved on).
 */
public final class OperationMatcher {
    public boolean sameOperation(AiOrganizationGenerationOperation stored, AiOrganizationGenerationOperation other) {
        return stored.ownerUserId.equals(other.ownerUserId) && stored.origin.equals(other.origin) && stored.dreamId.equals(other.dreamId)
                && stored.sourceVersion == other.sourceVersion && java.util.Objects.equals(stored.clientRequestId, other.clientRequestId);
    }
}
