package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The tab header of a list with counts (threads, replies): one tab a StatEntry, the selected one marked. */
public final class BoardWidgets {
    private BoardWidgets() {
    }

    /** A tab's label: its name, with the count after it when the count is known ("帖子 12"). */
    public static String countLabel(String name, Integer count) {
        return count != null ? name + " " + count : name;
    }

    /** The tabs in a row; a tap hands the tab's key to onSelect while enabled. */
    public static void header(String selected, List entries, boolean enabled, Function1 onSelect, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        for (Object item : entries) {
            StatEntry entry = (StatEntry) item;
            ChainableModifier tab = Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "tab-" + entry.key),
                    new ModifierElement("selected", entry.key.equals(selected)));
            UiWidgets.button("tab", (kotlin.jvm.functions.Function0) () -> onSelect.invoke(entry.key), tab, enabled,
                    new ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> {
                        UiWidgets.text(entry.label, null, null, c);
                        return kotlin.Unit.INSTANCE;
                    }, false, entry.key.hashCode()), composer);
        }
        UiEmit.end(composer);
    }
}
