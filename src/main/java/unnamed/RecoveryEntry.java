package unnamed;

/** One service's entry of the regeneration recovery screen (RecoveryUiState.entryFor): its service id. */
public final class RecoveryEntry {
    public final String serviceId;

    public RecoveryEntry(String serviceId) {
        this.serviceId = serviceId;
    }
}
