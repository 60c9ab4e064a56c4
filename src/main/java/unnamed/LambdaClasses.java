package unnamed;

import java.util.List;

/** Composables of an AI answer's cited sources: the chip row (one chip per source) and its error. */
public final class LambdaClasses {
    private LambdaClasses() {
    }

    /** One chip per source (its title; the open one selected), then the error text when there is one. */
    public static void SourceChipRow(List sources, ChatSourceItem open, String errorText, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "answer-sources"), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        for (Object source : sources) {
            String title = source instanceof ChatSourceItem ? ((ChatSourceItem) source).title : String.valueOf(source);
            UiWidgets.leaf(composer, Modifiers.chain(null, new TextElement(title, null)).then(new ModifierElement("chip", source == open)));
        }
        UiEmit.end(composer);
        if (errorText != null) {
            UiWidgets.text(errorText, null, null, composer);
        }
    }
}
