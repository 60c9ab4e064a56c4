package unnamed;

/**
 * A state holder whose value can be read (observed by compositions) and replaced; mutableStateOf
 * gives one.
 */
public interface MutableStateHolder extends MutableValue {
}
