package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of the persona chat's turn at an index (LazyRoleListContent, kind 26): the key function of that turn. */
public final class ItemMapping implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final MessageList turns;

    public ItemMapping(int kind, Function1 keyOf, MessageList turns) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.turns = turns;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(turns.get(((Integer) index).intValue()));
    }
}
