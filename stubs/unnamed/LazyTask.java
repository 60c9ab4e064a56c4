package unnamed;

// A value computed when asked (get), such as whether a pending step may still apply.
public interface LazyTask {
    Object get();
}
