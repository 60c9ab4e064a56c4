package unnamed;

import kotlin.Unit;

// Stands in for the handler of a text field's IME edit commands that the field hands its input
// session (Compose's onEditCommand lambda, merged under one name with a kind): while the session in
// session (filled once it is made) is still open, the value the edit produced goes to onValueChange.
// editor is the field's edit state the commands apply to.
public final class TaskBinding implements ValueMapper {
    public final PathBuilder editor;
    public final StateUpdater onValueChange;
    public final CoroutineHolder session;
    public final int kind;

    public TaskBinding(PathBuilder editor, StateUpdater onValueChange, CoroutineHolder session, int kind) {
        this.editor = editor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        Object current = this.session.value;
        if (current instanceof Subscription && ((Subscription) current).isOpen()) {
            this.onValueChange.map(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
