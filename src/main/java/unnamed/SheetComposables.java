/*
 * Composes a sheet as a column that opens with UiEmit.start and closes with UiEmit.end, holding
 * the supplier's text, an OK button and a Cancel button. The text is read once per composition,
 * and the OK, Cancel and sheet-dismiss callbacks all receive that same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A bottom sheet with the text the supplier gives and two choices, each handed that text. */
public final class SheetComposables {
    private SheetComposables() {
    }

    public static void SheetContent(Supplier text, Continuation3 onConfirm, Continuation3 onDismiss, Object composer, int changed) {
        // A null supplier gives null, which is still shown and passed to both callbacks.
        Object shown = text == null ? null : text.get();
        UiEmit.start(composer, new DialogElement("sheet", (Function0) () -> onDismiss.invoke(shown)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(shown, null, null, composer);
        UiWidgets.button("textButton", (Function0) () -> onConfirm.invoke(shown), null, true, (Function3) (scope, c, flags) -> {
            UiWidgets.text("OK", null, null, c);
            return Unit.INSTANCE;
        }, composer);
        UiWidgets.button("textButton", (Function0) () -> onDismiss.invoke(shown), null, true, (Function3) (scope, c, flags) -> {
            UiWidgets.text("Cancel", null, null, c);
            return Unit.INSTANCE;
        }, composer);
        UiEmit.end(composer);
    }
}
