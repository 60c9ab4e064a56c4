package unnamed;

public final class ey3 {
    public final Object[] a;
    public final hq0[] b;

    /**
     * Both arrays get the same length. context is not stored.
     */
    public ey3(int size, cr0 context) {
        this.a = new Object[size];
        this.b = new hq0[size];
    }
}
