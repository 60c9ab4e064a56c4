/*
 * Suspend lambda that acts on a MediaSheetContent, with variant choosing the action: 0 clears
 * active, 1 calls activate, 2 calls refresh with the current active value, and any other value
 * calls release. map creates a fresh instance with the same sheet and variant bound to the given
 * continuation and runs it at once; no branch suspends, so each call finishes before map returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleCoroutine extends IndexedElement implements ValueMapper {
    public final int variant;
    public final MediaSheetContent sheetContent;

    public ToggleCoroutine(MediaSheetContent sheetContent, ValueHolder continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object map(Object obj) {
        ValueHolder continuation = (ValueHolder) obj;
        switch (this.variant) {
            case 0:
                // A new instance is made per call so the given continuation is the one attached,
                // leaving this object unchanged.
                new ToggleCoroutine(this.sheetContent, continuation, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new ToggleCoroutine(this.sheetContent, continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                new ToggleCoroutine(this.sheetContent, continuation, 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new ToggleCoroutine(this.sheetContent, continuation, 3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MediaSheetContent sheetContent = this.sheetContent;
        switch (this.variant) {
            case 0:
                // Every branch passes $result to throwOnFailure before touching the sheet.
                ResultKt.throwOnFailure($result);
                sheetContent.active = false;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                sheetContent.activate();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure($result);
                sheetContent.refresh(sheetContent.active);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                sheetContent.release();
                return Unit.INSTANCE;
        }
    }
}
