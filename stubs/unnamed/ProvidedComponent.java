package unnamed;

// Stands in for the dependency component that a ComponentProvider exposes (the generated
// component of a dependency-injection library). The files call no member on it.
public interface ProvidedComponent {
}
