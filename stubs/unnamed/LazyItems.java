package unnamed;

// Stands in for Compose's LazyListIntervalContent as the lazy list's item provider reads it: the
// items as intervals with their count (getItemsInfo), an item's default key and its content type.
// A content that adds no intervals (getItemList) has no items.
public interface LazyItems {
    /** The intervals of a lazy list's content and how many items they hold. */
    final class ItemsInfo {
        public final LayoutNodeStore intervals;
        public final int count;

        public ItemsInfo(LayoutNodeStore intervals) {
            this.intervals = intervals;
            this.count = intervals.totalSize;
        }
    }

    /** The content's items as intervals (none unless the content adds them). */
    default LayoutNodeStore getItemList() {
        return new LayoutNodeStore();
    }

    default ItemsInfo getItemsInfo() {
        return new ItemsInfo(getItemList());
    }

    /** The key of an item whose interval gives none: its position (getDefaultLazyLayoutKey). */
    default Object defaultKeyAt(int index) {
        return Integer.valueOf(index);
    }

    /** The item's content type: what its interval's type function gives for the item, null without one. */
    default Object contentTypeAt(int index) {
        LayoutNodeStore items = getItemList();
        if (index < 0 || index >= items.totalSize) {
            return null;
        }
        LayoutNodeStore.Interval interval = items.intervalAt(index);
        Object type = interval.value instanceof IntervalContent ? ((IntervalContent) interval.value).type : null;
        return type == null ? null : Handlers.invoke(type, index - interval.startIndex);
    }
}
