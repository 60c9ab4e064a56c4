/*
 * Immutable toast message holding an id, text and status kind, with value equality over all three
 * fields and a hash and text form built from the same fields.
 */
package unnamed;

public final class AppToastMessage {
    public final long id;
    public final String text;
    public final StatusType kind;

    public AppToastMessage(long id, String text, StatusType kind) {
        // Dereferences text, so a null text fails at construction with a NullPointerException.
        text.getClass();
        this.id = id;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Equal only to another AppToastMessage with the same id, equal text and the same kind
            // by reference.
            return o instanceof AppToastMessage && this.id == ((AppToastMessage) o).id && Objects2.areEqual(this.text, ((AppToastMessage) o).text) && this.kind == ((AppToastMessage) o).kind;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.kind.hashCode() + HashUtil.mixString(Long.hashCode(this.id) * 31, this.text, 31)) * 961;
    }

    @Override
    public final String toString() {
        return "AppToastMessage(id=" + this.id + ", text=" + this.text + ", kind=" + this.kind + ", actionLabel=null, onAction=null)";
    }
}
