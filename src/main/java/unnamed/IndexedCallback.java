package unnamed;

import kotlin.Unit;

/**
 * The click of the dream list's search button (FilterBarComposable kind 0, kind 21): shows or hides
 * the search field (its state flips).
 */
public final class IndexedCallback implements Callback, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableValue expanded;

    public IndexedCallback(int kind, MutableValue expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
