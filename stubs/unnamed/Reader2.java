package unnamed;

// Stands in for the reader a MultiRoleWrapper of kind 29 keeps as its delegate (the name it is made
// with is not kept). The files call no member on it.
public interface Reader2 {
}
