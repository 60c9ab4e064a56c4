package unnamed;

// Stands in for the Compose base class that DefaultValues2 extends (a modifier element); no file
// calls a member of it, so it holds none.
public abstract class BaseElement {
}
