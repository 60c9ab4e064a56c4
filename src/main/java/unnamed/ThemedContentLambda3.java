/*
 * Replays one of three composable calls chosen by $r8$classId. Ids 0 and 1 call js0.o with the
 * saved modifier and content, and any other id calls hd1.p with them. The two-argument constructor
 * always sets id 1.
 */
package unnamed;

public final class ThemedContentLambda3 implements lh1 {
    public final int $r8$classId;
    public final j42 $modifier;
    public final ql0 $content;

    public ThemedContentLambda3(j42 modifier, ql0 content, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$content = content;
    }

    public ThemedContentLambda3(j42 modifier, ql0 content) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                wn0 composer = (wn0) obj;
                ((Integer) obj2).getClass();
                js0.o(this.$modifier, this.$content, composer, z91.D0(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                wn0 composer2 = (wn0) obj;
                int changed = (Integer) obj2;
                // Changed 2 gives (2 & 3) == 2, so T receives 0 and false; changed 3 gives 1 and
                // true. When T returns false, W runs instead of js0.o.
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    js0.o(this.$modifier, this.$content, composer2, 0);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                wn0 composer3 = (wn0) obj;
                ((Integer) obj2).getClass();
                hd1.p(this.$modifier, this.$content, composer3, z91.D0(49));
                return kotlin.Unit.INSTANCE;
        }
    }
}
