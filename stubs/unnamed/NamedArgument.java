package unnamed;

// Stands in for a named argument of a navigation route (androidx.navigation's NamedNavArgument)
// under another name: an ArgumentList takes them and keys them by name.
public interface NamedArgument {
    String getName();
}
