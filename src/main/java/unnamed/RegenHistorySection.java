/*
 * Builds one of two variants of a tappable row above a background box, chosen by kind, as a
 * composable lambda that takes a scope, a composer and a flag word. Both variants remember a click
 * action and a semantics callback bound to the same MutableState and then lay out a button. Kind 0
 * fills the button with RegenHistoryContent for the preview result and tags the modifier with
 * regen-history. Kind 1 leaves the button empty and, while the state holds true, also shows a
 * message built around the preview result.
 */
package unnamed;

import kotlin.Unit;

public final class RegenHistorySection implements ContentLambda2 {
    public final int kind;
    public final MutableState state;
    public final PreviewResult navigator;

    public RegenHistorySection(MutableState mutableState, PreviewResult previewResult, int i) {
        this.kind = i;
        this.state = mutableState;
        this.navigator = previewResult;
    }

    @Override // unnamed.ContentLambda2
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        PreviewResult previewResult = this.navigator;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                {
                    ThreadBodyScope scope = (ThreadBodyScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    // getClass throws NullPointerException for a null scope, so a missing scope
                    // fails here before anything is emitted.
                    scope.getClass();
                    // The body runs only when T returns true for the flag word; otherwise W is
                    // called and nothing is emitted.
                    if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                        AiChatContent.BackgroundBox(null, 0.0f, 0L, composer, 0, 7);
                        Object objQ = composer.Q();
                        // The action has no change keys, so it is created only when Q returns the
                        // empty marker and then reused, keeping the mutableState this instance
                        // held when it was first stored.
                        if (objQ == emptyMarker) {
                            objQ = new FlagSetterAction(25, mutableState);
                            composer.l0(objQ);
                        }
                        Supplier supplier = (Supplier) objQ;
                        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifierCompanion,
                                1.0f), 48.0f, 0.0f, 2), "regen-history");
                        Object objQ2 = composer.Q();
                        if (objQ2 == emptyMarker) {
                            objQ2 = new StateUpdateLambda(26, mutableState);
                            composer.l0(objQ2);
                        }
                        Objects2.button(supplier, ClickableModifier.semantics(modifier, false, (Continuation3) objQ2), false, null, null, ComposableLambdas.rememberComposableLambda(-1204860673, new RegenHistoryContent(previewResult, 2), composer),
                                composer, 196614, 28);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    ThreadBodyScope scope2 = (ThreadBodyScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    scope2.getClass();
                    if (composer2.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                        AiChatContent.BackgroundBox(null, 0.0f, 0L, composer2, 0, 7);
                        Object objQ = composer2.Q();
                        if (objQ == emptyMarker) {
                            objQ = new FlagSetterAction(29, mutableState);
                            composer2.l0(objQ);
                        }
                        Supplier supplier = (Supplier) objQ;
                        Modifier modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f),
                                48.0f, 0.0f, 2);
                        Object objQ2 = composer2.Q();
                        if (objQ2 == emptyMarker) {
                            objQ2 = new StateUpdateLambda(28, mutableState);
                            composer2.l0(objQ2);
                        }
                        Objects2.button(supplier, ClickableModifier.semantics(modifier, false, (Continuation3) objQ2), false, null, null, ComposableFactories.emptyContent, composer2, 196614, 28);
                        // The state must hold a non-null Boolean; unboxing null would throw here.
                        if ((Boolean) mutableState.getValue()) {
                            // Each branch opens a group with its own id, and the p(false) below
                            // closes whichever one was opened.
                            composer2.c0(-1244250475);
                            MessageBuilder.show(null, ComposableLambdas.rememberComposableLambda(-237080252, new IconLambda(5, previewResult), composer2), composer2, 48, 1);
                        } else {
                            composer2.c0(66712348);
                        }
                        composer2.p(false);
                    } else {
                        composer2.W();
                    }
                    return unit;
                }
        }
    }
}
