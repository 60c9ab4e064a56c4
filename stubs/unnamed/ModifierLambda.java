package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for the composed factories of Compose's window-insets paddings (the files build them
// through ModifierUtils: 1 the IME, 2 the system bars, 3 the display cutout, 5 the navigation bars, 4 and 6
// the safe drawing area): (modifier, composer, changed) gives the modifier with an "insetsPadding"
// element of that kind. Nothing is measured, so the insets take no room.
// Kinds 17 and 18 are the one-argument blocks the post screen puts on a layer it keeps beneath
// another (ModifierHelpers.modify): run on the layer's scope they set nothing, as nothing is drawn.
public final class ModifierLambda implements Function3, ValueMapper {
    public final int kind;

    /** The insets already taken by an outer padding (kind 7, the scaffold's padding values): Modifier.consumeWindowInsets(value). */
    public final Object value;

    public ModifierLambda(int kind) {
        this(kind, null);
    }

    public ModifierLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ChainableModifier base = modifier instanceof ChainableModifier ? (ChainableModifier) modifier : EmptyModifier.INSTANCE;
        if (this.kind == 7) {
            return Modifiers.chain(base, new ModifierElement("consumeWindowInsets", this.value));
        }
        return Modifiers.chain(base, new ModifierElement("insetsPadding", this.kind));
    }

    @Override
    public Object map(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
