package unnamed;

import org.json.JSONObject;

/**
 * Helpers shared by the AI chat screens.
 */
public final class ChatUiComponents {
    private ChatUiComponents() {
    }

    /**
     * A recovery proposal's preview must answer this user and this proposal at the version the
     * preview was asked for: exactly ownerUserId, proposal and preview, the proposal a valid task
     * record. Anything else throws, so a stale or foreign preview is never shown.
     */
    public static void validateProposalPreview(int expectedVersion, String userId, String proposalId, JSONObject response) {
        JsonValidator.checkExactKeys(response, "ownerUserId", "proposal", "preview");
        JsonValidator.checkOwner(userId, response);
        JSONObject proposal = JsonValidator.getJsonObject("proposal", response);
        JsonValidator.checkTaskRecord(proposal);
        if (!JsonValidator.uuidEquals(JsonValidator.getString("id", proposal), proposalId)) {
            throw new IllegalStateException("Check failed.");
        }
        // The proposal moved on since the version the user looked at.
        if (JsonValidator.getIntInRange(1, "version", proposal) != expectedVersion) {
            throw new IllegalStateException("任务已变化，请重新预览");
        }
        JsonValidator.getJsonObject("preview", response);
    }
}
