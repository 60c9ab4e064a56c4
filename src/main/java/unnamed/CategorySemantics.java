/*
 * Sets a category row's selected state each time it runs, from whether the shared state currently
 * holds this row's category.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A category row's semantics (kind 25): selected while the state holds that category. */
public final class CategorySemantics implements Function1 {
    public final int kind;
    public final DreamCategory category;
    public final MutableValue state;

    public CategorySemantics(int kind, DreamCategory category, MutableValue state) {
        this.kind = kind;
        this.category = category;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The comparison is by identity, so the state must hold the very DreamCategory instance
        // this row was built with.
        ViewUtils.setSelected((Renderer) receiver, this.state.getValue() == this.category);
        return Unit.INSTANCE;
    }
}
