/*
 * Draws the label or banner for a captured DraftSyncController2 as a two-argument callback taking
 * a wn0 composer and an Integer of flags, with the branch fixed by $r8$classId. Branch 0 and the
 * default choose between the fallback label and a second label from the controller's state and
 * draw it, or call W when T returns false. Branch 1 always draws StatusBanners.UnknownStatusBanner
 * for the controller.
 */
package unnamed;

public final class OperationPromptLambda implements lh1 {
    public final int $r8$classId;
    public final DraftSyncController2 operation;

    /**
     * The byte argument is not read; it only gives this constructor a signature distinct from the
     * other one.
     */
    public OperationPromptLambda(DraftSyncController2 draftSyncController2, int i, byte b) {
        this.$r8$classId = i;
        this.operation = draftSyncController2;
    }

    /**
     * The int argument is ignored: this constructor always selects branch 1.
     */
    public OperationPromptLambda(DraftSyncController2 draftSyncController2, int i) {
        this.$r8$classId = 1;
        this.operation = draftSyncController2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // This fallback label is drawn by both text branches when the controller has no current
        // draft, and in the default branch also no pending recheck.
        String str = "屏蔽讨论";
        boolean z = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DraftSyncController2 draftSyncController2 = this.operation;
        switch (this.$r8$classId) {
            case 0:
                wn0 composer = (wn0) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flag test uses mask 3 here: (intValue & 3) != 2 is false only when the low
                // two bits are 10, e.g. 2 gives false, while 3 or 0 give true.
                if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // This branch calls getCurrentDraft without a null check, so it requires a
                    // non-null operation.
                    ChatComposeUtils.TextFieldLayoutFromString(draftSyncController2.getCurrentDraft() != null ? "操作结果待确认" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                wn0 composer2 = (wn0) obj;
                ((Integer) obj2).intValue();
                StatusBanners.UnknownStatusBanner(draftSyncController2, composer2, BitUtils.interleaveBits(1));
                return unit;
            default:
                wn0 composer3 = (wn0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The ternary binds last and && before ||, so the condition is "draft present,
                    // or operation non-null and isRecheckNeeded". A null operation yields the
                    // fallback label, and a present draft wins without calling isRecheckNeeded.
                    ChatComposeUtils.TextFieldLayoutFromString((draftSyncController2 != null ? draftSyncController2.getCurrentDraft() : null) != null || draftSyncController2 != null && draftSyncController2.isRecheckNeeded() ? "核对上次操作" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 65534);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
