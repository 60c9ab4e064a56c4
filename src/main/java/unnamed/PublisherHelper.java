package unnamed;

import java.util.List;

/**
 * A titled choice list (ComposeBlock2 kind 7): the title, then each option as a button; a tap on
 * one hands it to onSelect. selected (may be null) is the index of the chosen option, marked with
 * "✓"; while busy the options are off. onFirst and onSecond are the caller's other two handlers
 * (no file says when they run; they are not called here).
 */
public final class PublisherHelper {
    private PublisherHelper() {
    }

    public static void render(String title, List options, boolean busy, Integer selected, ValueMapper onSelect, ValueMapper onFirst, ValueMapper onSecond, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (title != null) {
            UiWidgets.text(title, null, null, composer);
        }
        if (options != null) {
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                String text = UiWidgets.textOf(option);
                if (selected != null && selected.intValue() == i) {
                    text = "\u2713 " + text;
                }
                Supplier onClick = new Supplier() {
                    @Override
                    public Object invoke() {
                        onSelect.map(option);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                UiWidgets.button("textButton", onClick, null, !busy, ComposeHelpers.label(0, text), composer);
            }
        }
        UiEmit.end(composer);
    }
}
