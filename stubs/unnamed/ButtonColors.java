package unnamed;

// Stands in for Material 3's ButtonColors under a name the files use; the names extend one another
// in a line and ButtonColorValues implements the last.
public interface ButtonColors {
}
