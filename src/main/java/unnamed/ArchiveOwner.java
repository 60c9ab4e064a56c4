package unnamed;

/**
 * Who an archive cleanup belongs to: the binding (thread, account scope and generation) of the
 * controller or ticket. Two owners are equal when their bindings are, so a ticket is applied only
 * by the controller it was made for.
 */
public final class ArchiveOwner {
    public final ArchiveBinding binding;

    public ArchiveOwner(ArchiveBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ArchiveOwner && Objects2.areEqual(this.binding, ((ArchiveOwner) other).binding));
    }

    @Override
    public final int hashCode() {
        return this.binding == null ? 0 : this.binding.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchiveOwner(binding=" + this.binding + ")";
    }
}
