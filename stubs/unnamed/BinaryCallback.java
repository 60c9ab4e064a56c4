package unnamed;

// Stands in for Kotlin's function type of two arguments under the name the block dialog's bodies
// implement it by: a composable body called as render(composer, changed).
public interface BinaryCallback {
    Object render(Object first, Object second);
}
