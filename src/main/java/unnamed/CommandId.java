/*
 * Wraps a command id string as a value type whose equality, hash and printed form come only from
 * that string, so two instances built from equal strings are interchangeable as map keys.
 */
package unnamed;

public final class CommandId implements TagBase {
    public final String commandId;

    public CommandId(String commandId) {
        this.commandId = commandId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandId)) {
            return false;
        }
        return Boolean.valueOf(this.commandId.equals(((CommandId) other).commandId)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return this.commandId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.concat("Command(id=", this.commandId, ")");
    }
}
