/*
 * Keeps everything one reload needs as fields, so the work can run later as a single suspend call.
 * Mode 0 selects syncDeletion and every other value selects confirmDeletion.
 */
package unnamed

/**
 * Loads a fresh [DeletionRecord] for [record] through [repository] and hands it,
 * together with the captured states, to [DeletionStateUpdater.update].
 */
class ThreadLoadTask(
    val repository: AccountDeletionManager,
    val record: DeletionRecord,
    val text: String,
    val flags: FlagHolder,
    val firstState: SequenceStore,
    val secondState: SequenceStore,
    val thirdState: SequenceStore,
    val fourthState: SequenceStore,
    val fifthState: SequenceStore,
    val sixthState: SequenceStore,
    val seventhState: SequenceStore,
    val eighthState: SequenceStore,
    val ninthState: SequenceStore,
    val mode: Int,
) {
    suspend operator fun invoke() {
        // The repository is queried by the record's nonce.
        val id = record.nonce
        val loaded = when (mode) {
            0 -> repository.syncDeletion(id)
            else -> repository.confirmDeletion(id)
        }
        // If the repository call throws, update is never reached and no state is changed.
        DeletionStateUpdater.update(
            repository, text, flags, firstState, secondState, thirdState,
            fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, loaded,
        )
    }
}
