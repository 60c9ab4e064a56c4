/*
 * One three-argument composable callback, and variant picks what it renders. Variant 0 shows a
 * padded surface that runs the stored action. Any other variant shows a text label chosen from the
 * flags and a publish record. Both branches skip their group when the composer reports nothing to
 * recompose.
 */
package unnamed;

public final class ReviewPromptAction implements TriFunction {
    public final int variant;
    public final boolean keepInLibrary;
    public final boolean finished;
    public final Object payload;

    /**
     * The order of the arguments differs from the fields: the second argument is the payload, and
     * the last two are keepInLibrary and finished.
     */
    public ReviewPromptAction(int setFlag, Object obj, boolean z, boolean z2) {
        this.variant = setFlag;
        this.keepInLibrary = z;
        this.finished = z2;
        this.payload = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
            {
                NoArgCallback action = (NoArgCallback) this.payload;
                ChatScope chatScope = (ChatScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();

                chatScope.getClass();
                int i = iIntValue & 1;
                // Bit 0 and the test of bits 0 and 4 against 16 are both passed to the composer.
                // For example, flags 16 give false for the second test.
                if (composer.shouldCompose(i, (iIntValue & 17) != 16)) {
                    // The surface is enabled only when neither keepInLibrary nor finished is set.
                    LoadingComposables.PaddedSurface(action, null, (this.keepInLibrary || this.finished) ? false : true, null, null, null, ComposeComponents.BodyTextStyle, composer, 1572864, 58);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.VALUE;
            }
            default:
            {
                PublishRecord publishRecord = (PublishRecord) this.payload;
                DialogHost dialogHost = (DialogHost) obj;

                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();

                dialogHost.getClass();
                if (composer.shouldCompose(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // keepInLibrary takes priority. Otherwise finished, a COMMITTED receipt or a
                    // DRAFT_DELETE change gives the "finish review" label, and anything else gives
                    // "continue editing". For example, with neither flag set and a COMMITTED
                    // receipt, the result is "finish review".
                    String str = this.keepInLibrary ? "留在图库" : (this.finished || publishRecord.receiptState == ReceiptState.COMMITTED || publishRecord.change.changeType == ChangeType.DRAFT_DELETE) ? "完成核对" : "继续编辑";
                    AiChatContent.TextFieldLayoutFromString(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.VALUE;
            }
        }
    }
}
