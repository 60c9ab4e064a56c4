package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

// Stands in for Compose's LocaleList: the hint locales of a text field, in order (items). EMPTY has none.
public final class LocaleSet extends AbstractList<LocaleItem> {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.emptyList());

    public final List<LocaleItem> items;

    public LocaleSet(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public LocaleItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
