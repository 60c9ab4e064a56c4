/*
 * Produces a key-event modifier. It keeps one mu3 and one hs0 in composer slots and builds a new
 * vs3 processor on every call from the stored fields plus those two objects. A reference to that
 * processor's process method becomes the handler given to androidx.compose.ui.input.key.a.a.
 */
package unnamed;

public final class KeyEventModifierFactory implements mh1 {
    public final lx1 inputState;
    public final mt3 selectionState;
    public final rt3 textValue;
    public final boolean editable;
    public final boolean singleLine;
    public final u82 offsetMapping;
    public final c14 history;
    public final hh1 onValueChange;
    public final int imeAction;

    public KeyEventModifierFactory(lx1 inputState, mt3 selectionState, rt3 textValue, boolean editable, boolean singleLine, u82 offsetMapping, c14 history, hh1 onValueChange, int imeAction) {
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.textValue = textValue;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.history = history;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j42 modifier = (j42) obj;
        wn0 composer = (wn0) obj2;
        ((Number) obj3).intValue();
        composer.c0(851809892);
        Object objQ = composer.Q();
        tx2 empty = pn0.a;
        // The mu3 is created only when the slot still holds the pn0.a sentinel. On later calls the
        // object already stored is reused.
        if (objQ == empty) {
            objQ = new mu3();
            composer.l0(objQ);
        }
        mu3 keyState = (mu3) objQ;
        Object objQ2 = composer.Q();
        // The hs0 follows the same rule, so the processor always receives the same two helper
        // objects.
        if (objQ2 == empty) {
            objQ2 = new hs0();
            composer.l0(objQ2);
        }
        // The processor is rebuilt on every call, so composer.h decides whether the stored handler
        // must be replaced.
        vs3 processor = new vs3(this.inputState, this.selectionState, this.textValue, this.editable, this.singleLine, keyState, this.offsetMapping, this.history, (hs0) objQ2, this.onValueChange, this.imeAction);
        boolean h = composer.h(processor);
        Object objQ3 = composer.Q();
        // The stored iu2 reference to process is reused only when h reports no change and the slot
        // already holds a value. Otherwise it is rebuilt around the new processor.
        if (h || objQ3 == empty) {
            iu2 reference = new iu2(1, processor, vs3.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 6);
            composer.l0(reference);
            objQ3 = reference;
        }
        hh1 handler = (hh1) objQ3;
        j42 result = androidx.compose.ui.input.key.a.a(g42.a, handler);
        composer.p(false);
        return result;
    }
}
