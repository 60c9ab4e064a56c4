package unnamed;

/**
 * A change of the account's relation to one author (FollowViewModel.applyUpdate): following or
 * blocked, whichever is given (the other is null). Built with the Kotlin defaults' mask: bit 2
 * leaves following at null.
 */
public final class RelationUpdate {
    public final String targetUserId;
    public final Boolean following;
    public final Boolean blocked;

    public RelationUpdate(String targetUserId, Boolean following, Boolean blocked, int mask) {
        this.targetUserId = targetUserId;
        this.following = (mask & 2) != 0 ? null : following;
        this.blocked = (mask & 4) != 0 ? null : blocked;
    }
}
