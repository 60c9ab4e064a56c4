/*
 * Orders nodes for traversal. collectVisible walks the tree depth first and gathers the nodes that
 * pass the filters. For a traversal group, it stores the group's own ordered children in groups
 * under its id instead of descending into it. layoutRuns clusters the gathered nodes into rows of
 * vertically overlapping bounds. It sorts the rows by top and the nodes in each row with the
 * comparator for the layout direction, then sorts the whole list by sortKey. Last, it splices each
 * group's children in after the group node or in its place.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class RangeOrder {
    public static final Comparator[] comparators;
    public static final MergeStrategy sortKey;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            PositionComparator pointerPosition = i == 0 ? PositionComparator.RTL : PositionComparator.LTR;
            CompositeComparator compositeComparator = new CompositeComparator(pointerPosition);
            comparatorArr[i] = new CompositeComparator(3, compositeComparator);
        }
        comparators = comparatorArr;
        sortKey = MergeStrategy.MERGE_FLOAT;
    }

    public static final void collectVisible(TypeToken node, ArrayList list, NodeFilter filter, NodeFilter ownFilter, IntKeyMap groups) {
        Renderer config = node.config;
        Object value = config.entries.get(ViewUtils.traversalGroupKey);
        // A node without the traversal group entry counts as not a group.
        Boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        // A node is added when it is a group or passes ownFilter, and it also passes filter. A
        // group that fails filter is still expanded below.
        if (isGroup.booleanValue() || ((Boolean) ownFilter.test(node)).booleanValue()) {
            if (((Boolean) filter.test(node)).booleanValue()) {
                list.add(node);
            }
        }
        if (isGroup.booleanValue()) {
            // a group orders its own children and is stored under its id
            groups.put(node.id, layoutRuns(node, filter, ownFilter, TypeToken.children(7, node)));
            return;
        }
        List children = TypeToken.children(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectVisible((TypeToken) children.get(i), list, filter, ownFilter, groups);
        }
    }

    public static final ArrayList layoutRuns(TypeToken node, NodeFilter filter, NodeFilter ownFilter, List list) {
        int i = 0;
        IntKeyMap emptyMap = EmptyStates.emptyState;
        IntKeyMap groups = new IntKeyMap();
        ArrayList visible = new ArrayList();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            collectVisible((TypeToken) list.get(index), visible, filter, ownFilter, groups);
        }
        boolean isRtl = node.layoutNode.layoutDirection == Direction.Rtl;
        ArrayList rows = new ArrayList(visible.size() / 2);
        int last = visible.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                TypeToken child = (TypeToken) visible.get(index);
                placed: {
                    // The first node always starts a row. So does any node whose span is empty
                    // (top >= bottom), since it never overlaps.
                    if (index != 0) {
                        float top = child.bounds().top;
                        float bottom = child.bounds().bottom;
                        boolean isEmpty = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                Rect2 rowBounds = (Rect2) ((Pair) rows.get(rowIndex)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // joins the first row whose vertical span overlaps the child
                                if (!isEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row's vertical span narrows to the overlap. For example,
                                    // row 0..100 and child 50..150 give 50..100, so a later child
                                    // at 120..140 starts a new row. The left edge is raised to at
                                    // least 0.
                                    Rect2 merged = new Rect2(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(rowIndex, new Pair(merged, ((Pair) rows.get(rowIndex)).second));
                                    ((List) ((Pair) rows.get(rowIndex)).second).add(child);
                                    break placed;
                                }
                                if (rowIndex == lastRow) {
                                    break;
                                }
                                rowIndex++;
                            }
                        }
                    }
                    // No row overlapped, so the child starts a row with its own bounds.
                    Rect2 bounds = child.bounds();
                    rows.add(new Pair(bounds, Lists.mutableListOf(new TypeToken[]{child})));
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        kotlin.collections.CollectionsKt.sortWith(rows, PositionComparator.BY_TOP);
        ArrayList ordered = new ArrayList();
        Comparator comparator = comparators[isRtl ? 0 : 1];
        int rowCount = rows.size();
        for (int index = 0; index < rowCount; index++) {
            Pair pair = (Pair) rows.get(index);
            kotlin.collections.CollectionsKt.sortWith((List) pair.second, comparator);
            ordered.addAll((Collection) pair.second);
        }
        // sortWith is stable, so nodes that compare equal under this key keep the row order built
        // above.
        kotlin.collections.CollectionsKt.sortWith(ordered, new KeyComparator(2, sortKey));
        // expands each group in place with its ordered children
        while (i <= ordered.size() - 1) {
            // Example: [A, G, B], where group G holds [x, y] and passes ownFilter, becomes [A, G,
            // x, y] + [B], with i moving 1, 2, 4. If G fails ownFilter it is removed, x and y take
            // its place, and i moves past them, so they are not expanded again here.
            List group = (List) groups.get(((TypeToken) ordered.get(i)).id);
            if (group != null) {
                if (!((Boolean) ownFilter.test(ordered.get(i))).booleanValue()) {
                    ordered.remove(i);
                } else {
                    i++;
                }
                ordered.addAll(i, group);
                i += group.size();
            } else {
                i++;
            }
        }
        return ordered;
    }
}
