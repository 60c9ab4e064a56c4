package unnamed;

/**
 * One class for four sheet actions chosen by variant: 0 deactivates, 1 activates, 2 refreshes with
 * the current active flag, and any other value releases.
 */
public final class ToggleCoroutine extends IndexedElement implements ValueMapper {
    public final int variant;
    public final SheetContent sheetContent;

    public ToggleCoroutine(SheetContent sheetContent, ValueHolder continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.sheetContent = sheetContent;
    }

    /**
     * Builds a fresh instance bound to the given continuation with the same variant and runs it at
     * once. Unit is always returned, never a suspension marker.
     */
    @Override
    public final Object map(Object obj) {
        ValueHolder continuation = (ValueHolder) obj;
        switch (this.variant) {
            case 0:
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
        SheetContent sheetContent = this.sheetContent;
        switch (this.variant) {
            case 0:
                PlatformmMediaAttachment.throwOnFailure($result);
                sheetContent.active = false;
                return Unit.INSTANCE;
            case 1:
                PlatformmMediaAttachment.throwOnFailure($result);
                sheetContent.activate();
                return Unit.INSTANCE;
            case 2:
                PlatformmMediaAttachment.throwOnFailure($result);
                // active is read at call time, so refresh receives whatever state the earlier
                // steps left.
                sheetContent.refresh(sheetContent.active);
                return Unit.INSTANCE;
            default:
                PlatformmMediaAttachment.throwOnFailure($result);
                sheetContent.release();
                return Unit.INSTANCE;
        }
    }
}
