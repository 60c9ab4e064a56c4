/*
 * Wraps a p44 so that only the value from a passes through to the delegate, while b, c and d
 * return 0 for any input. equals compares delegates with lq1.p. hashCode mixes the delegate's hash
 * with the constant 32. toString names the sides whose s24 bits all fall within 32.
 */
package unnamed;

public final class WindowInsetsWrapper implements p44 {
    public final p44 delegate;

    public WindowInsetsWrapper(p44 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int a(ku0 density) {
        return this.delegate.a(density);
    }

    @Override
    public final int b(ku0 density) {
        return 0;
    }

    @Override
    public final int c(ku0 density, ts1 direction) {
        return 0;
    }

    @Override
    public final int d(ku0 density, ts1 direction) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        return lq1.p(this.delegate, ((WindowInsetsWrapper) obj).delegate);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(32) is 32, so the hash is delegate.hashCode() * 31 + 32; a delegate
        // hash of 1 gives 63.
        return Integer.hashCode(32) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.delegate);
        sb.append(" only ");
        StringBuilder sb2 = new StringBuilder("WindowInsetsSides(");
        StringBuilder sb3 = new StringBuilder();
        int i = s24.a;
        // Each s24 side is listed only when all its bits are inside 32; Bottom is appended
        // unconditionally.
        if ((32 & i) == i) {
            s24.d(sb3, "Start");
        }
        int i2 = s24.c;
        if ((32 & i2) == i2) {
            s24.d(sb3, "Left");
        }
        int i3 = s24.b;
        if ((32 & i3) == i3) {
            s24.d(sb3, "End");
        }
        int i4 = s24.d;
        if ((32 & i4) == i4) {
            s24.d(sb3, "Right");
        }
        s24.d(sb3, "Bottom");
        String sb4 = sb3.toString();
        sb2.append(sb4);
        sb2.append(')');
        sb.append(sb2.toString());
        sb.append(')');
        return sb.toString();
    }
}
