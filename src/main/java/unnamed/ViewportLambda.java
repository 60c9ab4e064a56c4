/*
 * A two-argument callback that calls y92.i with the stored target, modifier, mode, label and
 * content plus the composer. The int constructor argument is not stored, and the integer passed to
 * f is read only through intValue.
 */
package unnamed;

public final class ViewportLambda extends ms1 implements lh1 {
    public final Object target;
    public final j42 modifier;
    public final d04 mode;
    public final String label;
    public final ql0 content;

    public ViewportLambda(Object target, j42 modifier, d04 mode, String label, ql0 content, int i) {
        super(2);
        this.target = target;
        this.modifier = modifier;
        this.mode = mode;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        wn0 composer = (wn0) obj;
        ((Number) obj2).intValue();
        // The flags come from the fixed value 28081 through z91.D0, not from the integer passed to
        // f.
        int flags = z91.D0(28081);
        y92.i(this.target, this.modifier, this.mode, this.label, this.content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
