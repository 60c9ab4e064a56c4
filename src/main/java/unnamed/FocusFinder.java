/*
 * Chooses the view that takes focus next inside a ViewGroup for the Android directions 1 backward,
 * 2 forward, 17 left, 33 up, 66 right and 130 down. findNextFocus picks a search root and follows
 * the chain from ViewFocusUtil.nextFocusCandidate. If that chain gives nothing usable, it gathers
 * the root's focusables for findNextFocusInList. findNextFocusInList searches geometrically or
 * walks a list sorted by FocusOrderComparator. The Rect fields, the list and the sorter are
 * scratch state reused by every call on one instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;

public final class FocusFinder {
    public static final IndexedThreadLocal rectPool = new IndexedThreadLocal(3);
    /**
     * focusedRect holds the start, otherRect the best candidate so far and candidateRect the view
     * being tested, all in the search root's coordinates.
     */
    public final Rect focusedRect = new Rect();
    public final Rect otherRect = new Rect();
    public final Rect candidateRect = new Rect();
    public final FocusOrderComparator sorter = new FocusOrderComparator(new FunctionHelpers(this));
    public final ArrayList<View> focusables = new ArrayList<>();

    /**
     * Sets rect to an empty point at the bottom-right of the visible area. With scroll (0, 50) and
     * a 300x400 size it becomes (300, 450, 300, 450).
     */
    public static void setBottomRightVisible(ViewGroup child, Rect rect) {
        int bottom = child.getScrollY() + child.getHeight();
        int right = child.getScrollX() + child.getWidth();
        rect.set(right, bottom, right, bottom);
    }

    /**
     * Returns the view that JsonParser.isBetterCandidate ranks best, or null if none beats the
     * placeholder. Each winner's rect becomes the bar for later candidates.
     */
    public final View findNextFocusInDirection(int i, Rect rect, View view, ViewGroup viewGroup, ArrayList<View> arrayList) {
        Rect rect2 = this.candidateRect;
        Rect rect3 = this.otherRect;
        rect3.set(rect);
        // Start the best candidate just outside the focused rect, on the side opposite to the direction.
        switch (i) {
            // Example: rect (10, 0, 30, 20) searched leftward shifts by 21 to (31, 0, 51, 20).
            // Other direction values leave it unshifted.
            case 17:
                rect3.offset(rect.width() + 1, 0);
                break;
            case 33:
                rect3.offset(0, rect.height() + 1);
                break;
            case 66:
                rect3.offset(-(rect.width() + 1), 0);
                break;
            case 130:
                rect3.offset(0, -(rect.height() + 1));
                break;
        }
        int size = arrayList.size();
        View view2 = null;
        for (int i2 = 0; i2 < size; i2++) {
            View view3 = arrayList.get(i2);
            if (!Objects2.equal(view3, view) && !Objects2.equal(view3, viewGroup)) {
                // The candidate's rect is mapped into the group's coordinates so it compares with
                // rect and rect3. The focused view and the group itself are skipped.
                view3.getFocusedRect(rect2);
                viewGroup.offsetDescendantRectToMyCoords(view3, rect2);
                Rect2 fromRect = FormUtils.fromRect(rect2);
                Rect2 fromRect2 = FormUtils.fromRect(rect3);
                Rect2 fromRect3 = FormUtils.fromRect(rect);
                DirectionWeight directionWeightType = ChatStore.directionWeight(i);
                // The weight is 1 when no DirectionWeight exists for this direction.
                int i3 = 1;
                if (directionWeightType != null) {
                    i3 = directionWeightType.value;
                }
                if (JsonParser.isBetterCandidate(fromRect, fromRect2, fromRect3, i3)) {
                    view2 = view3;
                    rect3.set(rect2);
                }
            }
        }
        return view2;
    }

    public final View findNextFocus(ViewGroup root, View focused, int i) {
        View view = null;
        ViewGroup searchRoot;
        findRoot:
        {
            if (focused != null && focused != root) {
                ViewParent parent = focused.getParent();
                searchRoot = null;
                // The highest ancestor below root that blocks focus on a touchscreen device
                // becomes the search root. This holds only if the walk reaches root; otherwise
                // root is used.
                while (parent instanceof ViewGroup) {
                    if (parent == root) {
                        if (searchRoot == null) {
                            break;
                        }
                        break findRoot;
                    }
                    ViewGroup viewGroup = (ViewGroup) parent;
                    if (viewGroup.getTouchscreenBlocksFocus()
                            && focused.getContext().getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                        searchRoot = viewGroup;
                    }
                    parent = viewGroup.getParent();
                }
            }
            searchRoot = root;
        }
        // The first candidate that is focusable and visible (0) wins. In touch mode it must also
        // be focusable in touch mode.
        View nextFocus = ViewFocusUtil.nextFocusCandidate(focused, searchRoot, i);
        // skip alternates 1, 0, 1, 0, so slow moves once per two steps. A looping chain then ends
        // with view null.
        int skip = 1;
        View slow = nextFocus;
        while (nextFocus != null) {
            if (nextFocus.isFocusable() && nextFocus.getVisibility() == 0
                    && (!nextFocus.isInTouchMode() || nextFocus.isFocusableInTouchMode())) {
                view = nextFocus;
                break;
            }
            nextFocus = ViewFocusUtil.nextFocusCandidate(nextFocus, searchRoot, i);
            int nextSkip = skip ^ 1;
            if (skip == 0) {
                // The slow pointer advances every second step; meeting it means the candidates form a cycle.
                if (slow != null) {
                    slow = ViewFocusUtil.nextFocusCandidate(slow, searchRoot, i);
                } else {
                    slow = null;
                }
                if (slow == nextFocus) {
                    break;
                }
            }
            skip = nextSkip;
        }
        if (view != null) {
            return view;
        }
        // As a fallback, every focusable under searchRoot is collected, using touch-mode
        // focusables (flag 1) when the root is in touch mode.
        ArrayList<View> arrayList = this.focusables;
        try {
            arrayList.clear();
            searchRoot.addFocusables(arrayList, i, searchRoot.isInTouchMode() ? 1 : 0);
            return !arrayList.isEmpty() ? findNextFocusInList(i, null, focused, searchRoot, arrayList) : view;
        } finally {
            // Cleared on every exit, including an exception, so no views stay held between calls.
            arrayList.clear();
        }
    }

    public final View findNextFocusInList(int i, Rect previouslyFocusedRect, View focused, ViewGroup viewGroup, ArrayList<View> focusables) {
        Rect rect = this.focusedRect;
        if (focused != null) {
            focused.getFocusedRect(rect);
            viewGroup.offsetDescendantRectToMyCoords(focused, rect);
        } else if (previouslyFocusedRect != null) {
            rect.set(previouslyFocusedRect);
        } else {
            // With nothing to start from, backward starts at the bottom-right and forward at the
            // top-left scroll position. These are swapped for layout direction 1. Left and up
            // start bottom-right, while right and down start top-left.
            switch (i) {
                case 1:
                    if (viewGroup.getLayoutDirection() == 1) {
                        int scrollY = viewGroup.getScrollY();
                        int scrollX = viewGroup.getScrollX();
                        rect.set(scrollX, scrollY, scrollX, scrollY);
                        break;
                    } else {
                        setBottomRightVisible(viewGroup, rect);
                        break;
                    }
                case 2:
                    if (viewGroup.getLayoutDirection() == 1) {
                        setBottomRightVisible(viewGroup, rect);
                        break;
                    } else {
                        int scrollY2 = viewGroup.getScrollY();
                        int scrollX2 = viewGroup.getScrollX();
                        rect.set(scrollX2, scrollY2, scrollX2, scrollY2);
                        break;
                    }
                case 17:
                case 33:
                    setBottomRightVisible(viewGroup, rect);
                    break;
                case 66:
                case 130:
                    int scrollY3 = viewGroup.getScrollY();
                    int scrollX3 = viewGroup.getScrollX();
                    rect.set(scrollX3, scrollY3, scrollX3, scrollY3);
                    break;
            }
        }
        View findNextFocusInAbsoluteDirection = null;
        // Directional searches return here. Directions 1 and 2 continue to the sorted walk, and
        // other values reach throwIllegalArgument.
        switch (i) {
            case 1:
            case 2:
                break;
            case 17:
            case 33:
            case 66:
            case 130:
                return findNextFocusInDirection(i, rect, focused, viewGroup, focusables);
            default:
                FunctionHelpers.throwIllegalArgument(HashUtil.concat("Unknown direction: ", i));
                return null;
        }
        FocusOrderComparator sorter = this.sorter;
        try {
            sorter.computeFocusOrder(focusables, viewGroup);
            Collections.sort(focusables, sorter);
        } finally {
            // The sorter's four collections are emptied even on failure, so the next sort starts
            // clean.
            sorter.backwardLinks.clear();
            sorter.focusable.clear();
            sorter.viewIndex.clear();
            sorter.forwardLinks.clear();
        }
        int size = focusables.size();
        // Fewer than two focusables leave nothing to move to, so the result is null.
        if (size < 2) {
            return null;
        }
        if (i != 1) {
            if (i != 2) {
                if (i == 17 || i == 33 || i == 66 || i == 130) {
                    findNextFocusInAbsoluteDirection = findNextFocusInDirection(i, this.focusedRect, focused, viewGroup, focusables);
                }
            } else if (size >= 2) {
                // Forward takes the view after the last occurrence of focused, so focused at index
                // 4 of 5 wraps to index 0. A null or absent focused gives the first view.
                if (focused != null) {
                    int lastIndexOf = focusables.lastIndexOf(focused);
                    if (lastIndexOf >= 0) {
                        if (lastIndexOf + 1 < size) {
                            findNextFocusInAbsoluteDirection = focusables.get(lastIndexOf + 1);
                        } else {
                            findNextFocusInAbsoluteDirection = focusables.get(0);
                        }
                    } else {
                        findNextFocusInAbsoluteDirection = focusables.get(0);
                    }
                } else {
                    findNextFocusInAbsoluteDirection = focusables.get(0);
                }
            }
        } else if (size >= 2) {
            // Backward takes the view before the first occurrence, so index 0 wraps to the last. A
            // null or absent focused gives the last view.
            if (focused != null) {
                int indexOf = focusables.indexOf(focused);
                if (indexOf > 0) {
                    findNextFocusInAbsoluteDirection = focusables.get(indexOf - 1);
                } else {
                    findNextFocusInAbsoluteDirection = focusables.get(size - 1);
                }
            } else {
                findNextFocusInAbsoluteDirection = focusables.get(size - 1);
            }
        }
        return findNextFocusInAbsoluteDirection == null ? focusables.get(size - 1) : findNextFocusInAbsoluteDirection;
    }
}
