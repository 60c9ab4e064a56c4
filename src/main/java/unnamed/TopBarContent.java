package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top bar contents picked by kind. 0: the AI home's bar buttons, back and menu, each an icon button
 * that runs its handler while the bar is enabled. 4: a publishing screen's bar content, its
 * subtitle when there is one and then its actions.
 */
public final class TopBarContent implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final int kind;

    public TopBarContent(NoArgFunction onBack, boolean enabled, NoArgFunction onMenu, int kind) {
        this.first = onBack;
        this.second = onMenu;
        this.third = null;
        this.fourth = null;
        this.enabled = enabled;
        this.kind = kind;
    }

    public TopBarContent(Object controller, String subtitle, Object actions, String title, int kind) {
        this.first = controller;
        this.second = subtitle;
        this.third = actions;
        this.fourth = title;
        this.enabled = true;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            if (this.first != null) {
                ChainableModifier back = new ClickElement("iconButton", this.enabled, "Back", null, this.first, null);
                UiWidgets.icon(MaterialIcons.named("AutoMirrored.Filled.ArrowBack"), "Back", back, ColorValues.UNSPECIFIED, composer);
            }
            if (this.second != null) {
                ChainableModifier menu = new ClickElement("iconButton", this.enabled, "Menu", null, this.second, null);
                UiWidgets.icon(MaterialIcons.named("Filled.Menu"), "Menu", menu, ColorValues.UNSPECIFIED, composer);
            }
            return Unit.INSTANCE;
        }
        if (this.second != null) {
            UiWidgets.text(this.second, null, null, composer);
        }
        if (this.third != null) {
            Handlers.invoke(this.third, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
