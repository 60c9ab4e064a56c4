package unnamed;

/**
 * The resource of a committed branch copy as its receipt brings it back: the branch that was
 * made (value is the RoleActionsBranch).
 */
public final class BranchResource extends MemoryState {
    public final RoleActionsBranch branch;

    public BranchResource(RoleActionsBranch branch) {
        super(branch);
        this.branch = branch;
    }
}
