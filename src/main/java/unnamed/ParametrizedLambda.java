/*
 * Holds the arguments of a call to hd1.l and replays that call when invoked with a composer and an
 * integer. The case 0 branch and the default branch make the identical call, so kind never changes
 * the outcome. The composer and the computed flags are the only values not taken from stored
 * fields.
 */
package unnamed;

public final class ParametrizedLambda implements lh1 {
    public final String tag;
    public final int index;
    public final boolean enabled;
    public final wg1 onAction;
    public final hh1 content1;
    public final hh1 content2;
    public final hh1 content3;
    public final boolean isVisible;
    public final nh1 params;
    public final int changedBits;
    public final int defaultBits;
    public final int kind;

    public ParametrizedLambda(String tag, int index, boolean enabled, wg1 onAction, hh1 content1, hh1 content2, hh1 content3, boolean isVisible, nh1 params, int changedBits, int defaultBits, int kind) {
        // kind is only read to choose a switch branch in f.
        this.kind = kind;
        this.tag = tag;
        this.index = index;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.isVisible = isVisible;
        this.params = params;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changedBits;
        switch (kind) {
            case 0: {
                // The integer argument is only null-checked through getClass and then ignored. The
                // flags come from the stored changedBits instead.
                wn0 composer = (wn0) obj;
                ((Integer) obj2).getClass();
                // The flags are z91.D0 of changedBits with its lowest bit set. For example,
                // changedBits 6 gives D0(7), and 7 also gives D0(7).
                int flags = z91.D0(changed | 1);
                hd1.l(tag, index, enabled, onAction, content1, content2, content3, isVisible, params, composer, flags, defaultBits);
                return unit;
            }
            default: {
                wn0 composer = (wn0) obj;
                ((Integer) obj2).getClass();
                int flags = z91.D0(changed | 1);
                hd1.l(tag, index, enabled, onAction, content1, content2, content3, isVisible, params, composer, flags, defaultBits);
                return unit;
            }
        }
    }
}
