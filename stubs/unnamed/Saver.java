package unnamed;

// Stands in for Compose's Saver: how a value is saved (to something a Bundle can hold) and
// restored.
public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
