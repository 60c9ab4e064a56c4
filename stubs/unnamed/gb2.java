package unnamed;

// Stands in for Compose's change-list Operation under its minified name (gb2): how many int and
// object arguments it takes (bit 1 of the defaults mask zeroes the first, bit 2 the second; the
// same operation as RenderStep under another name), and a, which runs it with its arguments (yh1)
// on the applier, the slot writer and the remember manager.
public abstract class gb2 {
    public final int ints;
    public final int objects;

    public gb2(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public abstract void a(yh1 arguments, m40 applier, bj3 slots, t13 rememberManager, hb2 errorContext);
}
