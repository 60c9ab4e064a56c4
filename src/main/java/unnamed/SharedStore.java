package unnamed;

/** A store shared by every caller (SharedStores.DEFAULT); kind tells which one it is. */
public final class SharedStore {
    public final int kind;

    public SharedStore(int kind) {
        this.kind = kind;
    }
}
