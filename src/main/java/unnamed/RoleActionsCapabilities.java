/*
 * Value object for a role's action capabilities: owner id, operation list and limits, compared
 * field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class RoleActionsCapabilities {
    public final String ownerUserId;
    public final ArrayList operations;
    public final RoleLimits limits;

    public RoleActionsCapabilities(String ownerUserId, ArrayList operations, RoleLimits limits) {
        this.ownerUserId = ownerUserId;

        this.operations = operations;

        this.limits = limits;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoleActionsCapabilities) {
                RoleActionsCapabilities roleActionsCapabilities = (RoleActionsCapabilities) obj;
                if (this.ownerUserId.equals(roleActionsCapabilities.ownerUserId) && this.operations.equals(roleActionsCapabilities.operations) && this.limits.equals(roleActionsCapabilities.limits)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ownerHash = HashUtil.mix(1, this.ownerUserId.hashCode() * 31, 31);
        // Besides the three fields, the hash folds in the constant true twice, matching the fixed
        // requestReceipts and requestFreeze flags that toString prints; equal objects still hash
        // alike.
        return this.limits.hashCode() + HashUtil.combine(HashUtil.combine((this.operations.hashCode() + ownerHash) * 31, 31, true), 31, true);
    }

    @Override
    public final String toString() {
        // contractVersion, requestReceipts and requestFreeze are fixed text here, not fields, so
        // every instance prints 1, true and true.
        return "RoleActionsCapabilities(ownerUserId=" + this.ownerUserId + ", contractVersion=1, operations=" + this.operations + ", requestReceipts=true, requestFreeze=true, limits=" + this.limits + ")";
    }
}
