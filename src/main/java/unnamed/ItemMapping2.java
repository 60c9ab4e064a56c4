package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of the persona chat's turn at an index (LazyRoleListContent, kind 17): every turn is a "turn". */
public final class ItemMapping2 implements Function1 {
    public final int kind;
    public final MessageList turns;

    public ItemMapping2(int kind, MessageList turns) {
        this.kind = kind;
        this.turns = turns;
    }

    @Override
    public Object invoke(Object index) {
        return "turn";
    }
}
