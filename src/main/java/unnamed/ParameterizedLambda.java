/*
 * Replays one of two composable calls with saved arguments. $r8$classId 0 passes $target as a
 * DreamBackupSummary to kq1.R0, and any other id passes it as a String to nd1.t; both calls also
 * pass $selected and pass $paramFlags unchanged.
 */
package unnamed;

public final class ParameterizedLambda implements lh1 {
    public final int $r8$classId;
    public final Object $target;
    public final int $changedFlags;
    public final boolean $selected;
    public final int $paramFlags;

    public ParameterizedLambda(Object target, boolean selected, int changedFlags, int paramFlags, int classId) {
        this.$r8$classId = classId;
        this.$target = target;
        this.$selected = selected;
        this.$changedFlags = changedFlags;
        this.$paramFlags = paramFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                DreamBackupSummary backupSummary = (DreamBackupSummary) this.$target;
                wn0 composer = (wn0) obj;
                ((Integer) obj2).getClass();
                // Only $changedFlags gets bit 0 set before z91.D0 is applied; for example, 4
                // becomes 5.
                int flags = z91.D0(this.$changedFlags | 1);
                kq1.R0(backupSummary, this.$selected, composer, flags, this.$paramFlags);
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) this.$target;
                wn0 composer2 = (wn0) obj;
                ((Integer) obj2).getClass();
                int flags2 = z91.D0(this.$changedFlags | 1);
                nd1.t(str, this.$selected, composer2, flags2, this.$paramFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
