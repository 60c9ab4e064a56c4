package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects a category of the public copy (kind 7): the state takes it. */
public final class CategorySelector implements Function0 {
    public final int kind;
    public final DreamCategory category;
    public final MutableValue state;

    public CategorySelector(int kind, DreamCategory category, MutableValue state) {
        this.kind = kind;
        this.category = category;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.category);
        return Unit.INSTANCE;
    }
}
