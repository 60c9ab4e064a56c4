package unnamed;

// Stands in for the Compose type that owns a PoolHolder (its source); PoolHolder only keeps it,
// so no member is called on it.
public interface Owner {
}
