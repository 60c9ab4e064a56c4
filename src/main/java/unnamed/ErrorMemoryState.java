package unnamed;

/**
 * The resource of a committed memory action as its receipt brings it back: the memory as it now
 * stands (value is the RoleMemory).
 */
public final class ErrorMemoryState extends MemoryState {
    public final RoleMemory memory;

    public ErrorMemoryState(RoleMemory memory) {
        super(memory);
        this.memory = memory;
    }
}
