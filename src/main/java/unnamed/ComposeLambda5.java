/*
 * Single Function2 class whose invoke behaviour is chosen by caseId, each case casting captured
 * and both arguments to the types that case expects. Cases 0, 2, 3, 5, 6, 7 and the default take a
 * Composer and an int flags value and either emit content or skip the current group. Case 1
 * compares two ExitState values, case 4 combines two modifiers, and case 8 builds draggable sheet
 * anchors. A caseId outside 0–8 falls to the default branch, which expects a ComposableScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Compose内部Lambda层

public final class ComposeLambda5 extends AbstractSuspendLambda implements Function2 {
    /**
     * Selects the branch of invoke; captured must have the type that branch casts it to, or the
     * cast fails when invoke runs.
     */
    public final int caseId;
    public final Object captured;

    public ComposeLambda5(ComposeViewBase captured, int index, int caseId) {
        super(2);
        this.caseId = caseId;
        this.captured = captured;
    }

    public ComposeLambda5(int caseId, Object captured) {
        super(2);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final int caseId = this.caseId;
        final boolean flag = false;
        final Unit result = Unit.INSTANCE;
        final Object captured = this.captured;

        switch (caseId) {
            case 0: {
                final Composer c = (Composer) arg0;
                final int flagsV = ((Number) arg1).intValue();
                final int bit1 = flagsV & 0x1;

                // Content runs only when shouldExecute accepts the low flag bit together with
                // whether the low two bits differ from 2; otherwise the current group is skipped.
                // E.g. flags 2 passes bit 0 and false.
                if (c.shouldExecute(bit1, (flagsV & 0x3) != 0x2)) {
                    final ComposeViewBase fn = (ComposeViewBase) captured;
                    fn.Content(0, c);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }

            case 1: {
                final ExitState rc = (ExitState) arg0;
                final ExitState ra = (ExitState) arg1;
                // Returns Boolean true only when both states are PostExit and keepData is false;
                // every other pair, including one PostExit and one not, returns false.
                if (rc == ExitState.PostExit && ra == ExitState.PostExit) {
                    return !((ExitData) captured).data.keepData;
                }
                return flag;
            }

            case 2: {
                final Composer c = (Composer) arg0;
                final int v = ((Number) arg1).intValue();
                final int bits = v & 0x3;

                // Unlike case 0, skipping needs both the low two bits equal to 2 and the composer
                // agreeing through shouldSkip; otherwise the captured TriFunction is called with
                // WeightModifier.INSTANCE, the composer and 0.
                if (bits == 0x2 && c.shouldSkip()) {
                    c.skipToGroupEnd();
                } else {
                    final TriFunction cb = (TriFunction) captured;
                    cb.apply(WeightModifier.INSTANCE, c, 0x0);
                }
                return result;
            }

            // The int argument is unboxed only for its cast, so a non-Number argument fails here;
            // the value passed to Content comes from Comparisons.interleaveBits(1). Cases 5, 7 and
            // the default follow the same pattern with other content types.
            case 3: {
                final Composer c = (Composer) arg0;
                ((Number) arg1).intValue();
                final ComposableSection rt = (ComposableSection) captured;
                rt.Content(Comparisons.interleaveBits(1), c);
                return result;
            }

            case 4: {
                final ChainableModifier outer = (ChainableModifier) arg0;
                ChainableModifier em = (ValueExprVisitor) arg1;
                final Composer c = (Composer) captured;

                // A ComposedElement is replaced by what its factory returns for EmptyModifier,
                // after checkFunctionArity confirms a three-argument function, passed through
                // rememberStableModifier with the captured composer; any other element is appended
                // to outer unchanged.
                if (em instanceof ComposedElement) {
                    final TriFunction style = (TriFunction) ((ComposedElement) em).factory;
                    CoroutineLauncher.checkFunctionArity(0x3, style);
                    em = ComposeHelpers.rememberStableModifier(c, (ChainableModifier) style.apply(EmptyModifier.INSTANCE, c, 0x0));
                }
                return outer.then(em);
            }

            case 5: {
                final Composer c = (Composer) arg0;
                ((Number) arg1).intValue();
                final ComposablePanel tq2 = (ComposablePanel) captured;
                tq2.Content(Comparisons.interleaveBits(1), c);
                return result;
            }

            case 6: {
                final Composer c = (Composer) arg0;
                final int v = ((Number) arg1).intValue();
                final int bits = v & 0x1;

                // Each captured child lambda gets its own replace group: a node is created while
                // inserting or reused otherwise, the key is written through insertNode when
                // inserting or when the next slot holds a different key, then the child composes
                // with flags 0 and endGroup(true) closes the group. Children are emitted in list
                // order.
                if (c.shouldExecute(bits, (v & 0x3) != 0x2)) {
                    final List cs = (List) captured;
                    int i = 0;
                    final int n = cs.size();

                    while (i < n) {
                        final Function2 child = (Function2) cs.get(i);
                        // Long.hashCode folds the 64-bit composition key into an int as the high
                        // half XOR the low half; the key is reread for every child.
                        final int key = Long.hashCode(c.compositionKey);

                        final ComposeNodeFactory fac = ComposeNodeCompanion.nodeConstructor;
                        c.startReplaceGroup();

                        if (c.inserting) {
                            c.createNode(fac);
                        } else {
                            c.useNode();
                        }

                        final NodeFactory upd = ComposeNodeCompanion.keyHashUpdater;
                        final Composer comp = c;
                        if (c.inserting || !Objects2.equals(c.nextSlot(), key)) {
                            StringUtil.insertNode(key, comp, key, upd);
                        }

                        child.invoke(comp, 0x0);
                        c.endGroup(true);
                        i++;
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }

            case 7: {
                final Composer c = (Composer) arg0;
                ((Number) arg1).intValue();
                final ComposeDialogView ffl = (ComposeDialogView) captured;
                ffl.Content(Comparisons.interleaveBits(1), c);
                return result;
            }

            case 8: {
                final long constraints = ((PackedSize) arg0).packed;
                final float maxHeight = Constraints.maxHeight(((Constraints) arg1).value);

                final SheetAnimationController sa = (SheetAnimationController) captured;
                // LinkedHashMap keeps the insertion order Hidden, PartiallyExpanded, Expanded for
                // the anchors handed to MapDraggableAnchors.
                final Map anchors = new LinkedHashMap();

                SheetValue initial = SheetValue.Hidden;
                anchors.put(initial, maxHeight);
                // The low 32 bits of arg0's packed value, read as an int; this value decides which
                // of the optional anchors exist.
                final float hiddenHeight = (int) (constraints & 0xFFFFFFFFL);
                final float half = maxHeight / 2.0f;

                final SheetValue partial = SheetValue.PartiallyExpanded;
                // E.g. maxHeight 800 and a value of 600: Hidden at 800, PartiallyExpanded at 400
                // since 600 > 400, Expanded at 200. With 300 PartiallyExpanded is left out and
                // Expanded sits at 500; with 0 only Hidden exists.
                if (hiddenHeight > half && !sa.skipPartiallyExpanded) {
                    anchors.put(partial, half);
                }

                final SheetValue expanded = SheetValue.Expanded;
                if (hiddenHeight != 0) {
                    anchors.put(expanded, Math.max(0.0f, maxHeight - hiddenHeight));
                }

                final MapDraggableAnchors ma = new MapDraggableAnchors(anchors);
                // The initial value follows the current state's ordinal: 0 keeps Hidden; 1 and 2
                // pick PartiallyExpanded when present, else Expanded when present, else stay
                // Hidden; any other ordinal calls FunctionHelpers.throwDefault and returns null.
                final int sv = ((SheetValue) sa.animatable.currentState.getValue()).ordinal();

                if (sv != 0) {
                    if (sv != 1 && sv != 2) {
                        FunctionHelpers.throwDefault();
                        return null;
                    }
                    if (anchors.containsKey(partial)) {
                        initial = partial;
                    } else if (anchors.containsKey(expanded)) {
                        initial = expanded;
                    }
                }
                return new DraftEntry(ma, initial);
            }

            default: {
                final Composer c = (Composer) arg0;
                ((Number) arg1).intValue();
                final ComposableScreen e3 = (ComposableScreen) captured;
                e3.Content(Comparisons.interleaveBits(1), c);
                return result;
            }
        }
    }
}
