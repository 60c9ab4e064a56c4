/*
 * Fills a label slot in composition, with mode choosing between two pairs of fixed texts. Each
 * call unpacks the composer and the changed bits and passes them to composer.T. When T accepts
 * them, the text shown depends on whether the shared CopyEntryState has a storageError; otherwise
 * composer.W() is called and no text is emitted. Mode 0 and every other value share one text but
 * put it on opposite sides of the error check.
 */
package unnamed;

import kotlin.Unit;

public final class SaveVerifyHandler implements TriFunction {
    public final int mode;
    public final CopyEntryState state;

    public SaveVerifyHandler(CopyEntryState copyEntryState, int i) {
        this.mode = i;
        this.state = copyEntryState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        String label;
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        CopyEntryState copyEntryState = this.state;
        switch (i) {
            case 0:
                ActionContext actionContext = (ActionContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                actionContext.getClass();
                // T receives bit 0 and whether bits 0 and 4 differ from exactly 16: changed 16
                // gives (0, false), and changed 17 gives (1, true).
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // storageError is read during composition, so the label follows the state's
                    // current value each time this runs.
                    if (copyEntryState.storageError != null) {
                        label = "\u6838\u5bf9\u7ed3\u679c";
                    } else {
                        label = "\u6838\u5bf9\u5e76\u505c\u6b62";
                    }
                    TextComposable.TextFieldLayoutFromString(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    return unit;
                }
                composer.W();
                return unit;
            default:
                ActionContext actionContext2 = (ActionContext) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionContext2.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Here the shared text is shown when there is no error, the reverse of mode 0.
                    if (copyEntryState.storageError != null) {
                        label = "\u91cd\u8bd5\u4fdd\u5b58\u8bb0\u5f55";
                    } else {
                        label = "\u6838\u5bf9\u7ed3\u679c";
                    }
                    TextComposable.TextFieldLayoutFromString(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                    return unit;
                }
                composer2.W();
                return unit;
        }
    }
}
