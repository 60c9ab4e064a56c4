/*
 * A click action over one state. Mode 0 toggles the item's id in a list of selected ids; any other
 * mode stores the item itself as the state's value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToggleListItem implements wg1
{
    public final int mode;
    public final q62 listState;
    public final OwnedMediaAsset item;
    
    public ToggleListItem(final OwnedMediaAsset item, final q62 listState, final int mode) {
        this.mode = mode;
        this.item = item;
        this.listState = listState;
    }
    
    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                this.listState.setValue(this.item);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final q62 listState = this.listState;
                final String id = this.item.id;
                final ArrayList value;
                // The list is never changed in place: a new list is built and set, so the state
                // receives a new value. With [a, b, a] and id a the result is [b]. With [b] and id
                // a, ListUtils.d1 builds the result from [b] and a.
                if (((List)listState.getValue()).contains(id)) {
                    // Drop every entry equal to the id
                    value = new ArrayList();
                    for (final Object entry : (List)listState.getValue()) {
                        // Entries are cast to String, so the list must hold only strings.
                        if (!Objects2.p((String)entry, id)) {
                            value.add(entry);
                        }
                    }
                }
                else {
                    value = ListUtils.d1((List)listState.getValue(), id);
                }
                listState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
