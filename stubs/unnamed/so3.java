package unnamed;

// Stands in for a minified Compose base class that BaseStateHolder extends; no file calls a member
// of it, so it holds none.
public abstract class so3 {
}
