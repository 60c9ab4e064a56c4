/*
 * Keeps the current insets and a visibility flag for one set of inset types, in two holders
 * created by hd1.f0. The four p44 accessors read edges from the stored to1. update refreshes both
 * holders from a p54 when the incoming type bits overlap this holder's mask. Equality and hash
 * code depend on types alone.
 */
package unnamed;

public final class InsetsValueHolder
implements p44 {
    public final int types;
    public final String name;
    public final ne2 insetsState;
    public final ne2 visibleState;

    public InsetsValueHolder(int types, String name) {
        this.types = types;
        this.name = name;
        this.insetsState = hd1.f0(to1.e);
        this.visibleState = hd1.f0((Object)Boolean.TRUE);
    }

    @Override
    public final int a(ku0 density) {
        // Accessor a reads field d and accessor d reads field a, while b and c read the matching
        // fields. The density and layout direction arguments are ignored.
        return this.currentInsets().d;
    }

    @Override
    public final int b(ku0 density) {
        return this.currentInsets().b;
    }

    @Override
    public final int c(ku0 density, ts1 layoutDirection) {
        return this.currentInsets().c;
    }

    @Override
    public final int d(ku0 density, ts1 layoutDirection) {
        return this.currentInsets().a;
    }

    public final to1 currentInsets() {
        return (to1)this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InsetsValueHolder) {
                int otherTypes = ((InsetsValueHolder)object).types;
                // The name is not compared, so two holders with equal types but different names
                // are equal.
                if (this.types == otherTypes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void update(p54 insets, int types) {
        int mask = this.types;
        // Returns early unless types is 0 or shares a bit with the mask. For example, with mask
        // 0b0110, types 0b0010 updates and types 0b1000 returns.
        if (!(types == 0 || (types & mask) != 0)) {
            return;
        }
        // Both values are read for this holder's own mask, not for the types argument.
        to1 value = insets.a.f(mask);
        this.insetsState.setValue((Object)value);
        boolean visible = insets.a.p(mask);
        this.visibleState.setValue((Object)visible);
    }

    @Override
    public final int hashCode() {
        return this.types;
    }

    @Override
    public final String toString() {
        // Prints the name followed by fields a, b, c and d in parentheses. The last field and the
        // closing parenthesis are passed to dk0.o.
        return dk0.o(new StringBuilder().append(this.name).append('(').append(this.currentInsets().a).append(", ").append(this.currentInsets().b).append(", ").append(this.currentInsets().c).append(", "), this.currentInsets().d, ')');
    }
}
