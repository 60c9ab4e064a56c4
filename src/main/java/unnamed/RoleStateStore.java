package unnamed;

public final class RoleStateStore {
    public static final EventEmitter stateHolder = ContentHelpers.mutableStateFlow(new OwnerSnapshot(null, null));
    public static final StateFlowReader stateReader = new StateFlowReader(stateHolder);

    /**
     * A null str clears unconditionally, and so does an unset owner. Otherwise only the matching
     * owner clears. The write is skipped when the snapshot is already empty.
     */
    public static void clearIfOwner(String str) {
        EventEmitter eventEmitter = stateHolder;
        OwnerSnapshot ownerSnapshot = (OwnerSnapshot) eventEmitter.getValue();
        String currentOwner = ownerSnapshot.ownerId;
        if (str == null || currentOwner == null || currentOwner.equals(str)) {
            if (ownerSnapshot.ownerId != null || ownerSnapshot.count != null) {
                eventEmitter.compareAndSet(null, new OwnerSnapshot(null, null));
            }
        }
    }

    public static void setOwnerState(int i, String str) {
        str.getClass();
        // Negative counts are clamped, so -3 is stored as 0.
        if (i < 0) {
            i = 0;
        }
        EventEmitter eventEmitter = stateHolder;
        OwnerSnapshot ownerSnapshot = (OwnerSnapshot) eventEmitter.getValue();
        // The write is skipped when owner and count already match the current snapshot.
        if (!Objects2.areEqual(ownerSnapshot.ownerId, str) || ownerSnapshot.count == null || ownerSnapshot.count.intValue() != i) {
            eventEmitter.compareAndSet(null, new OwnerSnapshot(str, Integer.valueOf(i)));
        }
    }

    /**
     * After one notification of owner is marked read: the badge shows one less than the unread
     * count it had (never below zero, as setOwnerState clamps).
     */
    public static void updateBadge(int unreadBefore, String owner) {
        setOwnerState(unreadBefore - 1, owner);
    }

    /** The owner snapshots as a stream (the persona screen refreshes on each). */
    public static final OwnerSnapshotBus bus = new OwnerSnapshotBus(stateHolder);
}
