package unnamed

/**
 * After a deletion step of the account screen (ThreadLoadTask: a read-only check or a confirm of
 * the record), the screen's states are read again from this device's records, while the step is
 * still the screen's current task: the generation is enabled and the first state still holds the
 * task's token (AccountSettingsScreen.isTaskActive). The other eight states are the ones
 * AccountSettingsScreen.refreshDeletionState fills, in its order: the account's id, the last
 * closed deletion, the open one, the open one while its outcome is unknown, the operation records,
 * their read error, whether a confirmed deletion is under way and the open one's error code. The
 * loaded record is already among the manager's records.
 */
object DeletionStateUpdater {
    @JvmStatic
    fun update(
        manager: AccountDeletionManager,
        token: String,
        generation: FlagHolder,
        currentToken: SequenceStore,
        accountUid: SequenceStore,
        previousRecord: SequenceStore,
        pendingRecord: SequenceStore,
        pendingDraft: SequenceStore,
        accountUsage: SequenceStore,
        accountUsageError: SequenceStore,
        isDeleting: SequenceStore,
        deletionError: SequenceStore,
        loaded: DeletionRecord,
    ) {
        if (AccountSettingsScreen.isTaskActive(generation, token, currentToken.state)) {
            AccountSettingsScreen.refreshDeletionState(
                manager, token, accountUid.state, previousRecord.state, pendingRecord.state, pendingDraft.state,
                accountUsage.state, accountUsageError.state, isDeleting.state, deletionError.state,
            )
        }
    }
}
