/*
 * Changes a counter by one on a held target, with kind choosing the field: kind 0 casts the target
 * to wn0 and changes A, and any other kind casts it to ok3 and changes j.
 */
package unnamed;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((wn0) target).A--;
                break;
            default:
                ((ok3) target).j--;
                break;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((wn0) target).A++;
                break;
            default:
                ((ok3) target).j++;
                break;
        }
    }
}
