/*
 * Context element that carries a Composer, identified by the shared KEY, and also serves pages
 * from that composer. fold, get, minusKey and plus follow the usual context-element pattern, with
 * lookup, removal and merging handed to AuthorProfileUi helpers that are given this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposerContextElement implements PageSource, ContextElement {

    public static final ComposerContextKey KEY = new ComposerContextKey(0);
    public final Composer composer;

    public ComposerContextElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final List loadPage(Integer pageKey) {
        return composer.items();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(Layoutable key) {
        return AuthorProfileUi.findElementByKey(this, key);
    }

    @Override
    public final Layoutable getKey() {
        return KEY;
    }

    @Override
    public final TaskContext minusKey(Layoutable key) {
        return AuthorProfileUi.minusKey(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return AuthorProfileUi.plusContext(this, context);
    }

    /** KEY under the name a remembered scope (LazyCoroutineScope) looks the element up by. */
    public static final ComposerContextKey contextKey = KEY;
}
