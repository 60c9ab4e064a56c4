/*
 * Maps one input to a value taken from a shared list, and the kind fixed at construction chooses
 * the mapping. The mappings are a lookup by index, an item id or prefixed id, an aspect ratio, or
 * a bracketed one-based marker for the entry whose key matches a regex match's first group.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemAccessor implements Continuation3 {
    public final int kind;
    public final List $items;

    public ItemAccessor(int kind, List items) {
        this.kind = kind;
        this.$items = items;
    }

    @Override
    public final Object map(Object o) {
        int index;
        label26: {
            int kind = this.kind;
            List items = this.$items;
            switch(kind) {
                case 0:
                    // o must be a non-null Integer that is a valid index into the list.
                    return items.get((Integer)o);
                case 1:
                    Match match = (Match)o;
                    Iterator iterator = items.iterator();

                    // The loop stops at the first entry whose key equals group 1, so when keys
                    // repeat the earliest position wins.
                    for(int position = 0; iterator.hasNext(); ++position) {
                        if (((AnswerSource)iterator.next()).key.equals(((MatchGroupList)match.groups()).get(1))) {
                            index = position;
                            break label26;
                        }
                    }

                    // No entry matched, and the final return turns -1 into an empty string.
                    index = -1;
                    break;
                case 2:
                    return ((MediaItem)items.get((Integer)o)).id;
                case 3:
                    return "public-media-close-".concat(((MediaItem)items.get((Integer)o)).id);
                case 4:
                    MediaItem item = (MediaItem)items.get((Integer)o);
                    int width = item.width;
                    if (width > 0) {
                        int height = item.height;
                        if (height > 0) {
                            // Example: 1920 by 1080 gives about 1.778. A zero or negative side
                            // returns null instead of dividing.
                            return (float)width / (float)height;
                        }
                    }

                    return null;
                default:
                    return items.get((Integer)o);
            }
        }

        // Example: a match at position 2 gives HashUtil.surround(3, ...), so markers count from 1.
        return index >= 0 ? HashUtil.surround(index + 1, "\u3014", "\u3015") : "";
    }
}
