package unnamed;

import java.util.ArrayList;
import java.util.List;

// Helpers of the Compose modifier stand-in: chaining and reading the elements of a chain.
public final class Modifiers {
    private Modifiers() {
    }

    public static boolean isEmpty(Object modifier) {
        return modifier == null || modifier instanceof ModifierCompanion || modifier == EmptyModifier.INSTANCE;
    }

    public static ModifierChain chain(ChainableModifier outer, ChainableModifier inner) {
        if (isEmpty(inner)) {
            return of(outer);
        }
        if (isEmpty(outer)) {
            return of(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** The modifier as the stand-in's widest name; a project modifier of another kind is wrapped. */
    public static ModifierChain of(ChainableModifier modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new CombinedModifier(ModifierCompanion.INSTANCE, modifier);
    }

    /** Composer.materialize: composed elements replaced by what their factories make. */
    public static ModifierChain materialize(Object composer, ChainableModifier modifier) {
        if (Modifiers.find(modifier, ComposedElement.class) == null) {
            return of(modifier);
        }
        ModifierChain result = ModifierCompanion.INSTANCE;
        for (Object element : elements(modifier)) {
            if (element instanceof ComposedElement) {
                Object made = Handlers.invoke(((ComposedElement) element).factory, ModifierCompanion.INSTANCE, composer, 0);
                result = chain(result, materialize(composer, (ChainableModifier) made));
            } else {
                result = chain(result, (ChainableModifier) element);
            }
        }
        return result;
    }

    /** The elements of a chain, outer first. */
    public static List<Object> elements(ChainableModifier modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier == null) {
            return out;
        }
        collect(modifier, out);
        return out;
    }

    private static void collect(ChainableModifier modifier, List<Object> out) {
        if (isEmpty(modifier)) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
            return;
        }
        out.add(modifier);
    }

    /** The first element of the given class in a chain, or null. */
    public static <T> T find(ChainableModifier modifier, Class<T> type) {
        for (Object element : elements(modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
