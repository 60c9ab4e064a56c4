/*
 * Value type naming a copy scope by origin, owner user id and an authentication generation. All
 * three are compared in equals and combined in hashCode, so a scope from another generation counts
 * as different even when origin and owner match.
 */
package unnamed;

public final class DreamCopyScope {
    public final String origin;
    public final String ownerUserId;
    public final long authGeneration;

    public DreamCopyScope(long authGeneration, String origin, String ownerUserId) {
        this.origin = origin;
        this.ownerUserId = ownerUserId;
        this.authGeneration = authGeneration;
    }

    public final String getOwnerUserId() {
        return this.ownerUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DreamCopyScope)) {
            return false;
        }
        DreamCopyScope dreamCopyScope = (DreamCopyScope) other;
        // origin goes through the null-tolerant areEqual, while ownerUserId.equals is called
        // directly, so ownerUserId must be non-null. hashCode likewise calls origin.hashCode, so
        // hashing needs a non-null origin.
        return Boolean.valueOf(Objects2.areEqual(this.origin, dreamCopyScope.origin)).booleanValue() && this.ownerUserId.equals(dreamCopyScope.ownerUserId) && this.authGeneration == dreamCopyScope.authGeneration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.authGeneration) + HashUtil.addStringHash(this.origin.hashCode() * 31, this.ownerUserId, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtil.builderOf("DreamCopyScope(origin=", this.origin, ", ownerUserId=", this.ownerUserId, ", authGeneration=");
        return HashUtil.appendLongAndBuild(this.authGeneration, ")", sb);
    }
}
