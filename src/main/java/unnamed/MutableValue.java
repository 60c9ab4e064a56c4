/*
 * A readable State whose value can be replaced; setValue accepts any Object.
 */
package unnamed;

public interface MutableValue<T> extends State {
    T getValue();
    public void setValue(Object obj);
}
