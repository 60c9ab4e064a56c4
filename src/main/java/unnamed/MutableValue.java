package unnamed;

/**
 * A State that can also be written. Values are untyped, so readers cast.
 */
public interface MutableValue extends State {
    public void setValue(Object obj);
}
