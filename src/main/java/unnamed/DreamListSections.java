package unnamed;

import kotlin.Unit;

/**
 * The dream page's list sections around its uploaded images (DreamPageContent): a header item over
 * them and a footer item after them. The first commit gives no text: the header's label
 * "Just uploaded" is made up; the footer is an empty item that closes the section.
 */
public final class DreamListSections {
    private DreamListSections() {
    }

    /** An item body (scope, composer, changed) showing text, or nothing when text is null. */
    static final class SectionItem implements TriFunction {
        final String text;
        final String tag;

        SectionItem(String text, String tag) {
            this.text = text;
            this.tag = tag;
        }

        @Override
        public Object apply(Object scope, Object composer, Object changed) {
            UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, this.tag), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
            if (this.text != null) {
                UiWidgets.text(this.text, null, null, composer);
            }
            UiEmit.end(composer);
            return Unit.INSTANCE;
        }
    }

    public static final ComposableBlock likesHeader = new ComposableBlock(new SectionItem("Just uploaded", "dream-page-uploaded-header"), false, -1460291960);
    public static final ComposableBlock likesFooter = new ComposableBlock(new SectionItem(null, "dream-page-uploaded-footer"), false, -1460291961);
}
