/*
 * A stateless command whose a step sets fields d and e of the given n81 buffer to -1. Every
 * instance equals every other, and hashCode comes from the class alone to match.
 */
package unnamed;

public final class FinishComposingTextCommand implements l81 {
    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return xz2.a(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public final void a(n81 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }
}
