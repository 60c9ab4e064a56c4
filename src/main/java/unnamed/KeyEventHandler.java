/*
 * Maps an as1 key event to a Boolean. It returns true and calls callback.a only when consumeKeys
 * is set, the key code maps to one of the yr1 keys k, o, h or j, and getKeyActionType returns 1.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements ValueMapper {
    public final boolean consumeKeys;
    public final wg1 callback;

    public KeyEventHandler(wg1 callback, boolean consumeKeys) {
        this.consumeKeys = consumeKeys;
        this.callback = callback;
    }

    @Override
    public final Object map(Object obj) {
        KeyEvent keyEvent = ((as1) obj).a;
        keyEvent.getClass();
        int isNavigation = 0;
        // The nested checks form an OR over the four keys, so their order does not change the
        // result; any match sets isNavigation to 1.
        if (!yr1.a(KeyMapper.e(keyEvent.getKeyCode()), yr1.k)) {
            if (!yr1.a(KeyMapper.e(keyEvent.getKeyCode()), yr1.o)) {
                if (!yr1.a(KeyMapper.e(keyEvent.getKeyCode()), yr1.h)) {
                    if (!yr1.a(KeyMapper.e(keyEvent.getKeyCode()), yr1.j)) {
                        isNavigation = 0;
                    } else {
                        isNavigation = 1;
                    }
                } else {
                    isNavigation = 1;
                }
            } else {
                isNavigation = 1;
            }
        } else {
            isNavigation = 1;
        }

        boolean consumed = false;
        // With consumeKeys false no event is consumed and the callback never runs, whatever key
        // arrives.
        if (this.consumeKeys && isNavigation != 0 && ComposeComponents.getKeyActionType(keyEvent) == 1) {
            this.callback.a();
            consumed = true;
        }
        return consumed;
    }
}
