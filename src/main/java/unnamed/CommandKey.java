/*
 * Palette item that wraps one command and is keyed, compared and hashed by that command alone.
 */
package unnamed;

public final class CommandKey implements PaletteItem {
    public final PostCategory command;

    public CommandKey(PostCategory postCategory) {
        // Throws NullPointerException up front, so getKey, hashCode and toString can rely on a
        // non-null command.
        postCategory.getClass();
        this.command = postCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandKey)) {
            return false;
        }
        // Reference comparison: two keys are equal only when they wrap the same command instance.
        return this.command == ((CommandKey) obj).command;
    }

    @Override // unnamed.PaletteItem
    public final String getKey() {
        // Prefixes "c-" to the command id; e.g. an id of "save" gives "c-save".
        return "c-".concat(this.command.id);
    }

    @Override
    public final int hashCode() {
        return this.command.hashCode();
    }

    @Override
    public final String toString() {
        return "Command(command=" + this.command + ")";
    }
}
