package unnamed;

// Stands in for Compose's PressInteraction (the press interactions: Press, Release, Cancel) under the
// name the ripple node sorts them by.
public interface PressEvent extends ValueWrapper {
}
