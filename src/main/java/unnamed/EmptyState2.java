/*
 * Immutable SourceProvider. isActive reports the flag given at construction and getParent always
 * returns null. toString prints Empty{Active} or Empty{New} according to that flag.
 */
package unnamed;

public final class EmptyState2 implements SourceProvider {
    public final boolean active;

    public EmptyState2(boolean z) {
        this.active = z;
    }

    @Override // unnamed.SourceProvider
    public final boolean isActive() {
        return this.active;
    }

    @Override // unnamed.SourceProvider
    public final StateNodes getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Empty{").append(this.active ? "Active" : "New").append('}').toString();
    }
}
