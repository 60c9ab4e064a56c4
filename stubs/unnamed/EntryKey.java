package unnamed;

// Stands in for Compose's ModifierLocal (the key a modifier element provides a value under) by the
// name KeyedEntry returns it as.
public interface EntryKey {
}
