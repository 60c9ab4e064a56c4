package unnamed;

// Stands in for a named argument of a navigation route (androidx.navigation's NamedNavArgument)
// under another name: an ArgumentList takes them. The files call no member on it.
public interface NamedArgument {
}
