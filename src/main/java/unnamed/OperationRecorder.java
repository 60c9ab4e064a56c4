package unnamed;

/**
 * Checks a recorded AI organization operation before it is kept: it must belong to the signed-in
 * owner and the API origin it was requested under, name a positive source version, and carry its
 * dream and request ids as UUIDs (the organization id too, once a response gave one). Every failed
 * check goes through Logger2.throwIllegalState, as ReceiptUtil's do.
 */
public final class OperationRecorder {
    private OperationRecorder() {
    }

    public static void record(AiOrganizationGenerationOperation operation, String userId, String basePath) {
        operation.getClass();
        userId.getClass();
        basePath.getClass();
        if (!Objects2.equal(operation.ownerUserId, userId) || !Objects2.equal(operation.origin, basePath) || operation.sourceVersion <= 0) {
            Logger2.throwIllegalState("Check failed.");
            return;
        }
        JsonValidator.checkUuid(operation.dreamId);
        JsonValidator.checkUuid(operation.clientRequestId);
        if (operation.organizationId != null) {
            JsonValidator.checkUuid(operation.organizationId);
        }
    }
}
