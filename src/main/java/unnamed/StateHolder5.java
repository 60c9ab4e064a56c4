/*
 * Holds a fixed SessionHandle owner alongside an index and value that stay writable after
 * construction.
 */
package unnamed;

public final class StateHolder5 {
    public final SessionHandle owner;
    public int index;
    public Object value;

    public StateHolder5(SessionHandle sessionHandle, int i, Object obj) {
        this.owner = sessionHandle;
        this.index = i;
        this.value = obj;
    }
}
