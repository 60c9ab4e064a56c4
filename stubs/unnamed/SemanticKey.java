package unnamed;

// Stands in for Compose's ModifierLocal as a modifier-local map looks its keys up (see EntryKey).
public interface SemanticKey extends EntryKey {
}
