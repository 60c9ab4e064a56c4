package unnamed;

import java.util.Arrays;

/**
 * A regeneration task's status as the recovery panel's open-branch action reads it
 * (RecoveryActionReference kind 1; its RecoveryUiState is this shape, while AiRecoveryAction and
 * ReadResultAction use that name for a store): the task id, whether it is active, the status
 * ("retired"...) and the kind of its last state ("completed", "failed", "interrupted"...).
 */
public final class RecoveryReferenceStatus {
    public final String taskId;
    public final boolean active;
    public final String status;
    public final String kind;

    public RecoveryReferenceStatus(String taskId, boolean active, String status, String kind) {
        this.taskId = taskId;
        this.active = active;
        this.status = status;
        this.kind = kind;
    }

    /** Whether the task ended (its kind is completed, failed or interrupted), as AiTurnRecovery.isTerminal. */
    public final boolean isTerminal() {
        return Arrays.asList("completed", "failed", "interrupted").contains(kind);
    }
}
