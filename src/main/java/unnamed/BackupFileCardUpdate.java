package unnamed;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas: run again with a composer, kinds 11 and 12 render the same item (index and key)
 * of a lazy list's item source, kind 0 renders the inline content of an annotated text again; each
 * with the changed flags it first had (forced).
 */
public final class BackupFileCardUpdate implements Function2 {
    public final ItemSource source;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;
    public final ImagePainter annotated;
    public final List items;

    public BackupFileCardUpdate(ItemSource source, int index, Object key, int changed, int kind) {
        this.source = source;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
        this.annotated = null;
        this.items = null;
    }

    /** The inline content of an annotated text (kind 0). */
    public BackupFileCardUpdate(int changed, int kind, ImagePainter annotated, List items) {
        this.source = null;
        this.index = 0;
        this.key = null;
        this.changed = changed;
        this.kind = kind;
        this.annotated = annotated;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChatComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.source == null) {
            AnnotatedTextRenderer.renderInlineContent(this.annotated, this.items, (Composer) composer, flags);
        } else {
            this.source.renderItem(this.index, this.key, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
