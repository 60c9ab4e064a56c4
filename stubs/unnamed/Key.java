package unnamed;

// Stands in for the key type that KeyWrapper wraps; only its equals and hashCode are called.
public interface Key {
}
