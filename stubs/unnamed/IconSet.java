package unnamed;

// Stands in for Compose's FontWeight under a name the files use; the stand-in FontWeight is one.
public interface IconSet {
}
