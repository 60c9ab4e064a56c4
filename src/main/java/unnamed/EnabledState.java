/*
 * A no-argument function over a kz3 owner. Mode 0 yields false only when owner.d's value matches
 * owner.c(), owner.g.h() is Long.MIN_VALUE and owner.h holds false, and true otherwise; other
 * modes return owner.b().
 */
package unnamed;

public final class EnabledState implements wg1 {
    public final int mode;
    public final kz3 owner;

    public EnabledState(kz3 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        kz3 owner = this.owner;
        switch (i) {
            case 0:
                if (lq1.p(owner.d.getValue(), owner.c()) && owner.g.h() == Long.MIN_VALUE) {
                    if (!((Boolean) owner.h.getValue()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            default:
                return Boolean.valueOf(owner.b());
        }
    }
}
