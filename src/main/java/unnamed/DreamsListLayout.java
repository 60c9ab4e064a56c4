package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The dreams list's layout pieces that its restart lambdas (ActionCallLambda) call by this name.
 */
public final class DreamsListLayout {
    private DreamsListLayout() {
    }

    /**
     * A choice of the dreams list: its title on the given modifier, marked when selected; a tap
     * runs onClick while enabled.
     */
    public static void DreamItem(String title, boolean selected, ChainableModifier modifier, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ChainableModifier item = Modifiers.chain(modifier,
                Modifiers.chain(new ClickElement("selectable", enabled, null, null, onClick, null), new ModifierElement("selected", selected)));
        UiEmit.start(composer, item, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(title, null, null, composer);
        UiEmit.end(composer);
    }
}
