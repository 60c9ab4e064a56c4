package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeComponents.drawCopyRecordEditor (from each of its four exits, kind 0 to 3):
 * composes it again with the same arguments, bit 0 of changed forcing the body.
 */
public final class CopyEditorRestart implements Function2 {
    public final DreamCopyState state;
    public final EntryActionHandler handler;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CopyEditorRestart(DreamCopyState state, EntryActionHandler handler, ContentSlot content, int changed, int defaults, int kind) {
        this.state = state;
        this.handler = handler;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.drawCopyRecordEditor(state, handler, content, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
