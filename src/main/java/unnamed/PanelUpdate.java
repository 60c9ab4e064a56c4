/*
 * Saves the arguments of one of two composable calls and replays that call when f receives a
 * composer and flags. $r8$classId 0, set by the constructor that takes a modifier, replays z3.x;
 * 1, set by the three-string constructor, replays df0.r. The shared Object fields and $body hold
 * different types per variant and f casts them back, so the id must match what the constructor
 * stored.
 */
package unnamed;

public final class PanelUpdate implements lh1 {
    public final int $r8$classId;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final int $$changed;
    public final boolean $enabled;
    public final wg1 $onClick;
    public final th1 $body;

    public PanelUpdate(String arg1, String arg2, String arg3, wg1 onClick, hh1 body, boolean enabled, int changed) {
        this.$r8$classId = 1;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$arg3 = arg3;
        this.$onClick = onClick;
        this.$body = body;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    public PanelUpdate(wg1 onClick, j42 modifier, boolean enabled, hy arg2, cf0 arg3, mh1 body, int changed) {
        this.$r8$classId = 0;
        this.$onClick = onClick;
        this.$arg1 = modifier;
        this.$enabled = enabled;
        this.$arg2 = arg2;
        this.$arg3 = arg3;
        this.$body = body;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        th1 body = this.$body;
        Object obj3 = this.$arg3;
        Object obj4 = this.$arg2;
        Object obj5 = this.$arg1;
        wg1 onClick = this.$onClick;
        int changedFlags = this.$$changed;
        boolean enabled = this.$enabled;
        switch (this.$r8$classId) {
            case 0:
                j42 modifier = (j42) obj5;
                hy second = (hy) obj4;
                cf0 third = (cf0) obj3;
                mh1 content = (mh1) body;
                wn0 composer = (wn0) obj;
                ((Integer) obj2).getClass();
                // The saved flags get bit 0 set before z91.D0 is applied; for example, 6 becomes
                // 7.
                int flags = z91.D0(changedFlags | 1);
                z3.x(onClick, modifier, enabled, second, third, content, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                // Any id other than 0 takes this branch, which casts the three Object fields to
                // String and $body to hh1.
                hh1 mapper = (hh1) body;
                wn0 composer2 = (wn0) obj;
                ((Integer) obj2).intValue();
                int flags2 = z91.D0(changedFlags | 1);
                df0.r(str, str2, str3, onClick, mapper, enabled, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
