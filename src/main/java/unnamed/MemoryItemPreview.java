package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A saved role memory shown in a card (MemoryEditorPanel, kind 2): its content and when it was last updated. */
public final class MemoryItemPreview implements Function2 {
    public final RoleActionsMemoryItem item;
    public final int kind;

    public MemoryItemPreview(RoleActionsMemoryItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text(item.content, null, null, composer);
        String when = item.updatedAt != null ? item.updatedAt : item.createdAt;
        if (when != null) {
            UiWidgets.text(when, null, null, composer);
        }
        return Unit.INSTANCE;
    }
}
