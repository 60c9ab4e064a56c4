/*
 * Renders one of two composable pieces of an account session's menu, chosen by kind. Kind 0 draws
 * an icon with a label, and any other kind draws text. Both branches read session.current to pick
 * between two fixed labels. Both take their color from the scheme held under LocalContentColorKey.
 */
package unnamed;

public final class ActionLambda3 implements Action2 {
    public final int kind;
    public final AccountSession session;

    public ActionLambda3(AccountSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AccountSession session = this.session;
        switch (kind) {
            case 0: {
                ComposerContext composer = (ComposerContext)composerArg;
                int changed = (Integer)changedArg;
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    AiChatContent.IconDisplay(Comparisons.getMoreVertIcon(), session.current ? "本机操作" : "设备操作", null, ((ColorScheme2) composer.consumeLocal(LocalContentColorKey.KEY)).iconColor, composer, 0, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ComposerContext composer = (ComposerContext)composerArg;
                int changed = (Integer)changedArg;
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    // This branch tints the text with dangerColor, where kind 0 uses iconColor.
                    // The label again depends on session.current.
                    AiChatContent.TextFieldLayoutFromString(session.current ? "退出本机" : "退出这台设备", null, ((ColorScheme2) composer.consumeLocal(LocalContentColorKey.KEY)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
