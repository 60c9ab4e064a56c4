/*
 * Moves one string one slot up or down in the list held by listState when invoked as a no-argument
 * function. invoke turns the current list into an ArrayList with ListUtils.toMutableList, writes
 * the captured item into the neighbouring slot and the neighbour into index, then returns Unit.
 * Before that it hands the reordered list, together with every other captured state and setting,
 * to CoroutineLauncher.applyOrder. The remaining fields are only carried through to that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class ItemMover implements Function0 {
    public final String subtitle;

    public final MutableValue firstState;

    public final int index;

    public final MutableValue secondaryState;

    public final MutableValue middleState;

    public final MutableValue listState;

    public final String item;

    public final boolean enabled;

    public final ContentItem config;

    public final String title;

    public final ToggleState owner;

    public final MutableValue lastState;

    /**
     * Selects the neighbour: 0 moves toward the start (index - 1), and any other value moves
     * toward the end (index + 1).
     */
    public final int direction;

    public ItemMover(int index, MutableValue listState, String item, boolean enabled, ContentItem config, String title, MutableValue secondaryState, ToggleState owner, String subtitle, MutableValue firstState, MutableValue middleState, MutableValue lastState, int direction) {
        this.direction = direction;
        this.index = index;
        this.listState = listState;
        this.item = item;
        this.enabled = enabled;
        this.config = config;
        this.title = title;
        this.secondaryState = secondaryState;
        this.owner = owner;
        this.subtitle = subtitle;
        this.firstState = firstState;
        this.middleState = middleState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                int i = this.index;
                MutableValue list = this.listState;
                ArrayList items = ListUtils.toMutableList((List) list.getValue());
                // Requires index >= 1; at index 0 this get throws IndexOutOfBoundsException.
                String previous = (String) items.get(i - 1);
                String moved = this.item;
                // For [a, b, c] with index 1 and item b, the list becomes [b, a, c]; the captured
                // item, not the entry read at index, is what lands in the new slot.
                items.set(i - 1, moved);
                items.set(i, previous);
                MutableValue first = this.firstState;
                MutableValue middle = this.middleState;
                MutableValue last = this.lastState;
                CoroutineLauncher.applyOrder(this.enabled, this.config, this.title, this.secondaryState, this.owner, this.subtitle, list, first, middle, last, items);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                int i = this.index;
                MutableValue list = this.listState;
                ArrayList items = ListUtils.toMutableList((List) list.getValue());
                // Requires index + 1 < size, so the last entry cannot move down without an
                // IndexOutOfBoundsException.
                String next = (String) items.get(i + 1);
                String moved = this.item;
                items.set(i + 1, moved);
                items.set(i, next);
                MutableValue first = this.firstState;
                MutableValue middle = this.middleState;
                MutableValue last = this.lastState;
                CoroutineLauncher.applyOrder(this.enabled, this.config, this.title, this.secondaryState, this.owner, this.subtitle, list, first, middle, last, items);
                return unit;
            }
        }
    }
}
