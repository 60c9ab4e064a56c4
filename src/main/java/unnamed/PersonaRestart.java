package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.AiHomePersona: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 1, the only one the code uses. */
public final class PersonaRestart implements Function2 {
    public final PersonaMode mode;
    public final boolean enabled;
    public final PersonaHandler handler;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public PersonaRestart(PersonaMode mode, boolean enabled, PersonaHandler handler, Function1 onAction, int changed, int kind) {
        this.mode = mode;
        this.enabled = enabled;
        this.handler = handler;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeComponents.AiHomePersona(this.mode, this.enabled, this.handler, this.onAction, (ComposerImpl) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
