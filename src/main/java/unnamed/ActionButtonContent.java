/*
 * Holds the ten arguments of one ActionButtons.ActionButton call so that the call can be made
 * again later through the two-argument f. The constructor stores each value once. f casts its
 * first argument to the composer and ignores the second. It then passes the stored values in
 * constructor order, followed by the composer and a flag word derived from flags.
 */
package unnamed;

public final class ActionButtonContent implements lh1 {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final boolean isReadOnly;
    public final j42 modifier;
    public final zg3 shape;
    public final long seed;
    public final wg1 onClick;
    public final int flags;

    public ActionButtonContent(boolean isEnabled, boolean isChecked, boolean isSelected, boolean isExpanded, boolean isReadOnly, j42 modifier, zg3 shape, long j, wg1 onClick, int i) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isReadOnly = isReadOnly;
        this.modifier = modifier;
        this.shape = shape;
        this.seed = j;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        wn0 composer = (wn0) obj;
        // flags is or'ed with 1 before going to z91.D0, so the lowest bit of the value passed on
        // is set even when flags has it clear; for example, flags 6 becomes 7.
        int i = z91.D0(this.flags | 1);
        wg1 function0 = this.onClick;
        long j = this.seed;
        ActionButtons.ActionButton(this.isEnabled, this.isChecked, this.isSelected, this.isExpanded, this.isReadOnly, this.modifier, this.shape, j, function0, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
