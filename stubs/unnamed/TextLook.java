package unnamed;

// Stands in for Compose's TextStyle under one more name the files give it; TextSpec, and so the
// stand-in TextStyle and each name in its line, extends it.
public interface TextLook {
}
