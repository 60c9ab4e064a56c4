package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A small callback the files hand on, told apart by kind: kind 0 runs a block when asked (a
 * provider such as the role-action guard's client provider and owner check, or a request's
 * started listener: onRequestStarted runs it too); kind 4 is the scrim's remembered insets
 * supplier, which hands out the window insets it was remembered with, together with the density
 * and layout direction it was keyed on.
 */
public final class DraftCallback implements Supplier {
    public final int kind;
    public final Object first;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public DraftCallback(Function0 block) {
        this.kind = 0;
        this.first = block;
        this.density = null;
        this.layoutDirection = null;
    }

    public DraftCallback(Object insets, Density density, LayoutDirection layoutDirection, int kind) {
        this.kind = kind;
        this.first = insets;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return first;
        }
        return ((Function0) first).invoke();
    }

    /** Told that the request went out; a kind 0 listener runs its block. */
    public void onRequestStarted() {
        if (kind == 0 && first != null) {
            ((Function0) first).invoke();
        }
    }
}
