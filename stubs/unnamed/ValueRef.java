package unnamed;

// One value kept by reference, as a scroll hands its nested-scroll target along (payload).
public final class ValueRef {
    public Object payload;

    public ValueRef(Object payload) {
        this.payload = payload;
    }
}
