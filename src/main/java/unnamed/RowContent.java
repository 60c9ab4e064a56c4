package unnamed;

import kotlin.jvm.functions.Function3;

/** A row's trailing content: a composable in the row's scope (scope, composer, changed flags). */
public interface RowContent extends Function3 {
    /** The content for one item: the item in place of the scope, with the composer and changed flags. */
    default Object render(Object item, Composer composer, int changed) {
        return invoke(item, composer, changed);
    }
}
