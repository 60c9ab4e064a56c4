package unnamed;

/**
 * Wraps a single step; equality and hash delegate to it.
 */
public final class Note extends ContentComposable {

    public final ValueHolderStep step;

    public Note(ValueHolderStep step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Note)) {
            return false;
        }
        Note other = (Note) object;
        // A null step throws here and in hashCode.
        return this.step.equals(other.step);
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(step=" + this.step + ")";
    }

    /** The modifier of the screen content the note pads (no padding is kept in a note): the plain modifier. */
    public static ModifierChain toModifier(Note note) {
        return ModifierCompanion.INSTANCE;
    }
}
