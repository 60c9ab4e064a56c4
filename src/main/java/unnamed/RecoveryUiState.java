package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The regeneration recovery screen's entries (AiRecoveryAction: entryFor a service's id; its stop
 * applies only while that entry is still the current one, as the first commit's stopWaiting checks
 * its gate with isCurrent). Going back to the list (listPage) drops them, so work still in flight
 * for an entry no longer writes the screen's states.
 */
public final class RecoveryUiState {
    private final Map<String, RecoveryEntry> entries = new LinkedHashMap<>();

    /** The current entry of serviceId (made on the first ask; a null id is an entry of its own). */
    public synchronized RecoveryEntry entryFor(String serviceId) {
        RecoveryEntry entry = entries.get(serviceId);
        if (entry == null) {
            entry = new RecoveryEntry(serviceId);
            entries.put(serviceId, entry);
        }
        return entry;
    }

    /** Whether entry is still its service's current entry. */
    public synchronized boolean isCurrent(RecoveryEntry entry) {
        return entry != null && entries.get(entry.serviceId) == entry;
    }

    /** Drops every entry (the screen went back to its list). */
    public synchronized void clear() {
        entries.clear();
    }
}
