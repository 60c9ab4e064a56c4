package unnamed;

/**
 * A semantics block of the publishing screen, picked by kind: kind 7 marks the sign-in prompt and
 * kind 4 the sign-in-again column as headings (what a reader announces first).
 */
public final class SemanticsSetter implements ValueMapper {
    public final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        SemanticsSetters.setPrimary((SemanticsReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
