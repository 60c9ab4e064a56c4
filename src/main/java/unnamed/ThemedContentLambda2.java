/*
 * Composable lambda that draws the copy terminal UI for a CopyEntryState by calling
 * ComposeComponents.drawCopyTerminal with three click handlers and a result mapper. Despite their
 * names, colorScheme, shapes and typography hold those handlers, and modifier holds the result
 * mapper. Both variant branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final CopyEntryState controller;

    public final Function0 colorScheme;

    public final Function0 shapes;

    public final Function0 typography;

    public final ValueMapper modifier;

    public final int variant;

    /** The form drawCopyTerminal registers its restart in: its three click handlers as Callbacks (kept as Function0 through CallbackFunction0). */
    public ThemedContentLambda2(CopyEntryState controller, Callback onAcknowledge, Callback onStartNew, Callback onRetryStorage, ValueMapper onViewResult, int changedFlags, int variant) {
        // Wraps each Callback with CallbackFunction0.of and casts the result to Function0 so the
        // general constructor can store it.
        this(controller, (Function0) CallbackFunction0.of(onAcknowledge), (Function0) CallbackFunction0.of(onStartNew), (Function0) CallbackFunction0.of(onRetryStorage), onViewResult, changedFlags, variant);
    }

    public ThemedContentLambda2(CopyEntryState controller, Function0 colorScheme, Function0 shapes, Function0 typography, ValueMapper modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Flags come from updateChangedFlags(1) on every call rather than from changedArg.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The three Function0 fields are cast back to Callback here, so each stored object
                // must also be a Callback or this throws ClassCastException.
                ComposeComponents.drawCopyTerminal(controller, (Callback) colorScheme, (Callback) shapes, (Callback) typography, modifier, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeComponents.drawCopyTerminal(controller, (Callback) colorScheme, (Callback) shapes, (Callback) typography, modifier, composer, updatedFlags);
                return unit;
            }
        }
    }
}
